/*
 * Builds a popup combo whose main column holds one title row per arrTitle entry; rows 2 and 3 each
 * have a scrollable sub-list placed directly beneath them. The constructor stores the listener and
 * type, then initViews creates every view and sets the sizes and colours for that type. showCombo
 * attaches the view to NavigationController, rebuilds the interest sub-list from InterestManager,
 * collapses both sub-lists, repaints the title rows and reopens the current group. Every click
 * goes through onClick to selectItem, which dispatches on a view's value. A title row selects or
 * toggles its group, an item row reports to the listener, and closeCombo detaches the view.
 * m_nMainIndex and the two sub-indexes carry the selection across these calls.
 */
package torvavo.android.Control.Complex;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Control.Common.LzScrollView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.InterestGroupInfoData;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.Mainframe.InterestManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Util.LzImageCtrl.$ImageType;

import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.ScreenScale;
import unnamed.StringDecoder;

/**
 * One view is both the dimmed container and the click target for every row, so all taps meet in
 * onClick.
 */
public class UIDualItemCombo extends LzLinearLayout implements View.OnClickListener{
	/**
	 * Picks the layout branch in initViews and the image set used by LableTitle and selectItem.
	 */
	public static final int TYPE_DUAL_COMBO_ITEMSPIN	= 0;
	public static final int TYPE_DUAL_COMBO_INTEREST	= 1;
	
	/**
	 * Filled per type in initViews; the sub-list rows and every height below are multiples of
	 * CELL_HEIGHT.
	 */
	public int CELL_HEIGHT		= 0;
	public int MAIN_MAX_HEIGHT	= 0;
	public int MAIN_MIN_HEIGHT	= 0;
	
	public static final String[] arrSpecialTitle = {};
	public String[] arrTitle = {};

	/**
	 * m_nMainIndex indexes m_arrLabelTitle; a sub-index of -1 marks no item selected in that list.
	 */
	public int m_nMainIndex, m_nSubIndexInterest, m_nSubIndexSpecial;
	public int m_nType;

	/**
	 * Each equals the array index of its title row, because initViews calls setId(ix) on row ix.
	 */
	public static final int TAG_ID_GROUP_OWN			= 0;
	public static final int TAG_ID_GROUP_RECENT		= 1;
	public static final int TAG_ID_GROUP_INTEREST		= 2;
	public static final int TAG_ID_GROUP_SPECIAL		= 3;

	/**
	 * Item ids are this base plus the row index, e.g. interest row 3 gets 200003; selectItem
	 * accepts offsets below 10000.
	 */
	public static final int TAG_ID_ITEM_INTEREST		= 200000;
	public static final int TAG_ID_ITEM_SPECIAL		= 300000;
	
	/**
	 * Created only when arrTitle reaches index 2 or 3, so they stay null for shorter title arrays.
	 */
	public LzScrollView	m_scrollSub1, m_scrollSub2;
	public LzLinearLayout	m_layoutMain, m_layoutSub1, m_layoutSub2;
	
	/**
	 * Sub colours are used only when selectItem repaints an opened sub-list.
	 */
	public int SELECT_COLOR_MAIN		= 0;
	public int SELECT_TEXTCOLOR_MAIN	= 0;
	public int SELECT_COLOR_SUB		= 0;
	public int SELECT_TEXTCOLOR_SUB	= 0;
	
	public $OnDualItemListener m_listener;
	public interface $OnDualItemListener {
		void onCloseCombo();
		/**
		 * Declares checked reflection exceptions; selectItem catches them and rethrows them
		 * unchecked.
		 */
		void onSelectedCell(int mainIndex, int nSubIndex, String strGroupName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}	
	
	/**
	 * m_nType must be set before initViews, because initViews and each LableTitle it creates read
	 * it.
	 */
	public UIDualItemCombo(Context ctx, int type, $OnDualItemListener listener) {
		super( ctx);
		m_listener = listener;
		m_nType = type;
		initViews();
	}

	/**
	 * Must run exactly once, since it appends views without clearing the ones already there.
	 */
	private void initViews() {
		setClickable( Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1724195316, -1020983246, 51207449, 1283839396)) > 0);
		setOnClickListener(this);
		
