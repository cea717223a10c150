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

	public LzFrameLayout	headerContainer;
	public LzFrameLayout	footerContainer;
	public ScrollView2	bodyScroll;
	public LzLinearLayout	rowContainer;
	public ListView		listView;
	public DividerView	divider;
	public DividerView	secondDivider;

	public ArrayList<GridRowInfo> rows;
	public ArrayList<GridRowInfo> headerRows;
	public ArrayList<FrameLayout> cellFrames;
	public GridAdapter adapter;
	public ArrayList<int[]>	arrMultiMerge;
	public ArrayList<CellData> cellDataList;
	public GridHandler gridHandler;
	public ArrayList<Integer[]> indexGroups;

	// 한 레코드가 차지하는 행 수
	public int		recordRowCount;
	public int		nRow;
	public int		rowIdx;
	public int		firstVisible;
	public int		lastVisible;
	public float	lastScrollY;
	public int		scrollState;
	public boolean	dragging;
	public int		cachedPageCount;
	public int[]	nHeaderLastToFirst;
	public int[][]	cellIndexMap;

	public GridParam gridParam;

	public final int headerIdBase;
	public final int cellIdBase;

	public GridControl(Context context) {
		super(context);
		headerIdBase = 10000;
		cellIdBase = 20000;
		initGrid();
	}

	public GridControl(Context context, AttributeSet attrs) {
		super(context, attrs);
		headerIdBase = 10000;
		cellIdBase = 20000;
		initGrid();
	}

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
		bodyScroll.setScrollCallback(
				new ScrollView2.OnScrollCallbackListener() {
					@Override
					public boolean onDragDown(View view, Context context) {
						return false;
					}
				});

		bodyScroll.setScrollChangedListener(
				new ScrollView2.OnScrollChangedListener() {
					@Override
					public void onScrollTopEnter() {
					}

					@Override
					public void onScrollBottomEnter() {
					}
				});
	}

	private void bindTouchListener() {
		rowContainer.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
	}

	//=============================================================================================================
	// listView를 초기화한다.
	//=============================================================================================================
	private void initListView() {
		try {
			rows = new ArrayList<GridRowInfo>();
			headerRows = new ArrayList<GridRowInfo>();
			adapter = new GridAdapter();

			// 리스트뷰 리스너 및 속성은 리플렉션으로 설정한다
			Class listViewClass = listView.getClass();
			String itemClickMethodName = StringDecoder.decryptBytesWithMask(-1569543935, new byte[]{}, 1798984341, -1868772807, 1063416873);
			byte[] seedBytes = new byte[1];
			Integer zero = 0;
			seedBytes[0] = 15;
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
			intListViewClass.getMethod(intMethodName, intTypes).invoke(listView, firstValue);

			listView.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1143405602, -2086695751, 522001222, -2014883355), int.class).invoke(listView, zero);
			listView.getClass().getMethod(StringDecoder.decryptBytesWithNonce(968061985, -236756842, -1807362394, new byte[]{}, -1315344089), int.class).invoke(listView, zero);
			listView.getClass().getMethod(StringDecoder.decryptBytesWithBase(new byte[]{}, 354730750, 1423289078, 1594205445), Drawable.class).invoke(listView, new ColorDrawable(0));
			listView.getClass().getMethod(StringDecoder.decryptBytesReversedOrder(-49160524, -1904195634, new byte[]{}, 1758895577), ListAdapter.class).invoke(listView, adapter);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private void initDividerViews() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		divider.setLineStyle(Integer.parseInt(StringDecoder.decryptBytesReversedOrder(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decryptBytesWithMultiplier(new byte[]{}, -1728521903, -198127379)) > -7829369 ? -7829368 : -7829369, 18);
		secondDivider.setLineStyle(Integer.parseInt(StringDecoder.decryptBytesWithSeed(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0,
				Integer.parseInt(StringDecoder.decryptBytesWithMultiplier(new byte[]{}, -1728521903, -198127379)) > -7829367 ? -7829367 : -7829368, 18);
		divider.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithSeed(1330085946, 2062077125, new byte[]{76})) > 5 ? 5 : 4);
		secondDivider.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithSeed(1330085946, 2062077125, new byte[]{76})) > 5 ? 5 : 4);
	}

	private void prepareGridParams() {
		try {
			//=============================================================================================================
			// 그리드 기본값 세팅
			//=============================================================================================================

			if(gridParam.nCol <= 0) gridParam.nCol = gridParam.arrColWidth.length;

			// 가로 넓이 비율 자동 보정 및 리스트 뷰 넓이 공식
			int totalWidth = Integer.parseInt(StringDecoder.decryptBytesReversedOrder(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0;
			int col = Integer.parseInt(StringDecoder.decryptBytesReversedOrder(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0;
			for(; col<gridParam.arrColWidth.length; col++) {
				gridParam.arrColWidth[col] = ScreenScale.scaleWidth(gridParam.arrColWidth[col]);
				totalWidth += gridParam.arrColWidth[col];
			}
			gridParam.nHeaderHeight = ScreenScale.scaleHeight(gridParam.nHeaderHeight);
			gridParam.nCellHeight = ScreenScale.scaleHeight(gridParam.nCellHeight);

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
			setParamsMethod.invoke(listView, setParamsArgs);

			// 헤더 행 수를 멀티 헤더 목록 크기로 맞춘다
			if(gridParam.nHeaderRow == (Integer.parseInt(StringDecoder.decryptBytesWithSeed(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0)) {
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
			gridParam.nHeaderRow = gridParam.arrMergeCell.length;

			if(!gridParam.isMultiHeaderRow) {
				recordRowCount = gridParam.nHeaderRow;
			}

			// 한줄만 깔린경우의 처리
			if (gridParam.nHeaderRow <= 1) {

					// 싱글 헤더 존재 하지 않으면 붙이기
					if(gridParam.arrHeaderType==null){
						int[] arrHeaderType = new int[gridParam.nCol];
						for (int i = 0; i < arrHeaderType.length; i++) {
							arrHeaderType[i] = 0;
						}
						gridParam.arrHeaderType = arrHeaderType;
					}

					gridParam.arrHeaderTypeMulti = new ArrayList<int[]>();
					gridParam.arrHeaderTitleMulti = new ArrayList<String[]>();
					gridParam.arrHeaderTypeMulti.getClass().getMethod(StringDecoder.decryptBytesWithRounds(1750921640, new byte[]{}, 1020230733), Object.class).invoke(gridParam.arrHeaderTypeMulti, new Object[]{gridParam.arrHeaderType});
					gridParam.arrHeaderTitleMulti.getClass().getMethod(StringDecoder.decryptBytesWithRounds(1750921640, new byte[]{}, 1020230733), Object.class).invoke(gridParam.arrHeaderTitleMulti, new Object[]{gridParam.arrHeaderTitle});

			// 멀티 헤더
			} else {

					int lastHeaderRowIndex = gridParam.nHeaderRow - 1;
					gridParam.arrHeaderType = null;
					gridParam.arrHeaderTitle = null;

					if(gridParam.arrHeaderTypeMulti==null){
						// 모든 값을 0으로 채움
						gridParam.arrHeaderTypeMulti = new ArrayList<int[]>();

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
					gridParam.arrHeaderTitle = (String[]) gridParam.arrHeaderTitleMulti.getClass().getMethod(StringDecoder.decryptBytesWithMultiplier(new byte[]{}, -827738014, 635288657), int.class).invoke(gridParam.arrHeaderTitleMulti, lastHeaderRowIndex);
			}

			if(gridParam.arrHeaderStrSize==null){

				int[] arrHeaderStrSize = new int[gridParam.arrHeaderType.length];

				for(int i=0; i<arrHeaderStrSize.length; i++){
					arrHeaderStrSize[i] = gridParam.nHeaderStrSize;
				}

				gridParam.arrHeaderStrSize = arrHeaderStrSize;
			}

			// 기본 CellType 처리
			if(gridParam.arrCellType==null){
				int[] arrCellType = new int[gridParam.arrHeaderType.length*recordRowCount];

				for(int i=0; i<arrCellType.length; i++){
					arrCellType[i] = 0;
				}

				gridParam.arrCellType = arrCellType;
			}else{
				// 한 줄 분량만 지정된 경우 레코드 행 수만큼 반복
				if(recordRowCount>1&&gridParam.arrCellType.length == gridParam.arrHeaderType.length){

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

				int[] arrCellAlign = new int[gridParam.arrHeaderType.length*recordRowCount];

				for(int i=0; i<arrCellAlign.length; i++){
					arrCellAlign[i] = Gravity.CENTER_VERTICAL|Gravity.RIGHT;
				}

				gridParam.arrCellAlign = arrCellAlign;
			}else{
				if(recordRowCount>1&&gridParam.arrCellAlign.length == gridParam.arrHeaderType.length){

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
					arrCellStrColor[i] = 0xFF444444;
				}

				gridParam.arrCellStrColor = arrCellStrColor;
			}

			// 기본 버튼 크기 처리
			if(gridParam.posBtnSize!=null){
				gridParam.posBtnSize[0] = ScreenScale.scaleWidth(gridParam.posBtnSize[0]);
				gridParam.posBtnSize[1] = ScreenScale.scaleHeight(gridParam.posBtnSize[1]);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

}
