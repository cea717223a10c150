/*
 * Builds a linked chart panel from a column of selectable overlay indicators, a period tab row, a
 * chart-settings tab row and an MTS chart view, with saved indexes kept per settings slot in
 * m_SimpleChartIndexData. The chart reaches sendRequest, which starts executeInitial or
 * requestContinuousQuery; both fill m_dicChart in queryChartData and send it through the inherited
 * Query with a period function id. afterReceivedData then hands the response to sendPacketToChart,
 * which flattens m_arrGridChart into six strings per row, sends them to the chart and clears the
 * buffer. Tab and selection callbacks read and write the slot named by m_nSaveIndex, then push
 * parameters, configs or overlay flags to the chart, while applyAutoData feeds realtime price,
 * volume and time. The constructor loads the saved indexes before initControl reads them.
 */
package torvavo.android.View.Interest.SubView.link;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kr.co.prilevio.mts.chart.MTSChartConfig;
import kr.co.prilevio.mts.chart.MTSChartLineConfig;
import kr.co.prilevio.mts.chart.MTSChartNetDataSender;
import kr.co.prilevio.mts.chart.MTSChartPacketData;
import kr.co.prilevio.mts.chart.MTSChartParam;
import kr.co.prilevio.mts.chart.MTSChartRealtimeData;
import kr.co.prilevio.mts.chart.MTSChartView;

import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.ChartConfigDataElement;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.DataStructrue.SimpleChartIndexData;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DrawableFactory;
import unnamed.NumberFormatter;
import unnamed.ReflectiveHelper;
import unnamed.SelectableGroup;
import unnamed.SystemUtil;
import unnamed.TabStyleView;
import unnamed.ccb;

/**
 * Acts as its own listener for the overlay group and both tab rows, and as the data sender
 * registered on the chart view, so every user action and every chart data request lands in a
 * method of this class.
 */
public class InterestLinkChartView extends BaseView implements SelectableGroup.RadioChangeListener, TabStyleView.ChartSettingListener, MTSChartNetDataSender {
	/**
	 * 체크박스 뷰 좌표
	 */
	public static final int LINK_LEFT = 390;
	/**
	 * LINK_LEFT and LINK_RIGHT are the first and third UIRect arguments of every check background
	 * frame, and LINK_TOP is the second argument of the middle line frame.
	 */
	public static final int LINK_TOP = 560;
	public static final int LINK_RIGHT = 355;
	public static final int LINK_BOTTOM = 470;
	
	public static final int LINK_MIDDLE_LINE = 2;
    /**
     * Each check background row uses this value, and BG_CHECK_FRAME(nIdx) places a row at nIdx *
     * 74, so rows 0 to 4 start at 0, 74, 148, 222 and 296 and together end at 370, the y where
     * BG_CHECK_BOTTOM_FRAME begins.
     */
    public static final int CHECK_HEIGHT = 74;
    
    /**
     * 차트 뷰 파라메터 값 
     */
    public static final int CHART_PARAM_GID = 3001;
    
    /**
     * 차트 뷰의 데이터 필드 수
     */
    public static final int CHART_PACKET_DATA_FIELD_COUNT = 6;
    
    /**
     * 주기별 조회 기능 ID (Day, Week, Month, Tick, Minute)
     */
    public static final int FUNCTION_ID_CHART_PERIOD_DAY = 1;
    /**
     * queryChartData maps period type 3 to DAY (1), 2 to WEEK (2), 1 to MONTH (3), 0 to TICK (4)
     * and 4 to MINUTE (5), so the ids run opposite to the period types for 1 to 3; the chosen id
     * is what Query receives, and sendPacketToChart tests the id it is given against three values
     * before merging date and time.
     */
    public static final int FUNCTION_ID_CHART_PERIOD_WEEK = 2;
    public static final int FUNCTION_ID_CHART_PERIOD_MONTH = 3;
    public static final int FUNCTION_ID_CHART_PERIOD_TICK = 4;
    public static final int FUNCTION_ID_CHART_PERIOD_MINUTE = 5;
    
    /**
     * 체크버튼 뷰
     */
    public SelectableGroup m_radioOverlayIndiOption;

    /**
     * 차트 뷰
     */
    public MTSChartView m_vChart;

    /**
     * 탭 뷰(주기설정)
     */
    public TabStyleView m_tabTime;

    /**
     * 탭 뷰(차트설정)
     */
    public TabStyleView m_tabSetting;
    
    /**
     * 주기설정 탭의 index값과 차트 주기 타입의 연결
     */
    public static final int[] arrPeriodTypeIC = { 
    	};

    /**
     * 차트 뷰 파라미터
     */
    public MTSChartParam m_chartParam;
    
    /**
     * Configuration element for the current settings slot, fetched with getCCDE; setChartConfig
     * reads both chart configs from it, so it has to be assigned before that call.
     */
    public ChartConfigDataElement m_nChartData;
    
    /**
     * Configs last handed to the chart by setChartConfig; both are replaced together each time the
     * settings slot changes.
     */
    public MTSChartConfig m_MTSChartConfig;
    public MTSChartLineConfig m_MTSChartLineConfig;

    /**
     * 첫번째 조회 여부 확인용
     */
    public boolean m_isFirstQuery;

    /**
     * 저장 인덱스 
     */
    public int m_nSaveIndex;
    
    /**
     * 종목 코드 값
     */
    public String m_strItemCode;
    
    /**
     * 그리드 차트 데이터
     */
    public LzArrayDicObj m_arrGridChart = new LzArrayDicObj();
    
    /**
     * 조회 데이터 
     */
    public LzHashObj m_dicChart = new LzHashObj();
    
    /**
     * 체크버튼, 탭버튼 인덱스 저장
     */
    public SimpleChartIndexData m_SimpleChartIndexData;
    
	
	//============================================== Life Cycle ===========================================
	/**
	 * 생성자
	 */
	public InterestLinkChartView(String viewType) {
		// 초기화
		super(viewType);
		
		// 차트 뷰 설정값 생성
        m_SimpleChartIndexData = new SimpleChartIndexData();
        // Loads the saved tab and overlay indexes before initControl runs, because initControl
        // reads m_nTimeIndex and getChartSelectIndex while building the tab and overlay controls.
        m_SimpleChartIndexData.getLoadFile();

        // 저장 인덱스
        m_nSaveIndex = 0;

		// 레이아웃(Control) 초기화
		initControl();
		
		// 데이터 바인딩
		dataBind();
	} // end InterestLinkChartView
	
	
	
