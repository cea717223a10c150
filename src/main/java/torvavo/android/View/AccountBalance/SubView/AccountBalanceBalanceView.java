/*
 * Shows a stock account's balance: a row of three titled summary cells holding estimated profit,
 * profit rate and a derived deposit figure, above a paged grid in which each holding takes two
 * lines of four cells. execute() clears all state, fills the request dictionary m_nmdicIOC from
 * the current stock account and settings, and calls Query with function ID 3. The ID 3 response
 * fills the summary labels, normalizes each row's code and name, moves the rows from the staging
 * list m_arrGridData into m_arrGridViewData, and subscribes to real-time data through startAuto.
 * Real-time pushes of type '!' and ID 2 responses then recompute one holding's profit and rate in
 * place. Page changes fetch more rows through executeContinue, and the header toggle swaps the
 * grid's text fields.
 */
package torvavo.android.View.AccountBalance.SubView;

import static com.stealien.const_.S2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import torvavo.android.Control.Common.GridCellInfo;
import torvavo.android.Control.Common.GridParam;
import torvavo.android.DataStructrue.AccountInfoData;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.SelectedItemManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.tRadar.SubView.TRadarCommon;

import unnamed.Cell;
import unnamed.CycleTextView;
import unnamed.DrawableFactory;
import unnamed.ColorPalette2;
import unnamed.LinkPopupGrid;
import unnamed.ReflectiveHelper;
import unnamed.TextFormatter;

/**
 * Acts as the grid's cell-view provider, item-click listener and page-change listener, and as the
 * click listener for the header toggle.
 */
public class AccountBalanceBalanceView extends BaseView implements LinkPopupGrid.ItemViewProvider,LinkPopupGrid.ItemClickListener,LinkPopupGrid.PageChangeListener,View.OnClickListener
{
	/**
	 * Function ID passed to Query by execute(), and matched by the branch of afterReceivedData
	 * that fills the summary and the row list.
	 */
	public final int TR_FUNCTION_ID = 3;
	/**
	 * View ID given only to the header toggle built for headerInfo index 2; onClick compares the
	 * clicked view's ID against it.
	 */
	public static final int TOGGLE_ID = 0x2711;
	
	public Cell m_lblEstimateProfit;
	public Cell m_lblProfitRate;
	public Cell m_lblDeposition;
	/**
	 * The header cell built for headerInfo index 5; onClick sets its label or blanks it when the
	 * toggle changes.
	 */
	public Cell m_lblHeaderLoanDate;
	
	public LinkPopupGrid	m_grid;
	
	/**
	 * Staging list read by the ID 3 branch of afterReceivedData and cleared at the end of that
	 * branch, so it only holds rows from the latest response.
	 */
	public LzArrayDicObj	m_arrGridData;
	/**
	 * All rows currently backing the grid; positions in onBindItem and onItemClicked, and row
	 * indexes in the profit updates, all index into this list.
	 */
	public LzArrayDicObj   m_arrGridViewData;
	
	/**
	 * Index selected on the header toggle; onClick handles the values 0 and 1, and createControl
	 * uses it as the toggle's first selection.
	 */
	public int       m_resultGubun = 0;
	
	/**
	 * Six header cells, three with nRow 0 and three with nRow 1, widths 212, 172 and 190, and a
	 * height of 75 in zoom view or 60 otherwise; only the third entry is a toggle. Being static
	 * final, the zoom setting is read once, when the class initializes, not on each view build.
	 */
	public static final TRadarCommon.$HEADERINFO headerInfo[] =
	{
		new TRadarCommon.$HEADERINFO(S2(3833),0, 212, (DataManager.getSettingInfo().m_bZoomView)?75:60,false),
		new TRadarCommon.$HEADERINFO(S2(3834),0, 172, (DataManager.getSettingInfo().m_bZoomView)?75:60,false),
		new TRadarCommon.$HEADERINFO(S2(3835),0, 190, (DataManager.getSettingInfo().m_bZoomView)?75:60,true),
		new TRadarCommon.$HEADERINFO(S2(3836),1, 212, (DataManager.getSettingInfo().m_bZoomView)?75:60,false),
		new TRadarCommon.$HEADERINFO(S2(3837),1, 172, (DataManager.getSettingInfo().m_bZoomView)?75:60,false),
		new TRadarCommon.$HEADERINFO(S2(3838),1, 190, (DataManager.getSettingInfo().m_bZoomView)?75:60,false),
	};
	
	/**
	 * Titles for the three summary cells; createControl indexes this array by its loop counter.
	 */
	public static final String[] arrBalanceTitle = {S2(3839),S2(3840),S2(3841)};
	
	/**
	 * Creates the controls before dataBind runs, and only then sets the white background.
	 */
	public AccountBalanceBalanceView(String caller) {
		super(caller);
		
		createControl();
		dataBind();
		
		this.setBackgroundColor(Color.WHITE);
	}
	
