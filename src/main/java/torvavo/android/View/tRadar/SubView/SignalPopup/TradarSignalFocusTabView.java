/*
 * Builds a scrolling popup page that holds two tab strips and three cell tables, and pushes one
 * data dictionary into all three tables. The constructor runs initControl. It stacks the supply
 * tab, the supply table, the quarter tab and two result tables inside a layout held by a scroll
 * view, and each table's init method then sets its headers, merged cells and key columns. Tab
 * changes reach onStyleChanged, which stores the supply tab index in DataManager global data and
 * notifies the OnSignalFocusListner; resume reads that index back and reselects it. On one supply
 * index, setDicData reformats six dictionary entries whose keys also appear in the supply table's
 * key columns, then hands the dictionary to every table's fillData.
 */
package torvavo.android.View.tRadar.SubView.SignalPopup;

import android.view.Gravity;

import torvavo.android.Control.Common.LzFrameParam;
import torvavo.android.Control.Common.LzScrollView;
import torvavo.android.Control.Common.TableParam;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.NumberFormatter;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.TableCellPicker;

/**
 * Registering as StyleChangeListener on both tab views means a change on either tab reaches
 * onStyleChanged, which tells the two apart by reference.
 */
public class TradarSignalFocusTabView extends BaseView implements TabStyleView.StyleChangeListener
{
	/**
	 * Set once by the constructor and invoked on every tab change with no null check, so a
	 * listener must be supplied at construction.
	 */
	public		OnSignalFocusListner			m_listener;
	
	/**
	 * Its selected index decides getVolData's result and whether setDicData reformats values, and
	 * it is the only selection persisted through DataManager.
	 */
	public		TabStyleView	m_tabSupply;
	/**
	 * Holds m_scrollBase as its only child, so every tab and table scrolls together.
	 */
	public		LzScrollView	m_scrollView;
	public		BaseLayout		m_scrollBase;
	/**
	 * Configured by intTableSupply with TableParam(6, 5, ...) and filled from the dictionary in
	 * setDicData.
	 */
	public		TableCellPicker	m_tableSupply;
	
	/**
	 * Configured by initTableResult1; it receives the same dictionary as the other two tables.
	 */
	public		TableCellPicker	m_tableResult1;
	public		TableCellPicker m_tableResult2;
	
	/**
	 * Its changes notify the listener but are not stored in global data; only getQuarterData reads
	 * its selection.
	 */
	public		TabStyleView	m_tabQuarter;
	
	/**
	 * Computed once per instance. resume and onStyleChanged make the same decoder call with
	 * identical arguments rather than reading this field.
	 */
	public final String GLOBAL_DATA_TRADAR_SUPPLY_TAB_VALUE = StringDecoder.decryptBytesWithNonce(586982386, 642047853, -875502446, new byte[]{}, -742072849);
	
	/**
	 * Each frame method builds a new UIRect per call, so no caller shares or mutates a common
	 * rectangle.
	 */
	public final	UIRect	TAB_FRAME() 			{ return new UIRect(70, 12, 610, 82);}
	public final	UIRect	TABLE_FRAME()			{ return new UIRect(15, 127, 730, 421); }
	public final	UIRect	TAB_QUARTER_FRAME() 	{ return new UIRect(70, 593, 610, 82); }
	/**
	 * The second value 708 plus the fourth value 351 equals 1059, the second value of
	 * TABLE_FRAME2, so the two result frames meet edge to edge on that axis.
	 */
	public final	UIRect	TABLE_FRAME1()			{ return new UIRect(15, 708, 730, 351); }
	public final	UIRect TABLE_FRAME2()			{ return new UIRect(15, 1059, 781, 181); }
	
