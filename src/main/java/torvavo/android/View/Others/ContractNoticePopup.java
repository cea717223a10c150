/*
 * Shows a popup listing contract entries for one stock account, drawn as an arrow over a bubble
 * background. The constructor calls initView, which creates the empty row list, and then
 * initControl, which builds the arrow, bubble, title, account selector, section label and list.
 * setContractData and onReceiveContract take an account number from ContractNoticeManager, make
 * this popup its listener and request the contract list. onReceiveContractList then refills
 * m_arrGridList, and buildContractCell draws each row and asks the manager for more rows when the
 * last one is drawn. Picking another account reloads the list, tapping a row records the account
 * index, closes the popup and navigates, and tapping the backdrop reports a close.
 */
package torvavo.android.View.Others;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.LzListView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.AccountInfoData;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.ContractNoticeManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.DrawableFactory;
import unnamed.NumberFormatter;
import unnamed.IntTriple;
import unnamed.SelectorView;
import unnamed.LabelView;

/**
 * A tap on the popup itself closes it, the list asks this class for its rows and item clicks, the
 * manager delivers contract data through its listener, and the selector reports index changes
 * here.
 */
public class ContractNoticePopup extends BaseView implements View.OnClickListener, LzListView.$onListGetViewListener, ContractNoticeManager.$ContractNoticeListener, LzListView.$OnItemClickListener, SelectorView.IndexChangedListener
{
	/**
	 * Every inner frame takes its width from POPUP_WIDTH, so changing it resizes the bubble,
	 * title, selector, label and list together.
	 */
	public static final int POPUP_WIDTH = 390;
	/**
	 * Passed through ScreenScale.scaleHeight before it becomes the row height, unlike the UIRect
	 * frames, which take their numbers as written.
	 */
	public static final int CELL_HEIGHT = 86;
	/**
	 * An ARGB value with alpha 0xAA, passed only to the row background drawable in
	 * $ContractOutCell.
	 */
	public static final int LINE_COLOR_BOT = 0xAAEEEEEE;

	/**
	 * Receives the flag that closePopup or onClick computes when the popup asks to be closed.
	 */
	public interface $ContractNoticePopupCloseListener
	{
		public void onCloseContractNoticePopup( boolean bResponseOk );
	}
	
	/**
	 * One list row with a left-aligned name label and a right-aligned quantity label.
	 */
	public class $ContractOutCell extends BaseLayout
	{
		public LabelView lblName, lblQty;

		public $ContractOutCell( Context context )
		{
			super(context);
			// Kept non-clickable so the row does not consume taps that the list's item click
			// handling should receive.
			this.setClickable(false);
			// Rows live inside a list view, so they need AbsListView.LayoutParams rather than the
			// UIRect placement used for other children.
			this.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, ScreenScale.scaleHeight(CELL_HEIGHT)));
			this.setBackgroundDrawable(DrawableFactory.makeObjectDrawable(0, new IntTriple[]{new IntTriple(2, 0, 0), new IntTriple(8, LINE_COLOR_BOT, 1)}));
		
			lblName = new LabelView(getContext(), 14, Gravity.LEFT|Gravity.CENTER_VERTICAL, 0xFF777777);
			// The name spans x 5 to 205 and the quantity spans x 195 to 385, so the two overlap by
			// 10 units and rely on their opposite gravities to keep the texts apart.
			this.addView(lblName, new UIRect(5, 0, 200, -1));
			
