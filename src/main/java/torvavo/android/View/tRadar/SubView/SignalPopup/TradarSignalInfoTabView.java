/*
 * Runs a three-tab panel for one item code, with a table on the first tab and a grid on each of
 * the other two. The constructor builds the controls and binds data. Each tab change and each call
 * to setCurrentItemCode runs execute, which clears the four LzArrayDicObj buffers, fills request
 * fields in m_nmdicIOC for the selected tab and calls Query with a request index. When a reply
 * arrives, afterReceivedData first sets the hidden state of all three controls from one shared
 * condition. It then fills and shows the control that matches index 1, 2 or 3, so m_code and the
 * selected tab together decide what is requested and shown.
 */
package torvavo.android.View.tRadar.SubView.SignalPopup;

import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.TableParam;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.LinkPopupGrid;
import unnamed.NumberFormatter;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.TableCellPicker;

/**
 * Implements TabStyleView.ChartSettingListener so that m_tab can report tab switches back through
 * onTabChanged; initControl registers this view as that listener.
 */
public class TradarSignalInfoTabView extends BaseView implements TabStyleView.ChartSettingListener{		
	
	/**
	 * Its selected index is the switch key in execute, so it has to exist before execute runs.
	 */
	public TabStyleView 				m_tab;
	/**
	 * Content for TAB_TRADAR; setupTradarTable builds its cells and case 1 of afterReceivedData
	 * writes its rows.
	 */
	public TableCellPicker 			m_tableTradar;
	/**
	 * Both grids are placed with GRID_FRAME, so they sit on the same rectangle and only their
	 * hidden state decides which one is visible.
	 */
	public LinkPopupGrid 				m_gridHistory;
	public LinkPopupGrid 				m_gridNews;
	
	/**
	 * These values are compared with m_tab.getSelectedIndex(); as final ints with constant
	 * initializers they count as constant expressions, which is why they are legal case labels.
	 */
	public final int 					TAB_TRADAR = 0;
	public final int					TAB_HISTORY = 1;
	public final int					TAB_NEWS = 2;
	
	public final String 				GLOBAL_DATA_TRADAR_SUPPLY_TAB_VALUE = StringDecoder.decryptBytesWithRotation(1944016380, new byte[]{}, 698761867, -1344177525);
	
	/**
	 * Item code sent in every request of every tab; setCurrentItemCode replaces it.
	 */
	public String						m_code;
	
	/**
	 * The four buffers that received rows are read from; execute empties all of them before each
	 * request, so rows from an earlier tab or code never carry over.
	 */
	public LzArrayDicObj 				m_arrGridDetect;
	public LzArrayDicObj 				m_arrGridTradar;
	public LzArrayDicObj 				m_arrGridHistory;
	public LzArrayDicObj 				m_arrGridNews;
	
	/**
	 * The buffers are created before initControl and dataBind so they are non-null by the time
	 * execute or afterReceivedData reads them.
	 */
	public TradarSignalInfoTabView(String strCode) {
		super(StringDecoder.decryptBytesWithNonce(1354358150, 980552041, 1680353517, new byte[]{}, 2074087766));
		
		m_code = strCode;
		m_arrGridDetect = new LzArrayDicObj();
		m_arrGridTradar = new LzArrayDicObj();
		m_arrGridHistory = new LzArrayDicObj();
		m_arrGridNews = new LzArrayDicObj();
		
		// initControl has to come first: execute and afterReceivedData dereference m_tab and the
		// table and grids that it creates.
		this.initControl();
		this.dataBind();
	}
	
	@Override
	public void onTabChanged(TabStyleView tabView, int nIndex) {
		this.execute();
	}
	
	/**
	 * There is no check for null or for an unchanged code, so passing the current code again still
	 * clears the buffers and sends a new request.
	 */
	public void setCurrentItemCode(String strCode) {
		m_code = strCode;
		this.execute();
	}
	
