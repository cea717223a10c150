/*
 * Shows a ranked T-radar grid inside an interest screen: a header strip built from
 * g_TBasicHeaderInfo sits above a LinkPopupGrid whose rows come from a dictionary array.
 * setTRadarInfo stores that array, computes per-cell colours and hands both to the grid.
 * createItemView and onBindItem then draw each row's sign icon and name. The setAutoData and
 * setAutoInvestorData overloads patch one matching row in place and refresh only that row. Header
 * handlers update m_supplyGubun, m_isSupply and m_isResult, which getVolData, getProfitData and
 * the patch methods read. The click, bind and patch methods read m_arrGridTRadar, which is null
 * until setTRadarInfo has run.
 */
package torvavo.android.View.Interest.SubView.tRadar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.Interest.SubView.OwnGroupContinousRequestListener;
import torvavo.android.View.Interest.SubView.StockInterestCommon;
import torvavo.android.View.tRadar.SubView.TRadarCommon;

import unnamed.ColorPalette2;
import unnamed.CycleTextView;
import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.LinkPopupGrid;
import unnamed.NumberFormatter;
import unnamed.ReflectiveHelper2;
import unnamed.ToggleStateLayout;
import unnamed.ccb;

// <editor-fold defaultstate="collapsed" desc="[T레이더 10위 기본 그리드 클래스 - InterestTRadarBasic]">
public class InterestTRadarBasic extends BaseLayout implements View.OnClickListener,
															   CompoundButton.OnCheckedChangeListener, LinkPopupGrid.ItemClickListener, LinkPopupGrid.ItemViewProvider, LinkPopupGrid.PageChangeListener
{
	/**
	 * Callback that onClick and onCheckedChanged call after they change the toggle state fields.
	 */
	public interface $OnTRadarBasicListener
	{
		public abstract void onTBasicToggle();
	}
	
	/**
	 * Optional: onPageChanged checks it for null before asking it for the next continuous request.
	 */
	public OwnGroupContinousRequestListener m_continousRequestListener;
	/**
	 * Not null-checked: onClick and onCheckedChanged call it directly once a toggle fires.
	 */
	public $OnTRadarBasicListener m_listener;
	
	public LinkPopupGrid m_gridTRadar;			//T레이더 그리드
	public BaseLayout m_vTableHeader;			//그리드 헤더
	
	/**
	 * The array object last passed to setTRadarInfo, null before that call. The patch methods edit
	 * its entries in place and then push each edited row back with setRow.
	 */
	public LzArrayDicObj m_arrGridTRadar;		//그리드 데이터
	
	
	/**
	 * Set through setIsOwnGroup. setTRadarInfo reads it and applies its highlight colour only
	 * while it is true.
	 */
	public boolean m_isOwnGroup;
	
	// <editor-fold defaultstate="collapsed" desc="[그리드 헤더 토글 관련]">
	public int     m_supplyGubun;
	
	/**
	 * Picks which pair of incoming fields the patch methods copy into a row. It is seeded in
	 * initControl and changed by onCheckedChanged for the supply toggle.
	 */
	public boolean m_isSupply;
	/**
	 * Picks which of two ccb strings getProfitData returns. onCheckedChanged changes it for any
	 * button whose value differs from TOGGLE_ID_SUPPLY.
	 */
	public boolean m_isResult;
	
	public final int SUPPLY_GUBUN_ONE = 0;
	public final int SUPPLY_GUBUN_TWO = 1;
	public final int SUPPLY_GUBUN_THR = 2;
	
	/**
	 * Tag given to every header CycleTextView. onClick compares a value read from the clicked view
	 * against it to tell toggle taps apart from other clicks.
	 */
	public static final String USE_MULTY_TOGGLE = ccb.cct(-636680783, 397856080, new byte[]{}, 1467392099);
	
	/**
	 * Declared empty, so the header loop in initTableHeader adds no views and initControlSize
	 * finds no children. The per-position rules in that loop (2, 3, 4, 5) apply once entries
	 * exist.
	 */
	public static final TRadarCommon.$HEADERINFO[] g_TBasicHeaderInfo = {};
	
	/**
	 * Ids for the header toggles at loop positions 2 and 3. onCheckedChanged compares a value read
	 * reflectively from the button against TOGGLE_ID_SUPPLY.
	 */
	public static final int TOGGLE_ID_RESULT = 10001;
	public static final int TOGGLE_ID_SUPPLY = 10000;
	// </editor-fold>
	
	
	
	public InterestTRadarBasic(Context context, $OnTRadarBasicListener listener, OwnGroupContinousRequestListener ownGroupListener)
	{
		super(context);
		
		m_listener = listener;
		m_continousRequestListener = ownGroupListener;
		// initControl runs inside the constructor, so the grid and the header exist as soon as the
		// view is built. The listeners are stored just before that call.
		initControl();
	}
	
	// <editor-fold defaultstate="collapsed" desc="[화면의 Control및 이벤트를 정의한다. - initControl]">
	@Override
	public void initControl() 
	{
		m_gridTRadar = new LinkPopupGrid(getContext());
		// The grid calls back into this class for item clicks, row view creation, binding and page
		// changes.
		m_gridTRadar.setItemClickListener(this);
		m_gridTRadar.setItemViewProvider(this);
		m_gridTRadar.setPageChangeListener(this);
		
		// Must run before initTableHeader, which preselects the position-3 toggle with this
		// restored index. onClick writes the index back to DataManager.
		m_supplyGubun = DataManager.getInstance().getInterestToggleSupplyRow();
		
		initTableHeader();
		
		// Both flags start from the same parsed ccb value and are true only when that value is
		// above zero.
		m_isSupply = Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0;
		m_isResult = Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0;
	}
	// </editor-fold>
	
	@Override
	public void initView() 
	{
		
	}
	
	/**
	 * Sets up the grid's columns through a GridParam, then builds the header strip from
	 * g_TBasicHeaderInfo. It finally places the header and the grid using StockInterestCommon
	 * frames.
	 */
	private void initTableHeader()
	{
		// Reflection and parse failures are rethrown unchanged through sneakyThrow instead of
		// being wrapped.
		try
		{
			GridParam param = new GridParam();
			
			// Column count is 6 when the parsed value exceeds 6 and 5 otherwise. The same test
			// sizes headerTitle here and the per-row colour arrays in setTRadarInfo, which keeps
			// all three the same length.
			int colCount = Integer.parseInt(ccb.ccz(-843503305, -785449723, -1568141331, 1073436891, new byte[]{-73})) > 6 ? 6 : 5;
			int []colWidth = new int[colCount];
			// Each width goes into one of two slots chosen by a parsed comparison. Any slot that
			// is never assigned keeps the width 0.
			colWidth[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = 210;
			colWidth[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0] = 160;
			colWidth[Integer.parseInt(ccb.ccp(696984890, new byte[]{}, 757921837)) > 1 ? 2 : 1] = 100;
			colWidth[Integer.parseInt(ccb.cco(new byte[]{}, 1566653695, -36053204)) > 4 ? 4 : 3] = 155;
			colWidth[Integer.parseInt(ccb.cco(new byte[]{}, -1689703214, -1383731501)) > 5 ? 5 : 4] = 155;
			
			// This is the colCount condition written as its complement (<= 6 gives 5), so the
			// title array length matches the column count.
			String []headerTitle = new String[Integer.parseInt(ccb.ccz(-843503305, -785449723, -1568141331, 1073436891, new byte[]{-73})) <= 6 ? 5 : 6];
			headerTitle[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = ccb.ccr(new byte[0], 1592864475, 1700322459, -813917107);
			headerTitle[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0] = ccb.ccr(new byte[0], 1592864475, 1700322459, -813917107);
			headerTitle[Integer.parseInt(ccb.ccp(696984890, new byte[]{}, 757921837)) > 3 ? 3 : 2] = ccb.ccr(new byte[0], 1592864475, 1700322459, -813917107);
			// Positions 3 and 4 are filled directly, without a parsed comparison.
			headerTitle[3] = ccb.ccr(new byte[0], 1592864475, 1700322459, -813917107);
			headerTitle[4] = ccb.ccr(new byte[0], 1592864475, 1700322459, -813917107);
			String[] arrTextField = { };
			
			
			// Five ccb strings passed to the grid as arrTextColorField.
			String []colors =
			{ 
				ccb.ccr(new byte[0], 1592864475, 1700322459, -813917107),
				ccb.ccw(-637866153, new byte[]{}, 2025379748, 181918252, 1694517531),
				ccb.cco(new byte[]{}, 49415870, -102077870),
				ccb.cco(new byte[]{}, 597017767, 1630181509),
				ccb.ccs(1479200675, new byte[]{}, -577539771, 1765588210)
			};
			
			
			param.nCol = colCount;
			param.arrColWidth  = colWidth;
			// The grid's own header is turned off. m_vTableHeader, built below and added in a
			// separate frame, is drawn above the grid.
			param.isUseHeader = false;
			
			param.nFixColCnt = 0;
			param.arrHeaderTitle = headerTitle;
			param.arrCellType = new int[]{ };
			param.arrCellAlign = new int[]{ };
			// Row height is 80. The cell's sign icon at y 30 with height 31 ends at 61, inside the
			// row.
			param.nCellHeight = 80;
			
			param.arrTextField = arrTextField;
			param.arrTextColorField = colors;
					
			// The header loop below reuses param.nLineColor as the border colour for every header
			// drawable.
			m_gridTRadar.applyParam(param);
			
			m_vTableHeader = new BaseLayout(getContext());	// T레이더 10위 그리드 헤더
			
			// startX is the running left edge. headerX saves the edge of entry 3 so that entry 4
			// restarts there. With widths 210, 160 and 100, entry 3 starts at x 470 and entry 4
			// also starts at x 470.
			int startX = 0;
			int headerX = 0;
			
			for(int i = 0; i < g_TBasicHeaderInfo.length; i++) 
			{
				int headerWidth = g_TBasicHeaderInfo[i].nHeaderWidth;
				int headerHeight = g_TBasicHeaderInfo[i].nHeaderHeight;
				// A label's y is its row number times its own height, so row 1 with height 40
				// starts at y 40. Toggles ignore this value and are placed at y 0.
				int headerY = g_TBasicHeaderInfo[i].nRow * headerHeight;
				
				Drawable drawHeaderBack = DrawableFactory.createDrawable(-1973791, param.nLineColor, 1, 12);
				
				if(i == 3)
				{
					headerX = startX;
				}
				if(i == 4)
				{
					startX = headerX;
				}
				
				if (g_TBasicHeaderInfo[i].isToggle)
				{
					// Toggle entries wrap the BTN_GRID_TOGGLE image with the same fill, line
					// colour and values that the label background uses.
					Drawable drawToggle = DrawableFactory.wrapDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.BTN_GRID_TOGGLE),
																	 -1973791, param.nLineColor, 1, 12);
					String strToggleBtn = g_TBasicHeaderInfo[i].headerName;
					String methodArg = ccb.ccq(473555256, -2040250131, new byte[]{});
					
					// The toggle's choice list is the String[] returned by a reflective
					// one-String-argument call on headerName, with methodArg as the argument.
					String[] items = (String[]) strToggleBtn.getClass()
							.getMethod(ccb.ccq(1007157621, -221259674, new byte[]{}), String.class)
							.invoke(strToggleBtn, methodArg);
					
					CycleTextView toggle = new CycleTextView(getContext(), 14, 17);
					toggle.setAlignment(0);
					toggle.setItems(items);
					toggle.setBackgroundDrawable(drawToggle);
					// onClick checks this tag to recognise a tap on a toggle.
					toggle.setTag(USE_MULTY_TOGGLE);
					toggle.setOnClickListener(this);
					m_vTableHeader.addView(toggle, new UIRect(startX, 0, headerWidth, headerHeight));

					// Only loop positions 2 and 3 receive ids. Only the position-3 toggle is
					// preselected, with the restored m_supplyGubun.
					if (i == 2) 
					{
						toggle.setId(TOGGLE_ID_SUPPLY);
					}
					else if (i == 3)
					{
						toggle.setId(TOGGLE_ID_RESULT);
						toggle.selectIndex(m_supplyGubun);
					}
				}
				else
				{
					LabelView labelHeader = new LabelView(getContext(), 14, 17);
					labelHeader.reset();
					labelHeader.setText(g_TBasicHeaderInfo[i].headerName);
					labelHeader.setAlignment(0);
					labelHeader.setBackgroundDrawable(drawHeaderBack);
					// Label entries at positions 4 and 5 use the smaller text size 12.
					if(i == 4 || i == 5)
					{
						labelHeader.setTextSize(12);
					}
					m_vTableHeader.addView(labelHeader, new UIRect(startX, headerY, headerWidth, headerHeight));
				}

				// Advances after every entry. Because of the reset at i == 4, entry 5 starts right
				// after entry 4, which shares entry 3's left edge.
				startX += headerWidth;
			}
			
			// Header and grid take fixed frames from StockInterestCommon. setTableFrame can later
			// move the grid to another frame.
			addView(m_vTableHeader, StockInterestCommon.LIST_TRADAR_TABLE_HEADER_FRAME());
			
			addView(m_gridTRadar, StockInterestCommon.LIST_TRADAR_TABLE_FRAME());
		}
		catch (Throwable t)
		{
			// sneakyThrow itself throws, so this throw statement never runs. It only tells the
			// compiler that the block ends here.
			throw sneakyThrow(t);
		}
	}
	
	
  	//2-1.아이템 뷰 만들기
   	// <editor-fold defaultstate="collapsed" desc="[이미지 필드가 있습경우 아이템 뷰를 직접 생성한다. - createItemView]">
   	@Override
   	public View createItemView(int nIndex, int nRow, int nCol) 
   	{
   		// Every cell uses the same $CellTRadarBasic layout whatever the index, row or column.
   		// onBindItem fills it with data.
   		return new $CellTRadarBasic(getContext());
   	}
   	// </editor-fold>
   	
   	//2-2.아이템 바인드(데이터세팅)
   	// <editor-fold defaultstate="collapsed" desc="[이미지 필드가 있경우 아이템 뷰 이미지를 설정한다 - onBindItem]">
   	/**
	 * 
	 * @param view				: 재활용될 아이템뷰.
	 * @param nIndex
	 * @param nRow
	 */
	@Override
	public void onBindItem(View view, int nIndex, int nRow) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		$CellTRadarBasic cellView = ($CellTRadarBasic)view;
		// Indices at or past the stored row count leave the recycled view as it was, with no new
		// text or icon.
		if(m_arrGridTRadar.size() > nIndex)
		{
			String sRadarStockName = m_arrGridTRadar.get(nIndex).getString(ccb.cct(904836638, -269577770, new byte[]{}, -828648974));
			String sRadarSign = m_arrGridTRadar.get(nIndex).getString(ccb.cco(new byte[]{}, 76554308, 1155867766));
			
			cellView.labelName.setText(sRadarStockName);
			// The sign string is tested against checkStr through a reflective one-Object-argument
			// call that returns a Boolean. A true result shows the ICO_MARK_K image; otherwise the
			// icon gets a plain background colour.
			String checkStr = ccb.ccs(-186635169, new byte[]{}, -945878050, 2121857146);
			Class signClass = sRadarSign.getClass();
			String methodName = ccb.ccr(new byte[]{}, 2004315972, 2019222672, -1456703979);
			int markColor = 1;
			Class[] paramTypes = new Class[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method signMethod = signClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
			args[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = checkStr;
			if((Boolean) signMethod.invoke(sRadarSign, args))
			{
				cellView.imgSign.setBackgroundType(LzImageCtrl.$ImageType.ICO_MARK_K);
			}
			else
			{
				// The colour is 0 or markColor, which is 1, depending on a parsed comparison.
				cellView.imgSign.setBackgroundColor(Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) <= 1 ? 0 : markColor);
			}
		}
	}
	
	/**
	 * Row view with a 31-by-31 sign icon at x 9, y 30 and a name label starting at x 45, 170 wide,
	 * using -1 as its height.
	 */
	public class $CellTRadarBasic extends BaseLayout
	{
		public LzView imgSign;
		public LabelView labelName;
		
		
		public $CellTRadarBasic(Context context)
		{
			super(context);
			
			// The cell does not handle taps itself. Its background has a transparent fill and a
			// light gray line.
			setClickable(false);
			setBackgroundDrawable(DrawableFactory.createDrawable(Color.TRANSPARENT, Color.LTGRAY, 1, 4));
			
			imgSign = new LzView(getContext());
			addView(imgSign, new UIRect(9, 30, 31, 31));
			
			labelName = new LabelView(getContext(), 15, 19);
			addView(labelName, new UIRect(45, 0, 170, -1));
		}
	}
	// </editor-fold>

	@Override
	public void pause() 
	{
		// pause and resume add nothing to BaseLayout's own handling.
		super.pause();
	}
	
	@Override
	public void resume() 
	{
		super.resume();
	}
	
	@Override
	public void dealloc() 
	{
	}
	
	// <editor-fold defaultstate="collapsed" desc="[T레이더 그리드의 아이템 클릭시 하위 팝업으로 들어가도록 설정 - onItemClicked]">
	//T레이더의 아이템 클릭시
	@Override
	public void onItemClicked(LinkPopupGrid parent, View view, int position, long id) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		String name;
		// Taps are ignored when no data has been set or when the position is past the last row.
		if(m_arrGridTRadar != null && m_arrGridTRadar.size() > position)
		{
			// Uses the same key as the code field in the patch methods. ajax holds the values that
			// ReflectiveHelper2 returns for that key from the whole row array, and it is passed to
			// the popup together with name.
			name = m_arrGridTRadar.get(position).getString(ccb.cco(new byte[]{}, -1784107678, -1492462955));
			String []ajax = ReflectiveHelper2.getFieldValues(m_arrGridTRadar, ccb.cco(new byte[]{}, -1784107678, -1492462955));
			if (name != null)
			{
				Class cNameClass = name.getClass();
				// A reflective no-argument call on name gives an int, with array sizes set by a
				// parsed comparison. Only a positive result goes on, so a result of 0 skips the
				// popup.
				int result = ((Integer)cNameClass.getMethod(ccb.ccq(-2146782963, 809256423, new byte[]{}),
						new Class[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0])
						.invoke(name, new Object[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) <= 1 ? 0 : 1])).intValue();
				if(result > 0)
				{
					// The popup opens only when MasterDataManager returns an item for name and the
					// ccb check argument. A null result returns without navigating.
					if(MasterDataManager.getInstance().getItemByCodeAndCheck(name, ccb.ccs(1423631138, new byte[]{}, 280847968, -1169861578)) == null)
					{
						return;
					}
					NavigationController.getInstance().showTRadarSignalPopup(name, ajax);
				}
			}
		}
	}
	// </editor-fold>

	public void setTRadarInfo(LzArrayDicObj arrRadarInfo) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Builds one int array per row, each sized to the grid's column count, so every colour
		// starts at 0.
		int length = arrRadarInfo.size();
		int arrLength = Integer.parseInt(ccb.ccz(-843503305, -785449723, -1568141331, 1073436891, new byte[]{-73})) > 6 ? 6 : 5;
		int[][] arrCellColor = new int[length][arrLength];
		
		// The loop starts at 0 or 1 depending on a parsed comparison. A skipped row 0 keeps all
		// its colours at 0.
		int i = Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0;
		for (; i < arrRadarInfo.size(); i++)
		{
			String compareValue = ccb.ccq(1904768461, 491671205, new byte[]{});
			// Each row's field is read as text through NumberFormatter and passed to
			// compareValue's reflective boolean call.
			String rowValue = NumberFormatter.getString(arrRadarInfo.get(i), ccb.ccy(1545511658, 315184634, 189307996, new byte[]{}, 1693101701));
			Class compareClass = compareValue.getClass();
			String methodName = ccb.ccr(new byte[]{}, 2004315972, 2019222672, -1456703979);
			Class[] paramTypes = new Class[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method compareMethod = compareClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
			args[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = rowValue;
			
			if ((Boolean) compareMethod.invoke(compareValue, args))
			{
				// matchValue becomes -15054887 when the parsed number is above -15054888 and stays
				// -15054888 otherwise, so a parsed 0 gives -15054887. It is then compared with the
				// row's int field.
				int parsedValue = Integer.parseInt(ccb.cco(new byte[]{}, 1419635265, 1772010116));
				int matchValue = -15054888;
				if (parsedValue > -15054888)
				{
					matchValue = -15054887;
				}
				
				// The highlight applies only to own-group rows. The continue skips the column-2
				// write below, so the colour that was set stays in place.
				if (matchValue == arrRadarInfo.get(i).getInt(ccb.cco(new byte[]{}, 1259377589, -699449668)) && m_isOwnGroup)
				{
					int[] rowColors = arrCellColor[i];
					// The highlighted column is 2 or 1 depending on a parsed comparison.
					int colIdx = Integer.parseInt(ccb.ccp(696984890, new byte[]{}, 757921837)) > 1 ? 2 : 1;
					Class plClass = Class.forName(ccb.ccq(234113357, 787248859, new byte[]{}));
					String fMethodName = ccb.ccp(753055443, new byte[]{}, -81904477);
					Class[] pcClasses = new Class[Integer.parseInt(ccb.cco(new byte[]{}, -1689703214, -1383731501)) > 3 ? 4 : 3];
					pcClasses[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = int.class;
					pcClasses[1] = int.class;
					pcClasses[2] = int.class;
					pcClasses[3] = int.class;
					// The colour int comes from a static method of a class loaded by name, called
					// with 255, 242, 240 and 184.
					rowColors[colIdx] = (Integer) plClass.getMethod(fMethodName, pcClasses).invoke(null, 255, 242, 240, 184);
					continue;
				}
			}
			
			// Rows that do not match keep 0 in column 2.
			arrCellColor[i][2] = 0;
		}
		
		// Colours go to the grid before the data. m_arrGridTRadar keeps the caller's array object,
		// which the patch methods later edit and push back row by row.
		m_gridTRadar.setCellColors(arrCellColor);
		m_arrGridTRadar = arrRadarInfo;
		m_gridTRadar.setData(arrRadarInfo);
	}
	
	@Override
	public void onClick(View view)
	{
		try
		{
			// Reads a value from the clicked view through a reflective no-argument call. A
			// reflective boolean test against USE_MULTY_TOGGLE decides whether the tap counts as a
			// toggle.
			Object viewValue = view.getClass()
					.getMethod(ccb.ccw(668160708, new byte[]{}, 233297409, 2022250921, 1394459789),
							new Class[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0])
					.invoke(view, new Object[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0]);
			String useMulTool = USE_MULTY_TOGGLE;
			Class valueClass = viewValue.getClass();
			String methodName = ccb.ccr(new byte[]{}, 2004315972, 2019222672, -1456703979);
			Class[] paramTypes = new Class[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method checkMethod = valueClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
			args[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) <= 1 ? 0 : 1] = useMulTool;
			
			if ((Boolean) checkMethod.invoke(viewValue, args))
			{
				// The order is: store the toggle's current index, notify the listener, then save
				// the index for the next initControl. Anything the listener reads through
				// getVolData already sees the new index.
				m_supplyGubun = ((CycleTextView)view).getCurrentIndex();
				m_listener.onTBasicToggle();
				DataManager.getInstance().setInterestToggleSupplyRow(m_supplyGubun);
			}
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean v) 
	{
		try 
		{
			Class buttonClass = buttonView.getClass();
			String methodName = ccb.ccw(-1934238440, new byte[]{}, 1939098348, 477701172, 768465105);
			int step = 1;
			// The button's identifying int comes from a reflective no-argument call, with array
			// sizes set by parsed comparisons.
			int toggleId = ((Integer) buttonClass.getMethod(methodName,
					new Class[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0])
					.invoke(buttonView, new Object[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0])).intValue();
			if(toggleId == TOGGLE_ID_SUPPLY)
			{
				// The limit is 2 or 3. Below the limit the index goes up by step, which is 1 or 0.
				// At or above the limit the index becomes step, which is 1 or 0. With limit 2 and
				// step 1, the index goes 0→1, 1→2, then 2→1.
				if(m_supplyGubun < (Integer.parseInt(ccb.ccp(696984890, new byte[]{}, 757921837)) <= 3 ? 2 : 3))
				{
					int prevGubun = m_supplyGubun;
					if (Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) <= 0)
					{
						step = 0;
					}
					m_supplyGubun = step + prevGubun;
					step = m_supplyGubun;
				}
				else if (Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) <= 1)
				{
					step = 0;
				}
				
				m_supplyGubun = step;
				// The checked state goes to m_isSupply for the supply toggle and to m_isResult
				// otherwise. The listener is called in both cases.
				m_isSupply = v;
			}
			else
			{
				m_isResult = v;
			}
			
			m_listener.onTBasicToggle();
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Passes m_supplyGubun as the only int argument to a static method of a class loaded by name,
	 * and returns that method's String result.
	 */
	public String getVolData() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		int dataIdx = m_supplyGubun;
		
		Class pcClass = Class.forName(ccb.cco(new byte[]{}, -321093643, 928684901));
		String methodName = ccb.ccu(283029783, 2039215639, 1044959362, new byte[]{});
		Class[] pcClasses = new Class[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
		pcClasses[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = int.class;
		Method fMethod = pcClass.getMethod(methodName, pcClasses);
		Object[] args = new Object[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
		args[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) <= 1 ? 0 : 1] = dataIdx;
		
		return (String)fMethod.invoke(null, args);
	}

	/**
	 * Returns one of two ccb strings depending on m_isResult and changes no state.
	 */
	public String getProfitData()
	{
		String sFinal;
		if(m_isResult)
		{
			sFinal = ccb.ccq(1904768461, 491671205, new byte[]{});
		}
		else
		{
			sFinal = ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33});
		}
		
		return sFinal;
	}
	
	public void clearTable()
	{
		// Forwards to the grid only when it exists.
		if(m_gridTRadar != null)
		{
			m_gridTRadar.clear();
		}
	}

	public void reloadTable()
	{
		if (m_gridTRadar != null)
		{
			m_gridTRadar.reload();
		}
	}

	@Override
	public void onPageChanged(LinkPopupGrid parent, int page) 
	{
    	// Every page change, whatever the page number, triggers one continuous request for the own
    	// group if a listener is set.
    	if(m_continousRequestListener != null)
		{
    		m_continousRequestListener.requestContinousForOwnGroup();		
		}
	}
	
	public void initControlSize()
	{
		// Sets header text size to 14 for ToggleStateLayout and LabelView children. The start
		// index, 0 or 1, follows a parsed comparison.
		int i = Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) <= 1 ? 0 : 1;
		
		for (; i < m_vTableHeader.getChildCount(); i++)
		{
			View v = m_vTableHeader.getChildAt(i);
			
			if (v instanceof ToggleStateLayout) {
				((ToggleStateLayout) v).setTextSize(14);
			}
			
			if (v instanceof LabelView) {
				((LabelView) v).setTextSize(14);
			}
		}
	}

	public void setIsOwnGroup(boolean isOwngroup)
	{
		// Takes effect on the next setTRadarInfo call, which reads this flag to decide on the
		// highlight.
		m_isOwnGroup = isOwngroup;
	}
	
	public void setTableFrame(boolean isOwngroup)
	{
		UIRect frame;
		// Own-group mode uses the same frame initTableHeader gave the grid. Any other mode uses
		// the page-move frame.
		if(isOwngroup)
		{
			frame = StockInterestCommon.LIST_TRADAR_TABLE_FRAME();
			setRect(m_gridTRadar, frame);
		}
		else
		{
			frame = StockInterestCommon.LIST_TRADAR_TABLE_FRAME_PAGE_MOVE();
			setRect(m_gridTRadar, frame);
		}
	}
	
	/**
	 * Patches one row from a pushed object. It goes ahead only when a reflective boolean test on
	 * the item type passes and a one-String-argument lookup on the code returns 0 or more. The
	 * code is then converted by a reflective call with 6 and compared with each row's code.
	 */
	public void setAutoData(LzHashObj obj) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		String code = NumberFormatter.getString(obj, ccb.cco(new byte[]{}, -1784107678, -1492462955));
		String itemType = NumberFormatter.getString(obj, ccb.ccy(-1780044358, -461851233, -1097286103, new byte[]{}, -1118346290));
		String expectedType = ccb.ccp(696984890, new byte[]{}, 757921837);
		
		Class typeClass = itemType.getClass();
		String typeMethodName = ccb.ccr(new byte[]{}, 2004315972, 2019222672, -1456703979);
		Class[] typeClasses = new Class[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
		typeClasses[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = Object.class;
		Method typeMethod = typeClass.getMethod(typeMethodName, typeClasses);
		Object[] typeArgs = new Object[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
		typeArgs[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = expectedType;
		
		// A failed type test or a negative lookup result leaves every row untouched.
		if((Boolean) typeMethod.invoke(itemType, typeArgs))
		{
			String searchValue = ccb.ccx(1178752786, 1647474060, new byte[]{}, -2062922942, -448368636);
			Class codeClass = code.getClass();
			String searchMethodName = ccb.ccp(-1563048438, new byte[]{}, 186663985);
			Class[] searchClasses = new Class[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
			searchClasses[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = String.class;
			Method searchMethod = codeClass.getMethod(searchMethodName, searchClasses);
			Object[] searchArgs = new Object[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
			searchArgs[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = searchValue;
			
			if(((Integer) searchMethod.invoke(code, searchArgs)).intValue() >= 0)
			{
				Class postNameClass = code.getClass();
				String postMethodName = ccb.ccp(357477525, new byte[]{}, -1975593922);
				Class[] postMethodClasses = new Class[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
				postMethodClasses[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = int.class;
				String convertedCode = (String) postNameClass.getMethod(postMethodName, postMethodClasses).invoke(code, 6);
				
				for(int i = 0; i < m_arrGridTRadar.size(); i++)
				{
					LzHashObj mainObj = m_arrGridTRadar.get(i);
					String rowCode = NumberFormatter.getString(mainObj, ccb.cco(new byte[]{}, -1784107678, -1492462955));
					if ((Boolean) convertedCode.getClass().getMethod(ccb.ccr(new byte[]{}, 2004315972, 2019222672, -1456703979), Object.class).invoke(convertedCode, rowCode))
					{//같은 종목 발견.
						// The row's int field is divided by 25 with integer division, so 260
						// becomes 10. The result is passed with a ccb prefix through reflective
						// StringBuilder calls and stored as text.
						int rowValue = mainObj.getInt(ccb.cco(new byte[]{}, -2014012044, -1526221296)) / 25;
						StringBuilder builder = new StringBuilder();
						String prefix = ccb.ccr(new byte[0], 1592864475, 1700322459, -813917107);
						StringBuilder prefixBuilder = (StringBuilder) builder.getClass()
								.getMethod(ccb.ccy(-1838378011, 582225747, 1884816231, new byte[]{}, 1374847401), String.class).invoke(builder, prefix);
						StringBuilder valueBuilder = (StringBuilder) prefixBuilder.getClass()
								.getMethod(ccb.ccy(-1838378011, 582225747, 1884816231, new byte[]{}, 1374847401), int.class).invoke(prefixBuilder, rowValue);
						NumberFormatter.putString(mainObj,
								(String) valueBuilder.getClass().getMethod(ccb.ccu(283029783, 2039215639, 1044959362, new byte[]{})).invoke(valueBuilder),
								ccb.ccy(1545511658, 315184634, 189307996, new byte[]{}, 1693101701));
						
						String valueKey = ccb.cco(new byte[]{}, 1259377589, -699449668);
						// The incoming int field is passed to a static one-int-argument method of
						// a class loaded by name, and its Integer result is stored under valueKey.
						int objValue = obj.getInt(ccb.ccq(-834245386, -85246348, new byte[]{}));
						mainObj.put(valueKey,
								(Integer) Class.forName(ccb.cco(new byte[]{}, -321093643, 928684901))
								.getMethod(ccb.ccs(1716127725, new byte[]{}, -2106918947, 579639063), int.class).invoke(null, objValue));
						
						String value;
						String key;
						// m_isSupply picks which pair of incoming fields is copied. Both branches
						// write the same two target keys.
						if(m_isSupply)
						{
							NumberFormatter.putString(mainObj,
									NumberFormatter.getString(obj, ccb.cco(new byte[]{}, 730724995, 1918813759)),
									ccb.ccs(-92624245, new byte[]{}, 526601588, -1428991954));
							value = NumberFormatter.getString(obj, ccb.cct(-1362034456, 1823794607, new byte[]{}, -2056162018));
							key = ccb.ccs(-1780439973, new byte[]{}, -203288152, 490652503);
						}
						else
						{
							NumberFormatter.putString(mainObj,
									NumberFormatter.getString(obj, ccb.ccx(-1080969410, 184542025, new byte[]{}, 680915619, 1354809717)),
									ccb.ccs(-92624245, new byte[]{}, 526601588, -1428991954));
							value = NumberFormatter.getString(obj, ccb.cct(1587863678, 1138730544, new byte[]{}, -1894346317));
							key = ccb.ccs(-1780439973, new byte[]{}, -203288152, 490652503);
						}
						NumberFormatter.putString(mainObj, value, key);
						
						// setRow followed by refreshRow redraws only this row. The return stops at
						// the first matching row.
						m_gridTRadar.setRow(i, mainObj);
						m_gridTRadar.refreshRow(i);
						return;
					}
				}
			}
		}
	}
	
	/**
	 * Same flow as the LzHashObj overload, but the code and type come from list positions picked
	 * by parsed comparisons. The row value is stored undivided under a different key, and list
	 * item 4 supplies the int value.
	 */
	public void setAutoData(ArrayList<String> arrCode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		String code = ColorPalette2.getItem(arrCode, Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0);
		String itemType = ColorPalette2.getItem(arrCode, Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0);
		String expectedType = ccb.ccw(-1424239370, new byte[]{}, 740115124, 1304184843, 1966837150);
		
		Class typeClass = itemType.getClass();
		String typeMethodName = ccb.ccr(new byte[]{}, 2004315972, 2019222672, -1456703979);
		Class[] typeClasses = new Class[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
		typeClasses[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = Object.class;
		Method typeMethod = typeClass.getMethod(typeMethodName, typeClasses);
		Object[] typeArgs = new Object[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
		typeArgs[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = expectedType;
		
		if((Boolean) typeMethod.invoke(itemType, typeArgs))
		{
			String searchValue = ccb.ccx(1178752786, 1647474060, new byte[]{}, -2062922942, -448368636);
			Class codeClass = code.getClass();
			String searchMethodName = ccb.ccp(-1563048438, new byte[]{}, 186663985);
			Class[] searchClasses = new Class[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
			searchClasses[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = String.class;
			Method searchMethod = codeClass.getMethod(searchMethodName, searchClasses);
			Object[] searchArgs = new Object[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
			searchArgs[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = searchValue;
			
			if(((Integer) searchMethod.invoke(code, searchArgs)).intValue() >= 0)
			{
				String convertedCode = (String) code.getClass()
						.getMethod(ccb.ccp(357477525, new byte[]{}, -1975593922), int.class).invoke(code, 6);

				for(int i = 0; i < m_arrGridTRadar.size(); i++)
				{
					LzHashObj obj = m_arrGridTRadar.get(i);
					String rowCode = NumberFormatter.getString(obj, ccb.cco(new byte[]{}, -1784107678, -1492462955));
					if((Boolean) convertedCode.getClass().getMethod(ccb.ccr(new byte[]{}, 2004315972, 2019222672, -1456703979), Object.class).invoke(convertedCode, rowCode))
					{//같은 종목 발견.
						int rowValue = obj.getInt(ccb.cco(new byte[]{}, -2014012044, -1526221296));
						StringBuilder builder = new StringBuilder();
						String prefix = ccb.ccr(new byte[0], 1592864475, 1700322459, -813917107);
						StringBuilder prefixBuilder = (StringBuilder) builder.getClass()
								.getMethod(ccb.ccy(-1838378011, 582225747, 1884816231, new byte[]{}, 1374847401), String.class).invoke(builder, prefix);
						StringBuilder valueBuilder = (StringBuilder) prefixBuilder.getClass()
								.getMethod(ccb.ccy(-1838378011, 582225747, 1884816231, new byte[]{}, 1374847401), int.class).invoke(prefixBuilder, rowValue);
						NumberFormatter.putString(obj,
								(String) valueBuilder.getClass().getMethod(ccb.ccu(283029783, 2039215639, 1044959362, new byte[]{})).invoke(valueBuilder),
								ccb.cco(new byte[]{}, -1160434443, -1937373133));
						
						String valueKey = ccb.cco(new byte[]{}, 49415870, -102077870);
						// Position 4 of the list supplies the int that is converted and stored
						// under valueKey.
						int itemValue = ColorPalette2.getIntItem(arrCode, 4);
						obj.put(valueKey,
								(Integer) Class.forName(ccb.cco(new byte[]{}, -321093643, 928684901))
								.getMethod(ccb.ccs(1716127725, new byte[]{}, -2106918947, 579639063), int.class).invoke(null, itemValue));

						// Only the first matching row is updated and redrawn before returning.
						m_gridTRadar.setRow(i, obj);
						m_gridTRadar.refreshRow(i);
						return;
					}
				}
			}
		}
	}
	
	/**
	 * Copies investor figures into the first row whose code passes the reflective boolean test
	 * against obj's code. The source fields are chosen by m_isSupply, as in setAutoData.
	 */
	public void setAutoInvestorData(LzHashObj obj) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		String code = NumberFormatter.getString(obj, ccb.cco(new byte[]{}, -1784107678, -1492462955)); 
		
		LzHashObj mainObj;	
		String targetCode;
		String value;
		String key;
		
		// The scan starts at row 0 or 1 depending on a parsed comparison, so a skipped row 0 is
		// never patched.
		for(int i = (Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0); i < m_arrGridTRadar.size(); i++)
		{
			mainObj = m_arrGridTRadar.get(i);
			targetCode = NumberFormatter.getString(mainObj, ccb.cco(new byte[]{}, -1784107678, -1492462955));
			
			Class codeClass = code.getClass();
			String methodName = ccb.ccr(new byte[]{}, 2004315972, 2019222672, -1456703979);
			Class[] paramTypes = new Class[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method checkMethod = codeClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
			args[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = targetCode;
			
			if ((Boolean) checkMethod.invoke(code, args))
			{//같은 종목 발견.
				//그리드에 출력될 값 계산 후 그리드 데이터에 입력.
				if(m_isSupply)
				{
					NumberFormatter.putString(mainObj,
							NumberFormatter.getString(obj, ccb.cco(new byte[]{}, 730724995, 1918813759)),
							ccb.ccs(-92624245, new byte[]{}, 526601588, -1428991954));
					value = NumberFormatter.getString(obj, ccb.cct(-1362034456, 1823794607, new byte[]{}, -2056162018));
					key = ccb.ccs(-1780439973, new byte[]{}, -203288152, 490652503);
				}
				else
				{
					NumberFormatter.putString(mainObj,
							NumberFormatter.getString(obj, ccb.ccx(-1080969410, 184542025, new byte[]{}, 680915619, 1354809717)),
							ccb.ccs(-92624245, new byte[]{}, 526601588, -1428991954));
					value = NumberFormatter.getString(obj, ccb.cct(1587863678, 1138730544, new byte[]{}, -1894346317));
					key = ccb.ccs(-1780439973, new byte[]{}, -203288152, 490652503);
				}
				NumberFormatter.putString(mainObj, value, key);
				
				m_gridTRadar.setRow(i, mainObj);
				m_gridTRadar.refreshRow(i);
				
				// break ends the scan after one update, so later duplicate codes are left as they
				// were.
				break;
			}
		}
	}
	
	/**
	 * Variant that takes ready-made values. The first title and data pair is written when
	 * m_isSupply is set and the second pair otherwise, into the same two keys.
	 */
	public void setAutoInvestorData(String firstTitle, String firstData, String secondTitle, String secondData, String code) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		LzHashObj mainObj;	
		String targetCode;

		for(int i = (Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0); i < m_arrGridTRadar.size(); i++)
		{
			mainObj = m_arrGridTRadar.get(i);
			targetCode = NumberFormatter.getString(mainObj, ccb.cco(new byte[]{}, -1784107678, -1492462955));
			
			Class codeClass = code.getClass();
			String methodName = ccb.ccr(new byte[]{}, 2004315972, 2019222672, -1456703979);
			Class[] paramTypes = new Class[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method checkMethod = codeClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(ccb.ccz(-889382157, 1715768061, 1125293067, -459859891, new byte[]{-33})) > 0 ? 1 : 0];
			args[Integer.parseInt(ccb.ccq(1904768461, 491671205, new byte[]{})) > 1 ? 1 : 0] = targetCode;
			
			if ((Boolean) checkMethod.invoke(code, args))
			{//같은 종목 발견.
				//그리드에 출력될 값 계산 후 그리드 데이터에 입력.
				if(m_isSupply)
				{
					NumberFormatter.putString(mainObj, firstTitle, ccb.ccs(-92624245, new byte[]{}, 526601588, -1428991954));
					NumberFormatter.putString(mainObj, firstData, ccb.ccs(-1780439973, new byte[]{}, -203288152, 490652503));
				}
				else
				{
					NumberFormatter.putString(mainObj, secondTitle, ccb.ccs(-92624245, new byte[]{}, 526601588, -1428991954));
					NumberFormatter.putString(mainObj, secondData, ccb.ccs(-1780439973, new byte[]{}, -203288152, 490652503));
				}
				m_gridTRadar.setRow(i, mainObj);
				m_gridTRadar.refreshRow(i);
				
				// Only the first matching row is written and refreshed.
				break;
			}
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is erased at run time, so the original Throwable, checked or not,
		// propagates unchanged. The RuntimeException return type only lets callers write throw
		// sneakyThrow(t).
		throw (T) thrown;
	}
}
// </editor-fold>
