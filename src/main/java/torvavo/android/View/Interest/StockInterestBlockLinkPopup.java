/*
 * Shows one stock from a watch list as a popup. A left panel holds the name, code, price, change,
 * a small candle, four tab buttons and buy and sell buttons. Four stacked pages cover basic info,
 * quotes, chart and news, and a bottom strip steps through a list of codes. The constructor must
 * run initView before initControl, because initControl adds the left panel into the layout
 * initView creates. Requests go through execute(nTrType), which writes fields into the shared
 * m_nmdicIOC dictionary and calls Query; answers arrive in afterReceivedData by transaction
 * number, and real-time records merge into the same dictionary through afterReceivedAutoData, so
 * it serves as request input, stored answer and display source at once.
 */
package torvavo.android.View.Interest;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.CandleData;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Control.Complex.PageMoveView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.Interest.SubView.link.InterestLinkBaseView;
import torvavo.android.View.Interest.SubView.link.InterestLinkChartView;
import torvavo.android.View.Interest.SubView.link.InterestLinkNewsView;
import torvavo.android.View.Interest.SubView.link.InterestLinkQuoView;

import unnamed.PresetButton;
import unnamed.ReflectiveHelper;
import unnamed.DefaultCandleChartView;
import unnamed.StringDecoder;
import unnamed.DrawableFactory;
import unnamed.ReflectiveHelper2;
import unnamed.NumberFormatter;
import unnamed.ColorPalette2;
import unnamed.LabelView;
import unnamed.PlainView;

/**
 * 관심등록 - 종목 상세 View
 */
