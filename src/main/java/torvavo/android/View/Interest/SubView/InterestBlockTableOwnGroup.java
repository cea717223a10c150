/*
 * Lists item rows in an InterestListView built from InterestBlockTableOwnGroupCell views, backed
 * by the list m_arrItemInfo. setItemInfo appends each incoming batch to m_arrItemInfo and hands
 * the batch to the table. The table then calls createCellView for new cells and getView for each
 * row, and getView fills the cell through bindCell from the entry at that index. Reaching the end
 * of the scroll asks m_listener for more rows. Tapping a bound cell passes a value read from it to
 * m_listenerLink. reloadTable and reloadTableCell push changes to the list back into the table.
 */
package torvavo.android.View.Interest.SubView;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Control.Common.InterestListView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DrawableFactory;
import unnamed.NumberFormatter;
import unnamed.ReflectiveHelper;
import unnamed.StringDecoder;

/**
 * The table calls back into this object: initTable passes it as the get-view listener and
 * registers it as the scroll-end listener, and bindCell sets it as each cell's click listener.
 */
public class InterestBlockTableOwnGroup extends BaseLayout implements InterestListView.$onScrollListGetViewListener, InterestListView.$onScrollListEndListener, View.OnClickListener {
	// member - table frame
	public InterestListView m_table;
	// member - table item data & scroll refresh request listener
	public LzArrayDicObj m_arrItemInfo = new LzArrayDicObj();
	/**
	 * Asked for more rows every time the table reports reaching the end of the scroll.
	 */
	public OwnGroupContinousRequestListener m_listener;
	/**
	 * Receives the value read from a tapped cell in onClick.
	 */
	public InterestTableItemSelectListener m_listenerLink;

	// =========================================================================== //
	// default constructor
	public InterestBlockTableOwnGroup(Context context,
			OwnGroupContinousRequestListener listener,
			InterestTableItemSelectListener listenerLink) {
		super(context);
		// set each member
		this.m_listenerLink = listenerLink;
		// Both listeners are only used inside callbacks, so a null one fails only when that
		// callback fires.
		this.m_listener = listener;
		// initialize
		this.initTable();
	}
	
	// private function - initialize layout
	private void initTable(){
		// create table
		this.m_table = new InterestListView(this.getContext(),
				new Integer(StringDecoder.decryptBytesAt(new byte[]{}, -632293884, -203642788)).intValue() > 1?1:0, this);
		// The scroll-end listener is registered separately from the get-view listener given to the
		// constructor.
		this.m_table.setOnScrollListEndListener(this);
		this.addView(this.m_table, StockInterestCommon.BLOCK_TABLE_FRAME());
		// create table shadow
		LzView vShadow = new LzView(this.getContext());
		vShadow.setBackgroundType(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL);
		// The shadow is added after the table, so it lies above it. It is 8 high, its width is -1
		// or -2 and its offsets are 0 or 1, each chosen by comparing a decoded value.
		this.addView(vShadow, new UIRect(
				new Integer(StringDecoder.decryptBytesAt(new byte[]{}, -632293884, -203642788)).intValue() > 1?1:0,
				new Integer(StringDecoder.decryptBytesAt(new byte[]{}, -632293884, -203642788)).intValue() > 1?1:0,
				new Integer(StringDecoder.decryptBytesWithCounter(1846896474, new byte[]{}, -1909468274, 1331375044, 138402717)).intValue() > -2?-1:-2, 8));
	}
	
	// private function - supplement(bind) cell of table
	private void bindCell(int nIndex, View v) 
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		// The row is fetched before the range check further down. For indexes past the end of the
		// list, only the background below is still applied.
		LzHashObj linkObj = this.m_arrItemInfo.get(nIndex);
		// The cast holds only for views made by createCellView; any other view throws
		// ClassCastException.
		InterestBlockTableOwnGroupCell groupCell = (InterestBlockTableOwnGroupCell)v;
		
