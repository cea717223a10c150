/*
 * Hosts two stacked tab pages, a market page and a close page, under a two-title tab menu, and
 * drives their data through numbered queries. execute() and the private request helpers write
 * parameters into m_nmdicIOC and call Query with an offset. afterReceivedData() routes each
 * response by that offset to a subview and often issues the next request, so one tab change can
 * set off a chain of queries. The buy, sell, global and weekly grids are shared between the query
 * side and the subviews. The constructor's order matters: the subviews exist before the tab menu
 * and grids are built.
 */
package torvavo.android.View.tRadar.SubView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Transaction.IOController;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.NumberFormatter;
import unnamed.StringDecoder;
import unnamed.TabStyleView;

/*
시황/종목 -> 시황 탭
*/
public class TRadarMarketMainView extends BaseView implements TabStyleView.ChartSettingListener , TRadarMarketMarketTabView.$OnMarketTabListner, TRadarMarketCloseTabView.$OnCloseTabListner{
	/*
	데이터 관련
	*/
	public int m_nTabIndex;
	/*
	컴포넌트 관련
	*/
	public TabStyleView m_tabMarketMenu; //탭 메뉴
	
	/**
	 * Market page. It receives the weekly chart, buy/sell tables and global rows from
	 * afterReceivedData, and supplies gubun, amount-gubun and day-gubun values to the requests.
	 */
	public TRadarMarketMarketTabView  m_vMarketView; //시황
	/**
	 * Close page. It supplies the gubun data written by execute() for the close tab and receives
	 * the body text on offset 4.
	 */
	public TRadarMarketCloseTabView   m_vCloseView;  //종가
	
	/**
	 * Handed to the market view on offset 1. Nothing in this class clears it.
	 */
	public LzArrayDicObj m_arrGridWeekChart;
	/**
	 * Cleared by each of the four request helpers before Query. It is split by
	 * devideNameForGridData on offsets 3 and 6 and rescaled in place on offset 7.
	 */
	public LzArrayDicObj m_arrGridBuy;
	/**
	 * Kept in step with m_arrGridBuy: it is cleared, split and rescaled at the same points.
	 */
	public LzArrayDicObj m_arrGridSell;
	/**
	 * Cleared by execute() on the market tab and read on offset 5 to build the auto-request code
	 * list.
	 */
	public LzArrayDicObj m_arrGridGlobal;
	
	/*
	주 기능 관련
	*/
	public static final int MARKET_TAB_ID_TMARKET   = 0; //시황 탭의 아이디
	/**
	 * These IDs match the indices onTabChanged receives. execute() returns without querying for
	 * any other value.
	 */
	public static final int MARKET_TAB_ID_CLOSE     = 1; //종가 탭의 아이디
	
	/**
	 * initView runs before initControl, so both subviews are created and added ahead of the tab
	 * menu, and the grids exist before dataBind runs.
	 */
	public TRadarMarketMainView() {
		super(StringDecoder.decode(new byte[]{}, -781281386, -682607326, -891622025));

		initView();
		initControl();
		dataBind();
	}
	
	@Override	
	public void dealloc(){
		
	}
	
	/**
	 * Forwards the forced close to both pages. The null checks let it run even when a page was not
	 * created.
	 */
	@Override
	public void closePopupForce() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if(m_vMarketView != null)
			m_vMarketView.closePopupForce();

