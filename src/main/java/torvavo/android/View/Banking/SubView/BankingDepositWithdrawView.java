/*
 * Shows a banking deposit and withdrawal history screen with a start and an end date box, a search
 * button, a row of period buttons and a paged grid. A period button or the search button leads to
 * searchIfValid, which checks the date range with checkPeriod and then calls execute. execute
 * clears the stored rows, writes account and date values into m_nmdicIOC and issues a query.
 * afterReceivedData rewrites each received row, appends it to m_totalGridData and hands the page
 * to the grid. onBindItem then reads rows from m_totalGridData by grid row index, so both lists
 * must stay in step with what the grid shows.
 */
package torvavo.android.View.Banking.SubView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import torvavo.android.Control.Common.GridParam;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.Banking.BankingMainView;

import unnamed.DateBox;
import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.LinkPopupGrid;
import unnamed.NumberFormatter;
import unnamed.PresetButton;
import unnamed.StringDecoder;

/**
 * Acts as its own grid cell provider, click listener for every button it creates, date listener
 * for the end box, and page listener for the grid, so all of these callbacks share the fields
 * declared below.
 */
public class BankingDepositWithdrawView extends BaseView implements LinkPopupGrid.ItemViewProvider , View.OnClickListener , DateBox.DateListener, LinkPopupGrid.PageChangeListener{

	/**
	 * Base tag for the period buttons; button i gets a tag built from TAG_PERIOD_BTN + i, and
	 * onClick looks for 5000, 5001, 5002 and 5003 to decide which period was pressed.
	 */
	public static final int TAG_PERIOD_BTN				= 5000;
	
	public BankingDepositWithdrawView(String menuId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The superclass receives the menu id before any child view is added, so the add and
		// layout calls in initControls run on an already constructed BaseView.
		super(menuId);
		
		// initControls must run before dataBind, because it creates the lists, date boxes and grid
		// that the rest of the class dereferences without null checks.
		initControls();
		dataBind();
	}

    // View 초기화
	private void initControls() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Holds only the rows of the most recently received page; executecontinue and execute
		// clear it before each query so afterReceivedData sees just the new page.
		m_arrGridData = new LzArrayDicObj();	
		// Accumulates every row received across pages; onBindItem indexes it by grid row, so it
		// must only be cleared when the grid is also reset or reloaded.
		m_totalGridData = new LzArrayDicObj();
		
		m_dateStart = new DateBox(getContext());
		{
			// The start box is not given a listener, so picking a start date alone triggers no
			// search; only the end box reports through onDateSelected.
			m_dateStart.setAlignment(19);
			addView(m_dateStart, FRAME_DATE_PICKER_START());
		}
		
