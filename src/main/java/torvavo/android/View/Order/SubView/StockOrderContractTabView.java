/*
 * Shows stock order and contract inquiry results in two paged grids that share one screen area,
 * below a tab strip and a date box, and refreshes them through OrderManager. The constructor must
 * run initChildViews, then initGrids, then initDefaults, because the later steps configure grids
 * and the date box that the first step creates. Tab changes, date picks, page changes, resume and
 * a matching pushed notification all end in requestInquiry, which builds an input hash and hands
 * it to OrderManager.checkInquiryData. Rows come back through InquiryResult, which rewrites each
 * row in place, keeps them in m_arrGridData and gives them to the grid matching the inquiry type.
 * Row clicks on m_gridContractOut and a matching popup button copy five row values into a new hash
 * for m_listener.
 */
package torvavo.android.View.Order.SubView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.AccountInfoData;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.OrderManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DateBox;
import unnamed.ScreenScale;
import unnamed.LinkPopupGrid;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.DrawableFactory;
import unnamed.ToggleDialogButton;
import unnamed.NumberFormatter;
import unnamed.ToggleStateLayout;
import unnamed.LabelView;

/**
 * One instance is registered as the listener for its own tab strip, date box, header toggles, both
 * grids and OrderManager, so every callback below works on the same fields. It also supplies the
 * cell views for m_gridContractOut.
 */
