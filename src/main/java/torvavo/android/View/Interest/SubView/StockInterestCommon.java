package torvavo.android.View.Interest.SubView;

import android.content.Context;

import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;

/** 관심종목 표들의 공통: 표 종류, 머리글 정보, 표와 셀의 크기, 글자 크기. */
public class StockInterestCommon extends BaseLayout
{
	public enum $InterestTable
	{
		TABLE_LIST_BASIC,
		TABLE_LIST_DETAIL,
		TABLE_LIST_OWNGROUP,
		TABLE_LIST_TRADAR,
		TABLE_BLOCK_BASIC,
		TABLE_BLOCK_OWNGROUP,
		TABLE_BLOCK_TRADAR
	}

	public static class $HEADERINFO
	{
		public String headerName;
		public int nHeaderWidth;
		public int nHeaderHeight;

		public $HEADERINFO(String name, int nwidth, int nheight)
		{
			this.headerName = name;
			this.nHeaderWidth = nwidth;
			this.nHeaderHeight = nheight;
		}
	}

	// 관심종목 화면: 위 메뉴줄 아래가 표 영역
	public static final int TOP_MENU_HEIGHT = 90;
	public static final int TABLE_HEIGHT = 1040 - TOP_MENU_HEIGHT;
	public static final int PAGE_MOVE_HEIGHT = 70;
	public static final int HEADER_HEIGHT_ONE_ROW = 50;
	public static final int HEADER_HEIGHT_TWO_ROW = 80;

	public static final int CELL_BLOCK_HEIGHT = 150;
	public static final int CELL_BLOCK_OWN_HEIGHT = 170;
	public static final int CELL_TRADAR_BLOCK_HEIGHT = 150;

	public StockInterestCommon(Context context)
	{
		super(context);
	}

	public static final UIRect TABLE_FRAME() {
		return new UIRect(0, TOP_MENU_HEIGHT, -1, TABLE_HEIGHT);
	}

	public static final UIRect BLOCK_TABLE_FRAME() {
		return new UIRect(0, 0, -1, TABLE_HEIGHT);
	}

	public static final UIRect BLOCK_TABLE_FRAME_PAGE_MOVE() {
		return new UIRect(0, 0, -1, TABLE_HEIGHT - PAGE_MOVE_HEIGHT);
	}

	public static final UIRect LIST_TRADAR_TABLE_HEADER_FRAME() {
		return new UIRect(0, 0, -1, HEADER_HEIGHT_ONE_ROW);
	}

	public static final UIRect LIST_TRADAR_TABLE_FRAME() {
		return new UIRect(0, HEADER_HEIGHT_ONE_ROW, -1, TABLE_HEIGHT - HEADER_HEIGHT_ONE_ROW);
	}

	public static final UIRect LIST_TRADAR_TABLE_FRAME_PAGE_MOVE() {
		return new UIRect(0, HEADER_HEIGHT_ONE_ROW, -1, TABLE_HEIGHT - HEADER_HEIGHT_ONE_ROW - PAGE_MOVE_HEIGHT);
	}

	// 기본 목록
	public final int LIST_BASIC_TABLE_HEADER_HEIGHT() {
		return HEADER_HEIGHT_ONE_ROW;
	}

	public final UIRect LIST_BASIC_TABLE_HEADER_FRAME() {
		return new UIRect(0, 0, -1, LIST_BASIC_TABLE_HEADER_HEIGHT());
	}

	public final UIRect LIST_BASIC_TABLE_FRAME() {
		return new UIRect(0, LIST_BASIC_TABLE_HEADER_HEIGHT(), -1, TABLE_HEIGHT - LIST_BASIC_TABLE_HEADER_HEIGHT());
	}

	public final UIRect LIST_BASIC_TABLE_FRAME_PAGE_MOVE() {
		return new UIRect(0, LIST_BASIC_TABLE_HEADER_HEIGHT(), -1, TABLE_HEIGHT - LIST_BASIC_TABLE_HEADER_HEIGHT() - PAGE_MOVE_HEIGHT);
	}

	// 상세 목록 (머리글 두 줄)
	public final int LIST_DETAIL_TABLE_HEADER_HEIGHT() {
		return HEADER_HEIGHT_TWO_ROW;
	}

	public final UIRect LIST_DETAIL_TABLE_HEADER_FRAME() {
		return new UIRect(0, 0, -1, LIST_DETAIL_TABLE_HEADER_HEIGHT());
	}

	public final UIRect LIST_DETAIL_TABLE_FRAME() {
		return new UIRect(0, LIST_DETAIL_TABLE_HEADER_HEIGHT(), -1, TABLE_HEIGHT - LIST_DETAIL_TABLE_HEADER_HEIGHT());
	}

	public final UIRect LIST_DETAIL_TABLE_FRAME_PAGE_MOVE() {
		return new UIRect(0, LIST_DETAIL_TABLE_HEADER_HEIGHT(), -1, TABLE_HEIGHT - LIST_DETAIL_TABLE_HEADER_HEIGHT() - PAGE_MOVE_HEIGHT);
	}

	// 보유종목 목록 (머리글 두 줄)
	public final int LIST_OWNGROUP_TABLE_HEADER_HEIGHT() {
		return HEADER_HEIGHT_TWO_ROW;
	}

	// 글자 크기: 크게보기 설정을 따른다
	public int getHeaderFontSize() {
		return getZoomStep2();
	}

	public int getFontRatio() {
		return getZoomStep2();
	}

	public int nameTextSize() {
		return getZoomStep3();
	}

	public int valueTextSize() {
		return getZoomStep3();
	}

	public int itemNameStyle() {
		return getZoomStep3();
	}

	public int itemCodeStyle() {
		return getZoomStep1();
	}

	public int valueStyle() {
		return getZoomStep3();
	}

	public int getNameTextStyle() {
		return getZoomStep3();
	}

	public int getValueTextStyle() {
		return getZoomStep3();
	}

	// 글자 크기: 크게보기 설정을 따른다
	public int getBaseTextSize() {
		return getZoomStep2();
	}

	/**
	 * 매입금액은 지난 손익과 수익률에서 얻는다 (매입금액 = 손익 / 수익률 * 100).
	 * 새 손익 = 수량 * 현재가 - 매입금액, 새 수익률 = 새 손익 / 매입금액 * 100.
	 * 수익률이 0 이거나 매입금액이 0 이하면 셀 수 없으니 null.
	 */
	public static double[] recomputeProfit(double qty, double price, double oldProfit, double oldRatePct) {
		if (oldRatePct == 0) return null;
		double cost = oldProfit / oldRatePct * 100.0;
		if (cost <= 0) return null;
		double profit = qty * price - cost;
		return new double[] { profit, profit / cost * 100.0 };
	}
}