		// The text color is chosen between two fixed values by comparing a decoded number with a
		// threshold, the same expression used for the search and period buttons.
		LabelView labelDote = new LabelView(getContext(), 13, 17, Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(678742992, new byte[]{}, -1316549267)) > -12303293 ? -12303292 : -12303293);
		{
			labelDote.setLabel(StringDecoder.decryptBytesWithTag_kr(1360967519, 919806830, 201899613, -185374102, new byte[]{}));
			// Placed at x 309, in the gap between the start box ending at 296 and the end box
			// starting at 346.
			addView(labelDote, new UIRect(309, 10, 30, 75));
		}
		
		m_dateEnd = new DateBox(getContext());
		{
			m_dateEnd.setAlignment(19);
			// Registering this view here is what makes onDateSelected, and thus searchIfValid, run
			// whenever an end date is picked.
			m_dateEnd.setListener(this);
			addView(m_dateEnd, FRAME_DATE_PICKER_END());
		}
		
		// Passing this as the listener routes taps to onClick, which treats the button as the
		// search button when the pressed view matches m_btnSearch and none of the period tags are
		// found.
		m_btnSearch = new PresetButton(getContext(), StringDecoder.decryptBytesWithMask_kr(new byte[]{}, 1138697135, -610429128, 656190611), 13, 17, Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(678742992, new byte[]{}, -1316549267)) > -12303293 ? -12303292 : -12303293, LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
		addView(m_btnSearch, FRAME_SEARCH_BTN());
		
		// Both loop bounds come from decoded numbers: the first index is 1 or 0 and the limit is 4
		// or 3, so between two and four period buttons are created.
		for( int i = Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0; i < (Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(94850349, new byte[]{}, 441196028)) > 3 ? 4 : 3); i ++ ){
			PresetButton periodBtn = new PresetButton(getContext(), strPeriod[i], 13, 17, Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(678742992, new byte[]{}, -1316549267)) > -12303293 ? -12303292 : -12303293, LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
			// 기간 버튼의 태그는 TAG_PERIOD_BTN + 순번
			Class[] arrTagParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0];
			// The slot index, like the array size above it, depends on decoded numbers compared
			// with fixed limits.
			arrTagParams[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0] = int.class;
			Object[] arrTagArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0];
			arrTagArgs[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0] = TAG_PERIOD_BTN + i;
			periodBtn.setTag((Integer)Class.forName(StringDecoder.decryptBytesWithOffset_kr(1879201202, -2117130590, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask_kr(new byte[]{}, 1541375112, 1444315023, -1175750283), arrTagParams).invoke(null, arrTagArgs));
			// Each button is placed by FRAME_PERIOD_BTN(i), so the buttons sit side by side in one
			// row at y 105.
			addView(periodBtn, FRAME_PERIOD_BTN(i));
		}
		
		m_grid = new LinkPopupGrid(getContext());
		// Page changes go to onPageChanged, which decides whether to fetch the next page through
		// executecontinue.
		m_grid.setPageChangeListener(this);
		// The grid asks this view for cells through createItemView and fills them through
		// onBindItem.
		m_grid.setItemViewProvider(this);
		addView(m_grid, FRAME_GRID());

		//////////////////////////////// 그리드 데이터 생성 ////////////////////////////////
		int ncount = 3;
		if( Integer.parseInt(StringDecoder.decryptBytesAt_kr(new byte[]{}, 1804225357, 1259922791)) > 4 )
			ncount = 4;
		
		// With four columns only the first three widths are set below, so the fourth keeps the
		// Java default of 0.
		int[] nWidth = new int[ncount];
		{
			nWidth[0] = 218;
			nWidth[1] = 307;
			nWidth[2] = 231;
		}
		String[] strTitle = {};
		String[] strTitle1 = {};

		String[] strText = {};
		
		int[] nAlign = {};
		// One cell type per column for three columns; the third column uses type 9 while the first
		// two use type 0.
		int[] nCellType = {0, 0, 9};
		// Two rows of three values each describe the header merge layout that is handed to the
		// grid as arrMergeCell.
		int[][] nMergeCellHeader = {
				{0, 1, 2},
				{3, 4, 2}
		};

		ArrayList<String[]> arrTextAllocateMulti = new ArrayList<String[]>();
		// Each header title row is added to the list by invoking, with one Object argument, a
		// method of ArrayList found by a decoded name; the two calls add the two title arrays in
		// order.
		arrTextAllocateMulti.getClass().getMethod(StringDecoder.decryptBytesWithNonce_kr(-649603500, 1660559094, -744745476, new byte[]{}, 1507727391), Object.class).invoke(arrTextAllocateMulti, new Object[]{ strTitle });
		arrTextAllocateMulti.getClass().getMethod(StringDecoder.decryptBytesWithNonce_kr(-649603500, 1660559094, -744745476, new byte[]{}, 1507727391), Object.class).invoke(arrTextAllocateMulti, new Object[]{ strTitle1 });

		ArrayList<int[]> arrTextAllocateType = new ArrayList<int[]>();
		// The same one-argument lookup adds one type row of three zeros for each of the two header
		// title rows, keeping the title and type lists the same length.
		arrTextAllocateType.getClass().getMethod(StringDecoder.decryptBytesWithNonce_kr(-649603500, 1660559094, -744745476, new byte[]{}, 1507727391), Object.class).invoke(arrTextAllocateType, new Object[]{ new int[]{0, 0, 0} });
		arrTextAllocateType.getClass().getMethod(StringDecoder.decryptBytesWithNonce_kr(-649603500, 1660559094, -744745476, new byte[]{}, 1507727391), Object.class).invoke(arrTextAllocateType, new Object[]{ new int[]{0, 0, 0} });


		// All layout settings are gathered in one GridParam and applied in a single setParam call
		// at the end of initControls.
		GridParam gridParam = new GridParam();
		{
			gridParam.nCol = ncount;
			gridParam.arrColWidth = nWidth;
			gridParam.arrHeaderTypeMulti = arrTextAllocateType;
			gridParam.arrHeaderTitleMulti = arrTextAllocateMulti;
			gridParam.arrCellAlign = nAlign;
			gridParam.arrCellType = nCellType;
			gridParam.arrMergeCell = nMergeCellHeader;
			// Each cell is 60 high, which matches the 60 pixel rows used by the labels inside
			// $CellDelayTransBasic.
			gridParam.nCellHeight = 60;
			gridParam.arrTextField = strText;
		}

		m_grid.setParam(gridParam);
	}
	
	/**
	 * Sets the end box to today, moves the start box back from that end date by the chosen number
	 * of days, and then runs the same range check and search as the search button.
	 */
	private void applyPeriod(int nIndex) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int nDuration = 0;
		
		// The end date is reset first because every case below computes the start from
		// m_dateEnd.getDateText().
		m_dateEnd.parseDate(NumberFormatter.formatToday());

		switch(nIndex)
		{
		// Index 0 shifts by 1 or 0 days depending on a decoded number.
		case 0:
			if(Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0)
				m_dateStart.parseDate(shiftDate(m_dateEnd.getDateText(), 1));
			else
				m_dateStart.parseDate(shiftDate(m_dateEnd.getDateText(), 0));
			break;
		case 1:
			// Index 1 shifts by 7, index 2 by 30 and index 3 by 90, all within the 93 day limit
			// that checkPeriod enforces.
			nDuration = 7;
			m_dateStart.parseDate(shiftDate(m_dateEnd.getDateText(), nDuration));
			break;
		case 2:
			nDuration = 30;
			m_dateStart.parseDate(shiftDate(m_dateEnd.getDateText(), nDuration));
			break;
		case 3:
			nDuration = 90;
			m_dateStart.parseDate(shiftDate(m_dateEnd.getDateText(), nDuration));
			break;
		// An index outside 0 to 3 leaves the start box unchanged but still runs the search.
		default:
			break;
		}
		
		// Whether the query is sent is decided here, so a period button never bypasses
		// checkPeriod.
		searchIfValid();
	}
	
	// 기준일에서 nDays 만큼 이전 날짜를 구한다.
	@SuppressLint("SimpleDateFormat")
	private String shiftDate(String strBase, int nDays) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The Calendar comes from a no-argument static method invoked on a class named by a
		// decoded string; the Class and Object arrays hold 1 or 0 slots depending on a decoded
		// number.
		Calendar caToday = (Calendar)(Class.forName(StringDecoder.decryptBytesWithBase_kr(-556109725, new byte[]{}, 697225778)).getMethod(StringDecoder.decryptBytesAt_kr(new byte[]{}, -477121984, -1677616022), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0]).invoke(null, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0]));
		
		// The date pattern is decoded at run time; the same formatter both parses strBase and
		// formats the result, so input and output share one pattern.
		SimpleDateFormat smft = new SimpleDateFormat(StringDecoder.decryptBytesWithNonce_kr(1010159503, 1934868276, -2030166986, new byte[]{}, -1576292925));
		try
		{
			// On a parse failure the Calendar keeps the time it was created with, and the shift is
			// then applied from that time instead of from strBase.
			caToday.setTime(smft.parse(strBase));
		}
		catch(ParseException e)
		{
			// Only a no-argument method of the exception is invoked; the exception is not
			// rethrown, so shiftDate still returns a string.
			e.getClass().getMethod(StringDecoder.decryptBytesWithChecksum_kr(1965752758, -1092100380, new byte[]{}, -9143547, 1897820674), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0]);
		}
		
		// The field to shift is DAY_OF_MONTH or WEEK_OF_MONTH depending on a decoded number
		// compared with 4.
		int nTag = ((Integer.parseInt(StringDecoder.decryptBytesWithMask_kr(new byte[]{}, -353161384, 1750679679, -1688995230)) > 4)? Calendar.DAY_OF_MONTH: Calendar.WEEK_OF_MONTH);
		Class[] arrAddParams = new Class[Integer.parseInt(StringDecoder.decryptBytesAt_kr(new byte[]{}, 2028708686, 195701053)) <= 3 ? 2 : 3];
		arrAddParams[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0] = int.class;
		arrAddParams[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0] = int.class;
		Object[] arrAddArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesAt_kr(new byte[]{}, 2028708686, 195701053)) > 1 ? 2 : 1];
		arrAddArgs[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0] = nTag;
		// The amount is negated so the result lies before the base; for example, with DAY_OF_MONTH
		// and nDays 7, day 15 becomes day 8 of the same month.
		arrAddArgs[1] = -nDays;
		// A two-int method of the Calendar, looked up by a decoded name, is invoked with the field
		// and the negative amount.
		caToday.getClass().getMethod(StringDecoder.decryptBytesWithNonce_kr(-649603500, 1660559094, -744745476, new byte[]{}, 1507727391), arrAddParams).invoke(caToday, arrAddArgs);
		// A no-argument method of the Calendar returns the shifted moment as a Date for
		// formatting.
		Date baseDate = (Date)caToday.getClass().getMethod(StringDecoder.decryptBytesWithNonce_kr(-211727038, -981047377, -1965660655, new byte[]{}, -466329987)).invoke(caToday);
		
		// A method of the formatter taking one Date is invoked and its String result is returned
		// as the new start text.
		return (String)smft.getClass().getMethod(StringDecoder.decryptBytesWithTag_kr(2124185125, 1012620691, 1536760818, -1607193264, new byte[]{}), Date.class ).invoke(smft, baseDate);
	}
	
	private void searchIfValid() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// checkPeriod runs first and shows its own popup on failure; execute is called only when
		// its result equals the boolean formed by comparing a decoded number with 0.
		if( checkPeriod() == Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 )
			execute();
	}
	
	/**
	 * Layout rectangles for the child views; each call builds a new UIRect.
	 */
	public final UIRect FRAME_GRID() {
		// The grid is 760 wide and starts at y 200, below the date row at y 11 and the period
		// buttons at y 105.
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1? 1: 0, 200, 760, 710);
	}

	public final UIRect FRAME_DATE_PICKER_START() {
		return new UIRect(16, 11, 280, 87);
	}

	public final UIRect FRAME_DATE_PICKER_END() {
		return new UIRect(346, 11, 280, 87);
	}

	public final UIRect FRAME_PERIOD_BTN(int nIndex) {
		// Each button is 175 wide and steps 183 to the right; index 0 sits at x 16, 1 at 199, 2 at
		// 382 and 3 at 565, leaving an 8 pixel gap between buttons.
		return new UIRect(nIndex * 173 + 16 + nIndex * 10, 105, 175, 85);
	}

	public final UIRect FRAME_SEARCH_BTN() {
 		return new UIRect(635, 11, 105, 87);
	}

	/**
	 * One grid cell that holds two alternative layouts: amount, status and a button in one, a
	 * single full height amount label in the other; onBindItem hides the layout that does not
	 * apply.
	 */
	public class $CellDelayTransBasic extends BaseLayout
	{
		public LabelView	cashAmt;
		public LabelView	bankStat;
		public PresetButton transCancel;
		public LabelView    normalCashAmt;

		public $CellDelayTransBasic(Context context) {
			super(context);
			// The cell itself is not clickable, so taps reach only transCancel, the one child that
			// gets a listener.
			setClickable(false);

			// Top half of the cell, 231 by 60, drawn with a bordered background.
			cashAmt = new LabelView(getContext(), 14, 21);
			{
				cashAmt.setBackgroundDrawable(DrawableFactory.createBorderDrawable(0x00FF0000, -3750202, 1, 8));
				addView(cashAmt, new UIRect(0, 0, 231, 60));
			}

			bankStat = new LabelView(getContext(), 12, 19);
			{
				bankStat.applyDefaultStyle();
				// Lower half, left part, 140 wide, beside the button.
				addView(bankStat, new UIRect(0, 60, 140, 60));
			}

			transCancel = new PresetButton(getContext(), 12, 17, Color.WHITE, LzImageCtrl.$ImageType.BTN_ORDER_BUY);
			{
				transCancel.setText(StringDecoder.decryptBytesWithPadding_kr(-1522700548, 1898780486, new byte[]{}, 1192849855));
				// Sits at x 145, y 68 in the lower half, to the right of bankStat.
				addView(transCancel, new UIRect(145, 68, 80, 50));
			}

			normalCashAmt = new LabelView(getContext(), 14, 21);
			{
				// Covers the whole 231 by 120 cell, overlapping cashAmt and bankStat, so only one
				// of the two layouts should be visible at a time.
				addView(normalCashAmt, new UIRect(0, 0, 231, 120));
			}
		}
	}

	@Override
	public View createItemView(int category, int nBaseIdx, int col) {
		// A new cell is built for each call, whatever the category, base index and column.
		return new $CellDelayTransBasic(getContext());
	}

	@Override
	public void onBindItem(View v, final int row, int col) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Rows are read from m_totalGridData, so a row index past its end leaves the cell as it
		// is.
		if(m_totalGridData.size() <= row)
			return;

		// The current banking account number is read once per bind and captured, after a
		// no-argument String method is applied, by the button listener below.
		String strCurrentAccountNo = AccountManager.getInstance().getCurrentAccountNumberAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING);
		final String accountNo = (String)strCurrentAccountNo.getClass().getMethod(StringDecoder.decryptBytesWithMask_kr(new byte[]{}, -955322898, 593772114, -923176329), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0]).invoke(strCurrentAccountNo, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0]);
		// Built for every bound row but attached only in the branch that shows transCancel.
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v)  {
				try {
					// Closes the popup for m_bankingMainView before any row data is changed or
					// another view is opened.
					NavigationController.getInstance().didClosePopupView(m_bankingMainView);
					// The account number is written into the tapped row under a decoded key, so
					// the row itself carries what the next view needs.
					NumberFormatter.putString(m_totalGridData.get(row),
							accountNo,
							StringDecoder.decryptBytesWithBase_kr(-844792861, new byte[]{}, -1416176631));
					// The ID number of the current banking account is read at tap time, not at
					// bind time, and then passed through a no-argument String method before being
					// stored.
					String strIDNumber = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING).m_strIDNumber;
					NumberFormatter.putString(m_totalGridData.get(row),
							(String)strIDNumber
									.getClass()
									.getMethod(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, -737912012, -1474366014, -1967236593, -617109569), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 676205122, -2082648272, 1199036479, 1175832150)) > 1 ? 1 : 0])
									.invoke(strIDNumber,
									new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 676205122, -2082648272, 1199036479, 1175832150)) > 1 ? 1 : 0]),
							StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, -2087533787, 2052424867, 1104568178, -1634512335));
					// A value already in the row is read, passed through the same no-argument
					// method and written back under another decoded key.
					String strCellValue = m_totalGridData.get(row).getString(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 2133244656, 24496716, 886738201, 1952286746));
					NumberFormatter.putString(m_totalGridData.get(row),
							(String)strCellValue
									.getClass()
									.getMethod(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, -737912012, -1474366014, -1967236593, -617109569), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 676205122, -2082648272, 1199036479, 1175832150)) > 1 ? 1 : 0])
									.invoke(strCellValue,
											new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 676205122, -2082648272, 1199036479, 1175832150)) > 1 ? 1 : 0]),
							StringDecoder.decryptBytesWithNonce_kr(11499903, 1291323521, -1221564603, new byte[]{}, 275829674));

					// Navigates to another view by main menu id, passing the updated row
					// dictionary as its data.
					NavigationController.getInstance().gotoViewWithMainMenuID(StringDecoder.decryptBytesWithTag_kr(-273776171, -750039326, -1506724792, 1219686024, new byte[]{}), StringDecoder.decryptBytesWithRounds_kr(new byte[0], -936913606, 1567237467, 98004019, -662870998), m_totalGridData.get(row));
				} catch (Throwable t) {
					// Any failure, including checked reflection exceptions, is rethrown unchanged
					// through rethrow because onClick cannot declare them.
					throw rethrow(t);
				}
			}
		};
		
		$CellDelayTransBasic cell = ($CellDelayTransBasic)v;
		// Every child first gets a visibility value chosen from a decoded number, so recycled
		// cells start from the same state before one layout is hidden below.
		cell.cashAmt.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1? 1: 0);
		cell.bankStat.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1? 1: 0);
		cell.transCancel.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1? 1: 0);
		cell.normalCashAmt.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1? 1: 0);

		// A field of the row is compared with a decoded target string by invoking a boolean method
		// that takes one Object.
		String strRowValue = m_totalGridData.get(row).getString(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, -705378535, -1901365328, -1138181909, -90049885));
		String strTargetValue = StringDecoder.decryptBytesAt_kr(new byte[]{}, 2028708686, 195701053);
		Class[] arrCompareParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0];
		arrCompareParams[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0] = Object.class;
		Method compareMethod = strRowValue.getClass().getMethod(StringDecoder.decryptBytesWithCounter_kr(-1267516850, new byte[]{}, 1537375311, -250498440, -993142436), arrCompareParams);
		Object[] arrCompareArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0];
		arrCompareArgs[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0] = strTargetValue;
		// When the comparison is true the amount, status and button layout is shown and
		// normalCashAmt is hidden; otherwise only normalCashAmt shows the same amount field.
		if((Boolean)compareMethod.invoke(strRowValue, arrCompareArgs)) {
			cell.normalCashAmt.setVisibility(View.GONE);
			cell.cashAmt.setLabel(m_totalGridData.get(row).getString(StringDecoder.decryptBytesWithOffset_kr(-1342697403, 1514667579, new byte[]{})) );
			cell.bankStat.setLabel(m_totalGridData.get(row).getString(StringDecoder.decryptBytesWithSalt_kr(1395982557, -1068638929, 524209120, new byte[]{})) );
			// Only rows on this branch receive the listener; other rows hide transCancel.
			cell.transCancel.setOnClickListener(listener);
		}
		else {
			cell.cashAmt.setVisibility(View.GONE);
			cell.bankStat.setVisibility(View.GONE);
			cell.transCancel.setVisibility(View.GONE);
			cell.normalCashAmt.setLabel(m_totalGridData.get(row).getString(StringDecoder.decryptBytesWithOffset_kr(-1342697403, 1514667579, new byte[]{})) );
		}
	}
    
    public static final String[] strPeriod = {};
	
	/**
	 * Passed to didClosePopupView when a row's button is tapped, so it must be set before that
	 * happens.
	 */
	public BankingMainView m_bankingMainView;
	
	public LzArrayDicObj m_arrGridData = null;
	public LzArrayDicObj m_totalGridData = null;
	public LinkPopupGrid m_grid;

	public DateBox m_dateStart;
	public DateBox m_dateEnd;

	public PresetButton m_btnSearch;

	@Override
	public void onDateSelected(String strYear, String strMonth, String strDay) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Fires only for the end box, the sole DateBox with this listener, and runs the same
		// checked search as the search button.
		searchIfValid();
	}

	@Override
	public void onPageChanged(LinkPopupGrid grid, int page) {
		// Whether more data can be fetched is read as a byte from m_nmdicIOC under a decoded key;
		// a positive value asks for the next page, otherwise the continue flag is set.
		if(m_nmdicIOC.getByte(StringDecoder.decryptBytesWithNonce_kr(-1468772497, -2147329558, -860735506, new byte[]{}, 398940784)) > 0)
			executecontinue();
		else
			m_iocController.setContinueFlag(Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0);
	}

	@Override
	public void execute() {
		try
		{
			// 초기화 코드.
			m_arrGridData.clear();
			m_totalGridData.clear();
			
			// The ID number and password of the current banking account each go through a
			// no-argument String method before being written into m_nmdicIOC under decoded keys.
			String strIDNumber = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING).m_strIDNumber;
			NumberFormatter.putString(m_nmdicIOC, (String)strIDNumber.getClass().getMethod(StringDecoder.decryptBytesWithMask_kr(new byte[]{}, -955322898, 593772114, -923176329), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0]).invoke(strIDNumber, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0]), StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 1535578260, 554985881, 2049592705, -1859643208));
			String strPassword = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING).m_strPassword;
			NumberFormatter.putString(m_nmdicIOC, (String)strPassword.getClass().getMethod(StringDecoder.decryptBytesWithMask_kr(new byte[]{}, -955322898, 593772114, -923176329), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0]).invoke(strPassword, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0]), StringDecoder.decryptBytesWithRotation_kr(51014827, new byte[]{}, -1631210578, -987302256));
			// Dates are sent in the form normalizeDateText produces, not the displayed text.
			NumberFormatter.putString(m_nmdicIOC, m_dateStart.normalizeDateText(), StringDecoder.decryptBytesWithMask_kr(new byte[]{}, -877455387, 31311420, 1030610258));
			NumberFormatter.putString(m_nmdicIOC, m_dateEnd.normalizeDateText(), StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, -1465333125, -1722478924, 1518690185, -915957164));
			
			// The request id is 1 or 0 depending on a decoded number; afterReceivedData only
			// processes rows for id 0x01.
			Query(Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0);
		}
		catch(Throwable t)
		{
			throw rethrow(t);
		}
	}

	@Override
	public void executecontinue() {
		// Only the page list is cleared, so m_totalGridData keeps earlier pages and grid row
		// indexes keep matching it.
		m_arrGridData.clear();
		// 연속통신의 구현
    	m_iocController.setContinueFlag(Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0);	// 연속통신을 시작한다.
    	// Uses the same request id expression as execute, so the reply goes through the same
    	// afterReceivedData branch.
    	Query(Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0);
	}

	@Override
	public void pause() {
		// Hiding and dismissing the date pickers comes before the superclass pause.
		setHidden(Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0);
		closePopupForce();
		
		super.pause();
	}

	@Override
	public void resume() {
		// Both lists are emptied and the empty page is handed to the grid, so no rows from a
		// previous visit remain when the view comes back.
		m_arrGridData.clear();
		m_totalGridData.clear();
		m_grid.setData(m_arrGridData);
		setHidden(Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1);
		
		super.resume();
	}

	@Override
	public void closePopupForce() {
		// Each box is checked for null before its picker is dismissed.
		if( m_dateStart != null )
			m_dateStart.dismissPicker();
		if( m_dateEnd != null )
			m_dateEnd.dismissPicker();
	}

	public void clearData() {
		m_grid.reset();
	}
	
	/**
	 * Returns true when the end date is on or after the start date and at most 93 days later;
	 * otherwise it shows a notice popup and returns false.
	 */
	public boolean checkPeriod() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String strStartText = m_dateStart.getDateText();
		Class[] arrStartSplitParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0];
		arrStartSplitParams[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0] = String.class;
		Object[] arrStartSplitArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0];
		arrStartSplitArgs[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0] = StringDecoder.decryptBytesAt_kr(new byte[]{}, -691513239, 278392163);
		// The start text is split by invoking a String method taking one String, with a decoded
		// separator, into year, month and day parts; fewer than three parts makes the indexing
		// below throw.
		String[] arrDateStart = (String[])strStartText.getClass().getMethod(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, -1069630981, 1620717000, 1367357744, -500625762), arrStartSplitParams).invoke(strStartText, arrStartSplitArgs);

		String strEndText = m_dateEnd.getDateText();
		Class[] arrEndSplitParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0];
		arrEndSplitParams[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0] = String.class;
		Object[] arrEndSplitArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0];
		arrEndSplitArgs[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0] = StringDecoder.decryptBytesAt_kr(new byte[]{}, -691513239, 278392163);
		String[] arrDateEnd = (String[])strEndText.getClass().getMethod(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, -1069630981, 1620717000, 1367357744, -500625762), arrEndSplitParams).invoke(strEndText, arrEndSplitArgs);

		// Two Calendars are obtained from the same no-argument static method on a class named by a
		// decoded string.
		Calendar calStart = (Calendar)Class.forName(StringDecoder.decryptBytesWithBase_kr(-556109725, new byte[]{}, 697225778)).getMethod(StringDecoder.decryptBytesAt_kr(new byte[]{}, -477121984, -1677616022), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0]).invoke(null, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0]);
		Calendar calEnd = (Calendar)Class.forName(StringDecoder.decryptBytesWithBase_kr(-556109725, new byte[]{}, 697225778)).getMethod(StringDecoder.decryptBytesAt_kr(new byte[]{}, -477121984, -1677616022)).invoke(null);

		// A one-int method of calStart is invoked with YEAR, MONTH and DAY_OF_MONTH in turn before
		// the new values are set.
		calStart.getClass().getMethod(StringDecoder.decryptBytesWithPadding_kr(-1517898694, 1282854426, new byte[]{}, 1729331120), int.class).invoke(calStart, Calendar.YEAR);
		calStart.getClass().getMethod(StringDecoder.decryptBytesWithPadding_kr(-1517898694, 1282854426, new byte[]{}, 1729331120), int.class).invoke(calStart, Calendar.MONTH);
		calStart.getClass().getMethod(StringDecoder.decryptBytesWithPadding_kr(-1517898694, 1282854426, new byte[]{}, 1729331120), int.class).invoke(calStart, Calendar.DAY_OF_MONTH);

		// Each part is turned into an Integer by a static method taking a String, then unboxed by
		// a no-argument method; a non-numeric part throws and nothing is checked.
		Integer objStartYear = (Integer)Class.forName(StringDecoder.decryptBytesWithOffset_kr(1879201202, -2117130590, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask_kr(new byte[]{}, 1541375112, 1444315023, -1175750283), String.class).invoke(null, arrDateStart[0]);
		int nStartYear = (Integer)objStartYear.getClass().getMethod(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 2097674913, 900121076, -777759417, -1326456262)).invoke(objStartYear);
		Integer objStartMonth = (Integer)Class.forName(StringDecoder.decryptBytesWithOffset_kr(1879201202, -2117130590, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask_kr(new byte[]{}, 1541375112, 1444315023, -1175750283), String.class).invoke(null, arrDateStart[1]);
		int nStartMonth = (Integer)objStartMonth.getClass().getMethod(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 2097674913, 900121076, -777759417, -1326456262)).invoke(objStartMonth);
		Integer objStartDay = (Integer)Class.forName(StringDecoder.decryptBytesWithOffset_kr(1879201202, -2117130590, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask_kr(new byte[]{}, 1541375112, 1444315023, -1175750283), String.class).invoke(null, arrDateStart[2]);
		int nStartDay = (Integer)objStartDay.getClass().getMethod(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 2097674913, 900121076, -777759417, -1326456262)).invoke(objStartDay);
		// A three-int method of the Calendar is invoked with year, month and day; time of day is
		// not set here, so both calendars keep the time they were created with.
		calStart.getClass().getMethod(StringDecoder.decryptBytesWithChecksum_kr(-434829415, -2137481769, new byte[]{}, -52530098, -789951385), int.class, int.class, int.class).invoke(calStart, nStartYear, nStartMonth, nStartDay);

		Integer objEndYear = (Integer)Class.forName(StringDecoder.decryptBytesWithOffset_kr(1879201202, -2117130590, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask_kr(new byte[]{}, 1541375112, 1444315023, -1175750283), String.class).invoke(null, arrDateEnd[0]);
		int nEndYear = (Integer)objEndYear.getClass().getMethod(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 2097674913, 900121076, -777759417, -1326456262)).invoke(objEndYear);
		Integer objEndMonth = (Integer)Class.forName(StringDecoder.decryptBytesWithOffset_kr(1879201202, -2117130590, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask_kr(new byte[]{}, 1541375112, 1444315023, -1175750283), String.class).invoke(null, arrDateEnd[1]);
		int nEndMonth = (Integer)objEndMonth.getClass().getMethod(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 2097674913, 900121076, -777759417, -1326456262)).invoke(objEndMonth);
		Integer objEndDay = (Integer)Class.forName(StringDecoder.decryptBytesWithOffset_kr(1879201202, -2117130590, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask_kr(new byte[]{}, 1541375112, 1444315023, -1175750283), String.class).invoke(null, arrDateEnd[2]);
		int nEndDay = (Integer)objEndDay.getClass().getMethod(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 2097674913, 900121076, -777759417, -1326456262)).invoke(objEndDay);
		calEnd.getClass().getMethod(StringDecoder.decryptBytesWithChecksum_kr(-434829415, -2137481769, new byte[]{}, -52530098, -789951385), int.class, int.class, int.class).invoke(calEnd, nEndYear, nEndMonth, nEndDay);

		// A long-returning no-argument method of each Calendar gives the moments that are
		// subtracted to get the interval in milliseconds.
		long lEpochTimeStart = (Long)calStart.getClass().getMethod(StringDecoder.decryptBytesWithRotation_kr(-1620458871, new byte[]{}, 1161878613, 389125095)).invoke(calStart);
		long lEpochTimeEnd = (Long)calEnd.getClass().getMethod(StringDecoder.decryptBytesWithRotation_kr(-1620458871, new byte[]{}, 1161878613, 389125095)).invoke(calEnd);
		long lInterval = lEpochTimeEnd - lEpochTimeStart;

		String strMsg = null;
		// A negative interval means the start is after the end; a decoded message is shown and
		// false returned.
		if(lInterval < 0)
			strMsg = StringDecoder.decryptBytesWithTag_kr(-1014935382, -1270527790, -783368346, -1251534005, new byte[]{});
		else if(lInterval == 0)
			return true;
		else {
			// The interval is divided by 86,400,000 milliseconds per day; for example, 10 days
			// gives 864,000,000 / 86,400,000 = 10, which passes because it is at most 93.
			long lAmout = lInterval / (24 * 3600 * 1000);
			if (lAmout <= 93)// 조회 기간은 93일까지 허용
				return true;
			else
				strMsg = StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, -1244302463, 1875527549, -1950019687, -287371504);
		}
		// Both failure branches end here, so every false result comes with a popup.
		PopupManager.showDefaultNoticePopup(strMsg);
		return false;
	}

	@Override
	public void onClick(View v) {
		try
		{
			// 눌린 버튼의 태그로 조회기간을 찾고, 없으면 조회 버튼인지 확인한다.
			Class[] arrFirstTagParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0];
			arrFirstTagParams[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0] = int.class;
			Object[] arrFirstTagArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0];
			arrFirstTagArgs[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0] = TAG_PERIOD_BTN;
			// The first candidate tag is produced by the same static Integer method used in
			// initControls, so it matches the stored button tags.
			Integer tagFirst = (Integer)Class.forName(StringDecoder.decryptBytesWithOffset_kr(1879201202, -2117130590, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask_kr(new byte[]{}, 1541375112, 1444315023, -1175750283), arrFirstTagParams).invoke(null, arrFirstTagArgs);

			Class[] arrFindParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0];
			arrFindParams[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0] = Object.class;
			Object[] arrFindArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0];
			arrFindArgs[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0] = tagFirst;

			int nIndex = 1;
			// A method of the clicked view returning a View, called with the tag, is tested for
			// null; a non-null result means the pressed button is treated as the first period
			// button.
			if((View)v.getClass().getMethod(StringDecoder.decryptBytesWithNonce_kr(-2028994447, -2114176191, 25459332, new byte[]{}, -698010597), arrFindParams).invoke(v, arrFindArgs) != null)
			{
				// For that button the index is 1 unless a decoded number is at most 1, in which
				// case it is 0.
				if(Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) <= 1)
					nIndex = 0;
			}
			else
			{
				Class[] arrSecondTagParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0];
				arrSecondTagParams[0] = int.class;
				Integer tagSecond = (Integer)Class.forName(StringDecoder.decryptBytesWithOffset_kr(1879201202, -2117130590, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask_kr(new byte[]{}, 1541375112, 1444315023, -1175750283), arrSecondTagParams).invoke(null, TAG_PERIOD_BTN + 1);
				// When the tag 5001 lookup is not null, the code leaves this branch and applies
				// nIndex, which is still 1.
				if((View)v.getClass().getMethod(StringDecoder.decryptBytesWithNonce_kr(-2028994447, -2114176191, 25459332, new byte[]{}, -698010597), Object.class).invoke(v, tagSecond) == null)
				{
					Integer tagThird = (Integer)Class.forName(StringDecoder.decryptBytesWithOffset_kr(1879201202, -2117130590, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask_kr(new byte[]{}, 1541375112, 1444315023, -1175750283), int.class).invoke(null, TAG_PERIOD_BTN + 2);
					int nPeriod;
					// A match on tag 5002 selects period 2.
					if((View)v.getClass().getMethod(StringDecoder.decryptBytesWithNonce_kr(-2028994447, -2114176191, 25459332, new byte[]{}, -698010597), Object.class).invoke(v, tagThird) != null)
					{
						nPeriod = 2;
					}
					else
					{
						Integer tagFourth = (Integer)Class.forName(StringDecoder.decryptBytesWithOffset_kr(1879201202, -2117130590, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask_kr(new byte[]{}, 1541375112, 1444315023, -1175750283), int.class).invoke(null, TAG_PERIOD_BTN + 3);
						// With no match on 5003 either, the view may be the search button, tested
						// with a boolean method given m_btnSearch; a view matching none of these
						// does nothing.
						if((View)v.getClass().getMethod(StringDecoder.decryptBytesWithNonce_kr(-2028994447, -2114176191, 25459332, new byte[]{}, -698010597), Object.class).invoke(v, tagFourth) == null)
						{
							if((Boolean)v.getClass().getMethod(StringDecoder.decryptBytesWithCounter_kr(-1267516850, new byte[]{}, 1537375311, -250498440, -993142436), Object.class).invoke(v, m_btnSearch))
								searchIfValid();
							return;
						}
						// A match on tag 5003 selects period 3, the 90 day range in applyPeriod.
						nPeriod = 3;
					}
					applyPeriod(nPeriod);
					return;
				}
			}
			applyPeriod(nIndex);
		}
		catch(Throwable t)
		{
			throw rethrow(t);
		}
	}
	
	@Override
	public void afterReceivedData(int nRequestID) {
		try
		{
			// Only replies for request id 0x01 are turned into rows; any other id goes straight to
			// the superclass.
			if(nRequestID == 0x01)
			{
				StringDecoder.decryptBytesWithChecksum_kr(1862247112, 536179994, new byte[0], -2135029932, -775560193);
				// The loop start index is 1 or 0 depending on a decoded number, and the loop runs
				// to the end of the received page.
				for(int i = Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1? 1: 0; i < m_arrGridData.size(); i++)
				{
					StringDecoder.decryptBytesWithChecksum_kr(1862247112, 536179994, new byte[0], -2135029932, -775560193);
					String strFieldValue = m_arrGridData.get(i).getString(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, -1967200040, 1635167836, 1875874239, -1100931709));
					// 키 삭제
					m_arrGridData.get(i).remove(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, -1967200040, 1635167836, 1875874239, -1100931709));
					LzHashObj rowData = m_arrGridData.get(i);
					String strKey = StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, -1967200040, 1635167836, 1875874239, -1100931709);
					StringBuilder builder = new StringBuilder();
					// The field value is first passed through a no-argument String method, the
					// same one applied to the ID number in execute.
					String strConverted = (String)strFieldValue.getClass().getMethod(StringDecoder.decryptBytesWithMask_kr(new byte[]{}, -955322898, 593772114, -923176329), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0]).invoke(strFieldValue, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0]);

					// 변환된 값, 구분자, 두 번째 필드 값을 이어 붙인다.
					Class[] arrAppendParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0];
					arrAppendParams[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0] = String.class;
					Object[] arrAppendArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0];
					arrAppendArgs[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0] = strConverted;
					// The new value is built by three calls to a one-String method of
					// StringBuilder: the converted value, a decoded separator, then a second field
					// of the row.
					StringBuilder builderFirst = (StringBuilder)builder.getClass().getMethod(StringDecoder.decryptBytesWithOffset_kr(-2119528711, 969223433, new byte[]{}), arrAppendParams).invoke(builder, arrAppendArgs);

					String strSeparator = StringDecoder.decryptBytesAt_kr(new byte[]{}, -691513239, 278392163);
					Class[] arrSeparatorParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0];
					arrSeparatorParams[Integer.parseInt(StringDecoder.decryptBytesWithRounds_kr(new byte[]{}, 508320745, 484686010, 1459376277, -1900010477)) > 1 ? 1 : 0] = String.class;
					Object[] arrSeparatorArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase_kr(1302103448, new byte[]{}, -801704873)) > 0 ? 1 : 0];
					arrSeparatorArgs[0] = strSeparator;
					StringBuilder builderSecond = (StringBuilder)builderFirst.getClass().getMethod(StringDecoder.decryptBytesWithOffset_kr(-2119528711, 969223433, new byte[]{}), arrSeparatorParams).invoke(builderFirst, arrSeparatorArgs);

					String strSecondField = m_arrGridData.get(i).getString(StringDecoder.decryptBytesWithOffset_kr(1570013412, 1480163968, new byte[]{}));
					StringBuilder builderThird = (StringBuilder)builderSecond.getClass().getMethod(StringDecoder.decryptBytesWithOffset_kr(-2119528711, 969223433, new byte[]{}), String.class).invoke(builderSecond, strSecondField);
					// The built text, returned by a no-argument method of the builder, replaces
					// the removed field, so a later read of this key gets the combined value.
					rowData.put(strKey, (String)builderThird.getClass().getMethod(StringDecoder.decryptBytesAt_kr(new byte[]{}, 326879829, -886967429)).invoke(builderThird));
					// Each rewritten row is appended to m_totalGridData in received order, which
					// keeps grid row indexes matching it across pages.
					m_totalGridData.add( m_arrGridData.get(i) );
				}

				// A continue flag of 0x01 means a follow-up page, so rows are added to the grid;
				// otherwise the grid's data is replaced with this page.
				if( m_iocController.getContinueFlag(nRequestID) == 0x01)
					m_grid.fillRowsFromDict(m_arrGridData);
				else
					m_grid.setData(m_arrGridData);
	
				// The flag is reset after each reply so the next page is appended only if
				// onPageChanged or executecontinue sets it again.
				m_iocController.setContinueFlag(nRequestID, 0);
			}
	
			super.afterReceivedData(nRequestID);
		}
		catch(Throwable t)
		{
			throw rethrow(t);
		}
	}

	@Override
	public void afterReceivedDataError(int nRequestID, String strErrorMessage) {
		// The server message is shown before the superclass handles the error.
		PopupManager.showDefaultNoticePopup(strErrorMessage);
		super.afterReceivedDataError(nRequestID, strErrorMessage);
	}

	@Override
	public void afterReceivedTimeout(int nRequestID) {
		super.afterReceivedTimeout(nRequestID);
	}

	// 검사 예외를 선언 없이 그대로 다시 던진다.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