public class StockInterestBlockLinkPopup extends BasePopupView
		implements View.OnClickListener, PageMoveView.$OnPageMoveListener, InterestLinkNewsView.$LinkNewsListener {

	// 서브뷰 ID
	public static final int SUBVIEW_ID_BASE    = 0; // 기본정보
	/**
	 * These numbers are also set as the view IDs of the four tab buttons in initControl, and
	 * switchSubView reads the ID back from the clicked button to pick the page, so a button and
	 * its page only stay matched while these values and the setId calls agree.
	 */
	public static final int SUBVIEW_ID_QUO     = 1; // 10호가
	public static final int SUBVIEW_ID_CHART   = 2; // 차트
	public static final int SUBVIEW_ID_NEWS    = 3; // 뉴스/이슈

	// 상수 (View)
	public static final int BASE_WIDTH = 745;  // 기준 폭
	/**
	 * Width of the left panel; most panel children are placed relative to it, e.g.
	 * ITEM_MARKET_FRAME starts at 400 - 45 = 355 and CURRENT_PRICE_FRAME at 400 - 300 = 100.
	 */
	public static final int COMMON_WIDTH = 400;
	/**
	 * The bottom 70 units belong to the page mover: PAGE_VIEW_FRAME starts at y = 1110 - 70 =
	 * 1040, and SUB_VIEW_FRAME is 1040 high, so pages end exactly where the strip begins.
	 */
	public static final int BASE_HEIGHT = 1110; // 기준 높이
	/**
	 * In this class only BASE_VIEW_FRAME uses START_X and START_Y; every other frame is relative
	 * to its parent layout.
	 */
	public static final int START_X = 20;      // 팝업 시작 위치 X
	public static final int START_Y = 105;     // 팝업 시작 위치 Y
	/**
	 * Height of the left panel; BUTTON_BG_FRAME runs from y 170 to 170 + 392 = 562, leaving 8
	 * units at the bottom of these 570.
	 */
	public static final int COMMON_HEIGHT = 570;

	/**
	 * Opaque grey handed to the item code label in initControl.
	 */
	public static final int MIDDLE_LINE_COLOR = 0xFFA1A1A1;
	public static final int LINK_MIDDLE_LINE = 2;
	public static final int LINK_TOP = 560;
	public static final int LINK_RIGHT = 355;
	public static final int LINK_BOTTOM = 470;
	public static final int LINK_LEFT = 390;

	// 관심등록 서브페이지 [ BASE(기본 : 0) - QUO(호가 : 1) - CHART(차트 : 2) - NEWS(뉴스/이슈 : 3 ) ]
	public int m_nSubViewIndex;

	// Default UI 컴포넌트

	// 공통 영역
	public BaseLayout m_vCommonView;
	/** 관심종목 선택 버튼 백그라운드 */
	public LzView m_vButtonBG;

	/**
	 * Filled by updateItemInfo: the name comes from master data for the code, the other labels
	 * from fields of m_nmdicIOC.
	 */
	public LabelView m_lblItemName;
	public LabelView m_lblItemCode;
	public LabelView m_lblCurrentPrice;
	public LabelView m_lblFluctAmt;
	public LabelView m_lblFluctRate;

	/**
	 * Receives the sign byte in updateItemInfo, the same byte that colors the price, amount and
	 * rate labels.
	 */
	public PlainView m_shapeFluctSign;
	/**
	 * Created hidden; updateItemInfo sets its visibility after comparing a master-data field of
	 * the stock with a fixed value.
	 */
	public LzView m_vMarketType;
	/**
	 * Reset to hidden on every updateItemInfo pass and changed only when the stored state byte
	 * equals 42.
	 */
	public LzView m_vExpect;

	/**
	 * Tab buttons; in the last three branches of switchSubView the chosen one gets a black
	 * background with a white title and the rest a white background with a 0xFF777777 title.
	 */
	public PresetButton m_btnInfo;
	public PresetButton m_btnQuo;
	public PresetButton m_btnChart;
	public PresetButton m_btnNews;

	/**
	 * Checked first in onClick, so these two navigate to another screen instead of switching
	 * pages.
	 */
	public PresetButton m_btnBuy;
	public PresetButton m_btnSell;
	/**
	 * Receives a new candle on each updateItemInfo pass that finds the stock in master data.
	 */
	public DefaultCandleChartView m_candleChart;

	// 기본 화면
	public BaseLayout m_vBaseView;
	/**
	 * All four pages share SUB_VIEW_FRAME and sit on top of each other; only their hidden flags
	 * decide which one is seen.
	 */
	public InterestLinkBaseView m_vSubLinkBase;
	public InterestLinkQuoView m_vSubLinkQuo;
	public InterestLinkChartView m_vSubLinkChart;
	public InterestLinkNewsView m_vSubLinkNews;
	/**
	 * Reports the chosen position in m_arrCode back through onPageMove.
	 */
	public PageMoveView m_vPageMove;

	public LzView m_vCurrentBG;

	// 내부 변수
	public String m_strCode;
	/**
	 * Codes the page mover steps through; m_strCode holds the one on screen and is replaced from
	 * this array in onPageMove.
	 */
	public String[] m_arrCode;

	/**
	 * Cleared before request type 3 is sent; when trId 3 answers, one element is handed to the
	 * quote page if the list is not empty.
	 */
	public LzArrayDicObj m_arrGridDate;
	/**
	 * Cleared, together with the news table, before request type 4; handed whole to the news page
	 * when trId 4 answers.
	 */
	public LzArrayDicObj m_arrGridNews;

	/**
	 * Written into the request dictionary by execute(4) as one of the news list fields.
	 */
	public static final String NEWS_GUBUN = StringDecoder.decryptBytesAt(new byte[]{}, 727228514, 35641022);

	@SuppressWarnings("MagicConstant")
	public StockInterestBlockLinkPopup(Context context, String sType, String code, String[] codeArr)
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The frame is BASE_WIDTH wide but 1100 high, ten less than BASE_HEIGHT.
		super(new UIRect(0, 0, BASE_WIDTH, 1100), sType, StringDecoder.decryptBytesWithPadding(1733226385, 536034681, new byte[]{}, 278694081));
		// Both must be set before initView, which looks up m_strCode in codeArr to place the page
		// mover.
		m_strCode = code;
		m_arrCode = codeArr;

		// initView creates m_vBaseView and the pages; initControl then adds the left panel into
		// m_vBaseView, so swapping these two calls would use a null layout.
		initView();
		initControl();

		dataBind();
		// Sends the first request for m_strCode; its answer drives the rest of the loading.
		execute();
	}

	/**
	 * Offsets the whole content by START_X and START_Y and gives it the full 745 x 1110 size.
	 */
	public final UIRect BASE_VIEW_FRAME() {
		return new UIRect(START_X, START_Y, BASE_WIDTH, BASE_HEIGHT);
	}

	/**
	 * Each origin coordinate is a ternary that can only be 0 or 1, chosen by comparing a
	 * StringDecoder number with 1; the size is 400 x 570.
	 */
	public final UIRect COMMON_VIEW_FRAME() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) <= 1 ? 0 : 1,
				COMMON_WIDTH, COMMON_HEIGHT);
	}

	/**
	 * Same 0-or-1 origin rule as the left panel, with width 400 - 7 = 393 and height 170.
	 */
	public final UIRect CURRENT_BG_FRAME() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) <= 1 ? 0 : 1,
				COMMON_WIDTH - 7, 170);
	}

	/**
	 * Placed at y 1040 with height 70 so it fills the last 70 units of the 1110 height; its width
	 * is 760.
	 */
	public final UIRect PAGE_VIEW_FRAME() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) <= 1 ? 0 : 1,
				BASE_HEIGHT - 70, 760, 70);
	}

	/**
	 * Full width and 1110 - 70 = 1040 high, so it stops right above the page mover.
	 */
	public final UIRect SUB_VIEW_FRAME() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) <= 1 ? 0 : 1,
				BASE_WIDTH, BASE_HEIGHT - 70);
	}

	/**
	 * Covers the button area from y 170 to 562 with width 393, the same width as CURRENT_BG_FRAME.
	 */
	public final UIRect BUTTON_BG_FRAME() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) <= 1 ? 0 : 1,
				170, COMMON_WIDTH - 7, 392);
	}

	public final UIRect ITEM_MARKET_FRAME() {
		return new UIRect(COMMON_WIDTH - 45, 10, 31, 31);
	}

	public final UIRect ITEM_NAME_FRAME() {
		return new UIRect(20, 10, COMMON_WIDTH - 100, 50);
	}

	public final UIRect ITEM_CODE_FRAME() {
		return new UIRect(10, 55, 150, 40);
	}

	/**
	 * Right edge at 100 + 285 = 385, the same as FLUCT_RATE_FRAME (270 + 115), so price and rate
	 * line up 15 units in from the panel's edge.
	 */
	public final UIRect CURRENT_PRICE_FRAME() {
		return new UIRect(COMMON_WIDTH - 300, 70, 285, 50);
	}

	/**
	 * The sign, amount and rate share one row: sign 115 to 141, amount 155 to 265, rate 270 to
	 * 385.
	 */
	public final UIRect FLUCT_SIGN_FRAME() {
		return new UIRect(COMMON_WIDTH - 285, 130, 26, 29);
	}

	public final UIRect FLUCT_AMT_FRAME() {
		return new UIRect(COMMON_WIDTH - 245, 125, 110, 40);
	}

	public final UIRect FLUCT_RATE_FRAME() {
		return new UIRect(COMMON_WIDTH - 130, 125, 115, 40);
	}

	/**
	 * A 32 x 70 strip at the left of the price rows, below the code label.
	 */
	public final UIRect CANDLE_CHART_FRAME() {
		return new UIRect(15, 95, 32, 70);
	}

	public final UIRect ITEM_EXPECT_FRAME() {
		return new UIRect(COMMON_WIDTH - 100, 10, 51, 30);
	}

	public final UIRect BTN_INFO_FRAME() {
		return new UIRect(20, 282, 210, 78);
	}

	/**
	 * Tabs are stacked 82 apart (78 high plus a 4 gap) with the quote tab on top: quote 200, info
	 * 282, chart 364, news 446.
	 */
	public final UIRect BTN_10QUO_FRAME() {
		return new UIRect(20, 200, 210, 78);
	}

	public final UIRect BTN_CHART_FRAME() {
		return new UIRect(20, 364, 210, 78);
	}

	public final UIRect BTN_NEWS_FRAME() {
		return new UIRect(20, 446, 210, 78);
	}

	/**
	 * Buy spans y 200 to 360, level with the quote and info tabs; sell spans 364 to 524, level
	 * with chart and news.
	 */
	public final UIRect BTN_BUY_FRAME() {
		return new UIRect(240, 200, 140, 160);
	}

	public final UIRect BTN_SELL_FRAME() {
		return new UIRect(240, 364, 140, 160);
	}

	public final UIRect VIEW_EXPECT_FRAME() {
		return new UIRect(COMMON_WIDTH-66, 10, 51, 30);
	}


	// BasePopupView implementation
	@SuppressWarnings("MagicConstant")
	@Override
	public void afterReceivedAutoData(char inOutType, ArrayList<String> data) {
		try {
			switch (inOutType) {
				// The code is taken from field 0 or 1; two checks on it, both through String
				// methods looked up by StringDecoder names, must pass before anything is written.
				case 'i': {
					// 시세 자동조회
					String strCode = ColorPalette2.getItem(data,
							Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0);
					// nBegin and nEnd are each 0 or 1 by their ternaries; they become the two int
					// arguments of the String method looked up below.
					int nBegin = Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0;
					int nEnd = Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0;
					String strPartMethod = StringDecoder.decryptBytesWithTag(-1513357215, 1164552366, -1191547908, 326749708, new byte[]{});
					Class[] arrPartType = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-569862345, 770625476, new byte[]{}, -556736742)) > 1 ? 2 : 1];
					arrPartType[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = int.class;
					arrPartType[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0] = int.class;
					// Looks up a String method by a StringDecoder name taking two ints and calls
					// it on the code with nBegin and nEnd; its String result is strHead.
					Method partMethod = strCode.getClass().getMethod(strPartMethod, arrPartType);
					Object[] arrPartArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-569862345, 770625476, new byte[]{}, -556736742)) > 3 ? 3 : 2];
					arrPartArg[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = nBegin;
					arrPartArg[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0] = nEnd;
					String strHead = (String) partMethod.invoke(strCode, arrPartArg);

					// The record is dropped unless the Boolean method looked up by name on
					// strExpected, given strHead, returns true.
					String strExpected = StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749);
					Class[] arrEqualsType = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
					arrEqualsType[0] = Object.class;
					if (!(Boolean) strExpected.getClass().getMethod(StringDecoder.decryptBytesWithSalt(2040500244, 2089918778, -1441366934, new byte[]{}), arrEqualsType)
							.invoke(strExpected, strHead)) {
						break;
					}

					// Calls the method with the same StringDecoder name as strPartMethod, this
					// time with a single int 6; the result is what gets checked against m_strCode.
					String autoCode = (String) strCode.getClass()
							.getMethod(StringDecoder.decryptBytesWithTag(-1513357215, 1164552366, -1191547908, 326749708, new byte[]{}), int.class)
							.invoke(strCode, 6);
					// A null result ends handling before any field is written.
					if (autoCode == null) {
						break;
					}

					// 자동조회로 조회된 종목코드와 화면에 있는 종목코드와 동일할 때만 값 갱신
					if (!(Boolean) autoCode.getClass().getMethod(StringDecoder.decryptBytesWithSalt(2040500244, 2089918778, -1441366934, new byte[]{}), Object.class)
							.invoke(autoCode, m_strCode)) {
						break;
					}

					// putString takes the dictionary, the value and then the key; this key is the
					// one updateItemInfo reads for the price label and for the candle's current
					// value.
					NumberFormatter.putString(m_nmdicIOC, ColorPalette2.getItem(data, 2), StringDecoder.decryptBytesWithSalt(-1779840346, 1910976874, -1503287399, new byte[]{}));
					// Stores under the state key the Byte returned by a class's static one-byte
					// method, both looked up by StringDecoder names, when given 42; updateItemInfo
					// shows m_vExpect only if that state byte reads 42.
					NumberFormatter.putByte(m_nmdicIOC,
							(Byte) Class.forName(StringDecoder.decryptBytesWithTag(-1221704869, 1175115064, 1342984807, 1982544407, new byte[]{}))
									.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -319830204, 635578069, -1751195669, 77208410), byte.class)
									.invoke(null, (byte) 42),
							StringDecoder.decryptBytesWithTag(325341712, -928785090, 333888430, 1604373043, new byte[]{}));
					// Field 4 goes under the key read for the rate label and field 6 under the key
					// read for the amount label.
					NumberFormatter.putString(m_nmdicIOC, ColorPalette2.getItem(data, 4), StringDecoder.decryptBytesWithOffset(-482428990, 2044267260, new byte[]{}));
					NumberFormatter.putString(m_nmdicIOC, ColorPalette2.getItem(data, 6), StringDecoder.decryptBytesWithOffset(1278287685, -670146863, new byte[]{}));
					// Field 8 becomes the sign byte; the parsed int is narrowed to a byte, so for
					// example 300 would become 44.
					byte cSign = (byte) NumberFormatter.parseIntOrZero(ColorPalette2.getItem(data, 8));
					m_nmdicIOC.put(StringDecoder.decryptBytesWithSalt(-1377655242, -95392088, 323193562, new byte[]{}),
							(Byte) Class.forName(StringDecoder.decryptBytesWithTag(-1221704869, 1175115064, 1342984807, 1982544407, new byte[]{}))
									.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -319830204, 635578069, -1751195669, 77208410), byte.class)
									.invoke(null, cSign));
					// Refreshes the left panel with the fields just written, so labels and sign
					// colors reflect this record.
					updateItemInfo();

					// Only when the quote page is showing are fields 2 and 3 also written under
					// two more keys and the whole dictionary pushed to that page.
					if (m_nSubViewIndex == SUBVIEW_ID_QUO) {
						NumberFormatter.putString(m_nmdicIOC, ColorPalette2.getItem(data, 2), StringDecoder.decryptBytesWithNonce(1335552429, 869037341, -267260001, new byte[]{}, 1337828078));
						NumberFormatter.putString(m_nmdicIOC, ColorPalette2.getItem(data, 3), StringDecoder.decryptBytesWithPadding(-1436237392, -1814667712, new byte[]{}, -287071844));
						m_vSubLinkQuo.setItemData(m_nmdicIOC);
					}
					break;
				}

				case '\u0011':
					// 호가 자동조회
					buildAutoDataDic(data);
					break;
			}
		} catch (Throwable tx) {
			// rethrow lets reflection's checked exceptions leave a method that declares none,
			// unchanged and unwrapped.
			throw rethrow(tx);
		}
	}

	@Override
	public void afterReceivedData(int trId) {
		// Answers 6 and 7 skip the base handling; every other number goes to it before the switch
		// below.
		if (trId != 6 && trId != 7) {
			super.afterReceivedData(trId);
		}

		switch (trId) {
			// Answer to the item query: refresh the panel, send the follow-up the visible page
			// needs, and finally register real-time data.
			case 1:
				updateItemInfo();
				switch (m_nSubViewIndex) {
					// The basic page asks for request 1 or 2, chosen by a StringDecoder
					// comparison; request 2's answer fills the basic page.
					case SUBVIEW_ID_BASE:
						execute(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-569862345, 770625476, new byte[]{}, -556736742)) <= 1 ? 1 : 2);
						break;
					// The quote page asks for request 2 or 3 and starts the quote view's own query
					// for the code.
					case SUBVIEW_ID_QUO:
						execute(Integer.parseInt(StringDecoder.decryptBytesWithTag(1466643301, -1207638034, -1461579792, -338753207, new byte[]{})) <= 2 ? 2 : 3);
						m_vSubLinkQuo.execute(m_strCode);
						break;
					// The chart page loads through the chart view itself; no popup request
					// follows.
					case SUBVIEW_ID_CHART:
						m_vSubLinkChart.setCode(m_strCode);
						m_vSubLinkChart.executeInitial();
						break;
					case SUBVIEW_ID_NEWS:
						execute(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1583417229, 85204438, 616112597, -1140047461)) <= 3 ? 3 : 4);
						break;
				}
				// startAuto runs after every item answer whatever the page; execute(1) calls
				// stopAuto before its request, so the earlier registration is removed before this
				// one is made.
				startAuto();
				break;

			// Answer to request 2: the basic page gets the dictionary together with the code.
			case 2:
				m_vSubLinkBase.setDataDic(m_nmdicIOC, m_strCode);
				break;

			// Answer to request 3: the quote page gets grid row 0 or 1 (by a StringDecoder
			// comparison) only if rows came back, and the item fields either way.
			case 3:
				if (m_arrGridDate.size() > 0) {
					m_vSubLinkQuo.setDataDic(m_arrGridDate.get(
							Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0));
				}
				m_vSubLinkQuo.setItemData(m_nmdicIOC);
				break;

			// Answer to request 4: the full news list goes to the news page.
			case 4:
				m_vSubLinkNews.setNewsListData(m_arrGridNews);
				break;

			// Answer to request 5, sent from onNewsItemClick: the news body fields in m_nmdicIOC
			// go to the news page.
			case 5:
				m_vSubLinkNews.setContentsData(m_nmdicIOC);
				break;
		}
	}

	@Override
	public void afterReceivedDataError(int trId, String errMsg) {
		// Errors and timeouts are passed to the base class with no page-specific handling.
		super.afterReceivedDataError(trId, errMsg);
	}

	@Override
	public void afterReceivedTimeout(int ntrId) {
		super.afterReceivedTimeout(ntrId);
	}

	@Override
	public void dealloc() {
	}

	@Override
	public void execute() {
		// Starts with request 0 or 1, chosen by comparing a StringDecoder number with 0.
		execute(Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) <= 0 ? 0 : 1);
	}

	@Override
	public void execute(int nTrType) {
		// Every request needs the stock in master data; for an unknown code nothing is written and
		// Query is never called, so no answer arrives either.
		LzHashObj dicItem = MasterDataManager.getInstance().getStockItemInfoByCode(m_strCode);
		if (dicItem == null) {
			return;
		}

		switch (nTrType) {
			// Stops real-time data first; the trId 1 answer starts it again through startAuto.
			case 1:
				stopAuto();

				// Three fields: a master-data value passed through ReflectiveHelper2.fixInput, the
				// code under the key updateItemInfo reads, and a fixed StringDecoder value under a
				// third key.
				NumberFormatter.putString(m_nmdicIOC,
						ReflectiveHelper2.fixInput(dicItem.getString(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1752601806, 1543760894, -100239463, 1926350747))),
						StringDecoder.decryptBytesWithRounds(new byte[]{}, 1752601806, 1543760894, -100239463, 1926350747)
				);
				NumberFormatter.putString(m_nmdicIOC, m_strCode, StringDecoder.decryptBytesWithChecksum(740002100, -64630770, new byte[]{}, 1732661114, -1763446937));
				NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithNonce(1840731318, -1113687932, 87815518, new byte[]{}, -614110749), StringDecoder.decryptBytesWithRounds(new byte[]{}, 132308712, 265882818, -98133746, -647033025));
				break;
			// Same three fields as request 1 but with fixInputAlt and without stopping real-time
			// data.
			case 2:
				NumberFormatter.putString(m_nmdicIOC, ReflectiveHelper2.fixInputAlt(dicItem.getString(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1752601806, 1543760894, -100239463, 1926350747))), StringDecoder.decryptBytesWithRounds(new byte[]{}, 1752601806, 1543760894, -100239463, 1926350747));
				NumberFormatter.putString(m_nmdicIOC, m_strCode, StringDecoder.decryptBytesWithChecksum(740002100, -64630770, new byte[]{}, 1732661114, -1763446937));
				NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithNonce(1840731318, -1113687932, 87815518, new byte[]{}, -614110749), StringDecoder.decryptBytesWithRounds(new byte[]{}, 132308712, 265882818, -98133746, -647033025));
				break;
			// Rows from any earlier request are cleared before this one is sent; the master value
			// goes under a different key here, and today's date comes from formatToday.
			case 3:
				m_arrGridDate.clear();
				NumberFormatter.putString(m_nmdicIOC, ReflectiveHelper2.fixInputAlt(dicItem.getString(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1752601806, 1543760894, -100239463, 1926350747))), StringDecoder.decryptBytesWithOffset(2074795934, 1149533370, new byte[]{}));
				NumberFormatter.putString(m_nmdicIOC, m_strCode, StringDecoder.decryptBytesWithChecksum(740002100, -64630770, new byte[]{}, 1732661114, -1763446937));
				NumberFormatter.putString(m_nmdicIOC, NumberFormatter.formatToday(), StringDecoder.decryptBytesWithNonce(-1043763042, -632676328, -1496317878, new byte[]{}, -1736257521));
				NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760), StringDecoder.decryptBytesWithPadding(1428588022, 1244687836, new byte[]{}, 511304612));
				break;
			// Clears both the stored news rows and the table on screen before asking again, then
			// writes the code, NEWS_GUBUN, today's date and several fixed StringDecoder values.
			case 4:
				m_arrGridNews.clear();
				m_vSubLinkNews.clearTable();
				NumberFormatter.putString(m_nmdicIOC, m_strCode, StringDecoder.decryptBytesWithChecksum(740002100, -64630770, new byte[]{}, 1732661114, -1763446937));
				NumberFormatter.putString(m_nmdicIOC, NEWS_GUBUN, StringDecoder.decryptBytesWithMask(new byte[]{}, 1398032257, 320372721, -1671360737));
				NumberFormatter.putString(m_nmdicIOC, NumberFormatter.formatToday(), StringDecoder.decryptBytesAt(new byte[]{}, 602467207, -798589727));
				NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[]{}, 428921193, 1975411181), StringDecoder.decryptBytesWithChecksum(1992415886, -1639134935, new byte[]{}, -1467301731, -542416489));
				NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749), StringDecoder.decryptBytesWithRotation(57955999, new byte[]{}, -2004802769, 962130973));
				NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760), StringDecoder.decryptBytesWithRotation(546265775, new byte[]{}, -1703555902, -1753347125));
				NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithRounds(new byte[0], -1530057611, -280882417, 1957820923, 382984222), StringDecoder.decryptBytesAt(new byte[]{}, -183277894, 1757654665));
				NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithRounds(new byte[0], -1530057611, -280882417, 1957820923, 382984222), StringDecoder.decryptBytesWithRounds(new byte[]{}, 910668219, 741477611, 411153370, 1225477593));
				break;
		}

		// Query runs for every type that passes the master lookup, including types with no branch
		// above such as 0, 5 and 6, which send whatever m_nmdicIOC already holds.
		Query(nTrType);
	}

	@Override
	public void executecontinue() {
	}

	@SuppressWarnings("MagicConstant")
	@Override
	public void initControl() {
		// Eight radius entries set to 8.0: six at indices picked by StringDecoder comparisons and
		// the last two directly.
		float[] fTopRadius = new float[8];
		fTopRadius[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = 8.0F;
		fTopRadius[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0] = 8.0F;
		fTopRadius[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-569862345, 770625476, new byte[]{}, -556736742)) > 3 ? 3 : 2] = 8.0F;
		fTopRadius[Integer.parseInt(StringDecoder.decryptBytesWithTag(1466643301, -1207638034, -1461579792, -338753207, new byte[]{})) > 4 ? 4 : 3] = 8.0F;
		fTopRadius[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1583417229, 85204438, 616112597, -1140047461)) > 5 ? 5 : 4] = 8.0F;
		fTopRadius[Integer.parseInt(StringDecoder.decryptBytesWithBase(1944212420, new byte[]{}, -1586180733)) > 6 ? 6 : 5] = 8.0F;
		fTopRadius[6] = 8.0F;
		fTopRadius[7] = 8.0F;
		// One- or two-entry color array for the gradient, filled with near-white greys around
		// 0xFFF3F3F3.
		int[] arrColor = new int[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-569862345, 770625476, new byte[]{}, -556736742)) > 1 ? 2 : 1];
		arrColor[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] =
				Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1078222131, 886891603, -656597952, 1195861230)) > 0xFFF3F3F4 ? 0xFFF3F3F4 : 0xFFF3F3F3;
		arrColor[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0] = 0xFFF3F3F3;

		// The gradient becomes the background of m_vButtonBG below.
		Drawable dw = DrawableFactory.makeGradientWithRadii(fTopRadius, arrColor, 0, 0);

		// The left panel goes into m_vBaseView, which initView must already have created.
		m_vCommonView = new BaseLayout(getContext());
		m_vCommonView.setBackgroundType(LzImageCtrl.$ImageType.BG_INTEREST_POPUP_LEFT);
		m_vBaseView.addView(m_vCommonView, COMMON_VIEW_FRAME());

		m_vButtonBG = new LzView(getContext());
		m_vButtonBG.setBackgroundDrawable(dw);
		// m_vButtonBG is added to the panel before the buttons that sit inside its area.
		m_vCommonView.addView(m_vButtonBG, BUTTON_BG_FRAME());

		m_lblItemName = new LabelView(getContext(), 15, 19);
		m_vCommonView.addView(m_lblItemName, ITEM_NAME_FRAME());

		m_lblItemCode = new LabelView(getContext(), 12, 19, MIDDLE_LINE_COLOR);
		m_vCommonView.addView(m_lblItemCode, ITEM_CODE_FRAME());

		m_lblCurrentPrice = new LabelView(getContext());
		// applyStyle is called once here; updateItemInfo later sets only the text and the sign
		// color.
		m_lblCurrentPrice.applyStyle();
		m_vCommonView.addView(m_lblCurrentPrice, CURRENT_PRICE_FRAME());

		m_candleChart = new DefaultCandleChartView(getContext());
		m_vCommonView.addView(m_candleChart, CANDLE_CHART_FRAME());

		m_shapeFluctSign = new PlainView(getContext());
		m_vCommonView.addView(m_shapeFluctSign, FLUCT_SIGN_FRAME());

		m_lblFluctAmt = new LabelView(getContext());
		m_lblFluctAmt.setFontSize(13);
		m_vCommonView.addView(m_lblFluctAmt, FLUCT_AMT_FRAME());

		m_lblFluctRate = new LabelView(getContext());
		m_lblFluctRate.setFontSize(12);
		m_vCommonView.addView(m_lblFluctRate, FLUCT_RATE_FRAME());

		// The market icon starts hidden; updateItemInfo decides its state once data arrives.
		m_vMarketType = new LzView(getContext(), LzImageCtrl.$ImageType.ICO_MARK_K);
		m_vMarketType.setHidden(true);
		m_vCommonView.addView(m_vMarketType, ITEM_MARKET_FRAME());

		m_vExpect = new LzView(getContext(), LzImageCtrl.$ImageType.IMG_INTEREST_EXPECT);
		m_vExpect.setHidden(true);
		m_vCommonView.addView(m_vExpect, ITEM_EXPECT_FRAME());

		// Each tab button passes this popup as its click listener and gets its page ID through
		// setId, which switchSubView reads back.
		m_btnInfo = new PresetButton(getContext(), StringDecoder.decryptBytesWithOffset(2120432272, 2119729000, new byte[]{}), LzImageCtrl.$ImageType.BTN_INTEREST_WHITE, this);
		m_btnInfo.setTitleColor(0xFF777777);
		m_btnInfo.setId(SUBVIEW_ID_BASE);
		m_vCommonView.addView(m_btnInfo, BTN_INFO_FRAME());

		// The quote tab starts in the selected look, black with a white title, to match
		// m_nSubViewIndex being set to SUBVIEW_ID_QUO at the end of this method.
		m_btnQuo = new PresetButton(getContext(), StringDecoder.decryptBytesWithSalt(942000262, -982383597, -737080249, new byte[]{}), LzImageCtrl.$ImageType.BTN_INTEREST_BLACK, this);
		m_btnQuo.setTitleColor(0xFFFFFFFF);
		m_btnQuo.setId(SUBVIEW_ID_QUO);
		m_vCommonView.addView(m_btnQuo, BTN_10QUO_FRAME());

		m_btnChart = new PresetButton(getContext(), StringDecoder.decryptBytesWithCounter(-423836897, new byte[]{}, -8435633, -871374117, -339443560), LzImageCtrl.$ImageType.BTN_INTEREST_WHITE, this);
		m_btnChart.setTitleColor(0xFF777777);
		m_btnChart.setId(SUBVIEW_ID_CHART);
		m_vCommonView.addView(m_btnChart, BTN_CHART_FRAME());

		m_btnNews =
				new PresetButton(getContext(), StringDecoder.decryptBytesWithChecksum(-1120919254, 736214239, new byte[]{}, -1735062713, 2010737718), LzImageCtrl.$ImageType.BTN_INTEREST_WHITE, this);
		m_btnNews.setTitleColor(0xFF777777);
		m_btnNews.setId(SUBVIEW_ID_NEWS);
		m_vCommonView.addView(m_btnNews, BTN_NEWS_FRAME());

		// Buy and sell take a font pair and a white title directly; onClick compares the clicked
		// view against these two before anything else.
		m_btnBuy =
				new PresetButton(getContext(), StringDecoder.decryptBytesWithRounds(new byte[]{}, 1816586500, -1432132691, 898025967, -1653477181),
						16, 17, 0xFFFFFFFF,
						LzImageCtrl.$ImageType.BTN_ORDER_BUY, this);
		m_vCommonView.addView(m_btnBuy, BTN_BUY_FRAME());

		m_btnSell = new PresetButton(getContext(), StringDecoder.decryptBytesAt(new byte[]{}, 588227006, 1590645503), 16, 17, 0xFFFFFFFF,
				LzImageCtrl.$ImageType.BTN_ORDER_SELL, this);
		m_vCommonView.addView(m_btnSell, BTN_SELL_FRAME());

		// The quote page is the start page, so the first trId 1 answer takes the quote branch and
		// sends request 2 or 3.
		m_nSubViewIndex = SUBVIEW_ID_QUO;
	}

	@Override
	public void initView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The background color is 0 or 1 by a StringDecoder comparison.
		m_vPopup.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0);

		// Both grid lists exist before the first request is sent from the constructor.
		m_arrGridDate = new LzArrayDicObj();
		m_arrGridNews = new LzArrayDicObj();

		// 기본
		m_vBaseView = new BaseLayout(getContext());
		addView(m_vBaseView, BASE_VIEW_FRAME());

		// 서브 - 기본
		m_vSubLinkBase = new InterestLinkBaseView(getContext());
		m_vBaseView.addView(m_vSubLinkBase, SUB_VIEW_FRAME());

		// 서브 - 호가
		m_vSubLinkQuo = new InterestLinkQuoView(getContext());
		m_vBaseView.addView(m_vSubLinkQuo, SUB_VIEW_FRAME());

		// 서브 - 차트
		m_vSubLinkChart = new InterestLinkChartView(StringDecoder.decryptBytesAt(new byte[]{}, 1527381798, -78620165));
		m_vBaseView.addView(m_vSubLinkChart, SUB_VIEW_FRAME());

		// 서브 - 뉴스/이슈
		m_vSubLinkNews = new InterestLinkNewsView(getContext(), this);
		m_vBaseView.addView(m_vSubLinkNews, SUB_VIEW_FRAME());

		// 종목 버튼
		m_vPageMove = new PageMoveView(getContext());
		m_vPageMove.setOnPageMoveListener(this);
		m_vBaseView.addView(m_vPageMove, PAGE_VIEW_FRAME());

		// Three pages are hidden by a StringDecoder comparison, leaving the quote page as the one
		// on screen.
		m_vSubLinkBase.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0);
		m_vSubLinkChart.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0);
		m_vSubLinkNews.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0);

		// The page mover is only set up when both a code and a list are given; otherwise it keeps
		// its defaults.
		if ((m_strCode != null) && (m_arrCode != null)) {
			m_vPageMove.setMaxCount(m_arrCode.length);
			// The start index is 0 or 1, and if m_strCode is not in the list it stays at that
			// value; for example with list {"A","B","C"}, current code "B" and a start of 0, the
			// loop stops at i = 1.
			int nIndex = Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0;
			for (int i = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0); i < m_arrCode.length; i++) {
				String strCode = m_arrCode[i];

				Class[] arrParamType = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
				arrParamType[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = Object.class;
				// The Boolean method is looked up on each element's class, so a null element in
				// the list fails here with a NullPointerException.
				Method equalsMethod = strCode.getClass().getMethod(StringDecoder.decryptBytesWithSalt(2040500244, 2089918778, -1441366934, new byte[]{}), arrParamType);
				Object[] arrArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
				arrArg[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = m_strCode;
				if ((Boolean) equalsMethod.invoke(strCode, arrArg)) {
					nIndex = i;
					break;
				}
			}
			m_vPageMove.setCurrentIndex(nIndex);
		}
	}

	// View.OnClickListener implementation
	@Override
	public void onClick(View v)  {
		// Buy/Sell buttons open the matching menu; other buttons switch the sub view
		try {
			// The code goes into a parameter dictionary handed to the buy or sell screen.
			LzHashObj param = new LzHashObj();
			param.put(StringDecoder.decryptBytesWithBase(-2039603265, new byte[]{}, -709192570), m_strCode);

			Class[] arrParamType = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
			arrParamType[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = Object.class;
			// The clicked view is tested against m_btnBuy through a Boolean method looked up by
			// name; true leads to navigation with two StringDecoder IDs.
			Method equalsMethod = v.getClass().getMethod(StringDecoder.decryptBytesWithSalt(2040500244, 2089918778, -1441366934, new byte[]{}), arrParamType);
			Object[] arrArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
			arrArg[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = m_btnBuy;
			if ((Boolean) equalsMethod.invoke(v, arrArg)) {
				NavigationController.getInstance().gotoViewWithMainMenuID((StringDecoder.decryptBytesWithPadding(-50140879, 1381171802, new byte[]{}, 1005809903)), (StringDecoder.decryptBytesWithPadding(-1530884563, 347353466, new byte[]{}, 1450293170)), param);
				return;
			}

			Class[] arrParamType2 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
			arrParamType2[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = Object.class;
			Method equalsMethod2 = v.getClass().getMethod(StringDecoder.decryptBytesWithSalt(2040500244, 2089918778, -1441366934, new byte[]{}), arrParamType2);
			Object[] arrArg2 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
			// The index is written the other way round from the buy check, but `<= 1 ? 0 : 1`
			// selects the same slot as `> 1 ? 1 : 0`.
			arrArg2[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) <= 1 ? 0 : 1] = m_btnSell;
			if ((Boolean) equalsMethod2.invoke(v, arrArg2)) {
				// Sell uses the same first ID as buy and a different second one; both return
				// before any page switch.
				NavigationController.getInstance().gotoViewWithMainMenuID((StringDecoder.decryptBytesWithPadding(-50140879, 1381171802, new byte[]{}, 1005809903)), (StringDecoder.decryptBytesWithNonce(796846847, -651523448, 486019918, new byte[]{}, -1703444994)), param);
				return;
			}

			// Every other clicked view, which here means the four tabs, becomes a page switch.
			switchSubView(v);
		} catch (Throwable tx) {
			throw rethrow(tx);
		}
	}

	// LinkNewsListener implementation
	@Override
	public void onNewsItemClick(LzHashObj obj) {
		// Copies five fields from the tapped news row into m_nmdicIOC under the same keys they are
		// read with; the first two keys are also written by execute(4), so the list request's
		// values are overwritten.
		NumberFormatter.putString(m_nmdicIOC, NumberFormatter.readString(obj, StringDecoder.decryptBytesAt(new byte[]{}, 602467207, -798589727)),
				StringDecoder.decryptBytesAt(new byte[]{}, 602467207, -798589727));
		NumberFormatter.putString(m_nmdicIOC, NumberFormatter.readString(obj, StringDecoder.decryptBytesWithChecksum(1992415886, -1639134935, new byte[]{}, -1467301731, -542416489)),
				StringDecoder.decryptBytesWithChecksum(1992415886, -1639134935, new byte[]{}, -1467301731, -542416489));
		NumberFormatter.putString(m_nmdicIOC, NumberFormatter.readString(obj, StringDecoder.decryptBytesWithRotation(-854979594, new byte[]{}, -890937440, -137828495)),
				StringDecoder.decryptBytesWithRotation(-854979594, new byte[]{}, -890937440, -137828495));
		NumberFormatter.putString(m_nmdicIOC, NumberFormatter.readString(obj, StringDecoder.decryptBytesWithPadding(1501824024, 2028122215, new byte[]{}, 1763823297)),
				StringDecoder.decryptBytesWithPadding(1501824024, 2028122215, new byte[]{}, 1763823297));
		NumberFormatter.putString(m_nmdicIOC, NumberFormatter.readString(obj, StringDecoder.decryptBytesWithBase(1357545307, new byte[]{}, 1116165463)),
				StringDecoder.decryptBytesWithBase(1357545307, new byte[]{}, 1116165463));
		// Sends request 5 or 6 by a StringDecoder comparison; execute has no branch for those, so
		// the fields set just above are what go out.
		execute(Integer.parseInt(StringDecoder.decryptBytesWithBase(1944212420, new byte[]{}, -1586180733)) > 6 ? 6 : 5);
	}

	// OnPageMoveListener implementation
	@Override
	public void onPageMove(int index) {
		// A position at or past the end of m_arrCode is ignored.
		if (m_arrCode.length <= index) {
			return;
		}

		// The chart is paused only when m_nSubViewIndex equals 1 or 2, as picked by a
		// StringDecoder comparison.
		if (m_nSubViewIndex == (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-569862345, 770625476, new byte[]{}, -556736742)) > 1 ? 2 : 1)) {
			m_vSubLinkChart.pause();
		}
		// stopAuto must run before m_strCode changes, since it unregisters the code m_strCode
		// names; calling it afterwards would leave the old code registered.
		stopAuto();
		m_strCode = m_arrCode[index];

		// execute() sends the first request for the new code, whose trId 1 answer registers
		// real-time data for it; the visible page stays the same.
		execute();
	}

	// Pause and Resume
	@Override
	public void pause() {
		// Real-time data is stopped and the quote view paused before the base class pauses.
		stopAuto();
		m_vSubLinkQuo.pause();
		super.pause();
	}

	@Override
	public void resume() {
		// Nothing is restarted here; real-time data resumes only when a later trId 1 answer calls
		// startAuto.
		super.resume();
	}

	@Override
	public void setDicObject() {
	}

	@Override
	public void startAuto() {
		try {
			// Registration needs a non-null code and a positive Integer from a no-argument String
			// method looked up by name; otherwise nothing is requested.
			if ((m_strCode != null) && ((Integer) m_strCode.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1736352227, -2059966688, 1525804688, 217318181, new byte[]{}),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0])
					.invoke(m_strCode,
							new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0])) > 0) {
				String[] arrItemAutoList = new String[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
				arrItemAutoList[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = m_strCode;

				String[] arrRealAutoList = new String[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
				int nRealIndex = Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0;
				StringBuilder builder = new StringBuilder();
				// The 'i' entry is built from a StringDecoder prefix and the code through
				// StringBuilder methods looked up by name; stopAuto forms its 'i' entry from the
				// same prefix and the code with +, so a change here has to be mirrored there.
				String strPrefix = StringDecoder.decryptBytesWithNonce(328134875, 1943077361, -312634528, new byte[]{}, 433111510);
				Class[] arrAppendType = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
				arrAppendType[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = String.class;
				Method appendMethod = builder.getClass().getMethod(StringDecoder.decryptBytesWithBase(310293977, new byte[]{}, 664949708), arrAppendType);
				Object[] arrAppendArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
				arrAppendArg[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = strPrefix;
				StringBuilder prefixed = (StringBuilder) appendMethod.invoke(builder, arrAppendArg);
				StringBuilder withCode = (StringBuilder) prefixed.getClass()
						.getMethod(StringDecoder.decryptBytesWithBase(310293977, new byte[]{}, 664949708), String.class)
						.invoke(prefixed, m_strCode);
				arrRealAutoList[nRealIndex] = (String) withCode.getClass()
						.getMethod(StringDecoder.decryptBytesWithPadding(717854498, -167193353, new byte[]{}, 885873904)).invoke(withCode);

				// Both kinds are requested with 0 as the first argument; stopAuto passes a 0-or-1
				// value there instead.
				requestWithAutoTRData(0, '\u0011', arrItemAutoList);
				requestWithAutoTRData(0, 'i', arrRealAutoList);
			}
		} catch (Throwable tx) {
			throw rethrow(tx);
		}
	}

	@Override
	public void stopAuto() {
		try {
			// Same guard as startAuto: with a null code or a non-positive result from the same
			// String method, nothing is sent.
			if (m_strCode != null) {
				if (((Integer) m_strCode.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1736352227, -2059966688, 1525804688, 217318181, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0])
						.invoke(m_strCode,
								new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0])) > 0) {
					String[] arrRegCode = new String[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
					arrRegCode[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = m_strCode;
					// Sends the same two kinds as startAuto with the same code entries, each with
					// a first argument of 0 or 1 by a StringDecoder comparison.
					requestWithAutoTRData(Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0, '\u0011', arrRegCode);
					requestWithAutoTRData(Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) <= 0 ? 0 : 1, 'i',
							new String[]{StringDecoder.decryptBytesWithNonce(328134875, 1943077361, -312634528, new byte[]{}, 433111510) + m_strCode});
				}
			}
		} catch (Throwable tx) {
			throw rethrow(tx);
		}
	}

	@SuppressWarnings("MagicConstant")
	private void updateItemInfo() {
		try {
			// The code comes from m_nmdicIOC under the key execute writes m_strCode to, not from
			// m_strCode directly.
			String strCode = m_nmdicIOC.getString(StringDecoder.decryptBytesWithChecksum(740002100, -64630770, new byte[]{}, 1732661114, -1763446937));
			LzHashObj dicItem = MasterDataManager.getInstance().getStockItemInfoByCode(strCode);
			// For an unknown code the panel keeps its current contents and no candle is added.
			if (dicItem == null) {
				return;
			}

			m_lblItemName.setLabel(
					dicItem.getString(
							(StringDecoder.decryptBytesWithRotation(-1173924669, new byte[]{}, 581002798, -1617932152))));
			m_lblItemCode.setLabel(strCode);
			// Price, amount and rate read the keys that afterReceivedAutoData and buildAutoDataDic
			// write.
			m_lblCurrentPrice.setLabel(m_nmdicIOC.getString(StringDecoder.decryptBytesWithSalt(-1779840346, 1910976874, -1503287399, new byte[]{})));
			m_lblFluctAmt.setLabel(m_nmdicIOC.getString(StringDecoder.decryptBytesWithOffset(1278287685, -670146863, new byte[]{})));
			m_lblFluctRate.setLabel(m_nmdicIOC.getString(StringDecoder.decryptBytesWithOffset(-482428990, 2044267260, new byte[]{})));

			// The master value read here uses the key execute(1) and execute(2) write their first
			// field under; it is compared with a fixed StringDecoder value, and each branch's
			// hidden flag comes from a StringDecoder comparison.
			String tmp = dicItem.getString(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1752601806, 1543760894, -100239463, 1926350747));
			String tmp2 = (StringDecoder.decryptBytesWithPadding(-1878946946, -1601619891, new byte[]{}, -1410498792));
			Class[] arrParamType = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
			arrParamType[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = Object.class;
			Method equalsMethod = tmp.getClass().getMethod(StringDecoder.decryptBytesWithSalt(2040500244, 2089918778, -1441366934, new byte[]{}), arrParamType);
			Object[] arrArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
			arrArg[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = tmp2;
			if ((Boolean) equalsMethod.invoke(tmp, arrArg)) {
				m_vMarketType.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1);
			} else {
				m_vMarketType.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0);
			}

			// m_vExpect is hidden first and then changed only when the state byte equals 42.
			byte cState = m_nmdicIOC.getByte(StringDecoder.decryptBytesWithTag(325341712, -928785090, 333888430, 1604373043, new byte[]{}));
			m_vExpect.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0);
			if (cState == 42) {
				m_vExpect.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1);
			}

			// One sign byte drives the sign shape and all three label colors, so they always
			// agree.
			cState = m_nmdicIOC.getByte(StringDecoder.decryptBytesWithSalt(-1377655242, -95392088, 323193562, new byte[]{}));
			m_shapeFluctSign.setSign(cState);
			m_lblCurrentPrice.setSignColor(cState);
			m_lblFluctAmt.setSignColor(cState);
			m_lblFluctRate.setSignColor(cState);

			// Candle inputs: high, low and close come from keys buildAutoDataDic fills with fields
			// 6, 9 and 12, and the current value reads the same key as the price label.
			double zoom = m_nmdicIOC.getDoubleNumCheck(StringDecoder.decryptBytesWithTag(-2110975378, 64696352, -16670803, -1552278271, new byte[]{}));
			double oHigh = m_nmdicIOC.getDoubleNumCheck(StringDecoder.decryptBytesAt(new byte[]{}, -1357320208, -1303053898));
			double oLow = m_nmdicIOC.getDoubleNumCheck(StringDecoder.decryptBytesWithSalt(1249193509, 1008347273, 1060217609, new byte[]{}));
			double oClose = m_nmdicIOC.getDoubleNumCheck(StringDecoder.decryptBytesWithTag(911805407, -1406473468, 1892539213, -133445249, new byte[]{}));
			double oNow = m_nmdicIOC.getDoubleNumCheck(StringDecoder.decryptBytesWithSalt(-1779840346, 1910976874, -1503287399, new byte[]{}));

			// A zero or negative zoom leaves the chart's previous zoom unchanged.
			if (zoom > 0) {
				m_candleChart.setZoom(zoom);
			}
			// A candle is added on every pass, so each refresh, whether from an answer or a
			// real-time record, feeds the chart.
			m_candleChart.addCandle(new CandleData(oHigh, oLow, oClose, oNow));
		} catch (Throwable tx) {
			throw rethrow(tx);
		}
	}

	private void switchSubView(View v) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// the decoder input here differs from the other calls on purpose
		byte[] arrDecodeInput = new byte[1];
		arrDecodeInput[0] = 46;
		// m_nSubViewIndex is taken from an Integer no-argument method of the clicked view looked
		// up by a StringDecoder name; initControl gave each tab one of the four page IDs with
		// setId.
		m_nSubViewIndex = (Integer) v.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-282571417, -1418725182, 222418346, new byte[]{}),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, arrDecodeInput, -674456749)) > 1 ? 1 : 0])
				.invoke(v, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0]);

		// A value outside the four IDs leaves the pages and buttons unchanged and sends nothing,
		// yet m_nSubViewIndex keeps that value.
		switch (m_nSubViewIndex) {
			// Basic page: the quote and chart views are paused as they are hidden, and the request
			// goes through execute(1), whose trId 1 answer then asks for the basic data.
			case SUBVIEW_ID_BASE:
				m_vSubLinkBase.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1);
				m_vSubLinkQuo.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0);
				m_vSubLinkQuo.pause();
				m_vSubLinkChart.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0);
				m_vSubLinkChart.pause();
				m_vSubLinkNews.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0);

				// Title colors here come from StringDecoder comparisons, while the other three
				// branches use 0xFFFFFFFF and 0xFF777777 directly.
				m_btnInfo.setTitleColor(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 323813466, 1888446124, 438360659)) <= 0 ? 0xFFFFFFFF : 0);
				m_btnQuo.setTitleColor(Integer.parseInt(StringDecoder.decryptBytesWithOffset(457523594, -2121724777, new byte[]{})) > 0xFF777776 ? 0xFF777777 : 0xFF777776);
				m_btnChart.setTitleColor(Integer.parseInt(StringDecoder.decryptBytesWithOffset(457523594, -2121724777, new byte[]{})) > 0xFF777776 ? 0xFF777777 : 0xFF777776);
				m_btnNews.setTitleColor(Integer.parseInt(StringDecoder.decryptBytesWithOffset(457523594, -2121724777, new byte[]{})) <= 0xFF777776 ? 0xFF777776 : 0xFF777777);

				m_btnInfo.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_BLACK);
				m_btnQuo.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_WHITE);
				m_btnChart.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_WHITE);
				m_btnNews.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_WHITE);

				execute(1);
				break;
			// Quote page: the chart is paused, request 3 fetches the grid and the quote view runs
			// its own query for the code.
			case SUBVIEW_ID_QUO:
				m_vSubLinkBase.setHidden(true);
				m_vSubLinkQuo.setHidden(false);
				m_vSubLinkChart.setHidden(true);
				m_vSubLinkChart.pause();
				m_vSubLinkNews.setHidden(true);

				m_btnInfo.setTitleColor(0xFF777777);
				m_btnQuo.setTitleColor(0xFFFFFFFF);
				m_btnChart.setTitleColor(0xFF777777);
				m_btnNews.setTitleColor(0xFF777777);

				m_btnInfo.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_WHITE);
				m_btnQuo.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_BLACK);
				m_btnChart.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_WHITE);
				m_btnNews.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_WHITE);

				execute(3);
				m_vSubLinkQuo.execute(m_strCode);
				break;
			// Chart page: the quote view is paused, the chart resumed, and the chart view loads
			// the code itself without a popup request.
			case SUBVIEW_ID_CHART:
				m_vSubLinkBase.setHidden(true);
				m_vSubLinkQuo.setHidden(true);
				m_vSubLinkQuo.pause();
				m_vSubLinkChart.setHidden(false);
				m_vSubLinkChart.resume();
				m_vSubLinkNews.setHidden(true);

				m_btnInfo.setTitleColor(0xFF777777);
				m_btnQuo.setTitleColor(0xFF777777);
				m_btnChart.setTitleColor(0xFFFFFFFF);
				m_btnNews.setTitleColor(0xFF777777);

				m_btnInfo.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_WHITE);
				m_btnQuo.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_WHITE);
				m_btnChart.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_BLACK);
				m_btnNews.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_WHITE);

				m_vSubLinkChart.setCode(m_strCode);
				m_vSubLinkChart.execute();
				break;
			// News page: both live views are paused and request 4 reloads the list.
			case SUBVIEW_ID_NEWS:
				m_vSubLinkBase.setHidden(true);
				m_vSubLinkQuo.setHidden(true);
				m_vSubLinkQuo.pause();
				m_vSubLinkChart.setHidden(true);
				m_vSubLinkChart.pause();
				m_vSubLinkNews.setHidden(false);

				m_btnInfo.setTitleColor(0xFF777777);
				m_btnQuo.setTitleColor(0xFF777777);
				m_btnChart.setTitleColor(0xFF777777);
				m_btnNews.setTitleColor(0xFFFFFFFF);

				m_btnInfo.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_WHITE);
				m_btnQuo.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_WHITE);
				m_btnChart.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_WHITE);
				m_btnNews.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_BLACK);

				execute(4);
				break;
		}
	}

	@SuppressWarnings("MagicConstant")
	private void buildAutoDataDic(ArrayList<String> data)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Field 0 or 1 holds the code; a record for another code is dropped before anything is
		// written.
		String autoCode = ColorPalette2.getItem(data,
				Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0);

		Class[] arrParamType = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
		arrParamType[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = Object.class;
		Method equalsMethod = autoCode.getClass().getMethod(StringDecoder.decryptBytesWithSalt(2040500244, 2089918778, -1441366934, new byte[]{}), arrParamType);
		Object[] arrArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
		arrArg[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = m_strCode;
		if (!(Boolean) equalsMethod.invoke(autoCode, arrArg)) {
			return;
		}

		// Quote fields are written by position: field 3 or 4 as the price, then 6, 9 and 12 under
		// the keys updateItemInfo reads for the candle's high, low and close.
		m_nmdicIOC.put(StringDecoder.decryptBytesWithSalt(-1779840346, 1910976874, -1503287399, new byte[]{}),
				ColorPalette2.getItem(data, Integer.parseInt(StringDecoder.decryptBytesWithTag(1466643301, -1207638034, -1461579792, -338753207, new byte[]{})) > 4 ? 4 : 3));
		m_nmdicIOC.put(StringDecoder.decryptBytesAt(new byte[]{}, -1357320208, -1303053898), ColorPalette2.getItem(data, 6));

		// value at 7: prefix + number
		StringBuilder sb7 = new StringBuilder();
		String strPrefix7 = StringDecoder.decryptBytesWithRounds(new byte[0], -1530057611, -280882417, 1957820923, 382984222);
		Class[] arrAppendType = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
		arrAppendType[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = String.class;
		Method appendMethod = sb7.getClass().getMethod(StringDecoder.decryptBytesWithBase(310293977, new byte[]{}, 664949708), arrAppendType);
		Object[] arrAppendArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706307998, new byte[]{}, -1262040842, 1853705297, -138855760)) > 0 ? 1 : 0];
		arrAppendArg[Integer.parseInt(StringDecoder.decryptBytesWithNonce(255058475, 247940941, 248088565, new byte[]{}, -674456749)) > 1 ? 1 : 0] = strPrefix7;
		StringBuilder sb7Prefixed = (StringBuilder) appendMethod.invoke(sb7, arrAppendArg);
		// The number after the prefix comes from ColorPalette2.colorForLabel on field 7 and is
		// added as an int.
		int nValue7 = ColorPalette2.colorForLabel(data, 7);
		StringBuilder sb7Full = (StringBuilder) sb7Prefixed.getClass()
				.getMethod(StringDecoder.decryptBytesWithBase(310293977, new byte[]{}, 664949708), int.class)
				.invoke(sb7Prefixed, nValue7);
		m_nmdicIOC.put(StringDecoder.decryptBytesAt(new byte[]{}, 1145837686, -198117254),
				(String) sb7Full.getClass().getMethod(StringDecoder.decryptBytesWithPadding(717854498, -167193353, new byte[]{}, 885873904)).invoke(sb7Full));

		m_nmdicIOC.put(StringDecoder.decryptBytesWithSalt(1249193509, 1008347273, 1060217609, new byte[]{}), ColorPalette2.getItem(data, 9));

		// value at 10: prefix + number
		StringBuilder sb10 = new StringBuilder();
		String strPrefix10 = StringDecoder.decryptBytesWithRounds(new byte[0], -1530057611, -280882417, 1957820923, 382984222);
		StringBuilder sb10Prefixed = (StringBuilder) sb10.getClass()
				.getMethod(StringDecoder.decryptBytesWithBase(310293977, new byte[]{}, 664949708), String.class)
				.invoke(sb10, strPrefix10);
		// Same prefix and int rule for field 10 under its own key.
		int nValue10 = ColorPalette2.colorForLabel(data, 10);
		StringBuilder sb10Full = (StringBuilder) sb10Prefixed.getClass()
				.getMethod(StringDecoder.decryptBytesWithBase(310293977, new byte[]{}, 664949708), int.class)
				.invoke(sb10Prefixed, nValue10);
		m_nmdicIOC.put(StringDecoder.decryptBytesWithMask(new byte[]{}, 2140707243, 435575943, -859238429),
				(String) sb10Full.getClass().getMethod(StringDecoder.decryptBytesWithPadding(717854498, -167193353, new byte[]{}, 885873904)).invoke(sb10Full));

		m_nmdicIOC.put(StringDecoder.decryptBytesWithTag(911805407, -1406473468, 1892539213, -133445249, new byte[]{}), ColorPalette2.getItem(data, 12));

		// value at 13: prefix + number
		StringBuilder sb13 = new StringBuilder();
		String strPrefix13 = StringDecoder.decryptBytesWithRounds(new byte[0], -1530057611, -280882417, 1957820923, 382984222);
		StringBuilder sb13Prefixed = (StringBuilder) sb13.getClass()
				.getMethod(StringDecoder.decryptBytesWithBase(310293977, new byte[]{}, 664949708), String.class)
				.invoke(sb13, strPrefix13);
		// Same again for field 13.
		int nValue13 = ColorPalette2.colorForLabel(data, 13);
		StringBuilder sb13Full = (StringBuilder) sb13Prefixed.getClass()
				.getMethod(StringDecoder.decryptBytesWithBase(310293977, new byte[]{}, 664949708), int.class)
				.invoke(sb13Prefixed, nValue13);
		m_nmdicIOC.put(StringDecoder.decryptBytesWithChecksum(1482244514, -1535525563, new byte[]{}, -2067551370, 1663397013),
				(String) sb13Full.getClass().getMethod(StringDecoder.decryptBytesWithPadding(717854498, -167193353, new byte[]{}, 885873904)).invoke(sb13Full));

		// Plain fields follow by position; 24 is stored under the rate key and 29 under the amount
		// key, so the labels refresh from this record.
		m_nmdicIOC.put(StringDecoder.decryptBytesWithCounter(522572853, new byte[]{}, 300289859, -762221237, -1389632063), ColorPalette2.getItem(data, 22));
		m_nmdicIOC.put(StringDecoder.decryptBytesWithOffset(-482428990, 2044267260, new byte[]{}), ColorPalette2.getItem(data, 24));
		m_nmdicIOC.put(StringDecoder.decryptBytesWithBase(-1738157254, new byte[]{}, -280685068), ColorPalette2.getItem(data, 25));
		m_nmdicIOC.put(StringDecoder.decryptBytesWithOffset(1278287685, -670146863, new byte[]{}), ColorPalette2.getItem(data, 29));
		// Field 31 becomes the sign byte and field 5, further down, the state byte, each narrowed
		// to a byte and wrapped through the same by-name static Byte method.
		byte cSign = (byte) NumberFormatter.parseIntOrZero(ColorPalette2.getItem(data, 31));
		m_nmdicIOC.put(StringDecoder.decryptBytesWithSalt(-1377655242, -95392088, 323193562, new byte[]{}),
				(Byte) Class.forName(StringDecoder.decryptBytesWithTag(-1221704869, 1175115064, 1342984807, 1982544407, new byte[]{}))
						.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -319830204, 635578069, -1751195669, 77208410), byte.class)
						.invoke(null, cSign));
		m_nmdicIOC.put(StringDecoder.decryptBytesWithOffset(-693529095, -1627887830, new byte[]{}), ColorPalette2.getItem(data, 30));
		m_nmdicIOC.put(StringDecoder.decryptBytesWithOffset(-203660329, -1647167859, new byte[]{}), ColorPalette2.getItem(data, 32));
		m_nmdicIOC.put(StringDecoder.decryptBytesWithNonce(2099887144, 1013527342, -424924161, new byte[]{}, -926444508), ColorPalette2.getItem(data, 33));
		m_nmdicIOC.put(StringDecoder.decryptBytesWithBase(593714810, new byte[]{}, -533301660), ColorPalette2.getItem(data, 38));
		m_nmdicIOC.put(StringDecoder.decryptBytesWithCounter(925053646, new byte[]{}, 2015070044, 124636589, -224684205), ColorPalette2.getItem(data, 39));
		m_nmdicIOC.put(StringDecoder.decryptBytesWithTag(2077862521, 1926331415, 766252807, 1886078955, new byte[]{}), ColorPalette2.getItem(data, 40));
		// Field 42 goes under the same key that execute(1) and execute(2) fill from master data
		// before their requests.
		m_nmdicIOC.put(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1752601806, 1543760894, -100239463, 1926350747), ColorPalette2.getItem(data, 42));
		m_nmdicIOC.put(StringDecoder.decryptBytesWithTag(-1690899480, 1041708714, -1071400449, -1643516573, new byte[]{}), ColorPalette2.getItem(data, 45));
		m_nmdicIOC.put(StringDecoder.decryptBytesWithRounds(new byte[]{}, 41575203, 557964847, -1858968846, -634228277), ColorPalette2.getItem(data, 46));
		m_nmdicIOC.put(StringDecoder.decryptBytesWithMask(new byte[]{}, -335145465, -210304118, -2015259320), ColorPalette2.getItem(data, 47));
		m_nmdicIOC.put(StringDecoder.decryptBytesWithSalt(230400225, 529694752, 774330150, new byte[]{}), ColorPalette2.getItem(data, 48));
		byte cState = (byte) NumberFormatter.parseIntOrZero(ColorPalette2.getItem(data, 5));
		m_nmdicIOC.put(StringDecoder.decryptBytesWithTag(325341712, -928785090, 333888430, 1604373043, new byte[]{}),
				(Byte) Class.forName(StringDecoder.decryptBytesWithTag(-1221704869, 1175115064, 1342984807, 1982544407, new byte[]{}))
						.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -319830204, 635578069, -1751195669, 77208410), byte.class)
						.invoke(null, cState));

		// Both dictionaries are handed to ReflectiveHelper.copyObjMap before the pages read
		// m_dicAutoIOC.
		ReflectiveHelper.copyObjMap(m_nmdicIOC, m_dicAutoIOC);
		// The panel is refreshed only after every field, including the sign and state bytes, has
		// been written.
		updateItemInfo();

		// Only the visible page is fed; the news page takes nothing from real-time records.
		switch (m_nSubViewIndex) {
			case SUBVIEW_ID_BASE:
				m_vSubLinkBase.setDataDic(m_nmdicIOC, m_strCode);
				break;
			case SUBVIEW_ID_QUO:
				m_vSubLinkQuo.setItemData(m_nmdicIOC);
				m_vSubLinkQuo.applyAutoData(m_dicAutoIOC);
				break;
			case SUBVIEW_ID_CHART:
				m_vSubLinkChart.applyAutoData(m_dicAutoIOC);
				break;
		}
	}

	// rethrows a checked exception without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased at runtime, so the original throwable is thrown with
		// its own type and stack trace; call sites infer T as RuntimeException and write `throw
		// rethrow(tx)` so the compiler sees that branch end.
		throw (T) thrown;
	}

}