		if(m_vCloseView != null)
			m_vCloseView.closePopupForce();
	}
	
	/*
	컨트롤 초기화
	*/
	@Override	
	public void initControl() {
		String []_arrStringTitle = new String[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1423128948, -1453454559, -242585009,
				-1497733606)) > 1 ? 2 : 1];
		_arrStringTitle[Integer.parseInt(StringDecoder.decode(1268899310, new byte[]{}, -21690709, 562820543, -1124656415)) > 1 ? 1 : 0] =
				StringDecoder.decode(-503235862, new byte[]{}, 1767276638, 2030066279);
		_arrStringTitle[Integer.parseInt(StringDecoder.decode(1816933139, 701349975, 1494096652, -2069594395, new byte[]{})) > 0 ? 1 : 0] =
				StringDecoder.decode(-1816788163, -494187127, new byte[]{}, -110677478);
		
		m_tabMarketMenu = new TabStyleView(getContext(), _arrStringTitle);
		m_tabMarketMenu.setSpacing(20);
		m_tabMarketMenu.applyStyle(Integer.parseInt(StringDecoder.decode(1268899310, new byte[]{}, -21690709, 562820543, -1124656415)) > 1
				? 1 : 0);
		// Registering this view is what routes menu selections into onTabChanged.
		m_tabMarketMenu.setListener(this);
		addView(m_tabMarketMenu, TAB_MARKET_FRAME());
		
		
		// The initial tab is the market tab (0) when the decoded integer is at most 1, else the
		// close tab (1). resume() reselects it on the menu.
		m_nTabIndex = Integer.parseInt(StringDecoder.decode(1268899310, new byte[]{}, -21690709, 562820543, -1124656415)) <= 1
				? MARKET_TAB_ID_TMARKET : MARKET_TAB_ID_CLOSE;

		// The grids are created here, after the subviews, and are reused for the life of the view.
		// Later code clears them and never reallocates them.
		m_arrGridWeekChart = new LzArrayDicObj();
		m_arrGridBuy = new LzArrayDicObj();
		m_arrGridSell = new LzArrayDicObj();
		m_arrGridGlobal = new LzArrayDicObj();
	}
	
	/*
	탭별 뷰 초기화
	*/	
	@Override	
	public void initView() {
		// Both pages are added with the same TAB_SUBVIEW_FRAME rect, so they occupy one area.
		// onTabChanged pauses one page and resumes the other.
		m_vMarketView = new TRadarMarketMarketTabView(this);
		addView(m_vMarketView, TAB_SUBVIEW_FRAME()); //시황
		
		m_vCloseView  = new TRadarMarketCloseTabView (this);
		addView(m_vCloseView , TAB_SUBVIEW_FRAME()); //종가
	}
	
	@Override	
	public void setDicObject() {
		
	}
	
	/*
	실행 함수
	*/
	@Override	
	public void execute() {
		// The offset chooses the response branch in afterReceivedData. On the market tab it stays
		// 4 unless the decoded integer exceeds 4, which gives 5. On the close tab it stays 4
		// unless the decoded integer is at most 3, which gives 3.
		int offset_go = 4;
		
		switch(m_nTabIndex) {
		case MARKET_TAB_ID_TMARKET:
			// Empties the global grid before the new market-tab request is built.
			m_arrGridGlobal.clear();
			// This key is the same one requestMarketTable later fills with the market view's
			// gubun.
			NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(1816933139, 701349975, 1494096652, -2069594395, new byte[]{}),
					StringDecoder.decode(new byte[]{}, -282333640, 1401447094, -360601114, 1121225446));
			
			if(Integer.parseInt(StringDecoder.decode(740132943, 364814666, 1253773233, new byte[]{})) > 4) {
				offset_go = 5;
			}
			
			break;
		case MARKET_TAB_ID_CLOSE:
			// For the close tab, the close view's gubun data is stored under a decoded key before
			// a second decoded entry is written.
			NumberFormatter.putString(m_nmdicIOC, m_vCloseView.getGubunData(),
					StringDecoder.decode(new byte[]{}, -1572294990, 931611831)); 
			NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(1816933139, 701349975, 1494096652, -2069594395, new byte[]{}),
					StringDecoder.decode(753728731, -780163354, -1228828221, -959246786, new byte[]{})); 
			
			if(Integer.parseInt(StringDecoder.decode(557292767, -1291289062, new byte[]{})) <= 3) {
				offset_go = 3;
			}
			
			break;
		default:
			return;
		}
		
		/* 쿼리 값 호출 함수 */
		Query(offset_go);
		
	}
	
	@Override
	public void executecontinue() {
		
	}

	
	@Override	
	public void pause() {
		super.pause();
	}
	
	@Override	
	public void resume() {
		super.resume();
		
		// Resyncs the menu highlight with m_nTabIndex after the view resumes.
		m_tabMarketMenu.selectItem(m_nTabIndex);
		
	}
	
	@Override	
	public void startAuto(){
		
	}
	
	@Override	
	public void stopAuto(){
		
	}
	
	/**
	 * super runs first, then the offset picks the branch. Offsets 1 and 3 to 7 are handled and any
	 * other offset is ignored. The try/catch passes reflective exceptions on through rethrow
	 * without wrapping them.
	 */
	@Override
	public void afterReceivedData(int nFOffset)
	{
		try {
		super.afterReceivedData(nFOffset);
		
		switch(nFOffset) {
		case 1:
			// Offset 1 shows the weekly chart, then chains straight into the buy/sell table
			// request.
			m_vMarketView.setWeekChartData(m_arrGridWeekChart); 
			
			requestMarketTable(); 
			break;
		case 3: {
			// Offset 3 splits the name fields of both grids by the same decoded key before the
			// tables are shown.
			TRadarCommon.devideNameForGridData(m_arrGridSell  ,StringDecoder.decode(-1299231486, -646619077, new byte[]{}));
			TRadarCommon.devideNameForGridData(m_arrGridBuy   ,StringDecoder.decode(-1299231486, -646619077, new byte[]{}));
			
			// This key is also written by all four request helpers. The value compared against it
			// here is what requestMarketTable and requestDayMarketData store there, while the Alt
			// and Refresh helpers store a different value.
			String strGround = NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(-296328351, 159300576, new byte[]{}, -1644224446));
			String strCompare = StringDecoder.decode(-1319666166, new byte[]{}, -101486081, -355788366);
			
			// The array length is 1 or 0 and the slot is 0 or 1, each set by a separate decoded
			// comparison. The same pattern builds args below.
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1816933139, 701349975, 1494096652, -2069594395,
					new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(1268899310, new byte[]{}, -21690709, 562820543, -1124656415)) > 1 ? 1
					: 0] = Object.class;
			Method method = strGround.getClass().getMethod(StringDecoder.decode(801180377, -1408002211, new byte[]{}, 896178429), paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1816933139, 701349975, 1494096652, -2069594395,
					new byte[]{})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(1268899310, new byte[]{}, -21690709, 562820543, -1124656415)) > 1 ? 1
					: 0] = strCompare;
			
			// A true Boolean from the reflective call shows the tables and issues one more request
			// through requestMarketTableAlt. A false result only shows the tables.
			if((Boolean)method.invoke(strGround, args)) {
				m_vMarketView.setTableData(Integer.parseInt(StringDecoder.decode(1816933139, 701349975, 1494096652,
						-2069594395, new byte[]{})) <= 0 ? false : true, m_arrGridBuy, m_arrGridSell);
				
				requestMarketTableAlt(); 
			}else
			{
				m_vMarketView.setTableData(Integer.parseInt(StringDecoder.decode(1268899310, new byte[]{}, -21690709,
						562820543, -1124656415)) <= 1 ? false : true, m_arrGridBuy, m_arrGridSell); 
			}
			break;
		}
		case 4:
			// Offset 4 passes one decoded field of m_nmdicIOC to the close page as its body.
			m_vCloseView.setBodyData(NumberFormatter.getString(m_nmdicIOC,
					StringDecoder.decode(2005698284, -1782010657, new byte[]{}, -2099152521)));
			break;
			
		case 5: {
			// Offset 5 shows the global rows, then gathers one field per row into arrMainGlobal
			// for the first auto request.
			m_vMarketView.setGlobalJisuData(m_arrGridGlobal);
			
			String [] arrMainGlobal = new String[m_arrGridGlobal.size()];
			String strCode = null;
			
			// The loop starts at 0 or 1 by a decoded comparison. When it starts at 1,
			// arrMainGlobal[0] stays null.
			for (int i = Integer.parseInt(StringDecoder.decode(1268899310, new byte[]{}, -21690709, 562820543, -1124656415)) > 1 ? 1 : 0;
					i < m_arrGridGlobal.size(); i++) {
				arrMainGlobal[i] = NumberFormatter.getString(m_arrGridGlobal.get(i),
						StringDecoder.decode(-1124361679, 1167743820, -1079006379, new byte[]{}));
				
				String strCur = NumberFormatter.getString(m_arrGridGlobal.get(i),
						StringDecoder.decode(-1124361679, 1167743820, -1079006379, new byte[]{}));
				// A reflective no-arg call on the row's value returns an Integer. When it equals
				// 8, strCode takes that row's value, and a later match overwrites an earlier one.
				// With no match, strCode stays null and is sent as a one-element array holding
				// null.
				if(((Integer)strCur.getClass().getMethod(StringDecoder.decode(-733804043, 203599774, 1698470253, new byte[]{}, 790582887),
						new Class[Integer.parseInt(StringDecoder.decode(1268899310, new byte[]{}, -21690709, 562820543,
						-1124656415)) > 1 ? 1 : 0])
						.invoke(strCur,
						new Object[Integer.parseInt(StringDecoder.decode(1268899310, new byte[]{}, -21690709, 562820543,
						-1124656415)) > 1 ? 1 : 0])).intValue() == 8) {
					strCode = NumberFormatter.getString(m_arrGridGlobal.get(i),
							StringDecoder.decode(-1124361679, 1167743820, -1079006379, new byte[]{}));
				}
			}
			
			// Five auto requests follow, told apart by their char codes. The first carries every
			// collected value, the fourth carries strCode, and the rest send empty arrays.
			requestWithAutoTRData(Integer.parseInt(StringDecoder.decode(1268899310, new byte[]{}, -21690709, 562820543,
					-1124656415)) > 1 ? 1 : 0, 
					'\u001b', 
					arrMainGlobal); 
			
			requestWithAutoTRData(0, 
					'\u0019', 
					new String[] {});
			
			requestWithAutoTRData(0, 
					'I', 
					new String[] {});
			
			requestWithAutoTRData(0, 
					'A', 
					new String[]{strCode});
			
			requestWithAutoTRData(0, 
					'\u001b', 
					new String[] {});
			
			// Day gubun 0 requests the market table and 1 requests the day data. Any other value
			// stops the chain here.
			switch(m_vMarketView.getDayGubun()) {
			case 0:
				requestMarketTable();
				break;
			case 1:
				requestDayMarketData();
				break;
			}
			break;
		}
		case 6: {
			
			/* 표 데이터 셋팅 */
			TRadarCommon.devideNameForGridData(m_arrGridSell  ,StringDecoder.decode(-1299231486, -646619077, new byte[]{}));
			// Offset 6 repeats the offset-3 split and comparison but passes a literal flag to
			// setTableData.
			TRadarCommon.devideNameForGridData(m_arrGridBuy   ,StringDecoder.decode(-1299231486, -646619077, new byte[]{}));
			
			String _value = NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(-296328351, 159300576, new byte[]{}, -1644224446));
			// When true, requestDayMarketRefresh queries offset 7, which comes back to the branch
			// below.
			if((Boolean)_value.getClass().getMethod(StringDecoder.decode(801180377, -1408002211, new byte[]{}, 896178429), Object.class)
					.invoke(_value, StringDecoder.decode(-1319666166, new byte[]{}, -101486081, -355788366))) {
				
				m_vMarketView.setTableData(true, m_arrGridBuy, m_arrGridSell); 
				requestDayMarketRefresh(); 
			}else
			{
				m_vMarketView.setTableData(false, m_arrGridBuy, m_arrGridSell); 
			}
			break;
		}
		case 7: {
			/* 표 데이터 셋팅 */
			String strSafeInput     = NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(-296328351, 159300576, new byte[]{}, -1644224446));
			// The amount gubun sets the divisor: 100 when it matches the decoded value, else 1000.
			String amtGubun = m_vMarketView.getAmtGubun();
			float  fInterGreatgap;
			
			if((Boolean)amtGubun.getClass().getMethod(StringDecoder.decode(801180377, -1408002211, new byte[]{}, 896178429), Object.class)
					.invoke(amtGubun, StringDecoder.decode(1816933139, 701349975, 1494096652, -2069594395, new byte[]{}))) {
				fInterGreatgap = 100.0F;
			} else {
				fInterGreatgap = 1000.0F;
			}
			
			float rlocalMax;
			
			// The loop test and the element fetch are reflective no-arg calls on the iterator.
			// Their Boolean and LzHashObj results drive the walk over the buy rows.
			for (Iterator iterator = m_arrGridBuy.iterator(); (Boolean) iterator.getClass().getMethod(StringDecoder.decode(181601551, 1415112247, new byte[]{},
					583462316)).invoke(iterator);) {
				LzHashObj sFor = (LzHashObj) iterator.getClass().getMethod(StringDecoder.decode(-48702362, 268061444, -1506905639,
						new byte[]{}, 1516388642)).invoke(iterator);
				String _valueFor = NumberFormatter.getString(sFor, StringDecoder.decode(-1963449550, new byte[]{}, -1451708711,
						-1984253444, -873560507));
				
				// Example: if toFloat yields 12345 and the divisor is 1000, rlocalMax is 12.345f.
				// It then goes through a static float-to-int method and an int-to-String method,
				// both looked up by decoded names.
				rlocalMax = NumberFormatter.toFloat(_valueFor) / fInterGreatgap;
				
				int intAns = (Integer)Class.forName(StringDecoder.decode(-1154418656, 113432449, -228304473, 1425754152, new byte[]{}))
						.getMethod(StringDecoder.decode(1690815365, -1897277793, -1293879550, new byte[]{}, -880346681), float.class).invoke(null, rlocalMax);
				
				String strFinjkal = (String)Class.forName(StringDecoder.decode(358432609, new byte[]{}, 34104394, 561055368, -456729509))
						.getMethod(StringDecoder.decode(99665305, new byte[]{}, -34869857), int.class).invoke(null, intAns);
				
				/* 포맷이 구분된 데이터를 실제 ioc에 넣음 */
				NumberFormatter.putFormattedNumber(IOController.$IOCFORMAT.NAC, sFor, strFinjkal,
						StringDecoder.decode(-1963449550, new byte[]{}, -1451708711, -1984253444, -873560507));
			}
			
			
			// The same rescale-and-store pass runs over the sell rows, which are written back
			// under the same decoded key.
			for (Iterator iterator = m_arrGridSell.iterator(); (Boolean) iterator.getClass().getMethod(StringDecoder.decode(181601551, 1415112247, new byte[]{},
					583462316)).invoke(iterator);) {
				LzHashObj sFor = (LzHashObj) iterator.getClass().getMethod(StringDecoder.decode(-48702362, 268061444, -1506905639,
						new byte[]{}, 1516388642)).invoke(iterator);
				String _valueFor = NumberFormatter.getString(sFor, StringDecoder.decode(-1963449550, new byte[]{}, -1451708711,
						-1984253444, -873560507));
				rlocalMax = NumberFormatter.toFloat(_valueFor) / fInterGreatgap;
				
				int intAns = (Integer)Class.forName(StringDecoder.decode(-1154418656, 113432449, -228304473, 1425754152, new byte[]{}))
						.getMethod(StringDecoder.decode(1690815365, -1897277793, -1293879550, new byte[]{}, -880346681), float.class).invoke(null, rlocalMax);
				
				String strFinjkal = (String)Class.forName(StringDecoder.decode(358432609, new byte[]{}, 34104394, 561055368, -456729509))
						.getMethod(StringDecoder.decode(99665305, new byte[]{}, -34869857), int.class).invoke(null, intAns);
				
				/* 포맷이 구분된 데이터를 실제 ioc에 넣음 */
				NumberFormatter.putFormattedNumber(IOController.$IOCFORMAT.NAC, sFor, strFinjkal,
						StringDecoder.decode(-1963449550, new byte[]{}, -1451708711, -1984253444, -873560507));
			}
			
			// After rescaling, the same comparison as offsets 3 and 6 decides whether to refresh.
			// A true result queries offset 7 again, so the chain repeats until the comparison
			// fails.
			String strCompare = StringDecoder.decode(-1319666166, new byte[]{}, -101486081, -355788366);
			
			if((Boolean)strSafeInput.getClass().getMethod(StringDecoder.decode(801180377, -1408002211, new byte[]{}, 896178429), Object.class)
					.invoke(strSafeInput, strCompare)) {
				m_vMarketView.setTableData(true, m_arrGridBuy, m_arrGridSell);
				requestDayMarketRefresh();
			}else
			{
				m_vMarketView.setTableData(false, m_arrGridBuy, m_arrGridSell);
			}
			
			break;
		}
		}
		} catch (Throwable t) {
			// Rethrows the original Throwable, checked or not, without wrapping it.
			throw rethrow(t);
		}
		
	}
	
	@Override
	public void afterReceivedDataError(int dataNum, String errCode) //데이터 오류 적용 함수
	{
		super.afterReceivedDataError(dataNum, errCode);
	}
	
	@Override
	public void afterReceivedTimeout(int dataNum) //데이터 TimeOut 적용 함수
	{
		super.afterReceivedTimeout(dataNum);
	}
	
	/**
	 * The market page sees the auto data before BaseView's own handling.
	 */
	@Override
	public void afterReceivedAutoData(char _cGubun , ArrayList<String> _arr) //오토 데이터 호출 함수 
	{
		m_vMarketView.setAutoGlobalJisuTable(_cGubun , _arr);
		
		super.afterReceivedAutoData(_cGubun, _arr);
	}
	
	/*
	탭 선택 시 해당 뷰 활성화 후 조회
	*/
	@Override
	public void onTabChanged(TabStyleView _tabView, int _nIndex) 
	{
		// The index is stored first so that execute() queries the newly chosen tab. An index other
		// than 0 or 1 leaves both pages as they were, and execute() then returns.
		m_nTabIndex = _nIndex;
		
		switch(m_nTabIndex)
		{
		case MARKET_TAB_ID_TMARKET:
			m_vMarketView.resume();
			m_vCloseView.pause();
			break;
		case MARKET_TAB_ID_CLOSE:
			m_vMarketView.pause();
			m_vCloseView.resume();
			break;
		}
		
		execute();
	}
	
	/**
	 * Clears both grids and writes the market gubun and the compare value, then queries offset 3
	 * or 2 by a decoded comparison. The compare value is what the offset-3 handler checks.
	 */
	private void requestMarketTable()
	{
		/* 데이터 클리어 */
		m_arrGridSell.clear();
		m_arrGridBuy.clear();
		
		NumberFormatter.putString(m_nmdicIOC,
				m_vMarketView.getGubun(Integer.parseInt(StringDecoder.decode(1816933139, 701349975, 1494096652, -2069594395,
				new byte[]{})) > 0),
				StringDecoder.decode(new byte[]{}, -282333640, 1401447094, -360601114, 1121225446));
		
		NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(-1319666166, new byte[]{}, -101486081, -355788366),
				StringDecoder.decode(-296328351, 159300576, new byte[]{}, -1644224446));
		
		Query(Integer.parseInt(StringDecoder.decode(1791398159, new byte[]{}, -1793889456, -874074636)) > 2 ? 3 : 2);
		
	}
	
	/**
	 * Matches requestMarketTable except for the second value, which differs from the compare
	 * value, and the offset, which is 3 or 4.
	 */
	private void requestMarketTableAlt()
	{
		/* 데이터 클리어 */
		m_arrGridSell.clear();
		m_arrGridBuy.clear();
		
		NumberFormatter.putString(m_nmdicIOC, 
				m_vMarketView.getGubun(Integer.parseInt(StringDecoder.decode(1268899310, new byte[]{}, -21690709, 562820543,
				-1124656415)) > 1),
				StringDecoder.decode(new byte[]{}, -282333640, 1401447094, -360601114, 1121225446));
		
		NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(-804080330, 2005163932, new byte[]{}, 1714424665, 1398140752),
				StringDecoder.decode(-296328351, 159300576, new byte[]{}, -1644224446));
		
		Query(Integer.parseInt(StringDecoder.decode(1791398159, new byte[]{}, -1793889456, -874074636)) <= 4 ? 3 : 4);
	}
	
	/**
	 * Writes seven parameters, among them the amount gubun and today's date under two keys, and
	 * the compare value last. It then queries offset 7.
	 */
	private void requestDayMarketData() 
	{
		/* 데이터 클리어 */
		m_arrGridSell.clear();
		m_arrGridBuy.clear();
		
		NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(1268899310, new byte[]{}, -21690709, 562820543, -1124656415),
				StringDecoder.decode(-1167627759, new byte[]{}, -55458660));
		NumberFormatter.putString(m_nmdicIOC, m_vMarketView.getAmtGubun(),
				StringDecoder.decode(-1903009777, 1339917759, new byte[]{}, 443842554, -184398684));
		NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 1423128948, -1453454559, -242585009, -1497733606),
				StringDecoder.decode(1732265856, -505460879, new byte[]{}));
		NumberFormatter.putString(m_nmdicIOC, NumberFormatter.formatToday(),
				StringDecoder.decode(-950728540, -2048406984, new byte[]{}));
		NumberFormatter.putString(m_nmdicIOC, NumberFormatter.formatToday(),
				StringDecoder.decode(new byte[]{}, -1529621664, 96652965, -693331107, -1127819667));
		NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(-368634113, new byte[]{}, -1426232391, 1733056916),
				StringDecoder.decode(new byte[]{}, 72680042, -1751611282, 782883391));
		NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(-1319666166, new byte[]{}, -101486081, -355788366),
				StringDecoder.decode(-296328351, 159300576, new byte[]{}, -1644224446));
		
		Query(7);
	}
	
	/**
	 * Differs from requestDayMarketData in two written values. Its last value differs from the
	 * compare value checked on offset 7.
	 */
	private void requestDayMarketRefresh() {
		/* 데이터 클리어 */
		m_arrGridSell.clear();
		m_arrGridBuy.clear();
		
		NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(1268899310, new byte[]{}, -21690709, 562820543, -1124656415),
				StringDecoder.decode(-1167627759, new byte[]{}, -55458660));
		NumberFormatter.putString(m_nmdicIOC, m_vMarketView.getAmtGubun(),
				StringDecoder.decode(-1903009777, 1339917759, new byte[]{}, 443842554, -184398684));
		NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(1268899310, new byte[]{}, -21690709, 562820543, -1124656415),
				StringDecoder.decode(1732265856, -505460879, new byte[]{}));
		NumberFormatter.putString(m_nmdicIOC, NumberFormatter.formatToday(),
				StringDecoder.decode(-950728540, -2048406984, new byte[]{}));
		NumberFormatter.putString(m_nmdicIOC, NumberFormatter.formatToday(),
				StringDecoder.decode(new byte[]{}, -1529621664, 96652965, -693331107, -1127819667));
		NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(-368634113, new byte[]{}, -1426232391, 1733056916),
				StringDecoder.decode(new byte[]{}, 72680042, -1751611282, 782883391));
		NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(-804080330, 2005163932, new byte[]{}, 1714424665, 1398140752),
				StringDecoder.decode(-296328351, 159300576, new byte[]{}, -1644224446));
		
		Query(7);
	}
	
	/**
	 * A market change re-requests only the buy/sell tables.
	 */
	@Override
	public void onMarketChangeEvent()
	{
		requestMarketTable();
	}
	/**
	 * A day change requests the day table through offset 7.
	 */
	@Override
	public void onMarketChangeDayEvent() //일자 변경 이벤트
	{
		requestDayMarketData();
	}

	/**
	 * A close-page change reruns the whole execute() for the current tab.
	 */
	@Override
	public void onCloseChangeEvent() 
	{
		execute();
	}
	
	/*
	페이지 관련
	*/
	public final UIRect TAB_MARKET_FRAME() {
		// x and y are each 0 or 1 by the same decoded comparison. The 780x78 strip sits above the
		// subview frame, which starts at y 78.
		return new UIRect(Integer.parseInt(StringDecoder.decode(1268899310, new byte[]{}, -21690709, 562820543, -1124656415)) > 1 ? 1 : 0, 
				Integer.parseInt(StringDecoder.decode(1268899310, new byte[]{}, -21690709, 562820543, -1124656415)) <= 1 ? 0 : 1, 780, 78);
	}
	
	/**
	 * It starts at y 78, directly under the 78-high tab strip, and spans 780x962.
	 */
	public final UIRect TAB_SUBVIEW_FRAME() {
		return new UIRect(Integer.parseInt(StringDecoder.decode(1268899310, new byte[]{}, -21690709, 562820543, -1124656415)) <= 1 ? 0 : 1, 
				78, 780, 962);
	}
	
	/* 리플렉션 호출의 검사 예외를 그대로 다시 던짐 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure makes the cast to T a no-op at run time, so the original Throwable is thrown
		// unchanged. The RuntimeException return type lets callers write throw rethrow(t).
		throw (T) thrown;
	}
	
}