    //============================================== Layout ===========================================
	/**
	 * Control 정의 및 나열
	 */
	@Override
	public void initControl(){
		// Any Throwable from the reflective calls below is rethrown unchanged through sneakyThrow,
		// so initControl can override without declaring checked exceptions.
		try {
	        // 뷰 배경 설정
	        setBackgroundColor(Integer.parseInt(ccb.ccq(-309309010, 1981952752, new byte[]{})) > -2 ? -1 : -2);
	        
	        // 탭 버튼 정의 및 설정(주기설정)
	        String strTabTimeItem[] = new String[Integer.parseInt(ccb.ccr(new byte[]{}, -1951079149, -633926340, 500963925)) <= 6 ? 5 : 6];
	        // The period label array holds five or six entries depending on a parsed ccb value,
	        // and each of the five labels goes into a slot chosen by comparing another parsed
	        // value.
	        strTabTimeItem[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0] = ccb.ccs(153639224, new byte[]{}, 1309366704, 826783955);
	        strTabTimeItem[Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0] = ccb.ccu(-1088001839, -2111806701, 159721207, new byte[]{});
	        strTabTimeItem[Integer.parseInt(ccb.ccv(new byte[]{}, -1492815037, 627475428, 1498949673, -731366850)) > 3 ? 3 : 2] = ccb.ccp(-1606129119, new byte[]{}, 861631567);
	        strTabTimeItem[Integer.parseInt(ccb.ccy(-1357257232, 1080638889, 256276075, new byte[]{}, 1008426835)) > 2 ? 3 : 2] = ccb.ccz(-838973469, 184439016, -1753249312, 1884013929, new byte[]{});
	        strTabTimeItem[Integer.parseInt(ccb.ccp(1027937126, new byte[]{}, -92193644)) > 3 ? 4 : 3] = ccb.cct(1982732866, 1563414138, new byte[]{}, -1577675855);
	        
	        // 탭 버튼  정의 및 설정(차트설정)
	        String chartSettingTabItem[] = new String[Integer.parseInt(ccb.ccy(-1357257232, 1080638889, 256276075, new byte[]{}, 1008426835)) > 4 ? 4 : 3];
	        // The settings labels follow the same pattern with an array of four or three entries,
	        // except that the third label always goes to slot 2.
	        chartSettingTabItem[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0] = ccb.ccv(new byte[]{}, -76259199, 2140710341, -1732241941, -2130898314);
	        chartSettingTabItem[Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0] = ccb.ccv(new byte[]{}, 1742171969, -1359346903, -408607730, 1737845611);
	        chartSettingTabItem[2] = ccb.ccv(new byte[]{}, -701674611, 1697393465, -1432604392, -894556851);
	        
	        // 체크 영역 Background
	        LzView img0 = new LzView(this.getContext());
	        // The five framed rows share one fill and border color and differ only in the row
	        // index passed to BG_CHECK_FRAME, which stacks them at steps of CHECK_HEIGHT.
	        img0.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(0xFFE4E4E4, 0xFF989898, 2, 8));
	        this.addView(img0, BG_CHECK_FRAME(0));
	
	        LzView img1 = new LzView(this.getContext());
	        img1.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(0xFFE4E4E4, 0xFF989898, 2, 8));
	        this.addView(img1, BG_CHECK_FRAME(1));
	
