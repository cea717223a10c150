/*
 * Builds a popup for registering an automatic watch setting for one account. It holds an account
 * control, a service selector, a check-all box, a list of checkbox rows and a help label. The
 * selector index serves as the view mode: both onIndexChanged and initData call applyViewMode,
 * which detaches the list and help label, refills m_arrChecklist and reattaches only what that
 * mode uses. m_arrChecklist is the state shared by getView, the per-row listeners, the check-all
 * handler, updateCheckAll and clickPopupBtn. The constructor applies mode 0, and initData should
 * run next so that m_isNew and m_dicData are set before the mode is applied again; clickPopupBtn
 * then checks the password and the checked rows before handing off to the base popup.
 */
package torvavo.android.View.tRadarPush.ACS;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Control.Common.LzListView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Control.Complex.UIAccountCtrl;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.CheckableTouchView;
import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.DrawableFactory;
import unnamed.NumberFormatter;
import unnamed.IntTriple;
import unnamed.SelectorView;
import unnamed.LabelView;

/**
 * @brief 자동감시설정 등록 팝업
 */
public class TRadarPushACSPopupView extends BasePopupView
	implements LzListView.$onListGetViewListener, CheckableTouchView.CheckChangeListener, SelectorView.IndexChangedListener
{
	//=============================================================================
	// Cell의 형태를 정의한 Class
	//=============================================================================
	/**
	 * @brief Cell
	 */
	public class $CellACSCheck extends BaseLayout
	{
		/**
		 * This is the row's only control. getView sets its text, touch state, checked state, id
		 * and listener on every bind, so the constructor sets nothing that belongs to one row.
		 */
		public CheckableTouchView check;
		
		public $CellACSCheck(Context context)
		{
			super(context);
			
			// These two layers are passed to DrawableFactory together with the base colour on the
			// next line to build the row background.
			IntTriple[] layers = { new IntTriple(8, -14342875, 1), 
								   new IntTriple(8, -8882056, 1) };
			// The row height is ACS_CELL_HEIGHT plus 15, so 70 + 15 = 85 units before
			// ScreenScale.scaleHeight converts it. AbsListView.LayoutParams is used because the
			// cell is returned to a list view.
			setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, ScreenScale.scaleHeight(ACS_CELL_HEIGHT + 15)));
			setBackgroundDrawable(DrawableFactory.makeObjectDrawable(-12763843, layers));
			
			// 체크박스 영역
			check = new CheckableTouchView(getContext());
			check.setCheckTextColor(-6184543);
			check.setSubTextColor(-8947849);
			check.applyCellStyle();
			// The checkbox starts 25 units in and is 500 wide. The -1 height is passed to UIRect
			// as given.
			addView(check, new UIRect(25, 0, 500, -1));
		}
	}
	
	/**
	 * Help text for the paid mode. applyViewMode case 1 shows it in m_lblHelp.
	 */
	public static final String STR_HELP_PREMIUM = StringDecoder.decode(-1555374268, 46017489, 1563452248, new byte[]{});
	/**
	 * Help text for the not-used mode. applyViewMode case 2 shows it in m_lblHelp.
	 */
	public static final String STR_HELP_USENOT = StringDecoder.decode(new byte[]{}, -58565424, -266144819, 1081961141, 1999611275);
		
	/**
	 * Popup size in layout units, passed to the base class through the constructor's UIRect.
	 */
	public static final int ACS_POPUP_WIDTH = 690;
	public static final int ACS_POPUP_HEIGHT = 850;
	/**
	 * Base row height. The cell adds 15 to it, and the check-all strip in FRAME_CHECK_BG uses the
	 * same 70.
	 */
	public static final int ACS_CELL_HEIGHT = 70;
	
	/**
	 * Items of the service selector. The selected index is also the view mode that onIndexChanged
	 * passes to applyViewMode.
	 */
	public static final String[] arrComboTitle = {};
	
	/**
	 * Row labels for mode 0. applyViewMode uses this array's length as the row count, and getView
	 * indexes it by position. The count must not exceed the seven check entries mode 0 stores,
	 * because getView also reads m_arrChecklist at each position.
	 */
	public static final String[] arrListDefault = {};
	/**
	 * Row labels for mode 1. Mode 1 stores three check entries, so this array's length must stay
	 * within three for getView to find a check value for every row.
	 */
	public static final String[] arrListPremium = {};
	
	/**
	 * Returns the selector's index, the same value onIndexChanged hands to applyViewMode.
	 * initData's fallback path can apply a mode without changing this index.
	 */
	public int getSelectCombo()
	{
		return m_comboService.getSelectedIndex();
	}
	
	/**
	 * Returns the live list, not a copy. It is the same object that applyViewMode refills and the
	 * row listeners write into, so callers see later changes.
	 */
	public ArrayList<Boolean> getCheckList()
	{
		return m_arrChecklist;
	}
	
	/**
	 * Account selector. clickPopupBtn asks it whether the password check passes before any other
	 * validation.
	 */
	public UIAccountCtrl m_accountCtrl;
	/**
	 * Service selector. Its index picks the row labels in getView and decides whether
	 * clickPopupBtn validates rows at all.
	 */
	public SelectorView m_comboService;
	public LabelView m_lblItemTitle;
	public LzView m_vCheckBG;
	public CheckableTouchView m_checkAll;
	/**
	 * Row list. This class supplies its rows through getView, and applyViewMode moves it between
	 * frames per mode.
	 */
	public LzListView m_tableList;
	
	/**
	 * One Boolean per row. Modes 0 and 1 fill it in a fixed order, getView reads it by position,
	 * and the row listeners and the check-all handler write to it by index.
	 */
	public ArrayList<Boolean> m_arrChecklist;
	
	/**
	 * Shared help label. applyViewMode attaches it only in modes 1 and 2 and sets the text for
	 * that mode.
	 */
	public LabelView m_lblHelp;
	
	/**
	 * Saved record from initData, or null for a new registration. When it is null, applyViewMode
	 * fills the check list with fixed defaults instead of values read from the record.
	 */
	public LzHashObj m_dicData;
	/**
	 * Set by initData. applyViewMode uses it to choose the right button's enable state in modes 0
	 * and 1.
	 */
	public boolean m_isNew;
	
	//=============================================================================
	// Constructor
	//=============================================================================
	public TRadarPushACSPopupView()
	{
		// The title is a decoded string. initViews then builds the children and ends by applying
		// mode 0, so the popup has a layout before initData is called.
		super(new UIRect(0, 0, ACS_POPUP_WIDTH, ACS_POPUP_HEIGHT), StringDecoder.decode(new byte[]{}, 1497598159, 1157877123));
		
		initViews();
	}
	
	/**
	 * Each coordinate here is chosen by comparing a decoded integer with a threshold, so the
	 * rectangle is computed on every call rather than stored.
	 */
	public final UIRect FRAME_LINE()
	{
		return new UIRect((Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0),
						  (Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0),
						  (Integer.parseInt(StringDecoder.decode(712639194, 258378087, new byte[]{}, -1806440322)) > -2 ? -1 : -2),
						  (Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) <= 0 ? 0 : 1));
	}
	
	/**
	 * Only the height, 107, is fixed. The x, y and width values come from decoded comparisons as
	 * in FRAME_LINE.
	 */
	public final UIRect FRAME_ACCOUNT_CTRL()
	{
		return new UIRect((Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0),
						  (Integer.parseInt(StringDecoder.decode(-1237201980, 93209800, new byte[]{}, 349232360)) > 4 ? 5 : 4),
						  (Integer.parseInt(StringDecoder.decode(712639194, 258378087, new byte[]{}, -1806440322)) > -2 ? -1 : -2), 107);
	}
	
	/**
	 * The label and the selector share one row at y 120 with height 89. The label spans 10 to 220.
	 */
	public final UIRect FRAME_LABEL_SERVICE()
	{
		return new UIRect(10, 120, 210, 89);
	}
	
	public final UIRect FRAME_COMBO_SERVICE()
	{
		// The selector starts at 226, six units after the label ends at 10 + 210 = 220.
		return new UIRect(226, 120, 470, 89);
	}
	
	/**
	 * The item title sits at y 220, below the service row (120 + 89 = 209), and is 55 tall. Its x
	 * and width come from decoded comparisons.
	 */
	public final UIRect FRAME_LABEL_ITEM()
	{
		return new UIRect((Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) <= 1 ? 0 : 1), 220,
						  (Integer.parseInt(StringDecoder.decode(712639194, 258378087, new byte[]{}, -1806440322)) <= 0 ? -1 : 0), 55);
	}
	
	/**
	 * The check-all background starts at y 275, directly under the item title (220 + 55), and is
	 * 70 tall, matching ACS_CELL_HEIGHT.
	 */
	public final UIRect FRAME_CHECK_BG()
	{
		return new UIRect((Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) <= 1 ? 0 : 1), 275,
						  (Integer.parseInt(StringDecoder.decode(712639194, 258378087, new byte[]{}, -1806440322)) <= 0 ? -1 : 0), 70);
	}
	
	public final UIRect FRAME_CHECK_ALL()
	{
		// Uses the same y and height as FRAME_CHECK_BG, so the check-all box sits on that strip,
		// inset 25 like the row checkboxes.
		return new UIRect(25, 275, 400, 70);
	}
	
	public final UIRect FRAME_TABLE_DEFAULT()
	{
		// The mode 0 list starts at y 345, under the check-all strip (275 + 70), and is 500 tall.
		return new UIRect((Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) <= 1 ? 0 : 1), 345,
						  (Integer.parseInt(StringDecoder.decode(712639194, 258378087, new byte[]{}, -1806440322)) > -2 ? -1 : -2), 500);
	}
	
	public final UIRect FRAME_TABLE_PREMIUM()
	{
		// Mode 1 hides the check-all strip, so its list starts at 275, where that strip would be,
		// and is 260 tall.
		return new UIRect((Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) <= 1 ? 0 : 1), 275,
						  (Integer.parseInt(StringDecoder.decode(712639194, 258378087, new byte[]{}, -1806440322)) > -2 ? -1 : -2), 260);
	}
	
	public final UIRect FRAME_LABEL_USENOT()
	{
		// Help label frame for mode 2, which shows no list. It starts at y 310, just below where
		// the item title would end.
		return new UIRect(25, 310, 700, 300);
	}
	
	public final UIRect FRAME_LABEL_PREMIUM()
	{
		// Help label frame for mode 1, starting at y 545, ten units under the premium list's
		// bottom (275 + 260 = 535).
		return new UIRect(25, 545, 700, 400);
	}
	
	//=============================================================================
	// 윈도우 생성
	//=============================================================================
	private void initViews()
	{
		// Any throwable from the reflective steps below goes through rethrow unchanged, so callers
		// see the original exception type.
		try
		{
			// The list is created first because applyViewMode(0) at the end of this method reads
			// and fills it. Moving this line later would leave that call with a null list.
			m_arrChecklist = new ArrayList<>();
			
			//-------------------------------------------------------------
			// 팝업 공통 
			//-------------------------------------------------------------
			{
				// The flag goes through a static method that takes one boolean and returns a
				// Boolean, on a class loaded by a decoded name. The result goes to setUseBtnBg.
				// The same lookup produces every Boolean stored in the check list.
				boolean useBtnBg = Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0;
				Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242));
				String methodName = StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277);
				Class[] types = new Class[Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0 ? 1 : 0];
				types[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0] = boolean.class;
				// The parameter-type array must match the target signature exactly, or getMethod
				// throws NoSuchMethodException. The array's size and slot come from decoded
				// comparisons.
				Method method = targetClass.getMethod(methodName, types);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0] = useBtnBg;
				// Invoked with a null receiver, which Method.invoke ignores for static methods.
				setUseBtnBg((Boolean) method.invoke(null, args));
				setPopuBg(LzImageCtrl.$ImageType.POPUP_BG_BUBBLE);

				// Both bottom-button captions are decoded strings. The two buttons then get their
				// own colours but the same background type.
				setStringForBottomBtnLeft(StringDecoder.decode(-983845166, 1440669778, new byte[]{}, -374128836, -1273040117),
						StringDecoder.decode(218636162, -1010631764, new byte[]{}));
				m_btnLeft.setButtonTextColor((Integer.parseInt(StringDecoder.decode(-1503231103, new byte[]{}, -1161791161)) <= -11184810) ? -11184811 : -11184810);
				m_btnLeft.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3);
				
				m_btnRight.setButtonTextColor((Integer.parseInt(StringDecoder.decode(-1503231103, new byte[]{}, -1161791161)) <= -11184812) ? -11184812 : -11184811);
				m_btnRight.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3);
				
				// Moves the left button to x 100 and makes both buttons 270 wide, through the
				// background view's rect setters rather than layout parameters.
				m_bgImgView.setRectX(m_btnLeft, 100);
				m_bgImgView.setRectW(m_btnLeft, 270);
				m_bgImgView.setRectW(m_btnRight, 270);

				// The content background colour and the content view's x and width come from
				// decoded comparisons.
				m_vPopup.setBackgroundColor(Integer.parseInt(StringDecoder.decode(1654994170, -627420151, new byte[]{}, -494568912, 721608351)) > -13290188 ? -13290187 : -13290188);
				m_bgImgView.setRectX(m_vPopup, (Integer.parseInt(StringDecoder.decode(1692918665, 1493813458, 1970973361, new byte[]{}, -916740584)) <= 3 ? 2 : 3));
				m_bgImgView.setRectW(m_vPopup, (Integer.parseInt(StringDecoder.decode(712639194, 258378087, new byte[]{}, -1806440322)) > -2 ? -1 : -2));
				
				setUseCloseBtn(true);

				// The separator line is added at FRAME_LINE directly on the popup content view,
				// under the other children added later.
				LzView bottomLine = new LzView(getContext());
				bottomLine.setBackgroundColor(-9276814);
				m_vPopup.addView(bottomLine, FRAME_LINE());
			}
			
			//-------------------------------------------------------------
			// 계좌정보
			//-------------------------------------------------------------
			{
				// The account control is built with the argument 1 and switched to its ACS
				// presentation before it is placed.
				m_accountCtrl = new UIAccountCtrl(getContext(), 1);
				m_accountCtrl.setACSType();
				m_vPopup.addView(m_accountCtrl, FRAME_ACCOUNT_CTRL());
			}
			
			//-------------------------------------------------------------
			// Combo Title
			//-------------------------------------------------------------
			{
				LabelView lblService = new LabelView(getContext(), StringDecoder.decode(new byte[]{}, 1051285964, -985440916), 16, 17, -6184543);
				m_vPopup.addView(lblService, FRAME_LABEL_SERVICE());
			
				//-------------------------------------------------------------
				// Combo Select
				//-------------------------------------------------------------
				m_comboService = new SelectorView(getContext());
				// Selector events come back through onIndexChanged, which rebuilds the content for
				// the new index.
				m_comboService.setListener(this);
				m_comboService.setBackgroundType(LzImageCtrl.$ImageType.BTN_COMBO_BOX_BLACK);
				m_comboService.setItemsFromArray(arrComboTitle);
				m_comboService.setComboTextColor(-1);
				m_vPopup.addView(m_comboService, FRAME_COMBO_SERVICE());
			}
			
			//-------------------------------------------------------------
			// 항목 타이틀
			//-------------------------------------------------------------
			{
				// The item title is created here and shown or hidden per mode by applyViewMode.
				m_lblItemTitle = new LabelView(getContext(), StringDecoder.decode(1061851458, -1927389179, new byte[]{}, 1147463480), 15, 19, -12303292);
				m_lblItemTitle.setPadding(CtrlUIGuide.PADDING_DEF4, 0, 0, 0);
				m_lblItemTitle.setBackgroundColor(-7368817);
				m_vPopup.addView(m_lblItemTitle, FRAME_LABEL_ITEM());
			}

			//-------------------------------------------------------------
			// 전체선택 배경
			//-------------------------------------------------------------
			{
				// The strip and the check-all box are always added. applyViewMode only toggles
				// their hidden state.
				m_vCheckBG = new LzView(getContext());
				m_vCheckBG.setBackgroundColor(-9276814);
				m_vPopup.addView(m_vCheckBG, FRAME_CHECK_BG());
				
				m_checkAll = new CheckableTouchView(getContext(), StringDecoder.decode(new byte[]{}, 1706246283, -1923187401, 1044349101));
				m_checkAll.setCheckTextColor(-1);
				// In this class only m_checkAll uses this object as its check listener. Row
				// checkboxes get their own listeners in getView, so this class's onCheckChanged
				// always handles the check-all box.
				m_checkAll.setCheckedListener(this);
				m_vPopup.addView(m_checkAll, FRAME_CHECK_ALL());
			}
			
			//-------------------------------------------------------------
			// 항목 테이블  
			//-------------------------------------------------------------
			{
				// The list is created but not added. applyViewMode attaches it at the frame its
				// mode needs and leaves it detached in mode 2.
				m_tableList = new LzListView(getContext());
				m_tableList.setOnListGetViewListener(this);
				m_tableList.setFadingEdgeLength(CtrlUIGuide.PADDING_DEF5);
			}
			
			//-------------------------------------------------------------
			// Help Label
			//-------------------------------------------------------------
			{
				// Like the list, the help label is attached only by applyViewMode, in modes 1 and
				// 2. The line gap of 5 separates its lines of help text.
				m_lblHelp = new LabelView(getContext(), 14, 51, -2836113);
				m_lblHelp.setLineGap(5);
			}
			
			// 초기화  
			applyViewMode(0);
		}
		catch(Throwable thrown)
		{
			// The throw keyword lets the compiler treat this path as ending. rethrow itself never
			// returns.
			throw rethrow(thrown);
		}
	}
	
	//=============================================================================
	// 선택계좌에 대한 정보를 표시 
	//=============================================================================
	public void initData(final LzHashObj data)
	{
		// Sets m_isNew and m_dicData and picks selIdx before the final applyViewMode call, which
		// reads both fields.
		try
		{
			// The record's account number selects the matching banking account in the shared
			// AccountManager before the account control is set up by initSetAccount.
			String acntNum = data.getString(StringDecoder.decode(-434692522, new byte[]{}, 1929115313, 973552125));
			AccountManager.getInstance().setAccountIndexWithAcntNum(acntNum, AccountManager.$AccountSeperator.ACCOUNT_BANKING);
			
			// 계좌 컨트롤 초기화
			int selIdx = 1;
			m_accountCtrl.initSetAccount(Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0 ? 1 : 0);
			
			// Fallback mode for a saved record whose combo value matches neither of the two
			// decoded strings tested below.
			int defaultIdx = Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0;
			// modeStr is compared with a decoded constant through a reflected method that takes
			// one Object and returns Boolean. A true result takes the new-registration branch.
			String modeStr = data.getString(StringDecoder.decode(new byte[]{}, -1297195857, -304156072));
			String modeCompare = StringDecoder.decode(new byte[]{}, -1328207086, -1819276729);
			Class modeClass = modeStr.getClass();
			String methodName = StringDecoder.decode(new byte[]{}, 1627318935, -752048767, -1247268985);
			Class[] types = new Class[Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0] = Object.class;
			// This getMethod and invoke pattern is the comparison used for every string test in
			// this class.
			Method method = modeClass.getMethod(methodName, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0] = modeCompare;
			if((Boolean) method.invoke(modeStr, args))
			{
				// New registration. No saved record is kept, so applyViewMode will store fixed
				// defaults instead of saved values.
				m_isNew = Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0;
				m_dicData = null;
				
				// The selector index and possibly selIdx come from decoded comparisons. Otherwise
				// selIdx keeps its initial 1.
				m_comboService.setSelectedIndex(Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0 ? 1 : 0);
				if(Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) <= 0)
				{
					selIdx = 0;
				}
			}
			else
			{
				// Editing an existing setting. The record is kept so that applyViewMode reads each
				// row's state from it.
				m_isNew = Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1;
				m_dicData = data;
				
				// comboValue is tested against two decoded strings. A match on the first selects
				// index 0 and mode 0. A match on the second selects index 1 and keeps selIdx at 1.
				// With no match, the selector is left as it was and defaultIdx is used.
				String comboValue = NumberFormatter.formatValue(data, StringDecoder.decode(new byte[]{}, -1097766662, 1552768942, -917886745));
				String firstCompare = StringDecoder.decode(1692918665, 1493813458, 1970973361, new byte[]{}, -916740584);
				if(!(Boolean) comboValue.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1627318935, -752048767, -1247268985), Object.class).invoke(comboValue, firstCompare))
				{
					String secondCompare = StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752);
					if((Boolean) comboValue.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1627318935, -752048767, -1247268985), Object.class).invoke(comboValue, secondCompare))
					{
						// selIdx already holds 1 from its initial value, so only the selector
						// needs updating.
						m_comboService.setSelectedIndex(1);
					}
					else
					{
						// No match, so the mode falls back to defaultIdx while the selector keeps
						// its previous index.
						selIdx = defaultIdx;
					}
				}
				else
				{
					// First match: the selector and the mode both go to 0.
					m_comboService.setSelectedIndex(0);
					selIdx = 0;
				}
			}
			
			// 뷰 모드 설정
			applyViewMode(selIdx);
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}
	
	public boolean isNew()
	{
		return m_isNew;
	}
	
	/**
	 * Rebuilds the content for a mode, following the section headers: 0 is basic, 1 is paid, 2 is
	 * not used. The shared steps run first, so repeated calls, such as one per selector change,
	 * start from the same point. Any other index runs only those shared steps.
	 */
	private void applyViewMode(int viewMode)
	{
		try
		{
			// Boxed constants fed to the static Boolean method when default entries are stored.
			Boolean boxedTrue = true;
			Boolean boxedFalse = false;
			byte[] keyBytes = new byte[1];
			keyBytes[0] = 80;
			// Reflective call on the check list, made before any entries for the new mode are
			// stored. The sizes of its type and argument arrays come from decoded comparisons.
			m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -344383725, 1616928327, -337784193, -264384672),
					new Class[Integer.parseInt(StringDecoder.decode(1145687572, keyBytes, -1644832022)) > 1 ? 1 : 0])
				.invoke(m_arrChecklist, new Object[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0]);
			
			// Detaching first lets each case re-add only what it uses. addView throws
			// IllegalStateException for a view that still has a parent, so without this a second
			// call would fail. removeView does nothing for a view that is not a child, so the
			// first call also works.
			m_vPopup.removeView(m_tableList);
			m_vPopup.removeView(m_lblHelp);
			
			switch(viewMode)
			{
				////////////////////////////////////////////////////////////////////////////////////////////////////
				// 기본
				////////////////////////////////////////////////////////////////////////////////////////////////////
				case 0:
				{
					// The visibility of the strip, the check-all box and the item title in this
					// mode comes from decoded comparisons.
					m_vCheckBG.setHidden(Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1);
					m_checkAll.setHidden(Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1);
					m_lblItemTitle.setHidden(Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1);
					
					boolean firstFlag;
					boolean secondFlag;
					// The right button's enable state depends on m_isNew. Each branch takes its
					// two flags from decoded comparisons.
					if(m_isNew)
					{
						firstFlag = Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1;
						secondFlag = Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0;
					}
					else
					{
						firstFlag = Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0;
						secondFlag = Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0;
					}
					m_btnRight.setEnableState(firstFlag, secondFlag);
					
					// Mode 0 attaches only the list; the help label stays detached.
					m_vPopup.addView(m_tableList, FRAME_TABLE_DEFAULT());
				
					// The row count comes from arrListDefault. Rows are bound by the list's later
					// layout pass, which reads the entries stored below through getView.
					m_tableList.setListSize(arrListDefault.length);
					m_tableList.notifyDataSetChanged();
					m_tableList.setBackgroundListViewColor(Integer.parseInt(StringDecoder.decode(-875505666, new byte[]{}, -1191487267, 1580779979, -1289963917)) > -7829367 ? -7829367 : -7829368);
					
					// 항목마다 체크 상태를 목록에 채운다
					if(m_dicData != null)
					{
						// flagValue starts as one decoded string. It is replaced by another when
						// the saved mode value matches either of two decoded strings. It feeds
						// only the seventh entry.
						String flagValue = StringDecoder.decode(new byte[]{}, 808633113, 1034317477);
						
						// The same key is read again in the inner branch. That only matters if the
						// record changes between the two reads.
						String modeValue = m_dicData.getString(StringDecoder.decode(-2017538264, 184125991, 374092142, new byte[]{}));
						if(!(Boolean) modeValue.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1627318935, -752048767, -1247268985), Object.class)
								.invoke(modeValue, StringDecoder.decode(1145687572, new byte[]{}, -1644832022)))
						{
							modeValue = m_dicData.getString(StringDecoder.decode(-2017538264, 184125991, 374092142, new byte[]{}));
							if((Boolean) modeValue.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1627318935, -752048767, -1247268985), Object.class)
									.invoke(modeValue, StringDecoder.decode(1692918665, 1493813458, 1970973361, new byte[]{}, -916740584)))
							{
								flagValue = StringDecoder.decode(191012940, -1425419924, new byte[]{}, 1546966876);
							}
						}
						else
						{
							flagValue = StringDecoder.decode(191012940, -1425419924, new byte[]{}, 1546966876);
						}
						
						Object itemValue;
						boolean itemState;
						Boolean itemCheck;
						
						// Seven entries are stored in a fixed order: six from saved keys, each
						// true when the stored value equals the same decoded string, then the
						// flagValue entry. Indexes 5 and 6 are the two that clickPopupBtn
						// inspects, so this order must be kept.
						itemValue = m_dicData.get(StringDecoder.decode(new byte[]{}, -578997514, -903605101, 1589899941));
						itemState = (Boolean) itemValue.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1627318935, -752048767, -1247268985), Object.class)
								.invoke(itemValue, StringDecoder.decode(191012940, -1425419924, new byte[]{}, 1546966876));
						// Each comparison result passes through the same static Boolean method
						// used in initViews before it is handed to the list.
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, itemState);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
						
						itemValue = m_dicData.get(StringDecoder.decode(new byte[]{}, -1023193304, 901174359, -1171169724));
						itemState = (Boolean) itemValue.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1627318935, -752048767, -1247268985), Object.class)
								.invoke(itemValue, StringDecoder.decode(191012940, -1425419924, new byte[]{}, 1546966876));
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, itemState);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
						
						itemValue = m_dicData.get(StringDecoder.decode(1841039030, 875963376, 825289587, -1869774585, new byte[]{}));
						itemState = (Boolean) itemValue.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1627318935, -752048767, -1247268985), Object.class)
								.invoke(itemValue, StringDecoder.decode(191012940, -1425419924, new byte[]{}, 1546966876));
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, itemState);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
						
						itemValue = m_dicData.get(StringDecoder.decode(1048520668, new byte[]{}, 1117442611, 1690567622, -1546997192));
						itemState = (Boolean) itemValue.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1627318935, -752048767, -1247268985), Object.class)
								.invoke(itemValue, StringDecoder.decode(191012940, -1425419924, new byte[]{}, 1546966876));
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, itemState);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
						
						itemValue = m_dicData.get(StringDecoder.decode(884340407, 68306296, new byte[]{}));
						itemState = (Boolean) itemValue.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1627318935, -752048767, -1247268985), Object.class)
								.invoke(itemValue, StringDecoder.decode(191012940, -1425419924, new byte[]{}, 1546966876));
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, itemState);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
						
						// This key's entry lands at index 5. Mode 1 reads the same key for its
						// second entry.
						itemValue = m_dicData.get(StringDecoder.decode(415077948, 1705060012, new byte[]{}, -1678907184));
						itemState = (Boolean) itemValue.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1627318935, -752048767, -1247268985), Object.class)
								.invoke(itemValue, StringDecoder.decode(191012940, -1425419924, new byte[]{}, 1546966876));
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, itemState);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
						
						// The seventh entry, index 6, is true when flagValue equals the same
						// decoded string the saved values are compared with.
						itemState = (Boolean) flagValue.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1627318935, -752048767, -1247268985), Object.class)
								.invoke(flagValue, StringDecoder.decode(191012940, -1425419924, new byte[]{}, 1546966876));
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, itemState);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
					}
					else
					{
						// New registration: the same seven positions are filled with defaults, six
						// from boxedTrue and then one from boxedFalse.
						Boolean itemCheck;
						
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, boxedTrue);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
						
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, boxedTrue);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
						
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, boxedTrue);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
						
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, boxedTrue);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
						
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, boxedTrue);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
						
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, boxedTrue);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
						
						// The seventh entry, index 6, starts from boxedFalse, unlike the six
						// before it.
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, boxedFalse);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
					}
					
					// Modes 1 and 2 hide the check-all box, so only this mode brings it in line
					// with the entries.
					updateCheckAll();
				}
				break;
				
				////////////////////////////////////////////////////////////////////////////////////////////////////
				// 유료
				////////////////////////////////////////////////////////////////////////////////////////////////////
				case 1:
				{
					// Paid mode: the check-all strip and box are hidden, and the item title is
					// shown above the shorter list.
					m_vCheckBG.setHidden(true);
					m_checkAll.setHidden(true);
					m_lblItemTitle.setHidden(false);
					// The flags are (not m_isNew, true), so for a new registration the first flag
					// is false.
					m_btnRight.setEnableState((m_isNew ? false : true), true);
					// The list and the help label both attach at their premium frames. The help
					// label sits below the list.
					m_vPopup.addView(m_tableList, FRAME_TABLE_PREMIUM());
					m_vPopup.addView(m_lblHelp, FRAME_LABEL_PREMIUM());
				
					m_tableList.setListSize(arrListPremium.length);
					m_tableList.notifyDataSetChanged();
					// 0 is the fully transparent ARGB colour, unlike the grey used in mode 0.
					m_tableList.setBackgroundListViewColor(0);
					m_lblHelp.setLabelText(STR_HELP_PREMIUM);
					
					// Three entries are stored. The first comes from boxedTrue, the second from
					// the key mode 0 stores at index 5, and the third from flagValue.
					if(m_dicData != null)
					{
						Boolean itemCheck;
						boolean itemState;
						
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, boxedTrue);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
						
						String flagValue = StringDecoder.decode(new byte[]{}, 808633113, 1034317477);
						
						// Uses get instead of getString, but the flagValue rule is the same as in
						// mode 0.
						Object modeValue = m_dicData.get(StringDecoder.decode(-2017538264, 184125991, 374092142, new byte[]{}));
						if(!(Boolean) modeValue.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1627318935, -752048767, -1247268985), Object.class)
								.invoke(modeValue, StringDecoder.decode(1145687572, new byte[]{}, -1644832022)))
						{
							modeValue = m_dicData.get(StringDecoder.decode(-2017538264, 184125991, 374092142, new byte[]{}));
							if((Boolean) modeValue.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1627318935, -752048767, -1247268985), Object.class)
									.invoke(modeValue, StringDecoder.decode(1692918665, 1493813458, 1970973361, new byte[]{}, -916740584)))
							{
								flagValue = StringDecoder.decode(191012940, -1425419924, new byte[]{}, 1546966876);
							}
						}
						else
						{
							flagValue = StringDecoder.decode(191012940, -1425419924, new byte[]{}, 1546966876);
						}
						
						// Same key as mode 0's index 5 entry, compared with the same decoded
						// string.
						Object itemValue = m_dicData.get(StringDecoder.decode(415077948, 1705060012, new byte[]{}, -1678907184));
						itemState = (Boolean) itemValue.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1627318935, -752048767, -1247268985), Object.class)
								.invoke(itemValue, StringDecoder.decode(191012940, -1425419924, new byte[]{}, 1546966876));
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, itemState);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
						
						itemState = (Boolean) flagValue.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1627318935, -752048767, -1247268985), Object.class)
								.invoke(flagValue, StringDecoder.decode(191012940, -1425419924, new byte[]{}, 1546966876));
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, itemState);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
					}
					else
					{
						// New registration defaults for mode 1: two entries from boxedTrue, then
						// one from boxedFalse.
						Boolean itemCheck;
						
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, boxedTrue);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
						
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, boxedTrue);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
						
						itemCheck = (Boolean) Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242))
								.getMethod(StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277), boolean.class).invoke(null, boxedFalse);
						((Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(new byte[]{}, -2063267521, 1910333088), Object.class)
								.invoke(m_arrChecklist, itemCheck)).booleanValue();
					}
				}
				break;
				
				////////////////////////////////////////////////////////////////////////////////////////////////////
				// 사용안함
				////////////////////////////////////////////////////////////////////////////////////////////////////
				case 2:
				{
					// Not-used mode: no list and no check-all controls, only the help label.
					m_vCheckBG.setHidden(true);
					m_checkAll.setHidden(true);
					m_lblItemTitle.setHidden(true);
					// Without a list, the button flags are (false, true) whatever m_isNew holds.
					m_btnRight.setEnableState(false, true);
					m_vPopup.addView(m_lblHelp, FRAME_LABEL_USENOT());
					m_lblHelp.setLabelText(STR_HELP_USENOT);
				}
				break;
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}
	
	//=============================================================================
	// 전체선택 상태 업데이트 
	//=============================================================================
	private void updateCheckAll() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// The result starts as a decoded flag and is cleared at the first entry whose unwrapped
		// value is false. The loop runs from a decoded start index up to the list size, which is
		// read reflectively on every pass. For example, with entries true, true, false, the scan
		// stops at index 2 and m_checkAll is unchecked. With an empty list, the starting flag
		// decides.
		boolean isAllCheck = Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0;
		
		for(int i = (Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0);
				i < ((Integer) m_arrChecklist.getClass().getMethod(StringDecoder.decode(-1990926020, 2001498670, new byte[]{}, 1919588179),
						new Class[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0])
					.invoke(m_arrChecklist, new Object[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0])).intValue();
				++i)
		{
			Class listClass = m_arrChecklist.getClass();
			// The element is fetched by index through a reflected single-int method on the list.
			String methodName = StringDecoder.decode(742365706, 1640889455, 782148161, -55677287, new byte[]{});
			Class[] types = new Class[Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0] = int.class;
			Method method = listClass.getMethod(methodName, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0] = i;
			Boolean check = (Boolean) method.invoke(m_arrChecklist, args);
			// A reflected no-argument method unwraps the stored Boolean. A false result ends the
			// scan early.
			if(!(Boolean) check.getClass().getMethod(StringDecoder.decode(640533897, 711172105, -1906556364, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0])
					.invoke(check, new Object[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0]))
			{
				isAllCheck = false;
				break;
			}
		}
			
		// m_checkAll always gets an explicit state, so it follows the entries in both directions.
		if(isAllCheck)
			m_checkAll.setChecked(true);
		else
			m_checkAll.setChecked(false);
	}
	
	//=============================================================================
	// 서비스 콤보 선택 변경
	//=============================================================================
	@Override
	public void onIndexChanged(SelectorView selector, int selIdx)
	{
		// Every selector change rebuilds the content. Modes 0 and 1 store their own entries from
		// m_dicData or defaults, so row checks made under the previous mode are not kept as they
		// were.
		applyViewMode(selIdx);
	}
	
	//=============================================================================
	// 확인 버튼  
	//=============================================================================
	@Override
	public void clickPopupBtn(Boolean isClickOk) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// msg is assigned on every path that reaches the notice popup. Paths that pass validation
		// return after super.clickPopupBtn instead.
		String msg;
		// Without a passing password check, nothing else is validated and the decoded password
		// notice is shown.
		if(m_accountCtrl.isCheckPassWord())
		{
			// Only selector index 0 validates rows. Other indexes go straight to the base handler.
			if(m_comboService.getSelectedIndex() != 0)
			{
				super.clickPopupBtn(isClickOk);
				return;
			}
			
			// Counts checked entries from a decoded starting value, walking the list with a
			// reflectively obtained iterator and reflected hasNext-style and next-style calls.
			int checkCount = (Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0);
			Iterator iterator = (Iterator) m_arrChecklist.getClass().getMethod(StringDecoder.decode(1034971513, -59167157, -2138585237, new byte[]{}, 2122478669),
						new Class[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0])
					.invoke(m_arrChecklist, new Object[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0]);
			while((Boolean) iterator.getClass().getMethod(StringDecoder.decode(-589353109, new byte[]{}, 935470208, 1863224008),
						new Class[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0])
					.invoke(iterator, new Object[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0]))
			{
				Boolean check = (Boolean) iterator.getClass().getMethod(StringDecoder.decode(916964055, new byte[]{}, 387130023),
							new Class[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0])
						.invoke(iterator, new Object[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0]);
				if((Boolean) check.getClass().getMethod(StringDecoder.decode(640533897, 711172105, -1906556364, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0])
						.invoke(check, new Object[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0]))
				{
					++checkCount;
				}
			}
			
			// No checked entry gives a count of 0, and the first decoded notice is shown instead
			// of proceeding.
			if(checkCount == 0)
			{
				msg = StringDecoder.decode(-1964522139, 1862492667, -247510915, new byte[]{});
			}
			else
			{
				// 5번과 6번 항목의 체크 조합에 따라 안내를 띄운다
				showNotice:
				{
					// The notice is shown when the count equals the decoded value here and entry 5
					// or 6 is checked, or when exactly two are checked and they are 5 and 6. For
					// example, a count of 2 with both checked passes all three tests below and
					// falls through; 2 with entries 1 and 5 returns at the entry-6 test.
					if(checkCount == (Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0 ? 1 : 0))
					{
						Boolean check5 = (Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(742365706, 1640889455, 782148161, -55677287, new byte[]{}), int.class)
								.invoke(m_arrChecklist, 5);
						if((Boolean) check5.getClass().getMethod(StringDecoder.decode(640533897, 711172105, -1906556364, new byte[]{})).invoke(check5))
						{
							// Leaving the labelled block skips every remaining test and goes
							// straight to the second notice.
							break showNotice;
						}
						Boolean check6 = (Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(742365706, 1640889455, 782148161, -55677287, new byte[]{}), int.class)
								.invoke(m_arrChecklist, 6);
						if((Boolean) check6.getClass().getMethod(StringDecoder.decode(640533897, 711172105, -1906556364, new byte[]{})).invoke(check6))
						{
							break showNotice;
						}
					}
					
					// Any count other than 2 that did not break out above is accepted.
					if(checkCount != 2)
					{
						super.clickPopupBtn(isClickOk);
						return;
					}
					
					Boolean check5 = (Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(742365706, 1640889455, 782148161, -55677287, new byte[]{}), int.class)
							.invoke(m_arrChecklist, 5);
					// With two checks and entry 5 unchecked, the pair cannot be 5 and 6, so the
					// click proceeds.
					if(!(Boolean) check5.getClass().getMethod(StringDecoder.decode(640533897, 711172105, -1906556364, new byte[]{})).invoke(check5))
					{
						super.clickPopupBtn(isClickOk);
						return;
					}
					
					Boolean check6 = (Boolean) m_arrChecklist.getClass().getMethod(StringDecoder.decode(742365706, 1640889455, 782148161, -55677287, new byte[]{}), int.class)
							.invoke(m_arrChecklist, 6);
					// Entry 5 is checked here, so entry 6 decides. If it is unchecked, the click
					// proceeds.
					if(!(Boolean) check6.getClass().getMethod(StringDecoder.decode(640533897, 711172105, -1906556364, new byte[]{})).invoke(check6))
					{
						super.clickPopupBtn(isClickOk);
						return;
					}
				}
				
				// Reached only by breaking out of the block or by the two-checks-on-5-and-6 case.
				msg = StringDecoder.decode(1643432176, new byte[]{}, -1151370335);
			}
		}
		else
		{
			// Decoded message for a failed password check.
			msg = StringDecoder.decode(-584431968, 815258897, 447850078, -1332405814, new byte[]{});
		}
		
		// One notice popup serves all three rejection messages. Accepted paths have already
		// returned.
		PopupManager.showDefaultNoticePopup(msg);
	}
	
	//=============================================================================
	// TableView 아이템 View 생성
	//=============================================================================
	@Override
	public View getView(LzListView listView, int position, View convertView, ViewGroup parent) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Binds one row: it reuses or creates a cell, copies the stored check state and label for
		// the row's position, and installs a listener that writes changes back into
		// m_arrChecklist.
		$CellACSCheck cellACSCheck;
		
		// A new cell is created only when the list has no view to recycle.
		if(convertView == null)
		{
			cellACSCheck = new $CellACSCheck(getContext());
		}
		else
		{
			// The cast assumes every recycled view was created by this method.
			cellACSCheck = ($CellACSCheck)convertView;
		}
		
		// Cell 설정
		byte[] keyBytes = new byte[1];
		keyBytes[0] = 115;
		// The default touch state comes from decoded comparisons. The first paid row overrides it
		// below.
		cellACSCheck.check.setTouchState(Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, keyBytes, -56500752)) > 0,
				Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0);
		{
			// Reads the entry at position, so the check list must hold at least as many entries as
			// the list has rows.
			Class listClass = m_arrChecklist.getClass();
			String methodName = StringDecoder.decode(742365706, 1640889455, 782148161, -55677287, new byte[]{});
			Class[] types = new Class[Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0] = int.class;
			Method method = listClass.getMethod(methodName, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0] = position;
			Boolean check = (Boolean) method.invoke(m_arrChecklist, args);
			cellACSCheck.check.setChecked((Boolean) check.getClass().getMethod(StringDecoder.decode(640533897, 711172105, -1906556364, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0])
					.invoke(check, new Object[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0]));
		}

		// Index 0 uses the basic labels. The paid labels are used when the index equals the
		// decoded comparison result, and other indexes leave the previous text.
		if(m_comboService.getSelectedIndex() == 0)
		{
			cellACSCheck.check.setCheckText(arrListDefault[position]);
		}
		else if(m_comboService.getSelectedIndex() == (Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0 ? 1 : 0))
		{
			cellACSCheck.check.setCheckText(arrListPremium[position]);
			
			// The first paid row gets its own touch state. Its check entry comes from boxedTrue in
			// both mode 1 branches.
			if(position == 0)
			{
				cellACSCheck.check.setTouchState(Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1, true);
			}
		}
		
		// Check가 변할 때 데이터도 변경 한다.
		cellACSCheck.check.setId(position);
		// The listener is replaced on every bind and reads the row index back from the view id, so
		// a recycled cell writes to its current position rather than the one it was created for.
		cellACSCheck.check.setCheckedListener(new CheckableTouchView.CheckChangeListener() {
			@Override
			public void onCheckChanged(CheckableTouchView checkBox, boolean isChecked)
			{
				try
				{
					// The id was set from position just before this listener was installed.
					int index = checkBox.getId();
					// Converts isChecked through a static method on a second decoded class, taking
					// one boolean and returning a Boolean.
					Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, -1270231796, -24944803, 1816586192));
					String methodName = StringDecoder.decode(328256963, new byte[]{}, 1525356709);
					int slot = 1;
					Class[] types = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -968247095, -664447642, -1909393349, -639907474)) > 0 ? 1 : 0];
					types[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1778077659, 192601847)) > 1 ? 1 : 0] = boolean.class;
					Method method = targetClass.getMethod(methodName, types);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -968247095, -664447642, -1909393349, -639907474)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1778077659, 192601847)) > 1 ? 1 : 0] = isChecked;
					Boolean check = (Boolean) method.invoke(null, args);
					
					Class listClass = m_arrChecklist.getClass();
					// The stored value goes to a reflected two-argument list method taking an int
					// and an Object, called with index and the converted Boolean.
					String listMethodName = StringDecoder.decode(-1661292266, 1472789134, new byte[]{});
					Class[] listTypes = new Class[Integer.parseInt(StringDecoder.decode(-1738544176, -2133468100, new byte[]{}, 876355891, -973835719)) > 3 ? 3 : 2];
					listTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1778077659, 192601847)) > 1 ? 1 : 0] = int.class;
					listTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -968247095, -664447642, -1909393349, -639907474)) > 0 ? 1 : 0] = Object.class;
					Method listMethod = listClass.getMethod(listMethodName, listTypes);
					Object[] listArgs = new Object[Integer.parseInt(StringDecoder.decode(-1738544176, -2133468100, new byte[]{}, 876355891, -973835719)) > 3 ? 3 : 2];
					listArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1778077659, 192601847)) > 1 ? 1 : 0] = index;
					// slot is 1, so the value lands in the second argument slot whenever the
					// decoded comparison is positive.
					listArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -968247095, -664447642, -1909393349, -639907474)) <= 0 ? 0 : slot] = check;
					// After the entry changes, updateCheckAll derives the check-all state again
					// from the whole list.
					listMethod.invoke(m_arrChecklist, listArgs);
					
					// 전체선택 체크
					updateCheckAll();
				}
				catch(Throwable thrown)
				{
					throw rethrow(thrown);
				}
			}
		});
		
		// The same cell object goes back to the list, which may hand it in again as convertView.
		return cellACSCheck;
	}

	//=============================================================================
	// 전체선택 체크 변화  
	//=============================================================================
	@Override
	public void onCheckChanged(final CheckableTouchView checkBox, boolean isChecked)
	{
		// Handles the check-all box: it writes the box's state into every entry and then makes the
		// list rebind so the rows show it.
		try
		{
			for(int i = (Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0);
					i < ((Integer) m_arrChecklist.getClass().getMethod(StringDecoder.decode(-1990926020, 2001498670, new byte[]{}, 1919588179),
							new Class[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0])
						.invoke(m_arrChecklist, new Object[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0])).intValue();
					++i)
			{
				// The class and method are looked up again on every pass, giving each entry its
				// own converted Boolean.
				Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, 1124703119, -1008675848, 1221267242));
				String methodName = StringDecoder.decode(-744095815, new byte[]{}, 1410709796, -862876314, 598431277);
				Class[] types = new Class[Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0 ? 1 : 0];
				types[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0] = boolean.class;
				Method method = targetClass.getMethod(methodName, types);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0] = isChecked;
				Boolean newCheck = (Boolean) method.invoke(null, args);
				
				Class listClass = m_arrChecklist.getClass();
				// The parameter-type array's length is 3 or 2 depending on a decoded comparison.
				// Its first two slots get int and Object.
				int typeCount = 3;
				String listMethodName = StringDecoder.decode(1581189436, -241006544, -2106395901, new byte[]{});
				if(Integer.parseInt(StringDecoder.decode(1692918665, 1493813458, 1970973361, new byte[]{}, -916740584)) <= 3)
				{
					typeCount = 2;
				}
				Class[] listTypes = new Class[typeCount];
				listTypes[Integer.parseInt(StringDecoder.decode(1145687572, new byte[]{}, -1644832022)) > 1 ? 1 : 0] = int.class;
				listTypes[Integer.parseInt(StringDecoder.decode(-1102782401, -1994226942, new byte[]{}, -56500752)) > 0 ? 1 : 0] = Object.class;
				// i and newCheck are boxed into the varargs of invoke as the index and the value.
				listClass.getMethod(listMethodName, listTypes).invoke(m_arrChecklist, i, newCheck);
			}
			// Rows show stored values only when getView runs, so the list is told to rebind after
			// all entries change.
			m_tableList.notifyDataSetChanged();
		}
		catch(Throwable thrown)
		{
			// Reflection failures surface with their original type.
			throw rethrow(thrown);
		}
	}
	
	// 검사 예외를 선언 없이 그대로 다시 던진다
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased, so the compiler accepts throwing any Throwable without a throws
		// clause. The method never returns; its RuntimeException return type only lets callers
		// write throw rethrow(x) so the compiler sees that path end.
		throw (T) thrown;
	}
}