		// set background color
		if(nIndex % (new Integer(StringDecoder.decryptBytesWithCounter(626781502, new byte[]{}, -753967214, 732050097, -1121980207)).intValue() > 3?3:2) == (new Integer(StringDecoder.decryptBytesWithChecksum(-1450420669, 1816789240, new byte[]{}, -495016958, 1145880597)).intValue() > 0?1:0))
		{
			// Rows are striped. nIndex modulo a divisor of 3 or 2 is compared with a target of 1
			// or 0, both chosen from decoded values, to pick one of two backgrounds. Each
			// background gets a fill color, a second color, 1 or 2, and 8.
			groupCell.setBackgroundDrawable
			(DrawableFactory.createCellBackground(
				new Integer(StringDecoder.decryptBytesWithCounter(1846896474, new byte[]{}, -1909468274, 1331375044, 138402717)).intValue() > -2?-1:-2,
				new Integer(StringDecoder.decryptBytesWithNonce(1382838714, -1079296822, 220900988, new byte[]{}, 1768634548)).intValue() > -3815994?-3815994:-3815995,
				new Integer(StringDecoder.decryptBytesWithCounter(626781502, new byte[]{}, -753967214, 732050097, -1121980207)).intValue() > 1?2:1,
				8
			));
		}
		else
		{
			// The other stripe uses a different pair of colors with the same last two arguments.
			groupCell.setBackgroundDrawable
			(DrawableFactory.createCellBackground(
				new Integer(StringDecoder.decryptBytesWithMask(new byte[]{}, 1736737347, -1858440558, 258179795)).intValue() > -526346?-526345:-526346,
				new Integer(StringDecoder.decryptBytesWithNonce(1382838714, -1079296822, 220900988, new byte[]{}, 1768634548)).intValue() > -3815996?-3815995:-3815996,
				new Integer(StringDecoder.decryptBytesWithCounter(626781502, new byte[]{}, -753967214, 732050097, -1121980207)).intValue() > 1?2:1,
				8
			));
		}
		
		// if specified index over m_arrItemInfo, then view should not bind
		if(nIndex >= this.m_arrItemInfo.size()) return;
		
		// read each field of the item
		String strItemCode = linkObj.getString(StringDecoder.decryptBytesWithPadding(768550638, 1511315574, new byte[]{}, -284065408));
		String strCode = linkObj.getString(StringDecoder.decryptBytesWithChecksum(1013895142, 1930851299, new byte[]{}, 1516930898, 985932591));
		String strTargetString = StringDecoder.decryptBytesWithRotation(-286173295, new byte[]{}, 1623615141, -2121783608);
		String strReplaceString = StringDecoder.decryptBytesWithPadding(-627548454, -1134091159, new byte[0], 2015539764);
		// A method taking two CharSequence parameters is invoked reflectively on strCode, with
		// decoded target and replacement strings. Its result replaces strCode, which is then shown
		// as the item name.
		String strMethodName = StringDecoder.decryptBytesWithChecksum(-1822233183, 1011385398, new byte[]{}, -436730472, -216361823);
		Class[] paramTypes = new Class[new Integer(StringDecoder.decryptBytesWithCounter(626781502, new byte[]{}, -753967214, 732050097, -1121980207)).intValue() > 1?2:1];
		paramTypes[new Integer(StringDecoder.decryptBytesAt(new byte[]{}, -632293884, -203642788)).intValue() > 1?1:0] = CharSequence.class;
		paramTypes[1] = CharSequence.class;
		strCode = (String) strCode.getClass().getMethod(strMethodName, paramTypes).invoke(strCode, strTargetString, strReplaceString);
		String strItemClose = linkObj.getString(StringDecoder.decryptBytesWithTag(794018210, -548602003, 1349997752, -581962018, new byte[]{}));
		String strItemFluctAmt = linkObj.getString(StringDecoder.decryptBytesWithMask(new byte[]{}, 239945095, 696920930, -724653510));
		String strItemColorRate = linkObj.getString(StringDecoder.decryptBytesWithMask(new byte[]{}, -1101235629, -867368277, 1655558756));
		// This byte becomes the sign type for the current price, fluctuation amount and
		// fluctuation rate labels.
		byte nItemColorRateNumberScale = linkObj.getByte(StringDecoder.decryptBytesAt(new byte[]{}, -2098265504, 1904240088));
		
