/*
 * Lets the user edit the items of one interest group: a selector picks the group, a search popup
 * supplies new items, and a list panel shows the group's items with a delete button on each row.
 * m_arrItem holds EditListItem wrappers of the selected group's items, loaded from InterestManager
 * in initViews, show and onIndexChanged. Deleting and adding change m_arrItem and then call
 * applyItemsToGroup, which copies the wrapped data back into the group held by InterestManager and
 * sets m_isEditChanged. List and string calls mostly go through reflection, with method names,
 * keys and small constants produced at run time by StringDecoder.
 */
package torvavo.android.View.Interest.SubView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import torvavo.android.Control.Common.EditListItem;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Control.Complex.UIItemSearchPopup;
import torvavo.android.DataStructrue.InterestGroupInfoData;
import torvavo.android.DataStructrue.InterestItemInfoData;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.InterestManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.PresetButton;
import unnamed.ItemListPanel;
import unnamed.StringDecoder;
import unnamed.DrawableFactory;
import unnamed.SelectorView;
import unnamed.LabelView;

/**
 * Serves as listener for the search popup, the group selector and the list panel, and as a click
 * listener that routes clicks to deleteItem.
 */
public class InterestItemEditView extends BaseLayout
	implements UIItemSearchPopup.$OnItemPopupListener, SelectorView.IndexChangedListener,
	ItemListPanel.ItemListener, View.OnClickListener {
	/**
	 * Row height given to the list panel through setCellHeight in initViews.
	 */
	public static final int CELL_HEIGHT = 90;
	
	// group name
	public SelectorView	m_comboGroupName;
	public ItemListPanel	m_tableItem;
	
	public UIItemSearchPopup m_vItemSearch;
	/**
	 * Wrappers for the current group's items and the source that applyItemsToGroup copies from.
	 * Row indexes, and therefore delete-button ids, refer to positions in this list.
	 */
	public ArrayList<EditListItem> m_arrItem;
	
	/**
	 * Index into InterestManager's group list. show resets it when it is not below that list's
	 * bound.
	 */
	public int 			m_nCurrentGroupIdx;
	/**
	 * Set by applyItemsToGroup and never cleared in this class; read through isEditChanged.
	 */
	public boolean			m_isEditChanged;

	public InterestItemEditView(Context context, int groupIdx) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		super(context);
		m_nCurrentGroupIdx = groupIdx;
		m_isEditChanged = false;
		// m_nCurrentGroupIdx has to be set before this call because initViews loads that group's
		// items. initViews has to run before the next line because it creates m_comboGroupName.
		initViews();
		m_comboGroupName.setSelectedIndex(m_nCurrentGroupIdx);
	}
	
	/**
	 * Handles a press on a row's delete button. The button's id, set to the row index in getView,
	 * is compared with an Integer read reflectively from m_arrItem. When the id is smaller, it is
	 * passed to a one-int reflective call on the list, and the panel is given the list again.
	 * applyItemsToGroup runs even when the id was out of range, so m_isEditChanged becomes true
	 * either way.
	 */
	final void deleteItem(PresetButton button) {
		try {
			// the delete button's id holds the row index
			int id = button.getId();
			int i = 1;
			if(id < ((Integer) m_arrItem.getClass()
					.getMethod(StringDecoder.decode(-292410335, -374847918, new byte[]{}, 1690603076, -1229261466),
					new Class[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0])
					.invoke(m_arrItem,
					new Object[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0]))
					.intValue()) {
				String methodName = StringDecoder.decode(-535714173, new byte[]{}, 1981314408, 1834160581);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -544658801, 13986190, -2098040699)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0] = int.class;
				Method method = m_arrItem.getClass().getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -544658801, 13986190, -2098040699)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) <= 1 ? 0 : i] = id;
				method.invoke(m_arrItem, args);
				m_tableItem.setItems(m_arrItem);
			}
			applyItemsToGroup();
		} catch(Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Builds a fresh list of InterestItemInfoData by walking m_arrItem. The walk starts at an
	 * index chosen by a decoded number and stops at an Integer bound that is read reflectively
	 * again on each pass. Each EditListItem's data is unwrapped and handed to a one-Object
	 * reflective call on the new list.
	 */
	private void applyItemsToGroup() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		ArrayList<InterestItemInfoData> arrItem = new ArrayList<InterestItemInfoData>();
		int i;
		if(Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1) {
			i = 1;
		} else {
			i = 0;
		}
		while(true) {
			if(i >= ((Integer) m_arrItem.getClass()
					.getMethod(StringDecoder.decode(-292410335, -374847918, new byte[]{}, 1690603076, -1229261466),
					new Class[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0])
					.invoke(m_arrItem,
					new Object[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0]))
					.intValue()) {
				break;
			}
			Class[] itemParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -544658801, 13986190, -2098040699)) > 0 ? 1 : 0];
			itemParamTypes[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0] = int.class;
			Method itemMethod = m_arrItem.getClass().getMethod(
					StringDecoder.decode(746045121, -1072203723, -541959857, new byte[]{}, 363092333), itemParamTypes);
			Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -544658801, 13986190, -2098040699)) > 0 ? 1 : 0];
			itemArgs[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0] = i;
			InterestItemInfoData data = (InterestItemInfoData)((EditListItem) itemMethod.invoke(m_arrItem, itemArgs)).data;
			Class[] listParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -544658801, 13986190, -2098040699)) > 0 ? 1 : 0];
			listParamTypes[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0] = Object.class;
			Method listMethod = arrItem.getClass().getMethod(
					StringDecoder.decode(new byte[]{}, 1321175552, -80649823, -1827506666, -1113280017), listParamTypes);
			Object[] listArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -544658801, 13986190, -2098040699)) > 0 ? 1 : 0];
			listArgs[0] = data;
			listMethod.invoke(arrItem, listArgs);
			i++;
		}
		// The group at m_nCurrentGroupIdx gets the new list as its m_arrInterestItem. Its
		// reference is replaced, so the group's previous list object is not modified here.
		ArrayList<InterestGroupInfoData> groupList = InterestManager.getInstance().getInterestGroupList();
		InterestGroupInfoData gi = (InterestGroupInfoData) groupList.getClass()
				.getMethod(StringDecoder.decode(746045121, -1072203723, -541959857, new byte[]{}, 363092333), int.class)
				.invoke(groupList, m_nCurrentGroupIdx);
		gi.m_arrInterestItem = arrItem;
		
		// Lets isEditChanged report that this instance wrote items back at least once.
		m_isEditChanged = true;
	}
	
	/**
	 * Creates every child view and loads the starting data. m_arrItem must be filled before
	 * m_tableItem is built because setItems receives that list.
	 */
	private void initViews() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Drawable				warnDrawable, normalDrawable;

		// Each bordered drawable gets a fill color and a border color, each picked between two
		// nearly equal values by comparing decoded numbers, plus a third argument of 1 or 0 and a
		// fourth of 8. setRowBackgrounds receives the warn drawable first and the normal one
		// second.
		warnDrawable = DrawableFactory.createBorderedDrawable(
				Integer.parseInt(StringDecoder.decode(-68402115, 350382320, -1494521073, new byte[]{}, -1319520617)) <= 0xFFF8F8F9 ?
				0xFFF8F8F8 : 0xFFF8F8F9
				, Integer.parseInt(StringDecoder.decode(-381414848, -165595149, -1306964254, new byte[]{}, -2064581524)) > 0xFFCCCCCD ?
				0xFFCCCCCD : 0xFFCCCCCC
				, Integer.parseInt(StringDecoder.decode(new byte[]{}, -544658801, 13986190, -2098040699)) > 0 ? 1 : 0, 8);
		normalDrawable = DrawableFactory.createBorderedDrawable(
				Integer.parseInt(StringDecoder.decode(-52605385, -2041034716, new byte[]{})) <= 0xFFF0F0F1 ?
				0xFFF0F0F0 : 0xFFF0F0F1
				, Integer.parseInt(StringDecoder.decode(-381414848, -165595149, -1306964254, new byte[]{}, -2064581524)) <= 0xFFCCCCCD ?
				0xFFCCCCCC : 0xFFCCCCCD
				, Integer.parseInt(StringDecoder.decode(new byte[]{}, -544658801, 13986190, -2098040699)) > 0 ? 1 : 0, 8);
		
		LzView bgTitle = new LzView(getContext());
		bgTitle.setBackgroundColor(Integer.parseInt(StringDecoder.decode(186414396, 1981562434, new byte[]{}, -918152107)) <= 0xFFE7E7E8
				? 0xFFE7E7E7 : 0xFFE7E7E8);
		addView(bgTitle, BG_INFPUT_FRAME());
		
		//Initialize Data Source.
		ArrayList<InterestGroupInfoData> groupList = 
				InterestManager.getInstance().getInterestGroupList();
		// Fetches the selected group through a reflective one-int call on the group list and wraps
		// its m_arrInterestItem with ItemListPanel.toEditItems.
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -544658801, 13986190, -2098040699)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0] = int.class;
		Method method = groupList.getClass().getMethod(
				StringDecoder.decode(746045121, -1072203723, -541959857, new byte[]{}, 363092333), paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -544658801, 13986190, -2098040699)) > 0 ? 1 : 0];
		args[0] = m_nCurrentGroupIdx;
		m_arrItem = ItemListPanel.toEditItems(((InterestGroupInfoData) method.invoke(groupList, args)).m_arrInterestItem);
		
		// The popup is built with argument 2 and reset once attached; picked items arrive at
		// onItemSelected.
		m_vItemSearch = new UIItemSearchPopup(getContext(), 2);
		m_vItemSearch.setOnItemPopupListener(this);
		addView(m_vItemSearch, ITEM_SEARCH_VIEW_FRAME());
		m_vItemSearch.resetPopup();
		
		// Group names are gathered by index, with the bound read reflectively on every loop test.
		// The selector's row positions therefore match the group indexes that m_nCurrentGroupIdx
		// uses.
		String[] groupNames = new String[((Integer) groupList.getClass()
				.getMethod(StringDecoder.decode(-292410335, -374847918, new byte[]{}, 1690603076, -1229261466))
				.invoke(groupList)).intValue()];
		for(int i = 0 ; i < ((Integer) groupList.getClass()
				.getMethod(StringDecoder.decode(-292410335, -374847918, new byte[]{}, 1690603076, -1229261466))
				.invoke(groupList)).intValue();i++) {
			groupNames[i] = ((InterestGroupInfoData) groupList.getClass()
					.getMethod(StringDecoder.decode(746045121, -1072203723, -541959857, new byte[]{}, 363092333), int.class)
					.invoke(groupList, i)).m_strGroupName;
		}
		// Shows five rows of height 80; selection changes go to onIndexChanged.
		m_comboGroupName = new SelectorView(getContext());
		m_comboGroupName.setVisibleRowCount(5);
		m_comboGroupName.setRowHeight(80);
		m_comboGroupName.setItemsFromArray(groupNames);
		m_comboGroupName.setListener(this);
		addView(m_comboGroupName, COMBO_GROUP_FRAME() );	
		
		// This view is registered as the panel's listener; its setItems, createView and getView
		// read or replace m_arrItem.
		m_tableItem = new ItemListPanel(getContext());
		m_tableItem.setListener(this);
		m_tableItem.setItems(m_arrItem);
		m_tableItem.setCellHeight(CELL_HEIGHT);
		m_tableItem.setEditButtonImage(LzImageCtrl.getImage(LzImageCtrl.$ImageType.BTN_EDIT_LIST));
		m_tableItem.setRowBackgrounds(warnDrawable, normalDrawable);
		addView(m_tableItem, ITEM_TABLE_FRAME());
		
		// Adds three shadow strips: two horizontal ones at the BG_SHADOW and BG_SHADOW2 frames,
		// and one vertical one at BG_SHADOW3.
		LzView bgShadow = new LzView(getContext());
		bgShadow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
		addView(bgShadow, BG_SHADOW());
		
		LzView bgShadow2 = new LzView(getContext());
		bgShadow2.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
		addView(bgShadow2, BG_SHADOW2());
		
		LzView bgShadow3 = new LzView(getContext());
		bgShadow3.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_VERTICAL));
		addView(bgShadow3, BG_SHADOW3());
	}
	
	/**
	 * Each frame method returns a new UIRect, and several of the values come from decoded numbers.
	 * ITEM_TABLE_FRAME's first two values, 380 and 107, match the third value of
	 * ITEM_SEARCH_VIEW_FRAME and the fourth of BG_INFPUT_FRAME. The same 380 is also used by
	 * BG_SHADOW3 and COMBO_GROUP_FRAME.
	 */
	public final UIRect BG_INFPUT_FRAME() {
		return new UIRect( Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) <= 1 ? 0 : 1, 760, 107);
	}
	
	public final UIRect BG_SHADOW (){
		return new UIRect( Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0, 760,
				Integer.parseInt(StringDecoder.decode(1805869804, new byte[]{}, 477580091, 329584819)) > 3 ? 4 : 3);
	}

	public final UIRect BG_SHADOW2(){
		return new UIRect( Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0,
				106, 760, Integer.parseInt(StringDecoder.decode(1805869804, new byte[]{}, 477580091, 329584819)) <= 5 ? 4 : 5);
	}
	
	/**
	 * 106 here and in BG_SHADOW2 is one less than the 107 that the table frame starts at.
	 */
	public final UIRect BG_SHADOW3(){
		return new UIRect( 380, 106, Integer.parseInt(StringDecoder.decode(1805869804, new byte[]{}, 477580091, 329584819)) <= 5 ? 4 : 5, 894);
	}

	public final UIRect COMBO_GROUP_FRAME() {
		return new UIRect( 380, 10, 365, 87);
	}
	
	public final UIRect ITEM_SEARCH_VIEW_FRAME() {
		return new UIRect( Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) <= 1 ? 0 : 1,
				10,380,1000);
	}

	public final UIRect ITEM_TABLE_FRAME() {
		return new UIRect( 380, 107, 380, 893);
	}
	
	/**
	 * Switches to the chosen group. Its items come from InterestManager.getInterestItemList rather
	 * than from the group object; they are wrapped again, and the panel gets and reloads the new
	 * list. applyItemsToGroup is not called, so switching groups alone leaves m_isEditChanged as
	 * it was.
	 */
	@Override
	public void onIndexChanged(SelectorView selector, int selectionIndex) {
		//sync to data source
		m_nCurrentGroupIdx = selectionIndex;
		ArrayList<InterestItemInfoData>  arrItemList = 
				InterestManager.getInstance().getInterestItemList(m_nCurrentGroupIdx);
		m_arrItem = ItemListPanel.toEditItems(arrItemList);
		m_tableItem.setItems(m_arrItem);
		m_tableItem.reloadData();
	}

	/**
	 * As the panel's listener, this takes m_arrItem from m_tableItem.getItems rather than from the
	 * items argument, then writes it back to the current group.
	 */
	@Override
	public void setItems(ArrayList<EditListItem> items) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		m_arrItem = m_tableItem.getItems();
		applyItemsToGroup();
	}

	/**
	 * Builds a fresh row whose label shows the name of the item at index in m_arrItem, fetched
	 * through a reflective one-int call. The item argument is not read, and unlike getView this
	 * method gives the delete button no id or listener.
	 */
	@Override
	public View createView(int index, EditListItem item) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		$RowItemEditLayout row = new $RowItemEditLayout(getContext());
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -544658801, 13986190, -2098040699)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0] = int.class;
		Method method = m_arrItem.getClass().getMethod(
				StringDecoder.decode(746045121, -1072203723, -541959857, new byte[]{}, 363092333), paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -544658801, 13986190, -2098040699)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) <= 1 ? 0 : 1] = index;
		InterestItemInfoData data = (InterestItemInfoData)((EditListItem) method.invoke(m_arrItem, args)).data;
		row.textLabel.setText(data.m_strName);		
		return row;
	}

	/**
	 * For an index below the Integer bound read reflectively from m_arrItem, convertView is reused
	 * when it is already a row layout and a new row is made otherwise. The delete button then gets
	 * index as its id and a fresh InterestItemEditView$1, so a touch reaches deleteItem with that
	 * index. For any other index, convertView is returned unchanged, null included.
	 */
	@Override
	public View getView(int index, View convertView, ViewGroup parent, EditListItem item) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		View	 v = convertView;
		if(index < ((Integer) m_arrItem.getClass()
				.getMethod(StringDecoder.decode(-292410335, -374847918, new byte[]{}, 1690603076, -1229261466),
				new Class[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0])
				.invoke(m_arrItem,
				new Object[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) <= 1 ? 0 : 1]))
				.intValue()) {
			InterestItemInfoData data = (InterestItemInfoData)item.data;
			$RowItemEditLayout row = null;
			if(v != null && v instanceof $RowItemEditLayout) {
				row = ($RowItemEditLayout)v; 
			} else {
				row = new $RowItemEditLayout(getContext());	
			}
			row.btnDelete.setId(index);
			// A new listener is made on every bind; it holds only a reference to this view.
			row.btnDelete.setOnTouchListener(new InterestItemEditView$1(this));
			row.textLabel.setText(data.m_strName);
			v = row;
		}
		return v;
	}

	@Override
	public void closePopupForce() {
		// Each field is null only until initViews assigns it.
		if(m_comboGroupName != null){
			m_comboGroupName.closeDropdown();
		}
		if(m_vItemSearch != null) {
			m_vItemSearch.hideKeyboard();
		}
	}

	@Override
	public void onClose() {
		// do nothing
	}
	
	public void hide() {
		// Whether the view hides depends on a decoded number being above 0.
		setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, -544658801, 13986190, -2098040699)) > 0);
	}
	
	/**
	 * True once applyItemsToGroup has run on this instance.
	 */
	public boolean isEditChanged() {
		return m_isEditChanged;
	}

	/**
	 * Adds a search result to the current group only while an Integer read reflectively from
	 * m_arrItem is below 30. With 29 the add goes ahead and the list reaches 30; with 30 a notice
	 * popup is shown instead. Three strings are read from the picked item by decoded keys.
	 */
	@Override
	public void onItemSelected(UIItemSearchPopup object, LzHashObj item) {
		try {
			if(30 > ((Integer) m_arrItem.getClass()
					.getMethod(StringDecoder.decode(-292410335, -374847918, new byte[]{}, 1690603076, -1229261466),
					new Class[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0])
					.invoke(m_arrItem,
					new Object[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0]))
					.intValue()) {
				String code  = item.getString(StringDecoder.decode(94471019, 453960547, 286247591, new byte[]{}));
				String secondValue = item.getString(StringDecoder.decode(-1163844184, 1191479230, new byte[]{}, -1161013472));
				String thirdValue  = item.getString(StringDecoder.decode(777774774, 298351513, new byte[]{}));
				// bExisted starts at 0 or 1 depending on a decoded number and becomes 1 on a
				// match; any nonzero value blocks the add.
				int bExisted = Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0;
				Iterator iterator = (Iterator) m_arrItem.getClass()
						.getMethod(StringDecoder.decode(1775861921, 768226172, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0])
						.invoke(m_arrItem,
						new Object[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0]);
				// an item whose code is already listed is not added again
				while((Boolean) iterator.getClass()
						.getMethod(StringDecoder.decode(-1973062842, -1079115687, new byte[]{}, 1490022037),
						new Class[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0])
						.invoke(iterator,
						new Object[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0])) {
					InterestItemInfoData iid = (InterestItemInfoData)((EditListItem) iterator.getClass()
							.getMethod(StringDecoder.decode(428913228, new byte[]{}, -827328548),
							new Class[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0])
							.invoke(iterator,
							new Object[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0]))
							.data;
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -544658801, 13986190, -2098040699)) > 0 ? 1 : 0];
					paramTypes[0] = Object.class;
					// code is compared with each listed item's m_strCode through a reflective
					// one-Object call on String whose Boolean result decides a match.
					if((Boolean) code.getClass()
							.getMethod(StringDecoder.decode(new byte[]{}, -4962508, -737563358, 1683988805, 1058872019), paramTypes)
							.invoke(code, iid.m_strCode)) {
						bExisted = 1;
						break;
					}
				}
				if(bExisted != 0) {
					PopupManager.showDefaultNoticePopup(StringDecoder.decode(new byte[]{}, 1851898896, -73899509, 5509206));
				} else {
					// The new wrapper and index 0 go to a two-argument reflective call on
					// m_arrItem. The panel then reloads, and the list is written back to the
					// group, which sets m_isEditChanged.
					EditListItem eli = new EditListItem(new InterestItemInfoData(code, secondValue, thirdValue));
					m_arrItem.getClass()
							.getMethod(StringDecoder.decode(new byte[]{}, 1321175552, -80649823, -1827506666, -1113280017),
							int.class, Object.class).invoke(m_arrItem, 0, eli);
					
					m_tableItem.reloadData();
					
					applyItemsToGroup();
				}
			} else {
				PopupManager.showDefaultNoticePopup(StringDecoder.decode(1508388121, new byte[]{}, 1656038055));
			}
		} catch(Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Row layout used by createView and getView: a delete button at a fixed frame and a label that
	 * fills the row's height.
	 */
	public class $RowItemEditLayout extends BaseLayout {
		
		public PresetButton btnDelete;
		public LabelView	textLabel;
		
		public $RowItemEditLayout(Context context) {
			super(context);
			btnDelete = new PresetButton(getContext());
			btnDelete.setBackgroundType(LzImageCtrl.$ImageType.BTN_EDIT_CLOSE);
			addView(btnDelete, new UIRect( 12, 10, 64, 66));
			textLabel = new LabelView(getContext(), 15, 19);
			addView(textLabel, new UIRect( 75, 0, 200, ViewGroup.LayoutParams.MATCH_PARENT));
		}
	}

	/**
	 * Refreshes the view from InterestManager and then unhides it. m_nCurrentGroupIdx is reset to
	 * a decoded start value when it is not below the group list's reflectively read bound; for
	 * example, index 3 against a bound of 3 is reset. The group's items and all group names are
	 * then reloaded, and the selector and panel are updated.
	 */
	public void show() {
		try {
			ArrayList<InterestGroupInfoData> groupList = 
					InterestManager.getInstance().getInterestGroupList();
			if(m_nCurrentGroupIdx >= ((Integer) groupList.getClass()
					.getMethod(StringDecoder.decode(-292410335, -374847918, new byte[]{}, 1690603076, -1229261466),
					new Class[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0])
					.invoke(groupList,
					new Object[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0]))
					.intValue()) {
				m_nCurrentGroupIdx = Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0;
			}
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -544658801, 13986190, -2098040699)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0] = int.class;
			Method method = groupList.getClass().getMethod(
					StringDecoder.decode(746045121, -1072203723, -541959857, new byte[]{}, 363092333), paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -544658801, 13986190, -2098040699)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0] = m_nCurrentGroupIdx;
			m_arrItem = ItemListPanel.toEditItems(((InterestGroupInfoData) method.invoke(groupList, args)).m_arrInterestItem);
			m_tableItem.setItems(m_arrItem);
					
			String[] groupNames = new String[((Integer) groupList.getClass()
					.getMethod(StringDecoder.decode(-292410335, -374847918, new byte[]{}, 1690603076, -1229261466),
					new Class[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0])
					.invoke(groupList,
					new Object[Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0]))
					.intValue()];
			// The loop starts at a value taken from a decoded number, and the bound is read again
			// on each test.
			for(int i = Integer.parseInt(StringDecoder.decode(-1268881858, -1345322898, 1727865389, 487951405, new byte[]{85})) > 1 ? 1 : 0 ;
					i < ((Integer) groupList.getClass()
					.getMethod(StringDecoder.decode(-292410335, -374847918, new byte[]{}, 1690603076, -1229261466))
					.invoke(groupList)).intValue();i++) {
				groupNames[i] = ((InterestGroupInfoData) groupList.getClass()
						.getMethod(StringDecoder.decode(746045121, -1072203723, -541959857, new byte[]{}, 363092333), int.class)
						.invoke(groupList, i)).m_strGroupName;
			}
			m_comboGroupName.setItemsFromArray(groupNames);
			m_comboGroupName.setSelectedIndex(m_nCurrentGroupIdx);
			
			m_tableItem.reloadData();
			// The view is unhidden only after the selector and panel hold fresh data.
			setHidden(false);
		} catch(Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Passes any clicked view to deleteItem as a delete button, so the clicked view must be a
	 * PresetButton for the cast to succeed.
	 */
	@Override
	public void onClick(View v) {
		deleteItem((PresetButton)v);
	}

	/**
	 * Lets checked Throwables leave methods that do not declare them; the return type only lets
	 * callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
