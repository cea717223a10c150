/*
 * Combines a quotation table, a key/value info table and a two-rate graph into one panel. The
 * constructor runs initControl, which creates the three children and then lets configureTableInfo
 * fill in labels, field names, widths and colors. Afterwards, setDataDic, setItemData and
 * onReceivedData push LzHashObj records into the info table, and setDataDic and setItemData also
 * feed the last price, price limits and rate values to the other two children. pause, resume,
 * execute and applyAutoData forward to the quotation table, which calls back into this panel as
 * its SelectedQuoListener.
 */
package torvavo.android.View.Interest.SubView.link;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Control.Common.TableParam;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.View.Order.SubView.QuotationTableView;

import unnamed.StringDecoder;
import unnamed.DrawableFactory;
import unnamed.NumberFormatter;
import unnamed.TableCellPicker;

public class InterestLinkQuoView extends BaseLayout implements QuotationTableView.SelectedQuoListener {
	/**
	 * These column widths go to QuotationTableView. configureTableInfo declares a local array with
	 * the same name, so inside that method arrWidth means the info table's widths, not this field.
	 */
	public static final int[] arrWidth = {115, 130, 110};
	public static final int	LINK_LEFT = 390;
	public static final int	LINK_RIGHT = 355;
	public static final int	LINK_TOP = 560;
	public static final int	LINK_BOTTOM = 470;
	public static final int	GRAPH_HEIGHT = 35;
	public static final int	LINK_MIDDLE_LINE = 2;

	public QuotationTableView 		m_tableQuo;
	public TableCellPicker			m_tableInfo;
	public TwoRateView				m_vTowRataView;

	public InterestLinkQuoView(Context context) {
		super(context);
		initControl();
	}
	
