/*
 * Shows a table on Android. Header cells for the fixed left columns go in one container, and
 * header cells for the remaining columns go in a horizontally scrolling container; optional fixed
 * rows sit in a vertical layout under the header, and scrolling records come from a ListView fed
 * by the inner GridAdapter. setParam must run before any data call: it rebuilds the lists and
 * adapter, normalizes the GridParam arrays, builds span descriptors and per-line split flags, then
 * lays out headers and fixed rows. Records live in two lists, rows for data and headerRowInfos for
 * fixed rows, and each record spans colCount lines, so a line's flat index is
 * record*colCount+line. GridAdapter.getView builds each GridRowLayout with createRowView and fills
 * it with fillRowCells.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import torvavo.android.Control.Common.CommonCtrlProtocol;
import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.GridRowInfo;
import torvavo.android.Control.Common.LzFrameLayout;
import torvavo.android.Control.Common.LzLinearLayout;
import android.os.Build;
import android.widget.LinearLayout;
import torvavo.android.Control.Common.LzFrameParam;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Control.Common.GridCellInfo;
import mysmarttnew.android.R;
import torvavo.android.Control.Common.CandleData;
import torvavo.android.DataStructrue.LzHashInt;
import torvavo.android.DataStructrue.LzHashObj;
import android.graphics.Color;
import android.view.ViewConfiguration;
import torvavo.android.Control.Complex.UILinkPopup;
import torvavo.android.DataStructrue.LzArrayDicObj;
import android.widget.BaseAdapter;

/**
 * The grid is a frame layout and is also the ListView's item-click and scroll listener;
 * initListView registers it and dealloc detaches it. Most state is in public fields that the
 * adapter, the row class and the data methods read and write directly, so changing a field's
 * meaning affects all of them at once.
 */
public class GridControl extends LzFrameLayout implements CommonCtrlProtocol, AdapterView.OnItemClickListener, AbsListView.OnScrollListener {

	public static final int STATE_IDLE		= 0;
	public static final int STATE_LOADING 	= 1;
	public static final int STATE_READY		= 2;
	public static final int STATE_DONE		= 3;

	// 컬럼 형식
	//////////////////////////////
	public static final int TYPE_NONE		= 0;
	public static final int TYPE_TEXT		= 1;
	public static final int TYPE_IMAGE		= 2;
	public static final int TYPE_BUTTON 	= 3;
	public static final int TYPE_CHECK		= 4;
	public static final int TYPE_INPUT		= 5;
	public static final int TYPE_SPINNER 	= 6;
	public static final int TYPE_DATE 		= 7;
	public static final int TYPE_LINK 		= 8;
	public static final int TYPE_CUSTOM		= 9;
	//////////////////////////////

	// 스크롤 여부
	public static final int SCROLL_IDLE = 0;
	public static final int SCROLL_DRAGGING = 1;

	// no item focused or selected
	public static final int NO_SELECTION		= -1;

	// 셀렉션 모드
	//////////////////////////////
	// 선택불가
	public static final int SELECT_NONE 		= 0;
	// 단일선택
	public static final int SELECT_SINGLE 		= 1;
	// 복수선택
	public static final int SELECT_MULTI 		= 2;
	//////////////////////////////

	// 레코드 구분 문자열
	public static final char SEPARATOR			= '\t';

	public static final String CONFIG_KEY = StringDecoder.decryptBytesWithChecksum(1670011160, -1412804917, new byte[]{}, 37802552, -928423534);

	/**
	 * Holds the header cells of the fixed columns, those with index below nFixColCnt.
	 * refreshLayout sizes it to their total width and the full header height and rebuilds its
	 * children, and addLeftView can replace them with one custom view.
	 */
	public LzFrameLayout	headerContainer;
	public LzFrameLayout	footerContainer;
	/**
	 * Scroll view that wraps bodyContainer. refreshLayout places it at the right edge of the fixed
	 * header through its left margin. syncScrollPosition copies its current x offset to new rows,
	 * and scrollToY moves it by the touch delta.
	 */
	public NotifyingScrollView	bodyScroll;
	/**
	 * Vertical holder of the fixed rows that buildRowViews creates. It starts GONE in initViews
	 * and is shown and placed under the header only when layoutFixedRows finds fixed rows.
	 */
	public LzLinearLayout	rowContainer;
	/**
	 * Shows the scrolling records, one GridRowLayout per record, supplied by GridAdapter. Its top
	 * margin is the header height plus the fixed rows' height, set by refreshLayout and then
	 * layoutFixedRows.
	 */
	public ListView		listView;
	/**
	 * Left divider. initDividerViews sets its mode and visibility, refreshLayout moves it to the
	 * edge of the fixed columns, and layoutHeaderViews sets its top margin from the header height.
	 */
	public PlainView	divider;
	/**
	 * Right-hand divider, anchored top-right by initViews and moved vertically together with
	 * divider in layoutHeaderViews.
	 */
	public PlainView	dividerRight;

	/**
	 * Data lines of the scrolling records. Record r uses entries r*colCount through
	 * r*colCount+colCount-1, and GridAdapter reads them by that formula.
	 */
	public ArrayList<GridRowInfo> rows;
	/**
	 * After initListView this is the same list object as headerRowInfos, because a chained
	 * assignment gives both fields one new list.
	 */
	public ArrayList<GridRowInfo> headerRows;
	public ArrayList<FrameLayout> cellFrames;
	public GridAdapter adapter;
	public ArrayList<int[]>	arrMultiMerge;
	public ArrayList<Integer[]> indexGroups;

	// 한 레코드가 차지하는 행 수
	public int		recordRowCount;
	public int		nRow;
	public int		rowIdx;
	/**
	 * Set by onScroll to the first visible adapter position. lastVisible holds first plus the
	 * visible count, and updateRowFromHash, updateRowFromIntHash and refreshIfVisible refresh only
	 * for a position inside that inclusive range.
	 */
	public int		firstVisible;
	public int		lastVisible;
	/**
	 * Touch coordinate stored on a down event by onInterceptTouchEvent and replaced on each move
	 * by scrollToY. The difference between the stored value and the new one is how far bodyScroll
	 * moves.
	 */
	public float	lastScrollY;
	/**
	 * Filled in initGrid from a value read off ViewConfiguration. onInterceptTouchEvent treats
	 * twice this amount as the movement threshold beyond which it intercepts a move.
	 */
	public int		scrollState;
	public boolean	dragging;
	/**
	 * When it differs from the sentinel that getPageCount compares against, getPageCount returns
	 * it directly instead of counting rows. setRowCount is what sets it to a real count.
	 */
	public int		cachedPageCount;
	public int[]	nHeaderLastToFirst;
	public int[][]	cellIndexMap;

	/**
	 * The caller's GridParam object, not a copy. prepareGridParams rewrites many of its fields in
	 * place (scaled sizes, filled-in default arrays, header row count), so the caller sees those
	 * changes after setParam.
	 */
	public GridParam gridParam;

	/**
	 * Every constructor sets the two id bases to 10000 and 20000.
	 */
	public final int headerIdBase;
	public final int cellIdBase;

	/**
	 * Builds the child views and listeners only. The adapter is created in setParam, so until
	 * setParam runs every data method that tests adapter returns at once.
	 */
	public GridControl(Context context) {
		super(context);
		headerIdBase = 10000;
		cellIdBase = 20000;
		// initGrid builds views, listeners and dividers and never reads gridParam, which is still
		// null at this point.
		initGrid();
	}

	/**
	 * Used for XML inflation. The attributes reach only the superclass, so the grid still needs
	 * setParam before it can show anything.
	 */
	public GridControl(Context context, AttributeSet attrs) {
		super(context, attrs);
		headerIdBase = 10000;
		cellIdBase = 20000;
		initGrid();
	}

	/**
	 * setParam runs after initGrid because it needs listView, the containers and the dividers that
	 * initGrid creates.
	 */
	public GridControl(Context context, GridParam params) {
		super(context);
		headerIdBase = 10000;
		cellIdBase = 20000;
		initGrid();
		setParam(params);
	}


	// 이벤트 바인딩
	/**************************************************************************************************************/
	private void bindListeners() {
		// Both objects are created with this grid so they can reach its fields. They attach to
		// bodyScroll, while the list's own listeners are set in initListView.
		bodyScroll.setScrollCallback(new GridControl$1(this));
		bodyScroll.setScrollListener(new GridControl$2(this));
	}

	private void bindTouchListener() {
		// The touch listener for the fixed-row container is created with this grid.
		rowContainer.setOnTouchListener(new GridControl$3(this));
	}