	private void createControl() {
		try {
		m_arrGridData   = new LzArrayDicObj();
		m_arrGridViewData   = new LzArrayDicObj();
		
		// Corner radius is 5 or 4, chosen by comparing a parsed constant.
		final int cornerRadius = (Integer.parseInt(S2(3842))>5)?5:4;
		
		// Each title cell is 262 wide and placed at x = i*262, so indexes 0, 1 and 2 land at 0,
		// 262 and 524, above the value cells that createControl adds at y 78.
		for(int i=((Integer.parseInt(S2(3843))>1)?1:0);i< ((Integer.parseInt(S2(3844))>4)?4:3); i++)
		{
			Cell lblTitle = new Cell(getContext(),getZoomStep5(), Gravity.CENTER, (Integer.parseInt("-9539986")>-9539987)?-9539986:-9539987);
			lblTitle.setLabel(arrBalanceTitle[i]);
			lblTitle.setBackgroundColor((Integer.parseInt(S2(3845))>-855309)?-855309:-855310);
			
			// Only cells whose index is below the parsed bound get the bordered drawable; any
			// other cell keeps the flat background color set just above.
			if(i<((Integer.parseInt(S2(3846))>3)?3:2))
				lblTitle.setBackgroundDrawable(DrawableFactory.makeBorderedDrawable((Integer.parseInt(S2(3845))>-855311)?-855310:-855311, (Integer.parseInt(S2(3847))>-5592405)?-5592405:-5592406, ((Integer.parseInt(S2(3848))>0)?1:0), cornerRadius));
			
			addView(lblTitle, new UIRect(i*262,(Integer.parseInt(S2(3843))>1)?1:0, 262, 78));
		}
		
		// Value cells sit at y 78, one per title column, and are right-aligned for numbers; the
		// deposit cell gets no bordered drawable.
		m_lblEstimateProfit = new Cell(getContext(),getZoomStep5(), Gravity.RIGHT|Gravity.CENTER_VERTICAL, -12303292);
		m_lblEstimateProfit.setBackgroundDrawable(DrawableFactory.makeBorderedDrawable(0, -5592406, 1, cornerRadius));
		addView(m_lblEstimateProfit, new UIRect(0, 78, 262, 78));
		
		m_lblProfitRate = new Cell(getContext(),getZoomStep5(), Gravity.RIGHT|Gravity.CENTER_VERTICAL, -12303292);
		m_lblProfitRate.setBackgroundDrawable(DrawableFactory.makeBorderedDrawable(0, -5592406, 1, cornerRadius));
		addView(m_lblProfitRate, new UIRect(262, 78, 262, 78));
		
		m_lblDeposition = new Cell(getContext(),getZoomStep5(), Gravity.RIGHT|Gravity.CENTER_VERTICAL, -12303292);
		addView(m_lblDeposition, new UIRect(524, 78, 262, 78));
		
		// The grid calls back into this view for cell creation, binding, item clicks and page
		// changes, so it must be registered before data arrives.
		m_grid = new LinkPopupGrid(this.getContext());
		m_grid.setItemViewProvider(this);
		m_grid.setItemClickListener(this);
		m_grid.setPageChangeListener(this);
		addView(m_grid, FRAME_GRID());
		
		// Two header rows of four titles each; the second row leaves its first title empty.
		String[] arrHeader = new String[] { S2(3849), S2(3850), S2(3851), S2(3852) };
     	String[] arrHeaderOne = new String[] { "", S2(3853), S2(3854), S2(3855) };
     	
        // Eight text-field keys, one per cell of a record's two four-cell lines; index 4, the
        // first cell of the second line, has no field. In the color keys only indexes 1 and 5 are
        // set.
        String[] arrTextField = new String[]{ S2(3856), S2(3857), S2(3858), S2(3859), "", S2(3860), S2(3861), S2(3862) };
		String[] arrTextColorField = new String[]{"", S2(3863), "", "", "", "profit_rate_color", "", ""};
		
		// Each group lists cell indexes out of the eight per record; index 0 appears in both
		// groups.
		int[][] arrMergeCell = {{0,1,2,3},{0,5,6,7}};
		
		@SuppressWarnings("unchecked")
        ArrayList arrHeaderTitle = new ArrayList();
	    ((Boolean)(arrHeaderTitle.getClass().getMethod(S2(3864),Object.class)).invoke(arrHeaderTitle,(Object)arrHeader)).booleanValue();
	    ((Boolean)(arrHeaderTitle.getClass().getMethod(S2(3864),Object.class)).invoke(arrHeaderTitle,(Object)arrHeaderOne)).booleanValue();
		
	    @SuppressWarnings("unchecked")
        ArrayList arrHeaderTypeMulti = new ArrayList();
	    ((Boolean)(arrHeaderTypeMulti.getClass().getMethod(S2(3864),Object.class)).invoke(arrHeaderTypeMulti,(Object)new int[]{0,0,0,0})).booleanValue();
	    ((Boolean)(arrHeaderTypeMulti.getClass().getMethod(S2(3864),Object.class)).invoke(arrHeaderTypeMulti,(Object)new int[]{0,0,0,0})).booleanValue();
	    
		//////grid에 그리기 위한 파라메터 만들기
		GridParam param = new GridParam();
		param.nCol = 4;
		param.isMultiHeaderRow = false;
		// Column widths total 780; the last three, 212, 172 and 190, equal the headerInfo widths,
		// so the right-hand header covers columns 1 to 3.
		param.arrColWidth = new int[]{ 206, 212, 172, 190 };
		param.arrHeaderTypeMulti = arrHeaderTypeMulti;
		param.arrHeaderTitleMulti = arrHeaderTitle;
		param.arrCellAlign    =  new int[]{ Gravity.LEFT|Gravity.CENTER_VERTICAL, Gravity.RIGHT|Gravity.CENTER_VERTICAL, Gravity.RIGHT|Gravity.CENTER_VERTICAL,Gravity.RIGHT|Gravity.CENTER_VERTICAL,Gravity.LEFT|Gravity.CENTER_VERTICAL, Gravity.RIGHT|Gravity.CENTER_VERTICAL, Gravity.RIGHT|Gravity.CENTER_VERTICAL,Gravity.RIGHT|Gravity.CENTER_VERTICAL};
		// Type 9 marks the first cell of each line (indexes 0 and 4); all the others use type 0.
		param.arrCellType     =  new int[]{ 9, 0, 0, 0, 9, 0, 0, 0 };
		param.nHeaderStrSize  = getZoomStep5();
		param.nCellStrSize    = getZoomStep5();
		// Header and cell heights follow the same zoom rule as headerInfo, so the right-hand
		// header lines up with grid rows.
		param.nHeaderHeight = (DataManager.getSettingInfo().m_bZoomView)?75:60;
		param.nCellHeight = (DataManager.getSettingInfo().m_bZoomView)?75:60;
		param.arrTextField = arrTextField;
		param.arrTextColorField = arrTextColorField;
		param.arrMergeCell = arrMergeCell;
		param.isCellArrowImg = true;
		
		m_grid.setParam(param);
		//////grid END
		
		BaseLayout layout = new BaseLayout(this.getContext());
		layout.setBackgroundType(LzImageCtrl.$ImageType.BG_TABLE_HEADER_LARGE);
		
		// x accumulates header widths and is reset at index 3, so both header rows place their
		// cells at x 0, 212 and 384; y = nRow*h gives 0 or h.
		for(int i = 0,x=0 ; i<headerInfo.length ; i++)
		{
			int w = headerInfo[i].nHeaderWidth;
			int h = headerInfo[i].nHeaderHeight;
			int y = headerInfo[i].nRow * h;
			
			// A fresh bordered background is built on every pass, because a single drawable is not
			// shared between cells here.
			Drawable drawableBG = DrawableFactory.makeBorderedDrawable(
					param.nHeaderBackColor,
					param.nLineColor,
					1,
					12); 
			
			if(i==3)
			{
				x = 0;
			}
			// Toggle entries pass their header name to a String method looked up by name with one
			// String argument, and the String[] result becomes the items the toggle cycles
			// through. Toggles are always placed at y 0.
			if(headerInfo[i].isToggle)
			{
				Drawable drawableToggle = DrawableFactory.wrapDrawable(
						LzImageCtrl.getImage(LzImageCtrl.$ImageType.BTN_GRID_TOGGLE),
						param.nHeaderBackColor,
						param.nLineColor,
						1, 12);
				
				String[] items = (String[])(headerInfo[i].headerName.getClass().getMethod(S2(3865),String.class)).invoke(headerInfo[i].headerName ,S2(3866));
				
				CycleTextView toggle = new CycleTextView(getContext(),14,Gravity.CENTER);
				toggle.setEllipsizeModeDefault(0);
				toggle.setItems(items);
				toggle.setBackgroundDrawable(drawableToggle);
				toggle.setOnClickListener(this);
				layout.addView(toggle, new UIRect(x, 0, w, h));
				
				// Only index 2 receives TOGGLE_ID and the current m_resultGubun as its selection,
				// which is what lets onClick recognize it.
				if(i == 2)
				{
					toggle.setId(TOGGLE_ID);
					toggle.selectIndex(m_resultGubun);
				}
			}
			else
			{
				Cell cell = new Cell(getContext(),14, Gravity.CENTER);
				cell.setLabel(headerInfo[i].headerName);
				cell.setEllipsizeModeDefault(0);
				cell.setBackgroundDrawable(drawableBG);
				layout.addView(cell, new UIRect(x, y, w, h));
				
				// The header cell at index 5 is kept so onClick can relabel it.
				if(i==5)
				{
					m_lblHeaderLoanDate = cell;
				}
			}
			
			x += w;
		}
		m_grid.addRightView(layout); 
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * The grid starts at y 156, just below the title row (0 to 78) and the value row (78 to 156),
	 * and is 801 high; its x and width come from parsed comparisons.
	 */
	public final UIRect FRAME_GRID() {
		return new UIRect((Integer.parseInt(S2(3867))>1)?1:0, 156, (Integer.parseInt(S2(3868))>0)?0:-1, 801);
	}
	
	/**
	 * Builds one recycled cell: a rounded badge with ID 1000, which is 39 square in zoom view and
	 * 35 otherwise, a text cell with ID 2000 and a second text cell with ID 3000. onBindItem finds
	 * these children by ID, so the IDs must stay in step with it.
	 */
	@Override
	public View createItemView(int section,  int row, int col) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		BaseLayout layout = new BaseLayout(getContext());
		// Clickability comes from comparing a parsed constant.
		layout.setClickable((Integer.parseInt(S2(3869))>1));
		
		Cell imageView = new Cell(getContext(),getZoomStep2(), Gravity.CENTER, (Integer.parseInt(S2(3870))>-2)?-1:-2);
		imageView.setId(1000);
		imageView.setBackgroundDrawable(DrawableFactory.makeUniformCornerDrawable(8, (Integer.parseInt(S2(3871))>-6109250)?-6109250:-6109251));
		imageView.setPadding((Integer.parseInt(S2(3869))>1)?1:0, (Integer.parseInt(S2(3869))>1)?1:0, (Integer.parseInt(S2(3869))>1)?1:0, (Integer.parseInt(S2(3869))>1)?1:0);
		layout.addView(imageView, (DataManager.getSettingInfo().m_bZoomView)?new UIRect(10, 23, 39, 39):new UIRect(10, 23, 35, 35));
		
		Cell textView = new Cell(getContext(),getZoomStep4(), Gravity.LEFT|Gravity.CENTER_VERTICAL, (Integer.parseInt(S2(3872))>-8947848)?-8947848:-8947849);
		textView.setId(2000);
		layout.addView(textView, new UIRect(50, 20, 140, 40));
		
		textView = new Cell(getContext(),getZoomStep6(), Gravity.LEFT|Gravity.CENTER_VERTICAL, (Integer.parseInt(S2(3873))>-12303291)?-12303291:-12303292);
		textView.setId(3000);
		layout.addView(textView, new UIRect(10, 60, 180, 50));
		
		layout.setBackgroundDrawable(DrawableFactory.makeBorderedDrawable(0x00000000, -5592406, 1, (Integer.parseInt(S2(3874))>3)?4:3));
		
		return layout;
	}

	/**
	 * Walks the layout's children and fills each one by its ID from the row at position in
	 * m_arrGridViewData; children with other IDs are left alone. Every child is cast to Cell,
	 * which holds because createItemView adds only Cell instances.
	 */
	@Override
	public void onBindItem(View vCell, int position, int section) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		int color;
		
		BaseLayout layout = (BaseLayout)vCell;
		
		for(int i=(Integer.parseInt(S2(3875))>1)?1:0; i< layout.getChildCount(); i++)
		{
			Cell item = (Cell)layout.getChildAt(i);
			
			switch(item.getId())
			{
			case 1000:
				// The badge text comes from a row string passed to a String method looked up by
				// name with two int arguments; both the argument types and the values are
				// assembled reflectively.
				String imgFileName = m_arrGridViewData.get(position).getString(S2(3878));
				int firstArg = (Integer.parseInt(S2(3875))>1)?1:0;
				int secondArg = (Integer.parseInt(S2(3879))>0)?1:0;
				Class[] labelTypes = new Class[(Integer.parseInt(S2(3880))>1)?2:1];
				labelTypes[(Integer.parseInt(S2(3875))>1)?1:0] = int.class;
				labelTypes[(Integer.parseInt(S2(3879))>0)?1:0] = int.class;
				Object[] labelArgs = new Object[(Integer.parseInt(S2(3880))>3)?3:2];
				labelArgs[(Integer.parseInt(S2(3875))>1)?1:0] = firstArg;
				labelArgs[(Integer.parseInt(S2(3879))>0)?1:0] = secondArg;
				item.setLabel((String)(imgFileName.getClass().getMethod(S2(3881),labelTypes).invoke(imgFileName,labelArgs)));
				
				String currentLabel = item.getLabel();
				Class[] compareTypes = new Class[(Integer.parseInt(S2(3879))>0)?1:0];
				compareTypes[0] = Object.class;
				// The badge label goes to a one-Object-argument method looked up by name against a
				// constant. A true result keeps the label with color -4218672; otherwise the label
				// is replaced and color -6109251 is used, and either way the badge is redrawn with
				// corner radius 8.
				if((Boolean)(currentLabel.getClass().getMethod(S2(3882),compareTypes).invoke(currentLabel,S2(3883))))
				{
					color = -4218672;
				}
				else
				{
					item.setLabel(S2(3884));
					color = -6109251;
				}
				item.setBackgroundDrawable(DrawableFactory.makeUniformCornerDrawable(8, color));
				break;
			case 2000:
				String name = m_arrGridViewData.get(position).getString(S2(3877));
				
				item.setLabel(name);
				break;
			case 3000:
				String AccountNumber = m_arrGridViewData.get(position).getString(S2(3876));
				item.setLabel(AccountNumber);
				break;
			}
		}
	}
	