	public final UIRect TABLE_QUO_RECT() {
		return new UIRect(LINK_LEFT, Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 1033979555, -1707929093, -1574764796)) <= 1 ? 0 : 1, LINK_RIGHT,
				Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-1757382721, -1417028271, new byte[]{}, 1712225290, 1520533263)) > -2 ? -1 : -2);
	}
	
	public final UIRect TABLE_INFO_FRAME() {
		return new UIRect(Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 1033979555, -1707929093, -1574764796)) <= 1 ? 0 : 1, LINK_TOP ,LINK_LEFT, LINK_BOTTOM);
	}
	
	public final UIRect GRAPH_ORDER_RECT() {
		// Apart from the height, which comes from GRAPH_HEIGHT, this frame uses fixed numbers
		// instead of the LINK_ constants.
		return new UIRect(20, 980, 350, GRAPH_HEIGHT);
	}
	
	@Override
	public void initControl() {
		setBackgroundColor(Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-1757382721, -1417028271, new byte[]{}, 1712225290, 1520533263)) > 0 ? 0 : -1);
		
		// The table is built with this panel as its listener, so onSelectedQuo and onReceivedData
		// receive its callbacks. The constructor argument and setType use the identical parsed
		// expression, so the two always agree.
		m_tableQuo = new QuotationTableView(StringDecoder.decodeIntBytesInt(-812008474, new byte[]{}, 1088274006), arrWidth,
				Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1294270050, 462769700, new byte[]{-59}, -2014558770)) > 0 ? 1 : 0, this);
		m_tableQuo.setType(Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1294270050, 462769700, new byte[]{-59}, -2014558770)) > 0 ? 1 : 0);
		addView(m_tableQuo, TABLE_QUO_RECT());
		
		m_tableInfo = new TableCellPicker(getContext());
		addView(m_tableInfo, TABLE_INFO_FRAME());
		
		m_vTowRataView = new TwoRateView(getContext());
		addView(m_vTowRataView, GRAPH_ORDER_RECT());
		// This must run after m_tableInfo is created and added, since configureTableInfo works
		// only on that table.
		configureTableInfo();
	}
	
	/**
	 * The key width and value width add up to 180 + 209 = 389, one less than LINK_LEFT (390),
	 * which is the third UIRect argument of TABLE_INFO_FRAME. Rows 0 and 9 get custom heights, and
	 * rows 7 and 8 get cell values.
	 */
	private void configureTableInfo() {
		final int keyWidth = 180;
		final int valWidth = 209;
		
		// Each small array has length 3 or 2 depending on a parsed comparison, and its slots are
		// chosen the same way. Column widths are 19 and 19 + 2 = 21, and both alignments are 12.
		int[] arrColWidth = new int[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1381457131, new byte[]{}, -2087174182, 1204832865, -1218604636)) > 3 ? 3 : 2];
		arrColWidth[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 1033979555, -1707929093, -1574764796)) > 1 ? 1 : 0] = 19;
		arrColWidth[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1294270050, 462769700, new byte[]{-59}, -2014558770)) > 0 ? 1 : 0] = 19 + 2;
		
		int[] arrColAlign = new int[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1381457131, new byte[]{}, -2087174182, 1204832865, -1218604636)) > 3 ? 3 : 2];
		arrColAlign[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 1033979555, -1707929093, -1574764796)) > 1 ? 1 : 0] = 12;
		arrColAlign[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1294270050, 462769700, new byte[]{-59}, -2014558770)) > 0 ? 1 : 0] = 12;
		
		int[] arrWidth = new int[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1381457131, new byte[]{}, -2087174182, 1204832865, -1218604636)) > 3 ? 3 : 2];
		arrWidth[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 1033979555, -1707929093, -1574764796)) > 1 ? 1 : 0] = keyWidth;
		arrWidth[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1294270050, 462769700, new byte[]{-59}, -2014558770)) > 0 ? 1 : 0] = valWidth;
		
		// Nine label strings (11 - 2) become the text of column 0, and nine strings (10 - 1) go to
		// setStringKeyColumn for column 1. arrVal[2], arrVal[7] and arrVal[8] are built by the
		// same decoder calls that produce the hash keys used in setDataDic and setItemData.
		String[] arrKey = new String[11 - 2];
		arrKey[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 1033979555, -1707929093, -1574764796)) > 1 ? 1 : 0] =
				StringDecoder.decodeTwoIntsBytesInt(-2117734304, 816360283, new byte[0], -268610274);
		arrKey[1] = StringDecoder.decodeIntBytesTwoInts(837286143, new byte[]{}, 1636433913, 554336862);
		arrKey[2] = StringDecoder.decodeBytesThreeInts(new byte[]{}, -1878772337, 156474688, -596621809);
		arrKey[3] = StringDecoder.decodeTwoIntsBytes(95957856, -1368480502, new byte[]{});
		arrKey[4] = StringDecoder.decodeIntBytesTwoInts(1700160648, new byte[]{}, -962450851, -1132039583);
		arrKey[5] = StringDecoder.decodeBytesThreeInts(new byte[]{}, 1546154412, 1979573358, 141227791);
		arrKey[6] = StringDecoder.decodeFourIntsBytes(-434989721, -1591855330, 1950539381, 1040198557, new byte[]{});
		arrKey[7] = StringDecoder.decodeFourIntsBytes(433189758, -96695909, 1299394229, -1575001627, new byte[]{});
		arrKey[8] = StringDecoder.decodeIntBytesThreeInts(-1354090360, new byte[]{}, 1196630235, -1982483446, -1843391930);
		
		String[] arrVal = new String[10 - 1];
		arrVal[0] = StringDecoder.decodeTwoIntsBytesInt(-2117734304, 816360283, new byte[0], -268610274);
		arrVal[1] = StringDecoder.decodeTwoIntsBytes(1513469583, -1258051151, new byte[]{});
		arrVal[2] = StringDecoder.decodeTwoIntsBytes(-1499000453, 1312611313, new byte[]{});
		arrVal[3] = StringDecoder.decodeThreeIntsBytesInt(203957604, 1261458419, 387459646, new byte[]{}, 967628717);
		arrVal[4] = StringDecoder.decodeIntBytesThreeInts(425925247, new byte[]{}, -1620463206, -2076642018, 244595927);
		arrVal[5] = StringDecoder.decodeTwoIntsBytes(2064063247, 1379505265, new byte[]{});
		arrVal[6] = StringDecoder.decodeBytesTwoInts(new byte[]{}, 1503878046, -1650694443);
		arrVal[7] = StringDecoder.decodeThreeIntsBytes(-115008380, 733155629, 801491667, new byte[]{});
		arrVal[8] = StringDecoder.decodeBytesThreeInts(new byte[]{}, 1073090347, -475743694, -368413339);
		
		TableParam tb = new TableParam(10, 2, arrWidth, 47, false, 1);
		m_tableInfo.buildTable(tb);
		m_tableInfo.setColumnWidths(arrColWidth);
		m_tableInfo.setRowHeight(0, 30);
		m_tableInfo.setRowHeight(9, 80);
		m_tableInfo.setColumnTexts(0, arrKey);
		m_tableInfo.setStringKeyColumn(1, arrVal);
		m_tableInfo.setColumns(arrColAlign);
		// Both cells of row 7 get one value and both cells of row 8 get another, so each of those
		// rows is treated the same across both columns.
		m_tableInfo.setCellValue(7, 0, -15054887);
		m_tableInfo.setCellValue(8, 0, -1760734);
		m_tableInfo.setCellValue(7, 1, -15054887);
		m_tableInfo.setCellValue(8, 1, -1760734);
		
		m_tableInfo.setColumnBackground(0, -1118482);
		m_tableInfo.setColumnBackground(1, -460552);
		m_tableInfo.setBackgroundDrawable(DrawableFactory.createBorderDrawable(0, -2960686, 1, 4));
	}
	
	/**
	 * Puts three entries into the caller's hash before binding. They use the keys that match
	 * arrVal[2], arrVal[8] and arrVal[7], and the value is the same string stored as arrVal[0], so
	 * those cells show that fixed text whatever data arrives. The last price is then read from the
	 * same hash, and the rate view gets two equal values from one parsed comparison.
	 */
	public void setDataDic(LzHashObj hash) {
		hash.put(StringDecoder.decodeTwoIntsBytes(-1499000453, 1312611313, new byte[]{}),
				StringDecoder.decodeTwoIntsBytesInt(-2117734304, 816360283, new byte[0], -268610274));
		hash.put(StringDecoder.decodeBytesThreeInts(new byte[]{}, 1073090347, -475743694, -368413339),
				StringDecoder.decodeTwoIntsBytesInt(-2117734304, 816360283, new byte[0], -268610274));
		hash.put(StringDecoder.decodeThreeIntsBytes(-115008380, 733155629, 801491667, new byte[]{}),
				StringDecoder.decodeTwoIntsBytesInt(-2117734304, 816360283, new byte[0], -268610274));
		
		m_tableInfo.bindValues(hash);
		
		final String price = hash.getString(StringDecoder.decodeBytesThreeInts(new byte[]{}, -583576398, 1741948832, -1015400352));
		m_tableQuo.setLastPrice(price);
		m_vTowRataView.setRateData(Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1294270050, 462769700, new byte[]{-59}, -2014558770)) > 0 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1294270050, 462769700, new byte[]{-59}, -2014558770)) > 0 ? 1 : 0);
	}
	
	/**
	 * Sends the high and low fields to the quotation table as limit prices, then binds the whole
	 * hash. The rate graph is updated only when both rate strings are non-empty according to
	 * LzHashObj.isEmptyString; otherwise it keeps its previous values. Both strings are converted
	 * with NumberFormatter.parseIntSafe.
	 */
	public void setItemData(LzHashObj hash) {
		final String high = hash.getString(StringDecoder.decodeThreeIntsBytesInt(115983671, -1672294548, 1296851026, new byte[]{}, -1391076236));
		final String low = hash.getString(StringDecoder.decodeFourIntsBytes(1672433575, 1442724877, -198853802, 1558035813, new byte[]{}));
		
		m_tableQuo.setLimitPriceData(high, low);
		
		m_tableInfo.bindValues(hash);
		
		final String firstRate = hash.getString(StringDecoder.decodeBytesThreeInts(new byte[]{}, 1073090347, -475743694, -368413339));
		final String secondRate = hash.getString(StringDecoder.decodeThreeIntsBytes(-115008380, 733155629, 801491667, new byte[]{}));
		if( LzHashObj.isEmptyString(firstRate) == false && LzHashObj.isEmptyString(secondRate) == false ) {
			m_vTowRataView.setRateData(NumberFormatter.parseIntSafe(firstRate), NumberFormatter.parseIntSafe(secondRate));
		}
	}

	@Override
	public void initView() {}
	
	public void setDataGrid(LzArrayDicObj gridList, LzArrayDicObj dicMargin) {
		
	}

	@Override
	public void onSelectedQuo(String _price) {
	}

	/**
	 * Records arriving through the quotation table's callback refresh only the info table, not the
	 * rate graph or the limit prices.
	 */
	@Override
	public void onReceivedData(LzHashObj hash) {
		m_tableInfo.bindValues(hash);
	}

	@Override
	public void dealloc() {
	}

	@Override
	public void pause() {
		// The quotation table is paused after the panel itself, and resume below follows the same
		// order.
		super.pause();
		m_tableQuo.pause();
	}

	@Override
	public void resume() {
		super.resume();
		m_tableQuo.resume();
	}

	/**
	 * Hands the hash straight to the quotation table; its reflection and class-loading exceptions
	 * propagate to the caller.
	 */
	public void applyAutoData(LzHashObj hash) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_tableQuo.applyAutoData(hash);
	}

	public void execute(String code) {
		// resume is called before execute on every call, so the quotation table is running when it
		// receives the code, even after an earlier pause.
		m_tableQuo.resume();
		m_tableQuo.execute(code);
	}

}