	//=============================================================================================================
	// listView를 초기화한다.
	//=============================================================================================================
	private void initListView() {
		// Creates fresh row lists and the adapter, then configures listView through methods found
		// by decoded names: the OnItemClickListener and OnScrollListener setters both receive this
		// grid, two int-taking methods get computed values, a Drawable-taking method gets a
		// transparent drawable, and a ListAdapter-taking method gets the adapter. Any failure is
		// rethrown unchecked.
		try {
			rows = new ArrayList<GridRowInfo>();
			// The chained assignment makes headerRowInfos and headerRows one shared list, so
			// setRows, setHeaderRows and reset change what both names see.
			headerRowInfos = headerRows = new ArrayList<GridRowInfo>();
			// Every public method that checks adapter == null starts doing work only after this
			// assignment.
			adapter = new GridAdapter();

			// 리스트뷰 리스너 및 속성은 리플렉션으로 설정한다
			Class listViewClass = listView.getClass();
			String itemClickMethodName = StringDecoder.decryptBytesWithMask(-1569543935, new byte[]{}, 1798984341, -1868772807, 1063416873);
			byte[] seedBytes = new byte[1];
			Integer zero = 0;
			seedBytes[0] = 15;
			// The array length and the slot index each come from a decoded string parsed as an int
			// and compared with a threshold, so each is 0 or 1. The getMethod call below needs a
			// one-parameter signature built from them.
			Class[] itemClickTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSeed(-52970828, -542054922, seedBytes)) > 0 ? 1 : 0];
			itemClickTypes[Integer.parseInt(StringDecoder.decryptBytesReversedOrder(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = AdapterView.OnItemClickListener.class;
			Method itemClickMethod = listViewClass.getMethod(itemClickMethodName, itemClickTypes);
			Object[] itemClickArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSeed(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
			itemClickArgs[Integer.parseInt(StringDecoder.decryptBytesReversedOrder(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = this;
			itemClickMethod.invoke(listView, itemClickArgs);

			Class scrollListViewClass = listView.getClass();
			String scrollMethodName = StringDecoder.decryptBytesWithRotation(2045153250, new byte[]{}, -207284561, -1896768739);
			Class[] scrollTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSeed(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
			scrollTypes[Integer.parseInt(StringDecoder.decryptBytesReversedOrder(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = AbsListView.OnScrollListener.class;
			Method scrollMethod = scrollListViewClass.getMethod(scrollMethodName, scrollTypes);
			Object[] scrollArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSeed(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
			scrollArgs[Integer.parseInt(StringDecoder.decryptBytesReversedOrder(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = this;
			scrollMethod.invoke(listView, scrollArgs);

			int firstValue = Integer.parseInt(StringDecoder.decryptBytesReversedOrder(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0;
			Class intListViewClass = listView.getClass();
			String intMethodName = StringDecoder.decryptBytesWithChecksum(1005147482, -2014324199, new byte[]{}, -1515509433, -1595835256);
			Class[] intTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSeed(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
			intTypes[0] = int.class;
			// firstValue, itself 0 or 1 from a decoded comparison, goes to a list method that
			// takes an int.
			intListViewClass.getMethod(intMethodName, intTypes).invoke(listView, firstValue);

			listView.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1143405602, -2086695751, 522001222, -2014883355), int.class).invoke(listView, zero);
			listView.getClass().getMethod(StringDecoder.decryptBytesWithNonce(968061985, -236756842, -1807362394, new byte[]{}, -1315344089), int.class).invoke(listView, zero);
			// ColorDrawable(0) is fully transparent; it goes to the Drawable-taking list method
			// found by decoded name.
			listView.getClass().getMethod(StringDecoder.decryptBytesWithBase(new byte[]{}, 354730750, 1423289078, 1594205445), Drawable.class).invoke(listView, new ColorDrawable(0));
			// The adapter is attached last, after the listeners and properties are in place.
			listView.getClass().getMethod(StringDecoder.decryptBytesReversedOrder(-49160524, -1904195634, new byte[]{}, 1758895577), ListAdapter.class).invoke(listView, adapter);
		} catch (Throwable thrown) {
			// rethrow lets the checked exceptions from reflection leave this void method without a
			// throws clause.
			throw rethrow(thrown);
		}
	}

	/**
	 * Each divider gets a mode, a threshold and level 18. Mode, threshold and visibility are each
	 * picked between two literals by comparing a decoded int, so the setup depends entirely on
	 * those decoded values.
	 */
	private void initDividerViews() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		divider.setModeWithThresholdAndLevel(Integer.parseInt(StringDecoder.decryptBytesReversedOrder(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decryptBytesWithMultiplier(new byte[]{}, -1728521903, -198127379)) > -7829369 ? -7829368 : -7829369, 18);
		dividerRight.setModeWithThresholdAndLevel(Integer.parseInt(StringDecoder.decryptBytesWithSeed(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0,
				Integer.parseInt(StringDecoder.decryptBytesWithMultiplier(new byte[]{}, -1728521903, -198127379)) > -7829367 ? -7829367 : -7829368, 18);
		divider.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithSeed(1330085946, 2062077125, new byte[]{76})) > 5 ? 5 : 4);
		dividerRight.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithSeed(1330085946, 2062077125, new byte[]{76})) > 5 ? 5 : 4);
	}

	/**
	 * Normalizes gridParam in place so the later steps can index its arrays without null checks.
	 * It scales sizes to the screen, settles the header row count, fills default merge, header,
	 * type, alignment, size and color arrays, and expands one-line arrays to recordRowCount lines.
	 * buildMergeCells, initRowFlags, refreshLayout and createRowView all depend on it having run
	 * first.
	 */
	private void prepareGridParams() {
		try {
			//=============================================================================================================
			// 그리드 기본값 세팅
			//=============================================================================================================

			if(gridParam.nCol <= 0) gridParam.nCol = gridParam.arrColWidth.length;

			// 가로 넓이 비율 자동 보정 및 리스트 뷰 넓이 공식
			int totalWidth = Integer.parseInt(StringDecoder.decryptBytesReversedOrder(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0;
			// Widths are replaced by scaled values, so from here on arrColWidth holds screen
			// pixels. totalWidth adds them to a decoded start value; for example, scaled widths
			// 80, 100 and 60 with a zero start give 240, which becomes listView's width.
			int col = Integer.parseInt(StringDecoder.decryptBytesReversedOrder(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0;
			for(; col<gridParam.arrColWidth.length; col++) {
				gridParam.arrColWidth[col] = ScreenScale.scaleWidth(gridParam.arrColWidth[col]);
				totalWidth += gridParam.arrColWidth[col];
			}
			// Header and cell heights are scaled with scaleHeight, while the widths above use
			// scaleWidth.
			gridParam.nHeaderHeight = ScreenScale.scaleHeight(gridParam.nHeaderHeight);
			gridParam.nCellHeight = ScreenScale.scaleHeight(gridParam.nCellHeight);

			// Reads listView's params through a decoded no-argument method and casts them to
			// FrameLayout params, which matches the FrameLayout parent that initViews gives it.
			FrameLayout.LayoutParams listParams = (FrameLayout.LayoutParams) listView.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-2022569645, 877686043, -332632693, new byte[]{}, 1625215569),
					new Class[Integer.parseInt(StringDecoder.decryptBytesReversedOrder(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
					.invoke(listView, new Object[Integer.parseInt(StringDecoder.decryptBytesReversedOrder(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
			listParams.width = totalWidth;
			Class listViewClass = listView.getClass();
			String setParamsName = StringDecoder.decryptBytesWithNonce(-1234881713, -2096506525, -2068071255, new byte[]{}, 1274776544);
			Class[] setParamsTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSeed(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
			setParamsTypes[Integer.parseInt(StringDecoder.decryptBytesReversedOrder(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = ViewGroup.LayoutParams.class;
			Method setParamsMethod = listViewClass.getMethod(setParamsName, setParamsTypes);
			Object[] setParamsArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSeed(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
			setParamsArgs[Integer.parseInt(StringDecoder.decryptBytesReversedOrder(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = listParams;
			// Writes the changed params back through the ViewGroup.LayoutParams setter, so the
			// list is as wide as all the columns together.
			setParamsMethod.invoke(listView, setParamsArgs);

			// 헤더 행 수를 멀티 헤더 목록 크기로 맞춘다
			if(gridParam.nHeaderRow == (Integer.parseInt(StringDecoder.decryptBytesWithSeed(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0)) {
				// The header row count is replaced only when it equals a decoded 0-or-1 value. The
				// new count is an Integer read through a decoded no-argument call on the
				// multi-type list, or on the multi-title list when the type list is null.
				if(gridParam.arrHeaderTypeMulti != null) {
					ArrayList arrHeaderTypeMulti = gridParam.arrHeaderTypeMulti;
					gridParam.nHeaderRow = (Integer) arrHeaderTypeMulti.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172),
							new Class[Integer.parseInt(StringDecoder.decryptBytesReversedOrder(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(arrHeaderTypeMulti);
				} else if(gridParam.arrHeaderTitleMulti != null) {
					ArrayList arrHeaderTitleMulti = gridParam.arrHeaderTitleMulti;
					gridParam.nHeaderRow = (Integer) arrHeaderTitleMulti.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172)).invoke(arrHeaderTitleMulti);
				}
			}

			// 병합 셀 패턴 처리
			/////////////////////////////////
			if (gridParam.arrMergeCell == null) {

					// With no merge pattern, every header slot gets its own sequence number,
					// filled row by row. For example, 2 header rows and 3 columns give
					// {{0,1,2},{3,4,5}}, so buildMergeCells finds no repeats and creates no spans.
					int nMergeSet = gridParam.nHeaderRow;
					int nMerge = gridParam.nCol;

					int[][] arrMergeCell = new int[nMergeSet][nMerge];
					int x = 0;
					for (int i = 0; i < arrMergeCell.length; i++) {
						for (int j = 0; j < arrMergeCell[i].length; j++) {
							arrMergeCell[i][j] = x++;
						}
					}
					gridParam.arrMergeCell = arrMergeCell;
			}
			// The merge matrix's row count becomes the final header row count and overrides any
			// value chosen above.
			gridParam.nHeaderRow = gridParam.arrMergeCell.length;

			// Without isMultiHeaderRow, each record spans as many lines as there are header rows;
			// for example, 2 header rows give 2 lines per record. With it set, a record is one
			// line and the header rows describe the header only.
			if(!gridParam.isMultiHeaderRow) {
				colCount = recordRowCount = gridParam.nHeaderRow;
			} else {
				colCount = recordRowCount = 1;
			}

			// 한줄만 깔린경우의 처리
			if (gridParam.nHeaderRow <= 1) {

					// 싱글 헤더 존재 하지 않으면 붙이기
					if(gridParam.arrHeaderType==null){
						// A null single-row type array becomes nCol zeros, so no column is a split
						// (type 2) or image (type 1) column.
						int[] arrHeaderType = new int[gridParam.nCol];
						for (int i = 0; i < arrHeaderType.length; i++) {
							arrHeaderType[i] = 0;
						}
						gridParam.arrHeaderType = arrHeaderType;
					}

					// Any existing multi lists are replaced by new ones, and the single-row type
					// and title arrays are handed to them through a decoded one-argument call.
					// This gives refreshLayout an entry for row 0 when it reads the lists by row
					// index.
					gridParam.arrHeaderTypeMulti = new ArrayList<int[]>();
					gridParam.arrHeaderTitleMulti = new ArrayList<String[]>();
					gridParam.arrHeaderTypeMulti.getClass().getMethod(StringDecoder.decryptBytesWithRounds(1750921640, new byte[]{}, 1020230733), Object.class).invoke(gridParam.arrHeaderTypeMulti, new Object[]{gridParam.arrHeaderType});
					gridParam.arrHeaderTitleMulti.getClass().getMethod(StringDecoder.decryptBytesWithRounds(1750921640, new byte[]{}, 1020230733), Object.class).invoke(gridParam.arrHeaderTitleMulti, new Object[]{gridParam.arrHeaderTitle});

			// 멀티 헤더
			} else {

					// Index of the bottom header row, for example 2 when there are three header
					// rows. Its type and title arrays stand in for the single-row arrays below.
					int lastHeaderRowIndex = gridParam.nHeaderRow - 1;
					// The single-row arrays are cleared first, so the only values used are the
					// ones taken from the multi lists.
					gridParam.arrHeaderType = null;
					gridParam.arrHeaderTitle = null;

					if(gridParam.arrHeaderTypeMulti==null){
						// 모든 값을 0으로 채움
						gridParam.arrHeaderTypeMulti = new ArrayList<int[]>();

						// Missing multi types default to nHeaderRow arrays of nCol zeros, one per
						// header row.
						for(int i=0; i<gridParam.nHeaderRow; i++){
							int[] intTemp = new int[gridParam.nCol];
							for(int j=0; j<intTemp.length; j++){
								intTemp[j] = 0;
							}
							gridParam.arrHeaderTypeMulti.getClass().getMethod(StringDecoder.decryptBytesWithRounds(1750921640, new byte[]{}, 1020230733), Object.class).invoke(gridParam.arrHeaderTypeMulti, new Object[]{intTemp});
						}
					}

					// 마지막 헤더 행을 싱글 헤더로 사용
					gridParam.arrHeaderType = (int[]) gridParam.arrHeaderTypeMulti.getClass().getMethod(StringDecoder.decryptBytesWithMultiplier(new byte[]{}, -827738014, 635288657), int.class).invoke(gridParam.arrHeaderTypeMulti, lastHeaderRowIndex);
					// The title list is read here with no null check, so a multi-row header needs
					// arrHeaderTitleMulti supplied by the caller.
					gridParam.arrHeaderTitle = (String[]) gridParam.arrHeaderTitleMulti.getClass().getMethod(StringDecoder.decryptBytesWithMultiplier(new byte[]{}, -827738014, 635288657), int.class).invoke(gridParam.arrHeaderTitleMulti, lastHeaderRowIndex);
			}

			if(gridParam.arrHeaderStrSize==null){

				// Header text sizes default to nHeaderStrSize, one per entry of the single-row
				// type array; createHeaderCell indexes this array by column.
				int[] arrHeaderStrSize = new int[gridParam.arrHeaderType.length];

				for(int i=0; i<arrHeaderStrSize.length; i++){
					arrHeaderStrSize[i] = gridParam.nHeaderStrSize;
				}

				gridParam.arrHeaderStrSize = arrHeaderStrSize;
			}

			// 기본 CellType 처리
			if(gridParam.arrCellType==null){
				// Cell types are indexed line*entries+entry, so the default covers every line of a
				// record; for example, 4 entries and 2 lines give 8 zeros, which fillRowCells
				// shows as plain text.
				int[] arrCellType = new int[gridParam.arrHeaderType.length*recordRowCount];

				for(int i=0; i<arrCellType.length; i++){
					arrCellType[i] = 0;
				}

				gridParam.arrCellType = arrCellType;
			}else{
				// 한 줄 분량만 지정된 경우 레코드 행 수만큼 반복
				if(recordRowCount>1&&gridParam.arrCellType.length == gridParam.arrHeaderType.length){

					// A type array that covers only one line is repeated for every record line
					// using i % length. For example, [1,0,4] with 2 lines becomes [1,0,4,1,0,4].
					int[] arrCellType = new int[gridParam.arrHeaderType.length*recordRowCount];

					for(int i=0; i<arrCellType.length; i++){

						int arrHRL = i%gridParam.arrCellType.length;

						arrCellType[i] = gridParam.arrCellType[arrHRL];
					}


					gridParam.arrCellType = arrCellType;
				}
			}

			// 기본 CellAlign 처리
			if(gridParam.arrCellAlign==null){

				// The default alignment for every cell on every line is right-aligned and
				// vertically centered.
				int[] arrCellAlign = new int[gridParam.arrHeaderType.length*recordRowCount];

				for(int i=0; i<arrCellAlign.length; i++){
					arrCellAlign[i] = Gravity.CENTER_VERTICAL|Gravity.RIGHT;
				}

				gridParam.arrCellAlign = arrCellAlign;
			}else{
				if(recordRowCount>1&&gridParam.arrCellAlign.length == gridParam.arrHeaderType.length){

					// Alignment uses the same one-line expansion as cell types, so createRowView's
					// index line*entries+entry stays inside the array.
					int[] arrCellAlign = new int[gridParam.arrHeaderType.length*recordRowCount];

					for(int i=0; i<arrCellAlign.length; i++){

						int arrHRL = i%gridParam.arrCellAlign.length;

						arrCellAlign[i] = gridParam.arrCellAlign[arrHRL];
					}

					gridParam.arrCellAlign = arrCellAlign;
				}
			}

			// 기본 CellStrSize 처리
			if(gridParam.arrCellStrSize==null){

				// Text sizes stay one per entry, not per line, because createRowView and
				// fillRowCells index them by entry only.
				int[] arrCellStrSize = new int[gridParam.arrHeaderType.length];

				for(int i=0; i<arrCellStrSize.length; i++){
					arrCellStrSize[i] = gridParam.nCellStrSize;
				}

				gridParam.arrCellStrSize = arrCellStrSize;
			}

			// 기본 CellStrColor 처리
			if(gridParam.arrCellStrColor==null){

				int[] arrCellStrColor = new int[gridParam.arrHeaderType.length];

				for(int i=0; i<arrCellStrColor.length; i++){
					// Every entry's default text color is 0xFF444444; fillRowCells uses it unless
					// a cell has its own color.
					arrCellStrColor[i] = 0xFF444444;
				}

				gridParam.arrCellStrColor = arrCellStrColor;
			}

			// 기본 버튼 크기 처리
			if(gridParam.posBtnSize!=null){
				// The button size is scaled once here; applyCellSpan later uses it to shrink and
				// center type-2 buttons inside spans.
				gridParam.posBtnSize[0] = ScreenScale.scaleWidth(gridParam.posBtnSize[0]);
				gridParam.posBtnSize[1] = ScreenScale.scaleHeight(gridParam.posBtnSize[1]);
			}
		} catch (Throwable thrown) {
			// Rethrown unchecked, like every reflective step in this method.
			throw rethrow(thrown);
		}
	}




    /**
     * Lines per record, set by prepareGridParams to nHeaderRow, or to 1 with isMultiHeaderRow. The
     * page count, syncRowCache and GridAdapter all divide or multiply by it, so it must be
     * non-zero before they run.
     */
    public int colCount;
    /**
     * For each span, offset holds the start row, flags the start column, length the end row and
     * status the end column, as buildMergeCells writes them and applyCellSpan reads them.
     */
    public ArrayList<StatCounters> cellDescriptors; // merged cell regions
    /**
     * One int array per record line, indexed by grid column. initRowFlags writes 0 for a normal
     * column and 1 for a split column; updateCellValue multiplies entries in place, and
     * fillRowCells treats -1 as "use the next entry's type and data".
     */
    public ArrayList<int[]> cellMerges;

    /**
     * Scans arrMergeCell for sequence numbers repeated below or to the right and records one span
     * descriptor per number. Each descriptor is inserted at index 0 through a two-argument (int,
     * Object) call, so later numbers end up first. When nHeaderRow is at or below a decoded 0-or-1
     * threshold, the list stays empty.
     */
    private void buildMergeCells() {
        try {
        cellDescriptors = new ArrayList<>();
        if (gridParam.nHeaderRow <= (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0)) {
            return;
        }
        for (int n = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0); n < gridParam.arrMergeCell.length; ++n) {
            for (int i = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0); i < gridParam.arrMergeCell[n].length; ++i) {
                // seq identifies one logical cell; the same number in neighboring slots means
                // those slots are merged into it.
                int seq = gridParam.arrMergeCell[n][i];
                int vSpan = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
                int hSpan = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
                boolean isDesced = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1;

                // vSpan ends as the lowest row below n that holds the same number in this column.
                // For example, {{0,1},{0,2}} at (0,0) gives vSpan 1. Every lower row is checked,
                // not only the adjacent one.
                for (int col = n + (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0); col < gridParam.arrMergeCell.length; col++) {
                    if (seq == gridParam.arrMergeCell[col][i]) {
                        vSpan = col;
                    }
                }

                // hSpan likewise ends as the rightmost column in row n that holds the same number;
                // {{0,1,1}} at (0,1) gives hSpan 2.
                for (int row = i + (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0); row < gridParam.arrMergeCell[n].length; row++) {
                    if (seq == gridParam.arrMergeCell[n][row]) {
                        hSpan = row;
                    }
                }

                // Numbers that already have a descriptor are skipped, so reaching a block again
                // from one of its later slots does not record it twice.
                for (int j = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0); j < (Integer) cellDescriptors.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172), new Class[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0]).invoke(cellDescriptors); ++j) {
                    if (((StatCounters) cellDescriptors.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657), int.class).invoke(cellDescriptors, j)).sequence == seq) {
                        isDesced = true;
                        break;
                    }
                }

                // A descriptor is made only when the block covers more than one slot, so a number
                // that appears once yields nothing. In the {{0,1,1}} example the entry is offset
                // 0, flags 1, length 0 (no vertical span, so the start row) and status 2.
                if (!isDesced && (vSpan > 0 || hSpan > 0)) {
                    StatCounters cell = new StatCounters();
                    cell.sequence = seq;
                    cell.offset = n;
                    cell.flags = i;
                    cell.length = (vSpan > 0) ? vSpan : n;
                    cell.status = hSpan > 0 ? hSpan : i;
                    cellDescriptors.getClass().getMethod(StringDecoder.decryptBytesWithBase(1750921640, new byte[]{}, 1020230733), int.class, Object.class).invoke(cellDescriptors, 0, cell);
                }
            }
        }
    } catch (Throwable e) { throw rethrow(e); }
    }

    /**
     * Sets both dividers' top margin from the total header height divided by a decoded 2-or-3,
     * minus the divider's alternate size divided by a decoded 2-or-1. It returns early while
     * gridParam is still unset. onSizeChanged schedules it.
     */
    private void layoutHeaderViews() {
        if (gridParam == null) {
            return;
        }
        FrameLayout.LayoutParams paramDiv = (FrameLayout.LayoutParams) divider.getLayoutParams();
        FrameLayout.LayoutParams paramDivR = (FrameLayout.LayoutParams) dividerRight.getLayoutParams();

        // For example, with a 60 px header on 2 rows, an alternate size of 10, and both divisors
        // equal to 2, y is 120/2 - 10/2 = 55.
        int y = gridParam.nHeaderHeight
                * gridParam.nHeaderRow
                / (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-14}, 63986909, 693111598, 1651537582)) <= 3 ? 2 : 3) - divider.getAlternateSize() / (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 1 ? 2 : 1);

        paramDiv.topMargin = y;
        paramDivR.topMargin = y;
        divider.setLayoutParams(paramDiv);
        dividerRight.setLayoutParams(paramDivR);
    }

    /**
     * When fixed rows exist, shows rowContainer under the header and pushes listView down by the
     * fixed rows' height, nFixRowCnt*nCellHeight*colCount; for example, 3 fixed rows of 40 px with
     * 2 lines each add 240. It adds to the list's current top margin, so it must come after
     * refreshLayout has set that margin to the header height, and a second run adds the height
     * again.
     */
    private void layoutFixedRows() {
        try {
        // fixed rows
        if (gridParam.nFixRowCnt > 0) {
            // The visibility value is a decoded 0 or 1; initViews left the container GONE.
            rowContainer.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0);
            FrameLayout.LayoutParams param =
                    (FrameLayout.LayoutParams) rowContainer.getLayoutParams();
            // The fixed rows start directly under all header rows.
            param.topMargin = gridParam.nHeaderHeight * gridParam.nHeaderRow;
            rowContainer.setLayoutParams(param);

            int height = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0);

            for (int n = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0); n < gridParam.nFixRowCnt; ++n) {
                // The loop adds one record's height, nCellHeight*colCount, for each fixed row,
                // starting from a decoded initial value.
                height += gridParam.nCellHeight * colCount;
            }

            param = (FrameLayout.LayoutParams) listView.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-2022569645, 877686043, -332632693, new byte[]{}, 1625215569), new Class[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0]).invoke(listView, new Object[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0]);
            param.topMargin += height;
            String methodName = StringDecoder.decryptBytesWithNonce(-1234881713, -2096506525, -2068071255, new byte[]{}, 1274776544);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = ViewGroup.LayoutParams.class;
            Method method = listView.getClass().getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = param;
            method.invoke(listView, args);
        }
    } catch (Throwable e) { throw rethrow(e); }
    }

    /**
     * Builds cellMerges in two passes. First it creates one int array per record line, sized to
     * the single-row entry count, and hands each to the list through a decoded one-argument call.
     * Then, for each line, it walks that line's header types and marks split columns with 1 and
     * all others with 0. Because a split entry uses up the following entry as its partner, entry
     * numbers and column numbers drift apart: types [0,2,t,0] give columns 0, 1 and 2, with column
     * 1 flagged.
     */
    private void initRowFlags() {
        try {
        for (int row = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0); row < colCount; ++row) {
            int[] first = new int[gridParam.arrHeaderType.length];
            String methodName = StringDecoder.decryptBytesWithBase(1750921640, new byte[]{}, 1020230733);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = Object.class;
            Method method = cellMerges.getClass().getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = first;
            ((Boolean) method.invoke(cellMerges, args)).booleanValue();
        }

        for (int rowIndex = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0); rowIndex < colCount; ++rowIndex) {
            Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683));
            int indexAdjust = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;

            int[] headerTypes = gridParam.arrHeaderType;
            // When records span several lines, each line uses its own header types; otherwise
            // every line uses the single-row array.
            if (colCount > (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0)) {
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
                paramTypes[0] = int.class;
                headerTypes = (int[])gridParam.arrHeaderTypeMulti.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657), paramTypes).invoke(gridParam.arrHeaderTypeMulti, rowIndex);
            }
            for (int n = 0; n < headerTypes.length; ++n) {
                // col is the grid column for entry n, lowered by the number of partner entries
                // skipped so far.
                int col = n - indexAdjust;
                ((int[])cellMerges.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657), int.class).invoke(cellMerges, rowIndex)) [col] = 0;

                if (headerTypes[n] == 2) {       // split
                    ((int[])cellMerges.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657), int.class).invoke(cellMerges, rowIndex)) [col] = 1;
                    // Skips the partner entry; together with the loop's own increment, the next
                    // entry examined is n+2.
                    indexAdjust++;
                    n++;
                }
            }
        }
    } catch (Throwable e) { throw rethrow(e); }
    }


    /**
     * Maps a header entry index to a grid column for one record line by repeating initRowFlags'
     * walk: every non-zero flag in that line's cellMerges array skips one partner entry. With
     * flags [0,1,0] from types [0,2,t,0], entry 3 maps to column 2, and entry 2, the partner, maps
     * back to column 1. Because the test is "non-zero", a flag that updateCellValue has made
     * negative skips a partner just as 1 does. initRowFlags must have filled the line first.
     */
    private int getAdjustedIndex(int rowIndex,int columnIndex)throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
        int indexAdjust = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
        int col = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
        for (int n = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0); n <= columnIndex; ++n) {
            col = n - indexAdjust;
            String methodName = StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = int.class;
            Method method = cellMerges.getClass().getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = rowIndex;
            // The flag is read at the column reached so far, so a split column pushes every later
            // entry one column left.
            if (((int[])method.invoke(cellMerges, args)) [col] != 0) {
                indexAdjust++;
                ++n;
            }
        }
        return col;
    }

    /**
     * Returns a column's x position: the scaled widths of all columns before it, added to a
     * decoded start value. For example, widths 80, 100 and 60 give 180 for column 2 when that
     * start is 0. Called with nFixColCnt it returns the fixed area's width, and with nCol the full
     * row width.
     */
    final int getColumnOffset(int columnIndex) {
        int x = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
        for (int n = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0); n < columnIndex; ++n) {
            x += gridParam.arrColWidth[n];
        }

        return x;
    }

    /**
     * Sets a column-line bit (4 or 5, picked by a decoded comparison) when isColLine is on, and
     * bit 8 for a right-edge cell or when row lines are on. DrawableFactory then wraps bg, which
     * may be null, with the header background color and the line color.
     */
    private Drawable createHeaderDrawable(boolean isRightSide, Drawable bg) {
        int flags = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
        if (gridParam.isColLine) flags |= (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1330085946, 2062077125, new byte[]{76})) <= 5 ? 4 : 5);
        if (isRightSide || gridParam.isRowLine) flags |= 8;

        return DrawableFactory.wrapDrawable(
                bg, gridParam.nHeaderBackColor, gridParam.nLineColor,
                (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0), flags);
    }

    /**
     * Same flag scheme for a plain row fill using nRowBColorOdd. getView uses it for even
     * positions 0, 2, 4 and so on.
     */
    private Drawable createOddRowDrawable(boolean isRightSide) {
        int flags = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
        if (gridParam.isColLine) flags |= (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1330085946, 2062077125, new byte[]{76})) > 3 ? 4 : 3);
        if (isRightSide || gridParam.isRowLine) flags |= 8;
        return DrawableFactory.makeBasicDrawable(gridParam.nRowBColorOdd, gridParam.nLineColor,
                (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0), flags);
    }

