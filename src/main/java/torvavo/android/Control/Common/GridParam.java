package torvavo.android.Control.Common;

import java.util.ArrayList;

import unnamed.StringDecoder;

public class GridParam {

	public GridParam() {
	
	}
	
	public final static int		TYPE_H_LABEL		= 0;	// 그냥 좌측 정렬 레이블
	public final static int		TYPE_H_CHECK		= 1;	// 레이블+체크박스
	public final static int		TYPE_H_TOGGLE_ON 	= 2;	// 전체 켜져 있는 토글버튼 타입
	public final static int		TYPE_H_TOGGLE_OFF	= 3;	// 전체 꺼져 있는 토글버튼 타입
	
	// grid cell type을 구분하는 상수
	public final static int		TYPE_C_LABEL		= 0;	// 그냥 레이블 일반 텍스트
	public final static int		TYPE_C_CHECK		= 1;	// 레이블+체크박스
	public final static int		TYPE_C_BUTTON		= 2;	// 버튼형태 - 텍스트만
	public final static int		TYPE_C_LABEL_TAG	= 3;	// 태그있는 텍스트
	public final static int		TYPE_C_FLUCT	 	= 4;	// 등락 텍스트 색상, 그림 포함
	public final static int		TYPE_C_IMAGE		= 5;	// 일반 이미지
	public final static int		TYPE_C_CANDLE		= 6;	// 캔들(시/고/저/종/거래량) 꼴의 텍스트를 다른 색상, 간격, 정렬로 표시
	public final static int		TYPE_C_LABEL_GUBUN	= 7;	// 파라미터 등락비율 (캔들에서 파라미터에 의해 % 또는 전일비를 표시
	public final static int		TYPE_C_ITEM_IMG		= 8;	// 이미지 여러개 겹치게
	public final static int		TYPE_C_CUSTOM		= 9;	// Control사용하고 싶을때	

	public boolean				isMultiHeaderRow	= false;							// header가 복수 행으로 같은 흐름으로 나오는 경우(일반적으론 아님)
	
	public int					nCol				= 0;									// 전체 콜럼 수
	public int					nHeaderRow			= 1;
	
	public int[][]				arrMergeCell 		= null;								// 합쳐지는 셀의 정보 n[][4] (0:row시작, 1:row길이, 2:col시작, 3:col길이) cell index값 0부터 시작
	public int[]				arrColWidth			= null;								// 콜럼 너비
	
	public int					nFixColCnt			= 1;									// gird 고정 콜럼 개수
	public int					nFixRowCnt			= 0;									// gird 고정 Row 개수. 0이면 고정 row 없음
	
	public int					nTypeLinkPopup		= 0;									// Cell Click시 표시할 Link Popup종류
	public boolean				isSelEffect			= false;								// cell 선택 효과 (색 및 그림자)

	
	// grid header 관련 설정
	public int[]				arrHeaderType		= null;								// header cell type		
	public String[]				arrHeaderTitle		= null;								// header cell의 타이틀
	public int[]				posBtnSize			= null;								// header cell의 타입이 토글버튼 타입의 경우 사용자가 설정 가능한 종류
	public int[]				arrHeaderStrSize	= null;								// header cell font size
	
	
	public ArrayList<int[]>		arrHeaderTypeMulti	= null;
	public ArrayList<String[]>	arrHeaderTitleMulti	= null;

	public int					nHeaderBackColor	= 0;									// header cell 배경 색		
	public int					nHeaderStrSize		= 14;									// header cell 폰트 크기	
	public int					nHeaderStrColor		= 0xff5f5f5f;					// header cell 폰트 색		
	public int					nHeaderHeight		= 70;									// header cell 크기	
	public String				strCodeField		= null;								// 데이터를 만들때 상승/하락을 구분하여 색 처리할 경우 상하한가를 판단하여 처리하기 위해			
	public boolean				isUseHeader			= true;

		
	// grid cell 관련 설정
	public int[]				arrCellType			= null;								// cell type 	
	public int					nCellStrSize		= 14;									// cell 폰트 크기	
	public int					nCellHeight			= 80;									// cell 크기	
	public int					nRowBColorOdd		= 0xffffffff;					// cell이 홀수번째 일 경우의 배경 색
	public int					nRowBColorEven		= 0xfff5f5f5;					// cell이 짝수번째 일 경우의 배경 색
	public int					nRowMaxCnt			= -99999999;							// row가 고정일 경우 최대 row갯수
	
	public int[]				arrCellAlign		= null;								// cell 데이터 정렬 
	
	public String[]				arrTextField		= null;								// cell의 TYPE_C_LABEL_TAG 타입인 경우 색 판단하기 위해 필요한 필드명
	
	// 등락 관련 설정 arrCellXXXXX은 손실/기본/이익 색 구분 하는 영역(실적)에  사용
	public String				strFluctbit			= StringDecoder.decodeString(918405858, 1675490780, new byte[0], 1038260315, 33025562);	// cell 폰트 색상 및 그림 처리를 위해 필요
 
	public int[]				arrCellStrSize		= null;								// cell font size
	public int[]				arrCellStrColor		= null;								// cell font color
	public int[]				arrCellLabelLen		= null;								// cell 정열에 따른 width (가운데 정렬 체크 박스 위치등을 결정할때 사용)
	public int[]				arrCellLabelOption	= null;								// cell의 TYPE_C_LABEL + 멀티라인/구분선 등의 옵션을 처리
	
	// 등락 시 사용될 데이터 필드네임
	public String[]				arrTextColorField   = null;					    		
	
	// 캔들 데이터 처리용 자료 시가, 저가, 고가, 종가, 거래량 순서
	public String[]				arrCandleField		= null;
	public String[]				arrIOCFormats		= null;								// 캔들 데이터 표시시 수 포멧
	
	public boolean				isDrawInnerRowLine	= true;								// gird draw 시에 row 라인을 표시할 것인지 여부
	
	public boolean				isRowLine			= true;								// gird draw 시에 row 라인을 표시할 것인지 여부
	public boolean				isColLine			= true;								// gird draw 시에 col 라인을 표시할 것인지 여부
	public int					nLineColor			= 0xffcccccc;					// line의 색
	public boolean				isCellArrowImg		= false;								// cell  왼/오측 방향선 표시 여부 	
	public boolean				isUseArrowImg		= true;								// up, down 화살표 표시 여부	

}
