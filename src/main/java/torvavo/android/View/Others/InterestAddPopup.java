/*
 * Shows a 600 by 480 popup listing interest groups, where each row marks whether the currently
 * selected code already belongs to that group. resume rebuilds m_arrGroupList from InterestManager
 * by comparing every item code in each group with SelectedItemManager's current code, then hands
 * the list to m_table. The table calls getView, which fills recycled $CellAddInterest rows.
 * Tapping a row that lacks the code asks InterestManager to add it to the group at that position,
 * reloads the rows and shows a notice; tapping a marked row only shows a different notice.
 * Collection and string calls go through reflection, and failures are rethrown unchecked.
 */
package torvavo.android.View.Others;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.LzListView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.InterestGroupInfoData;
import torvavo.android.DataStructrue.InterestItemInfoData;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.InterestManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SelectedItemManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.ScreenScale;
import unnamed.StringDecoder;

public class InterestAddPopup extends BasePopupView implements LzListView.$onListGetViewListener, LzListView.$OnItemClickListener {

	/**
	 * One list row: a title label beside a 40-unit icon. The icon spans x 25 to 65 and the title
	 * starts at 70, so they do not overlap.
	 */
	public class $CellAddInterest extends BaseLayout {
		public LabelView title;
		public LzView img;
		
		public $CellAddInterest(Context context) {
			super(context);
			
			// A clickable row view would consume the tap itself, so it stays non-clickable and the
			// list's own item click reaches onItemClick.
			this.setClickable(false);
			this.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, ScreenScale.scaleHeight(CELL_HEIGHT)));
			this.setBackgroundDrawable(DrawableFactory.makeRoundRectDrawable(Color.rgb(210, 210, 210), Color.WHITE, 1, 8));
			
