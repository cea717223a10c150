/*
 * Builds a panel with a tab strip above two table pickers, and lets a caller push one keyed data
 * object into both tables. The constructor stores the listener and runs initControl. initControl
 * creates the strip and both tables, adds each at a fixed frame, then sets their layout, headers
 * and keys through setupTable1 and setupTable2. After that, setDicData hands the same LzHashObj to
 * each table's bindValues. A tab change only calls the listener, which can read the chosen tab
 * back through getQuarterData. Many sizes, indexes and colors are picked by comparing an integer
 * parsed from a StringDecoder result against a fixed bound.
 */
package torvavo.android.View.tRadar.SubView.SignalPopup;

import torvavo.android.Control.Common.TableParam;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.TableCellPicker;

/**
 * Implements ChartSettingListener so the tab strip can report selection changes to onTabChanged
 * once initControl registers this view.
 */
public class TRadarSignalResultTabView extends BaseView implements TabStyleView.ChartSettingListener
{
	/**
	 * Created in initControl; its selected index decides what getQuarterData returns.
	 */
	public TabStyleView m_tabQuarter;
	public TableCellPicker m_tableResult1;
	public TableCellPicker m_tableResult2;
	
	/**
	 * Called on every tab change without a null check, so a null listener makes onTabChanged throw
	 * NullPointerException.
	 */
	public OnSignalResultListner m_listener;
	
	/**
	 * The callback carries no arguments, so a listener must query the view, for example through
	 * getQuarterData, to learn which tab is selected.
	 */
	public interface OnSignalResultListner
	{
		public void onSignalResultEvent();
	}
	
	public TRadarSignalResultTabView(OnSignalResultListner listener)
	{
		super(StringDecoder.decryptBytesWithCounter(-1593261964, new byte[]{}, -1830001724, -397091420, 666282980));
		
		m_listener = listener;
		// After this call all three child views exist, which setDicData and getQuarterData rely
		// on.
		initControl();
	}
	