	        LzView img2 = new LzView(this.getContext());
	        img2.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(0xFFE4E4E4, 0xFF989898, 2, 8));
	        this.addView(img2, BG_CHECK_FRAME(2));
	
	        LzView img3 = new LzView(this.getContext());
	        img3.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(0xFFE4E4E4, 0xFF989898, 2, 8));
	        this.addView(img3, BG_CHECK_FRAME(3));
	
	        LzView img4 = new LzView(this.getContext());
	        img4.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(0xFFE4E4E4, 0xFF989898, 2, 8));
	        this.addView(img4, BG_CHECK_FRAME(4));
	
	        LzView img5 = new LzView(this.getContext());
	        // The bottom panel passes 0 instead of 0xFF989898 as the second color and is placed by
	        // BG_CHECK_BOTTOM_FRAME at y 370 with 195 as its fourth argument, directly under the
	        // five rows.
	        img5.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(0xFFE4E4E4, 0, 2, 8));
	        this.addView(img5, BG_CHECK_BOTTOM_FRAME());
	        
	        // 체크 버튼(선언 및 설정)
	        String overlayItems[] = {};
	        // The group is built from overlayItems as given; onRadioChanged and setChartIndex
	        // later turn its selected indices 0 to 4 into overlay flag bits.
	        m_radioOverlayIndiOption = new SelectableGroup( this.getContext(), overlayItems);
	        m_radioOverlayIndiOption.setMode(1);
	        m_radioOverlayIndiOption.setOrientationMode(1);
	        m_radioOverlayIndiOption.setTextColors(14, 14);
	        // Caps the selection count at 3 and registers this view, so every change in the group
	        // reaches onRadioChanged, which saves and applies the overlays.
	        m_radioOverlayIndiOption.setMaxSelection(3);
	        m_radioOverlayIndiOption.setSelectionListener(this);
	        
	        m_radioOverlayIndiOption.setBackgroundColors(0xFF000000, 0xFF000000);
	        // Looks up a static int-taking method on a class named by ccb, calls it with 0 and
	        // uses the returned Integer as this group's background color, applied after the
	        // setBackgroundColors call above.
	        m_radioOverlayIndiOption.setBackgroundColor((Integer) Class.forName(ccb.ccy(-314203760, -1884276951, 852375748, new byte[]{}, 1941629794))
	                .getMethod(ccb.ccp(-1047889734, new byte[]{}, -356961104), int.class).invoke(null, 0));
	        this.addView(m_radioOverlayIndiOption, BTN_CHECK_RADIOD_FRAME());
	        
	        // 저장된 인덱스
	        ArrayList<Integer> overlayIdx = m_SimpleChartIndexData.getChartSelectIndex(0);
	        // Restores the overlays saved for slot 0, matching m_nSaveIndex set to 0 in the
	        // constructor and the settings tab selected at 0 further down.
	        m_radioOverlayIndiOption.setSelectedIndices(overlayIdx);
	        
	        // 탭 스타일 설정(주기 설정)
	        m_tabTime = new TabStyleView(this.getContext(), strTabTimeItem);
	        m_tabTime.setButtonStyle(2);
	        // Selects the period tab saved for slot 0; onTabChanged writes later choices back into
	        // m_nTimeIndex at the current slot.
	        m_tabTime.selectItem(m_SimpleChartIndexData.m_nTimeIndex[0]);
	        m_tabTime.setListener(this);
	        this.addView(m_tabTime, TAB_TIME_FRAME());
	
	        // 탭 스타일 설정(차트 설정)
	        m_tabSetting = new TabStyleView(this.getContext(), chartSettingTabItem);
	        m_tabSetting.setSpacing(3);
	        m_tabSetting.setAllImages(LzImageCtrl.$ImageType.BTN_CHART_SIMPLE_NORMAL, LzImageCtrl.$ImageType.BTN_CHART_SIMPLE_PRESS);
	        m_tabSetting.setTextColors(0xFF777777, 0xFFFFFFFF);
	        // Starts on settings slot 0 so that the selected tab, m_nSaveIndex and the
	        // configuration from getCCDE(0) all refer to the same slot.
	        m_tabSetting.selectItem(0);
	        m_tabSetting.setListener(this);
	        this.addView(m_tabSetting, TAB_SETTING_FRAME());
	
	        // line(middle)
	        LzView lineMiddle = new LzView(this.getContext());
	        lineMiddle.setBackgroundColor(0xFFA1A1A1);
	        this.addView(lineMiddle, LINE_MIDDLE_FRAME());
	        
	        // 그래프 뷰 설정
	        m_vChart = new MTSChartView(this.getContext());
	        // The chart has to be added before InitChart, which reads width and height back from
	        // getLayoutParams; its fourth argument is height / 3 * 2, so a height of 470 gives 470
	        // / 3 = 156, times 2 = 312, because the integer division runs first.
	        this.addView(m_vChart, CHART_FRAME());
	
	        // 그래프 뷰 설정
	        m_vChart.InitChart(0, m_vChart.getLayoutParams().width, m_vChart.getLayoutParams().height,
	                m_vChart.getLayoutParams().height / 3 * 2, 1);
	        // 그래프 뷰 네트워크 설정 (mts)
	        m_vChart.SetNetDataSender(this);
	        // SetNetDataSender above registers this view with the chart, so data requests from the
	        // chart arrive at sendRequest.
	        m_vChart.SetTextSize(15, 17);
	        // 차트 설정
	        m_nChartData = null;
	        // Loads the slot 0 configuration and applies it through setChartConfig, which needs
	        // m_vChart created above.
	        m_nChartData = DataManager.getInstance().getCCDE(0);
	        setChartConfig();
	        
	        m_chartParam = new MTSChartParam();
	        // The fresh parameter object and first-query flag are set before any request;
	        // queryChartData reads m_isFirstQuery to choose between initial and continuation
	        // fields.
	        m_isFirstQuery = true;
	
	        // 차트 설정
	        m_SimpleChartIndexData = new SimpleChartIndexData();
	        // Replaces the instance made in the constructor with a newly loaded one, and every
	        // later handler reads and saves through this instance; setChartIndex then turns the
	        // restored selection into overlay flags.
	        m_SimpleChartIndexData.getLoadFile();
	        
	        // 인덱스 설정
	        setChartIndex();
		} catch (Throwable e) {
			// The returned RuntimeException is never produced, because sneakyThrow always throws;
			// the throw keyword only tells the compiler this path ends.
			throw sneakyThrow(e);
		}
	}

	@Override
	public void initView() {}

	@Override
	public void pause() {
		super.pause();
	}

	@Override
	public void resume() {
		super.resume();
	}

	
    //============================================== Layout ==========================================
    public final UIRect CHART_FRAME() { return new UIRect(Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) <= 1 ? 0 : 1, 562, Integer.parseInt(ccb.ccq(-309309010, 1981952752, new byte[]{})) > -2 ? -1 : -2, 470); }
    /**
     * Both tab rows share 408 and 329 as first and third arguments; the setting row sits 90 below
     * the period row (378 + 90 = 468), and with 87 as the fourth argument this leaves a gap of 3
     * between them.
     */
    public final UIRect TAB_TIME_FRAME() { return new UIRect(408, 378, 329, 87); }
    public final UIRect TAB_SETTING_FRAME() { return new UIRect(408, 468, 329, 87); }    
    
    /**
     * The overlay group starts at x 420, inside the check column that begins at LINK_LEFT 390, and
     * its fourth argument 370 equals the y where the bottom panel begins.
     */
    public final UIRect BTN_CHECK_RADIOD_FRAME() { return new UIRect(420, Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) <= 1 ? 0 : 1, 355, 370); }
    /**
     * Worked example: BG_CHECK_FRAME(2) gives UIRect(390, 148, 355, 74).
     */
    public final UIRect BG_CHECK_FRAME(int nIdx) { return new UIRect(LINK_LEFT, nIdx * CHECK_HEIGHT, LINK_RIGHT, CHECK_HEIGHT); }
    public final UIRect BG_CHECK_BOTTOM_FRAME() { return new UIRect(LINK_LEFT, 370, LINK_RIGHT, 195); }
    
    public final UIRect LINE_MIDDLE_FRAME() {
        // Only the second argument, LINK_TOP, is a fixed number; the other three come from
        // comparisons on parsed ccb values.
        return new UIRect(Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0, LINK_TOP,
                Integer.parseInt(ccb.ccq(-309309010, 1981952752, new byte[]{})) > 0 ? 0 : -1,
                Integer.parseInt(ccb.ccv(new byte[]{}, -1492815037, 627475428, 1498949673, -731366850)) > 3 ? 3 : 2);
    }

	//============================================== TR ===========================================
    /**
	 * afterReceivedData (TR 호출시에 따로 작업을 할 수 있는 콜백 함수)
	 */
    @Override
    public void afterReceivedData(int trid){
    	// The base class handles the response first; the grid is forwarded only when trid lies in
    	// a range bounded by parsed ccb values and m_arrGridChart holds at least one row.
    	super.afterReceivedData(trid);

    	if (trid >= (Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0)
    			&& trid <= (Integer.parseInt(ccb.ccr(new byte[]{}, -1951079149, -633926340, 500963925)) > 4 ? 5 : 4)
    			&& m_arrGridChart.size() > 0) {
    		// The trid is passed on as functionId, which sendPacketToChart uses to decide whether
    		// each row's date and time are merged.
    		sendPacketToChart(trid);
    	}
    }
    
	/**
	 * afterReceivedDataError (TR 호출시 에러가 발생할 경우 별도 작업 할수 있는 콜백 함수)
	 */
    @Override
    public void afterReceivedDataError(int errId, String errMsg){
    	// Errors go only to the base class; no chart state or query flag is reset here.
    	super.afterReceivedDataError(errId, errMsg);
    }
    
        
    //============================================== Register Core TR ====================================================

    /**
     * 탭 선택 처리 (주기설정 / 차트설정)
     */
    @Override
    public void onTabChanged(TabStyleView sender, int idx) {
    	// Finds which row raised the event by invoking, through reflection, a one-Object-argument
    	// method on sender's class, named by ccb, with m_tabTime; the boolean result is compared
    	// with a parsed flag to pick the period branch.
    	try {
    		Class[] paramTypes = new Class[Integer.parseInt(ccb.ccr(new byte[]{62}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0];
    		paramTypes[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0] = Object.class;
    		Method equalsMethod = sender.getClass().getMethod(ccb.ccu(-1661820838, -91500699, 1162688447, new byte[]{}), paramTypes);
    		Object[] args = new Object[Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0];
    		args[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0] = m_tabTime;
	        if(((Boolean) equalsMethod.invoke(sender, args)).booleanValue()
	        		== (Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0)) {
	
	    		// In the period branch idx indexes arrPeriodTypeIC, so it must stay within that
	    		// array's length.
	    		int itemType = arrPeriodTypeIC[idx];
	    		
	    		// The chosen tab index is stored for the current settings slot, so switching back
	    		// to this slot later reselects it through m_tabTime.selectItem.
	    		m_SimpleChartIndexData.m_nTimeIndex[m_nSaveIndex] = idx;
	
	    		m_chartParam.GID = CHART_PARAM_GID;
	    		m_chartParam.periodKind = itemType;
	    		
	    		// periodVal takes one value for two excluded period types and another for every
	    		// other type; the excluded types and both values come from parsed ccb numbers.
	    		if(itemType != (Integer.parseInt(ccb.ccr(new byte[]{}, -1951079149, -633926340, 500963925)) > 6 ? 6 : 5)
	    				&& itemType != (Integer.parseInt(ccb.ccp(1027937126, new byte[]{}, -92193644)) > 3 ? 4 : 3)) {
	    			m_chartParam.periodVal = Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0;
	    		}
	    		else {
	    			m_chartParam.periodVal = Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0;
	    		}
	    		
	    		m_chartParam.intPrice = Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0;
	            m_chartParam.showIntPrice = true;
	            
	            // Saves the updated time index with setLoadFile before the parameters are sent to
	            // the chart.
	            m_SimpleChartIndexData.setLoadFile();
	            
	        } else {
	        	
	            // Settings branch: the same reflective check runs against m_tabSetting, and an
	            // event matching neither row returns before anything is sent to the chart.
	            if(!(Boolean) sender.getClass().getMethod(ccb.ccu(-1661820838, -91500699, 1162688447, new byte[]{}), Object.class).invoke(sender, m_tabSetting)) {
	                return;
	            }
	            // The settings tab index becomes the save slot, and every per-slot array in
	            // m_SimpleChartIndexData is read and written at this index afterwards.
	            m_nSaveIndex = idx;
	            // Loads the slot's configuration first, since setChartConfig at the end of the
	            // branch reads m_nChartData.
	            m_nChartData = DataManager.getInstance().getCCDE(idx);
	               
	            // Restores the slot's overlay selection and period tab before the indicators and
	            // config are applied.
	            ArrayList<Integer> overlayIdx = m_SimpleChartIndexData.getChartSelectIndex(idx);
	            m_radioOverlayIndiOption.setSelectedIndices(overlayIdx);
	            m_tabTime.selectItem(m_SimpleChartIndexData.m_nTimeIndex[idx]);
	               
	            // Order matters: setChartIndex reads the group's selection restored just above,
	            // and setChartConfig needs the m_nChartData loaded at the start of the branch.
	            setChartIndex();
	            setChartConfig();
	        }
	        // Both branches reach this call, so m_chartParam is resent to the chart even when only
	        // the settings slot changed.
	        m_vChart.SetChartParam(m_chartParam);
    	} catch (Throwable e) {
    		// Reflection failures in either branch leave the handler through sneakyThrow without
    		// being wrapped.
    		throw sneakyThrow(e);
    	}
    }
    
    /**
     * 체크 버튼 선택 변경 시 지표 설정 저장
     */
    @Override
    public void onRadioChanged(SelectableGroup group, int index, boolean checked) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    	// flags starts at 0 or 1 depending on a parsed ccb value, and the selection bits are ORed
    	// onto it.
    	int flags;
    	if (Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1) {
    		flags = 1;
    	} else {
    		flags = 0;
    	}
        ArrayList<Integer> list = m_radioOverlayIndiOption.getSelectedIndices();
        // All five overlay booleans for the current slot are reset before the loop marks the
        // selected ones, so an overlay that was unchecked is cleared too.
        m_SimpleChartIndexData.m_bMa[m_nSaveIndex] = Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1;
        m_SimpleChartIndexData.m_bBB[m_nSaveIndex] = Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1;
        m_SimpleChartIndexData.m_bEnvel[m_nSaveIndex] = Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1;
        m_SimpleChartIndexData.m_bMamul[m_nSaveIndex] = Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1;
        m_SimpleChartIndexData.m_bIlmok[m_nSaveIndex] = Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1;
        int i;
        if (Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1) {
        	i = 1;
        } else {
        	i = 0;
        }
        // The loop bound comes from a no-argument method on list named by ccb; each element is
        // fetched by an int-taking method and unwrapped by another no-argument method, all through
        // reflection.
        for (; i < ((Integer) list.getClass()
        		.getMethod(ccb.ccq(-1129048804, -1253969820, new byte[]{}),
        				new Class[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0])
        		.invoke(list, new Object[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0])).intValue(); i++) {
        	Class[] paramTypes = new Class[Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0];
        	paramTypes[0] = int.class;
        	Integer value = (Integer) list.getClass().getMethod(ccb.cco(new byte[]{}, 1823345625, -883868980), paramTypes).invoke(list, i);
        	int idx = (Integer) value.getClass().getMethod(ccb.ccx(-1673441726, -549286747, new byte[]{}, 1358286991, -1159574944)).invoke(value);
        	// Index 0 sets bit 1, index 1 sets 2, index 2 sets 4, index 3 sets 0x10 and index 4
        	// sets 8, so the last two bits are not in index order; with flags starting at 0,
        	// selecting indices 1 and 3 gives 2 | 16 = 18, and any other index is ignored.
        	switch (idx) {
        	case 0:
        		m_SimpleChartIndexData.m_bMa[m_nSaveIndex] = true;
        		flags |= 1;
        		break;
        	case 1:
        		m_SimpleChartIndexData.m_bBB[m_nSaveIndex] = true;
        		flags |= 2;
        		break;
        	case 2:
        		m_SimpleChartIndexData.m_bEnvel[m_nSaveIndex] = true;
        		flags |= 4;
        		break;
        	case 3:
        		m_SimpleChartIndexData.m_bMamul[m_nSaveIndex] = true;
        		flags |= 0x10;
        		break;
        	case 4:
        		m_SimpleChartIndexData.m_bIlmok[m_nSaveIndex] = true;
        		flags |= 8;
        		break;
        	}
        }
        // Saves the booleans first, then setChartOverlayIndicator sends the combined flags to the
        // chart.
        m_SimpleChartIndexData.setLoadFile();
        setChartOverlayIndicator(flags);
    }
    
    //============================================== Core TR ====================================================
    /**
     * 차트에서 데이터 요청 시 호출됨
     */
    @Override
    public void sendRequest(MTSChartParam param, int requestType, boolean isFirstQuery, Object saveData) {
    	// The chart's flag is kept in m_isFirstQuery because queryChartData and sendPacketToChart
    	// read it later, outside this call.
    	m_isFirstQuery = isFirstQuery;
    	if (isFirstQuery) {
    		executeInitial();
    	}
    	else if (m_dicChart.getByte(ccb.ccq(1887022675, -154596497, new byte[]{})) > 0) {
    		// A continuation is sent only while the byte stored in m_dicChart under a ccb key is
    		// positive; otherwise the request is dropped. saveData is cast to LzHashObj, matching
    		// the object sendPacketToChart places in req_data.saveData.
    		requestContinuousQuery((LzHashObj) saveData);
    	}
    }
    
    /**
     * 다음 데이터 요청
     */
    private void requestContinuousQuery(LzHashObj item){
		// Sets the inherited continue flag from parsed ccb values before queryChartData builds the
		// request from the saved values in item.
		m_iocController.setContinueFlag(Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0,
				Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) <= 0 ? 0 : 1);
        queryChartData(item);
    }

    //============================================== Execute ========================================
	/**
	 * 차트 파라미터 설정 실행
	 */
	@Override
	public void execute() {
		// execute only reapplies chart parameters from the selected period tab; it does not query.
		setChartParam();
	}
	
	//============================================== 실시간 차트 (layout) ====================================================
	
    /**
     * 실시간 데이터 차트 반영
     */
    public void applyAutoData(LzHashObj result) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Realtime update from a keyed result: price and volume are read under ccb keys, parsed to
        // long, and sent with a timestamp built from today's date and, for some tabs, a time taken
        // from the result.
        MTSChartRealtimeData req_data = new MTSChartRealtimeData();

        long i64Data = NumberFormatter.parseLong(NumberFormatter.getStringValue(result, ccb.ccq(256520537, -1020795450, new byte[]{})));

        long volumeLong = NumberFormatter.parseLong(NumberFormatter.getStringValue(result, ccb.ccu(-409786991, -573546643, 1317512574, new byte[]{})));

        int tabIndex = m_tabTime.getSelectedIndex();
        String timeStr;
        
        // For tabs other than 0 and one parsed index, the timestamp text is today's date alone,
        // formatted by a static (String, Object[]) method on a ccb-named class with a ccb pattern.
        if (tabIndex != (Integer.parseInt(ccb.ccp(1027937126, new byte[]{}, -92193644)) > 5 ? 5 : 4) && tabIndex != 0) {
            Object[] formatArgs = {NumberFormatter.formatToday()};
            timeStr = (String) Class.forName(ccb.ccp(-1567383222, new byte[]{}, 1758126072))
                    .getMethod(ccb.ccz(-1533032770, 1477694769, 1739326370, 16052416, new byte[]{}), String.class, Object[].class)
                    .invoke(null, ccb.ccp(1750643442, new byte[]{}, 514164700), formatArgs);
        } else {
            // The time string is rewritten by a (String, String) method with two ccb arguments,
            // then, if a no-argument method returns 5 or 6 depending on a parsed value, it is cut
            // with (0, 5) and reformatted with a ccb pattern.
            String date_str = NumberFormatter.getStringValue(result, ccb.ccs(-476868254, new byte[]{}, -1093676640, -192920334));
            
            Class[] paramTypes = new Class[Integer.parseInt(ccb.ccv(new byte[]{}, -1492815037, 627475428, 1498949673, -731366850)) > 3 ? 3 : 2];
            paramTypes[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0] = String.class;
            paramTypes[Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0] = String.class;
            Method replaceMethod = date_str.getClass().getMethod(ccb.ccu(1184903017, 434187108, 141566192, new byte[]{}), paramTypes);
            Object[] replaceArgs = new Object[Integer.parseInt(ccb.ccv(new byte[]{}, -1492815037, 627475428, 1498949673, -731366850)) > 3 ? 3 : 2];
            replaceArgs[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0] = ccb.cco(new byte[]{}, 634241139, 460082248);
            replaceArgs[Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0] = ccb.ccz(-446367037, 1668156382, 540453869, 197287212, new byte[0]);
            date_str = (String) replaceMethod.invoke(date_str, replaceArgs);
            
            if (((Integer) date_str.getClass()
                    .getMethod(ccb.ccy(-2139871840, -626428132, -1113662537, new byte[]{}, 1492491351),
                            new Class[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0])
                    .invoke(date_str, new Object[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0])).intValue()
                    == (Integer.parseInt(ccb.ccr(new byte[]{}, -1951079149, -633926340, 500963925)) > 6 ? 6 : 5)) {
                String head = (String) date_str.getClass().getMethod(ccb.ccu(838869431, -783902906, 2098277378, new byte[]{}), int.class, int.class).invoke(date_str, 0, 5);
                Object[] headArgs = {head};
                date_str = (String) Class.forName(ccb.ccp(-1567383222, new byte[]{}, 1758126072))
                        .getMethod(ccb.ccz(-1533032770, 1477694769, 1739326370, 16052416, new byte[]{}), String.class, Object[].class)
                        .invoke(null, ccb.ccs(-665170468, new byte[]{}, -871602405, 307050378), headArgs);
            }
            // Today's date and the time text are joined through the same static call with another
            // ccb pattern, and parseDateTime turns the result into the long carried by the packet.
            Object[] timeArgs = {NumberFormatter.formatToday(), date_str};
            timeStr = (String) Class.forName(ccb.ccp(-1567383222, new byte[]{}, 1758126072))
                    .getMethod(ccb.ccz(-1533032770, 1477694769, 1739326370, 16052416, new byte[]{}), String.class, Object[].class)
                    .invoke(null, ccb.cct(-1236502596, -753949466, new byte[]{}, -1243645391), timeArgs);
        }
        
        long timeLong = NumberFormatter.parseDateTime(timeStr);

        req_data.price = i64Data;
        req_data.dateTime = timeLong;
        req_data.tradingVolume = volumeLong;

        // Only price, dateTime and tradingVolume are filled before the packet goes to the chart.
        m_vChart.OnRealtimePacket(req_data);
    }
    
    /**
     * 실시간 데이터 차트 반영
     */
    public void applyAutoData(ArrayList<String> result) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Same flow as the keyed version but reads fixed list positions: price at index 3 or 4
        // depending on a parsed value, volume at 32 and the time text at 45.
        MTSChartRealtimeData req_data = new MTSChartRealtimeData();

        long i64Data = NumberFormatter.parseLong(SystemUtil.getItem(result,
                Integer.parseInt(ccb.ccy(-1357257232, 1080638889, 256276075, new byte[]{}, 1008426835)) > 4 ? 4 : 3));
        long volumeLong = NumberFormatter.parseLong(SystemUtil.getItem(result, 32));

        int tabIndex = m_tabTime.getSelectedIndex();
        String timeStr;
        if (tabIndex != (Integer.parseInt(ccb.ccp(1027937126, new byte[]{}, -92193644)) > 5 ? 5 : 4) && tabIndex != 0) {
            Object[] formatArgs = {NumberFormatter.formatToday()};
            timeStr = (String) Class.forName(ccb.ccp(-1567383222, new byte[]{}, 1758126072))
                    .getMethod(ccb.ccz(-1533032770, 1477694769, 1739326370, 16052416, new byte[]{}), String.class, Object[].class)
                    .invoke(null, ccb.ccp(1750643442, new byte[]{}, 514164700), formatArgs);
        } else {
            String date_str = SystemUtil.getItem(result, 45);
            
            Class[] paramTypes = new Class[Integer.parseInt(ccb.ccv(new byte[]{}, -1492815037, 627475428, 1498949673, -731366850)) > 3 ? 3 : 2];
            paramTypes[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0] = String.class;
            paramTypes[Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0] = String.class;
            Method replaceMethod = date_str.getClass().getMethod(ccb.ccu(1184903017, 434187108, 141566192, new byte[]{}), paramTypes);
            Object[] replaceArgs = new Object[Integer.parseInt(ccb.ccv(new byte[]{}, -1492815037, 627475428, 1498949673, -731366850)) > 3 ? 3 : 2];
            replaceArgs[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0] = ccb.cco(new byte[]{}, 634241139, 460082248);
            replaceArgs[Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0] = ccb.ccz(-446367037, 1668156382, 540453869, 197287212, new byte[0]);
            date_str = (String) replaceMethod.invoke(date_str, replaceArgs);
            
            // Unlike the keyed version, this test compares the no-argument result with the literal
            // 5 rather than a parsed value.
            if (((Integer) date_str.getClass()
                    .getMethod(ccb.ccy(-2139871840, -626428132, -1113662537, new byte[]{}, 1492491351),
                            new Class[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0])
                    .invoke(date_str, new Object[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0])).intValue() == 5) {
                String head = (String) date_str.getClass().getMethod(ccb.ccu(838869431, -783902906, 2098277378, new byte[]{}), int.class, int.class).invoke(date_str, 0, 5);
                Object[] headArgs = {head};
                date_str = (String) Class.forName(ccb.ccp(-1567383222, new byte[]{}, 1758126072))
                        .getMethod(ccb.ccz(-1533032770, 1477694769, 1739326370, 16052416, new byte[]{}), String.class, Object[].class)
                        .invoke(null, ccb.ccs(-665170468, new byte[]{}, -871602405, 307050378), headArgs);
            }
            
            Object[] timeArgs = {NumberFormatter.formatToday(), date_str};
            timeStr = (String) Class.forName(ccb.ccp(-1567383222, new byte[]{}, 1758126072))
                    .getMethod(ccb.ccz(-1533032770, 1477694769, 1739326370, 16052416, new byte[]{}), String.class, Object[].class)
                    .invoke(null, ccb.cct(-1236502596, -753949466, new byte[]{}, -1243645391), timeArgs);
        }
        long timeLong = NumberFormatter.parseDateTime(timeStr);

        req_data.price = i64Data;
        req_data.dateTime = timeLong;
        req_data.tradingVolume = volumeLong;

        m_vChart.OnRealtimePacket(req_data);
    }
    

	/**
	 * Left empty; the end-of-realtime call from the chart has no effect on this view.
	 */
	@Override
	public void endRealtimePacket(MTSChartParam packet) {}

	/**
	 * 그리드 차트 데이터로 패킷을 만들어 차트에 보냄
	 */
	private void sendPacketToChart(int functionId){
		try {
	        // Each grid row becomes CHART_PACKET_DATA_FIELD_COUNT strings, so 20 rows give a
	        // dataCount of 20 * 6 = 120.
	        int dataLen = m_arrGridChart.size() * CHART_PACKET_DATA_FIELD_COUNT;
	
	        MTSChartPacketData req_data = new MTSChartPacketData();
	        req_data.GID = CHART_PARAM_GID;
	        req_data.firstData = m_isFirstQuery;
	        // A positive next-page byte means more data follows: lastData is set from a parsed
	        // value and the two ccb-keyed values are copied into a new LzHashObj, which a later
	        // continuation query reads back as its item.
	        byte page_next = m_dicChart.getByte(ccb.ccq(1887022675, -154596497, new byte[]{}));
	        // startIndex is 0 and serves as the start argument of every cut call below.
	        Integer startIndex = 0;
	        if (page_next > 0) {
	            req_data.lastData = Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1;
	            String timeTick = NumberFormatter.getStringValue(m_dicChart, ccb.cct(608168642, 236215993, new byte[]{}, -757844748));
	            String dateMinute = NumberFormatter.getStringValue(m_dicChart, ccb.ccx(-1419153218, -1162350860, new byte[]{}, -2091764574, -468462255));
	
	            LzHashObj savedata = new LzHashObj();
	
	            NumberFormatter.putString(savedata, timeTick, ccb.cct(608168642, 236215993, new byte[]{}, -757844748));
	            NumberFormatter.putString(savedata, dateMinute, ccb.ccx(-1419153218, -1162350860, new byte[]{}, -2091764574, -468462255));
	            req_data.saveData = savedata;
	        } else {
	            req_data.lastData = Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0;
	            req_data.saveData = null;
	        }
	        // tickCount is set from a parsed value; dataCount and fieldCount describe the flat
	        // array filled below.
	        req_data.tickCount = Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0;
	        req_data.dataCount = dataLen;
	        req_data.fieldCount = CHART_PACKET_DATA_FIELD_COUNT;
	
	        // data_index runs across all rows, so when both loops start at 0, row r fills
	        // positions r * 6 to r * 6 + 5.
	        String[] data_array = new String[dataLen];
	        int data_index;
	        if (Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1) {
	        	data_index = 1;
	        } else {
	        	data_index = 0;
	        }
	        int i;
	        if (Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1) {
	        	i = 1;
	        } else {
	        	i = 0;
	        }
	        for (; i < m_arrGridChart.size(); i++) {
	
	            LzHashObj item = m_arrGridChart.get(i);
	            int fieldidx;
	            if (Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1) {
	            	fieldidx = 1;
	            } else {
	            	fieldidx = 0;
	            }
	            // The field order is fixed by the case numbers 0 to 5; cases 0 to 3 copy four
	            // ccb-keyed values unchanged.
	            for (; fieldidx < 6; fieldidx++) {
	                switch (fieldidx) {
	                case 0:
	                    data_array[data_index++] = NumberFormatter.getStringValue(item, ccb.ccr(new byte[]{}, 1221584966, 2037357814, -1008317961));
	                    break;
	                case 1:
	                    data_array[data_index++] = NumberFormatter.getStringValue(item, ccb.ccx(-91496884, -216686555, new byte[]{}, -192757698, 1975095889));
	                    break;
	                case 2:
	                    data_array[data_index++] = NumberFormatter.getStringValue(item, ccb.ccy(397396428, -1426890716, -913206893, new byte[]{}, -1146392029));
	                    break;
	                case 3:
	                    data_array[data_index++] = NumberFormatter.getStringValue(item, ccb.ccw(1777500635, new byte[]{}, -83969217, 316943737, 791308693));
	                    break;
	                // Unless functionId equals one of three parsed values, date and time are
	                // merged: the time is cut with (0, 6), or with (0, 5) and reformatted when the
	                // no-argument result is 7 or 5, and date and time part are joined by a static
	                // format call; for the three listed ids only the date value is stored.
	                case 4: { // 날짜와 시간 결합
	                	if (functionId != (Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0)
	                			&& functionId != (Integer.parseInt(ccb.ccv(new byte[]{}, -1492815037, 627475428, 1498949673, -731366850)) > 1 ? 2 : 1)
	                			&& functionId != (Integer.parseInt(ccb.ccy(-1357257232, 1080638889, 256276075, new byte[]{}, 1008426835)) > 2 ? 3 : 2)) {
					        String date_str = NumberFormatter.getStringValue(item, ccb.ccw(2024184351, new byte[]{}, 770056579, -1019103700, -1032372245));
					        String time_str = NumberFormatter.getStringValue(item, ccb.ccu(-716600328, -1634953072, -1879765924, new byte[]{}));
					        String time_part;
					        if (((Integer) time_str.getClass()
					        		.getMethod(ccb.ccy(-2139871840, -626428132, -1113662537, new byte[]{}, 1492491351),
					        				new Class[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0])
					        		.invoke(time_str)).intValue() != 7
					        		&& ((Integer) time_str.getClass()
					        		.getMethod(ccb.ccy(-2139871840, -626428132, -1113662537, new byte[]{}, 1492491351))
					        		.invoke(time_str)).intValue() != 5) {
					        	time_part = (String) time_str.getClass().getMethod(ccb.ccu(838869431, -783902906, 2098277378, new byte[]{}), int.class, int.class).invoke(time_str, startIndex, 6);
					        } else {
					        	String head = (String) time_str.getClass().getMethod(ccb.ccu(838869431, -783902906, 2098277378, new byte[]{}), int.class, int.class).invoke(time_str, startIndex, 5);
					        	Object[] headArgs = {head};
					        	time_part = (String) Class.forName(ccb.ccp(-1567383222, new byte[]{}, 1758126072))
					        			.getMethod(ccb.ccz(-1533032770, 1477694769, 1739326370, 16052416, new byte[]{}), String.class, Object[].class)
					        			.invoke(null, ccb.ccs(-665170468, new byte[]{}, -871602405, 307050378), headArgs);
					        }
					        Object[] joinArgs = {date_str, time_part};
					        data_array[data_index] = (String) Class.forName(ccb.ccp(-1567383222, new byte[]{}, 1758126072))
					        		.getMethod(ccb.ccz(-1533032770, 1477694769, 1739326370, 16052416, new byte[]{}), String.class, Object[].class)
					        		.invoke(null, ccb.cct(-1236502596, -753949466, new byte[]{}, -1243645391), joinArgs);
					        // The index is advanced on its own line here but still once per field,
					        // which keeps every row at six entries.
					        data_index++;
	                	}
	                	else {
	                		data_array[data_index++] = NumberFormatter.getStringValue(item, ccb.ccw(2024184351, new byte[]{}, 770056579, -1019103700, -1032372245));
	                	}
	                    break;
	                }
	                // The value is cut at a ccb separator when the lookup returns anything other
	                // than -1, keeping the part before it; a value without the separator is stored
	                // whole.
	                case 5: { // 구분자 앞부분만 사용
	                    String value = NumberFormatter.getStringValue(item, ccb.ccz(1591598055, -2002123647, -35451497, 1666947671, new byte[]{}));
	                    String separator = ccb.ccv(new byte[]{}, 944021328, -144155686, -1191388329, 1493252143);
	                    int sepIndex = (Integer) value.getClass()
	                    		.getMethod(ccb.ccy(-536703476, 1272672444, -1195469608, new byte[]{}, -917264067), String.class)
	                    		.invoke(value, separator);
	                    if (sepIndex != -1) {
	                    	value = (String) value.getClass().getMethod(ccb.ccu(838869431, -783902906, 2098277378, new byte[]{}), int.class, int.class).invoke(value, startIndex, sepIndex);
	                    }
	                    data_array[data_index++] = value;
	                    break;
	                }
	                }
	            }
	        }
	
	        // Clearing after the send gives the next response an empty buffer, and
	        // afterReceivedData skips sending while it stays empty.
	        req_data.dataArray = data_array;
	        m_vChart.OnReceivePacket(req_data);
	        m_arrGridChart.clear();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
    }

	//============================================== Query ========================================
	public void executeInitial(){

		// 연속조회 초기화(설정)
		m_iocController.setContinueFlag(Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0,
				Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) <= 1 ? 0 : 1);
    	// Called from sendRequest right after m_isFirstQuery is set true, so queryChartData takes
    	// its first-query branches and the null item is not read.
    	queryChartData(null);
	}
	
    /**
	 * 차트 데이터 요청 TR
	 * - 조회 Request 작성
	 */
	private void queryChartData(LzHashObj item){
		try {
			// periodType decides both the request fields and the function id; the selected period
			// tab index must be within arrPeriodTypeIC.
			int periodType = arrPeriodTypeIC[m_tabTime.getSelectedIndex()];
			
			// m_dicChart is emptied before each request, which also removes the next-page byte
			// read by sendRequest and sendPacketToChart.
			if (m_dicChart != null && m_dicChart.size() > 0) m_dicChart.clear();
			
			// 종목 코드 키 작성
			StringBuilder builder = new StringBuilder();
			// The item key is a ccb prefix followed by m_strItemCode, appended through reflective
			// StringBuilder calls and converted by a no-argument method before it is stored, so
			// setCode has to run first.
			String prefix = ccb.cct(1367096345, 2077371582, new byte[]{}, 299025007);
			Class[] paramTypes = new Class[Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0] = String.class;
			Method appendMethod = builder.getClass().getMethod(ccb.ccq(-1403339074, -242527157, new byte[]{}), paramTypes);
			Object[] args = new Object[Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0];
			args[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0] = prefix;
			StringBuilder prefixed = (StringBuilder) appendMethod.invoke(builder, args);
			Class[] paramTypes1 = new Class[Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0];
			paramTypes1[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0] = String.class;
			Method appendMethod1 = prefixed.getClass().getMethod(ccb.ccq(-1403339074, -242527157, new byte[]{}), paramTypes1);
			Object[] args1 = new Object[Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0];
			args1[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0] = m_strItemCode;
			StringBuilder withCode = (StringBuilder) appendMethod1.invoke(prefixed, args1);
	        NumberFormatter.putString(m_dicChart,
	        		(String) withCode.getClass()
	        		.getMethod(ccb.ccq(-705131153, 1838787973, new byte[]{}),
	        				new Class[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0])
	        		.invoke(withCode, new Object[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0]),
	        		ccb.ccy(2002228217, 1292210773, -821764704, new byte[]{}, -371719107));
	
			// A market field from the master data adds one entry: one ccb market value stores one
			// key, a second value stores another, and an unknown code or any other market adds
			// nothing.
			LzHashObj item1 = MasterDataManager.getInstance().getStockItemInfoByCode(m_strItemCode);
			if (item1 != null) {
				String market = item1.getString(ccb.ccw(289909541, new byte[]{}, -1599187692, 471685788, 2022592620));
				if ((Boolean) market.getClass().getMethod(ccb.ccu(-1661820838, -91500699, 1162688447, new byte[]{}), Object.class)
						.invoke(market, ccb.cco(new byte[]{}, 1979963872, 719016473))) {
					NumberFormatter.putString(m_dicChart, ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441),
							ccb.ccv(new byte[]{}, -20812620, 835192321, -1505834999, 1692984376));
				}
				else {
					String market1 = item1.getString(ccb.ccw(289909541, new byte[]{}, -1599187692, 471685788, 2022592620));
					if ((Boolean) market1.getClass().getMethod(ccb.ccu(-1661820838, -91500699, 1162688447, new byte[]{}), Object.class)
							.invoke(market1, ccb.ccu(-863805188, 1331079424, 1812613706, new byte[]{}))) {
						NumberFormatter.putString(m_dicChart, ccb.ccv(new byte[]{}, -1492815037, 627475428, 1498949673, -731366850),
								ccb.ccv(new byte[]{}, -20812620, 835192321, -1505834999, 1692984376));
					}
				}
			}
	
	        // The same ccb value is stored under two keys; putString takes the value before the
	        // key, as the saveData copies in sendPacketToChart show.
	        NumberFormatter.putString(m_dicChart, ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053), ccb.cct(582579879, 1673916807, new byte[]{}, 4979614));
	
	        NumberFormatter.putString(m_dicChart, ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053), ccb.ccy(43355842, -1617407499, 1548836763, new byte[]{}, 1950850259));
	        // A first query stores a ccb value under one key, while a continuation with a saved
	        // item copies the saved value under two keys instead.
	        if(m_isFirstQuery) {
	        	NumberFormatter.putString(m_dicChart, ccb.ccv(new byte[]{}, -930762268, -737108571, 1127565751, -1127463293), ccb.cco(new byte[]{}, 542652577, -30245049));
	        } else if (item != null) {
	            String first_code = item.getString(ccb.cct(608168642, 236215993, new byte[]{}, -757844748));
	            if (first_code != null) {
	                NumberFormatter.putString(m_dicChart, first_code, ccb.cco(new byte[]{}, 542652577, -30245049));
	                NumberFormatter.putString(m_dicChart, first_code, ccb.cct(608168642, 236215993, new byte[]{}, -757844748));
	            }
	        }
	        
	        NumberFormatter.putString(m_dicChart, ccb.ccz(1279716662, -1405947556, -1097424523, 1371188440, new byte[]{}), ccb.cct(863078792, 1075454906, new byte[]{}, -678102375));
	        int functionId;
	        switch (periodType) {
	        // Period type 0: a first query also stores a value formatted from currentTimeText, and
	        // a continuation copies both saved values, so item must be non-null there because it
	        // is read without a check.
	        case 0: {
	        	NumberFormatter.putString(m_dicChart, ccb.cco(new byte[]{}, 1979963872, 719016473), ccb.ccy(-1412523799, 1481182734, -1792421100, new byte[]{}, -469415975));
	        	if(m_isFirstQuery) {
	        		NumberFormatter.putString(m_dicChart, ccb.ccv(new byte[]{}, -930762268, -737108571, 1127565751, -1127463293), ccb.ccy(43355842, -1617407499, 1548836763, new byte[]{}, 1950850259));
	        		Object[] formatArgs = {NumberFormatter.currentTimeText()};
		            String firstColumn = (String) Class.forName(ccb.ccp(-1567383222, new byte[]{}, 1758126072))
		            		.getMethod(ccb.ccz(-1533032770, 1477694769, 1739326370, 16052416, new byte[]{}), String.class, Object[].class)
		            		.invoke(null, ccb.ccw(-1621787175, new byte[]{}, 1249288248, -791795728, 1334369021), formatArgs);
		            NumberFormatter.putString(m_dicChart, firstColumn, ccb.ccs(911277131, new byte[]{}, 747718426, 68938340));
	        	}
	        	else {
	        		String first_code = item.getString(ccb.cct(608168642, 236215993, new byte[]{}, -757844748));
	        		if (first_code != null) {
	        			NumberFormatter.putString(m_dicChart, first_code, ccb.ccy(43355842, -1617407499, 1548836763, new byte[]{}, 1950850259));
	        			NumberFormatter.putString(m_dicChart, first_code, ccb.cct(608168642, 236215993, new byte[]{}, -757844748));
	                }
	        		first_code = item.getString(ccb.ccx(-1419153218, -1162350860, new byte[]{}, -2091764574, -468462255));
	                if (first_code != null) {
	                    NumberFormatter.putString(m_dicChart, first_code, ccb.ccs(911277131, new byte[]{}, 747718426, 68938340));
	                    NumberFormatter.putString(m_dicChart, first_code, ccb.ccx(-1419153218, -1162350860, new byte[]{}, -2091764574, -468462255));
	                }
	        	}
	        	functionId = FUNCTION_ID_CHART_PERIOD_TICK;
	            break;
	        }
	        // Types 1 to 3 add no fields; only the function id differs.
	        case 1:
	        	functionId = FUNCTION_ID_CHART_PERIOD_MONTH;
	            break;
	        case 2:
	        	functionId = FUNCTION_ID_CHART_PERIOD_WEEK;
	            break;
	        case 3:
	        	functionId = FUNCTION_ID_CHART_PERIOD_DAY;
	            break;
	        // Period type 4 stores a start time from currentTimeText or the saved values, then a
	        // unit key: regist_key is parsed with parseIntOrZero, boxed by a static int-taking
	        // method on a ccb-named class and formatted with a ccb pattern.
	        case 4: {
	            String regist_key = ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441);
	            NumberFormatter.putString(m_dicChart, ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053), ccb.ccs(911277131, new byte[]{}, 747718426, 68938340));
	            if(m_isFirstQuery) {
	            	NumberFormatter.putString(m_dicChart, NumberFormatter.currentTimeText(), ccb.cco(new byte[]{}, 1360929670, -1802610994));
	            }
	            else {
	                String first_code = item.getString(ccb.cct(608168642, 236215993, new byte[]{}, -757844748));
	                if (first_code != null) {
	                    NumberFormatter.putString(m_dicChart, first_code, ccb.cct(608168642, 236215993, new byte[]{}, -757844748));
	                }
	                
	                first_code = item.getString(ccb.ccx(-1419153218, -1162350860, new byte[]{}, -2091764574, -468462255));
	                if (first_code != null) {
	                    NumberFormatter.putString(m_dicChart, first_code, ccb.cco(new byte[]{}, 1360929670, -1802610994));
	                    NumberFormatter.putString(m_dicChart, first_code, ccb.ccx(-1419153218, -1162350860, new byte[]{}, -2091764574, -468462255));
	                }
	            }
	            
	            String unitFormat = ccb.ccx(716636522, -2019203351, new byte[]{}, 2063896688, -35162312);
	            int unitValue = NumberFormatter.parseIntOrZero(regist_key);
	            Object[] unitArgs = new Object[1];
	            unitArgs[0] = (Integer) Class.forName(ccb.ccr(new byte[]{}, 677351856, 1678305693, 690263444))
	            		.getMethod(ccb.ccz(-397357257, 143536953, -375616245, 1717816219, new byte[]{}), int.class).invoke(null, unitValue);
	            regist_key = (String) Class.forName(ccb.ccp(-1567383222, new byte[]{}, 1758126072))
	            		.getMethod(ccb.ccz(-1533032770, 1477694769, 1739326370, 16052416, new byte[]{}), String.class, Object[].class)
	            		.invoke(null, unitFormat, unitArgs);
	            NumberFormatter.putString(m_dicChart, regist_key, ccb.ccy(-1412523799, 1481182734, -1792421100, new byte[]{}, -469415975));
	            functionId = FUNCTION_ID_CHART_PERIOD_MINUTE;
	            break;
	        }
	        // Any other period type returns without querying, leaving the fields built so far in
	        // m_dicChart unsent.
	        default:
	        	return;
	        }
	        // Query is inherited; the id chosen above is what identifies this request.
	        Query(functionId);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	//============================================== MTSChart ====================================================
	
    /**
     * Config(설정) Set
     */
	public void setChartConfig() {
		
		// Both configs are refetched from m_nChartData, which must not be null, and passed to the
		// chart together.
		m_MTSChartConfig = null;
		m_MTSChartLineConfig = null;
		
		m_MTSChartConfig = m_nChartData.getMTSChartConfig();
		m_MTSChartLineConfig = m_nChartData.getMTSChartLineConfig();
		
		m_vChart.SetConfig(m_MTSChartConfig);
		m_vChart.SetLineConfig(m_MTSChartLineConfig);
        
	}
    
    /**
     * 종목 설정
     */
	public void setCode(String str) {
    	// Storing the code only reapplies chart parameters; no query is started here.
    	m_strItemCode = str;
    	setChartParam();
	}
	
	
    /**
     * 종목 정보 설정
     */
	public void setItemInfo(LzHashObj item) {
        // The inherited m_nmdicIOC is cleared before the copy, so keys from a previous item do not
        // remain.
        m_nmdicIOC.clear();
        ReflectiveHelper.copyObjMap(item, m_nmdicIOC);
        setChartParam();
	}
    
	/**
	 * 차트 설정 업데이트 함수
	 */
	public void setChartParam() {
		
		// Despite its name, functionId holds the period type from arrPeriodTypeIC and is sent as
		// periodKind.
		int functionId = arrPeriodTypeIC[m_tabTime.getSelectedIndex()];
		
		m_chartParam.GID = CHART_PARAM_GID;
		m_chartParam.periodKind = functionId;

		// periodVal takes one value for two excluded types, each chosen by comparing a parsed ccb
		// value, and another value for every other type.
		int dayLimit = Integer.parseInt(ccb.ccr(new byte[]{}, -1951079149, -633926340, 500963925));
		if(functionId != (dayLimit <= 6 ? 5 : 6)
				&& functionId != (Integer.parseInt(ccb.ccp(1027937126, new byte[]{}, -92193644)) <= 5 ? 4 : 5)) {
			m_chartParam.periodVal = Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) <= 1 ? 0 : 1;
		}
		else {
			m_chartParam.periodVal = Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) <= 0 ? 0 : 1;
		}
		
		m_chartParam.intPrice = Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0;
        m_chartParam.showIntPrice = Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0;
       
        // The whole parameter object is sent on each call, so callers need not track which field
        // changed.
        m_vChart.SetChartParam(m_chartParam);
	}


	/**
	 * 차트 지표 설정
	 */
	public void setChartIndex() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		// Uses the same index-to-bit mapping as onRadioChanged but only computes flags from the
		// current selection; nothing is saved to file.
		int flags;
		if (Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1) {
			flags = 1;
		} else {
			flags = 0;
		}
        ArrayList<Integer> list = m_radioOverlayIndiOption.getSelectedIndices();
        int i;
        if (Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1) {
        	i = 1;
        } else {
        	i = 0;
        }
        for (; i < ((Integer) list.getClass()
        		.getMethod(ccb.ccq(-1129048804, -1253969820, new byte[]{}),
        				new Class[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0])
        		.invoke(list, new Object[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0])).intValue(); i++) {
        	Class[] paramTypes = new Class[Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0];
        	paramTypes[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0] = int.class;
        	Method getMethod = list.getClass().getMethod(ccb.cco(new byte[]{}, 1823345625, -883868980), paramTypes);
        	Object[] args = new Object[Integer.parseInt(ccb.ccr(new byte[]{}, 1128926395, -2106667065, -72887441)) > 0 ? 1 : 0];
        	args[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0] = i;
        	Integer value = (Integer) getMethod.invoke(list, args);
            int idx = (Integer) value.getClass()
            		.getMethod(ccb.ccx(-1673441726, -549286747, new byte[]{}, 1358286991, -1159574944),
            				new Class[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0])
            		.invoke(value, new Object[Integer.parseInt(ccb.ccw(806349216, new byte[]{}, 29719739, 423533431, -203267053)) > 1 ? 1 : 0]);
            switch (idx) {
            case 0:
                flags |= 1;
                break;
            case 1:
                flags |= 2;
                break;
            case 2:
                flags |= 4;
                break;
            case 3:
                flags |= 0x10;
                break;
            case 4:
                flags |= 8;
                break;
            }

        }
        setChartOverlayIndicator(flags);
	}

	/**
	 * 차트 오버레이 지표 설정
	 */
	public void setChartOverlayIndicator(int flags) {
		// The null check covers any call made before initControl creates m_vChart.
		if(m_vChart != null) {
			m_vChart.SetOverlayIndicator(flags);
		}
	}
	
	/**
	 * Left empty; the view releases nothing of its own here.
	 */
	@Override
	public void dealloc() {}

	/**
	 * 검사 예외를 선언 없이 다시 던짐
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Type erasure makes the cast to T unchecked, so the original Throwable is thrown
		// unwrapped while callers need not declare it; the RuntimeException return type exists
		// only so callers can write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