		// Set only inside the two type branches, so another type value leaves it null when passed
		// to addView.
		LzLinearParam linearParam = null;
		// Each type branch below overwrites this sub-list background colour.
		int nBGColor = Integer.parseInt(StringDecoder.decodeCount(-1301462507, -992944615, new byte[]{-52}, -288282642)) > 1 ? 1 : 0;
		m_layoutMain = new LzLinearLayout( getContext(), Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1724195316, -1020983246, 51207449, 1283839396)) > 0 ? 1 : 0);
		switch ( m_nType) {
		case TYPE_DUAL_COMBO_ITEMSPIN: {
			m_nMainIndex = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1724195316, -1020983246, 51207449, 1283839396)) > 0 ? 1 : 0;
			m_nSubIndexInterest = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1767104159, 1889462858, -627515777, 1971678423)) > 0 ? 0 : -1;
			m_nSubIndexSpecial = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1767104159, 1889462858, -627515777, 1971678423)) > 0 ? 0 : -1;
			nBGColor = Integer.parseInt(StringDecoder.decodeIndex(-980634601, new byte[]{}, 1258979357)) > -2013265921 ? -2013265920 : -2013265921;
			SELECT_COLOR_MAIN		= Integer.parseInt(StringDecoder.decodeColor(-1023868766, 1153700572, 1330161494, -718230150, new byte[]{})) > 1728053248 ? 1728053248 : 1728053247;
			SELECT_TEXTCOLOR_MAIN	= Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, -1022494296, -1648120840, -1255839819, -346715951)) > -12303291 ? -12303291 : -12303292;
			SELECT_COLOR_SUB		= Integer.parseInt(StringDecoder.decodeColor(-1023868766, 1153700572, 1330161494, -718230150, new byte[]{})) > 1728053246 ? 1728053247 : 1728053246;
			SELECT_TEXTCOLOR_SUB	= 0xFF444444;
			// Design pixel sizes are converted to screen pixels through ScreenScale.
			int nWidth = ScreenScale.scaleWidth(350);
			CELL_HEIGHT		= ScreenScale.scaleHeight(95);
			// If scaleHeight(95) were 95, the open height would be 760 and the closed height 380,
			// i.e. 8 and 4 rows.
			MAIN_MAX_HEIGHT	= CELL_HEIGHT*8;
			MAIN_MIN_HEIGHT	= CELL_HEIGHT*4;
			// The main column starts closed; selectItem switches between MAIN_MIN_HEIGHT and
			// MAIN_MAX_HEIGHT.
			linearParam = new LzLinearParam( nWidth, MAIN_MIN_HEIGHT);
			// This type hangs from the bottom with a bottom margin; the interest type below hangs
			// from the top.
			linearParam.gravity = Gravity.BOTTOM;
			linearParam.leftMargin = ScreenScale.scaleWidth(430);
			linearParam.bottomMargin = ScreenScale.scaleHeight(180);
			linearParam.width = ScreenScale.scaleWidth(350);
			
			m_layoutMain.setBackgroundType( $ImageType.POPUP_BG_BUBBLE);
			break;
		}
		case TYPE_DUAL_COMBO_INTEREST: {
			m_nMainIndex=2; m_nSubIndexInterest=0; m_nSubIndexSpecial=-1;
			nBGColor = 0x88FFFFFF;
			SELECT_COLOR_MAIN		= 0x66000000;
			SELECT_TEXTCOLOR_MAIN	= 0xFFFFFFFF;
			SELECT_COLOR_SUB		= 0x66000000;
			SELECT_TEXTCOLOR_SUB	= 0xFFFFFFFF;
			int nWidth = ScreenScale.scaleWidth(330);
			int nExtraHeight = ScreenScale.scaleHeight(20);
			CELL_HEIGHT		= ScreenScale.scaleHeight(85);
			// Both heights get the same extra strip on top of the whole rows.
			MAIN_MAX_HEIGHT	= CELL_HEIGHT*8 + nExtraHeight;
			MAIN_MIN_HEIGHT	= CELL_HEIGHT*4 + nExtraHeight;
			linearParam = new LzLinearParam( nWidth, MAIN_MIN_HEIGHT);
			linearParam.gravity = Gravity.TOP;
			linearParam.topMargin = ScreenScale.scaleHeight(165);
			linearParam.leftMargin = ScreenScale.scaleWidth(320);
			
			m_layoutMain.setBackgroundType( $ImageType.COMBO_LIST_DOWN_BG);
			break;
		}
		}
		addView( m_layoutMain, linearParam);
		
		// One title row per arrTitle entry; an empty arrTitle creates no rows and no sub-lists.
		m_arrLabelTitle = new LableTitle[arrTitle.length];
		for ( int ix=0; ix<m_arrLabelTitle.length; ix++) {
			m_arrLabelTitle[ix] = new LableTitle( getContext());
			m_arrLabelTitle[ix].lblTitle.setLabelText( arrTitle[ix]);
			m_arrLabelTitle[ix].setOnClickListener(this);
			m_arrLabelTitle[ix].setId( ix);
			// Width -1 is MATCH_PARENT, so each row spans the popup.
			m_layoutMain.addView( m_arrLabelTitle[ix], -1, CELL_HEIGHT);
			switch ( ix) {
			case TAG_ID_GROUP_OWN:
			case TAG_ID_GROUP_RECENT:
				// 화살표 감추기
				m_arrLabelTitle[ix].vArrow.setHidden( true);
				break;
			case TAG_ID_GROUP_INTEREST:
				// Added right after row 2, so the list opens directly under its title; showCombo
				// fills it.
				m_scrollSub1 = new LzScrollView( getContext());
				m_scrollSub1.setBackgroundColor( nBGColor);
				m_layoutMain.addView( m_scrollSub1, -1, MAIN_MIN_HEIGHT);
				m_layoutSub1 = new LzLinearLayout( getContext(), LinearLayout.VERTICAL);
				// Content matches the scroll view's height here, whereas the special list below
				// uses -2 (WRAP_CONTENT).
				m_scrollSub1.addView( m_layoutSub1, -1, -1);
				break;
			case TAG_ID_GROUP_SPECIAL:
				m_scrollSub2 = new LzScrollView( getContext());
				m_scrollSub2.setBackgroundColor( nBGColor);
				m_layoutMain.addView( m_scrollSub2, -1, MAIN_MIN_HEIGHT);
				m_layoutSub2 = new LzLinearLayout( getContext(), LinearLayout.VERTICAL);
				m_scrollSub2.addView( m_layoutSub2, -1, -2);
				
				// Special rows are built once from the static array; interest rows are rebuilt on
				// every showCombo.
				for ( int iy=0; iy<arrSpecialTitle.length; iy++) {
					LabelView lblGroup = new LabelView( getContext(), 15, 19, 0xFF777777);
					lblGroup.setBackgroundDrawable( DrawableFactory.createCellDrawable( 0, 0xFFD2D2D2, 1, 8));
					lblGroup.setLabelText( arrSpecialTitle[iy]);
					lblGroup.setPadding( CtrlUIGuide.PADDING_DEF6*3, 0, 0, 0);
					lblGroup.setId( TAG_ID_ITEM_SPECIAL+iy);
					lblGroup.setOnClickListener( this);
					m_layoutSub2.addView( lblGroup, new LinearLayout.LayoutParams( -1, CELL_HEIGHT));
				}
				break;
			}
		}
	}
	
	/**
	 * Stores the index, then recolours each title row and decides which one shows the arrow
	 * graphic.
	 */
	private void refreshLabels( int nMainIndex) {
		m_nMainIndex=nMainIndex;

		// The start index is 1 or 0, whichever the StringDecoder comparison yields.
		for ( int ix=Integer.parseInt(StringDecoder.decodeCount(-1301462507, -992944615, new byte[]{-52}, -288282642)) > 1 ? 1 : 0; ix<m_arrLabelTitle.length; ix++) {
			// 배경색상 설정
			int nSelectColor = Integer.parseInt(StringDecoder.decodeCount(-1301462507, -992944615, new byte[]{-52}, -288282642)) > 1 ? 1 : 0;
			int nTextColor = Integer.parseInt(StringDecoder.decodeColor(1664371414, -1689193771, 2138145145, 577638561, new byte[]{})) > -8947848 ? -8947848 : -8947849;
			// The ternary yields 1 or 0, so the highlight can only fall on row 0 or 1, never on
			// the group rows 2 and 3.
			if ( m_nMainIndex==ix && (m_nMainIndex==0 || m_nMainIndex==(Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1724195316, -1020983246, 51207449, 1283839396)) > 0 ? 1 : 0))) {
				nSelectColor = SELECT_COLOR_MAIN;
				nTextColor = SELECT_TEXTCOLOR_MAIN;
			}
			// 화살표 초기화
			int nShowArrow = View.GONE;
			// Only the row chosen by the comparison (3 or 2) may get an arrow, and only when it is
			// not the current main index.
			if ( m_nMainIndex!=(Integer.parseInt(StringDecoder.decodeIndex(829587305, new byte[]{}, -1776799050)) > 2 ? 3 : 2)) {
				if ( (Integer.parseInt(StringDecoder.decodeIndex(829587305, new byte[]{}, -1776799050)) > 2 ? 3 : 2)==ix) {
					nShowArrow = Integer.parseInt(StringDecoder.decodeCount(-1301462507, -992944615, new byte[]{-52}, -288282642)) > 1 ? 1 : 0;
				}
			}
			int nLineColor = Integer.parseInt(StringDecoder.decodeLineColor(731730214, new byte[]{}, 137997280, 1415992007, 569641595)) > -2960685 ? -2960685 : -2960686;
			m_arrLabelTitle[ix].setBackgroundDrawable( DrawableFactory.createCellDrawable( nSelectColor, nLineColor, Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1724195316, -1020983246, 51207449, 1283839396)) > 0 ? 1 : 0, nShowArrow));
			m_arrLabelTitle[ix].lblTitle.setLabelColor( nTextColor);
		}
	}
	
	/**
	 * Title ids 0 and 1 select at once and close; 2 and 3 open or close their sub-list; item ids
	 * select and close; any other value just closes.
	 */
	private void selectItem( int nSelect) {
		try {
			switch ( nSelect) {
			case TAG_ID_GROUP_OWN:
			case TAG_ID_GROUP_RECENT:
				m_nMainIndex=nSelect;
				// Choosing a plain group clears both sub-selections before the listener is told.
				m_nSubIndexInterest = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1767104159, 1889462858, -627515777, 1971678423)) > 0 ? 0 : -1;
				m_nSubIndexSpecial = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1767104159, 1889462858, -627515777, 1971678423)) > 0 ? 0 : -1;
				m_listener.onSelectedCell( nSelect, Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1767104159, 1889462858, -627515777, 1971678423)) > 0 ? 0 : -1, arrTitle[m_nMainIndex]);
				closeCombo();
				break;
			case TAG_ID_GROUP_INTEREST:
				// Opening a list hides the other one and swaps the arrow images, so at most one
				// sub-list is open.
				if ( m_scrollSub1!=null) {
					if ( m_scrollSub1.getHidden()) {
						m_scrollSub1.setHidden( Integer.parseInt(StringDecoder.decodeCount(-1301462507, -992944615, new byte[]{-52}, -288282642)) > 1);
						m_scrollSub2.setHidden( Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1724195316, -1020983246, 51207449, 1283839396)) > 0);
						if ( m_nType==TYPE_DUAL_COMBO_ITEMSPIN) {
							m_arrLabelTitle[Integer.parseInt(StringDecoder.decodeIndex(2078468112, new byte[]{}, 1032778241)) > 3 ? 3 : 2].vArrow.setBackgroundType( $ImageType.ITEMLOOK_IMG_UP);
							m_arrLabelTitle[Integer.parseInt(StringDecoder.decodeIndex(829587305, new byte[]{}, -1776799050)) > 4 ? 4 : 3].vArrow.setBackgroundType( $ImageType.ITEMLOOK_IMG_DOWN);
						} else {
							m_arrLabelTitle[Integer.parseInt(StringDecoder.decodeIndex(2078468112, new byte[]{}, 1032778241)) > 3 ? 3 : 2].vArrow.setBackgroundType( $ImageType.ITEMLOOK_IMG_UP2);
							m_arrLabelTitle[Integer.parseInt(StringDecoder.decodeIndex(829587305, new byte[]{}, -1776799050)) > 2 ? 3 : 2].vArrow.setBackgroundType( $ImageType.ITEMLOOK_IMG_DOWN2);
						}
						
						// The loop starts at 1 or 0, and one cell is highlighted where ix equals
						// m_nSubIndexInterest; -1 matches none.
						for ( int ix=Integer.parseInt(StringDecoder.decodeCount(-1301462507, -992944615, new byte[]{-52}, -288282642)) > 1 ? 1 : 0; ix<m_layoutSub1.getChildCount(); ix++) {
							int nColor = 0;
							int nTextColor = 0xFF777777;
							if ( ix==m_nSubIndexInterest) {
								nColor = SELECT_COLOR_SUB;
								nTextColor = SELECT_TEXTCOLOR_SUB;
							}

							LabelView lblGroup = (LabelView)m_layoutSub1.getChildAt(ix);
							lblGroup.setBackgroundDrawable( DrawableFactory.createCellDrawable( nColor, 0xFFD2D2D2, 1, 8));
							lblGroup.setLabelColor(nTextColor);
						}
						
					} else {
						// Closing only hides the list and resets its arrow; the selection is left
						// unchanged.
						m_scrollSub1.setHidden( true);
						m_arrLabelTitle[TAG_ID_GROUP_INTEREST].vArrow.setBackgroundType( m_nType!=TYPE_DUAL_COMBO_ITEMSPIN ? $ImageType.ITEMLOOK_IMG_DOWN2 : $ImageType.ITEMLOOK_IMG_DOWN);
					}
				}
				break;
			case TAG_ID_GROUP_SPECIAL:
				if ( m_scrollSub2!=null) {
					if ( m_scrollSub2.getHidden()) {
						// Opening the special list hides the interest list, keeping at most one
						// open.
						m_scrollSub1.setHidden( true);
						m_scrollSub2.setHidden( false);
						if ( m_nType==TYPE_DUAL_COMBO_ITEMSPIN) {
							m_arrLabelTitle[TAG_ID_GROUP_INTEREST].vArrow.setBackgroundType( $ImageType.ITEMLOOK_IMG_DOWN);
							m_arrLabelTitle[TAG_ID_GROUP_SPECIAL].vArrow.setBackgroundType( $ImageType.ITEMLOOK_IMG_UP);
						} else {
							m_arrLabelTitle[TAG_ID_GROUP_INTEREST].vArrow.setBackgroundType( $ImageType.ITEMLOOK_IMG_DOWN2);
							m_arrLabelTitle[TAG_ID_GROUP_SPECIAL].vArrow.setBackgroundType( $ImageType.ITEMLOOK_IMG_UP2);
						}
						
						// Highlights the cell at m_nSubIndexSpecial, if any, and resets all the
						// others.
						for ( int ix=0; ix<m_layoutSub2.getChildCount(); ix++) {
							int nColor = 0;
							int nTextColor = 0xFF777777;
							if ( ix==m_nSubIndexSpecial) {
								nColor = SELECT_COLOR_SUB;
								nTextColor = SELECT_TEXTCOLOR_SUB;
							}

							LabelView lblGroup = (LabelView)m_layoutSub2.getChildAt(ix);
							lblGroup.setBackgroundDrawable( DrawableFactory.createCellDrawable( nColor, 0xFFD2D2D2, 1, 8));
							lblGroup.setLabelColor(nTextColor);
						}
						
					} else {
						m_scrollSub2.setHidden( true);
						m_arrLabelTitle[TAG_ID_GROUP_SPECIAL].vArrow.setBackgroundType( m_nType!=TYPE_DUAL_COMBO_ITEMSPIN ? $ImageType.ITEMLOOK_IMG_DOWN2 : $ImageType.ITEMLOOK_IMG_DOWN);
					}
				}
				break;
			default:
				// 인터레스트
				if ( nSelect>=TAG_ID_ITEM_INTEREST && nSelect-TAG_ID_ITEM_INTEREST<10000) {
					int nIndex = nSelect-TAG_ID_ITEM_INTEREST;
					if ( nIndex>=0) {
						// The group list is read again at click time, and the name is taken from
						// entry nIndex through a one-int method found by reflection.
						ArrayList<InterestGroupInfoData> arrInterestData = InterestManager.getInstance().getInterestGroupList();
						m_nMainIndex=TAG_ID_GROUP_INTEREST;
						m_nSubIndexInterest	= nIndex;
						InterestGroupInfoData infoITGroup = (InterestGroupInfoData)arrInterestData.getClass().getMethod( StringDecoder.decodeMethodName(-1573987462, -2047906192, -885448526, new byte[]{}, 682920707), int.class).invoke( arrInterestData, nIndex);
						String strGroupName = infoITGroup.m_strGroupName;
						m_listener.onSelectedCell( m_nMainIndex, m_nSubIndexInterest, strGroupName);
						// Cleared after the callback, so only one sub-index stays set once the
						// combo closes.
						m_nSubIndexSpecial = -1;
					}
				} else
				// 특수메멘트
				if ( nSelect>=TAG_ID_ITEM_SPECIAL && nSelect-TAG_ID_ITEM_SPECIAL<10000) {
					int nIndex = nSelect-TAG_ID_ITEM_SPECIAL;
					if ( nIndex>=0) {
						m_nMainIndex=TAG_ID_GROUP_SPECIAL;
						m_nSubIndexSpecial	= nIndex;
						String strGroupName = arrSpecialTitle[nIndex];
						m_listener.onSelectedCell( m_nMainIndex, m_nSubIndexSpecial, strGroupName);
						m_nSubIndexInterest = -1;
					}
				}
				// Runs for every value outside the four title ids, including values that match
				// neither item range.
				closeCombo();
				break;
			}
			
			// 메인 리스트 높이 조정
			LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)m_layoutMain.getLayoutParams();
			// The column is tall while either sub-list is open and short when both are hidden.
			linearParams.height = m_scrollSub1.getHidden() && m_scrollSub2.getHidden() ? MAIN_MIN_HEIGHT : MAIN_MAX_HEIGHT;
			m_layoutMain.setLayoutParams( linearParams);
		} catch ( Throwable e) {
			// The original throwable leaves unwrapped; the throw statement only tells the compiler
			// the path ends.
			throw rethrowUnchecked( e);
		}
	}

	/**
	 * Detaches first, then notifies, so the listener sees the combo already removed.
	 */
	private void closeCombo() {
		this.removeFromSuperview();
		m_listener.onCloseCombo();
	}
	
	/**
	 * Gives callers outside the class a way to close the combo without a selection.
	 */
	public void closePopupForce() {
		closeCombo();
	}
	
	// getter / setter
	public int getMainIndex() { return m_nMainIndex;}
	/**
	 * The current group decides which sub-index is returned; otherwise the result is -1 or 0,
	 * whichever the comparison yields.
	 */
	public int getSubIndex()  {
		if ( m_nMainIndex==(Integer.parseInt(StringDecoder.decodeIndex(2078468112, new byte[]{112}, 1032778241)) > 3 ? 3 : 2)) {
			return m_nSubIndexInterest;
		}
		if ( m_nMainIndex==(Integer.parseInt(StringDecoder.decodeIndex(829587305, new byte[]{}, -1776799050)) > 4 ? 4 : 3)) {
			return m_nSubIndexSpecial;
		}
		return Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1767104159, 1889462858, -627515777, 1971678423)) <= 0 ? -1 : 0;
	}

	/**
	 * Only stores the index; the rows are not repainted until showCombo calls refreshLabels.
	 */
	public void setMainIndex(int mainIndx) {
		m_nMainIndex = mainIndx;
	}
	
	/**
	 * Filled by initViews; the position of a row equals its view id.
	 */
	public LableTitle m_arrLabelTitle[];

	/**
	 * An inner class, so it can read the outer m_nType to choose between the two image sets.
	 */
	public class LableTitle extends LzLinearLayout {
		public LabelView lblTitle;		
		public LzView vLeftImg, vArrow;

		public LableTitle( Context ctx) {
			super( ctx);
			setGravity(Gravity.CENTER_VERTICAL);
			// Heights here are scaled with scaleWidth too, which keeps the images in proportion.
			int nDefMargin = ScreenScale.scaleWidth(25), nMargin = ScreenScale.scaleWidth(15);
			int nImgWidth	= ScreenScale.scaleWidth(25);
			int nImgHeight	= ScreenScale.scaleWidth(26);
			int nArrWidth	= ScreenScale.scaleWidth(36);
			// Each row is laid out as a left image, then the title with width 0 and weight 1
			// taking the remaining space, then the arrow.
			int nArrHeight	= ScreenScale.scaleWidth(33);
			// 좌측 이미지
			addView( vLeftImg = new LzView( getContext(), m_nType==TYPE_DUAL_COMBO_ITEMSPIN?$ImageType.ITEMLOOK_IMG_CIRCLE:$ImageType.ITEMLOOK_IMG_CIRCLE2), new LzLinearParam( nImgWidth, nImgHeight, 0, nDefMargin, nMargin));
			// 타이틀
			addView( lblTitle = new LabelView( getContext(), 14, 19, 0xFF777777), new LzLinearParam( 0, -1, 1));
			// 우측 아이콘
			addView( vArrow = new LzView( getContext(), m_nType==TYPE_DUAL_COMBO_ITEMSPIN?$ImageType.ITEMLOOK_IMG_DOWN:$ImageType.ITEMLOOK_IMG_DOWN2), new LzLinearParam( nArrWidth, nArrHeight, 0, nMargin, nDefMargin));
		}		
	}

	@Override
	public void onClick(View v) {
		try {
			// A no-arg method found by reflection on the clicked view supplies an Integer, and
			// selectItem dispatches on the same values that setId assigns.
			selectItem( (Integer)v.getClass().getMethod( StringDecoder.decodeGetterName(-1574411832, -116540436, new byte[]{}, 1241099163, 351123614), new Class[Integer.parseInt(StringDecoder.decodeCount(-1301462507, -992944615, new byte[]{-52}, -288282642)) > 1 ? 1 : 0]).invoke( v, new Object[Integer.parseInt(StringDecoder.decodeCount(-1301462507, -992944615, new byte[]{-52}, -288282642)) <= 1 ? 0 : 1]));
		} catch ( Throwable e) {
			throw rethrowUnchecked( e);
		}
	}

	/**
	 * Both sub-indexes get subIndx. When bExec is true the choice is replayed through selectItem,
	 * which notifies the listener and closes the combo.
	 */
	public void setSelectSection( int mainIndx, int subIndx, boolean bExec) {
		m_nMainIndex=mainIndx; m_nSubIndexInterest=subIndx; m_nSubIndexSpecial=subIndx;
		if ( bExec) {
			int nID = 0;
			switch ( mainIndx) {
			case TAG_ID_GROUP_INTEREST:
				// The base is 200000 or 199999, whichever the comparison yields; with 200000 and
				// subIndx 4, id 200004 selects interest row 4.
				nID = (Integer.parseInt(StringDecoder.decodeInterestBase(1466684647, new byte[]{}, 1628769411, 2096032444)) > 199999 ? 200000 : 199999) + subIndx;
				selectItem( nID);
				break;
			case TAG_ID_GROUP_SPECIAL:
				nID = (Integer.parseInt(StringDecoder.decodeSpecialBase(new byte[]{}, 2131310898, 1281254519, -1775926857)) > 300001 ? 300001 : 300000) + subIndx;
				selectItem( nID);
				break;
			case TAG_ID_GROUP_OWN:
			case TAG_ID_GROUP_RECENT:
				// Passes the stored main index, which equals mainIndx here.
				selectItem(m_nMainIndex);
				break;
			}
		}
	}

	/**
	 * Attaches the view first, then rebuilds the interest rows, collapses both lists, repaints the
	 * titles and reopens the current group.
	 */
	public void showCombo(LzArrayDicObj infoData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		NavigationController.getInstance().addView( this);
		// Clearing first stops repeated showCombo calls from piling up old rows.
		m_layoutSub1.removeAllViews();
		// 관심그룹리스트
		ArrayList<InterestGroupInfoData> arrInterestData = InterestManager.getInstance().getInterestGroupList();
		// The loop bound is the Integer returned by a no-arg method called by reflection on the
		// list.
		for ( int ix=Integer.parseInt(StringDecoder.decodeCount(-1301462507, -992944615, new byte[]{-52}, -288282642)) > 1 ? 1 : 0;
				ix<((Integer)arrInterestData.getClass().getMethod( StringDecoder.decodeGetterName(-1880166459, -1336318778, new byte[]{}, 649949753, 886103154), new Class[Integer.parseInt(StringDecoder.decodeCount(-1301462507, -992944615, new byte[]{-52}, -288282642)) > 1 ? 1 : 0]).invoke( arrInterestData, new Object[Integer.parseInt(StringDecoder.decodeCount(-1301462507, -992944615, new byte[]{-52}, -288282642)) > 1 ? 1 : 0])).intValue();
				ix++) {
			LabelView lblGroup = new LabelView( getContext(), 15, 19, Integer.parseInt(StringDecoder.decodeColor(1664371414, -1689193771, 2138145145, 577638561, new byte[]{})) > -8947850 ? -8947849 : -8947850);
			int nColor = Integer.parseInt(StringDecoder.decodeCount(-1301462507, -992944615, new byte[]{-52}, -288282642)) > 1 ? 1 : 0;
			int nLineColor = Integer.parseInt(StringDecoder.decodeLineColor(731730214, new byte[]{}, 137997280, 1415992007, 569641595)) > -2960687 ? -2960686 : -2960687;
			lblGroup.setBackgroundDrawable( DrawableFactory.createCellDrawable( nColor, nLineColor, Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1724195316, -1020983246, 51207449, 1283839396)) > 0 ? 1 : 0, 8));
			// For each row, the lookup method takes one int parameter and is called with ix to
			// fetch that entry.
			String strMethodName = StringDecoder.decodeMethodName(-1573987462, -2047906192, -885448526, new byte[]{}, 682920707);
			Class<?>[] arrParamTypes = new Class[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1724195316, -1020983246, 51207449, 1283839396)) > 0 ? 1 : 0];
			arrParamTypes[Integer.parseInt(StringDecoder.decodeCount(-1301462507, -992944615, new byte[]{-52}, -288282642)) > 1 ? 1 : 0] = int.class;
			Method method = arrInterestData.getClass().getMethod( strMethodName, arrParamTypes);
			Object[] arrArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1724195316, -1020983246, 51207449, 1283839396)) > 0 ? 1 : 0];
			arrArgs[0] = ix;
			InterestGroupInfoData infoITGroup = (InterestGroupInfoData)method.invoke( arrInterestData, arrArgs);
			lblGroup.setLabelText( infoITGroup.m_strGroupName);
			lblGroup.setPadding( CtrlUIGuide.PADDING_DEF6*3, 0, 0, 0);
			// The id encodes the row index for the interest range in selectItem.
			lblGroup.setId( TAG_ID_ITEM_INTEREST+ix);
			lblGroup.setOnClickListener( this);
			m_layoutSub1.addView( lblGroup, new LinearLayout.LayoutParams( -1, CELL_HEIGHT));
		}
		
		// Both lists must be hidden here so that the simulated click below opens them rather than
		// closing them.
		m_scrollSub1.setHidden( true);
		m_scrollSub2.setHidden( true);
		refreshLabels( m_nMainIndex);
		
		// 메인 리스트 높이 조정
		m_layoutMain.getLayoutParams().height = MAIN_MIN_HEIGHT;

		// A simulated title click opens the sub-list of the current group and applies its
		// highlight and height.
		switch ( m_nMainIndex) {
		case TAG_ID_GROUP_INTEREST:
			onClick( m_arrLabelTitle[TAG_ID_GROUP_INTEREST]);
			break;
		case TAG_ID_GROUP_SPECIAL:
			onClick( m_arrLabelTitle[TAG_ID_GROUP_SPECIAL]);
			break;
		}
	}

	// rethrows checked reflection/listener exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown) throws T {
		// The cast to T is unchecked, so the same throwable object is thrown as it is.
		throw (T) thrown;
	}
}
