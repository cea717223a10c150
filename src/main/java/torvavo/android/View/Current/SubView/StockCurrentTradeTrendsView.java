package torvavo.android.View.Current.SubView;

import lombok.SneakyThrows;
import android.os.Message;
import android.view.Gravity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.QuoTable;
import torvavo.android.Control.Common.TableParam;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.SelectedItemManager;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.ColorPalette2;
import unnamed.LabelView;
import unnamed.LinkPopupGrid;
import unnamed.NumberFormatter;
import unnamed.ReflectiveHelper;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.TableCellPicker;

/**
 * Screen view that also listens to its own tab strip (onTabChanged) and to the investor grid's
 * paging (onPageChanged); checked exceptions from reflective calls are passed on unchecked through
 * rethrow.
 */
public class StockCurrentTradeTrendsView extends BaseView
	implements TabStyleView.ChartSettingListener, LinkPopupGrid.PageChangeListener 
{
	/**
	 * Row height handed to TableParam for every row of the member-firm table.
	 */
	public static final int	TABLE_CELL_HEIGHT = 100;
	
	/**
	 * Field keys for one trade row; afterReceivedAutoData stores real-time cells under these four
	 * keys, and fillMemberFirmRows and computeBarRatios read them back through identical
	 * StringDecoder calls written inline, so all copies must change together.
	 */
	public static final String TAG_TRADE_BUY_COM 			= StringDecoder.decodeIntBytesIntIntInt(-367284295, new byte[]{}, 223312174, 631844136, 2062248035);
	public static final String TAG_TRADE_BUY_VOL 			= StringDecoder.decodeIntIntBytes(179143278, 1219601012, new byte[]{});
	public static final String TAG_TRADE_SELL_COM 			= StringDecoder.decodeIntIntBytes(-1204641919, -668874138, new byte[]{});
	public static final String TAG_TRADE_SELL_VOL 			= StringDecoder.decodeIntBytesIntInt(-1555642721, new byte[]{}, -1129441605, -1873040236);

	/**
	 * Eight rows of four entries indexed [row][column] by fillMemberFirmRows. Rows 0 and 6 supply
	 * fixed cell text, rows 1 to 5 supply the field keys read from each member-firm record, and
	 * row 7 supplies keys read from m_nmdicIOC. In rows 1 to 5, columns 1 and 2 repeat the calls
	 * behind TAG_TRADE_SELL_COM and TAG_TRADE_BUY_COM.
	 */
	public static final String[][] g_tableInvestInfo = new String[][] {
		new String[] { StringDecoder.decodeIntIntBytesIntInt(-1970424316, -811377570, new byte[]{}, 1556857506, -1144581145), StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000), StringDecoder.decodeIntIntBytesIntInt(985013293, 1179239918, new byte[]{}, -1842326419, -1332762199), StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000) },
		
		new String[] { StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000), StringDecoder.decodeIntIntBytes(-1204641919, -668874138, new byte[]{}), StringDecoder.decodeIntBytesIntIntInt(-367284295, new byte[]{}, 223312174, 631844136, 2062248035), StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000) },
		
		new String[] { StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000), StringDecoder.decodeIntIntBytes(-1204641919, -668874138, new byte[]{}), StringDecoder.decodeIntBytesIntIntInt(-367284295, new byte[]{}, 223312174, 631844136, 2062248035), StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000) },
		
		new String[] { StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000), StringDecoder.decodeIntIntBytes(-1204641919, -668874138, new byte[]{}), StringDecoder.decodeIntBytesIntIntInt(-367284295, new byte[]{}, 223312174, 631844136, 2062248035), StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000) },
		
		new String[] { StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000), StringDecoder.decodeIntIntBytes(-1204641919, -668874138, new byte[]{}), StringDecoder.decodeIntBytesIntIntInt(-367284295, new byte[]{}, 223312174, 631844136, 2062248035), StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000) },
		
		new String[] { StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000), StringDecoder.decodeIntIntBytes(-1204641919, -668874138, new byte[]{}), StringDecoder.decodeIntBytesIntIntInt(-367284295, new byte[]{}, 223312174, 631844136, 2062248035), StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000) },
		
		new String[] { StringDecoder.decodeBytesIntInt(new byte[]{}, 61936646, -1241122428), StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000), StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000), StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000) },
		
		new String[] { StringDecoder.decodeIntIntIntIntBytes(-2129761521, -1444930180, 2029874223, -1133406486, new byte[]{}), StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000), StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000), StringDecoder.decodeIntIntBytesIntInt(-1306345581, -331480394, new byte[]{}, -359044843, -27361566) },
	};
	
	/**
	 * Tab strip whose selected index decides which subviews buildSubViews creates and which query
	 * execute sends; index 0 means the member-firm layout.
	 */
	public TabStyleView	m_tabTrade;
	
	/**
	 * Exists only while tab 0 is built; buildSubViews uses its non-null state to decide whether
	 * the two quote tables also need tearing down.
	 */
	public TableCellPicker m_tableMemberFirms;
	
	/**
	 * Created and destroyed together with m_tableMemberFirms, so they are null whenever the grid
	 * tab is shown.
	 */
	public QuoTable		m_quoTableBuy;  
	public QuoTable		m_quoTableSell; 
	
	/**
	 * Exists only while the non-zero tab is built; afterReceivedData's grid branch writes into it.
	 */
	public LinkPopupGrid m_gridInvestor;
	
	/**
	 * Rows for the first tab, filled either by the query response or by afterReceivedAutoData, and
	 * cleared after each render so the next batch starts empty.
	 */
	public LzArrayDicObj m_arrGrid_TSSISE;
	/**
	 * Result rows for the investor grid, set or appended according to the continue flag.
	 */
	public LzArrayDicObj m_arrGrid_MSG;
	
	/**
	 * initView must run first because it allocates the two row lists that execute later clears.
	 * initControl builds the tab and then the matching subviews.
	 */
	public StockCurrentTradeTrendsView(String screenID) 
	{
		super(screenID);

		initView();
		initControl();
		
		dataBind();
	}
	
	// 호가 테이블에 데이터를 설정한다.
	private void fillQuoteTable(boolean bSell, String[] arrPrice, int[] arrDraw) 
	{
		// The sell table is chosen when bSell is true, otherwise the buy table.
		QuoTable quoTable = bSell ? m_quoTableSell : m_quoTableBuy;
		int nStart = Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0;
		int	 nLimit = arrPrice.length;
		
		for (int i = nStart; i < nLimit; i++) 
		{
			// Only indices below a small fixed bound are written, whatever arrPrice's length, so
			// arrDraw needs entries only for those indices.
			boolean bSet = Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -2057469578, 280286055, -447567602)) > 4 ? i < 5 : i < 4;
			if ( bSet )
			{
				quoTable.m_arrLabel[i].setText(arrPrice[i]);
				quoTable.m_arrDrawVol[i].setDrawData(arrDraw[i]);
			}
		}
	}
	
	// 거래원 테이블의 행 데이터를 구성한다.
	private void fillMemberFirmRows(LzArrayDicObj pRec) 
		throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		// Collects one String[] per table row in order; the finished list replaces the table
		// contents in one setData call.
		ArrayList<String[]> mvArrData = new ArrayList<String[]>();
		// Cursor into pRec that advances only on rows 1 to 5, so records fill those rows in order
		// and rows beyond pRec.size() fall back to filler text.
		int nRow = Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0;
		LzHashObj fDic = null;
		
		int nStart = Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0;
		for (int i = nStart; i < 8; i++ ) 
		{
			String[] pArrStr = new String[Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, -981965718, 1835380129, 309479042, -234982585)) > 5 ? 5 : 4];
			// Rows 0, 6 and 7 never consume a record. For example, with three records rows 1 to 3
			// get records 0 to 2, and rows 4 and 5 see fDic null.
			if (i != 0 && i != 6 && i != 7 && nRow < pRec.size())
			{
				fDic = pRec.get( nRow );
				nRow++;
			}
			else
				fDic = null;
			
			int nCStart = Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0;
			for (int j = nCStart; j < (Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, -981965718, 1835380129, 309479042, -234982585)) > 5 ? 5 : 4); j++)
			{
				// Fixed text is copied only into row 0's first column and one further column, and
				// into row 6's first column; this lines up with the cells merged in buildSubViews.
				if ( ( i == 0 && ( j == 0 || j == ( Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-908466136, -266231915, 993276335, -1890520482, new byte[]{})) > 1 ? 2 : 1 ) ) ) || ( i == 6 && j == 0 ) ) {
					pArrStr[j] = g_tableInvestInfo[i][j];
				}
				else if (i == 7) 
				{
					// Row 7 is computed from m_nmdicIOC rather than from a record; the filler
					// string is the default when no branch replaces it.
					String strT = StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000);
			 		if (j == ( Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0 ? 1 : 0 ) )
					{
						// One column of row 7 shows the difference of two m_nmdicIOC numbers named
						// by row 7 keys. For example, 1200 and 900 give 300 or -300 depending on
						// which key is subtracted.
						double dStrVal = m_nmdicIOC.getDoubleNumCheck(g_tableInvestInfo[i][Integer.parseInt(StringDecoder.decodeIntBytesIntInt(813701395, new byte[]{}, 2057013603, -1699360516)) > 2 ? 3 : 2])
								- m_nmdicIOC.getDoubleNumCheck(g_tableInvestInfo[i][Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0]);
						
						strT = NumberFormatter.formatDouble(dStrVal, Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0);
						LabelView cell = m_tableMemberFirms.getCell(7, 1);
						int txtColor;
						// A positive difference gets a prefix and one color, a negative one a
						// second color, and zero a neutral third color, all applied to cell (7,1).
						if (dStrVal > 0.0)
						{
							// The prefix is passed to the first reflective StringBuilder call and
							// strT to the second, and the no-argument call then produces the
							// String.
							StringBuilder builder = new StringBuilder();
							String strPrefix = StringDecoder.decodeIntBytesIntInt(-411643357, new byte[]{}, -10260184, -1222768928);
							StringBuilder builder1 = (StringBuilder) builder.getClass()
									.getMethod(StringDecoder.decodeIntIntIntBytes(-1043610107, -1166559596, -919088104, new byte[]{}), String.class)
									.invoke(builder, strPrefix);
							StringBuilder builder2 = (StringBuilder) builder1.getClass()
									.getMethod(StringDecoder.decodeIntIntIntBytes(-1043610107, -1166559596, -919088104, new byte[]{}), String.class)
									.invoke(builder1, strT);
							strT = (String) builder2.getClass()
									.getMethod(StringDecoder.decodeIntBytesInt(-2051036440, new byte[]{}, 759278990))
									.invoke(builder2);
							txtColor = -1760734;
						}
						else
							txtColor = dStrVal < 0.0 ? -15054887 : -12303292;
			       		cell.setTextColor(txtColor);
			 		}
				  	else 
					{
						strT = NumberFormatter.getValue(m_nmdicIOC, g_tableInvestInfo[i][j]);
					}
					
					String strEmpty = StringDecoder.decodeBytesIntIntInt(new byte[]{}, -198990427, -2111812198, -1574202621);
					// A Boolean String method taking an Object, looked up by a StringDecoder name,
					// is applied with strEmpty; when it returns true the cell gets the filler text
					// instead.
					if ((Boolean) strT.getClass()
							.getMethod(StringDecoder.decodeIntIntBytesIntInt(-354217802, 1957553254, new byte[]{}, 1252798770, -1555321197), Object.class)
							.invoke(strT, strEmpty))
						strT = StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000);
					
					pArrStr[j] = strT;
				} 
				else if (fDic == null) 
					pArrStr[j] = StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000);
				else 
				{   
					// Record cells hold a member-firm code that is later resolved through
					// MasterDataManager to a display field.
					String strT = NumberFormatter.getValue(fDic, g_tableInvestInfo[i][j]);
					String strEmpty = StringDecoder.decodeBytesIntIntInt(new byte[]{}, -198990427, -2111812198, -1574202621);
					if ((Boolean) strT.getClass()
							.getMethod(StringDecoder.decodeIntIntBytesIntInt(-354217802, 1957553254, new byte[]{}, 1252798770, -1555321197), Object.class)
							.invoke(strT, strEmpty))
						continue;
					// A no-argument int-returning String method gives nStrT. A result of 1 or 2
					// selects which prefix is put in front of the code, and any other result
					// leaves the code unchanged before the lookup.
					int nStrT = ((Integer) strT.getClass()
							.getMethod(StringDecoder.decodeIntBytesIntInt(1897688124, new byte[]{}, 1743151296, -931653842))
							.invoke(strT)).intValue();
					if (nStrT == 1)
					{
						StringBuilder builder = new StringBuilder();
						String strPrefix = StringDecoder.decodeIntIntBytesIntInt(-2140474468, -1181418265, new byte[]{}, 1466818070, -457000416);
						StringBuilder builder1 = (StringBuilder) builder.getClass()
								.getMethod(StringDecoder.decodeIntIntIntBytes(-1043610107, -1166559596, -919088104, new byte[]{}), String.class)
								.invoke(builder, strPrefix);
						StringBuilder builder2 = (StringBuilder) builder1.getClass()
								.getMethod(StringDecoder.decodeIntIntIntBytes(-1043610107, -1166559596, -919088104, new byte[]{}), String.class)
								.invoke(builder1, strT);
						strT = (String) builder2.getClass()
								.getMethod(StringDecoder.decodeIntBytesInt(-2051036440, new byte[]{}, 759278990))
								.invoke(builder2);
					}
					else if (((Integer) strT.getClass()
							.getMethod(StringDecoder.decodeIntBytesIntInt(1897688124, new byte[]{}, 1743151296, -931653842))
							.invoke(strT)).intValue() == 2)
					{
						StringBuilder builder = new StringBuilder();
						String strPrefix = StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667);
						StringBuilder builder1 = (StringBuilder) builder.getClass()
								.getMethod(StringDecoder.decodeIntIntIntBytes(-1043610107, -1166559596, -919088104, new byte[]{}), String.class)
								.invoke(builder, strPrefix);
						StringBuilder builder2 = (StringBuilder) builder1.getClass()
								.getMethod(StringDecoder.decodeIntIntIntBytes(-1043610107, -1166559596, -919088104, new byte[]{}), String.class)
								.invoke(builder1, strT);
						strT = (String) builder2.getClass()
								.getMethod(StringDecoder.decodeIntBytesInt(-2051036440, new byte[]{}, 759278990))
								.invoke(builder2);
					}

					// Looks up the possibly prefixed code; when no firm matches, the cell shows
					// filler text and the neutral color.
					LzHashObj memberFirmInfo = MasterDataManager.getInstance().getMemberFirmsInfoByCode(strT);
					pArrStr[j] = (memberFirmInfo == null)
							? StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000)
							: NumberFormatter.getValue(memberFirmInfo, StringDecoder.decodeIntIntBytesIntInt(-259486247, 2073822299, new byte[]{}, -1439666207, 1159536704));

					LabelView cell = m_tableMemberFirms.getCell( i, j );
					int nFClr;
					if (memberFirmInfo != null) 
					{
						// The firm's flag field is read twice. Only a flag that passes the first
						// check and matches strFlagMatch colors the cell: column 1 gets one color
						// and other columns another. Every other case is neutral.
						String strFlag = NumberFormatter.getValue(memberFirmInfo, StringDecoder.decodeIntBytesIntInt(1935387698, new byte[]{}, 970996743, 1581371442));
						String strFlagEmpty = StringDecoder.decodeBytesIntIntInt(new byte[]{}, -198990427, -2111812198, -1574202621);
						if (!(Boolean) strFlag.getClass()
								.getMethod(StringDecoder.decodeIntIntBytesIntInt(-354217802, 1957553254, new byte[]{}, 1252798770, -1555321197), Object.class)
								.invoke(strFlag, strFlagEmpty)) 
						{
							String strFlagAgain = NumberFormatter.getValue(memberFirmInfo, StringDecoder.decodeIntBytesIntInt(1935387698, new byte[]{}, 970996743, 1581371442));
							String strFlagMatch = StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258);
							if ((Boolean) strFlagAgain.getClass()
									.getMethod(StringDecoder.decodeIntIntBytesIntInt(-354217802, 1957553254, new byte[]{}, 1252798770, -1555321197), Object.class)
									.invoke(strFlagAgain, strFlagMatch))
								nFClr = j == 1 ? -15054887 : -1760734;
							else
								nFClr = -12303292;
						} 
						else 
							nFClr = -12303292;
					}
					else
						nFClr = -12303292;
					
					cell.setTextColor( nFClr );	
				}
			}	
			((Boolean) mvArrData.getClass()
					.getMethod(StringDecoder.decodeBytesIntInt(new byte[]{}, 527357614, -1154372496), Object.class)
					.invoke(mvArrData, new Object[] { pArrStr })).booleanValue();
		}
		m_tableMemberFirms.setData(mvArrData);
	}

	@SneakyThrows
	private void buildSubViews() {
		// Teardown of both layouts runs before any build, so a tab switch never leaves old views
		// attached; the quote tables are removed on the strength of the member-firm table alone
		// because all three are created together.
		if (m_tableMemberFirms != null) {
			m_quoTableBuy.removeFromSuperview();
			m_quoTableSell.removeFromSuperview();
			m_tableMemberFirms.removeFromSuperview();
			
			m_quoTableBuy = null;
			m_quoTableSell = null;
			m_tableMemberFirms = null;
		}
		
		if (m_gridInvestor != null) {
			m_gridInvestor.removeFromSuperview();
			m_gridInvestor = null;
		}
		
		// Tab 0 builds the member-firm table and the two quote tables; any other index builds the
		// paged investor grid.
		if (m_tabTrade.getSelectedIndex() == 0) {
			m_tableMemberFirms = new TableCellPicker(getContext());
			addView(m_tableMemberFirms, FRAME_TRADE_SUBVIEW());

			// Column widths and text sizes are sized and indexed through StringDecoder
			// comparisons; each comparison picks one of two literal alternatives.
			int colWidths[] = new int[ Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, -981965718, 1835380129, 309479042, -234982585)) > 3 ? 4 : 3 ];
			colWidths[ Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0 ] 	= Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{}, 155432528, 640944823)) > -2 ? -1 : -2;
			colWidths[ Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0 ? 1 : 0 ] = Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 468364498, -346469927, -1107746520, 1062935118)) > -525568 ? -525568 : -525569; 
			colWidths[ Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-908466136, -266231915, 993276335, -1890520482, new byte[]{})) > 1 ? 2 : 1 ]   	= -1286; 
			colWidths[ Integer.parseInt(StringDecoder.decodeIntBytesIntInt(813701395, new byte[]{}, 2057013603, -1699360516)) > 4 ? 4 : 3 ] 	= Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{}, 155432528, 640944823)) > 0 ? 0 : -1;
			int[] colAlign = new int[Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, -981965718, 1835380129, 309479042, -234982585)) > 5 ? 5 : 4];
			colAlign[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0] = getDefaultTextSize();
			colAlign[1] = getDefaultTextSize();
			colAlign[2] = getDefaultTextSize();
			colAlign[3] = getDefaultTextSize();
			
			int[] colFormat = new int[] { };
			// Eight rows and four columns match the eight rows of g_tableInvestInfo and the row
			// loop in fillMemberFirmRows.
			TableParam tblParam = new TableParam(8, 4, colFormat, TABLE_CELL_HEIGHT);
			m_tableMemberFirms.setTableParam(tblParam);
			
			m_tableMemberFirms.setColumnWidths(colWidths);
			m_tableMemberFirms.setColumnTextSizes(colAlign);
			
			m_tableMemberFirms.setRowHeights(new int[] { });
			// The merges must stay in step with fillMemberFirmRows: row 0 and row 6 text is
			// written only into the first column of their merged spans, and cell (7,1) is the one
			// whose color that method changes.
			m_tableMemberFirms.mergeCells(0, 0, 0, 1);
			m_tableMemberFirms.mergeCells(0, 0, 2, 3);
			m_tableMemberFirms.mergeCells(6, 6, 0, 3);
			m_tableMemberFirms.mergeCells(7, 7, 1, 2);
			
			// Background colors go on the same lead cells of the merged spans, and rows 0 and 6
			// get their own row color.
			m_tableMemberFirms.setCellBackgroundColor( 0, 0, -10841643 );
			m_tableMemberFirms.setCellBackgroundColor( 0, 2, -1417120 );
			m_tableMemberFirms.setCellBackgroundColor( 6, 0, -6184543 );
			m_tableMemberFirms.setCellBackgroundColor( 7, 1, -1 );
			
			m_tableMemberFirms.setRowColor( 0, -1 );
			m_tableMemberFirms.setRowColor( 6, -1 );
			
			m_tableMemberFirms.getCell( 0, 0 ).setGravity(Gravity.CENTER);
			m_tableMemberFirms.getCell( 6, 0 ).setGravity(Gravity.CENTER);

			// The sell table is placed at 0 and the buy table at 571 in the first UIRect argument,
			// with equal remaining arguments, so the two flank the member-firm area symmetrically.
			addView(m_quoTableSell = new QuoTable(getContext(), 300, 5), new UIRect(0, 205, 210, 500));
			addView(m_quoTableBuy  = new QuoTable(getContext(), 700, 5), new UIRect(571, 205, 210, 500));			
		} else {
			m_gridInvestor = new LinkPopupGrid(getContext());
			// Registering this view as page listener routes the grid's page changes into
			// onPageChanged for continuation queries.
			m_gridInvestor.setPageChangeListener(this);
			addView(m_gridInvestor, FRAME_TRADE_SUBVIEW());
			
			int[] colWidths = null;
			// The zoom setting from DataManager selects which width array is used, and nCol is
			// taken from that array's length.
			if (DataManager.getSettingInfo().m_bZoomView)
				colWidths = new int[] { };
			else
				colWidths = new int[] { };
			
			String[] arrHeaders = new String[] {   }; 
			
			String[] arrTextColor = new String[] {
				     	StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000),
				     	StringDecoder.decodeBytesIntInt(new byte[]{}, -327067714, 2138053700),
				     	StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, -212662723, 1509766063, -1920958311, 1299712900),
				     	StringDecoder.decodeBytesIntIntInt(new byte[]{}, -671420148, -253514182, 1782443988),
				     	StringDecoder.decodeIntIntBytesInt(-839353448, 1854589749, new byte[]{}, 679546484)
			};
			
			String[] arrFields = new String[] {   };

			GridParam	param = new GridParam();
			param.nCol = colWidths.length;
			param.nFixRowCnt = 1;
			param.arrColWidth = colWidths;
			param.arrHeaderTitle = arrHeaders;
			param.nHeaderStrSize = getDefaultTextSize();
			param.nCellStrSize = getDefaultTextSize();
			// One fixed header row; selection highlighting is turned off.
			param.nCellHeight = 95;
			param.isSelEffect = false;
			param.arrTextField = arrFields;
			param.arrTextColorField = arrTextColor;
			param.arrCellAlign = new int[] {  };
			m_gridInvestor.setGridParam(param);
		}
	}
	
	// 호가잔량맵에 바인딩 값을 설정한다.
	private void computeBarRatios(LzArrayDicObj inDataInfo, int nDataSize) {
		// Keeps both the raw strings shown as labels and the integers drawn as bars, one pair of
		// arrays per side.
		String[] arrSPostik = new String[nDataSize];
		String[] arrSDeal 	= new String[nDataSize];
		int[]	 arrDrawPostik = new int[nDataSize];
		int[]	 arrDrawSDeal  = new int[nDataSize];
		
		// nMax is shared by both sides, so bars on the two tables are scaled against one common
		// maximum.
		int i, nMax = Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0;
		// 먼저 최대값을 구한다.
		for (i = (Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0); i < nDataSize; i++) {
			arrSPostik[i] = inDataInfo.get(i).getString(StringDecoder.decodeIntBytesIntInt(-1555642721, new byte[]{}, -1129441605, -1873040236));
			arrDrawPostik[i] = NumberFormatter.parseIntSafe(arrSPostik[i]);
			if (nMax < arrDrawPostik[i])
				nMax = arrDrawPostik[i];
			
			arrSDeal[i] = inDataInfo.get(i).getString(StringDecoder.decodeIntIntBytes(179143278, 1219601012, new byte[]{}));
			arrDrawSDeal[i] = NumberFormatter.parseIntSafe(arrSDeal[i]);
			if (nMax < arrDrawSDeal[i])
				nMax = arrDrawSDeal[i];
		}
		
		// 최대값에 대한 백분율로 바꿔준다.
	    for ( i = (Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0); i < nDataSize; i++) {
	    	// Scales each value to a percentage of nMax, multiplying in long so value times 100
	    	// cannot overflow int. For example, 300 and 1200 with nMax 1200 give 25 and 100; when
	    	// nMax is not above 0, every bar is 0.
	    	arrDrawPostik[i] = (int)(nMax > 0 ? ((long)arrDrawPostik[i] * 100) / (long) nMax : 0 );
			
	    	arrDrawSDeal[i] = (int)(nMax > 0 ? ((long)arrDrawSDeal[i] * 100) / (long) nMax : 0 );
	    }
	    
	    // Each call's bSell flag comes from a StringDecoder comparison, so that comparison decides
	    // which side's arrays land on which quote table.
	    this.fillQuoteTable(Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0, arrSPostik, arrDrawPostik);
	    this.fillQuoteTable(Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1, arrSDeal, arrDrawSDeal);
	}

	/**
	 * Fixed frame for the tab strip.
	 */
	public final UIRect FRAME_TRADE_TAB() {
		return new UIRect(91, 12, 608, 84);		
	}
	
	/**
	 * The second value 104 lies past the tab frame's 12 plus 84, so subviews start below the tabs.
	 */
	public final UIRect FRAME_TRADE_SUBVIEW() {
		return new UIRect(Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) <= 1 ? 0 : 1, 104, 780, 854);  
	}
	
	@Override
	public void OnReceiveNotification(Message msg) {
		// Only delegates; the message code is read but does not affect handling.
		int nWhat = msg.what;
		super.OnReceiveNotification(msg);
	}

	@Override
	public void afterReceivedData(int nRqID) {
		try {
			// The base class handles the response before this view dispatches on the request id.
			super.afterReceivedData(nRqID);
			
			if (nRqID == (Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0 ? 1 : 0)) {
				// A continue flag matching the compared value appends the page to the grid; any
				// other value replaces the grid contents. The flag is then reset so that the next
				// fresh execute starts a new list.
				int nNext = m_iocController.getContinueFlag(nRqID);
				if ( nNext == (Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0 ? 1 : 0))
					m_gridInvestor.appendData(m_arrGrid_MSG);
				else 
		        	m_gridInvestor.setData(m_arrGrid_MSG);
				
				m_iocController.setContinueFlag(nRqID, Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) <= 1 ? 0 : 1);
			}
			else if (nRqID == ( Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-908466136, -266231915, 993276335, -1890520482, new byte[]{})) > 3 ? 3 : 2 ))
			{
				// This response only triggers the next query in the chain, whose own response is
				// handled by the render branch below.
				Query( Integer.parseInt(StringDecoder.decodeIntBytesIntInt(813701395, new byte[]{}, 2057013603, -1699360516)) > 4 ? 4 : 3 );
			}
			else if (nRqID == ( Integer.parseInt(StringDecoder.decodeIntBytesIntInt(813701395, new byte[]{}, 2057013603, -1699360516)) > 2 ? 3 : 2 ))
			{
				// Renders the first-tab rows into the quote and member-firm tables, then
				// subscribes to real-time updates for the current code.
				computeBarRatios(m_arrGrid_TSSISE, m_arrGrid_TSSISE.size());
				fillMemberFirmRows(m_arrGrid_TSSISE);
				startAuto();
			}
			else if (nRqID == ( Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, -981965718, 1835380129, 309479042, -234982585)) > 5 ? 5 : 4 ))
			{
				if (m_tabTrade.getSelectedIndex() == 0)		
				{
					// Rendering happens only when the code in m_nmdicIOC passes the reflective
					// check against the code held in m_dicAutoIOC; the rows are cleared
					// afterwards.
					String strRec1 = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decodeIntBytesIntInt(-955869151, new byte[]{}, -724626974, -747474452));
					String strRec0 = NumberFormatter.getValue(m_dicAutoIOC, StringDecoder.decodeIntBytesIntInt(-955869151, new byte[]{}, -724626974, -747474452));
					
					Class strClass = strRec1.getClass();
					String strMethodName = StringDecoder.decodeIntIntBytesIntInt(-354217802, 1957553254, new byte[]{}, 1252798770, -1555321197);
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0] = Object.class;
					Method checkMethod = strClass.getMethod(strMethodName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) <= 0 ? 0 : 1];
					args[0] = strRec0;
					
					if ((Boolean) checkMethod.invoke(strRec1, args)) {
						computeBarRatios(m_arrGrid_TSSISE, m_arrGrid_TSSISE.size());
						fillMemberFirmRows(m_arrGrid_TSSISE);
						m_arrGrid_TSSISE.clear();
					}
				}
			}
		}
		catch (Throwable e)
		{
			// rethrow's declared return value is never produced; the throw keeps the compiler's
			// flow analysis satisfied.
			throw rethrow(e);
		}
	}
	
	@Override
	public void afterReceivedAutoData(char dataType, ArrayList<String> realData)
	{
		try {
	    	if ( dataType == '\u0013'  )
	    	{
	    		if ( m_tabTrade.getSelectedIndex() == 0 )		
	    		{
	    			String strCode = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decodeIntBytesIntInt(-955869151, new byte[]{}, -724626974, -747474452));
	    			// The incoming row's leading code must pass the check against the code in
	    			// m_nmdicIOC, so updates for other items are ignored.
	    			String strRealCode = ColorPalette2.getItem(realData, Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0);
	    			Class strClass = strCode.getClass();
	    			String strMethodName = StringDecoder.decodeIntIntBytesIntInt(-354217802, 1957553254, new byte[]{}, 1252798770, -1555321197);
	    			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0 ? 1 : 0];
	    			paramTypes[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0] = Object.class;
	    			Method checkMethod = strClass.getMethod(strMethodName, paramTypes);
	    			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0 ? 1 : 0];
	    			args[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0] = strRealCode;
			        if ((Boolean) checkMethod.invoke(strCode, args))
			        {
			        	m_arrGrid_TSSISE.clear();
			        	// Rows from splitRows are mapped into dictionaries. Cells at columns 1, 8
			        	// and 9, plus one more column, are stored under the four trade keys, using
			        	// the same split as the query response.
			        	ArrayList arrList = ColorPalette2.splitRows(realData, Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, -981965718, 1835380129, 309479042, -234982585)) > 3 ? 4 : 3);
						// A null split returns before the base afterReceivedAutoData call.
						if (arrList == null)  return;
						for (int i = Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0;
								i < ((Integer) arrList.getClass()
										.getMethod(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 1316916947, -2082665152, 1122031991, 1680102966),
												new Class[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0])
										.invoke(arrList, new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0])).intValue();
								i++) {
							LzHashObj dic = new LzHashObj();
							NumberFormatter.putString(dic, ColorPalette2.getCell(arrList, i, Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0), StringDecoder.decodeIntIntBytes(-1204641919, -668874138, new byte[]{}));
							NumberFormatter.putString(dic, ColorPalette2.getCell(arrList, i, 1), StringDecoder.decodeIntBytesIntInt(-1555642721, new byte[]{}, -1129441605, -1873040236));
							NumberFormatter.putString(dic, ColorPalette2.getCell(arrList, i, 8), StringDecoder.decodeIntBytesIntIntInt(-367284295, new byte[]{}, 223312174, 631844136, 2062248035));
							NumberFormatter.putString(dic, ColorPalette2.getCell(arrList, i, 9), StringDecoder.decodeIntIntBytes(179143278, 1219601012, new byte[]{}));
							
							m_arrGrid_TSSISE.add(dic);
						}
						
						// Empty updates leave the tables untouched; otherwise they are rendered
						// and the list is cleared.
						if ( m_arrGrid_TSSISE.size() > 0 )
						{
							computeBarRatios(m_arrGrid_TSSISE, m_arrGrid_TSSISE.size());
							fillMemberFirmRows(m_arrGrid_TSSISE);	
							m_arrGrid_TSSISE.clear();
						}
			        }
	    		}
	        }
	    
	    	super.afterReceivedAutoData(dataType, realData);
		}
		catch( Throwable e )
		{
			throw rethrow(e);
		}
	}
	
	@Override
	public void afterReceivedDataError(int nErrorId, String strErrorMsg){
		// Only delegates; this view adds nothing to error handling.
		super.afterReceivedDataError(nErrorId, strErrorMsg);
	}
	
	@Override
	public void afterReceivedTimeout(int nRqID){
		// Only delegates; this view adds nothing to timeout handling.
		super.afterReceivedTimeout(nRqID);
	}
	
	@Override
	public void onTabChanged(TabStyleView tab, int nSelIndex) {
		// Subviews must be rebuilt before execute, because the responses it triggers write into
		// the views of the newly selected tab.
		buildSubViews();
		execute();
	}
	
	@Override
	public void resume() {
		// Resuming re-runs the full query for the current tab instead of reusing earlier rows.
		execute();
	}

	@Override
	public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super.dealloc();
	}

	@Override
	public void execute() {
		try {
			// Both row lists are emptied so results from a previous tab or query cannot mix into
			// the new one.
			m_arrGrid_MSG.clear();
			m_arrGrid_TSSISE.clear();
			
			// The value from NumberFormatter.formatToday() is stored first and is shared by both
			// tab branches.
			NumberFormatter.putString(m_nmdicIOC, NumberFormatter.formatToday(), StringDecoder.decodeIntIntBytesIntInt(-839788890, 771373749, new byte[]{}, -2031240355, 82741193));
			if (m_tabTrade.getSelectedIndex() == 0) {
				// Real-time updates are stopped before the first-tab query; afterReceivedData
				// restarts them once the chain renders.
				stopAuto();
				// Copies two selected-item fields and the out flag from SelectedItemManager into
				// the request dictionary under the same keys.
				NumberFormatter.putString(m_nmdicIOC, SelectedItemManager.getInstance().getDicData(StringDecoder.decodeIntIntIntIntBytes(1025238986, 1232360611, 310788912, 695829211, new byte[]{})), StringDecoder.decodeIntIntIntIntBytes(1025238986, 1232360611, 310788912, 695829211, new byte[]{}));
				NumberFormatter.putString(m_nmdicIOC, SelectedItemManager.getInstance().getDicData(StringDecoder.decodeIntIntBytes(-1689180407, 1097866220, new byte[]{})), StringDecoder.decodeIntIntBytes(-1689180407, 1097866220, new byte[]{}));
				NumberFormatter.putString(m_nmdicIOC, SelectedItemManager.getInstance().getOutFlag(), StringDecoder.decodeIntIntIntBytes(1070033222, 430495328, 806344400, new byte[]{}));
				NumberFormatter.putString(m_nmdicIOC, StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667), StringDecoder.decodeIntIntIntBytes(-264374547, 1154305199, 1289824260, new byte[]{}));
				Query( Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-908466136, -266231915, 993276335, -1890520482, new byte[]{})) > 1 ? 2 : 1 );
			} else {
				// The stored code is checked reflectively against two StringDecoder values in
				// turn, and the first one that passes sets its own request field.
				String strCode = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decodeIntIntIntIntBytes(1025238986, 1232360611, 310788912, 695829211, new byte[]{}));
				NumberFormatter.putString(m_nmdicIOC, StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667), StringDecoder.decodeIntIntBytesIntInt(90444433, 598614562, new byte[]{}, -676778527, -246244546));
				
				String strT = StringDecoder.decodeIntBytesInt(517148738, new byte[]{}, 1837774367);
				Class strClass = strCode.getClass();
				String strMethodName = StringDecoder.decodeIntIntBytesIntInt(-354217802, 1957553254, new byte[]{}, 1252798770, -1555321197);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0] = Object.class;
				Method checkMethod = strClass.getMethod(strMethodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0] = strT;

				if ((Boolean) checkMethod.invoke(strCode, args)) {
					NumberFormatter.putString(m_nmdicIOC, StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258), StringDecoder.decodeBytesIntInt(new byte[]{}, -202070679, 2054060016));
				} else {
					String strOther = StringDecoder.decodeIntIntIntIntBytes(567327491, -158605156, -1220688010, -188293147, new byte[]{});
					Class otherClass = strCode.getClass();
					String strOtherMethodName = StringDecoder.decodeIntIntBytesIntInt(-354217802, 1957553254, new byte[]{}, 1252798770, -1555321197);
					Class[] otherParamTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0 ? 1 : 0];
					otherParamTypes[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0] = Object.class;
					Method altCheckMethod = otherClass.getMethod(strOtherMethodName, otherParamTypes);
					Object[] otherArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0 ? 1 : 0];
					otherArgs[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0] = strOther;
					if ((Boolean) altCheckMethod.invoke(strCode, otherArgs)) {
						NumberFormatter.putString(m_nmdicIOC, StringDecoder.decodeIntIntIntIntBytes(-908466136, -266231915, 993276335, -1890520482, new byte[]{}), StringDecoder.decodeBytesIntInt(new byte[]{}, -202070679, 2054060016));
					}
				}
					
				NumberFormatter.putString(m_nmdicIOC, StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258), StringDecoder.decodeIntIntIntIntBytes(-1550560770, -143419572, -1550937056, -87156853, new byte[]{}));
				NumberFormatter.putString(m_nmdicIOC, StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667), StringDecoder.decodeIntIntBytesIntInt(861023687, -1952227525, new byte[]{}, -532065843, -457637744));
				// On a fresh query (continue flag 0) this field gets the formatToday() value; on a
				// continuation it gets the filler string instead.
				NumberFormatter.putString(m_nmdicIOC,
						m_iocController.getContinueFlag(Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0 ? 1 : 0) == 0
								? NumberFormatter.formatToday()
								: StringDecoder.decodeBytesIntIntIntInt(new byte[0], 1514628675, 385000162, -1740160587, -739613000),
						StringDecoder.decodeIntIntIntIntBytes(17715855, -1626968153, 813258343, 364109856, new byte[]{}));
				
				Query(1);
			}
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	@Override
	public void executecontinue() {
		// Sets the grid request's continue flag before execute, so execute builds a continuation
		// request and the response is appended rather than replacing the grid.
		m_iocController.setContinueFlag(Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) <= 0 ? 0 : 1);
		execute();
	}

	@Override
	public void startAuto() {
		// Subscribes for a single code read from m_nmdicIOC; that code is the one
		// afterReceivedAutoData compares incoming rows against.
		String[] arrReal = new String[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0 ? 1 : 0];
		arrReal[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0] = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decodeIntBytesIntInt(-955869151, new byte[]{}, -724626974, -747474452));
		requestWithAutoTRData( Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) <= 1 ? 0 : 1, '\u0013', arrReal );
	}

	@Override
	public void stopAuto() {
		// Unsubscribes the same real-time type, passing no codes.
		requestWithAutoTRData( Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-908466136, -266231915, 993276335, -1890520482, new byte[]{})) <= 3 ? 2 : 3, '\u0013',  null);
	}

	@Override
	public void initView() {
		// Allocates both lists once; execute and the receive handlers only clear and refill them.
		m_arrGrid_TSSISE = new LzArrayDicObj();
		m_arrGrid_MSG = new LzArrayDicObj();
	}

	@Override
	public void initControl() {
		// Two tab labels; the strip must exist before buildSubViews reads its selected index.
		String[] arrTextTab = new String[Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-908466136, -266231915, 993276335, -1890520482, new byte[]{})) > 1 ? 2 : 1];
		arrTextTab[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) > 1 ? 1 : 0] = StringDecoder.decodeIntIntBytes(546754660, -409296629, new byte[]{});
		arrTextTab[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0 ? 1 : 0] = StringDecoder.decodeIntBytesIntInt(1362218087, new byte[]{}, 274470613, -1690211101);
		
		m_tabTrade = new TabStyleView(getContext(), arrTextTab);
        m_tabTrade.setListener(this);
        m_tabTrade.applyStyle( Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-908466136, -266231915, 993276335, -1890520482, new byte[]{})) > 3 ? 3 : 2 );
        addView(m_tabTrade, FRAME_TRADE_TAB());
        buildSubViews();
	}

	@Override
	public void pause() {
		// Stops real-time updates while paused; resume queries again, and that chain restarts
		// them.
		stopAuto();
	}

	public void setDicObject(LzHashObj hDic) {
		// Clears first so keys from the previous dictionary do not survive the copy.
		m_nmdicIOC.clear();
		ReflectiveHelper.copyObjMap(hDic, m_nmdicIOC);
	}

	@Override
	public void onPageChanged(LinkPopupGrid grid, int position) {
		// Paging matters only while the grid tab is selected.
		if (m_tabTrade.getSelectedIndex() == (Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0 ? 1 : 0))
		{
			// A positive byte field in m_nmdicIOC requests the next page; otherwise the continue
			// flag is reset and nothing is sent.
			if ( m_nmdicIOC.getByte( StringDecoder.decodeIntIntIntBytesInt(-163654542, -1235462846, 1031664143, new byte[]{}, -1589026330) ) > 0 ) 
			{
				executecontinue();
			}
			else
			{
				m_iocController.setContinueFlag(Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-283013856, new byte[]{}, -1640051029, -1390378258)) > 0 ? 1 : 0,
						Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1458113426, 1564339000, 83372667)) <= 1 ? 0 : 1);
			}
		}
	}

	// 검사 예외를 선언 없이 그대로 다시 던진다.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type parameter is erased at runtime, so checked throwables propagate
		// unchanged while callers need no throws clause.
		throw (T) thrown;
	}
}