			title = new LabelView(getContext(), 16, Gravity.LEFT | Gravity.CENTER_VERTICAL);
			this.addView(title, new UIRect(70, 0, 500, CELL_HEIGHT));
			img = new LzView(getContext());
			this.addView(img, new UIRect(25, 25, 40, 40));
		}
	}
	
	/**
	 * Used both for the row's layout height, through ScreenScale.scaleHeight, and for the title
	 * frame's height.
	 */
	public static final int CELL_HEIGHT = 90;
	
	/**
	 * Holds one LzHashObj per group, in InterestManager's group order. Because of this, a list
	 * position is also the group index passed to addInterestItem.
	 */
	public LzArrayDicObj m_arrGroupList;
	
	public LzListView m_table;
	
	public InterestAddPopup() {
		super(new UIRect(0, 0, 600, 480), StringDecoder.decryptBytesWithKey(new byte[]{}, 967728475, -1160459396));
		
		// m_table is created here. reloadGroupList and bindCell dereference it and m_arrGroupList,
		// so those calls must follow construction.
		initControl();
		dataBind();
	}
	
	/**
	 * Reuses and clears the same list object instead of replacing it. For each group it records
	 * the name and whether any item code matches the current code, then pushes the list to the
	 * table. If the current code is null, currentCode.getClass() throws, and the error is
	 * rethrown.
	 */
	private void reloadGroupList() {
		if (m_arrGroupList == null)
			m_arrGroupList = new LzArrayDicObj();
		m_arrGroupList.clear();
		
		try {
			ArrayList data = InterestManager.getInstance().getInterestGroupList();
			String currentCode = SelectedItemManager.getInstance().getCurrentCode();
			// The loop bound is the Integer returned by a method looked up by name on the group
			// list and invoked with no arguments.
			for (int i = Integer.parseInt(StringDecoder.decryptBytesWithTag(-1862707966, -594096299, new byte[]{}, -1951125720)) > 1 ? 1 : 0; i < (Integer)data.getClass().getMethod(StringDecoder.decryptBytes(-1378219510, -604849903, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1862707966, -594096299, new byte[]{}, -1951125720)) > 1 ? 1 : 0]).
					invoke(data, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1862707966, -594096299, new byte[]{}, -1951125720)) > 1 ? 1 : 0]); ++i) {
				String getName = StringDecoder.decryptBytesWithOffset(627814186, new byte[]{}, -1000909767, -612838541, -642333392);
				Class[] getTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, 160423488, 1550844471)) > 0 ? 1 : 0];
				getTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1862707966, -594096299, new byte[]{}, -1951125720)) > 1 ? 1 : 0] = int.class;
				// Fetches the group at index i through a method looked up by name that takes a
				// single int, filled with i.
				Method getMethod = data.getClass().getMethod(getName, getTypes);
				Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, 160423488, 1550844471)) > 0 ? 1 : 0];
				getArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1862707966, -594096299, new byte[]{}, -1951125720)) > 1 ? 1 : 0] = i;
				InterestGroupInfoData item = (InterestGroupInfoData)getMethod.invoke(data, getArgs);
				// Marks the group when it already holds the selected item
				boolean interestGroup = Integer.parseInt(StringDecoder.decryptBytesWithTag(-1862707966, -594096299, new byte[]{}, -1951125720)) > 1;
				// Scans the group's items and stops at the first match. A group with no items
				// keeps the flag's starting value.
				for (int j = Integer.parseInt(StringDecoder.decryptBytesWithTag(-1862707966, -594096299, new byte[]{}, -1951125720)) > 1 ? 1 : 0; j < (Integer)item.m_arrInterestItem.getClass().getMethod(StringDecoder.decryptBytes(-1378219510, -604849903, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1862707966, -594096299, new byte[]{}, -1951125720)) > 1 ? 1 : 0]).invoke(item.m_arrInterestItem); ++j) {
					InterestItemInfoData itemInterest = (InterestItemInfoData)item.m_arrInterestItem.getClass().getMethod(StringDecoder.decryptBytesWithOffset(627814186, new byte[]{}, -1000909767, -612838541, -642333392), int.class).invoke(item.m_arrInterestItem, j);
					// The comparison goes through a method looked up on the current code's class
					// that takes an Object, invoked with the item's code.
					boolean equal = (Boolean)currentCode.getClass().getMethod(StringDecoder.decryptBytes(1755619792, -887393431, new byte[]{}), Object.class).invoke(currentCode, itemInterest.m_strCode);
					if (equal) {
						interestGroup = true;
						break;
					}
				}
				LzHashObj itemGroup = new LzHashObj();
				itemGroup.put(StringDecoder.decryptBytesWithIndex(new byte[]{}, -1785623665, -1033471714, -134658309), item.m_strGroupName);
				itemGroup.put(StringDecoder.decryptBytesWithTag(1054794119, 666989266, new byte[]{}, 1712377314), (Boolean)Class.forName(StringDecoder.decryptBytes(-1091572685, 924665441, new byte[]{})).getMethod(StringDecoder.decryptBytesWithIndex(new byte[]{}, -1558305572, -1655752504, 1260640300), boolean.class).invoke(null, interestGroup));
				m_arrGroupList.add(itemGroup);
			}
			
			// The table is given the refreshed list and told that its data changed so visible rows
			// redraw with the new flags.
			m_table.setItem(m_arrGroupList);
			m_table.notifyDataSetChanged();
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * A recycled convertView is cast to $CellAddInterest, which holds only while this list
	 * produces every row from here. When position is past the end of m_arrGroupList, the cell is
	 * returned without being filled.
	 */
	private View bindCell(int position, View convertView) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		$CellAddInterest cell = null;
		if (convertView == null) {
			cell = new $CellAddInterest(getContext());
		}
		else {
			cell = ($CellAddInterest)convertView;
		}
		
		if (m_arrGroupList.size() > position) {
			// The title is built by appending a decoded prefix and then the group name through a
			// method looked up on the builder, then turned into a String by another looked-up
			// method.
			StringBuilder builder = new StringBuilder();
			String prefix = StringDecoder.decryptBytesWithSalt(1060815417, -1775914032, -1598139149, new byte[]{});
			String appendName = StringDecoder.decryptBytesWithSalt(-97822702, -172236244, 1845760140, new byte[]{});
			Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, 160423488, 1550844471)) > 0 ? 1 : 0];
			appendTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1862707966, -594096299, new byte[]{}, -1951125720)) > 1 ? 1 : 0] = String.class;
			Method append = builder.getClass().getMethod(appendName, appendTypes);
			Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, 160423488, 1550844471)) > 0 ? 1 : 0];
			appendArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1862707966, -594096299, new byte[]{}, -1951125720)) > 1 ? 1 : 0] = prefix;
			StringBuilder withPrefix = (StringBuilder)append.invoke(builder, appendArgs);
			String groupName = m_arrGroupList.get(position).getString(StringDecoder.decryptBytesWithIndex(new byte[]{}, -1785623665, -1033471714, -134658309));
			String appendName2 = StringDecoder.decryptBytesWithSalt(-97822702, -172236244, 1845760140, new byte[]{});
			Class[] appendTypes2 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, 160423488, 1550844471)) > 0 ? 1 : 0];
			appendTypes2[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1862707966, -594096299, new byte[]{}, -1951125720)) > 1 ? 1 : 0] = String.class;
			Method append2 = withPrefix.getClass().getMethod(appendName2, appendTypes2);
			Object[] appendArgs2 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, 160423488, 1550844471)) > 0 ? 1 : 0];
			appendArgs2[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1862707966, -594096299, new byte[]{}, -1951125720)) > 1 ? 1 : 0] = groupName;
			StringBuilder withName = (StringBuilder)append2.invoke(withPrefix, appendArgs2);
			cell.title.setLabel((String)withName.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1229255355, 1223108188, new byte[]{}, -5497905, -604037113), new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1862707966, -594096299, new byte[]{}, -1951125720)) > 1 ? 1 : 0]).
					invoke(withName, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1862707966, -594096299, new byte[]{}, -1951125720)) <= 1 ? 0 : 1]));
			Boolean interest = m_arrGroupList.get(position).getBoolean(StringDecoder.decryptBytesWithTag(1054794119, 666989266, new byte[]{}, 1712377314));
			// A true flag selects text colour -6184543 and the BTN_INTEREST_IN image; otherwise
			// the row gets -12303292 and BTN_INTEREST_NOT.
			if ((Boolean)interest.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 615486974, 103663060, -1200039072, 769624539)).
					invoke(interest)) {
				cell.title.setTextColorValue(-6184543);
				cell.img.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_IN);
			}
			else {
				cell.title.setTextColorValue(-12303292);
				cell.img.setBackgroundType(LzImageCtrl.$ImageType.BTN_INTEREST_NOT);
			}
		}
		
		return cell;
	}
	
	public final UIRect TABLE_FRAME() {
		// A margin of 15 on each side fits the popup exactly: 15+570+15 gives 600 wide, and
		// 15+450+15 gives 480 tall.
		return new UIRect(15*1, 15*1, 570*1, 450*1);
	}

	@Override
	public void afterReceivedData(int tranID) {
		super.afterReceivedData(tranID);
		
	}

	@Override
	public void afterReceivedDataError(int tranID, String pErrMsg) {
		super.afterReceivedDataError(tranID, pErrMsg);
	}

	@Override
	public void afterReceivedTimeout(int tranID) {
		super.afterReceivedTimeout(tranID);
		
	}

	@Override
	public void closePopupView() {
		// Interest data is saved after the base close, so groups added while the popup was open
		// are persisted.
		super.closePopupView();
		
		InterestManager.getInstance().saveInterestData();
	}

	@Override
	public void dealloc() {
		
		
	}

	@Override
	public void execute() {
		
		
	}

	@Override
	public void execute(int popupID) {
		
		
	}

	@Override
	public void executecontinue() {
		
		
	}

	@Override
	public View getView(LzListView listView, int position, View convertView,
			ViewGroup parent) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return bindCell(position, convertView);
	}

	@Override
	public void initControl() {
		m_table = new LzListView(getContext());
		// The popup serves as both the row builder and the click handler for its own table.
		m_table.setOnListGetViewListener(this);
		m_table.setOnItemClickListener(this);
		m_vPopup.addView(m_table, TABLE_FRAME());
	}

	@Override
	public void initView() {
		
		
	}

	@Override
	public void onItemClick(LzListView listView, View v, int position,
			long id) {
		try {
			Boolean interest = m_arrGroupList.get(position).getBoolean(StringDecoder.decryptBytesWithTag(1054794119, 666989266, new byte[]{}, 1712377314));
			String msg = null;
			// If the row's group does not yet hold the current code, the add is attempted. A false
			// result from addInterestItem returns early with no reload and no notice.
			if (!(Boolean)interest.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 615486974, 103663060, -1200039072, 769624539), new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1862707966, -594096299, new byte[]{}, -1951125720)) > 1 ? 1 : 0]).invoke(interest, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1862707966, -594096299, new byte[]{}, -1951125720)) <= 1 ? 0 : 1])) {
				String currentCode = SelectedItemManager.getInstance().getCurrentCode();
				if (!InterestManager.getInstance().addInterestItem(currentCode, position))
					return;
				
				// Reloading flips the tapped row to the marked state before the success notice is
				// shown.
				reloadGroupList();
				msg = StringDecoder.decryptBytesWithRounds(new byte[]{}, -839704438, 277266331, 93367945, 430896900);
			}
			else {
				// The group already holds the code, so only a notice is shown and nothing changes.
				msg = StringDecoder.decryptBytesWithMask(1437801735, -757727720, -2084772811, 861036193, new byte[]{});
			}
			PopupManager.showDefaultNoticePopup(msg);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void pause() {
		super.pause();
		
	}

	@Override
	public void setDicObject() {
		
		
	}

	@Override
	public void startAuto() {
		
		
	}

	@Override
	public void stopAuto() {
		
		
	}

	public void reSizeRect() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// With a landscape value of 0 the background is pinned at 350,100. Otherwise its position
		// comes from the leftover screen space divided by factors that decoded comparisons choose.
		if (NavigationController.getInstance().getLandsacpe() == 0)
			setRectPos(m_bgImgView, 350, 100);
		else {
			UIRect rect = getChildRect(m_bgImgView);
			setRectPos(m_bgImgView, (screenWidth-rect.w)/(Integer.parseInt(StringDecoder.decryptBytes(634092640, 322045063, new byte[]{})) > 3 ? 3 : 2), (screenHeight-rect.h)/(Integer.parseInt(StringDecoder.decryptBytes(634092640, 322045063, new byte[]{})) > 1 ? 2 : 1));
		}
	}
	
	@Override
	public void resume() {
		super.resume();
		
		// Rebuilding on every resume keeps the marks in line with whatever code is selected when
		// the popup reappears.
		reloadGroupList();
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable, checked or not, is thrown unchanged.
		// The RuntimeException return type lets callers write throw rethrow(t), so the compiler
		// sees that the branch ends.
		throw (T) thrown;
	}
}