	@Override
	public void resume() {
		super.resume();
		m_tab.selectItem((Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612)) > 1) ? 1 : 0);
		this.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612)) > 1);
	}
	
	@Override
	public void pause() {
		super.pause();
		this.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(773104859, -824975061, new byte[]{}, -1701595885, -1436113871)) > 0);
	}
	
	@Override
	public void execute() {
		m_arrGridNews.clear();
		m_arrGridHistory.clear();
		m_arrGridDetect.clear();
		m_arrGridTradar.clear();
		
		switch (m_tab.getSelectedIndex()) {
		case TAB_TRADAR:
			// Default value that is sent when master data has no entry for m_code, that is, when
			// getStockItemInfoByCode returns null.
			String strTelegramNo = StringDecoder.decryptBytesWithTag(-226480936, -1753652363, 1317589250, -277959000, new byte[0]);
			
			LzHashObj dicStockItem = MasterDataManager.getInstance().getStockItemInfoByCode(m_code);
			if(dicStockItem != null){
				strTelegramNo = dicStockItem.getString(StringDecoder.decryptBytesWithCounter(-1097354512, new byte[]{}, 1860016375, -1834846229, 431120307));
			}
			// Writes the value under the same key it was read from at the line above, followed by
			// the item code.
			NumberFormatter.putString(m_nmdicIOC, strTelegramNo, StringDecoder.decryptBytesWithCounter(-1097354512, new byte[]{}, 1860016375, -1834846229, 431120307));
			NumberFormatter.putString(m_nmdicIOC, m_code, StringDecoder.decryptBytesWithTag(796781095, 1717299532, -94877412, -582046088, new byte[]{}));
			// The request index is 1 or 0, depending on the parsed comparison.
			this.Query((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(773104859, -824975061, new byte[]{}, -1701595885, -1436113871)) > 0) ? 1 : 0);
			break;
			
		case TAB_HISTORY:
			// The history request carries today's date from NumberFormatter.formatToday, one fixed
			// value and the item code, and is sent as index 2 or 1.
			NumberFormatter.putString(m_nmdicIOC, NumberFormatter.formatToday(), StringDecoder.decryptBytesWithTag(84579303, 829038425, -1488793190, 1746738339, new byte[]{}));
			NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612), StringDecoder.decryptBytesWithOffset(1596956980, 1616983653, new byte[]{}));
			NumberFormatter.putString(m_nmdicIOC, m_code, StringDecoder.decryptBytesWithTag(796781095, 1717299532, -94877412, -582046088, new byte[]{}));
			this.Query((Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1703492094, new byte[]{}, 1376925966, 280905524)) > 1) ? 2 : 1);
			break;
			
		case TAB_NEWS:
			NumberFormatter.putString(m_nmdicIOC, m_code, StringDecoder.decryptBytesWithTag(796781095, 1717299532, -94877412, -582046088, new byte[]{}));
			NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[]{}, 153689938, -339427384), StringDecoder.decryptBytesWithChecksum(-255740897, -1004574324, new byte[]{}, -1046624848, -1752922677));
			NumberFormatter.putString(m_nmdicIOC, NumberFormatter.formatToday(), StringDecoder.decryptBytesWithRounds(new byte[]{}, 1484659066, 822365280, 849213639, 2071993416));
			NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithChecksum(329491410, 318540435, new byte[]{}, 1966627156, -645061985), StringDecoder.decryptBytesWithNonce(481577071, -1027580593, 215429592, new byte[]{}, 1999274752));
			NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612), StringDecoder.decryptBytesWithTag(-1059515583, 1351427701, 933670781, -525255751, new byte[]{}));
			NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithChecksum(773104859, -824975061, new byte[]{}, -1701595885, -1436113871), StringDecoder.decryptBytesWithPadding(-1368754097, -297818812, new byte[]{}, 35021064));
			NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithTag(-226480936, -1753652363, 1317589250, -277959000, new byte[0]), StringDecoder.decryptBytesWithSalt(1702024870, 1718898230, 547243791, new byte[]{}));
			NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithTag(-226480936, -1753652363, 1317589250, -277959000, new byte[0]), StringDecoder.decryptBytesWithRotation(1334046551, new byte[]{}, -839682099, -937208024));
			// The comparison here is <=, so the index is 3 or 4; afterReceivedData has no case for
			// 4, and for that index the controls keep only the hidden state set at its start.
			this.Query((Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1331633846, 1517939264, new byte[]{})) <= 4) ? 3 : 4);
			break;
			
		// Any other index sends nothing, but the buffers have already been emptied.
		default:
			break;
		}
	}
	
	@Override
	public void afterReceivedData(int trIndex) {
		try {
			// All three controls get their hidden state from one condition first, so after a reply
			// only the control handled by the matching case differs from it.
			m_gridNews.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(773104859, -824975061, new byte[]{}, -1701595885, -1436113871)) > 0);
			m_gridHistory.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(773104859, -824975061, new byte[]{}, -1701595885, -1436113871)) > 0);
			m_tableTradar.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(773104859, -824975061, new byte[]{}, -1701595885, -1436113871)) > 0);
			
			switch (trIndex) {
			case 1:
				m_tableTradar.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612)) > 1);
				
				// The start index is 0 or 1 from a parsed comparison. Each detect row i is written
				// at first coordinate 0 or 1 and second coordinate (0 or 1) + i.
				for(int i = (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612)) > 1) ? 1 : 0; i < m_arrGridDetect.size(); i++){
					m_tableTradar.setCellText2((Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612)) > 1) ? 1 : 0, ((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(773104859, -824975061, new byte[]{}, -1701595885, -1436113871)) > 0) ? 1 : 0) + i, NumberFormatter.formatField(m_arrGridDetect.get(i), StringDecoder.decryptBytesWithRotation(1228293235, new byte[]{}, -583726539, 134137001)));
				}
				
				for(int i = (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612)) > 1) ? 1 : 0; i < m_arrGridTradar.size(); i++){
					// The same field is formatted once and used twice: as the cell text at (2, i +
					// 1) and as the input to the colour choice below.
					String strExactCntrt = NumberFormatter.formatField(m_arrGridTradar.get(i), StringDecoder.decryptBytesWithTag(-1367428630, 958065590, 536140131, -1298882884, new byte[]{}));
					m_tableTradar.setCellText2((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(773104859, -824975061, new byte[]{}, -1701595885, -1436113871)) > 0) ? 1 : 0, ((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(773104859, -824975061, new byte[]{}, -1701595885, -1436113871)) > 0) ? 1 : 0) + i, NumberFormatter.formatField(m_arrGridTradar.get(i), StringDecoder.decryptBytesWithRotation(1228293235, new byte[]{}, -583726539, 134137001)));
					// The +1 keeps data rows below coordinate 0, which setupTradarTable fills with
					// header texts.
					m_tableTradar.setCellText2(2, i + 1, strExactCntrt);
					
					//cell 색상 처리.
					String strRedKey = StringDecoder.decryptBytesWithCounter(634807467, new byte[]{}, -1439731108, -66835859, 1779713760);
					int nTextColor;
					// Calls a one-argument boolean method of String, looked up by name through
					// reflection, on the key with strExactCntrt. If it returns true, the colour is
					// -1760734, which is 0xFFE52222 as an ARGB int.
					if ((Boolean) strRedKey.getClass().getMethod(StringDecoder.decryptBytesWithSalt(856111418, -687563390, -52766118, new byte[]{}), Object.class).invoke(strRedKey, strExactCntrt)) {
						nTextColor = -1760734;
					} else {
						String strBlueKey = StringDecoder.decryptBytesWithRotation(-553144953, new byte[]{}, 2029680390, -962760626);
						// The same reflective test against a second key picks -15054887
						// (0xFF1A47D9) when it returns true. When neither test returns true, the
						// value is 0.
						nTextColor = ((Boolean) strBlueKey.getClass().getMethod(StringDecoder.decryptBytesWithSalt(856111418, -687563390, -52766118, new byte[]{}), Object.class).invoke(strBlueKey, strExactCntrt)) ? -15054887 : 0;
					}
					m_tableTradar.setCellValue(2, i + 1, nTextColor);
				}
				break;
			// Cases 2 and 3 pass false to setHidden whatever the earlier condition gave, and hand
			// the whole buffer to the grid in one call.
			case 2:
				m_gridHistory.setHidden(false);
				m_gridHistory.setData(m_arrGridHistory);
				break;
				
			case 3:
				m_gridNews.setHidden(false);
				m_gridNews.setData(m_arrGridNews);
				break;
			}
			
			// The base handler runs only after the controls have been updated.
			super.afterReceivedData(trIndex);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	@Override
	public void afterReceivedTimeout(int trIndex){
		super.afterReceivedTimeout(trIndex);
		
		
	}
	
	@Override
	public void afterReceivedDataError(int trIndex, String strMsg){
		super.afterReceivedDataError(trIndex, strMsg);
	}
	
	@Override
	public void initView(){
		
	}
	
	private void setupTradarTable(){
		// Yields -7434609 (0xFF8E8E8F) or -7434610, depending on the comparison; the value is
		// later applied to the two header cells.
		int nAmount = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(568325454, 793987713, 212149870, new byte[]{}, -36394559)) > -7434609) ? -7434609 : -7434610;
		// The parsed result is thrown away, so the only effect of this line is a
		// NumberFormatException if the string is not numeric.
		Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1363258516, new byte[]{}, -238098288, -1886637563, 281112445));
		
		// Each assignment stores 17. Which of slots 0 to 5 receive it depends on the parsed
		// comparisons, and any slot that no assignment hits keeps Java's default 0.
		int[] arrColWidth = new int[8];
		arrColWidth[(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612)) > 1) ? 1 : 0] = 17;
		arrColWidth[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(773104859, -824975061, new byte[]{}, -1701595885, -1436113871)) > 0) ? 1 : 0] = 17;
		arrColWidth[(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1703492094, new byte[]{}, 1376925966, 280905524)) > 3) ? 3 : 2] = 17;
		arrColWidth[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1331633846, 1517939264, new byte[]{})) > 4) ? 4 : 3] = 17;
		arrColWidth[(Integer.parseInt(StringDecoder.decryptBytesWithCounter(2012330984, new byte[]{}, 192372732, -1318067603, 1334627608)) > 5) ? 5 : 4] = 17;
		arrColWidth[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1878937118, -660191303, new byte[]{}, -1186712195, 2072067618)) > 6) ? 6 : 5] = 17;
		arrColWidth[6] = 17;
		arrColWidth[7] = 17;
		
		int[] arrColHeaderType = new int[8];
		// If both conditions pick the same slot, the 90 on the next line overwrites the 100 and
		// the other slot stays 0.
		arrColHeaderType[(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612)) > 1) ? 1 : 0] = 100;
		arrColHeaderType[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(773104859, -824975061, new byte[]{}, -1701595885, -1436113871)) > 0) ? 1 : 0] = 90;
		arrColHeaderType[2] = 90;
		arrColHeaderType[3] = 90;
		arrColHeaderType[4] = 90;
		arrColHeaderType[5] = 90;
		arrColHeaderType[6] = 90;
		arrColHeaderType[7] = 90;
		
		TableParam param = new TableParam(3, 8, arrColHeaderType, 70, false, 0);
		
		// The background colour is set on the param before buildTable, which receives the param.
		param.nBackColor = -1184275;
		
		m_tableTradar.buildTable(param);
		
		m_tableTradar.applyRangeLayout(1, 2, 0, 0);
		
		// The two header cells at second coordinate 0 get their text, then the column widths and
		// the grey value in nAmount are applied.
		m_tableTradar.setCellText2(0, 0, StringDecoder.decryptBytesWithTag(130853412, -1563060630, 60005689, -1000882085, new byte[]{}));
		m_tableTradar.setCellText2(1, 0, StringDecoder.decryptBytesAt(new byte[]{}, 128473986, 1496889047));
		m_tableTradar.setColumnWidths(arrColWidth);
		m_tableTradar.setCellValue(0, 0, nAmount);
		m_tableTradar.setCellValue(1, 0, nAmount);
	}
	
	private void setupHistoryGrid(){
		// The column count is 4 or 3. The width array takes that size, while the data-type array
		// below is sized 3 or 2, so the two can differ in length.
		int nColCount = (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1331633846, 1517939264, new byte[]{})) > 4) ? 4 : 3;
		
		int[] arrColWidth = new int[nColCount];
		arrColWidth[(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612)) > 1) ? 1 : 0] = 150;
		arrColWidth[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(773104859, -824975061, new byte[]{}, -1701595885, -1436113871)) > 0) ? 1 : 0] = 150;
		arrColWidth[(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1703492094, new byte[]{}, 1376925966, 280905524)) > 1) ? 2 : 1] = 430;
		
		int[] arrColDataType = new int[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1331633846, 1517939264, new byte[]{})) > 2) ? 3 : 2];
		arrColDataType[(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612)) > 1) ? 1 : 0] = (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612)) > 1) ? 1 : 0;
		arrColDataType[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(773104859, -824975061, new byte[]{}, -1701595885, -1436113871)) > 0) ? 1 : 0] = (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612)) > 1) ? 1 : 0;
		arrColDataType[(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1703492094, new byte[]{}, 1376925966, 280905524)) > 1) ? 2 : 1] = 0;
		
		// Header titles and text fields are empty arrays; only the three colour field names are
		// filled.
		String[] arrColHeaderList = {};
		
		String[] arrTextField = {};
		
		String[] arrTextColorField = {
				StringDecoder.decryptBytesWithTag(-226480936, -1753652363, 1317589250, -277959000, new byte[0]),
				StringDecoder.decryptBytesWithOffset(-1762024047, 1430782553, new byte[]{}),
				StringDecoder.decryptBytesAt(new byte[]{}, 2103691196, 1553156100)
		};
		
		GridParam gridParam = new GridParam();
		
		gridParam.nCol = nColCount;
		gridParam.arrColWidth = arrColWidth;
		gridParam.arrHeaderType = arrColDataType;
		gridParam.arrHeaderTitle = arrColHeaderList;
		// The cell type and alignment arrays always have three entries, whatever nColCount is.
		gridParam.arrCellType = new int[]{0,0,0};
		gridParam.arrCellAlign = new int[]{17, 21, 19};
		gridParam.nCellHeight = 80;
		
		gridParam.arrTextField = arrTextField;
		gridParam.arrTextColorField = arrTextColorField;
		m_gridHistory.setParam(gridParam);
	}
	
	private void setupNewsGrid(){
		// Matches setupHistoryGrid except that the column count is 3 or 2 and the 430-wide slot is
		// index 3 or 2.
		int nColCount = (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1331633846, 1517939264, new byte[]{})) > 2) ? 3 : 2;
		
		int[] arrColWidth = new int[nColCount];
		arrColWidth[(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612)) > 1) ? 1 : 0] = 150;
		arrColWidth[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(773104859, -824975061, new byte[]{}, -1701595885, -1436113871)) > 0) ? 1 : 0] = 150;
		arrColWidth[(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1703492094, new byte[]{}, 1376925966, 280905524)) > 3) ? 3 : 2] = 430;
		
		int[] arrColDataType = new int[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1331633846, 1517939264, new byte[]{})) > 2) ? 3 : 2];
		arrColDataType[(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612)) > 1) ? 1 : 0] = (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612)) > 1) ? 1 : 0;
		arrColDataType[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(773104859, -824975061, new byte[]{}, -1701595885, -1436113871)) > 0) ? 1 : 0] = (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612)) > 1) ? 1 : 0;
		arrColDataType[(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1703492094, new byte[]{}, 1376925966, 280905524)) > 1) ? 2 : 1] = 0;
		
		String[] arrColHeaderList = {};
		
		String[] arrTextField = {};
		
		String[] arrTextColorField = {
				StringDecoder.decryptBytesWithTag(-226480936, -1753652363, 1317589250, -277959000, new byte[0]),
				StringDecoder.decryptBytesWithOffset(-1762024047, 1430782553, new byte[]{}),
				StringDecoder.decryptBytesAt(new byte[]{}, 2103691196, 1553156100)
		};
		
		GridParam gridParam = new GridParam();
		
		gridParam.nCol = nColCount;
		gridParam.arrColWidth = arrColWidth;
		gridParam.arrHeaderType = arrColDataType;
		gridParam.arrHeaderTitle = arrColHeaderList;
		gridParam.arrCellType = new int[]{0,0,0};
		gridParam.arrCellAlign = new int[]{17, 21, 19};
		gridParam.nCellHeight = 80;
		
		gridParam.arrTextField = arrTextField;
		gridParam.arrTextColorField = arrTextColorField;
		m_gridNews.setParam(gridParam);
	}
	
	/**
	 * Both setup wrappers are called from initControl only after the controls exist, because they
	 * configure those controls in place.
	 */
	private void setupGrids(){
		setupHistoryGrid();
		setupNewsGrid();
	}
	
	private void setupTable(){
		setupTradarTable();
	}
	
	
	@Override
	public void startAuto() {
      
	}

	@Override
	public void stopAuto() {
    
	}

	@Override
	public void executecontinue() {
		
	}

	@Override
	public void initControl() {
		// The colour is -1 (0xFFFFFFFF) or -2, depending on the comparison.
		this.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-808007584, -55831152, -452139738, new byte[]{})) > -2 ? -1 : -2);
		
		// The array size is 4 or 3, and three assignments write into it.
		String[] arrTabTitleData = new String[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1331633846, 1517939264, new byte[]{})) > 4) ? 4 : 3];
		arrTabTitleData[(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1701812806, 672753044, 268528291, 953127612)) > 1) ? 1 : 0] = StringDecoder.decryptBytesWithTag(-712977821, 597454308, -600512503, 876935525, new byte[]{});
		arrTabTitleData[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(773104859, -824975061, new byte[]{}, -1701595885, -1436113871)) > 0) ? 1 : 0] = StringDecoder.decryptBytesAt(new byte[]{}, -290470662, 743794389);
		arrTabTitleData[(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1703492094, new byte[]{}, 1376925966, 280905524)) > 1) ? 2 : 1] = StringDecoder.decryptBytesWithBase(-606468849, new byte[]{}, 1340441988);
		
		// The tab is created with the title array, then styled and given this view as its listener
		// before it is added.
		m_tab = new TabStyleView(this.getContext(), arrTabTitleData);
		
		m_tab.applyStyle((Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1331633846, 1517939264, new byte[]{})) > 4) ? 4 : 3);
		m_tab.setListener(this);
		
		this.addView(m_tab, TAB_FRAME());
		
		
		m_tableTradar = new TableCellPicker(this.getContext());
		
		// TABLE_FRAME and GRID_FRAME share the same first three values and differ only in the
		// last, so the table and both grids overlap.
		this.addView(m_tableTradar, TABLE_FRAME());
		
		m_gridHistory = new LinkPopupGrid(this.getContext());
		this.addView(m_gridHistory, GRID_FRAME());
		
		m_gridNews = new LinkPopupGrid(this.getContext());
		this.addView(m_gridNews, GRID_FRAME());
		
		// Called after every control has been added, because the setup methods call buildTable and
		// setParam on them.
		this.setupTable();
		this.setupGrids();
	}

	@Override
	public void setDicObject() {
		
		
	}
	
	@Override
	public void dealloc(){
		
	}
	
	/**
	 * Each call returns a new UIRect, so no two callers share an instance.
	 */
	public final UIRect GRID_FRAME(){
		return new UIRect(15, 127, 730, 561);
	}
	
	public final UIRect TABLE_FRAME(){
		return new UIRect(15, 127, 730, 421);
	}
	
	public final UIRect TAB_FRAME(){
		return new UIRect(70, 12, 610, 82);
	}
	
	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of erasure the cast does no runtime check, so the original throwable propagates
		// as it is. The RuntimeException return type only lets a caller write throw
		// sneakyThrow(e).
		throw (T) thrown;
	}
}