	/**
	 * Handles only real-time type '!'. Every row whose code matches the first pushed item is
	 * recomputed, since the loop never breaks; other types go straight to super.
	 */
	@Override
	public void afterReceivedAutoData(char trType, ArrayList<String> arrPListRealData) {
		try {
		if (trType == '!')
		{
			for(int index=(Integer.parseInt(S2(3885))>1)?1:0;index<m_arrGridViewData.size();index++){
				LzHashObj dic = m_arrGridViewData.get(index);
				String strCode = TextFormatter.getString(dic, S2(3886));
				// The key is read from the pushed list on every pass, even though it does not
				// depend on the row.
				String strRealKey = ColorPalette2.getItem(arrPListRealData, (Integer.parseInt(S2(3885))>1)?1:0);
				Class[] compareTypes = new Class[(Integer.parseInt(S2(3887))>0)?1:0];
				compareTypes[(Integer.parseInt(S2(3885))>1)?1:0] = Object.class;
				Object[] compareArgs = new Object[(Integer.parseInt(S2(3887))>0)?1:0];
				compareArgs[(Integer.parseInt(S2(3885))>1)?1:0] = strRealKey;
				if ((Boolean)(strCode.getClass().getMethod(S2(3888),compareTypes).invoke(strCode,compareArgs)))
				{
					// The price item is stripped by a two-String method looked up by name, then
					// parsed to a double through a static method looked up on a class named by a
					// constant.
					String strNowPrice = ColorPalette2.getItem(arrPListRealData, (Integer.parseInt(S2(3889))>1)?2:1);
					Class[] editTypes = new Class[(Integer.parseInt(S2(3889))>3)?3:2];
					editTypes[(Integer.parseInt(S2(3885))>1)?1:0] = String.class;
					editTypes[(Integer.parseInt(S2(3887))>0)?1:0] = String.class;
					String strNowPriceTrim = (String)(strNowPrice.getClass().getMethod(S2(3890),editTypes).invoke(strNowPrice,S2(3891), ""));
					double nowPrice = (Double)((Class.forName(S2(3892))).getMethod(S2(3893),String.class).invoke(null,strNowPriceTrim));
					
					// A price of zero or below leaves the row untouched.
					if(nowPrice > 0)
					{
						String strProfitAndLossInfoNowPrice = TextFormatter.getString(dic, S2(3894));
						strProfitAndLossInfoNowPrice = (String)(strProfitAndLossInfoNowPrice.getClass().getMethod(S2(3895),CharSequence.class,CharSequence.class).invoke(strProfitAndLossInfoNowPrice, S2(3891), ""));
						
						String strProfitAndLossRateInfoNowPrice = TextFormatter.getString(dic, S2(3896));
						strProfitAndLossRateInfoNowPrice = (String)(strProfitAndLossRateInfoNowPrice.getClass().getMethod(S2(3895),CharSequence.class,CharSequence.class).invoke(strProfitAndLossRateInfoNowPrice, S2(3891), "")); 
						// sum is the live price multiplied by one parsed row value; baseAmount is
						// a second row value parsed after the same stripping.
						double sum = nowPrice*TextFormatter.parseDouble(strProfitAndLossInfoNowPrice);
						double buyPrice = dic.getDouble(S2(3897));
						double DamdoPrice = dic.getDouble(S2(3898));
						double tax = dic.getDouble(S2(3899));
						double baseAmount = TextFormatter.parseDouble(strProfitAndLossRateInfoNowPrice);
						if(sum > 0)
						{
							// the fee never goes below 10
							double fee = ((Double)(Class.forName(S2(3905)).getMethod(S2(3906),double.class).invoke(null, sum*-1.0*buyPrice)))*-1.0;
							// The fee has a floor of 10, so a computed fee of 3.2 is raised to 10.
							if(fee < 10.0)
								fee = 10.0;
							// cost adds the results of the same static method applied to
							// DamdoPrice*sum and to tax*sum.
							double cost = (Double)(Class.forName(S2(3905)).getMethod(S2(3906),double.class).invoke(null, DamdoPrice*sum))
									+ (Double)(Class.forName(S2(3905)).getMethod(S2(3906),double.class).invoke(null, tax*sum));
							// The m_nProfitLoss setting is appended to an empty builder to form a
							// string. Fee and cost adjust sum only when that string matches a
							// constant: one set of gubun values subtracts fee and cost, and the
							// other adds the fee.
							StringBuilder builder = new StringBuilder();
							builder = (StringBuilder)(builder.getClass().getMethod(S2(3904),String.class).invoke(builder, ""));
							builder = (StringBuilder)(builder.getClass().getMethod(S2(3904),int.class).invoke(builder, DataManager.getSettingInfo().m_nProfitLoss));
							String strProfitLoss = (String)(builder.getClass().getMethod(S2(3902)).invoke(builder));
						    if((Boolean)(strProfitLoss.getClass().getMethod(S2(3888),Object.class).invoke(strProfitLoss, S2(3889))))
							{
								String gubun = dic.getString(S2(3903));
								if(!(Boolean)(gubun.getClass().getMethod(S2(3888),Object.class).invoke(gubun, S2(3901))))
								{
									gubun = dic.getString(S2(3903));
									if(!(Boolean)(gubun.getClass().getMethod(S2(3888),Object.class).invoke(gubun, S2(3900))))
										sum = sum - fee - cost;
									else
										sum += fee;
								}
								else
									sum += fee;
							}
						}
						double profit;
						double profitRate;
						// One group of gubun values measures profit as sum minus baseAmount, and
						// the other reverses the sign. For example, sum 1100 and baseAmount 1000
						// give a profit of 100 and a rate of 10; a baseAmount of zero or below
						// gives a rate of 0 and avoids division by zero.
						String strGubun = dic.getString(S2(3903));
						if(!(Boolean)(strGubun.getClass().getMethod(S2(3888),Object.class).invoke(strGubun, S2(3901)))
								&& !(Boolean)((strGubun = dic.getString(S2(3903))).getClass().getMethod(S2(3888),Object.class).invoke(strGubun, S2(3900))))
						{
							profit = sum - baseAmount;
							profitRate = (baseAmount>0)?((profit/baseAmount)*100):0;
						}
						else
						{
							profit = baseAmount - sum;
							profitRate = (baseAmount>0)?((profit/baseAmount)*100):0;
						}
						
						// Record index occupies grid header rows index*2 and index*2+1, and cell 1
						// of those rows holds the profit and the rate.
						GridCellInfo cellProfitValue = m_grid.getHeadRow(index*2).arrCellInfo[1];
						
						cellProfitValue.text = TextFormatter.formatDouble(profit, 0);
						cellProfitValue.textColor = -12303292;
						
						// A positive profit gets a prefix and color -1760734, a negative one gets
						// -15054887, and zero keeps the neutral -12303292.
						if(profit > 0){
							StringBuilder builder = new StringBuilder();
							builder = (StringBuilder)(builder.getClass().getMethod(S2(3904),String.class).invoke(builder, S2(3907)));
							builder = (StringBuilder)(builder.getClass().getMethod(S2(3904),String.class).invoke(builder, TextFormatter.formatDouble(profit, 0)));
							cellProfitValue.text = (String)(builder.getClass().getMethod(S2(3902)).invoke(builder));
						    cellProfitValue.textColor = -1760734;
						}else if(profit < 0){
							cellProfitValue.textColor = -15054887;
						}
						
						GridCellInfo cellProfitRateValue = m_grid.getHeadRow(index*2+1).arrCellInfo[1];
						// Only a positive rate gets a prefix; the rate's color is always copied
						// from the profit cell.
						if(profitRate > 0)
						{
							StringBuilder builder = new StringBuilder();
							builder = (StringBuilder)(builder.getClass().getMethod(S2(3904),String.class).invoke(builder, S2(3908)));
							builder = (StringBuilder)(builder.getClass().getMethod(S2(3904),String.class).invoke(builder, TextFormatter.formatFloatWithSuffix((float)(profitRate), 2, S2(3909))));
							cellProfitRateValue.text = (String)(builder.getClass().getMethod(S2(3902)).invoke(builder));
						}
						else
						{
							cellProfitRateValue.text = TextFormatter.formatFloatWithSuffix((float)(profitRate), 2, S2(3910));
						}
						cellProfitRateValue.textColor = cellProfitValue.textColor;
						
						// Redraws the row only if it is on screen; the cell data is already
						// updated either way.
						m_grid.refreshIfVisible(index);
					}
				}
			}
		}
		// super runs for every trType, after this view's own handling.
		super.afterReceivedAutoData(trType, arrPListRealData);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * ID 2 recomputes a single row from m_dicAutoIOC using the same formula as the real-time path,
	 * while ID 3 loads the summary and a page of rows.
	 */
	@Override
	public void afterReceivedData(int nFunctionID) {
		try {
		if(nFunctionID == 2)
		{
			for(int index=0;index<m_arrGridViewData.size();index++){
				LzHashObj dic = m_arrGridViewData.get(index);
				String strCode = TextFormatter.getString(dic, S2(3911));
				String strRealKey = TextFormatter.getString(m_dicAutoIOC, S2(3932));
				// The loop breaks at the first row whose code matches, even when the price is zero
				// or below, so at most one row is updated.
				if ((Boolean)(strCode.getClass().getMethod(S2(3933),Object.class).invoke(strCode,strRealKey)))
				{
					double nowPrice = m_dicAutoIOC.getDouble(S2(3934));
					
					if(nowPrice > 0)
					{
						String strProfitAndLossInfoNowPrice = TextFormatter.getString(dic, S2(3935));
						strProfitAndLossInfoNowPrice = (String)(strProfitAndLossInfoNowPrice.getClass().getMethod(S2(3912),CharSequence.class,CharSequence.class).invoke(strProfitAndLossInfoNowPrice, S2(3936), ""));
						
						String strProfitAndLossRateInfoNowPrice = TextFormatter.getString(dic, S2(3937));
						strProfitAndLossRateInfoNowPrice = (String)(strProfitAndLossRateInfoNowPrice.getClass().getMethod(S2(3912),CharSequence.class,CharSequence.class).invoke(strProfitAndLossRateInfoNowPrice, S2(3936), ""));
						
						double sum = nowPrice*TextFormatter.parseDouble(strProfitAndLossInfoNowPrice);
						double buyPrice = dic.getDouble(S2(3938));
						double DamdoPrice = dic.getDouble(S2(3939));
						double tax = dic.getDouble(S2(3940));
						double baseAmount = TextFormatter.parseDouble(strProfitAndLossRateInfoNowPrice);
						if(sum > 0)
						{
							// the fee never goes below 10
							double fee = ((Double)(Class.forName(S2(3945)).getMethod(S2(3946),double.class).invoke(null, sum*-1.0*buyPrice)))*-1.0;
							if(fee < 10.0)
								fee = 10.0;
							double cost = (Double)(Class.forName(S2(3945)).getMethod(S2(3946),double.class).invoke(null, DamdoPrice*sum))
									+ (Double)(Class.forName(S2(3945)).getMethod(S2(3946),double.class).invoke(null, tax*sum));
							StringBuilder builder = new StringBuilder();
							builder = (StringBuilder)(builder.getClass().getMethod(S2(3944),String.class).invoke(builder, ""));
							builder = (StringBuilder)(builder.getClass().getMethod(S2(3944),int.class).invoke(builder, DataManager.getSettingInfo().m_nProfitLoss));
							String strProfitLoss = (String)(builder.getClass().getMethod(S2(3942)).invoke(builder));
						    if((Boolean)(strProfitLoss.getClass().getMethod(S2(3933),Object.class).invoke(strProfitLoss, S2(3947))))
							{
								String gubun = dic.getString(S2(3943));
								if(!(Boolean)(gubun.getClass().getMethod(S2(3933),Object.class).invoke(gubun, S2(3941))))
								{
									gubun = dic.getString(S2(3943));
									if(!(Boolean)(gubun.getClass().getMethod(S2(3933),Object.class).invoke(gubun, S2(3948))))
										sum = sum - fee - cost;
									else
										sum += fee;
								}
								else
									sum += fee;
							}
						}
						double profit;
						double profitRate;
						String strGubun = dic.getString(S2(3943));
						if(!(Boolean)(strGubun.getClass().getMethod(S2(3933),Object.class).invoke(strGubun, S2(3941)))
								&& !(Boolean)((strGubun = dic.getString(S2(3943))).getClass().getMethod(S2(3933),Object.class).invoke(strGubun, S2(3949))))
						{
							profit = sum - baseAmount;
							profitRate = (baseAmount>0)?((profit/baseAmount)*100):0;
						}
						else
						{
							profit = baseAmount - sum;
							profitRate = (baseAmount>0)?((profit/baseAmount)*100):0;
						}
						
						GridCellInfo cellProfitValue = m_grid.getHeadRow(index*2).arrCellInfo[1];
						
						cellProfitValue.text = TextFormatter.formatDouble(profit, 0);
						cellProfitValue.textColor = -12303292;
						if(profit > 0){
							StringBuilder builder = new StringBuilder();
							builder = (StringBuilder)(builder.getClass().getMethod(S2(3944),String.class).invoke(builder, S2(3950)));
							builder = (StringBuilder)(builder.getClass().getMethod(S2(3944),String.class).invoke(builder, TextFormatter.formatDouble(profit, 0)));
							cellProfitValue.text = (String)(builder.getClass().getMethod(S2(3942)).invoke(builder));
						    cellProfitValue.textColor = -1760734;
						}else if(profit < 0){
							cellProfitValue.textColor = -15054887;
						}
						
						GridCellInfo cellProfitRateValue = m_grid.getHeadRow(index*2+1).arrCellInfo[1];
						if(profitRate > 0)
						{
							StringBuilder builder = new StringBuilder();
							builder = (StringBuilder)(builder.getClass().getMethod(S2(3944),String.class).invoke(builder, S2(3951)));
							builder = (StringBuilder)(builder.getClass().getMethod(S2(3944),String.class).invoke(builder, TextFormatter.formatFloatWithSuffix((float)(profitRate), 2, S2(3952))));
							cellProfitRateValue.text = (String)(builder.getClass().getMethod(S2(3942)).invoke(builder));
						}
						else
						{
							cellProfitRateValue.text = TextFormatter.formatFloatWithSuffix((float)(profitRate), 2, S2(3953));
						}
						cellProfitRateValue.textColor = cellProfitValue.textColor;
						
						m_grid.refreshIfVisible(index);
						// m_dicAutoIOC is cleared only after a successful update; a price of zero
						// or below leaves it as it was.
						m_dicAutoIOC.clear();
					}
					break;
				}
			}
		}
		else if( nFunctionID == 3)
		{
			// The label text and its integer text color both come from the response in m_nmdicIOC.
			m_lblEstimateProfit.setLabel(TextFormatter.getString(m_nmdicIOC, S2(3913)));
			m_lblEstimateProfit.setTextColorValue(m_nmdicIOC.getInt(S2(3914)));
			
			m_lblProfitRate.setLabel(TextFormatter.getString(m_nmdicIOC, S2(3915)));
			m_lblProfitRate.setTextColorValue(m_nmdicIOC.getInt(S2(3916)));
			
			double tradeTotal, estimatePrice, deposition;
			
			Class[] valueTypes = new Class[(Integer.parseInt(S2(3919))>0)?1:0];
			valueTypes[(Integer.parseInt(S2(3920))>1)?1:0] = String.class;
			Object[] valueArgs = new Object[(Integer.parseInt(S2(3919))>0)?1:0];
			valueArgs[(Integer.parseInt(S2(3920))>1)?1:0] = TextFormatter.getString(m_nmdicIOC, S2(3917));
			// Each of the three amounts is parsed through a static method looked up on a class
			// named by a constant.
			tradeTotal = (Double)((Class.forName(S2(3918))).getMethod(S2(3921),valueTypes).invoke(null,valueArgs));
			
			valueArgs = new Object[(Integer.parseInt(S2(3919))>0)?1:0];
			valueArgs[(Integer.parseInt(S2(3920))>1)?1:0] = TextFormatter.getString(m_nmdicIOC, S2(3922));
			estimatePrice  = (Double)((Class.forName(S2(3918))).getMethod(S2(3921),valueTypes).invoke(null,valueArgs));
			
			// The deposit is the first two amounts added, minus the third. For example, 1,000,000
			// + 50,000 - 20,000 gives 1,030,000, which is then formatted through a static format
			// method with a constant pattern and given commas.
			deposition = tradeTotal + estimatePrice;
			deposition = deposition - (Double)((Class.forName(S2(3918))).getMethod(S2(3921),valueTypes).invoke(null,TextFormatter.getString(m_nmdicIOC, S2(3923))));
			
			m_lblDeposition.setLabel(TextFormatter.addCommasTo((String)((Class.forName(S2(3925))).getMethod(S2(3926),String.class,Object[].class).invoke(null,S2(3927),new Object[]{(Double)((Class.forName(S2(3918))).getMethod(S2(3924),double.class).invoke(null, deposition))}))));
		
			for(int index=0;index<m_arrGridData.size();index++)
			{
				LzHashObj dic = m_arrGridData.get(index);
				
				// Each row's code and name are extracted through MasterDataManager and written
				// back under new keys, the name after passing through a two-CharSequence method
				// looked up by name; startAuto, the bindings and the updates read these keys.
				String StockCode  = MasterDataManager.getInstance().StockCodeExtraction(dic.getString(S2(3928)));
				String StockName  = MasterDataManager.getInstance().StockNameExtraction(dic.getString(S2(3929)));				
				
				TextFormatter.putString(dic, StockCode, S2(3911));
				TextFormatter.putString(dic, (String)((StockName.getClass()).getMethod(S2(3912),CharSequence.class,CharSequence.class).invoke(StockName,S2(3930),"")), S2(3931));
				
				// A continue flag of 1 means a further page, so rows are appended to the view list
				// one at a time.
				if (m_iocController.getContinueFlag(nFunctionID) == 1)
				{
					m_arrGridViewData.add(dic);
				}
			}

			// For a further page, the staged rows are added to the grid and the flag is reset to
			// 0. For a first page, the grid is replaced and the rows are appended to the view
			// list, which must be empty beforehand, as execute() ensures. The staging list is
			// cleared in both cases.
			if (m_iocController.getContinueFlag(nFunctionID) == 1)
			{
				m_grid.fillRowsFromDict(m_arrGridData);
				m_iocController.setContinueFlag(nFunctionID, 0);
			} else {
				m_grid.setData(m_arrGridData);
				ReflectiveHelper.appendArrayElements(m_arrGridData, m_arrGridViewData);
			}
			m_arrGridData.clear();
			
			// Resubscribes to real-time data using the full, updated row list.
			startAuto();
		}
		super.afterReceivedData(nFunctionID);
		}catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public void afterReceivedTimeout(int nFunctionID) {
		super.afterReceivedTimeout(nFunctionID);
	}

	@Override
	public void afterReceivedDataError(int nFunctionID, String message) {
		super.afterReceivedDataError(nFunctionID, message);
	}

	/**
	 * Stops real-time updates first, then blanks the summary, both lists and the grid rows.
	 */
	public void clearData() {
		stopAuto();
		m_lblEstimateProfit.setLabel("");
		m_lblProfitRate.setLabel("");
		m_lblDeposition.setLabel("");
		m_arrGridData.clear();
		m_arrGridViewData.clear();
		m_grid.clearRows();
	}

	@Override
	public void dealloc() {
	}

	/**
	 * Fetches the next page only if a byte flag in m_nmdicIOC is positive.
	 */
	@Override
	public void onPageChanged(LinkPopupGrid grid, int newPage) {
		if(m_nmdicIOC.getByte(S2(3954)) > 0) 
			this.executeContinue();
	}

	/**
	 * Gets the clicked view's ID through a no-argument method looked up by name. For the toggle,
	 * index 0 labels the loan-date header and fills all eight text fields; index 1 blanks that
	 * header and leaves field 7 empty. The grid is then reset with m_arrGridViewData so every row
	 * redraws with the new fields; any other index only resets the data.
	 */
	@Override
	public void onClick(View v) {
		try {
			if( ((Integer)(v.getClass().getMethod(S2(3981),new Class[(Integer.parseInt(S2(3980))>1)?1:0]).invoke(v,new Object[(Integer.parseInt(S2(3980))>1)?1:0]))).intValue() == TOGGLE_ID)
			{
				m_resultGubun = ((CycleTextView)v).getCurrentIndex();
				switch(m_resultGubun)
				{
				case 0:
				{
					m_lblHeaderLoanDate.setLabel(S2(3989));
					String[] textFields = new String[8];
					textFields[(Integer.parseInt(S2(3980))>1)?1:0] = S2(3987);
					textFields[(Integer.parseInt(S2(3986))>0)?1:0] = S2(3985);
					textFields[(Integer.parseInt(S2(3990))>3)?3:2] = S2(3984);
					textFields[(Integer.parseInt(S2(3991))>2)?3:2] = S2(3992);
					textFields[(Integer.parseInt(S2(3993))>5)?5:4] = "";
					textFields[(Integer.parseInt(S2(3994))>6)?6:5] = S2(3983);
					textFields[6] = S2(3982);
					textFields[7] = S2(3995);
					m_grid.setTextFields(textFields);
					break;
				}
					
				case 1:
				{
					m_lblHeaderLoanDate.setLabel("");
					String[] textFields = new String[8];
					textFields[(Integer.parseInt(S2(3980))>1)?1:0] = S2(3987);
					textFields[(Integer.parseInt(S2(3986))>0)?1:0] = S2(3985);
					textFields[2] = S2(3984);
					textFields[3] = S2(3988);
					textFields[4] = "";
					textFields[5] = S2(3983);
					textFields[6] = S2(3982);
					textFields[7] = "";
					m_grid.setTextFields(textFields);
					break;
				}
				}
				m_grid.setData(m_arrGridViewData);
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Stops real-time updates and clears every list, the grid and m_nmdicIOC before building a new
	 * request, so old rows never mix with the new response.
	 */
	@Override
	public void execute() {
		try {

		stopAuto();
		m_arrGridData.clear();
		m_arrGridViewData.clear();
		
		m_grid.clearRows();
		m_nmdicIOC.clear();
		
		Class[] builderTypes = new Class[(Integer.parseInt(S2(3955))>0)?1:0];
		builderTypes[(Integer.parseInt(S2(3956))>1)?1:0] = String.class;
		Object[] builderArgs = new Object[(Integer.parseInt(S2(3955))>0)?1:0];
		builderArgs[(Integer.parseInt(S2(3956))>1)?1:0] = "";
		StringBuilder builder = new StringBuilder();
		builder = (StringBuilder)(builder.getClass().getMethod(S2(3957),builderTypes).invoke(builder,builderArgs));
		
		builderTypes = new Class[(Integer.parseInt(S2(3955))>0)?1:0];
		builderTypes[(Integer.parseInt(S2(3956))>1)?1:0] = int.class;
		builderArgs = new Object[(Integer.parseInt(S2(3955))>0)?1:0];
		builderArgs[(Integer.parseInt(S2(3956))>1)?1:0] = DataManager.getSettingInfo().m_nProfitLoss;
		builder = (StringBuilder)(builder.getClass().getMethod(S2(3957),builderTypes).invoke(builder,builderArgs));
		
		// strProfitLoss is the m_nProfitLoss setting rendered as a string through the builder.
		String strProfitLoss = (String)(builder.getClass().getMethod(S2(3958),new Class[(Integer.parseInt(S2(3956))>1)?1:0]).invoke(builder,new Object[(Integer.parseInt(S2(3956))<=1)?0:1]));
		
		AccountInfoData infoAccount = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		// Without a current stock account nothing is queried, and the screen stays empty.
		if(infoAccount != null)
		{
			// Account and ID numbers each pass through a no-argument String method looked up by
			// name; the buy-value flag maps 0 to one constant and any other value to another, and
			// a profit-loss setting of 2 is replaced by a constant.
			TextFormatter.putString(m_nmdicIOC, (String)((infoAccount.m_strNumber.getClass()).getMethod(S2(3959)).invoke(infoAccount.m_strNumber)), S2(3960));
			TextFormatter.putString(m_nmdicIOC, (String)((infoAccount.m_strIDNumber.getClass()).getMethod(S2(3959)).invoke(infoAccount.m_strIDNumber)), S2(3961));
			TextFormatter.putString(m_nmdicIOC, (DataManager.getSettingInfo().m_nBuyValue ==0)?(S2(3955)):S2(3956), S2(3962));
			TextFormatter.putString(m_nmdicIOC, (DataManager.getSettingInfo().m_nProfitLoss== 2)?S2(3964):strProfitLoss, S2(3963));
			
			Query(TR_FUNCTION_ID);
		}
		
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Sets a continue flag (function 4 or 3, value 1 or 0 by parsed comparison) and then queries
	 * function 3 or 2. For function 3, that flag makes afterReceivedData append rows instead of
	 * replacing them.
	 */
	public void executeContinue() {
		stopAuto();
		
		m_iocController.setContinueFlag((Integer.parseInt(S2(3965))>4)?4:3, (Integer.parseInt(S2(3966))>0)?1:0);
		Query((Integer.parseInt(S2(3965))>2)?3:2);
	}

	/**
	 * Always cancels the previous subscription first. An empty row list returns without
	 * subscribing, and codes unknown to MasterDataManager are skipped; the remaining codes are
	 * subscribed under type '!'.
	 */
	@Override
	public void startAuto() throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException
	{
		stopAuto();

		if (m_arrGridViewData.size() < 1)
			return;
		
		ArrayList<String> arrCodes = new ArrayList<String>();
		for (int i = (Integer.parseInt(S2(3997))>1)?1:0; i < m_arrGridViewData.size(); i++)
		{
			LzHashObj dic = m_arrGridViewData.get(i);
			
			String code = dic.getString(S2(3998));
			
			if (MasterDataManager.getInstance().getStockItemInfoByCode(code) == null)
				continue;
			
			// Each code is passed to a list method looked up by name with one Object parameter.
			Class[] listParamTypes = new Class[(Integer.parseInt(S2(3999))>0)?1:0];
			listParamTypes[(Integer.parseInt(S2(3997))>1)?1:0] = Object.class;
			Object[] listArgs = new Object[(Integer.parseInt(S2(3999))>0)?1:0];
			listArgs[(Integer.parseInt(S2(3997))>1)?1:0] = code;
			((Boolean)(arrCodes.getClass().getMethod(S2(4000),listParamTypes)).invoke(arrCodes,listArgs)).booleanValue();
		}
		
		requestWithAutoTRData((Integer.parseInt(S2(3997))>1)?1:0, '!', ReflectiveHelper.listToArray(arrCodes));
	}

	/**
	 * Cancels the type '!' subscription by passing a null code list.
	 */
	@Override
	public void stopAuto() {
		requestWithAutoTRData((Integer.parseInt(S2(4001))>3)?3:2, '!', null);
	}

	@Override
	public void pause() {
		super.pause();
	}

	/**
	 * Sets the hidden state from a parsed comparison before the base resume runs.
	 */
	@Override
	public void resume() {
		setHidden((Integer.parseInt(S2(3996))>1));
		
		super.resume();
	}
	
	/**
	 * Stops real-time updates and then navigates, passing the account value from m_nmdicIOC and
	 * four fields of the clicked row; position must be valid in m_arrGridViewData. The row's code
	 * is also made the selected item before the move.
	 */
	@Override
	public void onItemClicked(LinkPopupGrid grid, View vCell, int position, long id) {
		stopAuto();
		
		LzHashObj dic = m_arrGridViewData.get(position);
		
		LzHashObj passObj = new LzHashObj();
		TextFormatter.putString(passObj,TextFormatter.getString(m_nmdicIOC, S2(3967)), S2(3968));
		TextFormatter.putString(passObj,TextFormatter.getString(dic, S2(3969)), S2(3970));
		TextFormatter.putString(passObj,TextFormatter.getString(dic, S2(3971)), S2(3972));
		TextFormatter.putString(passObj,TextFormatter.getString(dic, S2(3973)), S2(3974));
		TextFormatter.putString(passObj,TextFormatter.getString(dic, S2(3975)), S2(3976));
		
		SelectedItemManager.getInstance().selectItemCode(TextFormatter.getString(dic, S2(3977)));
		NavigationController.getInstance().gotoViewWithMainMenuID(S2(3978),S2(3979), passObj);
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the given Throwable leaves as it is, checked
		// or not. The RuntimeException return type only lets callers write throw sneakyThrow(e),
		// and the method never returns.
		throw (T) thrown;
	}
}
