/*
 * Builds the push item registration screen: a main list of stored items with an add button, a
 * full-screen search overlay for picking a new item, and an edit overlay that confirms a pick. The
 * constructor asks PushManager for the current items, and only onReceivePushInfoInquiry takes
 * PushManager's own list, builds the main layout and fills the rows. Add, change and delete each
 * edit that shared list, record the operation in m_nState and call requestPushMarketItemSetting.
 * onReceivePushSetting then picks a message from m_nState and redraws the list. Rows are
 * $JongListCell views bound in createListCell, and most list, string and builder calls go through
 * reflection with names produced by StringDecoder.
 */
package torvavo.android.View.tRadarPush.SubView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.LzListView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Control.Complex.UIItemSearch;
import torvavo.android.Control.Complex.UIItemSearchPopup;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.DataStructrue.PushItemData;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.tRadarPush.OnTRadarCommonListener;

import unnamed.CheckableTouchView;
import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.PresetButton;
import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.ToggleDialogButton;

/**
 * TRadar > [Push 종목 등록]탭을 구성하는 가장 근본적인 뷰..
 */
public class TRadarPushItemRegView extends BaseLayout implements
		View.OnClickListener, LzListView.$onListGetViewListener,
		LzListView.$OnItemClickListener,

		UIItemSearchPopup.$OnItemPopupListener, ToggleDialogButton.PopupItemListener,

		UIItemSearch.$OnItemChangedListener, CheckableTouchView.CheckChangeListener,

		UIPushItemSearch.$OnPushItemChangedListener, PushManager.$PushInfoInquiryListener,
		PushManager.$PushSettingListener {

	/**
	 * Operation codes held in m_nState. The constructor sets NONE, and onReceivePushSetting
	 * switches on ADD, CHANGE and DELETE to choose its result message.
	 */
	public static final int TRADAR_ITEM_NONE = 0;

	public static final int TRADAR_ITEM_ADD = 1;

	public static final int TRADAR_ITEM_CHANGE = 2;

	public static final int TRADAR_ITEM_DELETE = 3;

	/**
	 * Ceiling for stored items. createListCell disables btnItemAdd once the Integer it reads from
	 * m_arrPushItemData by reflection is at least this value, so 10 disables the button and 9
	 * leaves it enabled.
	 */
	public static final int MAX_INTEREST_ITEM_NUM = 10;
	
	/**
	 * One row of the item list: labels for name, code and signal, plus change and delete buttons.
	 * createListCell gives these buttons their row index and their click handlers on every bind.
	 */
	public class $JongListCell extends BaseLayout implements OnClickListener {
		public LabelView lblName;
		public LabelView lblJongcode;
		public LabelView lblSignal;
		public PresetButton btnItemChange;
		public PresetButton btnItemDelete;

		public $JongListCell(Context context) {
			super(context);

			// The row itself takes no clicks, so row actions come only from its two buttons, and
			// onItemClick has nothing to handle.
			setClickable(false);
			// Children of a list need AbsListView.LayoutParams. The height is LIST_CELL_HEIGHT
			// (150) passed through ScreenScale.scale, while refreshItemList places the last-row
			// shadow with the unscaled 150.
			setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
					ScreenScale.scale(LIST_CELL_HEIGHT)));

			// 종목명
			lblName = new LabelView(getContext(), FONT_SIZE_LARGE, 83,
					-12434878);
			lblName.applyDefaultStyle();
			// The 50 left padding is repeated on lblSignal, so the name and the signal line start
			// at the same indent.
			lblName.setPadding(50, 0, 0, 0);
			addView(lblName, FRAME_PUSH_JONG_NAME());

			// 종목 코드
			lblJongcode = new LabelView(getContext(), FONT_SIZE_LARGE, 19,
					-12434878);
			lblJongcode.applyDefaultStyle();
			// The code frame starts at x 380, the exact width of the name frame, so the code
			// occupies 380 to 500, right after the name.
			addView(lblJongcode, FRAME_PUSH_JONG_CODE());

			// 시그널 종류
			lblSignal = new LabelView(getContext(), FONT_SIZE_SMALL, 51,
					-8553091);
			// The signal text is set once here and createListCell never replaces it, so every row
			// shows the same signal label.
			lblSignal.setLabelText(StringDecoder.decodeBytesLast(-2132568846, -2058907069,
					-1940441230, new byte[] {}));
			lblSignal.setPadding(50, 10, 0, 0);
			// The type frame starts at y 75, directly under the 75-tall name frame, so the signal
			// line sits beneath the name.
			addView(lblSignal, FRAME_PUSH_JONG_TYPE());

			// 종목변경 버튼
			btnItemChange = new PresetButton(
					getContext(),
					StringDecoder.decodeLongBytesSecond(51441902, new byte[] {}, 1525141190,
							-675872460, 1225405659), FONT_SIZE_SMALL,
					17,
					-9211021, LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
			// The change button spans x 504 to 617 (504 + 113), and the delete button spans 627 to
			// 740, leaving a 10-unit gap. Both are 82 tall from y 20.
			addView(btnItemChange, FRAME_PUSH_CHANGE_BUTTON());

			// 종목삭제 버튼
			btnItemDelete = new PresetButton(
					getContext(),
					StringDecoder.decodeShortBytesLast(874324892, 1767928474, new byte[] {}),
					FONT_SIZE_SMALL, 17, -3670016,
					LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
			addView(btnItemDelete, FRAME_PUSH_DELETE_BUTTON());
		}

		/**
		 * This handler is empty. The behaviour of the change and delete buttons lives in the
		 * listeners that createListCell attaches.
		 */
		@Override
		public void onClick(View v) {
		}
	}

	/**
	 * Each overlay field is non-null only while its layout is attached. The close methods detach
	 * it, drop its subview references and null it, and the is...Layout queries branch on that
	 * null.
	 */
	public BaseLayout m_mainLayout;
	public BaseLayout m_searchLayout;
	public BaseLayout m_editLayout;

	
	/**
	 * Receives title and base-view-type updates. onTouchItemAdd and confirmItemSelection call it
	 * without a null check, so setCommonListener must run before those paths.
	 */
	public OnTRadarCommonListener m_tRadarCommonListener;

	public PresetButton btnItemAdd;
	public LzListView m_ItemList;
	/**
	 * Shadow strip drawn under the last row. refreshItemList removes any old one and creates a new
	 * one each time it runs.
	 */
	public LzView m_shadowLastItem;

	public ToggleDialogButton m_deletePopup;
	/**
	 * Row picked for deletion. showDelCertPopup stores it, and onPopupButtonClick uses it once the
	 * confirming button arrives.
	 */
	public int m_nDeleteIndex;

	/**
	 * Assigned by reference in loadPushItemData, so this is the same list object as
	 * PushManager.m_arrPushItemData. Every add, change and delete here edits PushManager's list
	 * directly.
	 */
	public ArrayList<PushItemData> m_arrPushItemData;

	/**
	 * Records the operation whose setting request is in flight, so onReceivePushSetting can report
	 * it. Nothing resets it after a reply, so it keeps the last operation until another one sets
	 * it.
	 */
	public int m_nState;

	/**
	 * Row index set by a row's change button and read by selectItemChange, both to find the
	 * original name and to know which entry to replace.
	 */
	public int m_changeItemIndex;

	public static final int FONT_SIZE_LARGE = 18;
	public static final int FONT_SIZE_SMALL = 15;

	/**
	 * Cell height in layout units. It drives both the scaled row height and the y position of
	 * m_shadowLastItem.
	 */
	public final int LIST_CELL_HEIGHT = 150;

	/**
	 * Each frame method builds a new UIRect on every call. Several coordinates come from comparing
	 * a decoded integer against a constant, which picks one of two neighbouring values.
	 */
	public final UIRect FRAME_PUSH_TITLE() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) <= 1 ? 0 : 1,
				Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) <= 0 ? -1 : 0,
				100);
	}

	public final UIRect FRAME_PUSH_SUB_TITLE() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) <= 1 ? 0 : 1,
				100,
				Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) > -2 ? -1 : -2,
				70);
	}

	/**
	 * The add button sits at the right of the title band, at x 670, and is 68 wide.
	 */
	public final UIRect FRAME_PUSH_ADD_BUTTON() {
		return new UIRect(670, 15, 68, 70);
	}

	public final UIRect FRAME_PUSH_UP_SHADOW() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) <= 1 ? 0 : 1,
				100,
				Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) <= 0 ? -1 : 0,
				7);
	}

	public final UIRect FRAME_PUSH_SEARCH_POPUP() {
		return new UIRect(10,
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) <= 1 ? 0 : 1,
				Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) > -2 ? -1 : -2,
				120);
	}

	/**
	 * The list frame starts at y 170 and is 840 tall. refreshItemList reads its y to place the
	 * shadow under the last row.
	 */
	public final UIRect FRAME_PUSH_LIST_VIEW() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) <= 1 ? 0 : 1,
				170,
				Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) <= 0 ? -1 : 0,
				840);
	}

	public final UIRect FRAME_PUSH_JONG_NAME() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) <= 1 ? 0 : 1,
				380, 75);
	}

	public final UIRect FRAME_PUSH_JONG_CODE() {
		return new UIRect(380,
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) <= 1 ? 0 : 1,
				120, 100);
	}

	public final UIRect FRAME_PUSH_JONG_TYPE() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) <= 1 ? 0 : 1,
				75, 380, 75);
	}

	/**
	 * The change and delete frames share y 20 and size 113 by 82, and differ only in x (504 and
	 * 627).
	 */
	public final UIRect FRAME_PUSH_CHANGE_BUTTON() {
		return new UIRect(504, 20, 113, 82);
	}

	public final UIRect FRAME_PUSH_DELETE_BUTTON() {
		return new UIRect(627, 20, 113, 82);
	}

	/**
	 * The description band starts at y 1020, the bottom of the list frame (170 + 840).
	 */
	public final UIRect FRAME_PUSH_DESCRIPTION() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) <= 1 ? 0 : 1,
				1020,
				Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) > -2 ? -1 : -2,
				90);
	}

	/**
	 * The down shadow uses the same y 1020 as the description band, so it lies along the band's
	 * top edge. initMainLayout adds it after the description label, so it is drawn above it.
	 */
	public final UIRect FRAME_PUSH_DOWN_SHADOW() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1 ? 1 : 0,
				1020,
				Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) > 0 ? 0 : -1,
				Integer.parseInt(StringDecoder.decodeBytesSecond(748842011, new byte[] {}, 1699493312, -1795410126)) <= 4 ? 3 : 4);
	}

	/**
	 * The edit shadows sit at y 100, the top of the edit title frame, and at y 267, the bottom of
	 * the edit content frame (167 + 100).
	 */
	public final UIRect FRAME_PUSH_EDIT_UP_SHADOW() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1 ? 1 : 0,
				100,
				Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) > -2 ? -1 : -2,
				Integer.parseInt(StringDecoder.decodeLongBytesFourth(-141681331, -1606680440, 856039129, new byte[] {-30}, -292025213)) <= 6 ? 5 : 6);
	}

	public final UIRect FRAME_PUSH_EDIT_DOWN_SHADOW() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1 ? 1 : 0,
				267,
				Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) > -2 ? -1 : -2,
				Integer.parseInt(StringDecoder.decodeLongBytesFourth(-141681331, -1606680440, 856039129, new byte[] {-30}, -292025213)) <= 6 ? 5 : 6);
	}

	/**
	 * The edit title runs from y 100 to 167 (100 + 67), where the edit content frame begins.
	 */
	public final UIRect FRAME_PUSH_EDIT_TITLE() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) <= 1 ? 0 : 1,
				100,
				Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) > -2 ? -1 : -2,
				67);
	}

	public final UIRect FRAME_PUSH_EDIT_CONTENT() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) <= 1 ? 0 : 1,
				167,
				Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) <= 0 ? -1 : 0,
				100);
	}

	public final UIRect FRAME_PUSH_EDIT_CONTROL() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) <= 1 ? 0 : 1,
				Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) > -2 ? -1 : -2,
				110);
	}

	public final UIRect FRAME_PUSH_EDIT_CHKBUTTON() {
		return new UIRect(670, 130, 60, 100);
	}

	/**
	 * The edit background frame runs from y 100 to 272 (100 + 172), so it covers both the title
	 * and content rows. A tap there toggles m_chkEdit in onClick.
	 */
	public final UIRect FRAME_PUSH_EDIT_BTN_BACK() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) <= 1 ? 0 : 1,
				100,
				Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) > -2 ? -1 : -2,
				172);
	}

	/**
	 * The edit confirm button is 560 wide from x 100, ending at 660. Its top, y 1006, lies below
	 * the 984-tall edit overlay.
	 */
	public final UIRect FRAME_PUSH_EDIT_ADD() {
		return new UIRect(100, 1006, 560, 94);
	}

	/**
	 * Builds no views. The main layout, list and shadows appear only once PushManager calls
	 * onReceivePushInfoInquiry back.
	 */
	public TRadarPushItemRegView(Context context)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(context);

		// PushManager's item data is cleared before it is requested again, so nothing from an
		// earlier screen is shown before the reply arrives.
		PushManager.getInstance().clearPushItemData();
		m_nState = TRADAR_ITEM_NONE;

		// Passes this view as the listener, so the reply comes back through
		// onReceivePushInfoInquiry.
		requestPushInquiry();
	}

	private void requestPushInquiry() {
		PushManager.getInstance().requestPushInfoInquiry(this);
	}

	private void loadPushItemData() {
		m_arrPushItemData = PushManager.getInstance().m_arrPushItemData;
	}

	/**
	 * Returns one decoded comparison while m_mainLayout exists and a different one once it is
	 * null. isEditLayout and isSearchLayout follow the same pattern for their own overlays.
	 */
	public boolean isMainLayout() {
		if (m_mainLayout != null) {
			return Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289, 1339705622, -1077950063,
					new byte[] {22}, 2024841271)) > 0;
		}
		return Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1;
	}

	public boolean isEditLayout() {
		if (m_editLayout != null) {
			return Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289, 1339705622, -1077950063,
					new byte[] {22}, 2024841271)) > 0;
		}
		return Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1;
	}

	public boolean isSearchLayout() {
		if (m_searchLayout != null) {
			return Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289, 1339705622, -1077950063,
					new byte[] {22}, 2024841271)) > 0;
		}
		return Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1;
	}

	public void closeMainLayout() {
		if (m_mainLayout != null) {
			m_mainLayout.removeFromSuperview();
			m_mainLayout.removeSubViewReferences();
			// Nulling the field is what the is...Layout queries test, and it lets the next open
			// build a new layout.
			m_mainLayout = null;
		}
	}

	public void closeEditLayout() {
		if (m_editLayout != null) {
			m_editLayout.removeFromSuperview();
			m_editLayout.removeSubViewReferences();
			m_editLayout = null;

			// btnEditItemAdd was added to this view, not to m_editLayout, so removing the edit
			// layout leaves the button in place; its visibility is set here instead. The main
			// layout's visibility is also set again, after showEditPopup changed it.
			btnEditItemAdd
					.setVisibility(Integer.parseInt(StringDecoder.decodeLongBytesSecond(1500799346,
							new byte[] {}, 1728689035, 892812995, -1238116297)) > 3 ? 4 : 3);
			m_mainLayout
					.setVisibility(Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245,
							-2006564356, new byte[] {})) > 1 ? 1 : 0);
		}

		// This listener call runs even when no edit layout was open.
		if (m_tRadarCommonListener != null) {
			m_tRadarCommonListener.setBaseViewType(Integer.parseInt(StringDecoder.decodeBytesLast(
					138942208, 285649245, -2006564356, new byte[] {})) > 1);
		}
	}

	public void closeSearchLayout() {
		if (m_searchLayout != null) {
			m_searchLayout.removeFromSuperview();
			m_searchLayout.removeSubViewReferences();
			m_searchLayout = null;
		}
	}

	public PresetButton m_btnEditBackground;
	public PresetButton btnEditItemAdd;

	/**
	 * Runs from onReceivePushInfoInquiry. It must finish before refreshItemList, which adds the
	 * shadow to m_mainLayout and fills m_ItemList.
	 */
	private void initMainLayout() {
		setBackgroundColor(Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245,
				-2006564356, new byte[] {})) > 1 ? 1 : 0);

		m_mainLayout = new BaseLayout(getContext());
		addView(m_mainLayout,
				new UIRect(
						Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1 ? 1 : 0,
						Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1 ? 1 : 0,
						Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) > -2 ? -1 : -2,
						Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) > 0 ? 0 : -1));
		m_mainLayout.setBackgroundColor(Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {},
				-1540149402, -914931806, -2034477665)) > -2 ? -1 : -2);

		// 종목 추가 버튼
		btnItemAdd = new PresetButton(getContext(),
				LzImageCtrl.$ImageType.BTN_EDIT_PLUS_RED, this);
		m_mainLayout.addView(btnItemAdd, FRAME_PUSH_ADD_BUTTON());

		LabelView lblTitle = new LabelView(getContext(), FONT_SIZE_LARGE,
				19, Integer.parseInt(StringDecoder.decodeBytesLast(1486924325, 1745462509,
						-581153489, new byte[] {})) <= -5410016 ? -5410017 : -5410016);
		lblTitle.setLabelText(StringDecoder.decodeShortBytesLast(853918388, 1055533308, new byte[] {}));
		lblTitle.setPadding(30,
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) <= 1 ? 0 : 1);
		m_mainLayout.addView(lblTitle, FRAME_PUSH_TITLE());

		LabelView lblSubTitle = new LabelView(getContext(), FONT_SIZE_SMALL,
				19, -1);
		lblSubTitle.setLabelText(StringDecoder.decodeBytesSecond(-1403128486, new byte[] {},
				1703691801, -606853869));
		lblSubTitle.setPadding(30, 0, 0, 0);
		lblSubTitle.setBackgroundColor(0xffadadad);
		m_mainLayout.addView(lblSubTitle, FRAME_PUSH_SUB_TITLE());

		LzView shadowUp = new LzView(getContext());
		shadowUp.setBackgroundDrawable(LzImageCtrl
				.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
		m_mainLayout.addView(shadowUp, FRAME_PUSH_UP_SHADOW());

		// Both list callbacks point at this view. getView forwards to createListCell, and
		// onItemClick is empty.
		m_ItemList = new LzListView(getContext());
		m_ItemList.setBackgroundColor(-1);
		m_ItemList.setOnListGetViewListener(this);
		m_ItemList.setOnItemClickListener(this);
		m_mainLayout.addView(m_ItemList, FRAME_PUSH_LIST_VIEW());

		LabelView lblDesc = new LabelView(getContext(), FONT_SIZE_SMALL,
				19, -3124723);
		lblDesc.setLabelText(StringDecoder.decodeShortBytesFirst(new byte[] {}, 956631680, -1004106992));
		lblDesc.setBackgroundColor(0xfff8f8f8);
		lblDesc.setPadding(0+15, 0, 0, 0);
		m_mainLayout.addView(lblDesc, FRAME_PUSH_DESCRIPTION());

		LzView shadowDown = new LzView(getContext());
		shadowDown.setBackgroundDrawable(LzImageCtrl
				.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
		// Added after the description label, so it draws over the label's top edge at the shared y
		// 1020.
		m_mainLayout.addView(shadowDown, FRAME_PUSH_DOWN_SHADOW());
	}


	public void setCommonListener(OnTRadarCommonListener listener) {
		m_tRadarCommonListener = listener;
	}

	/**
	 * Opens the search overlay over the whole view. The title is set through the common listener,
	 * so setCommonListener must have run. Picks come back through onItemSelected.
	 */
	public void onTouchItemAdd() throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		m_tRadarCommonListener
				.setTitleString(StringDecoder.decodeShortBytesSecond(1148767365, new byte[] {},
						1005699097));

		m_searchLayout = new BaseLayout(getContext());
		addView(m_searchLayout, new UIRect(
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) > -2 ? -1 : -2,
				Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) > -2 ? -1 : -2));
		m_searchLayout.setBackgroundColor(Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {},
				-1540149402, -914931806, -2034477665)) > -2 ? -1 : -2);

		// The popup's mode argument is chosen from a decoded comparison.
		m_vItemSearch = new UIItemSearchPopup(getContext(),
				Integer.parseInt(StringDecoder.decodeBytesThird(-625649829, 1009614103, new byte[] {},
						-63514588)) <= 3 ? 2 : 3);
		m_vItemSearch.setOnItemPopupListener(this);
		m_vItemSearch.setBackgroundColor(Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {},
				-1540149402, -914931806, -2034477665)) > -2 ? -1 : -2);
		m_vItemSearch.setPadding(
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1 ? 1 : 0,
				20,
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) <= 1 ? 0 : 1);
		// MATCH_PARENT makes the search popup fill the overlay it was just added to.
		m_searchLayout.addView(m_vItemSearch, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		// The popup is reset only after it is attached to the overlay.
		m_vItemSearch.resetPopup();
	}


	/**
	 * Opens the edit overlay for one item code. It is used both after a search pick and from a
	 * row's change button. Confirmation goes through btnEditItemAdd to confirmItemSelection, which
	 * needs m_ctrlItemSearch and m_chkEdit built here.
	 */
	public void showEditPopup(String strJongcode) {
		setBackgroundColor(Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245,
				-2006564356, new byte[] {})) > 1 ? 1 : 0);

		if (m_tRadarCommonListener != null) {
			m_tRadarCommonListener.setTitleString(StringDecoder.decodeLongBytesSecond(
					-240839540, new byte[] {}, -843378225, 1949971294,
					-1755880690));
			m_tRadarCommonListener.setBaseViewType(Integer.parseInt(StringDecoder.decodeLongBytesFourth(
					-1712408289, 1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0);
		}

		// The main layout stays attached and only its visibility changes. closeEditLayout sets its
		// visibility again when the overlay closes.
		m_mainLayout.setVisibility(Integer.parseInt(StringDecoder.decodeLongBytesSecond(1500799346,
				new byte[] {}, 1728689035, 892812995, -1238116297)) <= 5 ? 4 : 5);

		m_editLayout = new BaseLayout(getContext());
		// The overlay is 984 tall. The confirm button added at the end of this method sits below
		// it, at y 1006.
		addView(m_editLayout, new UIRect(
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356, new byte[] {})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806, -2034477665)) > -2 ? -1 : -2,
				984));
		m_editLayout.setBackgroundColor(Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {},
				-1540149402, -914931806, -2034477665)) > -2 ? -1 : -2);

		// This view listens to the item control. confirmItemSelection later reads the control's
		// current item as the choice to save.
		m_ctrlItemSearch = new UIPushItemSearch(getContext());
		m_ctrlItemSearch.setOnSelectedSearchItem(this);
		m_editLayout.addView(m_ctrlItemSearch, FRAME_PUSH_EDIT_CONTROL());
		// Preselects the item being added or edited, so confirming without touching the control
		// saves strJongcode's item.
		m_ctrlItemSearch.selectItemCode(strJongcode);

		LabelView lblTitle = new LabelView(getContext(), FONT_SIZE_LARGE,
				83, Integer.parseInt(StringDecoder.decodeLongBytesSecond(-133129473, new byte[] {},
						-1896794536, -933055217, -1701909792)) > -12434879 ? -12434878 : -12434879);
		lblTitle.setBackgroundColor(Integer.parseInt(StringDecoder.decodeLongBytesFirst(new byte[] {},
				-1515439376, -1699025843, -520296569, -793211763)) > -1381655 ? -1381654 : -1381655);
		lblTitle.setLabelText(StringDecoder.decodeBytesFirst(new byte[] {}, -93641127, 1127536526,
				-74503426));
		lblTitle.setPadding(30, Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245,
				-2006564356, new byte[] {})) <= 1 ? 0 : 1, 0, 0);
		m_editLayout.addView(lblTitle, FRAME_PUSH_EDIT_TITLE());

		LabelView lblContent = new LabelView(getContext(), 12,
				51, -8553091);
		lblContent.setLabelText(StringDecoder.decodeBytesFirst(new byte[] {}, 894236876,
				-877919372, -1466636564));
		lblContent.setTextOption(0);
		lblContent.setBackgroundColor(0xffeaeaea);
		lblContent.setPadding(30, 0, 0, 0);
		m_editLayout.addView(lblContent, FRAME_PUSH_EDIT_CONTENT());

		// confirmItemSelection refuses to save while this box is unchecked. A row's change button
		// sets it from the item's stored chart flag.
		m_chkEdit = new CheckableTouchView(getContext());
		m_chkEdit.setCheckedListener(this);
		m_editLayout.addView(m_chkEdit, FRAME_PUSH_EDIT_CHKBUTTON());

		// A transparent button over the title and content rows. onClick turns a tap on it into a
		// toggle of m_chkEdit.
		m_btnEditBackground = new PresetButton(getContext(), LzImageCtrl.$ImageType.IMG_TRANS,
				this);
		m_editLayout.addView(m_btnEditBackground, FRAME_PUSH_EDIT_BTN_BACK());

		LzView shadowUp = new LzView(getContext());
		shadowUp.setBackgroundDrawable(LzImageCtrl
				.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
		m_editLayout.addView(shadowUp, FRAME_PUSH_EDIT_UP_SHADOW());

		LzView shadowDown = new LzView(getContext());
		shadowDown.setBackgroundDrawable(LzImageCtrl
				.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
		m_editLayout.addView(shadowDown, FRAME_PUSH_EDIT_DOWN_SHADOW());

		btnEditItemAdd = new PresetButton(
				getContext(),
				StringDecoder.decodeBytesThird(-1477303058, -1635932347, new byte[] {},
						-994029098), FONT_SIZE_SMALL, 17, -1,
				LzImageCtrl.$ImageType.BTN_KEYPAD_3, this);
		// Added to this view rather than to m_editLayout, which is why closeEditLayout has to
		// change its visibility separately.
		addView(btnEditItemAdd, FRAME_PUSH_EDIT_ADD());
		btnEditItemAdd.setPadding(100, 0, 100, 0);
	}

	public UIItemSearchPopup m_vItemSearch;
	public UIPushItemSearch m_ctrlItemSearch;
	public CheckableTouchView m_chkEdit;

	/**
	 * The item chosen in the edit overlay. confirmItemSelection copies it from m_ctrlItemSearch,
	 * and selectItemAdd and selectItemChange read its name and code.
	 */
	public LzHashObj m_dicSelItemData;

	@Override
	public void onItemSelected(UIItemSearchPopup vPopup, LzHashObj dicIndexData) {
		m_nState = Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289, 1339705622,
				-1077950063, new byte[] {22}, 2024841271)) <= 0 ? 0 : 1;
		showEditPopup(dicIndexData
				.getString(StringDecoder.decodeShortBytesSecond(-1905472814, new byte[] {},
						-1729245440)));
		// The search overlay is removed only after the edit overlay is added.
		closeSearchLayout();
	}


	/**
	 * Looks the code up in MasterDataManager and reads one field from the returned dictionary.
	 * That field is compared with a decoded key through a reflected method taking Object, and the
	 * Boolean result picks between two decoded strings. The result becomes m_strJongtype for added
	 * and changed items.
	 */
	public String getJongTypeByCode(String strJongcode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		LzHashObj dicItemInfo = MasterDataManager.getInstance()
				.getStockItemInfoByCode(strJongcode);
		
		String strMarketType = dicItemInfo.getString(StringDecoder.decodeShortBytesSecond(
				1757024615, new byte[] {}, -1954495291));
		String strRet = StringDecoder.decodeLongBytesFirst(new byte[] {}, -690895672,
				-549838282, -1674069351, 1881370711);
		
		final String strKey = StringDecoder.decodeLongBytesLast(-503893756, 306821793,
				190230111, 1271551996, new byte[] {});
		// The reflection argument arrays are sized and indexed by decoded comparisons, then passed
		// to getMethod and invoke.
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
				1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
				new byte[] {})) > 1 ? 1 : 0] = Object.class;
		Method equalsMethod = strMarketType.getClass().getMethod(
				StringDecoder.decodeLongBytesThird(828947066, 2144983052,
						new byte[] {}, -978537115, -794309416), paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
				1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
				new byte[] {})) > 1 ? 1 : 0] = strKey;
		if ((Boolean) equalsMethod.invoke(strMarketType, args)) {
			strRet = StringDecoder.decodeLongBytesFourth(-1712408289, 1339705622,
					-1077950063, new byte[] {22}, 2024841271);
		} else {
			strRet = StringDecoder.decodeBytesSecond(1549474914, new byte[] {},
					1605410791, 472383769);
		}

		return strRet;
	}

	/**
	 * Appends m_dicSelItemData as a new item unless an item with the same name is already stored;
	 * names are compared, not codes. On success it records TRADAR_ITEM_ADD, sends the setting
	 * request and closes the edit overlay. A duplicate only shows a notice popup and leaves both
	 * the list and the overlay as they were.
	 */
	public void selectItemAdd() throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		int currentSelection;
		String strJongname = (String) m_dicSelItemData.get(StringDecoder.decodeBytesLast(
				931233213, -1922144464, 1460548652, new byte[] {}));
		String strJongcode = m_dicSelItemData
				.getString(StringDecoder.decodeShortBytesSecond(-1905472814, new byte[] {},
						-1729245440));

		// The duplicate flag starts from a decoded comparison and is set to true only inside the
		// scan below.
		boolean bAlreadyExist = Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245,
				-2006564356, new byte[] {})) > 1;
		// The scan starts from a decoded index and runs while the index is below the Integer that
		// a reflected call on m_arrPushItemData returns. Each pass fetches an element through a
		// reflected int-parameter method and casts it to PushItemData.
		for (currentSelection = Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245,
				-2006564356, new byte[] {})) > 1 ? 1 : 0; currentSelection < (Integer) m_arrPushItemData
				.getClass()
				.getMethod(
						StringDecoder.decodeLongBytesLast(453852868, 282877368,
								1530630018, 422755151, new byte[] {}),
						new Class[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245,
								-2006564356, new byte[] {})) > 1 ? 1 : 0])
				.invoke(m_arrPushItemData,
						new Object[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245,
								-2006564356, new byte[] {})) > 1 ? 1 : 0]); currentSelection++) {
			Class[] getTypes = new Class[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
					1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
			getTypes[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
					new byte[] {})) > 1 ? 1 : 0] = int.class;
			Method getMethod = m_arrPushItemData.getClass().getMethod(
					StringDecoder.decodeBytesFirst(new byte[] {},
							2010997065, 1310864921, 1181660894), getTypes);
			Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
					1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
			getArgs[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
					new byte[] {})) > 1 ? 1 : 0] = currentSelection;
			String strCurName = ((PushItemData) getMethod
					.invoke(m_arrPushItemData, getArgs)).m_strJongname;

			Class[] equalsTypes = new Class[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
					1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
			equalsTypes[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
					new byte[] {})) > 1 ? 1 : 0] = Object.class;
			// The picked name is compared with each stored m_strJongname through a reflected
			// method taking Object. The first Boolean true marks a duplicate and stops the scan.
			if ((Boolean) strJongname
					.getClass()
					.getMethod(
							StringDecoder.decodeLongBytesThird(828947066, 2144983052,
									new byte[] {}, -978537115, -794309416),
							equalsTypes)
					.invoke(strJongname, strCurName)) {
				bAlreadyExist = true;
				break;
			}
		}
		if (!bAlreadyExist) {
			PushItemData item = new PushItemData();
			// The stored code is built in a StringBuilder. The same reflected String-parameter
			// method is called first with a decoded prefix and then with the picked code, and a
			// reflected call with no arguments yields the String kept in m_strJongcode.
			StringBuilder builder = new StringBuilder();
			String strPrefix = StringDecoder.decodeShortBytesLast(553428632, 1254742914,
					new byte[] {});
			builder.getClass()
					.getMethod(
							StringDecoder.decodeShortBytesLast(-209489034, 974332455,
									new byte[] {}), String.class)
					.invoke(builder, strPrefix);
			builder.getClass()
					.getMethod(
							StringDecoder.decodeShortBytesLast(-209489034, 974332455,
									new byte[] {}), String.class)
					.invoke(builder, strJongcode);
			item.m_strJongcode = (String) builder.getClass()
					.getMethod(
							StringDecoder.decodeLongBytesLast(-1634556163, -299483507,
									-1336277095, 2097128188, new byte[] {}))
					.invoke(builder);
			item.m_strJongname = strJongname;

			// Every new item gets the same decoded sequence value and the same decoded chart flag,
			// whatever m_chkEdit showed.
			item.m_strSeqno = StringDecoder.decodeBytesLast(138942208, 285649245,
					-2006564356, new byte[] {});
			
			
			item.m_strJongtype = getJongTypeByCode(strJongcode);
			
			item.m_strChartflag = StringDecoder.decodeLongBytesFirst(new byte[] {}, 360850778,
					-1080366835, -482959070, 1188918216);

			// The new item is handed to the shared list through a reflected Object-parameter
			// method before the request is sent, so the request and the later refresh both see it.
			boolean bResult = (Boolean) m_arrPushItemData
					.getClass()
					.getMethod(
							StringDecoder.decodeShortBytesLast(-1944164232, -768909902,
									new byte[] {}), Object.class)
					.invoke(m_arrPushItemData, item);

			// The state is recorded before the request, so the reply's message in
			// onReceivePushSetting reports an add.
			m_nState = TRADAR_ITEM_ADD;
			PushManager.getInstance().requestPushMarketItemSetting(this);
			closeEditLayout();
		} else {
			// On a duplicate name the edit overlay stays open, so another item can be picked and
			// confirmed.
			PopupManager.showDefaultNoticePopup(StringDecoder.decodeBytesLast(-1966225076,
					-502221108, -46162108, new byte[] {}));
		}
	}

	/**
	 * Replaces the item at m_changeItemIndex with m_dicSelItemData. The duplicate scan runs only
	 * when the new name differs from the name already stored at that index, so saving the same
	 * item back into its own row is never rejected.
	 */
	public void selectItemChange() throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		int currentSelection;
		String strJongname = m_dicSelItemData.getString(StringDecoder
				.decodeBytesLast(931233213, -1922144464, 1460548652, new byte[] {}));
		String strJongcode = m_dicSelItemData
				.getString(StringDecoder.decodeShortBytesSecond(-1905472814, new byte[] {},
						-1729245440));

		Class[] getTypes = new Class[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
				1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
		getTypes[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
				new byte[] {})) > 1 ? 1 : 0] = int.class;
		Method getMethod = m_arrPushItemData.getClass().getMethod(
				StringDecoder.decodeBytesFirst(new byte[] {}, 2010997065,
						1310864921, 1181660894), getTypes);
		Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
				1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
		getArgs[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
				new byte[] {})) > 1 ? 1 : 0] = m_changeItemIndex;
		// The name currently at the row being changed. If the picked name equals it, the duplicate
		// scan below is skipped.
		String strOriginName = ((PushItemData) getMethod
				.invoke(m_arrPushItemData, getArgs)).m_strJongname;

		Class[] equalsTypes = new Class[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
				1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
		equalsTypes[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
				new byte[] {})) > 1 ? 1 : 0] = Object.class;
		Method equalsMethod = strJongname.getClass()
				.getMethod(StringDecoder.decodeLongBytesThird(828947066, 2144983052,
						new byte[] {}, -978537115, -794309416), equalsTypes);
		Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
				1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
		equalsArgs[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
				new byte[] {})) > 1 ? 1 : 0] = strOriginName;

		boolean bAlreadyExist = Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245,
				-2006564356, new byte[] {})) > 1;
		// The reflected comparison returns Boolean; a true result means the name is unchanged and
		// bAlreadyExist keeps its decoded start value.
		if (!(Boolean) equalsMethod.invoke(strJongname, equalsArgs)) {
			for (currentSelection = Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245,
					-2006564356, new byte[] {})) > 1 ? 1 : 0; currentSelection < (Integer) m_arrPushItemData
					.getClass()
					.getMethod(
							StringDecoder.decodeLongBytesLast(453852868, 282877368,
									1530630018, 422755151, new byte[] {}))
					.invoke(m_arrPushItemData); currentSelection++) {
				String strCurName = ((PushItemData) m_arrPushItemData
						.getClass()
						.getMethod(
								StringDecoder.decodeBytesFirst(new byte[] {},
										2010997065, 1310864921, 1181660894),
								int.class)
						.invoke(m_arrPushItemData, currentSelection)).m_strJongname;

				if ((Boolean) strJongname.getClass()
						.getMethod(StringDecoder.decodeLongBytesThird(828947066, 2144983052,
								new byte[] {}, -978537115, -794309416),
								Object.class)
						.invoke(strJongname, strCurName)) {
					bAlreadyExist = true;
					break;
				}
			}
		}

		if (!bAlreadyExist) {
			PushItemData item = new PushItemData();
			StringBuilder builder = new StringBuilder();
			String strPrefix = StringDecoder.decodeShortBytesLast(553428632, 1254742914,
					new byte[] {});
			builder.getClass()
					.getMethod(
							StringDecoder.decodeShortBytesLast(-209489034, 974332455,
									new byte[] {}), String.class)
					.invoke(builder, strPrefix);
			builder.getClass()
					.getMethod(
							StringDecoder.decodeShortBytesLast(-209489034, 974332455,
									new byte[] {}), String.class)
					.invoke(builder, strJongcode);
			item.m_strJongcode = (String) builder.getClass()
					.getMethod(
							StringDecoder.decodeLongBytesLast(-1634556163, -299483507,
									-1336277095, 2097128188, new byte[] {}))
					.invoke(builder);
			item.m_strJongname = strJongname;
			item.m_strSeqno = StringDecoder.decodeBytesLast(138942208, 285649245,
					-2006564356, new byte[] {});
			
			item.m_strJongtype = getJongTypeByCode(strJongcode);
			
			item.m_strChartflag = StringDecoder.decodeLongBytesFirst(new byte[] {}, 360850778,
					-1080366835, -482959070, 1188918216);

			// Replaces the entry at m_changeItemIndex in the shared list through a reflected
			// method taking int and Object, keeping the row's position.
			PushItemData previousItem = (PushItemData) m_arrPushItemData
					.getClass()
					.getMethod(StringDecoder.decodeLongBytesFirst(new byte[] {}, 498274612,
							-863215274, 749874704, 2009947936), int.class,
							Object.class)
					.invoke(m_arrPushItemData, m_changeItemIndex, item);

			// The state is recorded before the request, so onReceivePushSetting reports a change.
			m_nState = TRADAR_ITEM_CHANGE;

			PushManager.getInstance().requestPushMarketItemSetting(this);
			closeEditLayout();
		} else {
			// The same notice as for a duplicate add; the overlay stays open and the list is
			// unchanged.
			PopupManager.showDefaultNoticePopup(StringDecoder.decodeBytesLast(-1966225076,
					-502221108, -46162108, new byte[] {}));
		}
	}

	/**
	 * Remembers the row and shows a confirmation popup from PopupManager with a decoded mode and
	 * two decoded texts. This view is the popup's listener, so the answer arrives in
	 * onPopupButtonClick.
	 */
	public void showDelCertPopup(int delIndex) {
		m_nDeleteIndex = delIndex;
		m_deletePopup = PopupManager.getInstance().createPopupWithMode(
				Integer.parseInt(StringDecoder.decodeBytesSecond(748842011, new byte[] {}, 1699493312,
						-1795410126)) > 2 ? 3 : 2,
				StringDecoder.decodeLongBytesFirst(new byte[] {}, -829312601, -1432665404,
						1883499575, -1028925821),
				StringDecoder.decodeShortBytesLast(225044298, 1059384299, new byte[] {}));
		m_deletePopup.setListener(this);
		// Both the button text array's size and the slots it fills are chosen by decoded
		// comparisons.
		String[] buttonTexts = new String[Integer.parseInt(StringDecoder.decodeBytesThird(-625649829,
				1009614103, new byte[] {}, -63514588)) <= 3 ? 2 : 3];
		buttonTexts[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
				new byte[] {})) > 1 ? 1 : 0] = StringDecoder.decodeShortBytesSecond(636029179, new byte[] {},
				-313069550);
		buttonTexts[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289, 1339705622,
				-1077950063, new byte[] {22}, 2024841271)) <= 0 ? 0 : 1] = StringDecoder.decodeShortBytesFirst(
				new byte[] {}, 2101300715, -1784428563);
		m_deletePopup.setButtonTexts(buttonTexts);
		m_deletePopup.showPopup();
	}

	/**
	 * Acts only on m_deletePopup, and only when the button tag matches a decoded 1-or-2 value. Any
	 * other button makes no change to the list or to m_nState.
	 */
	@Override
	public void onPopupButtonClick(ToggleDialogButton button, int buttonTag)
			throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {

		if (button == m_deletePopup) {
			if (buttonTag == (Integer.parseInt(StringDecoder.decodeBytesThird(-625649829, 1009614103,
					new byte[] {}, -63514588)) > 1 ? 2 : 1)) {
				// m_nState gets a decoded 3-or-4 value before the request, which
				// onReceivePushSetting then matches against the operation codes.
				m_nState = Integer.parseInt(StringDecoder.decodeBytesSecond(748842011, new byte[] {},
						1699493312, -1795410126)) <= 4 ? 3 : 4;

				Class[] removeTypes = new Class[Integer.parseInt(StringDecoder.decodeLongBytesFourth(
						-1712408289, 1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
				removeTypes[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245,
						-2006564356, new byte[] {})) > 1 ? 1 : 0] = int.class;
				// Removes the entry at m_nDeleteIndex from the shared list through a reflected
				// int-parameter method. No overlay is open here, and rows are redrawn only when
				// onReceivePushSetting arrives.
				Method removeMethod = m_arrPushItemData.getClass().getMethod(
						StringDecoder.decodeShortBytesLast(-1051549724, 1933961730,
								new byte[] {}), removeTypes);
				Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decodeLongBytesFourth(
						-1712408289, 1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
				removeArgs[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245,
						-2006564356, new byte[] {})) <= 1 ? 0 : 1] = m_nDeleteIndex;
				PushItemData deleteItem = (PushItemData) removeMethod
						.invoke(m_arrPushItemData, removeArgs);

				PushManager.getInstance().requestPushMarketItemSetting(this);
			}
		}
	}

	/**
	 * The check state is read only when confirming, so changes need no handling here.
	 */
	@Override
	public void onCheckChanged(CheckableTouchView cv, boolean bChecked) {

	}

	@Override
	public void PushupdateAutoData(LzHashObj jsonMessage) {

	}

	@Override
	public void onClose() {

	}

	/**
	 * Forwards to createListCell. The list view and container are not used.
	 */
	@Override
	public View getView(LzListView listView, int index, View convertView,
			ViewGroup container) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		return createListCell(index, convertView);
	}

	/**
	 * Binds one row. It reuses convertView when the list offers one (which must then be a
	 * $JongListCell), fills name and code from the item at index, updates btnItemAdd against
	 * MAX_INTEREST_ITEM_NUM, stripes the background and wires both row buttons. Item fields are
	 * fetched through a reflected int-parameter method of m_arrPushItemData.
	 */
	private View createListCell(int index, View convertView)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// A recycled view is cast without a check, so this list must only ever hand back views
		// created here.
		$JongListCell v = (convertView == null) ? new $JongListCell(getContext())
				: (($JongListCell) convertView);

		Class[] nameTypes = new Class[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
				1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
		nameTypes[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
				new byte[] {})) > 1 ? 1 : 0] = int.class;
		Method nameGetMethod = m_arrPushItemData.getClass().getMethod(
				StringDecoder.decodeBytesFirst(new byte[] {}, 2010997065,
						1310864921, 1181660894), nameTypes);
		Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
				1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
		nameArgs[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
				new byte[] {})) > 1 ? 1 : 0] = index;
		v.lblName
				.setLabelText(((PushItemData) nameGetMethod
						.invoke(m_arrPushItemData, nameArgs)).m_strJongname);

		Class[] codeTypes = new Class[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
				1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
		codeTypes[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
				new byte[] {})) > 1 ? 1 : 0] = int.class;
		Method codeGetMethod = m_arrPushItemData.getClass().getMethod(
				StringDecoder.decodeBytesFirst(new byte[] {}, 2010997065,
						1310864921, 1181660894), codeTypes);
		Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
				1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
		codeArgs[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
				new byte[] {})) > 1 ? 1 : 0] = index;
		String strCode = ((PushItemData) codeGetMethod
				.invoke(m_arrPushItemData, codeArgs)).m_strJongcode;
		Class[] substringTypes = new Class[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
				1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
		substringTypes[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
				new byte[] {})) > 1 ? 1 : 0] = int.class;
		// The code label shows the String returned by a reflected int-parameter String method
		// called with 6 on the stored m_strJongcode, not the stored value itself.
		v.lblJongcode
				.setLabelText((String) strCode
						.getClass()
						.getMethod(
								StringDecoder.decodeLongBytesThird(972183137, -1869727843,
										new byte[] {}, -1446159443, 1739679496),
								substringTypes)
						.invoke(strCode, 6));

		// The add button's enabled state is recomputed on every row bind, from the same reflected
		// Integer of m_arrPushItemData used as the loop bound elsewhere.
		if (MAX_INTEREST_ITEM_NUM <= ((Integer) m_arrPushItemData.getClass()
				.getMethod(
						StringDecoder.decodeLongBytesLast(453852868, 282877368, 1530630018,
								422755151, new byte[] {})).invoke(
						m_arrPushItemData)).intValue()) {
			btnItemAdd.setButtonEnabled(false, true);
		} else {
			btnItemAdd.setButtonEnabled(true, true);
		}

		// Rows alternate backgrounds by index parity: 0, 2 and 4 get the first fill, 1, 3 and 5
		// the second. Both use the same border arguments.
		if (index % 2 == 0) {
			v.setBackgroundDrawable(DrawableFactory.createBorderDrawable(-526345,
					-3750202, 1, 8));
		}
		if (index % 2 == 1) {
			v.setBackgroundDrawable(DrawableFactory.createBorderDrawable(-1,
					-3750202, 1, 8));
		}

		// The row index is stored as the button's id, because recycled cells keep their buttons.
		// The listener below reads an Integer back from the clicked view by reflection rather than
		// using a captured index.
		v.btnItemChange.setId(index);
		v.btnItemChange.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Change flow: set m_nState to a decoded 1-or-2 value, take the row index from
					// the clicked view, fetch that item's code, and apply the same reflected call
					// with 6 used for the code label. The result is then handed to showEditPopup.
					m_nState = Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {38},
							-348568405, 1267147940, -936629804)) > 1 ? 2 : 1;

					m_changeItemIndex = (Integer) v
							.getClass()
							.getMethod(
									StringDecoder.decodeLongBytesFirst(new byte[] {},
											342989055, -2141658872, 2107824457,
											-1790903483),
									new Class[Integer.parseInt(StringDecoder.decodeShortBytesFirst(
											new byte[] {}, -764772287, 1669092333)) > 1 ? 1 : 0])
							.invoke(v, new Object[Integer.parseInt(StringDecoder.decodeShortBytesFirst(
									new byte[] {}, -764772287, 1669092333)) > 1 ? 1 : 0]);

					int itemIndex = m_changeItemIndex;
					Class[] getTypes = new Class[Integer.parseInt(StringDecoder.decodeShortBytesFirst(
							new byte[] {}, 1693760899, -911324106)) > 0 ? 1 : 0];
					getTypes[Integer.parseInt(StringDecoder.decodeShortBytesFirst(new byte[] {},
							-764772287, 1669092333)) > 1 ? 1 : 0] = int.class;
					Method getMethod = m_arrPushItemData.getClass().getMethod(
							StringDecoder.decodeShortBytesFirst(new byte[] {},
									173839414, 950204575), getTypes);
					Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeShortBytesFirst(
							new byte[] {}, 1693760899, -911324106)) > 0 ? 1 : 0];
					getArgs[Integer.parseInt(StringDecoder.decodeShortBytesFirst(new byte[] {},
							-764772287, 1669092333)) > 1 ? 1 : 0] = itemIndex;
					String strJongcode = ((PushItemData) getMethod.invoke(m_arrPushItemData, getArgs)).m_strJongcode;

					Class[] substringTypes = new Class[Integer.parseInt(StringDecoder.decodeShortBytesFirst(
							new byte[] {}, 1693760899, -911324106)) > 0 ? 1 : 0];
					substringTypes[Integer.parseInt(StringDecoder.decodeShortBytesFirst(new byte[] {},
							-764772287, 1669092333)) > 1 ? 1 : 0] = int.class;
					Method substringMethod = strJongcode.getClass().getMethod(
							StringDecoder.decodeShortBytesFirst(new byte[] {},
									1775769745, 1054556773), substringTypes);
					Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decodeShortBytesFirst(
							new byte[] {}, 1693760899, -911324106)) > 0 ? 1 : 0];
					substringArgs[0] = 6;
					String strCode = (String) substringMethod.invoke(strJongcode, substringArgs);

					// This must come before the setChecked call below, because showEditPopup
					// creates the m_chkEdit that the call updates.
					showEditPopup(strCode);

					int flagIndex = m_changeItemIndex;
					String strChartflag = ((PushItemData) m_arrPushItemData
							.getClass()
							.getMethod(
									StringDecoder.decodeShortBytesFirst(new byte[] {},
											173839414, 950204575),
									int.class)
							.invoke(m_arrPushItemData, flagIndex)).m_strChartflag;
					String strFlagValue = StringDecoder.decodeBytesSecond(-1805903341,
							new byte[] { (byte) 0xcd }, -370042868, 1363549330);
					// The check box is set from the Boolean of comparing the row's m_strChartflag
					// with a decoded value through a reflected method taking Object.
					m_chkEdit.setChecked((Boolean) strChartflag
							.getClass()
							.getMethod(
									StringDecoder.decodeShortBytesSecond(506865871,
											new byte[] {}, 1033624567),
									Object.class)
							.invoke(strChartflag, strFlagValue));
				} catch (Throwable ex) {
					// Click handlers cannot declare checked exceptions, so reflection failures are
					// rethrown through rethrowUnchecked.
					throw rethrowUnchecked(ex);
				}

			}
		});

		v.btnItemDelete.setId(index);
		v.btnItemDelete.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// The row index comes from the clicked button by a reflected call, and the
					// confirmation popup is shown for that row.
					showDelCertPopup((Integer) v
							.getClass()
							.getMethod(
									StringDecoder.decodeBytesLast(1069963227, 2019071200,
											-1580468424, new byte[] {}),
									new Class[Integer.parseInt(StringDecoder.decodeLongBytesThird(1976873049,
											-1426628525, new byte[] {124}, -1480169958, -329872621)) > 1 ? 1 : 0])
							.invoke(v, new Object[Integer.parseInt(StringDecoder.decodeLongBytesThird(
									1976873049, -1426628525, new byte[] {124}, -1480169958,
									-329872621)) <= 1 ? 0 : 1]));
				} catch (Throwable ex) {
					throw rethrowUnchecked(ex);
				}
			}
		});
		return v;
	}

	/**
	 * Rows are not clickable, and their actions come only from the change and delete buttons, so
	 * nothing is done here.
	 */
	@Override
	public void onItemClick(LzListView listView, View view, int position,
			long id) {

	}

	@Override
	public void onChangedItem(LzHashObj dicData) {

	}

	/**
	 * The order matters. loadPushItemData must set the list reference before initMainLayout builds
	 * the views, and refreshItemList then needs both m_mainLayout and m_ItemList.
	 */
	@Override
	public void onReceivePushInfoInquiry() throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		loadPushItemData();
		initMainLayout();
		refreshItemList();
	}

	/**
	 * Redraws the list. It drops any earlier last-row shadow, adds a new one when the list reports
	 * a count above 0, and hands the same shared list object to m_ItemList before notifying it.
	 */
	private void refreshItemList() throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		if (m_shadowLastItem != null) {
			m_shadowLastItem.removeFromSuperview();
			m_shadowLastItem = null;
		}

		if (0 < (Integer) m_arrPushItemData
				.getClass()
				.getMethod(
						StringDecoder.decodeLongBytesLast(453852868, 282877368, 1530630018,
								422755151, new byte[] {}),
						new Class[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245,
								-2006564356, new byte[] {})) > 1 ? 1 : 0]).invoke(
						m_arrPushItemData,
						new Object[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245,
								-2006564356, new byte[] {})) > 1 ? 1 : 0])) {

			// The shadow y is the list frame's y plus count times LIST_CELL_HEIGHT. For example,
			// with 3 items it is 170 + 3 × 150 = 620, just under the third row. It is 7 tall, like
			// the other horizontal shadows.
			UIRect frame = new UIRect(
					Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
							new byte[] {})) > 1 ? 1 : 0,
					FRAME_PUSH_LIST_VIEW().y
					+ (Integer) m_arrPushItemData
							.getClass()
							.getMethod(
									StringDecoder.decodeLongBytesLast(453852868, 282877368,
											1530630018, 422755151, new byte[] {}),
									new Class[Integer.parseInt(StringDecoder.decodeBytesLast(138942208,
											285649245, -2006564356, new byte[] {})) > 1 ? 1 : 0])
							.invoke(m_arrPushItemData,
									new Object[Integer.parseInt(StringDecoder.decodeBytesLast(138942208,
											285649245, -2006564356, new byte[] {})) <= 1 ? 0 : 1])
							* LIST_CELL_HEIGHT,
					Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[] {}, -1540149402, -914931806,
							-2034477665)) > -2 ? -1 : -2,
					7);
			m_shadowLastItem = new LzView(getContext());
			m_shadowLastItem.setBackgroundDrawable(LzImageCtrl
					.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
			m_mainLayout.addView(m_shadowLastItem, frame);
		}
		// The adapter gets the very list that the add, change and delete methods edit, so
		// notifyDataSetChanged redraws the current contents.
		m_ItemList.setItem(m_arrPushItemData);
		m_ItemList.notifyDataSetChanged();
	}

	/**
	 * Dispatches clicks by comparing the clicked view with three buttons through a reflected
	 * method taking Object, each branch returning early. The edit background comes first, then
	 * btnItemAdd, then btnEditItemAdd. Any other view falls through with no action.
	 */
	@Override
	public void onClick(View v) {
		try {
			Class[] backTypes = new Class[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
					1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
			backTypes[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
					new byte[] {})) > 1 ? 1 : 0] = Object.class;
			Method backEquals = v.getClass().getMethod(
					StringDecoder.decodeLongBytesThird(828947066, 2144983052,
							new byte[] {}, -978537115, -794309416), backTypes);
			Object[] backArgs = new Object[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
					1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
			backArgs[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
					new byte[] {})) > 1 ? 1 : 0] = m_btnEditBackground;
			// A tap on the transparent edit background sets the check box from one decoded boolean
			// when it is checked and from another when it is not.
			if ((Boolean) backEquals.invoke(v, backArgs)) {
				if (m_chkEdit != null) {
					m_chkEdit
					.setChecked(m_chkEdit.isChecked()
							? Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245,
									-2006564356, new byte[] {})) > 1
							: Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289, 1339705622,
									-1077950063, new byte[] {22}, 2024841271)) > 0);
				}
				return;	
			}
			
			
			Class[] addTypes = new Class[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
					1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
			addTypes[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
					new byte[] {})) > 1 ? 1 : 0] = Object.class;
			Method addEquals = v.getClass().getMethod(
					StringDecoder.decodeLongBytesThird(828947066, 2144983052,
							new byte[] {}, -978537115, -794309416), addTypes);
			Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
					1339705622, -1077950063, new byte[] {22}, 2024841271)) > 0 ? 1 : 0];
			addArgs[Integer.parseInt(StringDecoder.decodeBytesLast(138942208, 285649245, -2006564356,
					new byte[] {})) > 1 ? 1 : 0] = btnItemAdd;
			if ((Boolean) addEquals.invoke(v, addArgs)) {
				// Opens the search overlay; this needs m_tRadarCommonListener to be set.
				onTouchItemAdd();	
				return;
			}
			
			
			if ((Boolean) v
					.getClass()
					.getMethod(
							StringDecoder.decodeLongBytesThird(828947066, 2144983052,
									new byte[] {}, -978537115, -794309416),
							Object.class).invoke(v, btnEditItemAdd)) {
				// The confirm button of the edit overlay leads to validation and then to add or
				// change.
				confirmItemSelection();	
				return;
			}
					
		} catch (Throwable e) {
			// Any checked reflection exception is rethrown unchanged, because onClick cannot
			// declare it.
			throw rethrowUnchecked(e);
		}
	}

	/**
	 * Validates and routes the edit overlay's choice. The current item is copied into
	 * m_dicSelItemData first. If m_chkEdit is unchecked, only a notice is shown. Otherwise
	 * m_nState is compared with the same expression onItemSelected assigns, so a search pick
	 * reaches selectItemAdd and any other state reaches selectItemChange.
	 */
	private void confirmItemSelection() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The listener is used without a null check here as well, so setCommonListener must have
		// been called.
		m_tRadarCommonListener
		.setTitleString(StringDecoder
				.decodeBytesLast(1287063054, -1371225284, -413810991,
						new byte[] {}));

		m_dicSelItemData = m_ctrlItemSearch
				.getCurrentItem();

		if (!m_chkEdit.isChecked()) {
			PopupManager
			.showDefaultNoticePopup(StringDecoder.decodeShortBytesFirst(
					new byte[] {}, -695481751, -1205653801));
		} else {
			if (m_nState == (Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289,
					1339705622, -1077950063, new byte[] {22}, 2024841271)) <= 0 ? 0 : 1)) {
				selectItemAdd();
			} else {
				selectItemChange();
			}
		}	
	}

	@Override
	public void dealloc() throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Adds nothing of its own; overlays still attached are released only through the base
		// class.
		super.dealloc();
	}

	/**
	 * Chooses the notice text from the outcome and m_nState, redraws the list, then shows the
	 * notice. refreshItemList runs on both success and failure, so the rows always show what the
	 * shared list holds at that moment, including the local edit.
	 */
	@Override
	public void onReceivePushSetting(boolean success)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		String strMessage = StringDecoder.decodeLongBytesFirst(new byte[] {}, -690895672,
				-549838282, -1674069351, 1881370711);
		// Success is compared with a decoded boolean. Only when they match is m_nState consulted;
		// otherwise a single decoded message is used.
		if (success == (Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1712408289, 1339705622,
				-1077950063, new byte[] {22}, 2024841271)) > 0)) {
			switch (m_nState) {
			case TRADAR_ITEM_ADD:
				strMessage = StringDecoder.decodeBytesLast(-2069962633,
						-1540087250, 1175033423, new byte[] {});
				break;
			case TRADAR_ITEM_CHANGE:
				strMessage = StringDecoder.decodeLongBytesSecond(169972223, new byte[] {},
						531997247, -993854603, 838685631);
				break;

			case TRADAR_ITEM_DELETE:
				strMessage = StringDecoder.decodeBytesFirst(new byte[] {}, 2146872063, -1768946010, -974912528);
				break;
			// For TRADAR_ITEM_NONE or any other value, the decoded text assigned at the top of the
			// method is kept.
			default:
				break;
			}
		} else {
			strMessage = StringDecoder.decodeShortBytesFirst(
					new byte[] {}, -243554071, 1970011204);
		}

		// The redraw happens before the popup, so the list is current when the message appears.
		refreshItemList();
		PopupManager.showDefaultNoticePopup(strMessage);
	}

	@Override
	public void updateAutoData(ArrayList<String> tableData) {

	}

	@Override
	public void updateAutoEcnData(ArrayList<String> arrayList) {

	}

	/**
	 * Closes the item control's popups and the search overlay. The edit overlay and the main
	 * layout stay as they are.
	 */
	@Override
	public void closePopupForce() throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		if (m_ctrlItemSearch != null) {
			m_ctrlItemSearch.closeAllpopup();
		}
		closeSearchLayout();

	}

	@Override
	public void onPushChangedItem(LzHashObj dicData) {

	}

	// Rethrows a checked exception from a listener without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so the original throwable is thrown
		// unchanged. The RuntimeException return type is never produced; it only lets callers
		// write throw rethrowUnchecked(e) so the compiler sees the path end.
		throw (T) thrown;
	}
}