	/**
	 * initControl runs inside the constructor, after the listener is stored, so every child view
	 * and table exists as soon as construction returns. The superclass receives a decoded string
	 * that many arrays in this class also reuse as an entry.
	 */
	public TradarSignalFocusTabView(OnSignalFocusListner listener)
	{
		super(StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]));
		
		m_listener = listener;
		
		initControl();
	}

	/**
	 * The three response callbacks only forward to BaseView; this page handles no responses of its
	 * own.
	 */
	@Override
	public void afterReceivedData(int responseID) {
		super.afterReceivedData(responseID);
	}

	@Override
	public void afterReceivedDataError(int responseID, String errorType) {
		super.afterReceivedDataError(responseID, errorType);
	}

	@Override
	public void afterReceivedTimeout(int responseID) {
		super.afterReceivedTimeout(responseID);
	}

	/**
	 * dealloc, execute, executecontinue, initView, setDicObject, startAuto and stopAuto have empty
	 * bodies; views are built in initControl and table data arrives through setDicData.
	 */
	@Override
	public void dealloc() {

	}

	@Override
	public void execute() {

	}

	@Override
	public void executecontinue() {

	}

	/**
	 * The view tree is built in a fixed order: first the scroll view, then its single BaseLayout
	 * child, then each tab and table, each added to that layout with its frame before its table is
	 * configured.
	 */
	@Override
	public void initControl() {
		
		// Integer.parseInt throws NumberFormatException when the decoded text is not an integer.
		// That holds for every parseInt of a decoded string in this class. Here the sign of the
		// parsed number picks 0 or -1 as the background colour.
		setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithTag(432933120, -1892301121, -1999518122, -963745054, new byte[]{})) > 0 ? 0 : -1);
		
		m_scrollView = new LzScrollView(getContext());
		m_scrollView.setFadingEdgeLength(15);
		// The first layout value is -2 or -1, depending on a parsed decoded number; the second is
		// fixed at -2. Top gravity keeps the scroll view anchored to the top of this view.
		LzFrameParam param = new LzFrameParam(Integer.parseInt(StringDecoder.decryptBytesWithTag(432933120, -1892301121, -1999518122, -963745054, new byte[]{})) <= -2 ? -2 : -1, -2);			
		param.gravity = Gravity.TOP;
		addView(m_scrollView, param);
		
		m_scrollBase = new BaseLayout(getContext());
        // Tabs and tables go into m_scrollBase, not into the scroll view, so each can be placed
        // with a UIRect frame through BaseLayout.addView.
        m_scrollView.addView(m_scrollBase);
        
		// The label array gets 3 or 4 slots from a decoded comparison, and the same expression is
		// passed to applyStyle below, so the style count follows the slot count.
		String texts[] = new String[Integer.parseInt(StringDecoder.decryptBytesWithPadding(700807186, -955465357, new byte[]{}, 290486528)) <= 4 ? 3 : 4];
		// Each slot index is picked by comparing a parsed decoded number with a threshold. The
		// three writes land on 0 or 1, 0 or 1, and 1 or 2, and any slot left unwritten reaches
		// TabStyleView as null.
		texts[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})) <= 1 ? 0 : 1] = StringDecoder.decryptBytesWithChecksum(1402987338, 1974171888, new byte[]{}, -1849446916, -1562007193);
		texts[Integer.parseInt(StringDecoder.decryptBytesWithTag(179933029, -2086248480, -2124587167, -1916203003, new byte[]{})) <= 0 ? 0 : 1] = StringDecoder.decryptBytesWithOffset(-765994870, 1121402903, new byte[]{});
		texts[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-490677113, new byte[]{}, -1233738792, 288066929, -616953765)) <= 1 ? 1 : 2] = StringDecoder.decryptBytesWithBase(-153096325, new byte[]{}, 1802314297);
		m_tabSupply = new TabStyleView(getContext(), texts);
		m_tabSupply.applyStyle(Integer.parseInt(StringDecoder.decryptBytesWithPadding(700807186, -955465357, new byte[]{}, 290486528)) <= 4 ? 3 : 4);
		m_tabSupply.setListener(this);
		m_scrollBase.addView(m_tabSupply, TAB_FRAME());
		
		m_tableSupply = new TableCellPicker(getContext());
		m_scrollBase.addView(m_tableSupply, TABLE_FRAME());
		// The table is attached to the layout before intTableSupply configures it. The two result
		// tables follow the same order further down.
		intTableSupply();
		
		// texts2 gets 2 or 3 slots and two writes, each on index 0 or 1, again chosen by decoded
		// comparisons.
		String texts2[] = new String[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-490677113, new byte[]{}, -1233738792, 288066929, -616953765)) <= 3 ? 2 : 3];
		texts2[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})) <= 1 ? 0 : 1] = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1670541632, 1155689470, 91019466, -1228906075);
		texts2[Integer.parseInt(StringDecoder.decryptBytesWithTag(179933029, -2086248480, -2124587167, -1916203003, new byte[]{})) <= 0 ? 0 : 1] = StringDecoder.decryptBytesWithPadding(-976242170, -1249892090, new byte[]{}, 1789476275);
		m_tabQuarter = new TabStyleView(getContext(), texts2);
		m_tabQuarter.setListener(this);
		// Unlike the supply tab, the quarter tab's style count is the constant 3, not the length
		// of its label array.
		m_tabQuarter.applyStyle(3);
		m_scrollBase.addView(m_tabQuarter, TAB_QUARTER_FRAME());
		
		m_tableResult1 = new TableCellPicker(getContext());
		m_scrollBase.addView(m_tableResult1, TABLE_FRAME1());
		
		m_tableResult2 = new TableCellPicker(getContext());
		m_scrollBase.addView(m_tableResult2, TABLE_FRAME2());
		
		initTableResult1();
		initTableResult2();
	}
	/**
	 * Configures the smallest table. It sets TableParam, merges one span, fills a three-text
	 * header row, sets row-level colours and gravities, then sets string keys and int keys for row
	 * 1.
	 */
	private void initTableResult2() 
	{
		// Each colour is one of two adjacent integers, chosen by comparing a decoded number with a
		// threshold, so the two branches differ by exactly one.
		int borderColor = Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1864308774, new byte[]{}, -2059456116, 881194595)) <= -7434609 ? -7434610 : -7434609;
        
        int lineColor = Integer.parseInt(StringDecoder.decryptBytesWithTag(-995704027, 343777322, -140701081, -1961548561, new byte[]{})) > -2105378 ? -2105377 : -2105378;
        
        // colGravity has 3 or 4 slots. The writes target index 0 or 1 twice and index 2 or 3 once.
        // Here the array itself is TableParam's third argument, the slot that colWidth fills in
        // the other two init methods.
        int colGravity[] = new int[Integer.parseInt(StringDecoder.decryptBytesWithPadding(700807186, -955465357, new byte[]{}, 290486528)) <= 4 ? 3 : 4];
        colGravity[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})) > 1 ? 1 : 0] = 190;
        colGravity[Integer.parseInt(StringDecoder.decryptBytesWithTag(179933029, -2086248480, -2124587167, -1916203003, new byte[]{})) > 0 ? 1 : 0] = 270;
        colGravity[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-490677113, new byte[]{}, -1233738792, 288066929, -616953765)) > 3 ? 3 : 2] = 269;
        
        // texts has 3 or 2 slots. Its third write goes to index 1 or 2, so index 2 is only reached
        // when the array has three slots.
        String texts[] = new String[Integer.parseInt(StringDecoder.decryptBytesWithPadding(700807186, -955465357, new byte[]{}, 290486528)) > 2 ? 3 : 2];
		texts[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})) <= 1 ? 0 : 1] = StringDecoder.decryptBytesWithTag(781584466, 1605685314, -1064046997, -900468877, new byte[]{});
		texts[Integer.parseInt(StringDecoder.decryptBytesWithTag(179933029, -2086248480, -2124587167, -1916203003, new byte[]{})) <= 0 ? 0 : 1] = StringDecoder.decryptBytesWithTag(733351440, 830648277, -690065760, -1725229065, new byte[]{});
		texts[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-490677113, new byte[]{}, -1233738792, 288066929, -616953765)) <= 1 ? 1 : 2] = StringDecoder.decryptBytesWithBase(-1127823244, new byte[]{}, -1055283028);
        
        // The first two arguments, 2 and 3, line up with the row indices 0 and 1 used below and
        // with the three-entry header and key arrays.
        TableParam texParam = new TableParam(2, 3, colGravity, 90, false , 0);
        
        texParam.nBackColor = -1184275;
        
        m_tableResult2.setTableParam(texParam);
        
        // The merge is declared right after setTableParam and before any text or colour is written
        // to row 0.
        m_tableResult2.mergeCells(0, 1, 0, 0);
        
        // Writes the header texts into row 0 starting at column 0. Any null slot left by the index
        // choices above is passed along unchanged.
        m_tableResult2.fillRow(0, 0, texts);
        
        m_tableResult2.setRowBackground(0, lineColor);
        m_tableResult2.setCellDrawable(0, 0, borderColor);
        // Row 0 and row 1 get different gravity flags: row 0 is centred both ways, row 1 is
        // right-aligned and vertically centred.
        m_tableResult2.setRowValue(0, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        m_tableResult2.setRowValue(1, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        
        // This fillRow overload takes an int after the texts are already placed, so row 0 receives
        // both a text array and the value -8947849.
        m_tableResult2.fillRow(0, -8947849);
        
        m_tableResult2.setColumnValues(0, -1);
        
        // The single-cell alignment on cell (0, 0) runs after the row-wide settings, so it
        // overrides row 0's value for that one cell.
        m_tableResult2.getCell(0, 0).setAlignment(0);
        
        // The first key is built by the same decoder call as the constructor's super argument; the
        // other two come from their own decoder calls.
        String text1[] = new String[] {StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithCounter(144018557, new byte[]{}, 1612842690, -1256172964, -14810768), StringDecoder.decryptBytesWithMask(new byte[]{}, 314254739, 1126494708, 1714832743)};
        m_tableResult2.setStringKeyRow(1, text1);
        
        String temp[] = new String[] {StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithCounter(-1422348184, new byte[]{}, -679964932, 368507930, 2103724445), StringDecoder.decryptBytesWithOffset(2145786439, -1739839457, new byte[]{})};
        // The int-key array for row 1 starts with the same decoder call as the string-key array,
        // so both key sets begin with the same first entry.
        m_tableResult2.setIntKeyRow(1, temp);
	}

	/**
	 * Configures the first result table. It sets TableParam, declares three merges, fills a header
	 * row and a left column, applies colours and gravities, then sets string keys and int keys on
	 * columns 1 and 2.
	 */
	private void initTableResult1() 
	{
		int borderColor = Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1864308774, new byte[]{}, -2059456116, 881194595)) <= -7434609 ? -7434610 : -7434609;
        
        int lineColor = Integer.parseInt(StringDecoder.decryptBytesWithTag(-995704027, 343777322, -140701081, -1961548561, new byte[]{})) > -2105378 ? -2105377 : -2105378;
        
        // colGravity and colWidth are both sized 4 or 3 by the same decoded comparison.
        int colGravity[] = new int[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1867746841, -221274041, 1334841447, new byte[]{}, 117533716)) > 3 ? 4 : 3];
        // Every gravity entry written here is 17, at indices 0 or 1, 0 or 1, 2 or 3, and 3 or 4.
        colGravity[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})) > 1 ? 1 : 0] = 17;
        colGravity[Integer.parseInt(StringDecoder.decryptBytesWithTag(179933029, -2086248480, -2124587167, -1916203003, new byte[]{})) > 0 ? 1 : 0] = 17;
        colGravity[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-490677113, new byte[]{}, -1233738792, 288066929, -616953765)) > 3 ? 3 : 2] = 17;
        colGravity[Integer.parseInt(StringDecoder.decryptBytesWithPadding(700807186, -955465357, new byte[]{}, 290486528)) > 4 ? 4 : 3] = 17;
        
        // The literal writes to index 2 and index 3 require the four-slot case; with three slots,
        // writing index 3 throws ArrayIndexOutOfBoundsException.
        int colWidth[] = new int[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1867746841, -221274041, 1334841447, new byte[]{}, 117533716)) > 3 ? 4 : 3];
        // When the first two writes land on 0 and 1, the widths are 190, 220, 220 and 99, which
        // sum to 729. That is one less than 730, the third value of TABLE_FRAME1.
        colWidth[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})) > 1 ? 1 : 0] = 190;
        colWidth[Integer.parseInt(StringDecoder.decryptBytesWithTag(179933029, -2086248480, -2124587167, -1916203003, new byte[]{})) > 0 ? 1 : 0] = 220;
        colWidth[2] = 220;
        colWidth[3] = 99;
        
        // Header texts and left-column texts each have four entries. Their middle or trailing
        // entries reuse the same decoder call as the constructor's super argument.
        String texts[] = new String[] {StringDecoder.decryptBytesAt(new byte[]{}, -370570527, -1662572318), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithCounter(2009484376, new byte[]{}, 1595777101, -1469824143, -428735216)};
        
        String left[] = new String[] {StringDecoder.decryptBytesWithRotation(-1368303726, new byte[]{}, -1754659352, 133508819), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithOffset(1423146188, -1285002205, new byte[]{}), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0])};
       
        // TableParam(5, 4, colWidth, 70, false, 0) gives this table its first dimension of 5,
        // against 6 for the supply table and 2 for the other result table.
        TableParam texParam = new TableParam(5, 4, colWidth, 70, false , 0);
        
        texParam.nBackColor = -1184275;
        
        m_tableResult1.setTableParam(texParam);
        
        // One merge spans 1 to 4 over the single index 3; the next two span 1 to 2 and 3 to 4 over
        // the single index 0.
        m_tableResult1.mergeCells(1, 4, 3, 3);
        m_tableResult1.mergeCells(1, 2, 0, 0);
        m_tableResult1.mergeCells(3, 4, 0, 0);
        
        m_tableResult1.fillRow(0, 0, texts);
        
        // The left texts start at index 1, not 0, which leaves the header row at index 0 to the
        // fillRow call above.
        m_tableResult1.fillColumn(1,0, left);
        
        m_tableResult1.setRowBackground(0, lineColor);
        m_tableResult1.setColumnBackground( 0, borderColor);
        // setColumnWidths receives colGravity, whose written entries are all 17. The widths
        // computed above are passed only through TableParam.
        m_tableResult1.setColumnWidths(colGravity);
        
        // Cells at first index 1 and 3, and second index 1 and 2, are right-aligned and vertically
        // centred; the remaining cells keep the table's defaults.
        m_tableResult1.setCellGravity(1, 1, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        m_tableResult1.setCellGravity(1, 2, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
       
        m_tableResult1.setCellGravity(3, 1, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        m_tableResult1.setCellGravity(3, 2, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        
        m_tableResult1.fillRow(0, -8947849);
        
        // setColumnValues(0, -1) runs after fillRow(0, -8947849), so where row 0 and column 0
        // meet, the column value is applied last.
        m_tableResult1.setColumnValues(0, -1);

        // Cells (1, 0) and (3, 0) share their first coordinate with the first arguments of the two
        // merges over index 0, and only these get alignment 0.
        m_tableResult1.getCell(1, 0).setAlignment(0);
        m_tableResult1.getCell(3, 0).setAlignment(0);
        
        // rows1 and rows2 are empty, so columns 1 and 2 each receive a string-key array of length
        // zero. A single string key is then set at (1, 3).
        String rows1[] = new String[] {};
        String rows2[] = new String[] {};
        m_tableResult1.setStringKeyColumn(1, rows1);
        m_tableResult1.setStringKeyColumn(2, rows2);
        m_tableResult1.setStringKey(1, 3, StringDecoder.decryptBytesWithOffset(616903957, 1890892151, new byte[]{}));
        
        // text and text1 each hold five entries. Three of each reuse the constructor's decoder
        // call; the other two come from distinct decoder calls.
        String text[] = new String[] {StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithSalt(-1590922827, -1665554901, -526011668, new byte[]{}), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithRounds(new byte[]{}, -1275503603, 974689799, -969660724, -969713854), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0])};
        
        String text1[] = new String[] {StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithNonce(-216689168, -1233881619, -113241191, new byte[]{}, 1833188920), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithRounds(new byte[]{}, -1917423281, -1921603577, -2137522037, -1842111745), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0])};
        
        m_tableResult1.setIntKeyColumn(1, text);
        m_tableResult1.setIntKeyColumn(2, text1);
		
	}

	@Override
	public void initView() {

	}
	
	
	/**
	 * Configures the supply table. It computes colours and column arrays, declares eight merges,
	 * writes column texts, sets colours and gravities by row and by cell, then assigns string-key
	 * and int-key arrays to columns 1 to 4.
	 */
	private  void intTableSupply() {


		int borderColor = 0;
		// This border colour uses an if/else with threshold -7434611 and yields -7434610 or
		// -7434611. The result tables use a ternary that yields -7434610 or -7434609.
		if(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1864308774, new byte[]{}, -2059456116, 881194595))> -7434611){
			borderColor = -7434610;
		}else{
			borderColor = -7434611;
		}
		
        
        int lineColor = Integer.parseInt(StringDecoder.decryptBytesWithTag(-995704027, 343777322, -140701081, -1961548561, new byte[]{})) > -2105378 ? -2105377 : -2105378;
        
        // colGravity has 6 or 5 slots. Its five writes go to 0 or 1, 0 or 1, 1 or 2, 2 or 3, and 3
        // or 4; every written value is 17.
        int colGravity[] = new int[Integer.parseInt(StringDecoder.decryptBytesWithBase(1778724241, new byte[]{}, -692132171)) > 6 ? 6 : 5];
        colGravity[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})) > 1 ? 1 : 0] = 17;
        colGravity[Integer.parseInt(StringDecoder.decryptBytesWithTag(179933029, -2086248480, -2124587167, -1916203003, new byte[]{})) > 0 ? 1 : 0] = 17;
        colGravity[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-490677113, new byte[]{}, -1233738792, 288066929, -616953765)) > 1 ? 2 : 1] = 17;
        colGravity[Integer.parseInt(StringDecoder.decryptBytesWithPadding(700807186, -955465357, new byte[]{}, 290486528)) > 2 ? 3 : 2] = 17;
        colGravity[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1867746841, -221274041, 1334841447, new byte[]{}, 117533716)) > 3 ? 4 : 3] = 17;
        
        // The literal write to index 4 needs the five-slot case, or ArrayIndexOutOfBoundsException
        // is thrown. With the first write on index 0, the widths 190, 122, 122, 147 and 147 sum to
        // 728, two under TABLE_FRAME's third value 730.
        int colWidth[] = new int[Integer.parseInt(StringDecoder.decryptBytesWithBase(1778724241, new byte[]{}, -692132171)) > 4 ? 5 : 4];
        colWidth[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})) > 1 ? 1 : 0] = 190;
        colWidth[1] = 122;
        colWidth[2] = 122;
        colWidth[3] = 147;
        colWidth[4] = 147;
        
        //left header
        String rows0[] = new String[] {};
        // rows1 and rows2 have six entries, while rows3 and rows4 have five. The last entry of
        // rows1 and rows2 and the first entry of rows3 come from one shared decoder call.
        String rows1[] = new String[] {StringDecoder.decryptBytesWithTag(1063530608, 1457234429, -701251656, -53533042, new byte[]{}), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(-1259907768, -1646839188, -1812006830, 5874776, new byte[]{}), StringDecoder.decryptBytesWithTag(1063530608, 1457234429, -701251656, -53533042, new byte[]{}), StringDecoder.decryptBytesAt(new byte[]{}, -1753676803, 1838412039)};
        String rows2[] = new String[] {StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1063530608, 1457234429, -701251656, -53533042, new byte[]{}), StringDecoder.decryptBytesAt(new byte[]{}, -1753676803, 1838412039)};
        String rows3[] = new String[] {StringDecoder.decryptBytesAt(new byte[]{}, -1753676803, 1838412039), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithNonce(2065084618, 1315089283, -1971963124, new byte[]{}, 1509034523), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0])};
        String rows4[] = new String[] {StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithRounds(new byte[]{}, -261524182, -543627890, -101533687, -855724671), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0])};
        
        
        // TableParam(6, 5, colWidth, 70, false, 0) matches the five colWidth entries and the
        // six-entry text and key arrays used for this table.
        TableParam texParam = new TableParam(6, 5, colWidth, 70, false , 0);
        
        texParam.nBackColor = -1184275;
        
        m_tableSupply.setTableParam(texParam);
        
        // Eight merges are declared before any text. Seven keep the first two arguments equal and
        // span 1 to 2 or 3 to 4 in the last pair; the last one spans 4 to 5 over the single index
        // 4.
        m_tableSupply.mergeCells(0, 0, 1, 2);
        m_tableSupply.mergeCells(1, 1, 1, 2);
        m_tableSupply.mergeCells(2, 2, 1, 2);
        m_tableSupply.mergeCells(3, 3, 1, 2);
        
        m_tableSupply.mergeCells(0, 0, 3, 4);
        m_tableSupply.mergeCells(1, 1, 3, 4);
        m_tableSupply.mergeCells(2, 2, 3, 4);
        m_tableSupply.mergeCells(4, 5, 4, 4);
        
        
        // rows0 is empty, so column 0 gets a zero-length text array; columns 1 to 4 get the arrays
        // built above.
        m_tableSupply.setColumnTexts(0, rows0);
        m_tableSupply.setColumnTexts(1, rows1);
        m_tableSupply.setColumnTexts(2, rows2);
        m_tableSupply.setColumnTexts(3, rows3);
        m_tableSupply.setColumnTexts(4, rows4);
        m_tableSupply.setColumnWidths(colGravity);
        
        // Value settings run as a column-wide call first, then rows 0 and 3, then cells (4, 1) and
        // (5, 1), so the later, narrower calls cover the cells they overlap.
        m_tableSupply.setColumnValues(0, -8947849);
        m_tableSupply.fillRow(0, -1);
        m_tableSupply.fillRow(3, -1);
        
        m_tableSupply.setCellValue(4, 1, -1);
		m_tableSupply.setCellValue(5, 1, -1);
        
        // Column 0 takes lineColor, while rows 0 and 3 and cells (4, 1) and (5, 1) take
        // borderColor. The same rows and cells also received -1 just above.
        m_tableSupply.setColumnBackground(0, lineColor);
        m_tableSupply.setRowBackground(0, borderColor);
        m_tableSupply.setRowBackground(3, borderColor);
        m_tableSupply.setCellDrawable(4, 1, borderColor);
        m_tableSupply.setCellDrawable(5, 1, borderColor);
        
        m_tableSupply.setCellGravity(1, 1, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        m_tableSupply.setCellGravity(2, 1, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // Cells (4, 1) and (5, 1) are centred; every other cell named in this run is right-aligned
        // and vertically centred.
        m_tableSupply.setCellGravity(4, 1, Gravity.CENTER);
        m_tableSupply.setCellGravity(5, 1, Gravity.CENTER);
        
        m_tableSupply.setCellGravity(1, 2, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        m_tableSupply.setCellGravity(2, 2, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        m_tableSupply.setCellGravity(4, 3, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        m_tableSupply.setCellGravity(5, 3, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        m_tableSupply.setCellGravity(1, 3, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        m_tableSupply.setCellGravity(2, 3, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        
        // Six key strings in these arrays come from the same decoder calls that setDicData uses to
        // read and rewrite entries: entries 1 and 2 of left1 and of left3, and entries 4 and 5 of
        // left2. Changing one side without the other would break the match.
        String left1[] = new String[] {StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithNonce(-392063354, -821278794, -219219621, new byte[]{}, -931577626), StringDecoder.decryptBytesWithOffset(294899706, -403419006, new byte[]{}), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0])};
        String left2[] = new String[] {StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithOffset(-596712436, -2071184758, new byte[]{}), StringDecoder.decryptBytesAt(new byte[]{}, -1034947360, -590195327)};
        String left3[] = new String[] {StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesAt(new byte[]{}, 1850380725, 1229480138), StringDecoder.decryptBytesWithMask(new byte[]{}, 1964294107, 1681136564, -412419256), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143045021, -2054790573, -943389280, 1811335604), StringDecoder.decryptBytesAt(new byte[]{}, 1360865121, 836970323)};
        String left4[] = new String[] {StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithPadding(-1864020404, 2073887598, new byte[]{}, 270643549), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0])};
        
        // String keys go to columns 1 to 4 here, and int keys go to the same four columns below.
        m_tableSupply.setStringKeyColumn(1, left1);
        m_tableSupply.setStringKeyColumn(2, left2);
        m_tableSupply.setStringKeyColumn(3, left3);
        m_tableSupply.setStringKeyColumn(4, left4);
        
        
        // The int-key arrays hold four or six entries each; entries not built by the constructor's
        // decoder call come from distinct decoder calls.
        String text1[] = new String[] {StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithNonce(1117788534, 777716969, -811118150, new byte[]{}, 361483946), StringDecoder.decryptBytesWithRotation(-868832151, new byte[]{}, 2136537900, -1290930566), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0])};
        String text2[] = new String[] {StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithSalt(1395055178, 1388184891, -376276590, new byte[]{}), StringDecoder.decryptBytesWithSalt(-1003519620, 1471662205, -2043356520, new byte[]{})};
        String text3[] = new String[] {StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithRotation(-2139147369, new byte[]{}, 576731927, -231322595), StringDecoder.decryptBytesWithNonce(-825173455, 362238339, 1221590034, new byte[]{}, -662407326), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithBase(1761552274, new byte[]{}, -1206246790), StringDecoder.decryptBytesWithNonce(-1384327190, 178468276, -506935456, new byte[]{}, 721845012)};
        String text4[] = new String[] {StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0]), StringDecoder.decryptBytesWithBase(1804015223, new byte[]{}, -954567668), StringDecoder.decryptBytesWithTag(1981353935, -396800497, 204987000, -2122041830, new byte[0])};
        
        
        m_tableSupply.setIntKeyColumn(1, text1);
        m_tableSupply.setIntKeyColumn(2, text2);
        m_tableSupply.setIntKeyColumn(3, text3);
        m_tableSupply.setIntKeyColumn(4, text4);
        
    }

	/**
	 * After BaseView's pause, the hidden flag comes from whether a parsed decoded number exceeds
	 * 0.
	 */
	@Override
	public void pause() {
		super.pause();
		setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(179933029, -2086248480, -2124587167, -1916203003, new byte[]{})) > 0);
	}

	@Override
	public void resume() {
		super.resume();
		
		// The key uses the same decoder call and arguments as GLOBAL_DATA_TRADAR_SUPPLY_TAB_VALUE
		// and onStyleChanged. The second argument, 2 or 3, comes from a decoded comparison.
		int nGlbValue = DataManager.getInstance().getGlobalDataInt(StringDecoder.decryptBytesWithNonce(586982386, 642047853, -875502446, new byte[]{}, -742072849), Integer.parseInt(StringDecoder.decryptBytesWithCounter(-490677113, new byte[]{}, -1233738792, 288066929, -616953765)) <= 3 ? 2 : 3);
		// Reapplies the supply index last stored by onStyleChanged, so the supply selection is
		// restored on each resume.
		m_tabSupply.setSelectedIndex(nGlbValue);
		// Visibility here compares a different parsed decoded number with 1 than the one pause
		// uses.
		setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})) > 1);
		
	}

	@Override
	public void setDicObject() {

	}

	@Override
	public void startAuto() {

	}

	@Override
	public void stopAuto() {

	}

	/**
	 * Six string values are reformatted and handed to NumberFormatter.putString with the same
	 * dictionary and key they were read from. The three tables then read that dictionary through
	 * fillData. Every block follows the same steps; only the key differs.
	 */
	public void setDicData(LzHashObj dicData)
	{
		// reflective calls throw checked exceptions; they are passed on unchecked
		try
		{
			// for the selected supply tab the values are rewritten before the tables are filled
			if(m_tabSupply.getSelectedIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-490677113, new byte[]{(byte) -64}, -1233738792, 288066929, -616953765)) <= 3 ? 2 : 3))
			{
				// suffix is decoded once and appended as the last piece of every rebuilt value.
				String suffix = StringDecoder.decryptBytesWithSalt(-1876192704, -1358048719, 1718276678, new byte[]{});
				
				// The key comes from the same decoder call as entry 1 of left1 in intTableSupply.
				String data1 = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithNonce(-392063354, -821278794, -219219621, new byte[]{}, -931577626));
				// zero is the single argument passed to the Boolean-returning reflective test on
				// the first value; the later five blocks pass the same decoder call directly.
				String zero = StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{});
				// The type array and value array are each sized 1 or 0; the write just after each
				// needs length 1 to fit.
				Class<?> paramTypes[] = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithTag(179933029, -2086248480, -2124587167, -1916203003, new byte[]{})) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})) > 1 ? 1 : 0] = Object.class;
				Object params[] = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(179933029, -2086248480, -2124587167, -1916203003, new byte[]{})) > 0 ? 1 : 0];
				params[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})) > 1 ? 1 : 0] = zero;
				// A String method named by a decoded string is looked up with one Object
				// parameter, and its result is cast to Boolean. When true, the value becomes a
				// fixed decoded string shared by all six blocks.
				if((Boolean) data1.getClass().getMethod(StringDecoder.decryptBytesWithBase(2071954459, new byte[]{}, -144955609), paramTypes).invoke(data1, params))
				{
					data1 = StringDecoder.decryptBytesWithSalt(483481144, 1512811797, -1226054549, new byte[]{});
				}else
				{
					String source = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithNonce(-392063354, -821278794, -219219621, new byte[]{}, -931577626));
					// nStart is 1 or 0 from a decoded comparison; the later five blocks pass the
					// literal 1 in this position.
					int nStart = Integer.parseInt(StringDecoder.decryptBytesWithTag(179933029, -2086248480, -2124587167, -1916203003, new byte[]{})) > 0 ? 1 : 0;
					// An int comes from a String method whose decoded name is looked up with an
					// empty or one-slot type array, and the result is unboxed through an Integer
					// cast.
					int count = (Integer) source.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 121011943, 386254012, -1940152040, 1975374279),
							new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})) > 1 ? 1 : 0])
							.invoke(source, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})) > 1 ? 1 : 0]);
					// rangeTypes holds 2 or 1 slots; the literal write to index 1 needs the
					// two-slot case.
					Class<?> rangeTypes[] = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-490677113, new byte[]{}, -1233738792, 288066929, -616953765)) > 1 ? 2 : 1];
					rangeTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})) > 1 ? 1 : 0] = int.class;
					rangeTypes[1] = int.class;
					// part1 comes from a String method taking two ints, called with nStart and
					// count.
					String part1 = (String) source.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1076448378, -1768243868, -1440782296, new byte[]{}, -1241207073), rangeTypes).invoke(source, nStart, count);
					String source2 = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithNonce(-392063354, -821278794, -219219621, new byte[]{}, -931577626));
					// part2 comes from the same decoded method name with 0 and 1, reading the
					// value afresh from the dictionary.
					String part2 = (String) source2.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1076448378, -1768243868, -1440782296, new byte[]{}, -1241207073), int.class, int.class).invoke(source2, 0, 1);
					// Whatever NumberFormatter.parseNumber returns for part1 is divided by 100, so
					// 1234 becomes 12.34 as a float.
					float fValue = NumberFormatter.parseNumber(part1) / 100.0F;
					StringBuilder sb = new StringBuilder();
					// Each StringBuilder step is found by a decoded method name taking one String,
					// and its result is cast back to StringBuilder. The value grows as part2, then
					// formatted, then suffix.
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, part2);
					// A static method taking float, on a class loaded by decoded name, yields the
					// Float that becomes the one element of args.
					Object args[] = {(Float) Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1362806874, 1699603741)).getMethod(StringDecoder.decryptBytesWithCounter(1494711778, new byte[]{}, 1661368768, 687386540, -483092043), float.class).invoke(null, fValue)};
					// A static method taking a String and an Object array, on another class loaded
					// by decoded name, gets a decoded pattern and args; its String result is
					// appended after part2.
					String formatted = (String) Class.forName(StringDecoder.decryptBytesWithBase(-231791033, new byte[]{}, 1609528659)).getMethod(StringDecoder.decryptBytesWithOffset(318098096, 715182437, new byte[]{}), String.class, Object[].class)
							.invoke(null, StringDecoder.decryptBytesWithRotation(-472668010, new byte[]{}, 442231236, -1052839357), args);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, formatted);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, suffix);
					// A no-argument method named by a decoded string turns the builder into the
					// final value.
					data1 = (String) sb.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-87188928, 931653845, -531539069, new byte[]{})).invoke(sb);
				}
				// The rebuilt or fixed value goes back under the key it was read from.
				NumberFormatter.putString(dicData, data1, StringDecoder.decryptBytesWithNonce(-392063354, -821278794, -219219621, new byte[]{}, -931577626));
				
				// Same steps as the first block, for the key shared with entry 2 of left1. The
				// start is the literal 1, and the count lookup uses getMethod with no types.
				String valData = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithOffset(294899706, -403419006, new byte[]{}));
				if((Boolean) valData.getClass().getMethod(StringDecoder.decryptBytesWithBase(2071954459, new byte[]{}, -144955609), Object.class)
						.invoke(valData, StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})))
				{
					valData = StringDecoder.decryptBytesWithSalt(483481144, 1512811797, -1226054549, new byte[]{});
				}else
				{
					String source = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithOffset(294899706, -403419006, new byte[]{}));
					int count = (Integer) source.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 121011943, 386254012, -1940152040, 1975374279)).invoke(source);
					String part1 = (String) source.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1076448378, -1768243868, -1440782296, new byte[]{}, -1241207073), int.class, int.class).invoke(source, 1, count);
					String source2 = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithOffset(294899706, -403419006, new byte[]{}));
					String part2 = (String) source2.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1076448378, -1768243868, -1440782296, new byte[]{}, -1241207073), int.class, int.class).invoke(source2, 0, 1);
					float fValue = NumberFormatter.parseNumber(part1) / 100.0F;
					StringBuilder sb = new StringBuilder();
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, part2);
					Object args[] = {(Float) Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1362806874, 1699603741)).getMethod(StringDecoder.decryptBytesWithCounter(1494711778, new byte[]{}, 1661368768, 687386540, -483092043), float.class).invoke(null, fValue)};
					String formatted = (String) Class.forName(StringDecoder.decryptBytesWithBase(-231791033, new byte[]{}, 1609528659)).getMethod(StringDecoder.decryptBytesWithOffset(318098096, 715182437, new byte[]{}), String.class, Object[].class)
							.invoke(null, StringDecoder.decryptBytesWithRotation(-472668010, new byte[]{}, 442231236, -1052839357), args);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, formatted);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, suffix);
					valData = (String) sb.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-87188928, 931653845, -531539069, new byte[]{})).invoke(sb);
				}
				NumberFormatter.putString(dicData, valData, StringDecoder.decryptBytesWithOffset(294899706, -403419006, new byte[]{}));
				
				// Same steps, for the key shared with entry 1 of left3.
				String fluData = NumberFormatter.getString(dicData, StringDecoder.decryptBytesAt(new byte[]{}, 1850380725, 1229480138));
				if((Boolean) fluData.getClass().getMethod(StringDecoder.decryptBytesWithBase(2071954459, new byte[]{}, -144955609), Object.class)
						.invoke(fluData, StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})))
				{
					fluData = StringDecoder.decryptBytesWithSalt(483481144, 1512811797, -1226054549, new byte[]{});
				}else
				{
					String source = NumberFormatter.getString(dicData, StringDecoder.decryptBytesAt(new byte[]{}, 1850380725, 1229480138));
					int count = (Integer) source.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 121011943, 386254012, -1940152040, 1975374279)).invoke(source);
					String part1 = (String) source.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1076448378, -1768243868, -1440782296, new byte[]{}, -1241207073), int.class, int.class).invoke(source, 1, count);
					String source2 = NumberFormatter.getString(dicData, StringDecoder.decryptBytesAt(new byte[]{}, 1850380725, 1229480138));
					String part2 = (String) source2.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1076448378, -1768243868, -1440782296, new byte[]{}, -1241207073), int.class, int.class).invoke(source2, 0, 1);
					float fValue = NumberFormatter.parseNumber(part1) / 100.0F;
					StringBuilder sb = new StringBuilder();
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, part2);
					Object args[] = {(Float) Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1362806874, 1699603741)).getMethod(StringDecoder.decryptBytesWithCounter(1494711778, new byte[]{}, 1661368768, 687386540, -483092043), float.class).invoke(null, fValue)};
					String formatted = (String) Class.forName(StringDecoder.decryptBytesWithBase(-231791033, new byte[]{}, 1609528659)).getMethod(StringDecoder.decryptBytesWithOffset(318098096, 715182437, new byte[]{}), String.class, Object[].class)
							.invoke(null, StringDecoder.decryptBytesWithRotation(-472668010, new byte[]{}, 442231236, -1052839357), args);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, formatted);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, suffix);
					fluData = (String) sb.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-87188928, 931653845, -531539069, new byte[]{})).invoke(sb);
				}
				NumberFormatter.putString(dicData, fluData, StringDecoder.decryptBytesAt(new byte[]{}, 1850380725, 1229480138));
				
				// Same steps, for the key shared with entry 2 of left3.
				String resultData = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithMask(new byte[]{}, 1964294107, 1681136564, -412419256));
				if((Boolean) resultData.getClass().getMethod(StringDecoder.decryptBytesWithBase(2071954459, new byte[]{}, -144955609), Object.class)
						.invoke(resultData, StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})))
				{
					resultData = StringDecoder.decryptBytesWithSalt(483481144, 1512811797, -1226054549, new byte[]{});
				}else
				{
					String source = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithMask(new byte[]{}, 1964294107, 1681136564, -412419256));
					int count = (Integer) source.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 121011943, 386254012, -1940152040, 1975374279)).invoke(source);
					String part1 = (String) source.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1076448378, -1768243868, -1440782296, new byte[]{}, -1241207073), int.class, int.class).invoke(source, 1, count);
					String source2 = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithMask(new byte[]{}, 1964294107, 1681136564, -412419256));
					String part2 = (String) source2.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1076448378, -1768243868, -1440782296, new byte[]{}, -1241207073), int.class, int.class).invoke(source2, 0, 1);
					float fValue = NumberFormatter.parseNumber(part1) / 100.0F;
					StringBuilder sb = new StringBuilder();
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, part2);
					Object args[] = {(Float) Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1362806874, 1699603741)).getMethod(StringDecoder.decryptBytesWithCounter(1494711778, new byte[]{}, 1661368768, 687386540, -483092043), float.class).invoke(null, fValue)};
					String formatted = (String) Class.forName(StringDecoder.decryptBytesWithBase(-231791033, new byte[]{}, 1609528659)).getMethod(StringDecoder.decryptBytesWithOffset(318098096, 715182437, new byte[]{}), String.class, Object[].class)
							.invoke(null, StringDecoder.decryptBytesWithRotation(-472668010, new byte[]{}, 442231236, -1052839357), args);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, formatted);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, suffix);
					resultData = (String) sb.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-87188928, 931653845, -531539069, new byte[]{})).invoke(sb);
				}
				NumberFormatter.putString(dicData, resultData, StringDecoder.decryptBytesWithMask(new byte[]{}, 1964294107, 1681136564, -412419256));
				
				// Same steps, for the key shared with entry 4 of left2.
				String sellData = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithOffset(-596712436, -2071184758, new byte[]{}));
				if((Boolean) sellData.getClass().getMethod(StringDecoder.decryptBytesWithBase(2071954459, new byte[]{}, -144955609), Object.class)
						.invoke(sellData, StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})))
				{
					sellData = StringDecoder.decryptBytesWithSalt(483481144, 1512811797, -1226054549, new byte[]{});
				}else
				{
					String source = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithOffset(-596712436, -2071184758, new byte[]{}));
					int count = (Integer) source.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 121011943, 386254012, -1940152040, 1975374279)).invoke(source);
					String part1 = (String) source.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1076448378, -1768243868, -1440782296, new byte[]{}, -1241207073), int.class, int.class).invoke(source, 1, count);
					String source2 = NumberFormatter.getString(dicData, StringDecoder.decryptBytesWithOffset(-596712436, -2071184758, new byte[]{}));
					String part2 = (String) source2.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1076448378, -1768243868, -1440782296, new byte[]{}, -1241207073), int.class, int.class).invoke(source2, 0, 1);
					float fValue = NumberFormatter.parseNumber(part1) / 100.0F;
					StringBuilder sb = new StringBuilder();
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, part2);
					Object args[] = {(Float) Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1362806874, 1699603741)).getMethod(StringDecoder.decryptBytesWithCounter(1494711778, new byte[]{}, 1661368768, 687386540, -483092043), float.class).invoke(null, fValue)};
					String formatted = (String) Class.forName(StringDecoder.decryptBytesWithBase(-231791033, new byte[]{}, 1609528659)).getMethod(StringDecoder.decryptBytesWithOffset(318098096, 715182437, new byte[]{}), String.class, Object[].class)
							.invoke(null, StringDecoder.decryptBytesWithRotation(-472668010, new byte[]{}, 442231236, -1052839357), args);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, formatted);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, suffix);
					sellData = (String) sb.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-87188928, 931653845, -531539069, new byte[]{})).invoke(sb);
				}
				NumberFormatter.putString(dicData, sellData, StringDecoder.decryptBytesWithOffset(-596712436, -2071184758, new byte[]{}));
				
				// Same steps, for the key shared with entry 5 of left2.
				String turnoverData = NumberFormatter.getString(dicData, StringDecoder.decryptBytesAt(new byte[]{}, -1034947360, -590195327));
				if((Boolean) turnoverData.getClass().getMethod(StringDecoder.decryptBytesWithBase(2071954459, new byte[]{}, -144955609), Object.class)
						.invoke(turnoverData, StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{})))
				{
					turnoverData = StringDecoder.decryptBytesWithSalt(483481144, 1512811797, -1226054549, new byte[]{});
				}else
				{
					String source = NumberFormatter.getString(dicData, StringDecoder.decryptBytesAt(new byte[]{}, -1034947360, -590195327));
					int count = (Integer) source.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 121011943, 386254012, -1940152040, 1975374279)).invoke(source);
					String part1 = (String) source.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1076448378, -1768243868, -1440782296, new byte[]{}, -1241207073), int.class, int.class).invoke(source, 1, count);
					String source2 = NumberFormatter.getString(dicData, StringDecoder.decryptBytesAt(new byte[]{}, -1034947360, -590195327));
					String part2 = (String) source2.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1076448378, -1768243868, -1440782296, new byte[]{}, -1241207073), int.class, int.class).invoke(source2, 0, 1);
					float fValue = NumberFormatter.parseNumber(part1) / 100.0F;
					StringBuilder sb = new StringBuilder();
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, part2);
					Object args[] = {(Float) Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1362806874, 1699603741)).getMethod(StringDecoder.decryptBytesWithCounter(1494711778, new byte[]{}, 1661368768, 687386540, -483092043), float.class).invoke(null, fValue)};
					String formatted = (String) Class.forName(StringDecoder.decryptBytesWithBase(-231791033, new byte[]{}, 1609528659)).getMethod(StringDecoder.decryptBytesWithOffset(318098096, 715182437, new byte[]{}), String.class, Object[].class)
							.invoke(null, StringDecoder.decryptBytesWithRotation(-472668010, new byte[]{}, 442231236, -1052839357), args);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, formatted);
					sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-416124891, new byte[]{}, -1366928696, -1288361418), String.class).invoke(sb, suffix);
					turnoverData = (String) sb.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-87188928, 931653845, -531539069, new byte[]{})).invoke(sb);
				}
				NumberFormatter.putString(dicData, turnoverData, StringDecoder.decryptBytesAt(new byte[]{}, -1034947360, -590195327));
			}
			
			 // All three tables get the same dictionary on every call, whatever tab is selected.
			 // Only the reformatting above depends on the supply tab.
			 m_tableSupply.fillData(dicData);
			 m_tableResult1.fillData(dicData);
			 m_tableResult2.fillData(dicData);
		}
		catch (Throwable thrown)
		{
			// The cast in rethrow is erased at run time, so the original Throwable leaves
			// setDicData unwrapped. The throw keyword is needed only to satisfy the compiler,
			// because rethrow never returns.
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Maps the supply tab's index to a decoded string. Each result is made by the same decoder
	 * call that another init step parses as a count: the supply label array size, the result
	 * table's column count, and the supply table's column count.
	 */
	public String getVolData()
	{
		if(m_tabSupply.getSelectedIndex() == 0)
		{
			return StringDecoder.decryptBytesWithPadding(700807186, -955465357, new byte[]{}, 290486528);
		}
		
		// The compared index is 1 or 0 from a decoded comparison; any index not matched here falls
		// through to the last return.
		if(m_tabSupply.getSelectedIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithTag(179933029, -2086248480, -2124587167, -1916203003, new byte[]{})) > 0 ? 1 : 0))
		{
			return StringDecoder.decryptBytesWithNonce(1867746841, -221274041, 1334841447, new byte[]{}, 117533716);
		}
		
		return StringDecoder.decryptBytesWithBase(1778724241, new byte[]{}, -692132171);
	}
	
	
	/**
	 * Index 0 and every other index return two decoded strings. The class also parses these two
	 * strings as thresholds when picking array slots.
	 */
	public String getQuarterData()
	{
		if(m_tabQuarter.getSelectedIndex() == 0)
		{
			return StringDecoder.decryptBytesWithTag(-1868403484, 205665375, -1762400652, -653836271, new byte[]{});
		}
		
		return StringDecoder.decryptBytesWithTag(179933029, -2086248480, -2124587167, -1916203003, new byte[]{});
	}
	
	/**
	 * Runs for both tabs because this view is their shared StyleChangeListener.
	 */
	@Override
	public void onStyleChanged(TabStyleView view, int nIndex) 
	{
		// Only supply tab changes are written to global data, under the key that resume reads, so
		// quarter selections are not restored.
		if(view == m_tabSupply)
			DataManager.getInstance().setGlobalData(StringDecoder.decryptBytesWithNonce(586982386, 642047853, -875502446, new byte[]{}, -742072849), nIndex);
		// The listener is told after any global write, so a handler that calls getVolData or
		// getQuarterData sees the new selection.
		m_listener.onSignalFocusEvent();
	}
	
	/**
	 * T is inferred at the call site, and the unchecked cast is erased, so any Throwable, checked
	 * or not, is thrown as is without a throws clause. The RuntimeException return type exists
	 * only so callers can write throw before the call.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
	
	/**
	 * Implemented by the owner passed to the constructor; its one method is called after each
	 * change on either tab.
	 */
	public interface OnSignalFocusListner
	{
		void onSignalFocusEvent();
	}

}