    /**
     * Row fill with nRowBColorEven. getView uses it for odd positions, and buildRowViews uses the
     * right-edge variant for every fixed row.
     */
    private Drawable createEvenRowDrawable(boolean isRightSide) {
        int flags = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
        if (gridParam.isColLine) flags |= (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1330085946, 2062077125, new byte[]{76})) <= 5 ? 4 : 5);
        if (isRightSide || gridParam.isRowLine) flags |= 8;
        return DrawableFactory.makeBasicDrawable(gridParam.nRowBColorEven, gridParam.nLineColor,
                (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0), flags);
    }

    /**
     * Background for the selected row when isSelEffect is on. The fill is one of two fixed ints
     * picked by a decoded comparison, and bit 8 depends only on isRowLine.
     */
    private Drawable createSeparatorDrawable() {
        int flags = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0);
        if (gridParam.isColLine) flags |= (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1330085946, 2062077125, new byte[]{76})) <= 3 ? 3 : 4);
        if (gridParam.isRowLine) flags |= 8;
        return DrawableFactory.makeBasicDrawable(
                (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 828299318, 1550083740, -2112765962, -1037477019)) > -10777405 ? -10777404 : -10777405), gridParam.nLineColor,
                (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0), flags);
    }

    /**
     * Background for a single body cell from createCellView. When row lines are on, bit 8 is set
     * on every line if isDrawInnerRowLine is true, otherwise only on the record's last line (nPos
     * equal to colCount minus a decoded 0 or 1). The fill is a decoded 0 or 1.
     */
    private Drawable createCellDrawable(int nPos) {
        int flags = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0);
        if (gridParam.isColLine) flags |= (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1330085946, 2062077125, new byte[]{76})) > 3 ? 4 : 3);
        if (gridParam.isRowLine && (gridParam.isDrawInnerRowLine || nPos == colCount - (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0))) {
            flags |= 8;
        }
        return DrawableFactory.makeBasicDrawable(Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0, gridParam.nLineColor,
                (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0), flags);
    }

	/**
	 * Holds the header cells of the scrolling columns, inside bodyScroll. refreshLayout sizes it
	 * to those columns' total width and the header height.
	 */
	public LzFrameLayout bodyContainer;
	/**
	 * Created on first use by createHeaderCell or toggleColumnCheck. slots keeps header cells for
	 * check updates and ids keeps the stored check values; setCellCheck and toggleColumnCheck read
	 * both.
	 */
	public ParallelArrays cellRenderer;
	/**
	 * One Integer[] per record with one slot per header entry, holding check states, where null
	 * means never set. syncRowCache keeps its length equal to the record count before it is read.
	 */
	public ArrayList<Integer[]> cellValues;

	
	/**
	 * Sizes the fixed and scrolling header areas and the list margin from the column widths, then
	 * rebuilds every header cell row by row and applies the header spans. Both containers are
	 * emptied first, so their children are exactly the header cells in creation order, which
	 * setRowTexts and applyCellSpan index by position. With isUseHeader off it hides both
	 * containers and returns before creating any cells or spans.
	 */
	private void refreshLayout()
	{
		try
		{
			int leftZoneWidth = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0,
					rightTotalWidth = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0;
			int headerHeight = gridParam.nHeaderHeight * gridParam.nHeaderRow;
			
			// 전체 영역폭
			for (int a = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0;
					a < gridParam.arrColWidth.length; a++)
			{
				// Columns below nFixColCnt count toward the fixed left zone and the rest toward
				// the scrolling right zone; for example, widths 80, 100 and 60 with one fixed
				// column give 80 and 160.
				if (gridParam.nFixColCnt > a)
					leftZoneWidth += gridParam.arrColWidth[a];
				else
					rightTotalWidth += gridParam.arrColWidth[a];
			}
			FrameLayout.LayoutParams headerLp = (LayoutParams) headerContainer.getLayoutParams();
			headerLp.width = leftZoneWidth;
			headerLp.height = headerHeight;
			headerContainer.setLayoutParams(headerLp);
			
			FrameLayout.LayoutParams scrollLp = (LayoutParams) bodyScroll.getLayoutParams();
			// The scroll area starts where the fixed header area ends.
			scrollLp.leftMargin = leftZoneWidth;
			bodyScroll.setLayoutParams(scrollLp);

			MarginLayoutParams containerLp;
			// Below API 11, initViews puts bodyContainer inside an extra LinearLayout, so its
			// params are LinearLayout params there and FrameLayout params otherwise; each cast
			// must match the parent.
			if (Build.VERSION.SDK_INT < 11)
			{
				LinearLayout.LayoutParams temp = (android.widget.LinearLayout.LayoutParams) bodyContainer.getLayoutParams();
				temp.width = rightTotalWidth;
				temp.height = headerHeight;
				containerLp = temp;
			}
			else
			{
				FrameLayout.LayoutParams temp = (LayoutParams) bodyContainer.getLayoutParams();
				temp.width = rightTotalWidth;
				temp.height = headerHeight;
				containerLp = temp;
			}
			bodyContainer.setLayoutParams(containerLp);

			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) listView
					.getClass()
					.getMethod(EncodedStrings.decode(-2022569645, 877686043, -332632693, new byte[] {}, 1625215569),
							new Class[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0])
					.invoke(listView,
							new Object[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0]);
			// The list starts under the header only when headers are used; layoutFixedRows later
			// adds the fixed rows' height to this margin.
			if (gridParam.isUseHeader)
				lp.topMargin = headerHeight;
			Class<?> listClass = listView.getClass();
			String methodName = EncodedStrings.decode(-1234881713, -2096506525, -2068071255, new byte[] {}, 1274776544);
			Class[] paramTypes = new Class[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0] = ViewGroup.LayoutParams.class;
			Method method = listClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0];
			args[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0] = lp;
			method.invoke(listView, args);

			lp = (FrameLayout.LayoutParams) divider.getLayoutParams();
			// The left divider moves to the edge of the fixed columns.
			lp.leftMargin = leftZoneWidth;
			divider.setLayoutParams(lp);

			// Old header cells are removed, so calling refreshLayout again does not duplicate
			// them.
			headerContainer.removeAllViews();
			bodyContainer.removeAllViews();

			if (gridParam.isUseHeader == true)
			{
				// The header container's visibility is a decoded 0 or 1, while bodyContainer is
				// made VISIBLE directly.
				headerContainer.setVisibility(
						Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0);
				bodyContainer.setVisibility(VISIBLE);
			}
			else
			{
				headerContainer.setVisibility(View.INVISIBLE);
				bodyContainer.setVisibility(View.INVISIBLE);
				return;
			}

			// 헤더 생성
			int headerLeftMax = 0, headerTopTotal = 0;
			// Width of the fixed zone; scrolling header cells subtract it so their x is measured
			// from bodyContainer's left edge.
			int headerFixZoneWidth = getColumnOffset(gridParam.nFixColCnt);

			for (int b = 0; b < gridParam.nHeaderRow; b++)
			{
				int[] headerType = (int[]) gridParam.arrHeaderTypeMulti
						.getClass()
						.getMethod(EncodedStrings.decode(new byte[] {}, -827738014, 635288657),
								new Class[] { Integer.TYPE })
						.invoke(gridParam.arrHeaderTypeMulti,
								new Object[] { b });
				String[] headerTitle = (String[]) gridParam.arrHeaderTitleMulti
						.getClass()
						.getMethod(EncodedStrings.decode(new byte[] {}, -827738014, 635288657), new Class[] { Integer.TYPE })
						.invoke(gridParam.arrHeaderTitleMulti, new Object[] { b });
				headerLeftMax = 0;
				
				for (int a = 0; a < headerType.length; a++)
				{
				    int realRowIdx = colCount > 1 ? b : 0;
				    int realColIdx = getAdjustedIndex(realRowIdx, a);
					boolean addImage = false;
					
					String title = headerTitle[a];
					String tag = null;				
					// A split entry takes the next title as its tag and moves a past it, so the
					// pair produces a single cell.
					if (headerType[a] == 2)
					{
						a += 1;
						tag = headerTitle[a];
					}				
					else if (headerType[a] == 1)
					{
						// Type 1 entries go through createHeaderCell's doSortImg path, which adds
						// a stored check state and a click listener.
						addImage = true;
					}
					if (realColIdx < gridParam.nFixColCnt)
					{
						// For example, with widths 80, 100 and 60 and one fixed column, column 0
						// goes into headerContainer at x 0, column 1 into bodyContainer at 80-80 =
						// 0, and column 2 at 180-80 = 100.
						headerContainer.addView(createHeaderCell(b, realColIdx, title, tag, headerLeftMax, headerTopTotal, addImage));
					}
					else
					{
						bodyContainer.addView(createHeaderCell(b, realColIdx, title, tag, headerLeftMax - headerFixZoneWidth, headerTopTotal, addImage));
					}

					// Advances by the real column's width, so a split pair advances only once.
					headerLeftMax += gridParam.arrColWidth[realColIdx];
				}
				headerTopTotal += gridParam.nHeaderHeight;
			}

			// A single header row uses the small header background and several rows use the large
			// one, on both containers.
			if (gridParam.nHeaderRow == 1)
			{
				headerContainer.setBackgroundType(LzImageCtrl.$ImageType.BG_TABLE_HEADER_SAMLL);
				bodyContainer.setBackgroundType(LzImageCtrl.$ImageType.BG_TABLE_HEADER_SAMLL);			
			}
			else
			{
				headerContainer.setBackgroundType(LzImageCtrl.$ImageType.BG_TABLE_HEADER_LARGE);
				bodyContainer.setBackgroundType(LzImageCtrl.$ImageType.BG_TABLE_HEADER_LARGE);
			}
			
			for (int a = 0; a < (Integer) cellDescriptors.getClass()
					.getMethod(EncodedStrings.decode(-498704070, -1978900452, 1219280928, new byte[] {}, -1994989172),
							new Class[0])
					.invoke(cellDescriptors, new Object[0]); a++)
			{
				StatCounters cell = (StatCounters) cellDescriptors
						.getClass()
						.getMethod(EncodedStrings.decode(new byte[] {}, -827738014, 635288657),
								new Class[] { Integer.TYPE })
						.invoke(cellDescriptors, new Object[] { a });
				// A span that reaches the bottom header row (length equal to nHeaderRow-1) gets
				// the right-edge variant with bit 8.
				Drawable drawable = createHeaderDrawable(
						cell.length == gridParam.nHeaderRow - 1, null);
				applyCellSpan(headerContainer, bodyContainer, cell,
						gridParam.nHeaderHeight, drawable);
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Creates a CheckableButton placed absolutely in its frame by top gravity and left and top
	 * margins. Every header and body button cell starts from here.
	 */
	private CheckableButton createTextCell(Context context, int width, int height,
			int leftMargin, int topMargin)
	{
		LzFrameParam params = new LzFrameParam(width, height);
		params.gravity = Gravity.TOP;
		params.leftMargin = leftMargin;
		params.topMargin = topMargin;
		CheckableButton cell = new CheckableButton(context);
		cell.setLayoutParams(params);
		return cell;
	}

	/**
	 * Builds one header cell for header row y and grid column x, sized to the column width and
	 * header height, with id entries*y + x + 20000. Image-type cells get a stored check state, a
	 * click listener and a new id; tagged split cells get the toggle image background, their tag
	 * and another listener.
	 */
	private CheckableButton createHeaderCell(int y, int x,
			String label, String tag, int leftMargin, int topMargin, boolean doSortImg)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException
	{
		int cellWidth = gridParam.arrColWidth[x];
		int cellHeight = gridParam.nHeaderHeight;
		CheckableButton cell = this.createTextCell(getContext(), cellWidth,
				cellHeight, leftMargin, topMargin);
		cell.setId(gridParam.arrHeaderType.length * y + x
				+ 20000);
		
		// The bottom header row gets the right-edge flag value, and other rows get the other
		// decoded boolean.
		Drawable drawable = createHeaderDrawable(
				y == gridParam.nHeaderRow - (Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0)
						? Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0
						: Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1,
				null);
		cell.setBackgroundDrawable(drawable);
		cell.setSingleLine(Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1);
		cell.setTextColorValue(gridParam.nHeaderStrColor);
		cell.setBaseTextSize(gridParam.arrHeaderStrSize[x]);
		cell.applyGravity(Gravity.CENTER);
		cell.setLabel(label);
		if (doSortImg)
		{
			// 이미지 작성
			if (this.cellValues == null)
			{
				// cellValues and cellRenderer are created lazily here, on the first image-type
				// header cell.
				this.cellValues = new ArrayList<>();
			}
			if (this.cellRenderer == null)
			{
				// Sized entries*nHeaderRow, so the index entries*y + x below fits every header
				// cell.
				this.cellRenderer = new ParallelArrays(
						gridParam.arrHeaderType.length * gridParam.nHeaderRow);
			}

			Integer[] sortImages = this.cellRenderer.ids;
			int index = gridParam.arrHeaderType.length * y + x;
			int arg = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0;
			Class<?> class1 = Class.forName(EncodedStrings.decode(653552358, new byte[] {}, 1562795402, -46714577));
			String methodName = EncodedStrings.decode(143501233, 1337773430, new byte[] {});
			Class[] paramTypes = new Class[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0] = Integer.TYPE;
			Method method = class1.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0];
			args[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0] = arg;
			// The stored initial state is an Integer produced by a static int-taking method of a
			// class named by a decoded string, called with a decoded 0 or 1.
			sortImages[index] = (Integer) method.invoke(null, args);

			// The cell is kept so setCellCheck can later change its visibility and checked state;
			// setCellCheck looks it up by column alone.
			this.cellRenderer.slots[gridParam.arrHeaderType.length * y
					+ x] = cell;
			cell.setMode(Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0);
			// The id is replaced by nHeaderRow*x, overriding the id set above.
			cell.setId(gridParam.nHeaderRow * x);
			cell.setOnClickListener(new GridControl$4(this));
		}
		
		if (tag != null)
		{
			if (y == gridParam.nHeaderRow - 1)
			{
				drawable = createHeaderDrawable(true,
						LzImageCtrl.getImage(LzImageCtrl.$ImageType.BTN_GRID_TOGGLE));
			}
			else
			{
				drawable = createHeaderDrawable(false,
						LzImageCtrl.getImage(LzImageCtrl.$ImageType.BTN_GRID_TOGGLE));
			}
			cell.setBackgroundDrawable(drawable);
			cell.setTag(tag);
			// Left, top and bottom padding are cleared and the right padding is kept.
			cell.setPadding(0, 0, cell.getPaddingRight(), 0);
			cell.setOnClickListener(new GridControl$5(this));
		}
		
		return cell;
	}

	/**
	 * Builds one GridRowLayout for a record. For each of its colCount lines and each header entry,
	 * it creates a cell at the column's x and the line's y, in the fixed or the scrolling pane,
	 * and records it in the row's cellViews in creation order. Then it applies body spans and an
	 * optional arrow. fillRowCells later finds cells at nCol*line + column in that list, which
	 * matches the creation order when each line creates one cell per column.
	 */
	private GridRowLayout createRowView(int row, boolean flag)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException
	{
		int leftStart = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0,
				topStart = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0;
		GridRowLayout ret = new GridRowLayout(getContext());
		// The row is as wide as all columns together.
		ret.getLayoutParams().width = getColumnOffset(gridParam.nCol);
		// Width of the fixed zone, subtracted from x for scrolling cells so they start at 0 inside
		// scrollPane.
		int offset = getColumnOffset(gridParam.nFixColCnt);

		for (int b = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0;
				b < colCount; b++)
		{
			int[] columnType = gridParam.arrHeaderType;
			if (colCount > (Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0))
			{
				Class<?> listClass = gridParam.arrHeaderTypeMulti.getClass();
				String methodName = EncodedStrings.decode(new byte[] {}, -827738014, 635288657);
				Class[] paramTypes = new Class[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0] = Integer.TYPE;
				Method method = listClass.getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0];
				args[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0] = b;
				columnType = (int[]) method.invoke(gridParam.arrHeaderTypeMulti, args);
			}

			// 셀들을 벡터에 넣어서 저장해놓는다.
			for (int c = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0;
					c < columnType.length; c++)
			{
				int realColIdx = getAdjustedIndex(b, c);
				// Text size and color are looked up per entry c, and alignment per line and entry.
				int textSize = gridParam.arrCellStrSize[c];
				int textColor = gridParam.arrCellStrColor[c];
				// The index line*entries+entry relies on prepareGridParams having expanded
				// arrCellAlign to every line.
				int align = gridParam.arrCellAlign[columnType.length * b + c];
				View cell;
				if (realColIdx < gridParam.nFixColCnt)
				{
					cell = createCellView(b, realColIdx, leftStart,
							topStart, textSize, textColor, align);
					ret.fixedPane.addView(cell);
				}
				else
				{
					cell = createCellView(b, realColIdx, leftStart
							- offset, topStart, textSize,
							textColor, align);
					ret.scrollPane.addView(cell);
				}
				
				Class[] addTypes = new Class[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0];
				addTypes[0] = Object.class;
				ret.cellViews.getClass()
						.getMethod(EncodedStrings.decode(1750921640, new byte[] {}, 1020230733), addTypes)
						.invoke(ret.cellViews, new Object[] { cell });
				// A split entry uses up its partner, so only one cell is made for the pair.
				if (columnType[c] == 2)
				{
					c++;
				}
				// x advances by the real column's width. At the end of each line, x goes back to 0
				// and y moves down by one cell height.
				leftStart += gridParam.arrColWidth[realColIdx];
			}
			topStart += gridParam.nCellHeight;
			leftStart = 0;
		}
		
		// 복수 셀이 아닐 때만 스팬이 적용된다.
		if (gridParam.isMultiHeaderRow == false)
		{
			for (int a = 0; a < (Integer) cellDescriptors.getClass()
					.getMethod(EncodedStrings.decode(-498704070, -1978900452, 1219280928, new byte[] {}, -1994989172),
							new Class[0])
					.invoke(cellDescriptors, new Object[0]); a++)
			{
				StatCounters cell = (StatCounters) cellDescriptors
						.getClass()
						.getMethod(EncodedStrings.decode(new byte[] {}, -827738014, 635288657),
								new Class[]
								{ Integer.TYPE })
						.invoke(cellDescriptors, new Object[]
						{ a });
				
				if (flag == false)
				{
					boolean isLast = cell.length == colCount - 1;
					if (row % 2 == 0)
						createOddRowDrawable(isLast);
					else
						createEvenRowDrawable(isLast);
				}
				
				// Body spans use the cell height per line and no special background. The
				// descriptors come from the header merge matrix, so record lines merge the same
				// way the header rows do.
				applyCellSpan(ret.fixedPane, ret.scrollPane, cell,
						gridParam.nCellHeight, null);
			}
		}

		if (gridParam.isCellArrowImg)
		{
			// 화살표 가로 21. 세로 36
			LzView arrow = new LzView(getContext(),
					LzImageCtrl.$ImageType.IMG_ARROW_GOLD_RIGHT);
			// Both arrow dimensions are scaled with scaleWidth; the arrow is placed at the right
			// of scrollPane, vertically centered.
			int arrowWidth = ScreenScale.scaleWidth(21);
			int arrowHeight = ScreenScale.scaleWidth(36);
			LzFrameParam params = new LzFrameParam(arrowWidth, arrowHeight, 0,
					arrowWidth);
			params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
			ret.scrollPane.addView(arrow, params);
		}
		
		return ret;
	}

	/**
	 * Passes bodyScroll's current x offset, with a decoded second value, to a two-int method of
	 * the row pane found by decoded name. Nothing happens while bodyScroll is at x 0.
	 */
	private void syncScrollPosition(FrameLayout row)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException
	{
		int posX = bodyScroll.getScrollX();
		if (posX > 0)
		{
			int ScrollY = Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0;

			Class<?> rowClass = row.getClass();
			String methodName = EncodedStrings.decode(new byte[] {}, 148758107, -1539831924, -232933114, 361812099);
			Class[] paramTypes = new Class[Integer.parseInt(EncodedStrings.decode(new byte[] { -14 }, 63986909, 693111598, 1651537582)) > 1 ? 2 : 1];
			paramTypes[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0] = Integer.TYPE;
			paramTypes[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) > 0 ? 1 : 0] = Integer.TYPE;
			Method method = rowClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(EncodedStrings.decode(new byte[] { -14 }, 63986909, 693111598, 1651537582)) > 1 ? 2 : 1];
			args[Integer.parseInt(EncodedStrings.decode(689456993, 1733187927, new byte[] { -16 }, -717631683)) > 1 ? 1 : 0] = posX;
			args[Integer.parseInt(EncodedStrings.decode(-52970828, -542054922, new byte[] {})) <= 0 ? 0 : 1] = ScrollY;
			method.invoke(row, args);
		}
	}



    /**
     * Creates the view for one body cell on line rowPos and column x at the given offsets, styled
     * by the cell type at index entries*rowPos + x. Every type except 9 ends with the per-cell
     * line drawable. Type 9 returns whatever getCellView(index, width, height) gives, and that
     * method returns null in this class.
     */
    private View createCellView(int rowPos, int x, int xOffset, int yOffset, int textSize, int textColor, int gravity) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int width = this.gridParam.arrColWidth[x];
        int height = this.gridParam.nCellHeight;
        int index = x + this.gridParam.arrHeaderType.length * rowPos;
        CheckableButton button = createTextCell(getContext(), width, height, xOffset, yOffset);
        button.setTextColorValue(textColor);
        button.setBaseTextSize(textSize);
        button.applyGravity(gravity);
        if (this.gridParam.arrCellLabelOption != null) {
            // Label options and length limits are optional and are set per column.
            button.setFlags(this.gridParam.arrCellLabelOption[x]);
        }
        if (this.gridParam.arrCellLabelLen != null) {
            button.setEllipsizeModeDefault(this.gridParam.arrCellLabelLen[x]);
        }
        switch (this.gridParam.arrCellType[(this.gridParam.arrHeaderType.length * rowPos) + x]) {
            case 1:
                button.setMode(1);
                break;
            // Type 2 cells look like buttons. Without posBtnSize, they move in by PADDING_DEF on
            // the top and left and shrink by a decoded multiple of it; for example, PADDING_DEF 5
            // with multiple 2 turns a 100 px width into 90 starting 5 px further right.
            case 2:
                button.setMode(Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[0], 63986909, 693111598, 1651537582)) > 3 ? 3 : 2);
                LzFrameParam lp = ((LzFrameParam) button.getLayoutParams());
                if (this.gridParam.posBtnSize == null) {
                    lp.topMargin += CtrlUIGuide.PADDING_DEF;
                    lp.height = height - (CtrlUIGuide.PADDING_DEF * (Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[0], 63986909, 693111598, 1651537582)) > 1 ? 2 : 1));
                    lp.leftMargin += CtrlUIGuide.PADDING_DEF;
                    lp.width = width - (CtrlUIGuide.PADDING_DEF * (Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[0], 63986909, 693111598, 1651537582)) > 1 ? 2 : 1));
                }
                button.setLayoutParams(lp);
                button.setPadding(CtrlUIGuide.PADDING_DEF, Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0, CtrlUIGuide.PADDING_DEF * (Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[0], 63986909, 693111598, 1651537582)) > 3 ? 3 : 2), Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(689456993, 1733187927, new byte[]{-16}, -717631683)) <= 1 ? 0 : 1);
                button.setTextColorValue(Integer.parseInt(StringDecoder.decodeIntsBytes(-1545900971, 432104276, new byte[0])) <= -12303291 ? -12303292 : -12303291);
                button.applyGravity(17);
                // A background resource is picked between two drawables by a decoded comparison.
                // The shared line after the switch then sets the per-cell line drawable on this
                // button as well.
                button.setBackgroundResource(Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1834161037, -466080294, new byte[0], -887821023, 395891421)) > 2131099785 ? R.drawable.btn_normal : R.drawable.btn_menu_useguide_on);
                break;
            // Type 4 turns the button's arrows on or off with a decoded boolean.
            case 4:
                button.setArrowsEnabled(Integer.parseInt(StringDecoder.decodeIntsBytes(-52970828, -542054922, new byte[0])) > 0);
                break;
            case 6:
                // Type 6 gets a scaled top padding tp and extra right padding of 1.5*tp; for
                // example, tp 10 adds 15.
                int tp = ScreenScale.scaleHeight(10);
                button.setPadding(button.getPaddingLeft(), tp, (int) (((double) button.getPaddingRight()) + (((double) tp) * 1.5d)), Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(689456993, 1733187927, new byte[]{-16}, -717631683)) <= 1 ? 0 : 1);
                break;
            // Type 9 delegates to getCellView, which a subclass can override to supply its own
            // view; that view gets the cell's size and position.
            case 9:
                View gridView = getCellView(index, width, height);
                if (gridView != null) {
                    LzFrameParam lp2 = new LzFrameParam(width, height);
                    lp2.gravity = 48;
                    lp2.leftMargin = xOffset;
                    lp2.topMargin = yOffset;
                    gridView.getClass().getMethod(StringDecoder.decodeThreeIntsBytesInt(-1234881713, -2096506525, -2068071255, new byte[0], 1274776544), new Class[]{ViewGroup.LayoutParams.class}).invoke(gridView, new Object[]{lp2});
                }
                return gridView;
        }
        // Runs for every type except 9, which returns above.
        button.setBackgroundDrawable(createCellDrawable(rowPos));
        return button;
    }

    /**
     * Writes record data into one line, itemId, of a built row. For each header entry it finds the
     * cell view, resets its background and optional per-cell color, then sets label, state, images
     * and listeners by cell type. zeroBasedPos is the record position used for colors and check
     * states. Cells that are not CheckableButtons go to onCellTouch instead.
     */
    private void fillRowCells(GridRowLayout rowView, GridCellInfo[] cellInfo, int itemId, int zeroBasedPos, int[][] colors) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String topValue;
        // Holds the header types, one per entry, of this line when records span several lines;
        // otherwise the single-row types.
        int[] nExtraCount = this.gridParam.arrHeaderType;
        if (this.colCount > (Integer.parseInt(StringDecoder.decodeIntsBytes(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0)) {
            ArrayList headerTypeLists = this.gridParam.arrHeaderTypeMulti;
            Class listClass = headerTypeLists.getClass();
            String getterName = StringDecoder.decodeBytesInts(new byte[0], -827738014, 635288657);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeIntsBytes(-52970828, -542054922, new byte[0])) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = Integer.TYPE;
            Method method = listClass.getMethod(getterName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntsBytes(-52970828, -542054922, new byte[0])) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = Integer.valueOf(itemId);
            nExtraCount = (int[]) method.invoke(headerTypeLists, args);
        }
        for (int i = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0; i < nExtraCount.length; i++) {
            // Grid column of entry i on this line; the cell is taken from cellViews at nCol*line +
            // column.
            int childIndex = getAdjustedIndex(itemId, i);
            Class cellListClass = rowView.cellViews.getClass();
            String cellGetterName = StringDecoder.decodeBytesInts(new byte[0], -827738014, 635288657);
            Class[] cellParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntsBytes(-52970828, -542054922, new byte[0])) > 0 ? 1 : 0];
            cellParamTypes[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = Integer.TYPE;
            Method cellGetter = cellListClass.getMethod(cellGetterName, cellParamTypes);
            Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decodeIntsBytes(-52970828, -542054922, new byte[0])) > 0 ? 1 : 0];
            cellArgs[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = Integer.valueOf((this.gridParam.nCol * itemId) + childIndex);
            View childView = (View) cellGetter.invoke(rowView.cellViews, cellArgs);
            CheckableButton button = childView instanceof CheckableButton ? (CheckableButton) childView : null;
            if (button != null) {
                // Every button first gets the neutral bordered background, so a reused row loses
                // the colors from its previous record.
                button.setBackgroundDrawable(DrawableFactory.makeBasicDrawable(0, -3750202, 1, DrawableFactory.FLAG_ALL));
            }
            // colors is indexed [record][nCol*line + column], and 0 means no custom fill.
            if (!(button == null || colors == null || colors[zeroBasedPos][(this.gridParam.nCol * itemId) + childIndex] == 0)) {
                button.setBackgroundDrawable(DrawableFactory.makeBasicDrawable(colors[zeroBasedPos][(this.gridParam.nCol * itemId) + childIndex], -3750202, 1, DrawableFactory.FLAG_ALL));
            }
            if (button == null) {
                // Non-button cells, such as custom type-9 views, go to onCellTouch with entry
                // index entries*line + i.
                onCellTouch(childView, zeroBasedPos, (nExtraCount.length * itemId) + i);
            } else {
                // Type and data are read at entry i of the one-line arrays here.
                int nCellType = this.gridParam.arrCellType[i];
                GridCellInfo cellData;
                ArrayList<int[]> merges = this.cellMerges;
                // -1 takes the data and type of the next column
                if (((int[]) merges.getClass().getMethod(StringDecoder.decodeBytesInts(new byte[0], -827738014, 635288657), new Class[]{Integer.TYPE}).invoke(merges, new Object[]{Integer.valueOf(itemId)}))[childIndex] == -1) {
                    // Reading entry i+1 requires a following entry in both arrCellType and
                    // cellInfo.
                    nCellType = this.gridParam.arrCellType[i + 1];
                    cellData = cellInfo[i + 1];
                    button.refreshTextSize();
                    if (nCellType != 4) {
                        button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                } else if (this.cellMerges.get(itemId)[childIndex] == 1) {
                    cellData = cellInfo[i];
                    button.refreshTextSize();
                    if (nCellType != 4) {
                        button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                } else {
                    cellData = cellInfo[i];
                }
                int textColor = this.gridParam.arrCellStrColor[i];
                // -99999999 and 0 both mean "no override" and leave the column's default color.
                if (!(cellData.textColor == -99999999 || cellData.textColor == 0)) {
                    textColor = cellData.textColor;
                }
                int cValue = 0;
                String cellText = cellData.text;
                if (this.gridParam.arrIOCFormats != null) {
                    // An optional per-entry format is applied to the text by NumberFormatter
                    // before it is shown.
                    cellText = NumberFormatter.evaluateExpression(this.gridParam.arrIOCFormats[i], cellText);
                }
                View.OnClickListener listener;
                switch (nCellType) {
                    case 0:
                        button.setTextColorValue(textColor);
                        String compareText;
                        String strValue;
                        // Plain text. When the text passes a positive-length check, its part from
                        // 0 to 1 is compared with a decoded marker; on a match the label becomes
                        // the part from 1 to the length, otherwise the full text.
                        if (((Integer) cellText.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0], 1107608112, 672081303, 449789584), new Class[0]).invoke(cellText, new Object[0])).intValue() >= 1) {
                            String str = (String) cellText.getClass().getMethod(StringDecoder.decodeIntBytesInt(-1935474910, new byte[0], 985999275), new Class[]{Integer.TYPE, Integer.TYPE}).invoke(cellText, new Object[]{0, 1});
                            compareText = StringDecoder.decodeThreeIntsBytes(1617813641, 1491147610, 522754639, new byte[0]);
                            strValue = StringDecoder.decodeBytesInts(new byte[0], -1202209951, -1479990015);
                            if (((Boolean) str.getClass().getMethod(strValue, new Class[]{Object.class}).invoke(str, new Object[]{compareText})).booleanValue()) {
                                cValue = (Integer) cellText.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0], 1107608112, 672081303, 449789584), new Class[0]).invoke(cellText, new Object[0]);
                                compareText = (String) cellText.getClass().getMethod(StringDecoder.decodeIntBytesInt(-1935474910, new byte[0], 985999275), new Class[]{Integer.TYPE, Integer.TYPE}).invoke(cellText, new Object[]{1, Integer.valueOf(cValue)});
                                button.setLabel(compareText);
                                break;
                            }
                        }
                        button.setLabel(cellText);
                        break;
                    case 1:
                        syncRowCache();
                        if (itemId == 0) {
                            ArrayList<Integer[]> rowValues = this.cellValues;
                            Integer num = ((Integer[]) rowValues.getClass().getMethod(StringDecoder.decodeBytesInts(new byte[0], -827738014, 635288657), new Class[]{Integer.TYPE}).invoke(rowValues, new Object[]{Integer.valueOf(zeroBasedPos)}))[i];
                            if (num == null) {
                                num = (Integer) Class.forName(StringDecoder.decodeIntBytesTwoInts(653552358, new byte[0], 1562795402, -46714577)).getMethod(StringDecoder.decodeIntsBytes(143501233, 1337773430, new byte[0]), new Class[]{Integer.TYPE}).invoke(null, new Object[]{Integer.valueOf(0)});
                                button.setVisibility(0);
                                button.setChecked(false);
                            } else if (((Integer) num.getClass().getMethod(StringDecoder.decodeIntsBytes(-1523186314, -1202809378, new byte[0]), new Class[0]).invoke(num, new Object[0])).intValue() == 1) {
                                num = (Integer) Class.forName(StringDecoder.decodeIntBytesTwoInts(653552358, new byte[0], 1562795402, -46714577)).getMethod(StringDecoder.decodeIntsBytes(143501233, 1337773430, new byte[0]), new Class[]{Integer.TYPE}).invoke(null, new Object[]{Integer.valueOf(1)});
                                button.setVisibility(0);
                                button.setChecked(true);
                            } else if (((Integer) num.getClass().getMethod(StringDecoder.decodeIntsBytes(-1523186314, -1202809378, new byte[0]), new Class[0]).invoke(num, new Object[0])).equals(2)) {
                                num = (Integer) Class.forName(StringDecoder.decodeIntBytesTwoInts(653552358, new byte[0], 1562795402, -46714577)).getMethod(StringDecoder.decodeIntsBytes(143501233, 1337773430, new byte[0]), new Class[]{Integer.TYPE}).invoke(null, new Object[]{2});
                                button.setVisibility(4);
                            } else {
                                num = (Integer) Class.forName(StringDecoder.decodeIntBytesTwoInts(653552358, new byte[0], 1562795402, -46714577)).getMethod(StringDecoder.decodeIntsBytes(143501233, 1337773430, new byte[0]), new Class[]{Integer.TYPE}).invoke(null, new Object[]{Integer.valueOf(0)});
                                button.setVisibility(0);
                                button.setChecked(false);
                            }
                            // Stores record and entry on the button for the click listener created
                            // next.
                            button.setDimensions(zeroBasedPos, i);
                            listener = new GridControl$8(this);
                            button.setOnClickListener(listener);
                            break;
                        }
                        break;
                    // Button cells use imgType as an image type name when it passes the length
                    // check, and BUTTON_NORMAL otherwise. imgType is dereferenced, so it must not
                    // be null.
                    case 2:
                        button.setDimensions(zeroBasedPos, i);
                        button.setOnClickListener(new GridControl$6(this));
                        button.setLabel(cellText);
                        LzImageCtrl.$ImageType imageType = LzImageCtrl.$ImageType.BUTTON_NORMAL;
                        strValue = cellData.imgType;
                        if (((Integer) strValue.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0], 1107608112, 672081303, 449789584), new Class[0]).invoke(strValue, new Object[0])).intValue() > 0) {
                            imageType = LzImageCtrl.$ImageType.valueOf(cellData.imgType);
                        }
                        button.setBackgroundType(imageType);
                        break;
                    case 3:
                        button.setLabel(cellText);
                        break;
                    case 4:
                        // Type 4 shows an arrow sign from fluctbit next to the text.
                        button.setArrowSign(cellData.fluctbit);
                        button.setLabel(cellText);
                        break;
                    // The left image comes from imgType when it passes the length check, otherwise
                    // from cellData.draw, otherwise none. The label is set only when the text
                    // passes its own length check.
                    case 5:
                        button.setArrowsEnabled(false);
                        strValue = cellData.imgType;
                        if (((Integer) strValue.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0], 1107608112, 672081303, 449789584), new Class[0]).invoke(strValue, new Object[0])).intValue() > 0) {
                            button.setCompoundDrawablesWithIntrinsicBounds(LzImageCtrl.getImage(LzImageCtrl.$ImageType.valueOf(strValue)), null, null, null);
                        } else if (cellData.draw == null) {
                            button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        } else {
                            button.setCompoundDrawablesWithIntrinsicBounds(cellData.draw, null, null, null);
                        }
                        if (((Integer) cellText.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0], 1107608112, 672081303, 449789584), new Class[0]).invoke(cellText, new Object[0])).intValue() > 0)
                            button.setLabel(cellText);
                        button.setDimensions(zeroBasedPos, i);
                        listener = new GridControl$7(this);
                        button.setOnClickListener(listener);
                        break;
                    case 6:
                        // Type 6 puts a Candle built from cellData.candleData in the top compound
                        // drawable slot.
                        Candle candle = new Candle();
                        candle.addCandle(cellData.candleData);
                        button.setCompoundDrawablesWithIntrinsicBounds(null, candle, null, null);
                        break;
                    case 7:
                        // The text is tested against four decoded strings with a String-argument
                        // boolean method. The first two pick one fixed color, the next two a
                        // second one, and anything else a third.
                        compareText = StringDecoder.decodeBytesFourInts(new byte[0], -1766535765, 1214426643, 994704667, -893015190);
                        if (((Boolean) cellText.getClass().getMethod(StringDecoder.decodeTwoIntsBytesTwoInts(-286627586, 1703649309, new byte[0], 373882169, 2086204955), new Class[]{String.class}).invoke(cellText, new Object[]{compareText})).booleanValue()) {
                            cValue = -1760734;
                        } else {
                            topValue = StringDecoder.decodeThreeIntsBytes(1508303810, 1645039759, 2030708211, new byte[0]);
                            if (((Boolean) cellText.getClass().getMethod(StringDecoder.decodeTwoIntsBytesTwoInts(-286627586, 1703649309, new byte[0], 373882169, 2086204955), new Class[]{String.class}).invoke(cellText, new Object[]{topValue})).booleanValue()) {
                                cValue = -1760734;
                            } else {
                                topValue = StringDecoder.decodeFourIntsBytes(-1455768034, 1441916401, -1320892793, -1118730371, new byte[0]);
                                if (((Boolean) cellText.getClass().getMethod(StringDecoder.decodeTwoIntsBytesTwoInts(-286627586, 1703649309, new byte[0], 373882169, 2086204955), new Class[]{String.class}).invoke(cellText, new Object[]{topValue})).booleanValue()) {
                                    cValue = -15054887;
                                } else {
                                    topValue = StringDecoder.decodeTwoIntsBytesTwoInts(-857873624, -931987861, new byte[0], -1412234927, 877722690);
                                    if (((Boolean) cellText.getClass().getMethod(StringDecoder.decodeTwoIntsBytesTwoInts(-286627586, 1703649309, new byte[0], 373882169, 2086204955), new Class[]{String.class}).invoke(cellText, new Object[]{topValue})).booleanValue()) {
                                        cValue = -15054887;
                                    } else {
                                        cValue = -12303292;
                                    }
                                }
                            }
                        }
                        button.setTextColorValue(cValue);
                        button.setLabel(cellText);
                        break;
                    case 8:
                        // Type 8 turns arrows off, shows the imgType image on the left when it
                        // passes the length check, and sets the label only when the text is not
                        // null.
                        button.setArrowsEnabled(false);
                        strValue = cellData.imgType;
                        if (((Integer) strValue.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0], 1107608112, 672081303, 449789584), new Class[0]).invoke(strValue, new Object[0])).intValue() > 0) {
                            button.setCompoundDrawablesWithIntrinsicBounds(LzImageCtrl.getImage(LzImageCtrl.$ImageType.valueOf(strValue)), null, null, null);
                        } else {
                            button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                        if (cellText != null) {
                            button.setLabel(cellText);
                            break;
                        }
                        break;
                }
                // a header type of 2 spans two columns
                if (nExtraCount[i] == 2) {
                    i++;
                }
            }
        }
    }

	/**
	 * Scroll panes of built rows, both fixed rows from buildRowViews and list rows from getView,
	 * each tagged with a Boolean. getView prunes panes that no longer belong to a visible list
	 * row.
	 */
	public ArrayList<FrameLayout> cellViews;
	/**
	 * Lines of the fixed records, colCount per fixed record. getRowInfo sends flat indices below
	 * nFixRowCnt here.
	 */
	public ArrayList<GridRowInfo> headerRowInfos;
	/**
	 * Integer read from the list's first child in onScroll and computeScrollY; computeScrollY
	 * multiplies by it.
	 */
	public int firstVisibleRow;

	// Keeps the number of value rows in cellValues in step with the grid's row count.
	private void syncRowCache() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if(cellValues == null) cellValues = new ArrayList<Integer[]>();
		// The record count is (data lines + fixed lines)/colCount; for example, 10 data lines and
		// 2 fixed lines with 2 lines per record give 6.
		int rowCount = ((Integer)rows.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]).invoke(rows, new Object[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]) + (Integer)headerRowInfos.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]).invoke(headerRowInfos, new Object[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]))/colCount;
		
		// To grow the list, one all-null Integer[] sized to the single-row entry count is appended
		// for each missing record.
		if((Integer)cellValues.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]).invoke(cellValues, new Object[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]) <= rowCount) {
			for(int i = (Integer)cellValues.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]).invoke(cellValues, new Object[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]); i < rowCount; i++) {
				Integer[] cellsValues = new Integer[gridParam.arrHeaderType.length];
				String addName = StringDecoder.decryptBytesWithBase(1750921640, new byte[]{}, 1020230733);
				Class[] addParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
				addParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] = Object.class;
				((Boolean)cellValues.getClass().getMethod(addName, addParamTypes).invoke(cellValues, new Object[]{cellsValues})).booleanValue();
			}
		} else if((Integer)cellValues.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172)).invoke(cellValues) > rowCount) {
			// To shrink the list, a decoded int-argument call is applied at index rowCount, and
			// the loop bound is read again on each pass.
			for(int i = rowCount; i < (Integer)cellValues.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172)).invoke(cellValues); i++)  {
				cellValues.getClass().getMethod(StringDecoder.decryptBytesWithOffset(2110132964, 244198838, new byte[]{}), int.class).invoke(cellValues, rowCount);
			}
		}
	}

	/**
	 * Creates or reuses one GridRowLayout per fixed row in rowContainer and refills it from
	 * headerRowInfos. Children are matched by index, so row i is created only while the container
	 * has no more than i children, and later calls just restyle and refill.
	 * GridAdapter.notifyDataSetChanged calls this whenever fixed rows exist, so the fixed rows
	 * follow every data change.
	 */
	private void buildRowViews() {
		try {
			for(int i = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0); i < gridParam.nFixRowCnt; i++) {
				GridRowLayout row;
				if(rowContainer.getChildCount() <= i) {
					row = createRowView(i, Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0);
					rowContainer.addView(row);
					LzFrameLayout scrollPane = row.scrollPane;
					boolean tagValue = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1;
					Class<?> tagClass = Class.forName(StringDecoder.decryptBytesWithChecksum(-175791379, -394826204, new byte[]{}, 24635960, 1081021846));
					String tagMethodName = StringDecoder.decryptBytesWithOffset(143501233, 1337773430, new byte[]{});
					Class[] tagParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
					tagParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] = boolean.class;
					Method tagMethod = tagClass.getMethod(tagMethodName, tagParamTypes);
					Object[] tagArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
					tagArgs[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] = tagValue;
					// Each new row's scroll pane gets a Boolean tag from a static boolean-taking
					// method of a class named by a decoded string, and is then tracked in
					// cellViews like the list rows.
					scrollPane.setTag((Boolean)tagMethod.invoke(null, tagArgs));

					LzFrameLayout rowScrollPane = row.scrollPane;
					String addName = StringDecoder.decryptBytesWithBase(1750921640, new byte[]{}, 1020230733);
					Class[] addParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
					addParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] = Object.class;
					Method addMethod = cellViews.getClass().getMethod(addName, addParamTypes);
					Object[] addArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
					addArgs[0] = rowScrollPane;
					((Boolean)addMethod.invoke(cellViews, addArgs)).booleanValue();
				} else {
					row = (GridRowLayout)rowContainer.getChildAt(i);
				}

				// Fixed rows always use the nRowBColorEven fill with the right-edge flag.
				row.setBackgroundDrawable(createEvenRowDrawable(true));

				// Rows that have no data yet stay empty. Fixed record i reads its colCount lines
				// at colCount*i + j.
				if(i < (Integer)headerRowInfos.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172)).invoke(headerRowInfos)) {
					for(int j = 0; j < colCount; j++) {
						GridRowInfo headerRowInfo = (GridRowInfo)headerRowInfos.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657), int.class).invoke(headerRowInfos, colCount*i + j);
						// Colors are null here, so fixed rows never get per-cell fills.
						fillRowCells(row, headerRowInfo.arrCellInfo, j, i, null);
					}
				}
			}
		} catch(Throwable thrown){throw rethrow(thrown);}
	}

	// Hides the cells covered by a span and enlarges the span's first cell over them.
	private void applyCellSpan(FrameLayout fixScrollPane, FrameLayout bodyScrollPane, StatCounters cellSpan, int rowHeight, Drawable bgDrawable) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		FrameLayout targetPane = fixScrollPane;
		// A descriptor whose start column lies past its end column is ignored.
		if(cellSpan.flags > cellSpan.status) return;
		// Also ignored: a negative start row together with an end row at or past the header row
		// count.
		if(cellSpan.offset < 0 && cellSpan.length >= gridParam.nHeaderRow) return;
		// A negative start column is checked against the number of titles in the start row, and an
		// end column at or beyond that count is ignored.
		if(cellSpan.flags < 0) {
			String getName = StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657);
			Class[] getParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
			getParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] = int.class;
			Method getMethod = gridParam.arrHeaderTitleMulti.getClass().getMethod(getName, getParamTypes);
			Object[] getArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
			getArgs[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] = cellSpan.offset;
			if(cellSpan.status >= ((String[])getMethod.invoke(gridParam.arrHeaderTitleMulti, getArgs)).length) return;
		}

		int rowOffset = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0), colOffset = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0), overWidth = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0), overHeight = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0);
		View firstCell;

		if(cellSpan.flags < gridParam.nFixColCnt) {
			for(int i = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0); i < cellSpan.offset; i++) rowOffset += gridParam.nFixColCnt;
			int offset = cellSpan.flags + rowOffset;
			String getChildName = StringDecoder.decryptBytesWithNonce(-2142879025, 1131154631, 330416763, new byte[]{}, 162009733);
			Class[] getChildParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
			getChildParamTypes[0] = int.class;
			firstCell = (View)fixScrollPane.getClass().getMethod(getChildName, getChildParamTypes).invoke(fixScrollPane, offset);
		} else {
			colOffset = cellSpan.flags - gridParam.nFixColCnt;
			for(int i = 0; i < cellSpan.offset; i++) rowOffset += gridParam.nCol - gridParam.nFixColCnt;
			Method getChildMethod = bodyScrollPane.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-2142879025, 1131154631, 330416763, new byte[]{}, 162009733), new Class[]{int.class});
			targetPane = bodyScrollPane;
			firstCell = (View)getChildMethod.invoke(bodyScrollPane, rowOffset + colOffset);
		}

		// Covered columns to the right are set GONE and their widths summed; for example, a span
		// over columns 1 to 2 with widths 100 and 60 adds 60.
		for(int i =cellSpan.flags + 1; i <= cellSpan.status; i++) {
			overWidth += gridParam.arrColWidth[i];
			View cellView;
			// The pane is compared with fixScrollPane through a decoded Object-argument boolean
			// call, which picks the fixed or the scrolling index formula.
			if((Boolean)targetPane.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1202209951, -1479990015), new Class[]{Object.class}).invoke(targetPane, fixScrollPane)) {
				cellView = (View)targetPane.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-2142879025, 1131154631, 330416763, new byte[]{}, 162009733), new Class[]{int.class}).invoke(targetPane, rowOffset + i);
			} else {
				int index = i - gridParam.nFixColCnt + rowOffset;
				cellView = (View)targetPane.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-2142879025, 1131154631, 330416763, new byte[]{}, 162009733), new Class[]{int.class}).invoke(targetPane, index);
			}
			if(cellView != null) cellView.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 317186777, 1075417029), new Class[]{int.class}).invoke(cellView, View.GONE);
		}
		// Each covered line below adds rowHeight, and the cell it holds is set GONE.
		for(int i = cellSpan.offset + 1; i <= cellSpan.length; i++) {
			overHeight += rowHeight;
			View cellView;
			if((Boolean)targetPane.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1202209951, -1479990015), new Class[]{Object.class}).invoke(targetPane, fixScrollPane)) {
				int index = cellSpan.flags + rowOffset + gridParam.nFixColCnt * i;
				cellView = (View)targetPane.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-2142879025, 1131154631, 330416763, new byte[]{}, 162009733), new Class[]{int.class}).invoke(targetPane, index);
			} else {
				int index = rowOffset + colOffset + (gridParam.nCol - gridParam.nFixColCnt) * i;
				cellView = (View)targetPane.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-2142879025, 1131154631, 330416763, new byte[]{}, 162009733), new Class[]{int.class}).invoke(targetPane, index);
			}
			if(cellView != null) cellView.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 317186777, 1075417029), new Class[]{int.class}).invoke(cellView, View.GONE);
		}

		// The first cell grows by the hidden width and height; for example, a 100x40 cell that
		// covers one more 60 px column and one more 40 px line becomes 160x80.
		LzFrameParam params = (LzFrameParam)firstCell.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-2022569645, 877686043, -332632693, new byte[]{}, 1625215569)).invoke(firstCell);
		params.width += overWidth;
		params.height += overHeight;
		firstCell.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1234881713, -2096506525, -2068071255, new byte[]{}, 1274776544), new Class[]{ViewGroup.LayoutParams.class}).invoke(firstCell, params);
		// The span background is applied only when one is given; header spans pass one and body
		// spans pass null.
		if(bgDrawable != null) 
			firstCell.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1751753022, new byte[]{}, -1339063832, 1754716775, 1741972136), new Class[]{Drawable.class}).invoke(firstCell, bgDrawable);

		if(firstCell instanceof CheckableButton) {
			CheckableButton btn = (CheckableButton)firstCell;
			
			// Type-2 button spans with posBtnSize are shrunk to that size and centered; for
			// example, a 200x80 cell with a 120x40 button moves the button 40 right and 20 down.
			if(btn.mode == 2 && gridParam.posBtnSize != null) {
				LzFrameParam btnParams = (LzFrameParam)btn.getLayoutParams();
				int rawWidth = btnParams.width, rawHeight = btnParams.height;
				btnParams.width = gridParam.posBtnSize[0];
				btnParams.height = gridParam.posBtnSize[1];
				btnParams.leftMargin += rawWidth/2 - btnParams.width/2;
				btnParams.topMargin += rawHeight/2 - btnParams.height/2;
				btn.setLayoutParams(btnParams);
			}
		}
	}

	/**
	 * Refreshes firstVisibleRow from the list's first child. It then returns an Integer from a
	 * decoded no-argument list method times firstVisibleRow, minus an Integer from a decoded
	 * no-argument method of that child. With no first child it returns the decoded start value.
	 * onScroll passes the result to onRowScrolled.
	 */
	private int computeScrollY() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int totalHeight = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0);
		int firstIndex = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0);
		String getChildName = StringDecoder.decryptBytesWithNonce(-2142879025, 1131154631, 330416763, new byte[]{}, 162009733);
		Class[] getChildParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
		getChildParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] = int.class;
		Method getChildMethod = listView.getClass().getMethod(getChildName, getChildParamTypes);
		Object[] getChildArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0)?(1):(0)];
		getChildArgs[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] = firstIndex;
		View firstView = (View)getChildMethod.invoke(listView, getChildArgs);
		if(firstView != null) {
			if(firstVisibleRow != (Integer)firstView.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-141948349, -1219135376, new byte[]{}), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]).invoke(firstView, new Object[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] )) {
				firstVisibleRow = (Integer)firstView.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-141948349, -1219135376, new byte[]{}), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)]).invoke(firstView, new Object[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0)] );
			}
			totalHeight = (Integer)listView.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1819481024, new byte[]{}, 2111819001, -1860470162)).invoke(listView) * firstVisibleRow;
			totalHeight -= (Integer)firstView.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1415682991, 593442357, 880347318, new byte[]{}, 1333526776)).invoke(firstView);
		}
		return totalHeight;
	}

	/**
	 * Moves bodyScroll horizontally by the previous coordinate minus the new one, then stores the
	 * new one; for example, previous 300 and new 260 scroll by +40. The vertical amount is a
	 * decoded 0 or 1.
	 */
	private void scrollToY(int newY) {
		float scrollOffset = lastScrollY - newY;
		lastScrollY = newY;
		bodyScroll.scrollBy((int)scrollOffset, (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1)?(1):(0));
	}


    /**
     * Fills one cell from an int-valued hash. Candle cells read four candle fields, at indices
     * picked by decoded comparisons, into a CandleData. Other cells read their text field and, for
     * type 4, the fluctbit field. When the text value is null, the previous text stays; otherwise
     * the text is a decoded prefix followed by the int.
     */
    private void fillCellFromInt(int cellIndex, GridCellInfo cellInfo, LzHashInt data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (gridParam.arrCellType[cellIndex] == 6) {
            // Candle cells take their four values from the candle fields
            Integer o = data.get(gridParam.arrCandleField[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            double open = ((Integer) o.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(o, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])).intValue();
            o = data.get(gridParam.arrCandleField[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0]);
            double high = ((Integer) o.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(o, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])).intValue();
            o = data.get(gridParam.arrCandleField[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 63986909, 693111598, 1651537582)) > 1 ? 2 : 1]);
            double low = ((Integer) o.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(o, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])).intValue();
            o = data.get(gridParam.arrCandleField[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-110609681, 1668976682, 1295622076, new byte[]{}, 1091873972)) > 2 ? 3 : 2]);
            double close = ((Integer) o.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{})).invoke(o)).intValue();
            cellInfo.candleData = new CandleData(open, high, low, close);
        } else {
            Integer o = data.get(gridParam.arrTextField[cellIndex]);
            if (gridParam.arrCellType[cellIndex] == 4) {
                // fluctbit is copied only when the hash has a value for strFluctbit.
                Integer fluct = data.get(gridParam.strFluctbit);
                if (fluct != null) {
                    cellInfo.fluctbit = (Integer) fluct.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{})).invoke(fluct);
                }
            }
            if (o != null) {
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decryptBytesAt(new byte[0], -649625276, -580732663);
                builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1744934801, 865904756, new byte[]{}, 1606583227), String.class).invoke(builder, prefix);
                builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1744934801, 865904756, new byte[]{}, 1606583227), Object.class).invoke(builder, o);
                cellInfo.text = (String) builder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(198894475, new byte[]{}, 1853296081, 435689455)).invoke(builder);
            }
        }
    }

    /**
     * Fills one cell from a string-valued hash. Candle cells parse four candle fields with
     * NumberFormatter.parseDouble. Other cells get their text and image names from fillText and,
     * when color fields are configured, a color or image from fillTextColor. cellIndex indexes
     * arrCellType and the field arrays, so multi-line callers pass line*entries+entry.
     */
    private void fillCell(int cellIndex, GridCellInfo cellInfo, LzHashObj data) {
        try {
            if (gridParam.arrCellType[cellIndex] == 6) {
                Object o = data.get(gridParam.arrCandleField[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
                double open = NumberFormatter.parseDouble((String) o.getClass().getMethod(StringDecoder.decryptBytesWithRotation(198894475, new byte[]{}, 1853296081, 435689455), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(o, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]));
                o = data.get(gridParam.arrCandleField[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0]);
                double high = NumberFormatter.parseDouble((String) o.getClass().getMethod(StringDecoder.decryptBytesWithRotation(198894475, new byte[]{}, 1853296081, 435689455), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(o, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]));
                o = data.get(gridParam.arrCandleField[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 63986909, 693111598, 1651537582)) > 1 ? 2 : 1]);
                double low = NumberFormatter.parseDouble((String) o.getClass().getMethod(StringDecoder.decryptBytesWithRotation(198894475, new byte[]{}, 1853296081, 435689455), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(o, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]));
                o = data.get(gridParam.arrCandleField[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-110609681, 1668976682, 1295622076, new byte[]{}, 1091873972)) > 2 ? 3 : 2]);
                double close = NumberFormatter.parseDouble((String) o.getClass().getMethod(StringDecoder.decryptBytesWithRotation(198894475, new byte[]{}, 1853296081, 435689455)).invoke(o));
                cellInfo.candleData = new CandleData(open, high, low, close);
            } else {
                fillText(cellIndex, cellInfo, data);
                if (gridParam.arrTextColorField != null) {
                    fillTextColor(cellIndex, cellInfo, data);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads one cell's text when its field name passes a positive-length check. The value is
     * skipped when null or when it equals a decoded reference string. Type 4 also stores a byte
     * fluctbit. The decoded type 2-or-3 splits at a tab, type 8 splits at a decoded separator, and
     * every other value is stored after a decoded no-argument string call.
     */
    private void fillText(int cellIndex, GridCellInfo cellInfo, LzHashObj data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String field = gridParam.arrTextField[cellIndex];
        if (((Integer) field.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1107608112, 672081303, 449789584), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(field, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])).intValue() > 0) {
            String gridStr = data.getString(gridParam.arrTextField[cellIndex]);
            if (gridParam.arrCellType[cellIndex] == (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1330085946, 2062077125, new byte[]{})) > 3 ? 4 : 3)) {
                cellInfo.fluctbit = data.getByte(gridParam.strFluctbit);
            }
            if (gridStr != null) {
                String reference = StringDecoder.decryptBytesWithSeed(-1062727318, 1903471878, -2122364529, new byte[]{});
                Class<?> referenceClass = reference.getClass();
                String methodName = StringDecoder.decryptBytesAt(new byte[]{}, -1202209951, -1479990015);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = Object.class;
                Method method = referenceClass.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = gridStr;
                if (!(Boolean) method.invoke(reference, args)) {
                    String sText;
                    if (gridParam.arrCellType[cellIndex] == (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 63986909, 693111598, 1651537582)) <= 3 ? 2 : 3)) {
                        Class[] indexTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                        indexTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
                        // 9 is the tab character, the same value as SEPARATOR.
                        int tokenIndex = (Integer) gridStr.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1569373871, new byte[]{}, 662519846, -1884207016), indexTypes).invoke(gridStr, 9);
                        // For example, "Buy", a tab, then "BUTTON_NORMAL" gives text Buy and
                        // imgType BUTTON_NORMAL; fillRowCells later turns that name into an image
                        // type.
                        if (tokenIndex >= 0) {
                            // Text before the tab goes to the cell text, the rest names the image
                            cellInfo.text = (String) gridStr.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1935474910, new byte[]{}, 985999275), int.class, int.class).invoke(gridStr, 0, tokenIndex);
                            int length = (Integer) gridStr.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1107608112, 672081303, 449789584)).invoke(gridStr);
                            sText = (String) gridStr.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1935474910, new byte[]{}, 985999275), int.class, int.class).invoke(gridStr, tokenIndex + 1, length);
                            cellInfo.imgType = sText;
                            return;
                        } else {
                            // Without a tab, the whole value, passed through a decoded no-argument
                            // string method, becomes the text and imgType is left unchanged.
                            sText = (String) gridStr.getClass().getMethod(StringDecoder.decryptBytesWithNonce(646569830, 567547082, 1495203058, new byte[]{}, 1897200613)).invoke(gridStr);
                            cellInfo.text = sText;
                            return;
                        }
                    } else if (gridParam.arrCellType[cellIndex] == 8) {
                        // Type 8 splits on a decoded separator. The second piece becomes the text,
                        // and when a third piece equals a decoded string, imgType becomes a
                        // decoded prefix plus ICO_MARK_K. A value without the separator falls
                        // through to the plain text line at the end.
                        String separator = StringDecoder.decryptBytesWithChecksum(1670011160, -1412804917, new byte[]{-118}, 37802552, -928423534);
                        if (((Integer) gridStr.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1569373871, new byte[]{}, 662519846, -1884207016), String.class).invoke(gridStr, separator)).intValue() >= 0) {
                            String[] values = (String[]) gridStr.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1914413965, 1333221844), String.class).invoke(gridStr, StringDecoder.decryptBytesWithChecksum(1670011160, -1412804917, new byte[]{-118}, 37802552, -928423534));
                            cellInfo.text = (String) values[1].getClass().getMethod(StringDecoder.decryptBytesWithNonce(646569830, 567547082, 1495203058, new byte[]{}, 1897200613)).invoke(values[1]);
                            if (values.length <= 2 || !(Boolean) values[2].getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1202209951, -1479990015), Object.class).invoke(values[2], StringDecoder.decryptBytesWithShift(802535508, new byte[]{-28}, -189971342, -1247199700, 1213854383))) {
                                return;
                            }
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decryptBytesAt(new byte[0], -649625276, -580732663);
                            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1744934801, 865904756, new byte[]{}, 1606583227), String.class).invoke(builder, prefix);
                            builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1744934801, 865904756, new byte[]{}, 1606583227), Object.class).invoke(builder, LzImageCtrl.$ImageType.ICO_MARK_K);
                            cellInfo.imgType = (String) builder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(198894475, new byte[]{}, 1853296081, 435689455)).invoke(builder);
                            return;
                        }
                    }
                    cellInfo.text = (String) gridStr.getClass().getMethod(StringDecoder.decryptBytesWithNonce(646569830, 567547082, 1495203058, new byte[]{}, 1897200613)).invoke(gridStr);
                }
            }
        }
    }

    /**
     * For cells whose color field passes the length check, the decoded type 5-or-6 takes an image
     * name from that field, and every other type takes an int text color. fillRowCells uses that
     * color unless it is 0 or -99999999.
     */
    private void fillTextColor(int cellIndex, GridCellInfo cellInfo, LzHashObj data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String field = gridParam.arrTextColorField[cellIndex];
        Class<?> fieldClass = field.getClass();
        if (((Integer) fieldClass.getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1107608112, 672081303, 449789584), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(field, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])).intValue() > 0) {
            if (gridParam.arrCellType[cellIndex] == (Integer.parseInt(StringDecoder.decryptBytesWithShift(88549205, new byte[]{-48}, 685594660, 718633737, 1680348609)) <= 6 ? 5 : 6)) {
                cellInfo.imgType = data.getString(gridParam.arrTextColorField[cellIndex]);
            } else {
                cellInfo.textColor = data.getInt(gridParam.arrTextColorField[cellIndex]);
            }
        }
    }

    /**
     * Routes a flat line index to fixed or data lines; for example, with nFixRowCnt 2, index 1
     * reads fixed entry 1 and index 5 reads data entry 3. Both lookups create an entry that does
     * not exist yet.
     */
    public GridRowInfo getRowInfo(int rowIndex) {
        return rowIndex < gridParam.nFixRowCnt ? getTailRow(rowIndex) : getHeadRow(rowIndex - gridParam.nFixRowCnt);
    }

    /**
     * Creates the six child views and adds them in drawing order: header, body scroll, fixed rows,
     * list, then the dividers, so later views draw over earlier ones in this frame. Sizes left at
     * 0 here are set later by refreshLayout.
     */
    private void initViews() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Child views get consecutive ids starting at 10000 plus this offset
        int idOffset;
        if (Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1) {
            idOffset = 1;
        } else {
            idOffset = 0;
        }
        // The grid fills its parent in both directions unless the decoded comparison picks
        // WRAP_CONTENT.
        setLayoutParams(new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.hashObj(-1367303988, -2096014801, -763373854, -835390467, new byte[]{})) > -2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, Integer.parseInt(StringDecoder.hashObj(-1367303988, -2096014801, -763373854, -835390467, new byte[]{})) > -2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
        headerContainer = new LzFrameLayout(getContext());
        headerContainer.setId(idOffset + 10000);
        FrameLayout.LayoutParams headerLParams = new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0);
        // 48 is Gravity.TOP; every child is anchored at the top and placed by margins.
        headerLParams.gravity = 48;
        headerContainer.setLayoutParams(headerLParams);
        bodyScroll = new NotifyingScrollView(getContext());
        bodyScroll.setId(idOffset + 10001);
        FrameLayout.LayoutParams bodyLParams = new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.hashObj(-1367303988, -2096014801, -763373854, -835390467, new byte[]{})) > 0 ? 0 : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bodyLParams.gravity = 48;
        bodyScroll.setLayoutParams(bodyLParams);
        bodyContainer = new LzFrameLayout(getContext());
        FrameLayout.LayoutParams bodyContainerLParams = new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0);
        bodyContainerLParams.gravity = 48;
        bodyContainer.setLayoutParams(bodyContainerLParams);
        FrameLayout.LayoutParams rowLParams = new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.hashObj(-1367303988, -2096014801, -763373854, -835390467, new byte[]{})) > -2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rowLParams.gravity = 48;
        // The LzLinearLayout constructor receives an orientation from a decoded 0 or 1, the
        // params, and the third id.
        rowContainer = new LzLinearLayout(getContext(), Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0, rowLParams, idOffset + 10002);
        LzLinearLayout rowLinearLayout = rowContainer;
        // Adds one pixel of bottom padding under the fixed rows.
        rowLinearLayout.setPadding(0, 0, 0, 1);
        rowLinearLayout = rowContainer;
        // Stays hidden until layoutFixedRows finds fixed rows.
        rowLinearLayout.setVisibility(View.GONE);
        this.listView = new ListView(getContext());
        FrameLayout.LayoutParams listViewLParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listViewLParams.gravity = 48;
        ListView listView = this.listView;
        listView.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1234881713, -2096506525, -2068071255, new byte[]{}, 1274776544), ViewGroup.LayoutParams.class).invoke(listView, listViewLParams);
        divider = new PlainView(getContext());
        FrameLayout.LayoutParams dividerLParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 51 is TOP|LEFT.
        dividerLParams.gravity = 51;
        divider.setLayoutParams(dividerLParams);
        dividerRight = new PlainView(getContext());
        FrameLayout.LayoutParams dividerRightLParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 53 is TOP|RIGHT, which keeps this divider at the right edge.
        dividerRightLParams.gravity = 53;
        dividerRight.setLayoutParams(dividerRightLParams);
        addView(headerContainer);
        addView(bodyScroll);
        // Below API 11, bodyContainer is wrapped in a LinearLayout inside the scroll view;
        // refreshLayout casts its params to match.
        if (Build.VERSION.SDK_INT < 11) {
            LzLinearLayout linearLayout = new LzLinearLayout(getContext());
            bodyScroll.addView(linearLayout);
            linearLayout.addView(bodyContainer);
        } else {
            bodyScroll.addView(bodyContainer);
        }
        addView(rowContainer);
        addView(this.listView);
        addView(divider);
        addView(dividerRight);
    }

    /**
     * A decoded 0 or 1 set in initGrid; setRowColors multiplies the cell height by it for the
     * bordered list background.
     */
    public int nColumnCount;
    public int nRowOffset;
    /**
     * Per-record background colors from setRowValues, indexed by list position in getView; 0 keeps
     * the normal fill.
     */
    public int[] headerTypes;
    /**
     * Per-cell fill colors from setCellValues, indexed [record][nCol*line + column] by
     * fillRowCells.
     */
    public int[][] cellColors;

    /**
     * Sets counters to sentinel values, creates cellViews and cellMerges, builds the child views,
     * attaches the scroll and touch listeners, sets up the dividers, and finally stores a
     * ViewConfiguration value in scrollState. The listener and divider steps need the views from
     * initViews, so that call comes first.
     */
    public void initGrid() {
        try {
            int one = 1;
            nColumnCount = Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0;
            nRowOffset = Integer.parseInt(StringDecoder.decode(504881639, 2085764532, -1846263731, -1832452430,
                    new byte[]{})) > -100000000 ? -99999999 : -100000000;
            cellViews = new ArrayList<>();
            cellMerges = new ArrayList<>();
            firstVisibleRow = Integer.parseInt(StringDecoder.decode(504881639, 2085764532, -1846263731, -1832452430,
                    new byte[]{})) > -100000000 ? -99999999 : -100000000;
            // cachedPageCount starts at one of two sentinels; getPageCount uses it only when it
            // differs from the sentinel that getPageCount itself computes.
            cachedPageCount = Integer.parseInt(StringDecoder.decode(504881639, 2085764532, -1846263731, -1832452430,
                    new byte[]{})) > -99999998 ? -99999998 : -99999999;
            initViews();
            bindListeners();
            bindTouchListener();
            initDividerViews();

            // Obtains the ViewConfiguration for this context and reads one of its values through reflection
            Context context = getContext();
            Class<?> configClass = Class.forName(StringDecoder.decode(-247684500, 298900170,
                    new byte[]{}, -1975452770));
            String methodName = StringDecoder.decode(new byte[]{}, -827738014, 635288657);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = Context.class;
            Method method = configClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = context;
            ViewConfiguration config = (ViewConfiguration) method.invoke(null, args);
            // The value read through a decoded no-argument method becomes scrollState, the base of
            // the move threshold in onInterceptTouchEvent.
            this.scrollState = (Integer) config.getClass()
                    .getMethod(StringDecoder.decode(334845510, -1328026488,
                    new byte[]{}, 1208016207),
                    new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(config,
                    new Object[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0
                    : one]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Applies a GridParam. It stores the object, then runs initListView (new lists and adapter),
     * prepareGridParams, buildMergeCells, initRowFlags, refreshLayout, layoutFixedRows and
     * buildRowViews. Each step reads what the previous one built, so the order must stay. A second
     * call starts with empty lists and a new adapter, and passing the same object again scales its
     * sizes again.
     */
    public void setParam(GridParam gridParam) {
        this.gridParam = gridParam;
        initListView();
        prepareGridParams();
        buildMergeCells();
        initRowFlags();
        refreshLayout();
        layoutFixedRows();
        buildRowViews();
    }

    /**
     * Switches row highlighting and redraws the list; it does nothing before setParam.
     */
    public void setSelEffect(boolean isSelEffect) {
        if (adapter == null) return;
        gridParam.isSelEffect = isSelEffect;
        adapter.notifyDataSetChanged();
    }

    public void setTextFields(String... arrTextField) {
        // These field names are read by fillCell per cell index. The array's length also sizes the
        // rows made by getHeadRow, getTailRow and the hash insert methods.
        gridParam.arrTextField = arrTextField;
    }

    public void setTextColorFields(String... arrTextColorField) {
        gridParam.arrTextColorField = arrTextColorField;
    }

    public void setRowColors(int nRowBColorOdd, int nRowBColorEven, int nBorderColor) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        //  각 로우에 색을 설정한다. 홀수, 짝수 따로 설정
        Drawable drawable = DrawableFactory.makeBorderedDrawable(
                gridParam.nCellHeight * nColumnCount,
                nRowBColorOdd,
                nRowBColorEven,
                nBorderColor,
                gridParam.isRowLine);
        // The bordered drawable becomes the list background, and the two fills are also stored for
        // the per-row drawables.
        setListBackground(drawable);
        gridParam.nRowBColorOdd = nRowBColorOdd;
        gridParam.nRowBColorEven = nRowBColorEven;
    }

    /**
     * Stores per-position row colors. getView indexes the array with each position it builds, so
     * it must cover every position shown.
     */
    public void setRowValues(int[] arrBindTypes) {
        this.headerTypes = arrBindTypes;
        adapter.notifyDataSetChanged();
    }

    /**
     * Only stores the matrix; it takes effect when getView next fills rows.
     */
    public void setCellValues(int[][] m2Colors) {
        this.cellColors = m2Colors;
    }

    /**
     * Fixes the page count at nRowCnt and replaces rows with nRowCnt fresh row infos, after a
     * decoded no-argument call on the list. From then on getPageCount returns nRowCnt instead of
     * counting rows, even after reset.
     */
    public void setRowCount(int nRowCnt) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        this.cachedPageCount = nRowCnt;
        ArrayList<GridRowInfo> rows = this.rows;
        rows.getClass()
                .getMethod(StringDecoder.decode(1593553019, 1600268291, 1063503293, -482229874, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                .invoke(rows,
                new Object[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
        //  row 개수 만큼 GridRowInfo 생성해서 넣어준다.

        for (int i = Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0;
             i < this.cachedPageCount; i++) {
            GridRowInfo rowInfo = new GridRowInfo(
                    Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0);
            ArrayList<GridRowInfo> rowList = this.rows;
            Class listClass = rowList.getClass();
            String methodName = StringDecoder.decode(1750921640, new byte[]{}, 1020230733);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = Object.class;
            Method method = listClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = rowInfo;
            ((Boolean) method.invoke(rowList, args)).booleanValue();
        }
    }

    /**
     * Both lookups return the same cellMerges array for row, so col's flag is multiplied in place
     * by a decoded -1 or -2 and the list is refreshed. With -1, a split flag of 1 becomes -1,
     * which fillRowCells reads as "use the next entry's type and data", and a second call turns it
     * back into 1. A 0 flag stays 0.
     */
    public void updateCellValue(int row, int col) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        ArrayList<int[]> rowMerges = this.cellMerges;
        Class rowListClass = rowMerges.getClass();
        String rowMethodName = StringDecoder.decode(new byte[]{}, -827738014, 635288657);
        int one = 1;
        Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        rowParamTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        Method rowMethod = rowListClass.getMethod(rowMethodName, rowParamTypes);
        Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        rowArgs[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = row;
        int[] m2RowValues = (int[]) rowMethod.invoke(rowMerges, rowArgs);
        ArrayList<int[]> colMerges = this.cellMerges;
        Class colListClass = colMerges.getClass();
        String colMethodName = StringDecoder.decode(new byte[]{}, -827738014, 635288657);
        Class[] colParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        colParamTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        Method colMethod = colListClass.getMethod(colMethodName, colParamTypes);
        Object[] colArgs = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        colArgs[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : one] = row;
        int[] m2ColValues = (int[]) colMethod.invoke(colMerges, colArgs);

        m2RowValues[col] = m2ColValues[col] *
                (Integer.parseInt(StringDecoder.decode(-1367303988, -2096014801,
                -763373854, -835390467, new byte[]{})) > -2 ? -1 : -2);
        adapter.notifyDataSetChanged();
    }

    // 지정한 Col 에 대한 SortType 을 변경한다.
    public void toggleSortOrder( int nColSeq) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        updateCellValue( Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : 1, nColSeq);
    }

    /**
     * Replaces all fixed header cells with one view sized to the fixed columns' total width and
     * the full header height. The next refreshLayout clears it again.
     */
    public void addLeftView(View cellView) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        headerContainer.removeAllViews();
        int one = 1;
        int w = Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0;
        int h = gridParam.nHeaderHeight * gridParam.nHeaderRow;
        for ( int i = Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; i < gridParam.nFixColCnt; i++) {
            w += gridParam.arrColWidth[i];
        }
        FrameLayout.LayoutParams cellLayoutParams = new FrameLayout.LayoutParams( w, h);
        Class viewClass = cellView.getClass();
        String methodName = StringDecoder.decode(-1234881713, -2096506525, -2068071255,
                new byte[]{}, 1274776544);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = ViewGroup.LayoutParams.class;
        Method method = viewClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : one] = cellLayoutParams;
        method.invoke(cellView, args);
        headerContainer.addView( cellView);
    }

    /**
     * Replaces all scrolling header cells with one view sized to the remaining columns and the
     * header height.
     */
    public void addRightView(View cellView) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        bodyContainer.removeAllViews();
        int one = 1;
        byte[] encoded = new byte[1];
        encoded[0] = -16;
        int w = Integer.parseInt(StringDecoder.decode(689456993, 1733187927, encoded, -717631683)) > 1 ? 1 : 0;
        int h = gridParam.nHeaderHeight * gridParam.nHeaderRow;
        for ( int i = gridParam.nFixColCnt; i < gridParam.arrColWidth.length; i++) {
            w += gridParam.arrColWidth[i];
        }
        FrameLayout.LayoutParams cellLayoutParams = new FrameLayout.LayoutParams( w, h);
        Class viewClass = cellView.getClass();
        String methodName = StringDecoder.decode(-1234881713, -2096506525, -2068071255,
                new byte[]{}, 1274776544);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = ViewGroup.LayoutParams.class;
        Method method = viewClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : one] = cellLayoutParams;
        method.invoke(cellView, args);
        // The container's background is white or transparent depending on a decoded comparison.
        bodyContainer.setBackgroundColor( Integer.parseInt(StringDecoder.decode(-1367303988, -2096014801, -763373854, -835390467,
                new byte[]{})) <= 0 ? Color.WHITE : Color.TRANSPARENT);

        bodyContainer.addView( cellView);

    }

    public void setTopRowTexts(String[] texts) {
        setRowTexts(Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : 1, texts);
    }

    // Fixed columns live in the header container, the remaining ones in the body container
    public void setRowTexts(int row, String[] texts) {
        // col starts at a decoded 0 or 1, and only texts for existing columns (col < nCol) are
        // applied.
        int col = 1;
        if (Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1) {
            col = 0;
        }
        for (; col < texts.length; col++) {
            if (gridParam.nCol > col) {
                LzFrameLayout container;
                int offset;
                if (gridParam.nFixColCnt > col) {
                    container = this.headerContainer;
                    offset = gridParam.nFixColCnt * row;
                } else {
                    container = bodyContainer;
                    // Scrolling header cells are found at nCol*row - nFixColCnt + col in
                    // bodyContainer and fixed ones at nFixColCnt*row + col in headerContainer. A
                    // child that does not exist is skipped.
                    offset = gridParam.nCol * row - gridParam.nFixColCnt;
                }
                CheckableButton cell = (CheckableButton) container.getChildAt(offset + col);
                if (cell != null) {
                    cell.setLabel(texts[col]);
                }
            }
        }
    }

    /**
     * Custom-cell factory for type 9. It returns null here, and createCellView returns that as the
     * cell view.
     */
    public View getCellView(int rowSeq, int colSeq, int direction) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return null;
    }

    /**
     * Hands the drawable to a Drawable-taking list method found by decoded name.
     */
    public void setListBackground(Drawable drawable) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        ListView listView = this.listView;
        Class listViewClass = listView.getClass();
        String methodName = StringDecoder.decode(-1751753022,
                new byte[]{}, -1339063832, 1754716775, 1741972136);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = Drawable.class;
        Method method = listViewClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : 1] = drawable;
        method.invoke(listView, args);
    }


    /**
     * Empty in this class, and nothing in this file calls it.
     */
    public void onCellClick(View view, int row, int col) {}

    /**
     * setCellCheck calls this with row -1 after a whole column changes; it is empty here.
     */
    public void onCellLongClick(View view, int row, int col, Integer dx) {}

    /**
     * Called from onScroll with the first visible position and computeScrollY's value.
     */
    public void onRowScrolled(int scrollType, int newRow) {}

    /**
     * Called from fillRowCells for cells that are not CheckableButtons.
     */
    public void onCellTouch(View view, int row, int col) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {}

    /**
     * Passes rowSeq to an int-taking list method found by decoded name.
     */
    public void setListSelection(int rowSeq) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        ListView listView = this.listView;
        Class listViewClass = listView.getClass();
        String methodName = StringDecoder.decode(1806296539, new byte[]{}, 461530293);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        Method method = listViewClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : 1] = rowSeq;
        method.invoke(listView, args);
    }

    /**
     * Syncs cellValues to the record count, then returns column colIdx for every record, one entry
     * each. A null state is replaced by an Integer made from a decoded 0 or 1.
     */
    public ArrayList<Integer> getColumnValues(int colIdx) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        ArrayList<Integer> collList = new ArrayList<>();
        syncRowCache();
        for ( int i = Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0;
              i < ((Integer) this.cellValues.getClass()
                    .getMethod(StringDecoder.decode(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172),
                    new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(this.cellValues,
                    new Object[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]))
                    .intValue(); i++) {
            ArrayList<Integer[]> values = this.cellValues;
            Class listClass = values.getClass();
            String methodName = StringDecoder.decode(new byte[]{}, -827738014, 635288657);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
            Method method = listClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = i;
            Integer cellValue = ((Integer[]) method.invoke(values, args))[colIdx];
            if (cellValue == null) {
                int defaultValue = Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0;
                Class<?> intCls = Class.forName( StringDecoder.decode(653552358,
                        new byte[]{}, 1562795402,
                        -46714577));
                String factoryName = StringDecoder.decode(143501233, 1337773430, new byte[]{});
                Class[] factoryParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                factoryParamTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
                cellValue = (Integer) intCls.getMethod(factoryName, factoryParamTypes).invoke(null, defaultValue);
            }
            ((Boolean) collList.getClass()
                    .getMethod(StringDecoder.decode(1750921640, new byte[]{}, 1020230733), Object.class)
                    .invoke(collList, cellValue)).booleanValue();
        }

        return collList;
    }

    /**
     * Returned by getFocusedIndex; nothing in this file assigns it.
     */
    public int focusedIndex;
    /**
     * Stored by setSelectedIndex, while getView highlights selectedRow.
     */
    public int selectedIndex;

    // Switches the check state of a header column and applies it to every row
    public void toggleColumnCheck(int column) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (cellRenderer == null) {
            cellRenderer = new ParallelArrays(gridParam.arrHeaderType.length * gridParam.nHeaderRow);
        }
        // ids is read by column here, while createHeaderCell stores at entries*y + x; the two
        // agree for header row 0.
        Integer current = cellRenderer.ids[column];
        int zeroIndex = 0;
        Object value;
        // The next state depends on the stored one: null, the decoded "on" value, and anything
        // else each map to a different Integer. setCellCheck with row -1 then writes that value to
        // the header and every record.
        if (current == null) {
            int flag = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0;
            Class<?> valueClass = Class.forName(StringDecoder.decryptBytesInterleaved(653552358,
                    new byte[]{}, 1562795402,
                    -46714577));
            String methodName = StringDecoder.decryptBytesWithOffset(143501233, 1337773430, new byte[]{});
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = int.class;
            Method method = valueClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : zeroIndex] = flag;
            value = method.invoke(null, args);
        } else if (((Integer) current.getClass()
                .getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0])
                .invoke(current,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0]))
                .intValue() == (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0)) {
            int flag = Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
            Class<?> valueClass = Class.forName(StringDecoder.decryptBytesInterleaved(653552358,
                    new byte[]{}, 1562795402,
                    -46714577));
            String methodName = StringDecoder.decryptBytesWithOffset(143501233, 1337773430, new byte[]{});
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[0] = int.class;
            value = valueClass.getMethod(methodName, paramTypes).invoke(null, flag);
        } else {
            value = Class.forName(StringDecoder.decryptBytesInterleaved(653552358,
                    new byte[]{}, 1562795402,
                    -46714577))
                    .getMethod(StringDecoder.decryptBytesWithOffset(143501233, 1337773430, new byte[]{}), int.class)
                    .invoke(null, 1);
        }
        setCellCheck(column, -1, (Integer) value);
    }

    public void resetColumnCheck(int column) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        syncRowCache();
        // row is -1 or -2, negative either way, so setCellCheck always updates the header cell and
        // every record.
        int row = Integer.parseInt(StringDecoder.decryptBytesWithTag(-1367303988, -2096014801, -763373854, -835390467, new byte[]{})) > -2
                ? -1 : -2;
        int flag = Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
        Class<?> valueClass = Class.forName(StringDecoder.decryptBytesInterleaved(653552358,
                new byte[]{}, 1562795402,
                -46714577));
        String methodName = StringDecoder.decryptBytesWithOffset(143501233, 1337773430, new byte[]{});
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = int.class;
        Method method = valueClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) <= 1 ? 0 : 1] = flag;
        setCellCheck(column, row, (Integer) method.invoke(null, args));
    }

    // A negative row applies the value to the header cell and to all rows; otherwise only to that row
    public void setCellCheck(int column, int row, Integer value) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Does nothing before setParam has created the adapter.
        if (adapter == null) {
            return;
        }
        // Syncing first gives every record a state array before the loops below.
        syncRowCache();
        if (row < 0) {
            // Reads slots[column] and writes ids[nHeaderRow*column]. cellRenderer must already
            // exist, which createHeaderCell or toggleColumnCheck ensure.
            CheckableButton cellView = cellRenderer.slots[column];
            cellRenderer.ids[gridParam.nHeaderRow * column] = value;
            if (cellView != null) {
                if (((Integer) value.getClass()
                        .getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1
                        : 0])
                        .invoke(value,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1
                        : 0])).intValue()
                        == (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0)) {
                    // The decoded "on" value shows and checks the header cell, the decoded 2-or-3
                    // value sets a decoded visibility, and anything else shows it unchecked.
                    cellView.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1
                            ? 1 : 0);
                    cellView.setChecked(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0);
                } else if (((Integer) value.getClass()
                        .getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1
                        : 0])
                        .invoke(value,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1
                        : 0])).intValue()
                        == (Integer.parseInt(StringDecoder.decryptBytesFrom(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 3 ? 3 : 2)) {
                    cellView.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1330085946, 2062077125, new byte[]{})) <= 5 ? 4 : 5);
                } else {
                    cellView.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1
                            ? 1 : 0);
                    cellView.setChecked(false);
                }
            }
            // Walks every record; the size is read again on each pass.
            int index = 0;
            while (true) {
                ArrayList<Integer[]> values = this.cellValues;
                if (index >= ((Integer) values.getClass()
                        .getMethod(StringDecoder.decryptBytesWithSeed(-498704070, -1978900452, 1219280928, new byte[]{},
                        -1994989172)).invoke(values)).intValue()) {
                    break;
                }
                ArrayList<Integer[]> valueList = this.cellValues;
                Integer[] rowValues = (Integer[]) valueList.getClass()
                        .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657), int.class).invoke(valueList, index);
                // A record whose state is still unset takes the new value.
                if (rowValues[column] == null) {
                    rowValues[column] = value;
                } else {
                    Integer existing = rowValues[column];
                    // cells in state 2 keep their value
                    if (((Integer) existing.getClass()
                            .getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{}))
                            .invoke(existing)).intValue() != 2) {
                        rowValues[column] = value;
                    }
                }
                index++;
            }
            // The hook gets the header view (possibly null), row -1 and the value.
            onCellLongClick(cellView, -1, column, value);
        } else {
            // Sets one record's state; row must be a valid record index after the sync above.
            ArrayList<Integer[]> values = this.cellValues;
            ((Integer[]) values.getClass()
                    .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657), int.class).invoke(values, row))[column] = value;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Records the index and redraws only when isSelEffect is on.
     */
    public void setSelectedIndex(int selectedIndex) {
        if (adapter == null) {
            return;
        }
        this.selectedIndex = selectedIndex;
        if (gridParam.isSelEffect) {
            adapter.notifyDataSetChanged();
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getFocusedIndex() {
        return focusedIndex;
    }

    public void onLinkPopupClick(UILinkPopup popup, int i) {}

    public void setFocusCell(int row, int column) {}

    // Only fixed rows are looked up; other rows return null
    public CheckableButton getCellView(int row, int column) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int nFixRowCnt = gridParam.nFixRowCnt;
        CheckableButton result = null;
        if (row >= nFixRowCnt) {
            return null;
        }
        // column is a position in that fixed row's creation-ordered cellViews, which for
        // multi-line records is nCol*line + column.
        ArrayList<View> cellViews = ((GridRowLayout) rowContainer.getChildAt(row)).cellViews;
        Class listClass = cellViews.getClass();
        String methodName = StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = int.class;
        Method method = listClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) <= 1 ? 0 : 1] = column;
        View view = (View) method.invoke(cellViews, args);
        return view instanceof CheckableButton ? (CheckableButton) view : result;
    }

    // The first nFixRowCnt entries become header rows, the rest data rows
    public void setRows(ArrayList<GridCellInfo[]> list) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (adapter == null) {
            return;
        }
        // Fixed lines, data lines and check states are all cleared through a decoded no-argument
        // call before refilling; syncRowCache rebuilds the check states later.
        ArrayList<GridRowInfo> headerList = this.headerRowInfos;
        headerList.getClass()
                .getMethod(StringDecoder.decryptBytesWithTag(1593553019, 1600268291, 1063503293, -482229874, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0])
                .invoke(headerList,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0]);
        ArrayList<GridRowInfo> rowList = this.rows;
        rowList.getClass()
                .getMethod(StringDecoder.decryptBytesWithTag(1593553019, 1600268291, 1063503293, -482229874, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0])
                .invoke(rowList,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0]);
        ArrayList<Integer[]> valueList = this.cellValues;
        if (valueList != null) {
            valueList.getClass()
                    .getMethod(StringDecoder.decryptBytesWithTag(1593553019, 1600268291, 1063503293, -482229874,
                    new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0])
                    .invoke(valueList,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0]);
        }
        int i;
        if (Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        // For example, 5 entries with nFixRowCnt 2 put entries 0 and 1 into headerRowInfos (when
        // the first loop starts at 0) and entries 2 to 4 into rows.
        for (; i < gridParam.nFixRowCnt; i++) {
            Class listClass = list.getClass();
            String methodName = StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = int.class;
            Method method = listClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            args[0] = i;
            GridCellInfo[] infos = (GridCellInfo[]) method.invoke(list, args);
            GridRowInfo info = new GridRowInfo(infos);
            ArrayList<GridRowInfo> headers = this.headerRowInfos;
            ((Boolean) headers.getClass()
                    .getMethod(StringDecoder.decryptBytesShort(1750921640, new byte[]{}, 1020230733), Object.class)
                    .invoke(headers, info)).booleanValue();
        }
        for (int nFixRowCnt = gridParam.nFixRowCnt; nFixRowCnt < ((Integer) list.getClass()
                .getMethod(StringDecoder.decryptBytesWithSeed(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172))
                .invoke(list)).intValue(); nFixRowCnt++) {
            GridCellInfo[] infos = (GridCellInfo[]) list.getClass()
                    .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657), int.class)
                    .invoke(list, nFixRowCnt);
            GridRowInfo info = new GridRowInfo(infos);
            ArrayList<GridRowInfo> dataRows = this.rows;
            ((Boolean) dataRows.getClass()
                    .getMethod(StringDecoder.decryptBytesShort(1750921640, new byte[]{}, 1020230733), Object.class)
                    .invoke(dataRows, info)).booleanValue();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the fixed lines with the first nFixRowCnt entries of list, leaving data rows
     * unchanged, then refreshes.
     */
    public void setHeaderRows(ArrayList<GridRowInfo> list) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (adapter == null) {
            return;
        }
        ArrayList<GridRowInfo> headerList = this.headerRowInfos;
        headerList.getClass()
                .getMethod(StringDecoder.decryptBytesWithTag(1593553019, 1600268291, 1063503293, -482229874, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0])
                .invoke(headerList,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0]);
        int i;
        if (Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < gridParam.nFixRowCnt; i++) {
            Class listClass = list.getClass();
            String methodName = StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = int.class;
            Method method = listClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = i;
            GridRowInfo info = (GridRowInfo) method.invoke(list, args);
            ArrayList<GridRowInfo> headers = this.headerRowInfos;
            Class addClass = headers.getClass();
            String addName = StringDecoder.decryptBytesShort(1750921640, new byte[]{}, 1020230733);
            Class[] addTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            addTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = Object.class;
            Method addMethod = addClass.getMethod(addName, addTypes);
            Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            addArgs[0] = info;
            ((Boolean) addMethod.invoke(headers, addArgs)).booleanValue();
        }
        adapter.notifyDataSetChanged();
    }

    // Adds the given rows after the current data rows
    public void appendRows(ArrayList<GridCellInfo[]> list) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (adapter == null) {
            return;
        }
        ArrayList<GridRowInfo> rowList = this.rows;
        // The insert position is the data line count, read through a decoded no-argument call.
        insertRowsWithCells((Integer) rowList.getClass()
                .getMethod(StringDecoder.decryptBytesWithSeed(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0])
                .invoke(rowList,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) <= 1 ? 0 : 1]),
                list);
        adapter.notifyDataSetChanged();
    }




    // Start indices, array sizes and array slots below are computed from decoded constants.
    public void insertRowsWithCells(int insertRow,
                                    ArrayList<GridCellInfo[]> cellsRowList
    ) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 判断是否存在适配器
        if (adapter == null) {
            return;
        }

        // Each entry becomes a GridRowInfo inserted at insertRow + index, which keeps the input
        // order; for example, insertRow 3 with three entries fills positions 3, 4 and 5.
        for (int index1 = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; index1 < (int) cellsRowList.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(cellsRowList, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]); index1++) {  //这里遍历Rows
            ArrayList<GridRowInfo> targetRows = rows;
            int targetIndex = insertRow + index1;

            Class<?> listClass = cellsRowList.getClass();
            String gridroWMethodName = StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657);
            Class<?>[] gridrowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            gridrowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
            Method gridRowMethod = listClass.getMethod(gridroWMethodName, gridrowParamTypes);

            Object[] gridRowInvokeMethod = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            gridRowInvokeMethod[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = index1;
            GridCellInfo[] rowCells = (GridCellInfo[]) gridRowMethod.invoke(cellsRowList, gridRowInvokeMethod);
            GridRowInfo newRow = new GridRowInfo(rowCells);

            Class<?> rowsClass = targetRows.getClass();
            String rowsMethodName = StringDecoder.decryptBytesWithBase(1750921640, new byte[]{}, 1020230733);
            Class<?>[] rowsParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 3 ? 3 : 2];
            rowsParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
            rowsParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0] = Object.class;

            Method rowsMethod = rowsClass.getMethod(rowsMethodName, rowsParamTypes);
            // Uses a decoded two-parameter (int, Object) list method.
            rowsMethod.invoke(targetRows, targetIndex, newRow);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Inserts one prepared row at insertRow without notifying the adapter, so the caller must
     * refresh.
     */
    public void insertRow(int insertRow, GridRowInfo newRow) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 判断是否存在适配器
        if (adapter == null) {
            return;
        }

        ArrayList<GridRowInfo> targetRows = rows;
        Class<?> rowsClass = targetRows.getClass();
        String methodName = StringDecoder.decryptBytesWithBase(1750921640, new byte[]{}, 1020230733);
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 3 ? 3 : 2];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0] = Object.class;
        Method rowsMethod = rowsClass.getMethod(methodName, paramTypes);
        Object[] rowsParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(new byte[]{-14}, 63986909, 693111598, 1651537582)) <= 3 ? 2 : 3];
        rowsParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = insertRow;
        rowsParams[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) <= 0 ? 0 : 1] = newRow;
        rowsMethod.invoke(targetRows, rowsParams);
    }

    /**
     * Stores newRowInfo at row through a decoded (int, Object) method, again without a refresh.
     */
    public void setRow(int row, GridRowInfo newRowInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 判断是否存在适配器
        if (adapter == null) {
            return;
        }

        ArrayList<GridRowInfo> targetRows = rows;
        Class<?> rowsClass = targetRows.getClass();
        String methodName = StringDecoder.decryptBytesWithChecksum(98446056, -92179167, new byte[]{}, -644460246, -1058407464);
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 1 ? 2 : 1];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0] = Object.class;
        Method rowsMethod = rowsClass.getMethod(methodName, paramTypes);
        Object[] rowsParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 1 ? 2 : 1];
        rowsParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = row;
        rowsParams[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) <= 0 ? 0 : 1] = newRowInfo;
        Object result = rowsMethod.invoke(targetRows, rowsParams);
    }

    /**
     * Appends dictionary records after the current record count from computePageCount, which
     * counts fixed and data lines divided by colCount. Multi-line records go through fillCells and
     * single-line ones through setRow; getRowInfo creates entries as they are reached.
     */
    public void fillRowsFromDict(LzArrayDicObj rowDictInfo) {
        // 判断是否存在适配器
        if (adapter == null) {
            return;
        }

        int rowCount = computePageCount();

        for (int index = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; index < rowDictInfo.size(); index++) {
            if (colCount > (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0)) {
                fillCells(rowCount + index, rowDictInfo.get(index));
            } else {
                setRow(rowCount + index, rowDictInfo.get(index));
            }
        }

        adapter.notifyDataSetChanged();
    }

    public void fillCells(final int virtualRow, final LzHashObj rowInfo) {
        final int num = gridParam.arrHeaderType.length;
        for (int col = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; col < colCount; col++) {
            GridRowInfo row = getRowInfo(colCount * virtualRow + col);

            for (int arrIndex = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; arrIndex < num; arrIndex++) {
                if (row.arrCellInfo[arrIndex] == null) {
                    row.arrCellInfo[arrIndex] = new GridCellInfo();
                }

                fillCell(num * col + arrIndex, row.arrCellInfo[arrIndex], rowInfo);
            }
            if (gridParam.strCodeField != null) {
                row.strCode = rowInfo.getString(gridParam.strCodeField);
            }
        }
    }

    public void appendRowFromHash(LzHashObj rowInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Inserts at a decoded position of 0 or 1, not after the last row.
        insertRowFromHash(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : 1, rowInfo);
    }

    /**
     * Builds a row with one cell per text field, fills each with fillCell, copies strCode, inserts
     * the row at insertRow and refreshes.
     */
    public void insertRowFromHash(int insertRow, LzHashObj rowInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 判断是否存在适配器
        if (adapter == null) {
            return;
        }

        // 表格行 附加记录
        final GridRowInfo rowInfoNew = new GridRowInfo(gridParam.arrTextField.length);

        for (int cellIndex = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; cellIndex < rowInfoNew.arrCellInfo.length; cellIndex++) {
            rowInfoNew.arrCellInfo[cellIndex] = new GridCellInfo();
            fillCell(cellIndex, rowInfoNew.arrCellInfo[cellIndex], rowInfo);
        }

        // 附加 行代码
        if (gridParam.strCodeField != null) {
            rowInfoNew.strCode = rowInfo.getString(gridParam.strCodeField);
        }

        ArrayList<GridRowInfo> targetRows = rows;
        Class<?> rowsClass = targetRows.getClass();
        String methodName = StringDecoder.decryptBytesWithBase(1750921640, new byte[]{}, 1020230733);
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 3 ? 3 : 2];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0] = Object.class;
        Method rowsMethod = rowsClass.getMethod(methodName, paramTypes);
        Object[] rowsParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(new byte[]{-14}, 63986909, 693111598, 1651537582)) <= 3 ? 2 : 3];
        rowsParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = insertRow;
        rowsParams[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) <= 0 ? 0 : 1] = rowInfoNew;
        rowsMethod.invoke(targetRows, rowsParams);

        adapter.notifyDataSetChanged();
    }

    /**
     * Acts only when row is below the data line count; the int-argument list call is found by
     * decoded name, and the adapter is not notified.
     */
    public void removeRow(int row) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (rows != null) {
            ArrayList<GridRowInfo> rowsRef = rows;
            Class<?> rowsClass = rowsRef.getClass();
            String countMethodName = StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172);
            Method countMethod = rowsClass.getMethod(countMethodName, new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            int result = (int) countMethod.invoke(rowsRef, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            if (result > row) {
                ArrayList<GridRowInfo> rowsRef2 = rows;
                Class<?> rowsClass2 = rowsRef2.getClass();
                String rowMethodName = StringDecoder.decryptBytesWithOffset(2110132964, 244198838, new byte[]{});
                Class<?>[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
                Method rowMethod = rowsClass2.getMethod(rowMethodName, rowParamTypes);
                Object[] rowParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                rowParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : 1] = row;
                Object rowResult = rowMethod.invoke(rowsRef2, rowParams);
            }
        }
    }

    /**
     * Works like insertRowFromHash but reads ints through fillCellFromInt; strCode is a decoded
     * prefix followed by the field's value.
     */
    public void insertRowFromIntHash(int insertRow, LzHashInt rowInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 判断是否存在适配器
        if (adapter == null) {
            return;
        }

        // 表格行 附加记录
        final GridRowInfo rowInfoNew = new GridRowInfo(gridParam.arrTextField.length);

        for (int cellIndex = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; cellIndex < rowInfoNew.arrCellInfo.length; cellIndex++) {
            rowInfoNew.arrCellInfo[cellIndex] = new GridCellInfo();
            fillCellFromInt(cellIndex, rowInfoNew.arrCellInfo[cellIndex], rowInfo);
        }

        // 附加 行代码
        if (gridParam.strCodeField != null) {
            StringBuilder strCodeBuilder = new StringBuilder();
            String prefix = StringDecoder.decryptBytesAt(new byte[0], -649625276, -580732663);
            Class<?> strCodeClass = strCodeBuilder.getClass();
            String builderMethodName = StringDecoder.decryptBytesWithPadding(1744934801, 865904756, new byte[]{}, 1606583227);
            Class<?>[] builderParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            builderParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = String.class;
            Method builderMethod = strCodeClass.getMethod(builderMethodName, builderParamTypes);
            Object[] builderParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            builderParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = prefix;
            strCodeBuilder = (StringBuilder) builderMethod.invoke(strCodeBuilder, builderParams);

            Object lhiObj3 = rowInfo.get(gridParam.strCodeField);

            Class<?> builderClass = strCodeBuilder.getClass();
            String valueMethodName = StringDecoder.decryptBytesWithPadding(1744934801, 865904756, new byte[]{}, 1606583227);
            Class<?>[] valueParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            valueParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = Object.class;
            Method valueMethod = builderClass.getMethod(valueMethodName, valueParamTypes);
            Object[] valueParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            valueParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = lhiObj3;
            strCodeBuilder = (StringBuilder) valueMethod.invoke(strCodeBuilder, valueParams);

            Class<?> builderClass2 = strCodeBuilder.getClass();
            Method resultMethod = builderClass2.getMethod(StringDecoder.decryptBytesWithRotation(198894475, new byte[]{}, 1853296081, 435689455), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            rowInfoNew.strCode = (String) resultMethod.invoke(strCodeBuilder);
        }

        ArrayList<GridRowInfo> rowsRef = rows;
        rowsRef.getClass().getMethod(StringDecoder.decryptBytesWithBase(1750921640, new byte[]{}, 1020230733), int.class, Object.class)
                .invoke(rowsRef, insertRow, rowInfoNew);

        adapter.notifyDataSetChanged();
    }

    /**
     * Refills an existing data row in place and refreshes only when the row is in the visible
     * range. When there is no adapter, or row is past the end, it returns a decoded boolean
     * without changing anything.
     */
    public boolean updateRowFromHash(int row, LzHashObj rowInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 判断是否存在适配器
        if (adapter == null) {
            return Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? true : false;
        }

        ArrayList<GridRowInfo> rowsRef = rows;
        Class<?> rowsClass = rowsRef.getClass();
        String countMethodName = StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172);
        Method countMethod = rowsClass.getMethod(countMethodName, new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
        int result = (int) countMethod.invoke(rowsRef, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
        if (result <= row) {
            return Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? true : false;
        }

        ArrayList<GridRowInfo> rowsRef2 = rows;
        Class<?> rowsClass2 = rowsRef2.getClass();
        String rowMethodName = StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657);
        Class<?>[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        Method rowMethod = rowsClass2.getMethod(rowMethodName, rowParamTypes);
        Object[] rowParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        rowParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = row;
        GridRowInfo rowInfoEx = (GridRowInfo) rowMethod.invoke(rowsRef2, rowParams);

        for (int cellIndex = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; cellIndex < rowInfoEx.arrCellInfo.length; cellIndex++) {
            fillCell(cellIndex, rowInfoEx.arrCellInfo[cellIndex], rowInfo);
        }

        // 附加 行代码
        if (gridParam.strCodeField != null) {
            rowInfoEx.strCode = rowInfo.getString(gridParam.strCodeField);
        }

        // 判断是否需要刷新
        if ((firstVisible <= row) && (lastVisible >= row)) {
            adapter.notifyDataSetChanged();
        }

        // The success value is also decoded, while updateRowFromIntHash returns a literal true.
        return Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? true : false;
    }

    /**
     * Works like updateRowFromHash but reads values through fillCellFromInt and builds strCode as
     * a decoded prefix plus the int value.
     */
    public boolean updateRowFromIntHash(int row, LzHashInt rowInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 判断是否存在适配器
        if (adapter == null) {
            return Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? true : false;
        }

        ArrayList<GridRowInfo> rowsRef = rows;
        Class<?> rowsClass = rowsRef.getClass();
        String countMethodName = StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172);
        Method countMethod = rowsClass.getMethod(countMethodName, new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
        int result = (int) countMethod.invoke(rowsRef, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
        if (result <= row) {
            return Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? true : false;
        }

        ArrayList<GridRowInfo> rowsRef2 = rows;
        Class<?> rowsClass2 = rowsRef2.getClass();
        String rowMethodName = StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657);
        Class<?>[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        Method rowMethod = rowsClass2.getMethod(rowMethodName, rowParamTypes);
        Object[] rowParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        rowParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = row;
        GridRowInfo rowInfoEx = (GridRowInfo) rowMethod.invoke(rowsRef2, rowParams);

        for (int cellIndex = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; cellIndex < rowInfoEx.arrCellInfo.length; cellIndex++) {
            fillCellFromInt(cellIndex, rowInfoEx.arrCellInfo[cellIndex], rowInfo);
        }

        // 附加 行代码
        if (gridParam.strCodeField != null) {
            StringBuilder strCodeBuilder = new StringBuilder();
            String prefix = StringDecoder.decryptBytesAt(new byte[0], -649625276, -580732663);
            Class<?> builderClass = strCodeBuilder.getClass();
            String builderMethodName = StringDecoder.decryptBytesWithPadding(1744934801, 865904756, new byte[]{}, 1606583227);
            Class<?>[] builderParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            builderParamTypes[0] = String.class;
            strCodeBuilder = (StringBuilder) builderClass.getMethod(builderMethodName, builderParamTypes).invoke(strCodeBuilder, prefix);

            Object lhiObj5 = rowInfo.get(gridParam.strCodeField);

            Class<?> builderClass2 = strCodeBuilder.getClass();
            Method valueMethod = builderClass2.getMethod(StringDecoder.decryptBytesWithPadding(1744934801, 865904756, new byte[]{}, 1606583227), Object.class);
            strCodeBuilder = (StringBuilder) valueMethod.invoke(strCodeBuilder, lhiObj5);

            Class<?> builderClass3 = strCodeBuilder.getClass();
            Method resultMethod = builderClass3.getMethod(StringDecoder.decryptBytesWithRotation(198894475, new byte[]{}, 1853296081, 435689455));
            rowInfoEx.strCode = (String) resultMethod.invoke(strCodeBuilder);
        }

        // 判断是否需要刷新
        if ((firstVisible <= row) && (lastVisible >= row)) {
            adapter.notifyDataSetChanged();
        }

        return true;
    }


    /**
     * Row that getView highlights when isSelEffect is on. onItemClick sets it and reset puts it
     * back to a sentinel.
     */
    public int selectedRow;
    /**
     * Result of the last down-event check in onInterceptTouchEvent; moves are considered for
     * interception only while it is true.
     */
    public boolean dividersShown;


    // the screens set up and fill the grid through these names
    public void setGridParam(GridParam gridParam) {
        setParam(gridParam);
    }

    public void applyParam(GridParam gridParam) {
        setParam(gridParam);
    }

    public void setGridData(LzArrayDicObj dataList) {
        // Replaces all data, unlike appendData and addData, which add after the existing records.
        setData(dataList);
    }

    public void appendData(LzArrayDicObj rowDictInfo) {
        fillRowsFromDict(rowDictInfo);
    }

    public void addData(LzArrayDicObj rowDictInfo) {
        fillRowsFromDict(rowDictInfo);
    }

    public void setCellColors(int[][] m2Colors) {
        setCellValues(m2Colors);
    }

    public void setHeaderTexts(String[] texts) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        setTopRowTexts(texts);
    }

    public void clearRows() {
        // Clears all rows and check states through reset.
        reset();
    }

    public void clear() {
        reset();
    }

    public void reload() {
        notifyDataChanged();
    }

    public void refresh() {
        notifyDataChanged();
    }

    public void refreshRow(int position) {
        // Refreshes only when position falls in the last visible range reported by onScroll.
        refreshIfVisible(position);
    }

    public void setMaxRowCount(int nRowMaxCnt) {
        // Caps computePageCount and getPageCount unless the value equals their sentinel.
        gridParam.nRowMaxCnt = nRowMaxCnt;
    }

    // The list methods are looked up by encoded name at run time.
    public GridRowInfo getHeadRow(int row)
    {
        try
        {
            Class listClass = rows.getClass();
            String methodName = StringDecoder.decryptBytesWithSeed(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172);
            GridRowInfo gridRowInfo;
            // An index at or past the data line count creates a new row sized to arrTextField and
            // inserts it at that index through an (int, Object) call. arrTextField is first
            // created with a decoded 0-or-1 length if it is null. Otherwise the existing row is
            // returned.
            if (((Integer) listClass.getMethod(methodName,
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(rows,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]))
                    .intValue() <= row)
            {
                if (gridParam.arrTextField == null) {
                    gridParam.arrTextField = new String[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{},
                            -717631683)) > 1 ? 1 : 0];
                }
                gridRowInfo = new GridRowInfo( gridParam.arrTextField.length);
                String storeName = StringDecoder.decryptBytesWithSalt(1750921640, new byte[]{}, 1020230733);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 3
                        ? 3 : 2];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
                paramTypes[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0] = Object.class;
                Method method = listClass.getMethod(storeName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 3
                        ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = row;
                args[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) <= 0 ? 0 : 1] = gridRowInfo;
                method.invoke(rows, args);
            }
            else
            {
                String readName = StringDecoder.decryptBytesWithOffset(new byte[]{}, -827738014, 635288657);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                paramTypes[0] = int.class;
                gridRowInfo = (GridRowInfo) listClass.getMethod(readName, paramTypes).invoke(rows, row);
            }
            return gridRowInfo;
        }
        catch(Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Does the same lookup-or-create on headerRowInfos but without the arrTextField null guard, so
     * text fields must be set before fixed lines are reached.
     */
    public GridRowInfo getTailRow(int row)
    {
        try
        {
            Class listClass = headerRowInfos.getClass();
            String methodName = StringDecoder.decryptBytesWithSeed(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172);
            int size = (Integer) listClass.getMethod(methodName,
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(headerRowInfos,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            GridRowInfo gridRowInfo;
            if (size <= row)
            {
                gridRowInfo = new GridRowInfo( gridParam.arrTextField.length);
                String storeName = StringDecoder.decryptBytesWithSalt(1750921640, new byte[]{}, 1020230733);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-14}, 63986909, 693111598, 1651537582)) <= 3
                        ? 2 : 3];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
                paramTypes[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0] = Object.class;
                Method method = listClass.getMethod(storeName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 1
                        ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = row;
                args[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) <= 0 ? 0 : 1] = gridRowInfo;
                method.invoke(headerRowInfos, args);
            }
            else
            {
                String readName = StringDecoder.decryptBytesWithOffset(new byte[]{}, -827738014, 635288657);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
                gridRowInfo = (GridRowInfo) listClass.getMethod(readName, paramTypes).invoke(headerRowInfos, row);
            }
            return  gridRowInfo;
        }
        catch(Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    public ArrayList<GridRowInfo> getHeadRows() {
        // Returns the live data list; edits made through it are not followed by an adapter
        // refresh.
        return  rows;
    }

    public ArrayList<GridRowInfo> getTailRows() {
        // Returns the live fixed-line list, the same object as headerRows.
        return headerRowInfos;
    }

    /**
     * Clears fixed lines, data lines and check states, resets selectedRow to a sentinel, then
     * refreshes; it does nothing before setParam. cachedPageCount is kept, so a count fixed by
     * setRowCount still applies afterwards.
     */
    public void reset() {
        try {
            if(adapter == null)
                return;

            selectedRow = Integer.parseInt(StringDecoder.decryptBytesWithTag(504881639, 2085764532, -1846263731, -1832452430,
                    new byte[]{})) <= -99999998 ? -99999999 : -99999998;
            String methodName = StringDecoder.decryptBytesWithTag(1593553019, 1600268291, 1063503293, -482229874, new byte[]{});
            headerRowInfos.getClass().getMethod(methodName,
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(headerRowInfos,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            rows.getClass()
                    .getMethod(StringDecoder.decryptBytesWithTag(1593553019, 1600268291, 1063503293, -482229874,
                    new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(rows,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            if(cellValues != null)
                cellValues.getClass()
                        .getMethod(StringDecoder.decryptBytesWithTag(1593553019, 1600268291, 1063503293, -482229874,
                        new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1
                        : 0])
                        .invoke(cellValues,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) <= 1
                        ? 0 : 1]);

            adapter.notifyDataSetChanged();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void notifyDataChanged()
    {
        // Does nothing before setParam or after dealloc, when adapter is null.
        if( adapter == null)
            return;
        adapter.notifyDataSetChanged();
    }

    public void refreshIfVisible(int position) {
        // lastVisible is one past the last visible position, so this inclusive test also covers
        // the row just below the visible range.
        if (firstVisible <= position && lastVisible >= position){
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Counts records as (data lines + fixed lines) / colCount with integer division; for example,
     * 9 + 2 lines with colCount 2 give 5. The result is capped at nRowMaxCnt unless that equals
     * the sentinel, and cachedPageCount is ignored.
     */
    public int computePageCount()
    {
        try {
            int nRows = (Integer) rows.getClass()
                    .getMethod(StringDecoder.decryptBytesWithSeed(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(rows,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            int realPageCount = (nRows + ((Integer) headerRowInfos.getClass()
                    .getMethod(StringDecoder.decryptBytesWithSeed(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(headerRowInfos,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0
                    : 1])).intValue()) / colCount;

            if (gridParam != null && gridParam.nRowMaxCnt != (Integer.parseInt(StringDecoder.decryptBytesWithTag(504881639, 2085764532, -1846263731,
                    -1832452430, new byte[]{})) > -100000000 ? -99999999
                    : -100000000) && realPageCount > gridParam.nRowMaxCnt) // 设置最大页数
                realPageCount = gridParam.nRowMaxCnt;
            return realPageCount;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adapter count. It returns cachedPageCount when setRowCount has set it; otherwise data lines
     * only divided by colCount, so 9 lines with colCount 2 give 4 and the partial record is
     * dropped. The result is capped at nRowMaxCnt.
     */
    public int getPageCount()
    {
        try {
            if (cachedPageCount != (Integer.parseInt(StringDecoder.decryptBytesWithTag(504881639, 2085764532, -1846263731, -1832452430,
                    new byte[]{})) > -100000000 ? -99999999 : -100000000))
                return cachedPageCount;

            int pageCount = ((Integer) rows.getClass()
                    .getMethod(StringDecoder.decryptBytesWithSeed(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(rows,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0
                    : 1])).intValue() / colCount;

            if (gridParam != null && gridParam.nRowMaxCnt != (Integer.parseInt(StringDecoder.decryptBytesWithTag(504881639, 2085764532, -1846263731,
                    -1832452430, new byte[]{})) > -100000000 ? -99999999
                    : -100000000) && pageCount > gridParam.nRowMaxCnt) // 设置最大页数
                return gridParam.nRowMaxCnt;
            return pageCount;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called by getView when the last record is built and a list Integer is non-zero; empty here.
     */
    public void onRowChanged(int row) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {

    }

    /**
     * Releases the renderer, drops the adapter, and passes null to the list's item-click, scroll
     * and adapter setters, found by decoded names, before dropping listView. Afterwards every
     * method that checks adapter returns early.
     */
    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (cellRenderer != null) {
            cellRenderer.release();
            cellRenderer = null;
        }
        if ( adapter != null) {
            adapter = null;
        }

        if (listView != null) {
            Class viewClass = listView.getClass();
            String clickName = StringDecoder.decryptBytesWithRounds(-1569543935,
                    new byte[]{}, 1798984341, -1868772807, 1063416873);
            Class[] clickTypes = new Class[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            clickTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = AdapterView.OnItemClickListener.class;
            Method clickMethod = viewClass.getMethod(clickName, clickTypes);
            Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            clickArgs[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = null;
            clickMethod.invoke(listView, clickArgs);

            String scrollName = StringDecoder.decryptBytesWithShift(2045153250,
                    new byte[]{}, -207284561, -1896768739);
            Class[] scrollTypes = new Class[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            scrollTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = AbsListView.OnScrollListener.class;
            Method scrollMethod = listView.getClass().getMethod(scrollName, scrollTypes);
            Object[] scrollArgs = new Object[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            scrollArgs[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = null;
            scrollMethod.invoke(listView, scrollArgs);

            String adapterName = StringDecoder.decryptBytesWithKey(-49160524, -1904195634, new byte[]{}, 1758895577);
            Class[] adapterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            adapterTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = ListAdapter.class;
            listView.getClass().getMethod(adapterName, adapterTypes).invoke(listView, new Object[]{null});
            listView = null;
        }
    }

    /**
     * Reads the event action, where 0 and 2 are the MotionEvent codes for down and move. On down
     * it stores the coordinate in lastScrollY and sets dividersShown from where the touch lands.
     * On a move while dividersShown is true, it returns true once a static float method of a
     * decoded class, applied to the change since the down, exceeds twice scrollState. Every other
     * path returns a decoded boolean.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            String actionName = StringDecoder.decryptBytes(591567287, 495422570, new byte[]{});
            boolean intercept = true;
            int eventaction = (Integer) event.getClass().getMethod(actionName,
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(event,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            boolean defaultResult = Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1;
            if (eventaction != 0) {
                if (eventaction == 2 && dividersShown) {
                    float delta = (Float) event.getClass()
                            .getMethod(StringDecoder.decryptBytesWithSalt(1460513930, new byte[]{}, -1463531213),
                            new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1
                            ? 1 : 0]).invoke(event) - lastScrollY;
                    int interval = scrollState * 2;
                    int move = (int) ((Float) Class.forName(StringDecoder.decryptBytes(-1133521485, -1178246667,
                            new byte[]{}))
                            .getMethod(StringDecoder.decryptBytesWithSalt(-1297767330, new byte[]{}, 465617594), float.class)
                            .invoke(null, delta)).floatValue();
                    if (move > interval) return intercept;//拦截子组件，事件自己消化
                }
            } else {
                float columnCoordinate = (Float) event.getClass()
                        .getMethod(StringDecoder.decryptBytesWithSalt(1460513930, new byte[]{}, -1463531213),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1
                        : 0])
                        .invoke(event,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1
                        : 0]);
                float rowCoordinate = (Float) event.getClass()
                        .getMethod(StringDecoder.decryptBytesWithIndex(-1514320433, -63337902, -1105782956, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1
                        : 0])
                        .invoke(event,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1
                        : 0]);
                lastScrollY = columnCoordinate;
                // Which branch applies depends on the touch lying below bodyScroll's height and
                // right of the fixed columns. Each branch compares a decoded int, and intercept
                // becomes false when the chosen comparison holds.
                if (rowCoordinate > bodyScroll.getHeight() && columnCoordinate > getColumnOffset(gridParam.nFixColCnt)
                        ? Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) <= 0
                        : Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) <= 1) {
                    intercept = false;
                }
                dividersShown = intercept;
            }
            // The intercept value computed above only feeds dividersShown; the method returns the
            // decoded default.
            intercept = defaultResult;
            return intercept;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Remembers the tapped position for highlighting; the list is redrawn only when isSelEffect is
     * on.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedRow = position;
        if (gridParam.isSelEffect)
            adapter.notifyDataSetChanged();
    }





    /**
     * Records the visible range, and when the list has children, refreshes firstVisibleRow from
     * the first child through a decoded no-argument call. It then reports to onRowScrolled with
     * computeScrollY's value.
     */
    @Override
    public void onScroll(AbsListView view, int nFirstVisible, int nVisibleCnt, int nTotalCnt)
    {
        try
        {
            firstVisible = nFirstVisible;
            // One past the last visible position; for example, first 10 with 5 visible gives 15.
            lastVisible = nFirstVisible+nVisibleCnt;

            int one = 1;
            if((Integer)listView.getClass().getMethod(StringDecoder.decode(-1040738794, new byte[]{}, -615809660, -1474187614, 889118116),
                    new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(listView, new Object[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]) > 0)
            {
                int childIndex = Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0;
                Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
                Method method = listView.getClass().getMethod(
                                    StringDecoder.decode(-2142879025, 1131154631, 330416763, new byte[]{}, 162009733), paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = childIndex;
                View itemView = (View) method.invoke(listView, args);
                if(firstVisibleRow!=(Integer)itemView.getClass().getMethod(StringDecoder.decode(-141948349, -1219135376, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                        .invoke(itemView, new Object[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]))
                {
                    firstVisibleRow = (Integer)itemView.getClass().getMethod(StringDecoder.decode(-141948349, -1219135376, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : one]).invoke(itemView);
                }
            }
            onRowScrolled(nFirstVisible, computeScrollY());
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {

    }

    /**
     * Repositions the dividers 50 ms after the size change, through a posted Runnable, instead of
     * inside this callback.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                layoutHeaderViews();
            }
        }, 50);
    }

    /**
     * On a move (action 2), passes the event's coordinate, truncated to an int, to scrollToY so
     * bodyScroll follows the finger. It returns a decoded choice between false and true.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        try
        {
            boolean handled = true;
            if((Integer)event.getClass().getMethod(StringDecoder.decode(591567287, 495422570, new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(event, new Object[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]) == 2)
            {
                scrollToY((int) ((Float)event.getClass().getMethod(StringDecoder.decode(1460513930, new byte[]{}, -1463531213),
                        new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                        .invoke(event, new Object[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])).floatValue());
            }
            return Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? false : handled;
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    /**
     * Reads text from a data line only, not from fixed lines; index and cell must both be in
     * range.
     */
    public String getCellText(int index, int cell) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        Method method = rows.getClass().getMethod(StringDecoder.decode(new byte[]{}, -827738014, 635288657), paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : 1] = index;
        return ((GridRowInfo)method.invoke(rows, args)).arrCellInfo[cell].text;
    }

    /**
     * Replaces everything: reset runs, then record ii is written at flat index ii through
     * fillCells or setRow. Because getRowInfo sends indices below nFixRowCnt to the fixed lines,
     * the first entries fill fixed rows and the rest fill data rows.
     */
    public void setData(LzArrayDicObj dataList)
    {
        if(adapter == null)
        {
            return;
        }
        reset();
        int ii;
        if (Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1)
        {
            ii = 1;
        }
        else
        {
            ii = 0;
        }
        for (; ii < dataList.size(); ii = ii + 1)
        {
            if(colCount>(Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0))
            {
                fillCells(ii, dataList.get(ii));
            }
            else
            {
                setRow(ii, dataList.get(ii));
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Fills every cell of the line at the flat index, which getRowInfo creates if needed, with
     * fillCell, then copies strCode; the caller refreshes.
     */
    public void setRow(int index, LzHashObj obj)
    {
        GridRowInfo info = getRowInfo(index);

        int j = 1;
        if (Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1)
        {
            j = 0;
        }
        for (; j < info.arrCellInfo.length; j++)
        {
            if (info.arrCellInfo[j] == null)
            {
                info.arrCellInfo[j] = new GridCellInfo();
            }

            fillCell(j, info.arrCellInfo[j], obj);
        }

        if (gridParam.strCodeField != null)
        {
            info.strCode = obj.getString(gridParam.strCodeField);
        }
    }

    /**
     * Throws the given Throwable unchanged while Java's type inference treats T as unchecked, so
     * checked reflection exceptions leave methods that have no throws clause. The RuntimeException
     * return type lets callers write throw rethrow(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Feeds listView one GridRowLayout per record. Its count comes from getPageCount, and its
     * notifyDataSetChanged rebuilds the fixed rows before the list refreshes.
     */
    public class GridAdapter extends BaseAdapter
    {
        protected GridAdapter()
        {
        }

        @Override
        public int getCount()
        {
            // Follows getPageCount, so a count fixed by setRowCount wins over the real row count.
            return getPageCount();
        }

        @Override
        public Object getItem(int position)
        {
            // Items are not exposed; getView reads the rows directly.
            return null;
        }

        @Override
        public long getItemId(int position)
        {
            return 0;
        }

        /**
         * Builds or reuses a GridRowLayout and fills its colCount lines from
         * rows[position*colCount + line]; for example, with 2 lines, position 3 uses entries 6 and
         * 7. New rows copy bodyScroll's x offset, and their scroll panes are tracked in cellViews
         * after panes no longer shown are pruned. The background is the selection fill, the
         * alternating fill, or the setRowValues color.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            try
            {
                GridRowLayout rowLayout;

                if (null == convertView)
                {
                    // A new row is built by createRowView with a decoded flag, then aligned with
                    // the current horizontal scroll.
                    rowLayout = createRowView(position, Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1);
                    syncScrollPosition(rowLayout.scrollPane);
                    // Pruning runs only while building position 0, and only when the tracked pane
                    // count differs from a list Integer.
                    if (position == 0
                            && (Integer) cellViews.getClass().getMethod(StringDecoder.decode(-438797914, -2029154372, -1937592124, new byte[]{}, -630478245),
                                    new Class[Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1 ? 1 : 0])
                                    .invoke(cellViews, new Object[Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1 ? 1 : 0]) > 0
                            && ((Integer) cellViews.getClass().getMethod(StringDecoder.decode(-438797914, -2029154372, -1937592124, new byte[]{}, -630478245),
                                    new Class[Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1 ? 1 : 0])
                                    .invoke(cellViews, new Object[Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1 ? 1 : 0])).intValue()
                            != ((Integer) listView.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1705208848, 481526360, -1203141552),
                                    new Class[Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1 ? 1 : 0])
                                    .invoke(listView, new Object[Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1 ? 1 : 0])).intValue())
                    {
                        // walk the tracked panes from last to first against the rows currently shown
                        boolean found = false;
                        // From the last tracked pane back to the first, a pane that matches no
                        // current list child's scroll pane is removed when its Boolean tag passes
                        // a decoded check.
                        for (int i = ((Integer) cellViews.getClass().getMethod(StringDecoder.decode(-438797914, -2029154372, -1937592124, new byte[]{}, -630478245),
                                new Class[Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1 ? 1 : 0])
                                .invoke(cellViews, new Object[Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1 ? 1 : 0])).intValue()
                                - (Integer.parseInt(StringDecoder.decode(-557852383, -762585194, 1608918702, new byte[]{}, -1290603827)) > 0 ? 1 : 0); i >= 0; i--)
                        {
                            found = false;
                            for (int j = 0; j < (Integer) listView.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1705208848, 481526360, -1203141552)).invoke(listView); j++)
                            {
                                GridRowLayout childRow = (GridRowLayout) listView.getClass().getMethod(StringDecoder.decode(new byte[]{}, -832783116, 1539424895, -1203482422),
                                        int.class).invoke(listView, j);
                                FrameLayout cellView = (FrameLayout) cellViews.getClass().getMethod(StringDecoder.decode(1568490978, -375798055, -351304383, new byte[]{}, -1880349479),
                                        int.class).invoke(cellViews, i);
                                if ((Boolean) cellView.getClass().getMethod(StringDecoder.decode(2068491382, 424295361, 1966381739, -1086988885, new byte[]{}),
                                        Object.class).invoke(cellView, childRow.scrollPane))
                                {
                                    found = true;
                                }
                                if (j == (Integer) listView.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1705208848, 481526360, -1203141552)).invoke(listView) - 1 && !found)
                                {
                                    FrameLayout candidate = (FrameLayout) cellViews.getClass().getMethod(StringDecoder.decode(1568490978, -375798055, -351304383, new byte[]{}, -1880349479),
                                            int.class).invoke(cellViews, i);
                                    Boolean paneFlag = (Boolean) candidate.getClass().getMethod(StringDecoder.decode(-599811257, 1919520062, 1425583628, new byte[]{}, 1478003896))
                                            .invoke(candidate);
                                    if((Boolean) paneFlag.getClass().getMethod(StringDecoder.decode(-1392190095, -1226190059, new byte[]{})).invoke(paneFlag))
                                    {
                                        cellViews.getClass().getMethod(StringDecoder.decode(1502531012, new byte[]{}, 1719906, -1408967436), int.class).invoke(cellViews, i);
                                    }
                                }
                            }
                        }

                    }

                    // The new pane gets a Boolean tag built from true and then joins cellViews.
                    Boolean tagValue = (Boolean) Class.forName(StringDecoder.decode(-1438578765, -1265053148, new byte[]{}, 1629562091))
                            .getMethod(StringDecoder.decode(285508318, -1312989777, 556737587, 1518097797, new byte[]{}), boolean.class).invoke(null, Boolean.valueOf(true));
                    rowLayout.scrollPane.setTag(tagValue);
                    ((Boolean) cellViews.getClass().getMethod(StringDecoder.decode(1876903960, 1069143324, new byte[]{}, 489525748), Object.class)
                            .invoke(cellViews, rowLayout.scrollPane)).booleanValue();
                }
                else
                {
                    // Reused rows keep their cells; fillRowCells overwrites backgrounds, labels
                    // and listeners.
                    rowLayout = (GridRowLayout) convertView;
                }
                for (int i = 0; i < colCount; i++)
                {
                    int k = position * colCount + i;
                    fillRowCells(rowLayout, ((GridRowInfo)rows.getClass().getMethod(StringDecoder.decode(1568490978, -375798055, -351304383, new byte[]{}, -1880349479), int.class).invoke(rows, k)).arrCellInfo, i, position, cellColors);
                }
                // When the last record (data lines / colCount - 1) is built and a list Integer is
                // non-zero, onRowChanged is called.
                if (position == (Integer) rows.getClass().getMethod(StringDecoder.decode(-438797914, -2029154372, -1937592124, new byte[]{}, -630478245)).invoke(rows)/colCount -1)
                {
                    if((Integer) listView.getClass().getMethod(StringDecoder.decode(867293441, new byte[]{}, 481985144, -786376201)).invoke(listView) != 0)
                    {
                        onRowChanged(position);
                    }
                }
                // Even positions take the odd-row fill and odd positions the even-row fill, unless
                // the row is the highlighted selection.
                rowLayout.setBackgroundDrawable(gridParam.isSelEffect && position == selectedRow ? createSeparatorDrawable()
                            : position % 2 == 0 ? createOddRowDrawable(false) : createEvenRowDrawable(false));
                if(headerTypes != null)
                {
                    // A non-zero color from setRowValues replaces the drawable with a flat color.
                    if(headerTypes[position] != 0)
                    {
                        rowLayout.setBackgroundColor(headerTypes[position]);
                    }
                }
                return rowLayout;
            }
            catch (Throwable e)
            {
                throw rethrow(e);
            }
        }

        @Override
        public void notifyDataSetChanged()
        {
            // Fixed rows are refilled on every data change, before the list itself redraws.
            if(gridParam.nFixRowCnt > 0)
            {
                buildRowViews();
            }
            super.notifyDataSetChanged();
        }

        /**
         * Same unchecked rethrow as the outer class, used by getView.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
    }

    /**
     * Horizontal row: fixedPane holds the fixed columns and scrollPane the rest, side by side.
     * syncScrollPosition and the span logic treat the two panes separately.
     */
    public class GridRowLayout extends LzLinearLayout
    {
        public LzFrameLayout fixedPane, scrollPane;
        public ArrayList<View> cellViews;

        public GridRowLayout(Context context)
        {
            super(context);
            int fixedPaneWidth = 0,
                    scrollPanWidth = 0;

            // Widths are split the same way as in refreshLayout; for example, 80, 100 and 60 with
            // one fixed column give 80 and 160.
            for (int i = 0; i < gridParam.arrColWidth.length; i++)
            {
                if (gridParam.nFixColCnt > i)
                {
                    fixedPaneWidth += gridParam.arrColWidth[i];
                }
                else
                {
                    scrollPanWidth += gridParam.arrColWidth[i];
                }
            }

            // The height covers every line of a record; for example, 40 px cells with 2 lines give
            // 80. gridParam must already be set, so rows can be built only after setParam.
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, gridParam.nCellHeight*colCount);
            setLayoutParams(params);
            setOrientation(LinearLayout.HORIZONTAL);

            fixedPane = new LzFrameLayout(getContext());
            fixedPane.setLayoutParams(new LayoutParams(fixedPaneWidth, LayoutParams.MATCH_PARENT));

            scrollPane = new LzFrameLayout(getContext());
            scrollPane.setLayoutParams(new LayoutParams(scrollPanWidth, LayoutParams.MATCH_PARENT));

            addView(fixedPane);
            addView(scrollPane);
            // createRowView appends cells here in creation order, and fillRowCells and getCellView
            // read them back by that position.
            cellViews = new ArrayList<>();
        }
    }

}