public class StockOrderContractTabView extends BaseLayout
        implements
        View.OnClickListener,
        OrderManager.$OnOrderResultListener,
        PopupManager.$OnPopupManagerListener,
        LinkPopupGrid.ItemClickListener,
        TabStyleView.ChartSettingListener,
        DateBox.DateListener,
        CompoundButton.OnCheckedChangeListener,
		LinkPopupGrid.PageChangeListener,
		LinkPopupGrid.ItemViewProvider {

	/**
	 * Filled only when an inquiry of type ORDER_INQUIRY_CONTRACT_LIST completes; its cells are
	 * drawn from GridParam text fields, and it also carries the two-row header built in
	 * initHeaderLayout.
	 */
	public LinkPopupGrid m_gridContract;
	/**
	 * Filled only when an inquiry of type ORDER_INQUIRY_CONTRACT_OUTLIST completes; its cells come
	 * from createItemView and onBindItem, and its row clicks are the ones that reach m_listener.
	 */
	public LinkPopupGrid m_gridContractOut;
	/**
	 * Its normalized text is sent with every contract-list inquiry, and picking a date reruns
	 * execute.
	 */
	public DateBox m_dpicDate;		// 체결일
	/**
	 * The selected index decides which inquiry execute and onPageChanged ask for.
	 */
	public TabStyleView m_tabContract;
	/**
	 * Rows of the most recent inquiry result, indexed by row position from both grids and the link
	 * popup; null before the first result and after clearTable, and emptied by requestInquiry on a
	 * fresh load.
	 */
	public LzArrayDicObj m_arrGridData;
	/**
	 * Only popup clicks whose popup matches this instance are handled; its control tag is read as
	 * the row number, and the field is set back to null after any matching click.
	 */
	public ToggleDialogButton m_popupLink; 
	/**
	 * Created in initHeaderLayout; onCheckedChanged keeps this toggle and m_toggleQty in the same
	 * state.
	 */
	public ToggleStateLayout m_togglePrice;
	public ToggleStateLayout m_toggleQty;
	
	/**
	 * May be null; each call site checks before calling onLink.
	 */
	public $OnModiCancelOrderLinkListener m_listener;
	/**
	 * Tab index requested from another view, applied on the next resume when it is above a decoded
	 * threshold and then reset so it is applied only once.
	 */
	public int m_nTabIndexForLink;
	
	/**
	 * Receives a hash of five values copied from one row; the reflection exceptions it may throw
	 * pass straight out of onItemClicked and onPopupBtnClick.
	 */
	public interface $OnModiCancelOrderLinkListener {
		public void onLink(LzHashObj obj) throws IllegalAccessException,
		NoSuchMethodException, InvocationTargetException;
	}
	
	/**
	 * The three init steps must stay in this order: initGrids calls setParam on grids that
	 * initChildViews creates, and initDefaults touches the date box and both grids.
	 */
	public StockOrderContractTabView(Context context) {
		super(context);
		
		initChildViews();
		initGrids();
		initDefaults();
	}
	
	/**
	 * The out grid is configured first; initContractGrid also adds the header layout to
	 * m_gridContract, so it needs that grid already created.
	 */
	private void initGrids() {
		initOutGrid();
		initContractGrid();
	}
	
	/**
	 * Builds a GridParam for m_gridContractOut and registers this view for its clicks, pages and
	 * item views. It is the only grid given an item view provider, so its visible cells are
	 * $CellOrderContract views filled in onBindItem rather than text from GridParam fields.
	 */
	private void initOutGrid() {
		try {
			int nCol;
			// The column count is chosen by parsing a decoded string and comparing it with 2,
			// giving either 3 or 2 columns.
			if(Integer.parseInt(StringDecoder.decodeTripleKeyed(-571182608, -692629363, new byte[]{}, 1399733931)) > 2) {
				nCol = 3;
			} else {
				nCol = 2;
			}
			// Every slot written below gets 260; a slot that is never written keeps the array
			// default of 0.
			int[] arrColWidth = new int[nCol];
			// Each slot index is picked by parsing a decoded number and comparing it with a
			// threshold, so which columns are set depends on the decoded values.
			arrColWidth[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = 260;
			arrColWidth[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0] = 260;
			arrColWidth[Integer.parseInt(StringDecoder.decodeKeyTriple(new byte[]{}, -1202503113, 670227477, 2028839877)) > 3 ? 3 : 2] = 260;
			
			// Sized by the same decoded comparison as nCol, so the header type row has as many
			// entries as there are columns.
			int[] arrHeaderType = new int[Integer.parseInt(StringDecoder.decodeTripleKeyed(-571182608, -692629363, new byte[]{}, 1399733931)) > 2 ? 3 : 2];
			arrHeaderType[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0;
			arrHeaderType[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0] = Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0;
			// The third header type entry is set to 0, while the first two copy the result of the
			// same decoded comparison.
			arrHeaderType[Integer.parseInt(StringDecoder.decodeKeyTriple(new byte[]{}, -1202503113, 670227477, 2028839877)) > 1 ? 2 : 1] = 0;
			
			// The title, second title line and text field lists are empty, so this grid's headers
			// and cells take no text from GridParam.
			String[] arrTitle = new String[] {};
			String[] arrTitleLine2 = new String[] {};
			String[] arrTextField = new String[] {};
			// Two rows are appended, one per header line, by reflectively calling a one-argument
			// method on the list whose name comes from a decoded string; the Boolean it returns is
			// unboxed and discarded.
			ArrayList<String[]> arrTitleMulti = new ArrayList<String[]>();
			((Boolean) arrTitleMulti.getClass().getMethod(StringDecoder.decodeKeyTriple(new byte[]{}, -746795906, 1397123692, 1306195394), Object.class).invoke(arrTitleMulti, new Object[] {arrTitle})).booleanValue();
			((Boolean) arrTitleMulti.getClass().getMethod(StringDecoder.decodeKeyTriple(new byte[]{}, -746795906, 1397123692, 1306195394), Object.class).invoke(arrTitleMulti, new Object[] {arrTitleLine2})).booleanValue();
			
			// Header type rows are the computed array followed by a fixed three-zero row, appended
			// by the same reflective call.
			ArrayList<int[]> arrHeaderTypeMulti = new ArrayList<int[]>();
			((Boolean) arrHeaderTypeMulti.getClass().getMethod(StringDecoder.decodeKeyTriple(new byte[]{}, -746795906, 1397123692, 1306195394), Object.class).invoke(arrHeaderTypeMulti, new Object[] {arrHeaderType})).booleanValue();
			((Boolean) arrHeaderTypeMulti.getClass().getMethod(StringDecoder.decodeKeyTriple(new byte[]{}, -746795906, 1397123692, 1306195394), Object.class).invoke(arrHeaderTypeMulti, new Object[] {new int[] {0, 0, 0}})).booleanValue();
			
			GridParam param = new GridParam();
			param.nCol = arrColWidth.length;
			param.arrColWidth = arrColWidth;
			param.arrHeaderTypeMulti = arrHeaderTypeMulti;
			param.arrHeaderTitleMulti = arrTitleMulti;
			param.arrCellAlign = new int[] {};
			param.arrCellType = new int[] {};
			param.nFixColCnt = 0;
			// Header and cell text both use the zoom-dependent size from getZoomStep5.
			param.nHeaderStrSize = getZoomStep5();
			param.nCellStrSize = getZoomStep5();
			// Rows are 75 high in zoom view and 60 otherwise; initContractGrid and
			// initHeaderLayout use the same rule, so header cells and rows stay the same height.
			param.nHeaderHeight = DataManager.getSettingInfo().m_bZoomView ? 75 : 60;
			param.nCellHeight = DataManager.getSettingInfo().m_bZoomView ? 75 : 60;
			param.arrTextField = arrTextField;
			param.isCellArrowImg = true;
			
			// Registering this view as item view provider means the grid asks createItemView for
			// each cell and onBindItem to fill it.
			m_gridContractOut.setParam(param);
			m_gridContractOut.setItemClickListener(this);
			m_gridContractOut.setItemViewProvider(this);
			m_gridContractOut.setPageChangeListener(this);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	// =========================

	public static final String itemName = StringDecoder.decodeKeyTriple(new byte[]{}, 1023121253, 1849519251, 559200098);

	/**
	 * Configures m_gridContract from fixed column widths, a two-line title, twelve text fields
	 * with twelve parallel colour fields and per-cell label lengths, then builds the custom
	 * header. Unlike the out grid, it gets no item view provider, so its cells show the row values
	 * named in arrTextField.
	 */
	private void initContractGrid() {
		try {
			int[] arrColWidth = null;
			// Long screens get a five- or four-column width array holding 97, 230, 228 and 225;
			// other screens get a four- or three-column array of 90 and three 230s, with slots
			// chosen by decoded comparisons.
			if(ScreenScale.isLongScreen()) {
				arrColWidth = new int[Integer.parseInt(StringDecoder.decodePairKeyed(1757715276, 528241108, new byte[]{})) > 5 ? 5 : 4];
				arrColWidth[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = 97;
				arrColWidth[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0] = 230;
				arrColWidth[Integer.parseInt(StringDecoder.decodeKeyTriple(new byte[]{}, -1202503113, 670227477, 2028839877)) > 3 ? 3 : 2] = 228;
				arrColWidth[Integer.parseInt(StringDecoder.decodeTripleKeyed(-571182608, -692629363, new byte[]{}, 1399733931)) > 4 ? 4 : 3] = 225;
			} else {
				arrColWidth = new int[Integer.parseInt(StringDecoder.decodePairKeyed(1757715276, 528241108, new byte[]{})) > 3 ? 4 : 3];
				arrColWidth[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = 90;
				arrColWidth[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0] = 230;
				arrColWidth[Integer.parseInt(StringDecoder.decodeKeyTriple(new byte[]{}, -1202503113, 670227477, 2028839877)) > 1 ? 2 : 1] = 230;
				arrColWidth[Integer.parseInt(StringDecoder.decodeTripleKeyed(-571182608, -692629363, new byte[]{}, 1399733931)) > 4 ? 4 : 3] = 230;
			}

			String[] arrTitle = new String[] {};
			String[] arrTitleLine2 = new String[] {
					StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427)
					, StringDecoder.decodeKeyPair(new byte[]{}, 635091754, -1869239306)
					, StringDecoder.decodeSplitKeyed(-1974920064, new byte[]{}, 571910117)
					, StringDecoder.decodeSplitKeyed(1453197871, new byte[]{}, -1125291106)
					, StringDecoder.decodeQuadSplit(-928836283, 73988902, new byte[]{}, -206699267, 561297560)
					, StringDecoder.decodeKeyTriple(new byte[]{}, -1318050467, 1976019485, -122185172)
			};
			// Eight per-cell label length flags, each 0 or 1, passed to the grid unchanged.
			int[] arrCellLabelLen = new int[] { 0, 1, 1, 1, 0, 1, 1, 1 };

			// Twelve row keys whose values the grid shows; several entries decode the same
			// arguments and so repeat one key, and one entry is itemName, the value InquiryResult
			// computes for each row.
			String[] arrTextField = new String[] {
					StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427)
					, StringDecoder.decodeKeyTriple(new byte[]{}, -1788226045, 1151580063, -855124150)
					, StringDecoder.decodeTripleKeyed(-1605110773, 1658792937, new byte[]{}, -686485823)
					, StringDecoder.decodeKeyPair(new byte[]{}, -910240827, 450253427)
					// += Color field
					, StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427)
					, StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427)
					, StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427)
					, itemName
					, StringDecoder.decodeQuadKeyed(-1488061156, -1899664737, -1078681391, new byte[]{}, 1337782345)
					, StringDecoder.decodeKeyTriple(new byte[]{}, -2114866447, -249508271, 417892837)
					, StringDecoder.decodeQuadTrailing(59955706, -1775954720, -123796526, 6298243, new byte[]{})
					, StringDecoder.decodeKeyQuad(new byte[]{}, 1641281826, 1107858497, -409048734, 2002596426)
			};
			// Parallel to arrTextField. The first key is the one InquiryResult fills with an image
			// type name for contract-list rows, and the eleventh is the one it fills with a colour
			// integer for every row.
			String[] arrTextColorField = new String[] {
					StringDecoder.decodeQuadKeyed(599038620, -1444276315, 188458597, new byte[]{}, 1706366428)
					, StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427)
					, StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427)
					, StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427)
					, StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427)
					, StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427)
					, StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427)
					, StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427)
					, StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427)
					, StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427)
					, StringDecoder.decodeQuadSplit(1811250985, 1723886742, new byte[]{}, -1864954657, -1454357488)
					, StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427)};
			
			// No merged cells.
			int[][] arrMergeCell = new int[][] {};
			
			// Two title rows, the empty first line and arrTitleLine2, appended with the same
			// reflective call used for the out grid.
			ArrayList<String[]> arrTitleMulti = new ArrayList<String[]>();
			((Boolean) arrTitleMulti.getClass().getMethod(StringDecoder.decodeKeyTriple(new byte[]{}, -746795906, 1397123692, 1306195394), Object.class).invoke(arrTitleMulti, new Object[] {arrTitle})).booleanValue();
			((Boolean) arrTitleMulti.getClass().getMethod(StringDecoder.decodeKeyTriple(new byte[]{}, -746795906, 1397123692, 1306195394), Object.class).invoke(arrTitleMulti, new Object[] {arrTitleLine2})).booleanValue();
			
			// A four-zero header type row followed by an empty one.
			ArrayList<int[]> arrHeaderTypeMulti = new ArrayList<int[]>();
			((Boolean) arrHeaderTypeMulti.getClass().getMethod(StringDecoder.decodeKeyTriple(new byte[]{}, -746795906, 1397123692, 1306195394), Object.class).invoke(arrHeaderTypeMulti, new Object[] {new int[] {0, 0, 0, 0}})).booleanValue();
			((Boolean) arrHeaderTypeMulti.getClass().getMethod(StringDecoder.decodeKeyTriple(new byte[]{}, -746795906, 1397123692, 1306195394), Object.class).invoke(arrHeaderTypeMulti, new Object[] {new int[] {}})).booleanValue();
			
			GridParam param = new GridParam();
			param.nCol = arrColWidth.length;
			param.arrColWidth = arrColWidth;
			param.arrHeaderTypeMulti = arrHeaderTypeMulti;
			param.arrHeaderTitleMulti = arrTitleMulti;
			param.arrCellAlign = new int[] {};
			param.arrCellType = new int[] {};
			param.arrMergeCell = arrMergeCell;
			param.nHeaderStrSize = getZoomStep5();
			param.nCellStrSize = getZoomStep5();
			param.nHeaderHeight = DataManager.getSettingInfo().m_bZoomView ? 75 : 60;
			param.nCellHeight = DataManager.getSettingInfo().m_bZoomView ? 75 : 60;
			param.arrCellLabelLen = arrCellLabelLen;
			param.arrTextField = arrTextField;
			param.arrTextColorField = arrTextColorField;
			
			// The param is set before initHeaderLayout, which reads the header background and line
			// colours from the same object.
			m_gridContract.setParam(param);
			m_gridContract.setItemClickListener(this);
			m_gridContract.setPageChangeListener(this);
			
			// Adds the toggle header to m_gridContract, so m_togglePrice and m_toggleQty exist
			// only after this call.
			initHeaderLayout(param);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * Builds the two-row header of the contract grid; columns 4 and 5 are price/quantity toggles.
	 */
	private void initHeaderLayout(GridParam param) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Six titles, each slot index picked by a decoded comparison; the titles for columns 4 and
		// 5 must split into at least two parts further down.
		String[] arrTitle = new String[6];
		arrTitle[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = StringDecoder.decodeTripleTrailing(-1124409188, 497478197, 1477434143, new byte[]{});
		arrTitle[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0] = StringDecoder.decodeTripleKeyed(-1654290475, -1784632836, new byte[]{}, 1299661498);
		arrTitle[Integer.parseInt(StringDecoder.decodeKeyTriple(new byte[]{}, -1202503113, 670227477, 2028839877)) > 1 ? 2 : 1] = StringDecoder.decodePairKeyed(2051127593, 586100562, new byte[]{});
		arrTitle[Integer.parseInt(StringDecoder.decodeTripleKeyed(-571182608, -692629363, new byte[]{}, 1399733931)) > 2 ? 3 : 2] = StringDecoder.decodeKeyPair(new byte[]{}, 635091754, -1869239306);
		arrTitle[Integer.parseInt(StringDecoder.decodePairKeyed(1757715276, 528241108, new byte[]{})) > 3 ? 4 : 3] = StringDecoder.decodeQuadTrailing(-1017567286, -534930839, 75365740, -1109239938, new byte[]{});
		arrTitle[Integer.parseInt(StringDecoder.decodeQuadSplit(274361041, -985728249, new byte[]{}, -551121261, 1682095197)) > 4 ? 5 : 4] = StringDecoder.decodeKeyTriple(new byte[]{}, -1033142096, 1109221896, -755107365);
		
		// A separate layout holds the header cells and is attached to the right side of the
		// contract grid.
		BaseLayout layout = new BaseLayout(getContext());
		layout.setBackgroundType(LzImageCtrl.$ImageType.BG_TABLE_HEADER_LARGE);

		// For Zoom View
		int nWidth = 230;
		// Same 75 or 60 height rule as the grid rows, so each header line matches a row.
		int nHeight = DataManager.getSettingInfo().m_bZoomView ? 75 : 60;
		int nLabelView = Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 0 : 0;

		// nTop starts at the decoded choice of 0 or 1, and once col passes the threshold it
		// becomes one header height, which places the later titles on a second line; for example,
		// in normal view the second line starts at 60.
		int nTop = Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0;
		for(int col=(Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0); col<6; col++) {
			if(col>(Integer.parseInt(StringDecoder.decodeKeyTriple(new byte[]{}, -1202503113, 670227477, 2028839877)) > 1 ? 2 : 1))
				nTop = DataManager.getSettingInfo().m_bZoomView ? 75 : 60;
			
			// Three cells per header line: col % 3 gives left offsets 0, 230 and 460, so columns 0
			// and 3 line up, as do 1 and 4, and 2 and 5, each 230 wide.
			int mod = col%3;
			int left = 0;
			if(mod==0) {
				left = 0;
			} else if(mod==1) {
				left = 230;
			} else {
				left = 460;
			}
			
			// Columns 4 and 5 become two-state toggles; each title is split by a decoded separator
			// through a reflectively named String method, and the first two parts become the two
			// labels, so a title with fewer than two parts would fail at arrText[1].
			if(col ==4 || col ==5) {
				Drawable bgNormal = DrawableFactory.createImageBoxDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.BTN_GRID_TOGGLE), param.nHeaderBackColor, param.nLineColor, 1, 12);
				String strTitle = arrTitle[col];
				String strSeparator = StringDecoder.decodeSplitTriple(268079522, new byte[]{}, 125116722, -397358557);
				String[] arrText = (String[]) strTitle.getClass().getMethod(StringDecoder.decodeKeyQuad(new byte[]{}, 844239625, -1358223312, -165978314, -402509027), String.class).invoke(strTitle, strSeparator);
				ToggleStateLayout toggle = new ToggleStateLayout(getContext());
				toggle.setFontSize(getZoomStep5());
				toggle.applyTextColor(-12303292);
				toggle.setToggleLabels(arrText[0], arrText[1]);
				// Both toggles start checked, and this view receives their changes in
				// onCheckedChanged.
				toggle.setCheckedState(true);
				toggle.setOnCheckedChangeListener(this);
				toggle.setBackgroundDrawable(bgNormal);
				layout.addView(toggle, new UIRect(left, nTop, nWidth, nHeight));
				// The toggles are kept in fields so onCheckedChanged can sync them and tell which
				// one fired.
				if(col==4)
					m_togglePrice = toggle;
				if(col==5)
					m_toggleQty = toggle;
			} else {
				// The other four columns are plain centred labels on a box background.
				Drawable bgNormal = DrawableFactory.createBoxDrawable(param.nHeaderBackColor, param.nLineColor, 1, 12);
				LabelView lzBtnTab = new LabelView(getContext(), getZoomStep5(), Gravity.CENTER);
				lzBtnTab.setLabel(arrTitle[col]);
				lzBtnTab.setEllipsizeModeDefault(0);
				lzBtnTab.setBackgroundDrawable(bgNormal);
				
				layout.addView(lzBtnTab, new UIRect(left, nTop, nWidth, nHeight));
			}
			
		}
		
		// Attaches the finished two-line header to the right side of the contract grid.
		m_gridContract.addRightView(layout);
	}

	/**
	 * Sets the initial date box state and today's date, chooses which grid starts hidden and
	 * resets the pending link tab, each through a decoded comparison.
	 */
	private void initDefaults() {
		m_dpicDate.setEnabled(Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1);
		// The date box starts on today's date as formatted by NumberFormatter.formatToday.
		m_dpicDate.parseDate(NumberFormatter.formatToday());

		m_gridContractOut.setHidden(Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1);
		m_gridContract.setHidden(Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0);

		// Sets the pending link tab to -1 or -2; resume compares against the same decoded
		// expression, so this starting value is never applied as a tab.
		m_nTabIndexForLink = Integer.parseInt(StringDecoder.decodeSplitKeyed(-672998851, new byte[]{}, 1512688841)) > -2 ? -1 : -2;
	}

	/**
	 * Left edge shared by the tab strip and the date box rectangles.
	 */
	public static final int LEFT = 20;

	/**
	 * Creates the tab strip, the date box and both grids and adds them at fixed rectangles. Both
	 * grids use GRID_BOTTOM_RECT, so they overlap and setHidden decides which one the user sees.
	 */
	private void initChildViews() {
		Context context = getContext();
		// The title array has two or three slots depending on a decoded comparison; only two of
		// them are filled here.
		String[] arrTabTitle = new String[Integer.parseInt(StringDecoder.decodeKeyTriple(new byte[]{}, -1202503113, 670227477, 2028839877)) <= 3 ? 2 : 3];
		arrTabTitle[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = StringDecoder.decodeTripleTrailing(-1779309214, -1505088954, 1679327731, new byte[]{});
		arrTabTitle[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0] = StringDecoder.decodeQuadKeyed(1837866278, -1031519334, -903273241, new byte[]{}, 155408702);
		m_tabContract = new TabStyleView(context, arrTabTitle);
		m_tabContract.setTextSizes(getZoomStep5(), getZoomStep5());
		m_tabContract.setListener(this);
		// The style value 2 or 1 comes from a decoded comparison.
		m_tabContract.applyStyle(
				Integer.parseInt(StringDecoder.decodeKeyTriple(new byte[]{}, -1202503113, 670227477, 2028839877)) > 1 ? 2 : 1);
		addView(m_tabContract, TAB_CONTRACT_RECT());

		context = getContext();
		m_dpicDate = new DateBox(context);
		// The date box uses a compact text size of 12.
		m_dpicDate.setCompactTextSize(12);
		m_dpicDate.setListener(this);
		// Enabled state and tint are both chosen by decoded comparisons, and onTabChanged resets
		// them with the same calls.
		m_dpicDate.setEnabledWithTint(Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1, Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0);
		addView(m_dpicDate, BUTTON_DATAPICKER_RECT());
		
		// Both grids are created here but configured in initGrids, which must run after this
		// method.
		m_gridContractOut = new LinkPopupGrid(getContext());
		addView(m_gridContractOut, GRID_BOTTOM_RECT());
		
		m_gridContract = new LinkPopupGrid(getContext());
		addView(m_gridContract, GRID_BOTTOM_RECT());
	}

	/**
	 * The tab strip sits at x 20, y 15, with width 470 and height 89.
	 */
	public final UIRect TAB_CONTRACT_RECT() {
		return new UIRect(LEFT, 15, 470, 89);
	}
	
	/**
	 * x is 20 + 480 = 500, just right of the tab strip's end at 490; at width 245 the date box
	 * ends at 745.
	 */
	public final UIRect BUTTON_DATAPICKER_RECT() {
		return new UIRect(LEFT + 480, 15, 245, 89);
	}
	
	/**
	 * The grid area starts at y 110, below the 15 + 89 = 104 bottom of the tab row; the left
	 * offset is 0 or 1 by a decoded comparison.
	 */
	public final UIRect GRID_BOTTOM_RECT() {
		return new UIRect(Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0
				, 110, 780, 746);
	}
	
	@Override
	public void onClick(View view) {
		
	}

	/////////////DateBox Callback////////////////////
	@Override
	public void onDateSelected(String leftBtnLabel, String rightBtnLabel, String from) {
		// The labels passed in are ignored; the new date is read back from the date box inside
		// requestInquiry.
		execute();
	}

	@Override
	public void closePopupForce() {
		// Closes the date picker when a popup must be dismissed.
		m_dpicDate.dismissPicker();
	}
	
	/**
	 * Acts only when the clicked popup matches m_popupLink and data is loaded. For one button
	 * index, chosen by a decoded comparison as 2 or 3, it reads the row number from the popup's
	 * control tag and passes five values from that row to m_listener. Any other button on a
	 * matching popup just clears m_popupLink.
	 */
	@Override
	public void onPopupBtnClick(ToggleDialogButton popup, int nBtnIndex) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		ToggleDialogButton popupLink = m_popupLink;
		// One-element argument type and value arrays, sized and indexed by decoded comparisons,
		// for a reflective one-argument method looked up by a decoded name and called on the
		// popup.
		Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0];
		argTypes[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = Object.class;
		Method equalsMethod = popup.getClass().getMethod(StringDecoder.decodeQuadKeyed(-297068191, -893540477, 1054794559, new byte[]{}, -1005898133), argTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = popupLink;
		if ((Boolean) equalsMethod.invoke(popup, args) && m_arrGridData != null) {
			if (nBtnIndex == (Integer.parseInt(StringDecoder.decodeKeyTriple(new byte[]{}, -1202503113, 670227477, 2028839877)) <= 3 ? 2 : 3)) {
				// The row number comes from the popup's control tag through NumberFormatter.toInt;
				// rows at or past the data size are ignored.
				int nRow = NumberFormatter.toInt(m_popupLink.getCtrlTag());
				if (nRow < m_arrGridData.size()) {
					LzHashObj objNew = m_arrGridData.get(nRow);
					// The first value is read from the key that InquiryResult fills with the first
					// part of the split strNewVolume, whereas onItemClicked reads a different key
					// with getString; the other four values come from the same source keys.
					LzHashObj objShortCutData = new LzHashObj();
					objShortCutData.put(StringDecoder.decodeQuadTrailing(-1783889283, -1147247784, 793188625, -972778574, new byte[]{}), objNew.get(StringDecoder.decodeKeyTriple(new byte[]{}, -1596607689, -452443762, 329565097)));
					objShortCutData.put(StringDecoder.decodeSplitKeyed(-848263661, new byte[]{}, -1674563603), objNew.get(StringDecoder.decodeKeyTriple(new byte[]{}, -1788226045, 1151580063, -855124150)));
					objShortCutData.put(StringDecoder.decodeKeyPair(new byte[]{}, 2020138762, -1754044244), objNew.get(StringDecoder.decodeSplitTriple(-2046190575, new byte[]{}, -140570722, 849228472)));
					objShortCutData.put(StringDecoder.decodeQuadSplit(-92944363, 2096657538, new byte[]{}, 1032549218, -42207563), objNew.get(StringDecoder.decodeKeyTriple(new byte[]{}, -2114866447, -249508271, 417892837)));
					objShortCutData.put(StringDecoder.decodeKeyTriple(new byte[]{}, -1125182091, 575126754, 1813974032), objNew.get(StringDecoder.decodeTripleKeyed(-1605110773, 1658792937, new byte[]{}, -686485823)));
					// The hash is built even when no listener is set; it is simply not passed on.
					if(m_listener != null) m_listener.onLink(objShortCutData);
				}
			}
			// Cleared after any button on the matching popup, so a second click on the same popup
			// is ignored until it is assigned again.
			m_popupLink = null;
		}
	}
	
	/////////////OrderManager Callback////////////////////
	@Override
	public void orderResult(OrderManager.$StockOrderType orderType, LzHashObj obj) {
		// Nothing
	}

	@Override
	public void orderResultFail() {
		// Nothing
	}
	
	/**
	 * Casts the result to LzArrayDicObj and rewrites each row in place before giving the list to
	 * the grid for this inquiry type. Every row must have non-null values under the split key, the
	 * price key and, for contract lists, the status key, because each is dereferenced through
	 * getClass.
	 */
	@Override
	public void InquiryResult(final OrderManager.$OrderInquiryType type, Object result) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_arrGridData = (LzArrayDicObj) result;
		// The loop starts at 0 or 1 depending on a decoded comparison.
		for(int i = Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0; i < m_arrGridData.size(); i++) {
			LzHashObj objOne = m_arrGridData.get(i);

			// The value is split by a decoded separator through a reflectively named one-argument
			// String method; the first part is stored under a separate key, which onPopupBtnClick
			// later reads.
			String strNewVolume = objOne.getString(StringDecoder.decodeSplitTriple(-1886277270, new byte[]{}, 326203442, 997245464));
			String strSeparator = StringDecoder.decodeKeyPair(new byte[]{}, -1051250179, -1144837014);
			Class[] splitTypes = new Class[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0];
			splitTypes[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = String.class;
			Method splitMethod = strNewVolume.getClass().getMethod(StringDecoder.decodeKeyQuad(new byte[]{}, 844239625, -1358223312, -165978314, -402509027), splitTypes);
			Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0];
			splitArgs[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = strSeparator;
			String[] arrValueSplit = (String[]) splitMethod.invoke(strNewVolume, splitArgs);
			// The default for itemName when the value has no second part is a decoded string.
			String strForeignRatio = StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427);
			objOne.put(StringDecoder.decodeKeyTriple(new byte[]{}, -1596607689, -452443762, 329565097), arrValueSplit[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0]);

			// With a second part, that part is passed through a reflectively named no-argument
			// String method and becomes strForeignRatio. Without one, and past the first row, the
			// row takes the previous row's price-key value trimmed by truncateAfterLastBrace; that
			// previous row has already been through this loop.
			if(arrValueSplit.length>(Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0)) {
				String strSecond = arrValueSplit[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0];
				strForeignRatio = (String) strSecond.getClass().getMethod(StringDecoder.decodeKeyQuad(new byte[]{}, -1161716147, 276779748, 831302331, -1729745561), new Class[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0]).invoke(strSecond, new Object[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0]);
			} else if(i > 0) {
				LzHashObj obj = m_arrGridData.get(i-1);
				objOne.put(StringDecoder.decodeKeyPair(new byte[]{}, -910240827, 450253427), NumberFormatter.truncateAfterLastBrace(obj.getString(StringDecoder.decodeKeyPair(new byte[]{}, -910240827, 450253427))));
			}
			// Every row gets its itemName value here; onBindItem shows it as the cell label.
			objOne.put(StringDecoder.decodeKeyTriple(new byte[]{}, 1023121253, 1849519251, 559200098), strForeignRatio);

			// Values under the price and amount keys are cut at their last brace by
			// NumberFormatter; a null result leaves the original value in place.
			String strPrice = NumberFormatter.truncateAfterLastBrace(objOne.getString(StringDecoder.decodeKeyPair(new byte[]{}, -910240827, 450253427)));
			if(strPrice!=null)
				objOne.put(StringDecoder.decodeKeyPair(new byte[]{}, -910240827, 450253427), strPrice);

			String strAmount = NumberFormatter.truncateAfterLastBrace(objOne.getString(StringDecoder.decodeQuadTrailing(59955706, -1775954720, -123796526, 6298243, new byte[]{})));
			if(strAmount!=null)
				objOne.put(StringDecoder.decodeQuadTrailing(59955706, -1775954720, -123796526, 6298243, new byte[]{}), strAmount);

			// Only contract-list rows get a status image: the status string is matched against six
			// decoded codes in order, and the first match picks an image type name. No match keeps
			// the decoded default, and the name is stored under the first colour field key.
			if(type == OrderManager.$OrderInquiryType.ORDER_INQUIRY_CONTRACT_LIST) {
				String strTransStatus = objOne.getString(StringDecoder.decodeSplitTriple(1012812815, new byte[]{}, -627451845, 907097271));
				String strDrawable = StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427);

				if ((Boolean) strTransStatus.getClass().getMethod(StringDecoder.decodeQuadSplit(-1261867190, 311654729, new byte[]{}, 52253536, -1285073136), String.class).invoke(strTransStatus, StringDecoder.decodeSplitKeyed(-809055531, new byte[]{}, 1291523824))) {
					strDrawable = LzImageCtrl.$ImageType.IMG_CONTRACT_OK.toString();
				} else if ((Boolean) strTransStatus.getClass().getMethod(StringDecoder.decodeQuadSplit(-1261867190, 311654729, new byte[]{}, 52253536, -1285073136), String.class).invoke(strTransStatus, StringDecoder.decodeSplitKeyed(1902404579, new byte[]{}, -1678793881))) {
					strDrawable = LzImageCtrl.$ImageType.IMG_CONTRACT_CANCEL_ORDER.toString();
				} else if ((Boolean) strTransStatus.getClass().getMethod(StringDecoder.decodeQuadSplit(-1261867190, 311654729, new byte[]{}, 52253536, -1285073136), String.class).invoke(strTransStatus, StringDecoder.decodeQuadTrailing(-450789681, 1578800479, -339509685, -343643646, new byte[]{}))) {
					strDrawable = LzImageCtrl.$ImageType.IMG_CONTRACT_CANCEL.toString();
				} else if ((Boolean) strTransStatus.getClass().getMethod(StringDecoder.decodeQuadSplit(-1261867190, 311654729, new byte[]{}, 52253536, -1285073136), String.class).invoke(strTransStatus, StringDecoder.decodeSplitKeyed(-568914715, new byte[]{}, 1064296973))) {
					strDrawable = LzImageCtrl.$ImageType.IMG_CONTRACT_MODIFY_ORDER.toString();
				} else if ((Boolean) strTransStatus.getClass().getMethod(StringDecoder.decodeQuadSplit(-1261867190, 311654729, new byte[]{}, 52253536, -1285073136), String.class).invoke(strTransStatus, StringDecoder.decodeKeyTriple(new byte[]{}, 453857459, 1676702313, 1391524353))) {
					strDrawable = LzImageCtrl.$ImageType.IMG_CONTRACT_MODIFY.toString();
				} else if ((Boolean) strTransStatus.getClass().getMethod(StringDecoder.decodeQuadSplit(-1261867190, 311654729, new byte[]{}, 52253536, -1285073136), String.class).invoke(strTransStatus, StringDecoder.decodeTripleKeyed(225441255, 799354196, new byte[]{}, 1581456032))) {
					strDrawable = LzImageCtrl.$ImageType.IMG_CONTRACT_DENY.toString();
				}
				objOne.put(StringDecoder.decodeQuadKeyed(599038620, -1444276315, 188458597, new byte[]{}, 1706366428), strDrawable);
			}

			// The value compared here is the price-key value already trimmed above. A match with a
			// decoded code stores one fixed int constant, and any other value stores the other,
			// each passed through a static method on a reflectively loaded class and stored under
			// the key the grid reads as the eleventh colour field.
			String strIsSell = objOne.getString(StringDecoder.decodeKeyPair(new byte[]{}, -910240827, 450253427));
			if ((Boolean) strIsSell.getClass().getMethod(StringDecoder.decodeQuadSplit(-1261867190, 311654729, new byte[]{}, 52253536, -1285073136), String.class).invoke(strIsSell, StringDecoder.decodeQuadSplit(-1418539314, 1753596259, new byte[]{}, 131147421, 1822108109))) {
				objOne.put(StringDecoder.decodeQuadSplit(1811250985, 1723886742, new byte[]{}, -1864954657, -1454357488),(Integer) Class.forName(StringDecoder.decodeSplitKeyed(-1049782833, new byte[]{}, 549171509)).getMethod(StringDecoder.decodeSplitKeyed(-1411266194, new byte[]{}, 1755220654), int.class).invoke(null, -1760734));
			} else {
				objOne.put(StringDecoder.decodeQuadSplit(1811250985, 1723886742, new byte[]{}, -1864954657, -1454357488),(Integer) Class.forName(StringDecoder.decodeSplitKeyed(-1049782833, new byte[]{}, 549171509)).getMethod(StringDecoder.decodeSplitKeyed(-1411266194, new byte[]{}, 1755220654), int.class).invoke(null, -15054887));
			}
		}
		// Inquiry types other than the two list types replace m_arrGridData but update neither
		// grid.
		switch (type) {
        case ORDER_INQUIRY_CONTRACT_OUTLIST:
            m_gridContractOut.setData(m_arrGridData);
            break;
        case ORDER_INQUIRY_CONTRACT_LIST:
            m_gridContract.setData(m_arrGridData);
            break;
        default:
            break;
        }
	}
	
	/**
	 * Drops the shared rows and empties both grids; the click, bind and popup handlers check for
	 * null data and do nothing until the next result arrives.
	 */
	public void clearTable() {
		m_arrGridData = null;
		m_gridContract.reset();
		m_gridContractOut.reset();
	}

	@Override
	public void basketOrderResult(boolean bSuccess, int index) {
		// Nothing
		
	}
	/////////////////////////////////////////////

	@Override
	public void onTabChanged(TabStyleView tabSelectView, int nIndex) {
		// Tab 0 resets the date box to today and sets its enabled state; other tabs set it
		// differently and keep the chosen date. In each branch isToday comes from a decoded
		// comparison, and changeGridMode then switches grid visibility and requests data.
		boolean isToday = false;
		if(nIndex==0) {
			m_dpicDate.setEnabledWithTint(Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1
					, Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0);
			m_dpicDate.parseDate(NumberFormatter.formatToday());
			if (Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0)
				isToday = true;
		} else {
			m_dpicDate.setEnabledWithTint(Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0
					, Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0);
			if (Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1)
				isToday = true;
		}
		
		changeGridMode(isToday);
	}

	/**
	 * Empties both grids, shows one and hides the other according to isToday, and requests data.
	 * isToday is passed as requestInquiry's isOutList, so it also picks the inquiry type and the
	 * grid that receives the result.
	 */
	private void changeGridMode(boolean isToday) {
		m_gridContractOut.reset();
		m_gridContract.reset();
		boolean isLoadPage = false;
		byte[] seed = new byte[1];
		if(isToday) {
			seed[0] = 14;
			m_gridContractOut.setHidden(Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, seed)) > 1);
			m_gridContract.setHidden(Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0);
		} else {
			seed[0] = 115;
			m_gridContractOut.setHidden(Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, seed)) > 0);
			m_gridContract.setHidden(Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1);
		}
		// isLoadPage comes from a decoded comparison; when it is false, requestInquiry also clears
		// m_arrGridData before asking for data.
		if (Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1)
			isLoadPage = true;
		requestInquiry(isToday, isLoadPage);
	}
	
	/**
	 * Any change on either header toggle forces both toggles to the new state, so price and
	 * quantity always show the same side. Only a change on the price toggle, matched through a
	 * reflectively named method, asks m_gridContract to update the values of two cells; the
	 * quantity toggle only syncs.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		try {
			// Both toggles are set before the check, so the one that did not fire follows the one
			// that did.
			m_togglePrice.setCheckedState(isChecked);
			m_toggleQty.setCheckedState(isChecked);
			Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0];
			argTypes[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method equalsMethod = m_togglePrice.getClass().getMethod(StringDecoder.decodeQuadKeyed(-297068191, -893540477, 1054794559, new byte[]{}, -1005898133), argTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = buttonView;
			if((Boolean) equalsMethod.invoke(m_togglePrice, args)) {
				m_gridContract.updateCellValue((Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0), Integer.parseInt(StringDecoder.decodeKeyTriple(new byte[]{}, -1202503113, 670227477, 2028839877)) > 3 ? 3 : 2);
				m_gridContract.updateCellValue((Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0), Integer.parseInt(StringDecoder.decodeTripleKeyed(-571182608, -692629363, new byte[]{}, 1399733931)) > 4 ? 4 : 3);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	/////////////////////////////////////////////////////

	@Override
	public void onItemClicked(LinkPopupGrid gridLayout, View v, int position, long id) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if(m_arrGridData == null)
			return;

		Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0];
		argTypes[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = Object.class;
		Method equalsMethod = gridLayout.getClass().getMethod(StringDecoder.decodeQuadKeyed(-297068191, -893540477, 1054794559, new byte[]{}, -1005898133), argTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = m_gridContractOut;
		if ((Boolean) equalsMethod.invoke(gridLayout, args)) {
			LzHashObj objNew = m_arrGridData.get(position);
			LzHashObj objShortCutData = new LzHashObj();
            // The first value is read with getString from a key that onPopupBtnClick does not use;
            // the other four use the same source and target keys as the popup path.
            objShortCutData.put(StringDecoder.decodeQuadTrailing(-1783889283, -1147247784, 793188625, -972778574, new byte[]{}),objNew.getString(StringDecoder.decodeKeyTriple(new byte[]{}, -703203892, -686410495, 628420628)));
            objShortCutData.put(StringDecoder.decodeSplitKeyed(-848263661, new byte[]{}, -1674563603),objNew.get(StringDecoder.decodeKeyTriple(new byte[]{}, -1788226045, 1151580063, -855124150)));
			objShortCutData.put(StringDecoder.decodeKeyPair(new byte[]{}, 2020138762, -1754044244), objNew.get(StringDecoder.decodeSplitTriple(-2046190575, new byte[]{}, -140570722, 849228472)));
            objShortCutData.put(StringDecoder.decodeQuadSplit(-92944363, 2096657538, new byte[]{}, 1032549218, -42207563), objNew.get(StringDecoder.decodeKeyTriple(new byte[]{}, -2114866447, -249508271, 417892837)));
			objShortCutData.put(StringDecoder.decodeKeyTriple(new byte[]{}, -1125182091, 575126754, 1813974032), objNew.get(StringDecoder.decodeTripleKeyed(-1605110773, 1658792937, new byte[]{}, -686485823)));

			if(m_listener != null) m_listener.onLink(objShortCutData);
		} else {
			Class[] argTypes1 = new Class[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0];
			argTypes1[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method equalsMethod1 = gridLayout.getClass().getMethod(StringDecoder.decodeQuadKeyed(-297068191, -893540477, 1054794559, new byte[]{}, -1005898133), argTypes1);
			Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0];
			args1[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = m_gridContract;
			((Boolean) equalsMethod1.invoke(gridLayout, args1)).booleanValue();
		}
	}

	/**
	 * Fetches the next page for the grid of the selected tab: the tab decides the isOutList
	 * argument, and isLoadPage comes from a decoded comparison.
	 */
	@Override
	public void onPageChanged(LinkPopupGrid grid, int nPage) {
		Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{}));
		requestInquiry(m_tabContract.getSelectedIndex() == 0 ? Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0
				: Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1,
				Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0);
	}

	@Override
	public void pause() {
		// Visibility is set before super.pause runs.
		setHidden(Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0);
		super.pause();
	}

	@Override
	public void resume() {
		// Shows or hides the view through a decoded comparison and registers this instance as
		// OrderManager's result listener, so inquiries started from here report back to
		// InquiryResult.
		byte[] seed = new byte[1];
		seed[0] = 14;
		setHidden(Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, seed)) > 1);

		OrderManager.getInstance().setOnOrderResultListener(this);

		// 다른 뷰간의 링크체결 요청이 있을때
		if(m_nTabIndexForLink > (Integer.parseInt(StringDecoder.decodeSplitKeyed(-672998851, new byte[]{}, 1512688841)) > -2 ? -1 : -2)) {
			// A pending link request selects its tab and then calls onTabChanged directly, so the
			// grid mode and data request follow the requested tab.
			m_tabContract.setSelectedIndex(m_nTabIndexForLink, Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1);
			onTabChanged(m_tabContract, m_nTabIndexForLink);
			// Resets the pending index, so the link is applied only on this resume.
			m_nTabIndexForLink = Integer.parseInt(StringDecoder.decodeSplitKeyed(-672998851, new byte[]{}, 1512688841)) > 0 ? 0 : -1;
		}

		// super.resume runs last, after the listener is registered and any pending tab is applied.
		super.resume();
	}

	@Override
	public void execute() {
		// The selected tab, compared with index 0 or 1, and two decoded comparisons decide
		// isToday; isLoadPage is also decoded.
		boolean isToday = (m_tabContract.getSelectedIndex() == (Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0) ? Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 : (Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0));
		boolean isLoadPage = Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1;

		// When requestInquiry reports that nothing was sent, for example with no stock account or
		// an empty password, both grids are emptied so stale rows do not stay on screen.
		if(!requestInquiry(isToday, isLoadPage)) {
			m_gridContractOut.reset();
			m_gridContract.reset();

		}
	}

	/**
	 * Returns a decoded-comparison result without sending anything when there is no current stock
	 * account, or when its password is null or has length 0 (the length is read through a
	 * reflectively named method). Otherwise it clears old rows on a fresh load, builds the request
	 * hash and asks OrderManager to check and send it; a non-null error message is shown as a
	 * notice popup.
	 */
	private boolean requestInquiry(boolean isOutList, boolean isLoadPage) {
		try {
			AccountInfoData accountInfo = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);

			if(accountInfo == null) {
				return Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1;
			}

			if(accountInfo.m_strUserPassword == null ||
					((Integer) accountInfo.m_strUserPassword.getClass().getMethod(StringDecoder.decodeKeyTriple(new byte[]{}, 1119026829, 632877890, 205821586), new Class[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0]).invoke(accountInfo.m_strUserPassword, new Object[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0])).intValue() == 0)  //계좌 비번 null 암호길이가 0이면
				return Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1;

			// A fresh load empties m_arrGridData in place and resets only the grid that will
			// receive the new result.
			if(!isLoadPage) {//isLoadPage == false 일 경우 처음부터 로딩한다
				if(m_arrGridData != null) {
					m_arrGridData.clear();
				}

				LinkPopupGrid grid = isOutList ? m_gridContractOut : m_gridContract;
				grid.reset();
			}
			// Both inquiry types send the ID number, the stored password and two fixed decoded
			// values.
			LzHashObj hsInData = new LzHashObj();
			hsInData.put(StringDecoder.decodeSplitTriple(1386595275, new byte[]{}, 1226764297, 27626063), accountInfo.m_strIDNumber);
			hsInData.put(StringDecoder.decodeQuadKeyed(-487916594, -1655683035, 962078457, new byte[]{}, -1633943420), accountInfo.m_strPassword);
			hsInData.put(StringDecoder.decodeKeyPair(new byte[]{}, -910240827, 450253427), StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{}));
			hsInData.put(StringDecoder.decodeSplitTriple(-1886277270, new byte[]{}, 326203442, 997245464), StringDecoder.decodeQuadSplit(-428509658, 467463180, new byte[0], 753451395, -292659427));

			String strErrMsg = null;
			if(isOutList) {
				strErrMsg = OrderManager.getInstance().checkInquiryData(OrderManager.$OrderInquiryType.ORDER_INQUIRY_CONTRACT_OUTLIST, hsInData, isLoadPage);
				// notifyDataChanged runs only on a fresh load, so the emptied grid redraws; paging
				// leaves existing rows visible.
				if(!isLoadPage)
					m_gridContractOut.notifyDataChanged();
				if(strErrMsg != null) {
					PopupManager.showDefaultNoticePopup(strErrMsg);
				}
			} else {
				// The contract-list inquiry also sends one more fixed decoded value and the date
				// box's normalized date text.
				hsInData.put(StringDecoder.decodePairKeyed(-538324034, 1160819752, new byte[]{}), StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{}));
				hsInData.put(StringDecoder.decodeKeyTriple(new byte[]{}, 1769919922, 41766196, 323416087), m_dpicDate.normalizeDateText());
				strErrMsg = OrderManager.getInstance().checkInquiryData(OrderManager.$OrderInquiryType.ORDER_INQUIRY_CONTRACT_LIST, hsInData, isLoadPage);
				if(!isLoadPage)
					m_gridContract.notifyDataChanged();
				if(strErrMsg != null) {
					PopupManager.showDefaultNoticePopup(strErrMsg);
				}
			}
			return Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Reruns the current inquiry when a pushed record names the current stock account and this
	 * screen's menu is active. Both checks use a reflectively named one-argument method on the
	 * account number and on the current menu ID, so neither may be null.
	 */
	public void OnReceiveAuto116(LzHashObj obj) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		AccountInfoData accountInfo = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);

        if (accountInfo == null) {
            return;
        }

        // The account number is compared with a value read from the pushed record under a decoded
        // key.
        String string =  accountInfo.m_strNumber;
		String strRecKey = obj.getString(StringDecoder.decodePairKeyed(1243278659, 808550800, new byte[]{}));
		Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0];
		argTypes[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = Object.class;
		Method equalsMethod = string.getClass().getMethod(StringDecoder.decodeQuadKeyed(-297068191, -893540477, 1054794559, new byte[]{}, -1005898133), argTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = strRecKey;
		boolean isSameAccount = (Boolean) equalsMethod.invoke(string, args);

		// 포커스 판단
		String strNowMenuID = NavigationController.getInstance().getCurrentMenuID();
		// This screen's menu ID is a decoded string compared with NavigationController's current
		// menu ID.
		String strMyMenuID = StringDecoder.decodeQuadSplit(1192914125, -748608161, new byte[]{}, 162753584, 1442875853);
		Class[] argTypes1 = new Class[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0];
		argTypes1[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = Object.class;
		Method equalsMethod1 = strNowMenuID.getClass().getMethod(StringDecoder.decodeQuadKeyed(-297068191, -893540477, 1054794559, new byte[]{}, -1005898133), argTypes1);
		Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0];
		args1[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = strMyMenuID;
		boolean isFocusTab = (Boolean) equalsMethod1.invoke(strNowMenuID, args1);

		// Both checks must pass; records for another account, or arriving while another menu is
		// shown, are ignored.
		if(isSameAccount && isFocusTab) {
			execute();
		}
	}

	public void OnReceiveNotiBigFont() {
		// Do nothing
	}

	public void setOnModiCancelOrderLinkListener($OnModiCancelOrderLinkListener listener) {
		m_listener = listener;
	}

	/**
	 * Takes effect on the next resume, which selects the tab and then resets the index.
	 */
	public void setTabIndexForLink(int nTabIndex) {
		m_nTabIndexForLink = nTabIndex;
	}

	/**
	 * Every call returns a new cell view, whatever the layout ID, row or column.
	 */
	@Override
	public View createItemView(int layoutId, int row, int col) {
		return new $CellOrderContract(getContext());
	}

	/**
	 * Fills only $CellOrderContract views whose position is within the loaded rows. A row value
	 * compared with a decoded code picks one of two mark icons, and the label shows the itemName
	 * value stored by InquiryResult.
	 */
	@Override
	public void onBindItem(View v, int position, int rowId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (v instanceof $CellOrderContract) {
			$CellOrderContract cell = ($CellOrderContract)v;
			if(m_arrGridData != null && m_arrGridData.size() > position) {
				String strIsSell = m_arrGridData.get(position).getString(StringDecoder.decodeTripleKeyed(-485853189, 638764493, new byte[]{}, -1695154023));
				String strSellCode = StringDecoder.decodeSplitKeyed(-30151999, new byte[]{}, -390671916);
				Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0];
				argTypes[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = String.class;
				Method equalsMethod = strIsSell.getClass().getMethod(StringDecoder.decodeQuadSplit(-1261867190, 311654729, new byte[]{}, 52253536, -1285073136), argTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeTripleTrailing(2085770639, 1086311465, 909207609, new byte[]{})) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeTripleTrailing(117206422, -230522456, 670642839, new byte[]{})) > 1 ? 1 : 0] = strSellCode;
				
				Drawable drawable = null;
				drawable = LzImageCtrl.getImage(((Boolean) equalsMethod.invoke(strIsSell, args)).booleanValue() ? LzImageCtrl.$ImageType.ICO_MARK_HYUN : LzImageCtrl.$ImageType.ICO_MARK_SIN);
				cell.imgSign.setBackgroundDrawable(drawable);
				
				cell.labelName.setLabel(m_arrGridData.get(position).getString(itemName));
			}
		}
	}

	/**
	 * Because of type erasure, the cast to T is unchecked and never fails at run time, so any
	 * Throwable, checked or not, is thrown without a throws clause. The RuntimeException return
	 * type exists only so callers can write throw sneakyThrow(...); the method never returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	/**
	 * Cell view for m_gridContractOut rows: a sign icon and a name label on a light gray box. As a
	 * non-static inner class, each cell holds a reference to the enclosing view.
	 */
	public class $CellOrderContract extends BaseLayout {
		public LzView imgSign;
		public LabelView labelName;

		public $CellOrderContract(Context context) {
			super(context);
			
			setBackgroundDrawable(DrawableFactory.createBoxDrawable(Color.TRANSPARENT, Color.LTGRAY, 1, 4));
			
			imgSign = new LzView(getContext());
			labelName= new LabelView(getContext(), 15, Gravity.CENTER_VERTICAL | Gravity.LEFT);

			// The icon is 31 square at x 10, moved down to y 25 in zoom view, where rows are 75
			// high instead of 60, or placed at y 15 otherwise.
			if(DataManager.getSettingInfo().m_bZoomView) {
				addView(imgSign, new UIRect(10, 25, 31, 31));
			} else {
				addView(imgSign, new UIRect(10, 15, 31, 31));
			}

			// The label starts at x 45, right of the icon's 10 + 31 = 41 end, and is 190 wide.
			addView(labelName, new UIRect(45, 0, 190, -1));
		}
	}
}