		String strItemProfitRate = linkObj.getString(StringDecoder.decryptBytesWithRotation(-1978371502, new byte[]{}, 199958048, -1613131297));
		String strItemSellAble = linkObj.getString(StringDecoder.decryptBytesWithOffset(-1809628220, -765764626, new byte[]{}));
		String strItemProfitAmount =linkObj.getString(StringDecoder.decryptBytesWithRotation(-1437034736, new byte[]{}, 1689858050, 1028105810));
		String strItemBalQty = linkObj.getString(StringDecoder.decryptBytesWithNonce(-680333775, 1249591488, -1340444028, new byte[]{}, 635890287));
		String strItemMshipCode = linkObj.getString(StringDecoder.decryptBytesWithNonce(34340685, 1716245294, -1443978494, new byte[]{}, -1692235868));
		// A no-argument method is invoked reflectively on the membership code, and its result is
		// what gets compared with the credit code below.
		strItemMshipCode =  (String)strItemMshipCode.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-614173834, 884908507, new byte[]{}, -1896168961, 896358880)).invoke(strItemMshipCode);
		int colorProfitAmount = linkObj
				.getInt(StringDecoder.decryptBytesWithBase(
						-1606773362,
						new byte[] {},
						445408953));
		// It is read with the same decoded key as colorProfitAmount, so profit amount and profit
		// rate get the same color type.
		int colorProfitRate = linkObj
				.getInt(StringDecoder.decryptBytesWithBase(
						-1606773362,
						new byte[] {},
						445408953));
		
		// When the fluctuation amount parses to 0 (for example "0"), the sign type read above is
		// replaced by 3 for all three price labels.
		if(NumberFormatter.parseIntSafe(strItemFluctAmt) == 0) nItemColorRateNumberScale = 3;

		// get market type
		LzImageCtrl.$ImageType marketType = LzImageCtrl.$ImageType.IMG_TRANS;
		// The market icon stays IMG_TRANS when master data has no entry for the item code.
		LzHashObj mdInfo = MasterDataManager.getInstance().getStockItemInfoByCode(strItemCode);
		if(mdInfo!=null){
			String strMarketCode = mdInfo.getString(StringDecoder.decryptBytesWithKey(new byte[]{}, 1254929821, 491801741, 1528371792, -727505983));
			String strCompareCode = StringDecoder.decryptBytesWithBase(-1965355114, new byte[]{}, -1838036864);
			// A one-Object-argument method is invoked on the market code with a decoded comparison
			// code; a false result switches the icon to ICO_MARK_K.
			boolean isSameMarket = (Boolean)strMarketCode.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1299978792, new byte[]{}, 289255277, -1982975512, -1951129146),Object.class).invoke(strMarketCode,strCompareCode);
			if(!isSameMarket) marketType = LzImageCtrl.$ImageType.ICO_MARK_K;
		}

		// get credit type
		String strCreditCode = StringDecoder.decryptBytesWithSalt(-1448920629, -1277349908, 432323017, new byte[]{});
		// The same reflective call, made on a decoded credit code with the membership code, picks
		// ICO_MARK_HYUN when it returns true and ICO_MARK_SIN otherwise.
		LzImageCtrl.$ImageType creditType = 
				(Boolean)strCreditCode.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1299978792, new byte[]{}, 289255277, -1982975512, -1951129146),Object.class).invoke(strCreditCode,strItemMshipCode)? LzImageCtrl.$ImageType.ICO_MARK_HYUN : LzImageCtrl.$ImageType.ICO_MARK_SIN;
		
		// bind each cell, Set Market type code
		if(linkObj.getByte(StringDecoder.decryptBytesWithOffset(-1570666090, 540725981, new byte[]{})) == 42)
			groupCell.m_vBlock.m_imgvExpact.setHidden(false);
		else
			groupCell.m_vBlock.m_imgvExpact.setHidden(true);

		groupCell.m_vBlock.m_imgvMarketType.setBackgroundType(marketType);
		// The credit icon is un-hidden on every bind, and the market icon is always given a type,
		// even IMG_TRANS.
		groupCell.m_vBlock.m_imgvCreditType.setHidden(false);
		groupCell.m_vBlock.m_imgvCreditType.setBackgroundType(creditType);
		// set content
		groupCell.m_vBlock.m_lblItemName.setLabelText(strCode);
		groupCell.m_vBlock.m_lblItemCode.setLabelText(strItemCode);
		// The current price and both fluctuation labels share one sign type, so they stay
		// consistent with each other.
		groupCell.m_vBlock.m_lblCurrentPrice.setSignType(nItemColorRateNumberScale);
		groupCell.m_vBlock.m_lblCurrentPrice.setLabelText(strItemClose);
		groupCell.m_vBlock.m_lblFluctAmt.setSignType(nItemColorRateNumberScale);
		groupCell.m_vBlock.m_lblFluctAmt.setLabelText(strItemFluctAmt);
		groupCell.m_vBlock.m_lblFluctRate.setSignType(nItemColorRateNumberScale);
		groupCell.m_vBlock.m_lblFluctRate.setLabelText(strItemColorRate);
		groupCell.m_lblProfit.setLabelText(strItemProfitAmount);
		// Unlike the price labels, the profit labels take their color from a value stored in the
		// row rather than from a sign type.
		groupCell.m_lblProfit.setTextColorType(colorProfitAmount);
		groupCell.m_lblProfitRate.setLabelText(strItemProfitRate);
		groupCell.m_lblProfitRate.setTextColorType(colorProfitRate);
		groupCell.m_lblBalance.setLabelText(strItemBalQty);
		groupCell.m_lblEnableSell.setLabelText(strItemSellAble);
		// The id holds the row index and this object becomes the click handler. These are reset on
		// every bind, so a reused cell reports its current row.
		groupCell.setClickable(true);
		groupCell.setId(nIndex);
		groupCell.setOnClickListener(this);

	}
	
	// out - reload table
	public void reloadTable(){
		if(this.m_table != null){
			// The table size is the list size when m_arrItemInfo is non-null. Otherwise it is 0 or
			// 1, chosen from a decoded value.
			this.m_table.setListSize(this.m_arrItemInfo !=null?this.m_arrItemInfo.size():new Integer(StringDecoder.decryptBytesAt(new byte[]{}, -632293884, -203642788)).intValue() > 1?1:0);
			this.m_table.notifyDataSetChanged();
		}
	}
	
	// out - reload cell of table
	public void reloadTableCell(int nIndex, LzHashObj objElem){
		if(this.m_table != null){
			// An index at or beyond the list size is ignored silently. Otherwise the entry is
			// replaced and only that row is refreshed.
			if(!(this.m_arrItemInfo==null) && this.m_arrItemInfo.size() > nIndex)
			{
				this.m_arrItemInfo.set(nIndex, objElem);
				this.m_table.notifyDataSetChanged(nIndex);
			}
		}
	}
	
	// out - get item info
	public LzArrayDicObj getItemInfo(){
		// Returns the same list instance the table is bound from, so changes a caller makes to it
		// show up after reloadTable.
		return this.m_arrItemInfo;
	}
	
	// out - add item info
	public void setItemInfo(LzArrayDicObj arrItemInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		// The max count comes from the size of the incoming batch, not the accumulated list. It is
		// set before the batch is appended and passed to the table.
		this.m_table.setMaxCnt(arrItemInfo.size());
		ReflectiveHelper.appendArrayElements(arrItemInfo, this.m_arrItemInfo);
		this.m_table.setItem(arrItemInfo);
	}

	// link - table listener
	@Override
	public View createCellView(InterestListView listView) {
		// create cell
		InterestBlockTableOwnGroupCell cellView = new InterestBlockTableOwnGroupCell(this.getContext());
		// A new cell is created on each call; binding happens later through getView.
		return cellView;
	}

	/**
	 * Reflection exceptions raised in bindCell propagate to the table, since they are declared
	 * here.
	 */
	@Override
	public void getView(InterestListView listView, int nIndex, View v) 
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// apply bind
		bindCell(nIndex, v);
	}

	/**
	 * Nothing here prevents repeated requests, so each scroll-end report triggers another one.
	 */
	@Override
	public void scrollEnd(InterestListView listView) {
		// request ContinousRequest for own group
		this.m_listener.requestContinousForOwnGroup();
		
	}
	
	// link - button clicked action / Single Click
	@Override
	public void onClick(View v) {
		try {
		// A method whose name is decoded is invoked on the tapped cell, with parameter and
		// argument arrays of length 0 or 1. The result is unboxed as Integer before being passed
		// to showSmartLinkPopup.
		int _indexPosLink = (Integer)v.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1482039994, new byte[]{}, -235395503),new Class[new Integer(StringDecoder.decryptBytesAt(new byte[]{}, -632293884, -203642788)).intValue() > 1?1:0]).invoke(v,new Object[new Integer(StringDecoder.decryptBytesAt(new byte[]{}, -632293884, -203642788)).intValue() > 1?1:0]);
		this.m_listenerLink.showSmartLinkPopup(_indexPosLink);
		
		}catch (Throwable throwable){
			// Turns every failure, including those from the reflective call and the link listener,
			// into an undeclared rethrow.
			throw sneakyThrow(throwable);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The erased cast lets checked exceptions leave onClick, which cannot declare them.
		throw (T) thrown;
	}

}