	@Override
	public void initControl()
	{
		// The background is 0 when the parsed integer is positive and opaque white otherwise.
		setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithPadding(611768897, 1484106764, new byte[]{}, -977566921)) > 0 ? 0: 0xffffffff);
		
		// The length is 3 or 2. Each of the next two writes picks index 0 or 1 the same way, so a
		// slot neither write picks stays null.
		String[] strTab = new String[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1405020019, -1595092069, -444368673, new byte[]{}, -664587801)) > 3 ? 3: 2];
		strTab[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1307427880, 310399114, new byte[]{}, 345596136, -1539374374)) > 1 ? 1: 0] = StringDecoder.decryptBytesWithOffset(-1984118687, -840864855, new byte[]{});
		strTab[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-256579115, 1445590634, 1222760634, new byte[]{})) > 0 ? 1: 0] = StringDecoder.decryptBytesAt(new byte[]{}, -499682150, 1601540141);
		m_tabQuarter = new TabStyleView(getContext(), strTab);
		m_tabQuarter.setListener(this);
		// The style value is 4 when the parsed integer exceeds 4, otherwise 3.
		m_tabQuarter.applyStyle(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1479066888, -1701556030)) > 4 ? 4: 3);
		// Each frame comes from one of the UIRect helpers at the end of the class.
		addView(m_tabQuarter, TAB_QUARTER_FRAME());
		
		m_tableResult1 = new TableCellPicker(getContext());
		addView(m_tableResult1, TABLE_FRAME1());
		
		m_tableResult2 = new TableCellPicker(getContext());
		addView(m_tableResult2, TABLE_FRAME2());
		
		// Each setup method touches only its own table, and both run after the tables are added.
		setupTable1();
		setupTable2();
	}
	
	/**
	 * Configures the first table: range layouts, a header row, a first column of labels, colors,
	 * widths, cell values and key assignments.
	 */
	private void setupTable1()
	{
		// txtColor is 0xff8e8e8e or 0xff8e8e8d, and despite its name it ends up in
		// setColumnBackground.
		int txtColor = Integer.parseInt(StringDecoder.decryptBytesWithBase(1339323884, new byte[]{}, 1365312824)) > -7434611 ? 0xff8e8e8e: 0xff8e8e8d;
		int bkColor = Integer.parseInt(StringDecoder.decryptBytesWithOffset(2023546921, -1294415736, new byte[]{})) > -2105378 ? 0xffdfdfdf: 0xffdfdfde;
		
		// The length is 4 when the parsed integer exceeds 3, otherwise 3. Every width written
		// below is 17.
		int[] aWidth = new int[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-401660203, new byte[]{}, -1354005693, 1336148564, 1374134192)) > 3 ? 4: 3];
		aWidth[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1307427880, 310399114, new byte[]{}, 345596136, -1539374374)) > 1 ? 1: 0] = 17;
		aWidth[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-256579115, 1445590634, 1222760634, new byte[]{})) > 0 ? 1: 0] = 17;
		aWidth[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1405020019, -1595092069, -444368673, new byte[]{}, -664587801)) > 3 ? 3: 2] = 17;
		aWidth[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1479066888, -1701556030)) > 4 ? 4: 3] = 17;
		
		// Two slots get 190 and 220 at parsed indexes, while indexes 2 and 3 get fixed values 220
		// and 99.
		int[] aTextSize = new int[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-401660203, new byte[]{}, -1354005693, 1336148564, 1374134192)) > 3 ? 4: 3];
		aTextSize[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1307427880, 310399114, new byte[]{}, 345596136, -1539374374)) > 1 ? 1: 0] = 190;
		aTextSize[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-256579115, 1445590634, 1222760634, new byte[]{})) > 0 ? 1: 0] = 220;
		aTextSize[2] = 220;
		aTextSize[3] = 99;
		
		// Four header strings, later written into row 0 starting at column 0.
		String[] strHeader = new String[]{StringDecoder.decryptBytesAt(new byte[]{}, 1394291424, -267589904), StringDecoder.decryptBytesWithCounter(-1593261964, new byte[]{}, -1830001724, -397091420, 666282980), StringDecoder.decryptBytesWithCounter(-1593261964, new byte[]{}, -1830001724, -397091420, 666282980), StringDecoder.decryptBytesWithNonce(-176113609, 1099772784, -1703391013, new byte[]{}, -886006408)};
		
		String[] aString1 = new String[] {StringDecoder.decryptBytesWithSalt(986957310, -1085522500, 1917306270, new byte[]{}), StringDecoder.decryptBytesWithCounter(-1593261964, new byte[]{}, -1830001724, -397091420, 666282980), StringDecoder.decryptBytesWithBase(-1730007149, new byte[]{}, 429313024), StringDecoder.decryptBytesWithCounter(-1593261964, new byte[]{}, -1830001724, -397091420, 666282980)};
		
		// aTextSize goes into the slot where setupTable2 passes its width array. This table gets
		// its widths later, through setColumnWidths.
		TableParam param = new TableParam(5, 4, aTextSize, 70, false, 0);
		param.nBackColor = 0xffededed;
		
		m_tableResult1.buildTable(param);
		
		// Three range layouts. The second and third split the span 1 to 4 into 1 to 2 and 3 to 4
		// at position 0.
		m_tableResult1.applyRangeLayout(1, 4, 3, 3);
		m_tableResult1.applyRangeLayout(1, 2, 0, 0);
		m_tableResult1.applyRangeLayout(3, 4, 0, 0);
		
		m_tableResult1.fillRow(0, 0, strHeader);
		m_tableResult1.fillColumn(1, 0, aString1);
		
		m_tableResult1.setRowBackground(0, bkColor);
		m_tableResult1.setColumnBackground(0, txtColor);
		
		m_tableResult1.setColumnWidths(aWidth);
		
		// Cells (1,1), (1,2), (3,1) and (3,2) get 21, the same value setupTable2 gives setRowValue
		// for index 1.
		m_tableResult1.setCellAlt(1, 1, 21);
		m_tableResult1.setCellAlt(1, 2, 21);
		
		m_tableResult1.setCellAlt(3, 1, 21);
		m_tableResult1.setCellAlt(3, 2, 21);
		
		// This two-argument fillRow takes a color, 0xff777777 for row 0, unlike the three-argument
		// form that writes strings.
		m_tableResult1.fillRow(0, 0xff777777);
		m_tableResult1.setColumnValues(0, 0xffffffff);
		m_tableResult1.getCell(1, 0).setAlignment(0);
		m_tableResult1.getCell(3, 0).setAlignment(0);
		
		// Both arrays are empty, so columns 1 and 2 receive zero string keys; only cell (1,3) gets
		// one below.
		String[] aStringKey1 = new String[] {};
		String[] aStringKey2 = new String[] {};
		
		m_tableResult1.setStringKeyColumn(1, aStringKey1);
		m_tableResult1.setStringKeyColumn(2, aStringKey2);
		
		m_tableResult1.setStringKey(1, 3,StringDecoder.decryptBytesWithChecksum(47560982, 807314394, new byte[]{}, -1474227479, 566493422));
		
		// Each int-key array has five entries, matching the 5 given to TableParam. The first,
		// third and fifth entries come from one identical StringDecoder call.
		String[] aIntKey1 = new String[] {StringDecoder.decryptBytesWithCounter(-1593261964, new byte[]{}, -1830001724, -397091420, 666282980), StringDecoder.decryptBytesWithCounter(44950548, new byte[]{}, 2079493828, -498654167, -2019172630), StringDecoder.decryptBytesWithCounter(-1593261964, new byte[]{}, -1830001724, -397091420, 666282980), StringDecoder.decryptBytesWithMask(new byte[]{}, 1061333368, -1693854248, -1546704096), StringDecoder.decryptBytesWithCounter(-1593261964, new byte[]{}, -1830001724, -397091420, 666282980)};
		String[] aIntKey2 = new String[] {StringDecoder.decryptBytesWithCounter(-1593261964, new byte[]{}, -1830001724, -397091420, 666282980), StringDecoder.decryptBytesWithBase(749022712, new byte[]{}, 1098859771), StringDecoder.decryptBytesWithCounter(-1593261964, new byte[]{}, -1830001724, -397091420, 666282980), StringDecoder.decryptBytesWithCounter(1826011428, new byte[]{}, -622033097, -923560990, -1095374193), StringDecoder.decryptBytesWithCounter(-1593261964, new byte[]{}, -1830001724, -397091420, 666282980)};
		m_tableResult1.setIntKeyColumn(1, aIntKey1);
		m_tableResult1.setIntKeyColumn(2, aIntKey2);
	}
	
	/**
	 * Configures the second table with TableParam(2, 3, aWidth, 90, ...), so its widths fill the
	 * slot setupTable1 uses for text sizes.
	 */
	private void setupTable2()
	{
		int txtColor = Integer.parseInt(StringDecoder.decryptBytesWithBase(1339323884, new byte[]{}, 1365312824)) > -7434611 ? 0xff8e8e8e: 0xff8e8e8d;
		// Unlike setupTable1, this tests <= -2105376 and falls back to 0xffdfdfe0.
		int bkColor = Integer.parseInt(StringDecoder.decryptBytesWithOffset(2023546921, -1294415736, new byte[]{})) <= -2105376 ? 0xffdfdfdf: 0xffdfdfe0;
		
		// The length is 3 or 2. The values 190, 270 and 269 go to indexes picked by separate
		// parsed values.
		int[] aWidth = new int[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1479066888, -1701556030)) > 2 ? 3: 2];
		aWidth[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1307427880, 310399114, new byte[]{}, 345596136, -1539374374)) > 1 ? 1: 0] = 190;
		aWidth[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-256579115, 1445590634, 1222760634, new byte[]{})) > 0 ? 1: 0] = 270;
		aWidth[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1405020019, -1595092069, -444368673, new byte[]{}, -664587801)) > 3 ? 3: 2] = 269;
		
		String[] strHeader = new String[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1479066888, -1701556030)) > 4 ? 4: 3];
		strHeader[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1307427880, 310399114, new byte[]{}, 345596136, -1539374374)) > 1 ? 1: 0] = StringDecoder.decryptBytesWithBase(2029016115, new byte[]{}, -356223520);
		strHeader[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-256579115, 1445590634, 1222760634, new byte[]{})) > 0 ? 1: 0] = StringDecoder.decryptBytesWithPadding(453206042, -1017464780, new byte[]{}, 999912509);
		// This index uses a bound of 1 and picks 2 or 1, while the array length above is 4 or 3.
		strHeader[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1405020019, -1595092069, -444368673, new byte[]{}, -664587801)) > 1 ? 2: 1] = StringDecoder.decryptBytesWithTag(-630683760, -272372907, -1146679696, -1118657587, new byte[]{});
		
		TableParam param = new TableParam(2, 3, aWidth, 90, false, 0);
		param.nBackColor = 0xffededed;
		
		m_tableResult2.buildTable(param);
		
		m_tableResult2.applyRangeLayout(0, 1, 0, 0);
		
		m_tableResult2.fillRow(0, 0, strHeader);
		
		m_tableResult2.setRowBackground(0, bkColor);
		// Here txtColor is given to setCellDrawable for cell (0,0), not to a column background.
		m_tableResult2.setCellDrawable(0, 0, txtColor);
		// Rows 0 and 1 get 17 and 21, the width and cell values used in setupTable1.
		m_tableResult2.setRowValue(0, 17);
		m_tableResult2.setRowValue(1, 21);
		
		m_tableResult2.fillRow(0, 0xff777777);
		
		m_tableResult2.setColumnValues(0, 0xffffffff);
		m_tableResult2.getCell(0, 0).setAlignment(0);
		
		// Row 1 gets three string keys and three int keys, one per column of the 3 given to
		// TableParam. The first entry of each is the StringDecoder call repeated throughout
		// setupTable1.
		String[] aStringKey1 = new String[] {StringDecoder.decryptBytesWithCounter(-1593261964, new byte[]{}, -1830001724, -397091420, 666282980), StringDecoder.decryptBytesWithNonce(-1227370685, 151464333, 99010097, new byte[]{}, -753892218), StringDecoder.decryptBytesWithOffset(-1662745860, 1189071108, new byte[]{})};
		m_tableResult2.setStringKeyRow(1, aStringKey1);
		
		String[] aIntKey1 = new String[] {StringDecoder.decryptBytesWithCounter(-1593261964, new byte[]{}, -1830001724, -397091420, 666282980), StringDecoder.decryptBytesWithChecksum(-409634181, 1574836843, new byte[]{}, -1131894534, 461789351), StringDecoder.decryptBytesWithRotation(-555563259, new byte[]{}, -2082284091, 417295176)};
		m_tableResult2.setIntKeyRow(1, aIntKey1);
	}

	@Override
	public void initView()
    {

    }
	
	/**
	 * Both tables read from the same object with no null check here. The tables exist once the
	 * constructor has returned.
	 */
	public void setDicData(LzHashObj dicObject)
	{
		m_tableResult1.bindValues(dicObject);
		m_tableResult2.bindValues(dicObject);
	}

	@Override
	public void setDicObject()
	{

	}
	
	/**
	 * Index 0 returns one string and any other index returns a second. Both come from
	 * StringDecoder calls whose parsed values also pick array slots elsewhere in this class.
	 */
	public String getQuarterData(){
		if(m_tabQuarter.getSelectedIndex() == 0){
			return StringDecoder.decryptBytesWithChecksum(-1307427880, 310399114, new byte[]{}, 345596136, -1539374374);
		}else{
			return StringDecoder.decryptBytesWithSalt(-256579115, 1445590634, 1222760634, new byte[]{});
		}
	}
	
	@Override
	public void onTabChanged(TabStyleView so, int nIndex)
	{
		// The tab index and source are ignored, so the listener learns only that a change
		// happened.
		m_listener.onSignalResultEvent();
	}

	/**
	 * execute, executecontinue, startAuto and stopAuto do nothing in this view.
	 */
	@Override
	public void execute()
	{
		
	}

	@Override
	public void executecontinue()
	{

	}

	@Override
	public void startAuto()
	{

	}

	@Override
	public void stopAuto()
	{
		
	}
	
	@Override
	public void pause()
	{
		// The base pause runs first. Visibility then depends on whether the parsed value exceeds
		// 0.
		super.pause();
		setHidden(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-256579115, 1445590634, 1222760634, new byte[]{})) > 0);
	}
	
	@Override
	public void resume()
	{
		super.resume();
		// Mirrors pause, but with a different StringDecoder call and a bound of 1.
		setHidden(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1307427880, 310399114, new byte[]{}, 345596136, -1539374374)) > 1);
	}

	@Override
	public void dealloc()
	{
		
	}
	
	/**
	 * The three data callbacks only forward to BaseView and add nothing.
	 */
	@Override
	public void afterReceivedData(int nTrCode)
	{
		super.afterReceivedData(nTrCode);
	}
	
	@Override
	public void afterReceivedDataError(int errorCode, String strErrorMessage)
	{
		super.afterReceivedDataError(errorCode, strErrorMessage);
	}
	
	@Override
	public void afterReceivedTimeout(int errorCode)
	{
		super.afterReceivedTimeout(errorCode);
	}
	
	/**
	 * Each call builds a new UIRect. TABLE_FRAME2's second value, 478, equals 127 + 351 from this
	 * frame.
	 */
	public final UIRect TABLE_FRAME1()
	{
		return new UIRect(15, 127, 730, 351);
	}

	public final UIRect TABLE_FRAME2()
	{
		return new UIRect(15, 478, 781, 181);
	}
	
	
	/**
	 * Frame given to the tab strip in initControl.
	 */
	public final UIRect TAB_QUARTER_FRAME()
	{
		return new UIRect(70, 12, 610, 82);
	}
	
}