			lblQty = new LabelView(getContext(), 14, Gravity.RIGHT|Gravity.CENTER_VERTICAL, 0xFF777777);
			this.addView(lblQty, new UIRect(195, 0, 190, -1));
		}
	}
	
	/**
	 * Set once in the constructor. closePopup checks it for null, and onClick calls it directly.
	 */
	public $ContractNoticePopupCloseListener m_listner;
	public LzView m_vArrow;
	public BaseLayout m_vBaseView;
	public LabelView m_lblTitle;
	public LzListView m_tableContract;
	public SelectorView m_cbAccount;
	
	/**
	 * Holds the rows currently shown. It is created in initView, replaced wholesale in
	 * onReceiveContractList, read by buildContractCell and used as the bound in onItemClick.
	 */
	public LzArrayDicObj m_arrGridList;
	
	/**
	 * Each frame helper builds a new UIRect on every call. Here x and y each come from comparing a
	 * parsed decoded number against a threshold, so each is either 0 or 1.
	 */
	public final UIRect MAIN_TITLE_FRAME()
	{
		return new UIRect(Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) <= 1 ? 0 : 1,
				POPUP_WIDTH, 80);
	}
	
	/**
	 * Inset 10 on each side: 390 - 20 = 370 wide, covering y 10 to 90 inside the bubble.
	 */
	public final UIRect ACC_COMBO_FRAME()
	{
		return new UIRect(10, 10, POPUP_WIDTH - 20, 80);
	}
	
	/**
	 * Starts at y 100, below the selector, which ends at 90. It is 388 wide and 50 tall, so it
	 * ends at y 150, exactly where the list begins.
	 */
	public final UIRect LABEL_TITLE_FRAME()
	{
		return new UIRect(Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) <= 0 ? 0 : 1, 100, POPUP_WIDTH - 2, 50);
	}
	
	/**
	 * The list starts at y 150, right under the label, and is 550 tall.
	 */
	public final UIRect TABLE_LIST_FRAME()
	{
		return new UIRect(Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) <= 1 ? 0 : 1, 150, POPUP_WIDTH, 550);
	}
	
	/**
	 * x 390 with width 390 places the bubble over x 390 to 780. It starts at y 85, one unit above
	 * the arrow's bottom edge at 71 + 15 = 86.
	 */
	public final UIRect POPUP_FRAME()
	{
		return new UIRect(POPUP_WIDTH, 85, POPUP_WIDTH, 695);
	}
	
	public final UIRect ARROW_FRAME()
	{
		// The arrow spans x 740 to 762, which lies within the bubble's 390 to 780.
		return new UIRect(740, 71, 22, 15);
	}	
	
	/**
	 * The listener is stored before any view is built. initView must run before initControl so
	 * that m_arrGridList exists before the list can ask for rows.
	 */
	public ContractNoticePopup( $ContractNoticePopupCloseListener listener )
	{
		super(StringDecoder.decode(new byte[0], -1121980840, 1626914783, 1648069606));
		
		m_listner = listener;
		
		this.initView();
		this.initControl();		
	}

	/**
	 * Loads the selector from account strings. A null list returns at once and leaves the selector
	 * untouched, and any failure from the reflective calls is rethrown unchecked through
	 * sneakyThrow.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void fillAccountCombo( ArrayList<String> itemList )
	{
		try {
			if(itemList == null)
				return;
			
			ArrayList itemListAppend = new ArrayList<>();
			ArrayList itemListSplit = new ArrayList<>();
			
			int idx;
			// The starting index is 0 or 1, chosen by comparing a parsed decoded number.
			if(Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1)
				idx = 1;
			else
				idx = 0;
			// The loop bound is the Integer result of a zero-argument method looked up on the list
			// by a decoded name.
			for(;idx<((Integer) itemList.getClass().getMethod(StringDecoder.decode(-664071586, new byte[]{}, 27577883, -713536934, 597194309), new Class[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0]).invoke(itemList, new Object[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0])).intValue();idx++)
			{
				Class[] itemParams = new Class[Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0 ? 1 : 0];
				itemParams[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0] = int.class;
				Method itemMethod = itemList.getClass().getMethod(StringDecoder.decode(new byte[]{}, 817873706, 736224176, -1762635930), itemParams);
				Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0 ? 1 : 0];
				itemArgs[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0] = idx;
				String item = (String) itemMethod.invoke(itemList, itemArgs);
				// Null entries are skipped, and so are entries where a zero-argument method found
				// by decoded name returns 0.
				if(item==null || ((Integer) item.getClass().getMethod(StringDecoder.decode(-1211664658, 1336272513, 688916232, new byte[]{}, 248912899), new Class[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0]).invoke(item, new Object[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0])).intValue() == 0)
					continue;				
				
				String separator = StringDecoder.decode(-985819187, 325691844, 1528635859, new byte[]{}, -919306521);
				Class[] searchParams = new Class[Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0 ? 1 : 0];
				searchParams[0] = String.class;
				// Looks up a decoded separator with a one-String-argument method. A result of -1
				// keeps the entry whole, and any other result splits it there.
				int pos = (Integer) item.getClass().getMethod(StringDecoder.decode(-1400339576, 1703607976, new byte[]{}), searchParams).invoke(item, separator);
				if(pos == -1)
				{
					// Fetches the same element again by idx through a separate int-parameter
					// lookup, then appends it unchanged to itemListAppend.
					Object source = itemList.getClass().getMethod(StringDecoder.decode(new byte[]{}, 817873706, 736224176, -1762635930), int.class).invoke(itemList, idx);
					itemListAppend.getClass().getMethod(StringDecoder.decode(-1191446034, 1387861691, new byte[]{}, 1293285680), Object.class).invoke(itemListAppend, source);
				}
				else 
				{
					// Split the entry into the part before and the part after the separator
					String strName = (String) item.getClass().getMethod(StringDecoder.decode(-1594508361, new byte[]{}, -1944657500), int.class, int.class).invoke(item, 0, pos);
					// Example: with pos 4 and an item whose skip-check method returns 10, the
					// two-int method is called with (0, 4) for the name and (5, 10) for the
					// number.
					int tPos = pos + 1;
					int tPos1 = (Integer) item.getClass().getMethod(StringDecoder.decode(-1211664658, 1336272513, 688916232, new byte[]{}, 248912899)).invoke(item);
					String strNum = (String) item.getClass().getMethod(StringDecoder.decode(-1594508361, new byte[]{}, -1944657500), int.class, int.class).invoke(item, tPos, tPos1);
					// The String[] is wrapped in an Object[] so invoke passes it as the single
					// argument instead of spreading it as the argument array.
					itemListSplit.getClass().getMethod(StringDecoder.decode(-1191446034, 1387861691, new byte[]{}, 1293285680), Object.class).invoke(itemListSplit, new Object[]{new String[] { strName, strNum }});
				}
			}
			
			// If even one entry stayed whole, only the whole entries are shown and every split
			// pair is dropped. The split pairs are used only when no whole entry exists.
			if(((Integer) itemListAppend.getClass().getMethod(StringDecoder.decode(-664071586, new byte[]{}, 27577883, -713536934, 597194309)).invoke(itemListAppend)).intValue() > 0)
				m_cbAccount.setItems(itemListAppend);
			else
				m_cbAccount.setItems(itemListSplit);
		} catch (Throwable exception) {
			// sneakyThrow declares a RuntimeException return so that this line can use throw. The
			// caught throwable leaves as it was, not wrapped.
			throw sneakyThrow(exception);
		}
	}
	
	/**
	 * Builds or refills one row. A non-null convertView is cast to $ContractOutCell, so the list
	 * must only hand back cells made here. When rowIndex is past the end of m_arrGridList, the
	 * cell is returned without new text.
	 */
	@SuppressWarnings("rawtypes")
	private View buildContractCell( int rowIndex, View convertView ) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		$ContractOutCell cell;
		if(convertView == null)
		{
			cell = new $ContractOutCell(this.getContext());			
		}
		else cell = ($ContractOutCell)convertView;
		
		if(m_arrGridList!=null && m_arrGridList.size() > rowIndex)
		{
			LzHashObj tupleObj = m_arrGridList.get(rowIndex);
			
			// The type field is checked against up to three decoded strings in turn through a
			// one-String-argument method. The first match picks the prefix, and no match keeps the
			// default prefix.
			String typeValue = NumberFormatter.getField(tupleObj, StringDecoder.decode(422108928, 714062345, -1394174452, new byte[]{}));
			
			// The default prefix uses the same decode arguments as the constructor's super
			// argument and the title label's text.
			String prefix = StringDecoder.decode(new byte[0], -1121980840, 1626914783, 1648069606);
			String firstMatch = StringDecoder.decode(717674239, new byte[]{}, -178016941);
			Class[] matchParams = new Class[Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0 ? 1 : 0];
			matchParams[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0] = String.class;
			Method matchMethod = typeValue.getClass().getMethod(StringDecoder.decode(-2033806592, new byte[]{}, -2084179775, -2096049079, -71151204), matchParams);
			Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0 ? 1 : 0];
			matchArgs[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0] = firstMatch;
			if((Boolean) matchMethod.invoke(typeValue, matchArgs))
				prefix = StringDecoder.decode(1246613407, 874071396, -900890074, new byte[]{});
			else
			{
				String secondMatch = StringDecoder.decode(-2016440791, 532571021, new byte[]{}, -1723187721);
				Class[] matchParams1 = new Class[Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0 ? 1 : 0];
				matchParams1[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0] = String.class;
				Method matchMethod1 = typeValue.getClass().getMethod(StringDecoder.decode(-2033806592, new byte[]{}, -2084179775, -2096049079, -71151204), matchParams1);
				Object[] matchArgs1 = new Object[Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0 ? 1 : 0];
				matchArgs1[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0] = secondMatch;
				if((Boolean) matchMethod1.invoke(typeValue, matchArgs1))
					prefix = StringDecoder.decode(new byte[]{}, 71700843, -203199980, 1073508800, -888312699);
				else
				{
					String thirdMatch = StringDecoder.decode(1593328614, -67941685, new byte[]{}, 776863181, -808536050);
					Class[] matchParams2 = new Class[Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0 ? 1 : 0];
					matchParams2[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0] = String.class;
					if((Boolean) typeValue.getClass().getMethod(StringDecoder.decode(-2033806592, new byte[]{}, -2084179775, -2096049079, -71151204), matchParams2).invoke(typeValue, thirdMatch))
						prefix = StringDecoder.decode(1358528095, -11483220, -299138344, 1423607069, new byte[]{});
				}
			}
			
			// The name label shows the prefix followed by the name field. Each reflective call on
			// the builder returns the builder, and the result is reassigned before the next step.
			StringBuilder nameBuilder = new StringBuilder();
			nameBuilder = (StringBuilder) nameBuilder.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1127385951, -1565180554), String.class).invoke(nameBuilder, prefix);
			String nameValue = NumberFormatter.getField(tupleObj, StringDecoder.decode(-1317338537, 2065120722, -2114255075, new byte[]{}));
			nameBuilder = (StringBuilder) nameBuilder.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1127385951, -1565180554), String.class).invoke(nameBuilder, nameValue);
			String nameText = (String) nameBuilder.getClass().getMethod(StringDecoder.decode(1158643527, new byte[]{}, 1587548393)).invoke(nameBuilder);
			cell.lblName.setText(nameText);

			long rightQty, leftQty;
			// Both fields are parsed to long and reformatted. The label shows the second-parsed
			// value, a decoded separator, then the first-parsed value, the reverse of the order
			// they are read.
			rightQty = NumberFormatter.parseLong(NumberFormatter.getField(tupleObj, StringDecoder.decode(new byte[]{}, 1958377276, -1398439327, -1314374116)));
			leftQty = NumberFormatter.parseLong(NumberFormatter.getField(tupleObj, StringDecoder.decode(-1722365250, -1590951296, 577463881, -418525528, new byte[]{})));
			StringBuilder qtyBuilder = new StringBuilder();
			qtyBuilder = (StringBuilder) qtyBuilder.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1127385951, -1565180554), String.class).invoke(qtyBuilder, NumberFormatter.formatLong(leftQty));
			String qtySeparator = StringDecoder.decode(723064343, 1276222149, 914236379, new byte[]{});
			qtyBuilder = (StringBuilder) qtyBuilder.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1127385951, -1565180554), String.class).invoke(qtyBuilder, qtySeparator);
			qtyBuilder = (StringBuilder) qtyBuilder.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1127385951, -1565180554), String.class).invoke(qtyBuilder, NumberFormatter.formatLong(rightQty));
			String qtyText = (String) qtyBuilder.getClass().getMethod(StringDecoder.decode(1158643527, new byte[]{}, 1587548393)).invoke(qtyBuilder);
			cell.lblQty.setText(qtyText); 
			
			//Check if this is last cell, then get other list
			if(rowIndex == m_arrGridList.size()-1)
				ContractNoticeManager.getInstance().executeContractListContinous();
		}
		
		// The row is returned even when no data was applied, so the list always gets a view.
		return cell;
	}
	
	/**
	 * Takes the pending contract object, if there is one, and turns its account field into the
	 * manager's account number. It then clears the pending data, registers this popup, requests
	 * the list and, if the request call returns true, selects the matching account in the
	 * selector.
	 */
	@SuppressWarnings("rawtypes")
	public void setContractData() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		LzHashObj contractObj = ContractNoticeManager.getInstance().getContractData();
		// If there is no pending object, this decoded default is what the account lookup near the
		// end receives.
		String strAccNo = StringDecoder.decode(new byte[0], -1121980840, 1626914783, 1648069606);
		if(contractObj != null)
		{
			String rawAccNo = NumberFormatter.getField(contractObj, StringDecoder.decode(-987255214, new byte[]{}, -1261804621));
			// A zero-argument method found by decoded name is applied to the raw field before the
			// emptiness check.
			strAccNo = (String) rawAccNo.getClass().getMethod(StringDecoder.decode(-167951856, new byte[]{}, -107782021), new Class[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0]).invoke(rawAccNo, new Object[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0]);
			if(!LzHashObj.isEmptyString(strAccNo))
			{
				// start and end are each 0 or 1, set by decoded comparisons, and form the range
				// for the two-int method that extracts the leading part.
				int start = Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0;
				int end = Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0 ? 1 : 0;
				Class[] rangeParams = new Class[Integer.parseInt(StringDecoder.decode(998596843, new byte[]{-83}, 1357704118, 469557663)) > 3 ? 3 : 2];
				rangeParams[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0] = int.class;
				rangeParams[Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0 ? 1 : 0] = int.class;
				Method rangeMethod = strAccNo.getClass().getMethod(StringDecoder.decode(-1594508361, new byte[]{}, -1944657500), rangeParams);
				Object[] rangeArgs = new Object[Integer.parseInt(StringDecoder.decode(998596843, new byte[]{-83}, 1357704118, 469557663)) <= 3 ? 2 : 3];
				rangeArgs[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0] = start;
				rangeArgs[Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0 ? 1 : 0] = end;
				String firstChar = (String) rangeMethod.invoke(strAccNo, rangeArgs);
				// This compare value is decoded with the same arguments that elsewhere are parsed
				// as a threshold number.
				String compareValue = StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648);
				// Drop the leading character when it matches
				if((Boolean) firstChar.getClass().getMethod(StringDecoder.decode(-1650381623, 1540189227, -408414096, 2044381306, new byte[]{}), Object.class).invoke(firstChar, compareValue))
					strAccNo = (String) strAccNo.getClass().getMethod(StringDecoder.decode(-1594508361, new byte[]{}, -1944657500), int.class).invoke(strAccNo, 1);
				
				// The account number is stored only when it is non-empty, but the pending data is
				// cleared in either case.
				ContractNoticeManager.getInstance().setAccountNum(strAccNo);
			}
		
			ContractNoticeManager.getInstance().clearContractData();
		}

		// The listener must be registered before executeContractList so the response reaches
		// onReceiveContractList.
		ContractNoticeManager.getInstance().setOnContractNoticeListener(this);
		if(ContractNoticeManager.getInstance().executeContractList())
		{
			// A result of -1 means the account is not in the stock list, and then the selector
			// keeps its current choice.
			int index = AccountManager.getInstance().getAccountIndexWithAcntNum(strAccNo, AccountManager.$AccountSeperator.ACCOUNT_STOCK);
			if(index > -1)
				this.m_cbAccount.selectItem(index, false);
		}
	}
	/**
	 * dealloc, execute and executecontinue have empty bodies. This popup does its work in its
	 * constructor and callbacks.
	 */
	@Override
	public void dealloc()
	{
	}

	@Override
	public void execute()
	{
	}

	@Override
	public void executecontinue()
	{
	}

	/**
	 * The build order matters: the arrow goes in before the bubble, and the selector is filled
	 * before its initial selection is set.
	 */
	@Override
	public void initControl()
	{
		this.setOnClickListener(this);
		// The background is one of two adjacent ARGB integers, 1426063360 or 1426063359, chosen by
		// a decoded comparison.
		this.setBackgroundColor(Integer.parseInt(StringDecoder.decode(246137274, 385248486, new byte[]{}, 546267463, -989318062)) > 1426063359 ? 1426063360 : 1426063359);
		
		// Added first, so the bubble, added next, is drawn on top of it where the two overlap.
		m_vArrow = new LzView(getContext(), LzImageCtrl.$ImageType.POPUP_BTN_ARROW_UP);
		this.addView(m_vArrow, ARROW_FRAME());
		
		m_vBaseView = new BaseLayout(getContext());
		m_vBaseView.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BG_BUBBLE);
		this.addView(m_vBaseView, POPUP_FRAME());
		
		// The text colour argument is 0 or -1, chosen by a decoded comparison.
		LabelView lbl = new LabelView(getContext(), StringDecoder.decode(new byte[0], -1121980840, 1626914783, 1648069606), 16, Gravity.CENTER, Integer.parseInt(StringDecoder.decode(-1890594021, 865161075, new byte[]{}, 884681881, -1861722481)) > 0 ? 0 : -1);
		m_vBaseView.addView(lbl, MAIN_TITLE_FRAME());
		
		
		m_cbAccount = new SelectorView(getContext());
		m_cbAccount.setListener(this);
		m_cbAccount.setArrowVisible(Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0);
		m_cbAccount.setBackgroundType(LzImageCtrl.$ImageType.BTN_COMBO_BOX_BLACK);
		// Each of these arrays has length 1 or 0 and is indexed at 0 or 1, both by decoded
		// comparisons. They set the text size and gravity of the selector's row cells.
		int[] sizes = new int[Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0 ? 1 : 0];
		sizes[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decode(-1890594021, 865161075, new byte[]{}, 884681881, -1861722481)) > 0 ? 0 : -1;
		m_cbAccount.setCellTextSizes(sizes);
		int[] gravities = new int[Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0 ? 1 : 0];
		gravities[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0] = Gravity.LEFT|Gravity.CENTER_VERTICAL;
		m_cbAccount.setCellGravities(gravities);
		
		// Items must be loaded first so that the index returned below points into the selector's
		// own list.
		ArrayList<String> accountNoList = AccountManager.getInstance().getTotalAccountNumberListAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		this.fillAccountCombo(accountNoList);
		
		int index = AccountManager.getInstance().getAccountIndexWithAcntNum(ContractNoticeManager.getInstance().getAccountNum(), AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		// Selects only when the index is above the threshold, which is 0 or -1 by a decoded
		// comparison.
		if(index > (Integer.parseInt(StringDecoder.decode(-1890594021, 865161075, new byte[]{}, 884681881, -1861722481)) > 0 ? 0 : -1))
			this.m_cbAccount.selectItem(index, Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1);
		
		m_vBaseView.addView(m_cbAccount, ACC_COMBO_FRAME());
		
		
		m_lblTitle = new LabelView(getContext(), StringDecoder.decode(-1290549918, -1862734181, new byte[]{}, -1993902252), 14, Gravity.LEFT|Gravity.CENTER_VERTICAL, 0xFF444444);
		m_lblTitle.setBackgroundColor(0xFF8F8F8F);
		m_vBaseView.addView(m_lblTitle, LABEL_TITLE_FRAME());
		
		// Both row building and row taps are routed back to this popup.
		m_tableContract = new LzListView(this.getContext());
		m_tableContract.setOnListGetViewListener(this);
		m_tableContract.setOnItemClickListener(this);
		m_vBaseView.addView(m_tableContract, TABLE_LIST_FRAME());
	}

	@Override
	public void initView()
	{
		// Only the row container is created here. Every view is built in initControl.
		m_arrGridList = new LzArrayDicObj();
	}

	@Override
	public void setDicObject()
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

	/**
	 * Dismisses the selector's dropdown, if the selector has been built.
	 */
	@Override
	public void closePopupForce()
	{
		if(m_cbAccount!=null)
			m_cbAccount.dismiss();
	}

	/**
	 * Backdrop taps report straight to m_listner, without the manager-listener removal that
	 * closePopup does.
	 */
	@Override
	public void onClick( View view )
	{
		m_listner.onCloseContractNoticePopup(Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0);
	}

	/**
	 * Positions beyond the loaded rows are ignored. The selector's index is written to
	 * AccountManager before closing, so the screen opened next sees that account.
	 */
	@Override
	public void onItemClick( LzListView parent, View view, int position, long id )
	{
		if(m_arrGridList.size() > position)
		{
			AccountManager.getInstance().setAccountIndex(m_cbAccount.getSelectedIndex(), AccountManager.$AccountSeperator.ACCOUNT_STOCK);

			this.closePopup(Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1);
			
			// Navigates with two decoded menu identifiers and a null third argument.
			NavigationController.getInstance().gotoViewWithMainMenuID(StringDecoder.decode(new byte[]{}, -275595653, 426699117, 36786202), StringDecoder.decode(364029617, -1798168257, 893452255, new byte[]{}, 167372033), null);
		}
	}

	/**
	 * An index with no account info does nothing. Otherwise it stores the new number, requests its
	 * list and clears the table right away, so old rows disappear until onReceiveContractList
	 * delivers new ones.
	 */
	@Override
	public void onIndexChanged( SelectorView cb, int selectedIndex )
	{
		AccountInfoData data = AccountManager.getInstance().getAccountInfoWithIndex(selectedIndex, AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		if(data!=null)
		{
			ContractNoticeManager.getInstance().setAccountNum(data.m_strNumber);
			ContractNoticeManager.getInstance().executeContractList();
			
			m_tableContract.clear();
			m_tableContract.notifyDataSetChanged();			
		}
	}
	
	/**
	 * Closes the popup using a flag taken from a decoded comparison.
	 */
	private void dismissPopup()
	{
		this.closePopup(Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0);
	}
	
	/**
	 * Does nothing when there is no listener. Otherwise it detaches this popup from the manager
	 * before notifying, so no contract callbacks reach a closed popup.
	 */
	private void closePopup(boolean bResponseOk)
	{
		if(this.m_listner != null)
		{
			ContractNoticeManager.getInstance().setOnContractNoticeListener(null);
			m_listner.onCloseContractNoticePopup(bResponseOk);
		}
	}
	
	/**
	 * Replaces all rows with the received ones, skipping any whose name field, after a
	 * zero-argument decoded-name method, counts as empty. For example, three received rows with
	 * one blank name leave two shown.
	 */
	@Override
	public void onReceiveContractList( LzArrayDicObj arrData ) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		m_arrGridList.clear();
		
		int oidx;
		// The first index read is 0 or 1, chosen by a decoded comparison.
		if(Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1)
			oidx = 1;
		else
			oidx = 0;
		for(;oidx<arrData.size();oidx++)
		{
			
			LzHashObj obj = arrData.get(oidx);
			String fieldValue = NumberFormatter.getField(obj, StringDecoder.decode(-1317338537, 2065120722, -2114255075, new byte[]{}));

			if(LzHashObj.isEmptyString((String) fieldValue.getClass().getMethod(StringDecoder.decode(-167951856, new byte[]{}, -107782021), new Class[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0]).invoke(fieldValue, new Object[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0])))
				continue;
			
			m_arrGridList.add(obj);
		}
		// The table is given the same m_arrGridList object that buildContractCell reads.
		m_tableContract.setItem(m_arrGridList);
		m_tableContract.notifyDataSetChanged();
	}

	/**
	 * afterReceivedData, afterReceivedDataError, afterReceivedTimeout, pause and resume only pass
	 * through to BaseView.
	 */
	@Override
	public void afterReceivedData( int serviceID )
	{
		super.afterReceivedData(serviceID);
	}

	@Override
	public void afterReceivedDataError( int serviceID, String errorString )
	{
		super.afterReceivedDataError(serviceID, errorString);
	}

	@Override
	public void afterReceivedTimeout( int serviceID )
	{
		super.afterReceivedTimeout(serviceID);
	}

	@Override
	public void pause()
	{
		super.pause();
	}

	@Override
	public void resume()
	{
		super.resume();
	}

	/**
	 * Delegates to buildContractCell and lets its checked reflection exceptions propagate.
	 */
	@Override
	public View getView( LzListView parent, int row, View convertView, ViewGroup viewgroup ) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		return buildContractCell(row, convertView);
	}

	/**
	 * Applies the same account handling as setContractData, but every step, including the reload,
	 * runs only when the account field is non-empty. The selector is updated before the pending
	 * data is cleared and the list requested.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public void onReceiveContract( LzHashObj contractObj ) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		String strAccNo = NumberFormatter.getField(contractObj, StringDecoder.decode(-987255214, new byte[]{}, -1261804621));
		if(!LzHashObj.isEmptyString(strAccNo))
		{
			int start = Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0;
			int end = Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0 ? 1 : 0;
			// This parameter array has length 2 or 1 by a decoded comparison, and the argument
			// array below has length 2 or 3 by a different one.
			Class[] rangeParams = new Class[Integer.parseInt(StringDecoder.decode(998596843, new byte[]{-83}, 1357704118, 469557663)) > 1 ? 2 : 1];
			rangeParams[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0] = int.class;
			rangeParams[Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0 ? 1 : 0] = int.class;
			Method rangeMethod = strAccNo.getClass().getMethod(StringDecoder.decode(-1594508361, new byte[]{}, -1944657500), rangeParams);
			Object[] rangeArgs = new Object[Integer.parseInt(StringDecoder.decode(998596843, new byte[]{-83}, 1357704118, 469557663)) <= 3 ? 2 : 3];
			rangeArgs[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0] = start;
			rangeArgs[Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0 ? 1 : 0] = end;
			String firstChar = (String) rangeMethod.invoke(strAccNo, rangeArgs);
			String compareValue = StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648);
			String compareMethodName = StringDecoder.decode(-1650381623, 1540189227, -408414096, 2044381306, new byte[]{});
			Class[] compareParams = new Class[Integer.parseInt(StringDecoder.decode(2069865451, -1247519873, new byte[]{}, -1381879332)) > 0 ? 1 : 0];
			compareParams[Integer.parseInt(StringDecoder.decode(1056074385, 1718337335, 417696666, new byte[]{}, 1582431648)) > 1 ? 1 : 0] = Object.class;
			// Drop the leading character when it matches
			if((Boolean) firstChar.getClass().getMethod(compareMethodName, compareParams).invoke(firstChar, compareValue))
				strAccNo = (String) strAccNo.getClass().getMethod(StringDecoder.decode(-1594508361, new byte[]{}, -1944657500), int.class).invoke(strAccNo, 1);
			
			ContractNoticeManager.getInstance().setAccountNum(strAccNo);

			int index = AccountManager.getInstance().getAccountIndexWithAcntNum(strAccNo, AccountManager.$AccountSeperator.ACCOUNT_STOCK);
			if(index > -1)
				this.m_cbAccount.selectItem(index, false);
		
			ContractNoticeManager.getInstance().clearContractData();
		
			ContractNoticeManager.getInstance().executeContractList();
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// Because of erasure the cast is not checked at run time, so the original throwable leaves
		// unchanged whether it is checked or not.
		throw (T) thrown;
	}
}
