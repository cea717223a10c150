/*
 * Builds an editing popup with download and upload buttons, a tab strip and two editors that share
 * one frame, with the tab selection keeping only one of them visible. A button click opens a
 * confirmation popup through the PopupManager singleton, stores the returned handle and registers
 * this view as the popup listener. onPopupBtnClick matches that handle and, when the click type
 * equals a decoded value, asks the InterestManager singleton to download groups or upload items,
 * with this view as its listener. When the group download finishes, didDownloadHTSGroup detaches
 * the listener, shows the editor for the selected tab and sets the edit flag, which isEditChanged
 * combines with both editors' own flags.
 */
package torvavo.android.View.Interest;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.InterestManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.Interest.SubView.InterestGroupEditView;
import torvavo.android.View.Interest.SubView.InterestItemEditView;

import unnamed.PresetButton;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.ToggleDialogButton;

public class StockInterestEditPopupView extends BasePopupView implements 	View.OnClickListener,
		                                                                    TabStyleView.ChartSettingListener,
		                                                                    PopupManager.$OnPopupManagerListener,
		                                                                    InterestManager.InterestManagerListener
{	
	/** @constructor */
	public StockInterestEditPopupView(String title, int editMode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// The base popup must be built first, because _initViews calls getContext() and addView on
		// this view.
		super(title);
		
		// InitViews	
		_initViews(editMode);
	}
	
	// Local Application Define
	public static final String MSG_UPLOAD_CONFIRM = StringDecoder.decodeBytesFourInts(new byte[]{}, -1625701704, 1594763608, 758830042, -1402009849);
	public static final String MSG_DOWNLOAD_CONFIRM = StringDecoder.decodeIntIntBytes(536649529, 556890342, new byte[]{});

	
/************************************************************/
/*		      							Events		      	  	*/
/************************************************************/
	public boolean m_isEditChanged=false;
	
	
	
/************************************************************/
/*		      						Components	    	  	*/
/************************************************************/
	// Button
	public PresetButton m_btnDownLoad;				// 다운로드 버튼
	/**
	 * Both buttons use this view as their click listener, and onClick tells them apart by
	 * reference.
	 */
	public PresetButton m_btnUpLoad;					// 업로드 버튼
	
	// SubView - 탭, 설정뷰	
	public TabStyleView m_tabSep;								
	/**
	 * This editor and the group editor are given the same frame, so only one of them may be
	 * visible at a time.
	 */
	public InterestItemEditView m_vItemEdit;			// 종목 항목 설정 화면
	public InterestGroupEditView m_vGroupEdit;		// 관심그룹 설정 화면
	
	/**
	 * The handle returned by PopupManager is kept so that onPopupBtnClick can tell which popup
	 * raised a click by comparing references.
	 */
	public ToggleDialogButton m_idConfirmPopup;		// (관심그룹 다운로드) 확인 팝업
	public ToggleDialogButton m_idUploadConfirmPopup;	// 관심종목 업로드 시 팝업
	
	
	// Util	
	private void _initViews(int editMode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{		
		// Download button	
		m_btnDownLoad = new PresetButton(getContext(), StringDecoder.decodeIntBytesInt(894275337, new byte[0], 1191600195), 
				14, 17, Integer.parseInt(StringDecoder.decodeIntIntBytes(167530037, 664502275, new byte[]{})) > 0 ? 0 : -1, 
				LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
		
		// 다운로드 아이콘 리소스 지정
		m_btnDownLoad.setBackgroundType(LzImageCtrl.$ImageType.IMG_INTEREST_HTS);
		// The upload button below is built with the same arguments and differs only in its icon
		// type and frame.
		addView(m_btnDownLoad, DOWNLOAD_BTN_FRAME());
				
		// Upload button		
		m_btnUpLoad = new PresetButton(getContext(), StringDecoder.decodeIntBytesInt(894275337, new byte[0], 1191600195), 
				14, 17, Integer.parseInt(StringDecoder.decodeIntIntBytes(167530037, 664502275, new byte[]{})) > 0 ? 0 : -1, 
				LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
		
		// 업로드 아이콘 리소스 지정
		m_btnUpLoad.setBackgroundType(LzImageCtrl.$ImageType.IMG_INTEREST_HTS_UPLOAD);

		// The tab strip is created after the buttons, so its titles and style come from the
		// decoded comparisons below.
		addView(m_btnUpLoad, UPLOAD_BTN_FRAME());
		/*
			STEP2 - 설정화면
		*/
		// 설정화면Setting
		String[] arrTabTitles = new String[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1135545355, new byte[]{}, 438979541, -739473524, 1273814337)) > 3 ? 3 : 2];
		// The array length and both slot indices depend on whether decoded integers exceed fixed
		// thresholds, so the title positions are chosen at run time.
		arrTabTitles[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1495778041, 1740825575, -1710904195, new byte[]{}, 2113489064)) > 1 ? 1 : 0] = StringDecoder.decodeBytesThreeInts(new byte[]{}, 214794257, -1568771990, -1468217863);									
		arrTabTitles[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1162134470, new byte[]{}, 1353999001)) > 0 ? 1 : 0] = StringDecoder.decodeIntBytesInt(-2022039562, new byte[]{}, -300562064);
		// Registering this view as the listener routes every tab change to onTabChanged, which
		// swaps the two editors.
		m_tabSep = new TabStyleView(getContext(), arrTabTitles);	
		m_tabSep.setListener(this);
		// The style and spacing values also come from decoded comparisons, so each call passes one
		// of two fixed values.
		m_tabSep.applyStyle(Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{108}, 1385021777, 1649726184)) > 2 ? 3 : 2);		
		m_tabSep.setSpacing(Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1495778041, 1740825575, -1710904195, new byte[]{}, 2113489064)) > 1 ? 1 : 0);		
		
			addView(m_tabSep, TAB_FRAME());
		
		// 관심상품 아이템 설정화면
		m_vItemEdit = new InterestItemEditView(getContext(), editMode);
		// editMode is passed through unchanged from the constructor to the item editor.
		addView(m_vItemEdit, EDIT_VIEW_FRAME());
			
		// 관심그룹 설정 화면
		m_vGroupEdit = new InterestGroupEditView(getContext());
		// Both editors are added to the same frame, and the group editor is then hidden, so the
		// item editor is the one that starts visible.
		addView(m_vGroupEdit, EDIT_VIEW_FRAME());
			
		// Init
			m_vGroupEdit.hide();
	}
/************************************************************/
/*		        View Context	    			*/
/************************************************************/
	private void showDownloadConfirmPopup()
	{
		// 관심그룹 다운로드 팝업 표시
		PopupManager pm = PopupManager.getInstance();
		// The mode is 3 or 2, depending on whether a decoded integer is above 2.
		int popupMode = Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{108}, 1385021777, 1649726184)) > 2 ? 3 : 2;
		// The application name serves as the popup title, and the message is the constant decoded
		// at class load.
		String title = App.getName();
		String message = MSG_DOWNLOAD_CONFIRM;
		
		// Buttons
		String[] arrBtnTitles = new String[
				Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1135545355, new byte[]{}, 438979541, -739473524, 1273814337)) > 3 ? 3 : 2
				];
		
		// The slot indices come from the same decoded comparisons used for the tab titles, so
		// their order depends on those values.
		arrBtnTitles[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1495778041, 1740825575, -1710904195, new byte[]{}, 2113489064)) > 1 ? 1 : 0]	= StringDecoder.decodeIntBytesThreeInts(1949252787, new byte[]{}, 916360169, 1323479489, 514588501);
		arrBtnTitles[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1162134470, new byte[]{}, 1353999001)) > 0 ? 1 : 0]	= StringDecoder.decodeThreeIntsBytesInt(548712932, 1236031837, 1236227663, new byte[]{}, -562721384);
		
		// The returned handle replaces any earlier one, so only the most recent download popup is
		// matched in onPopupBtnClick.
		m_idConfirmPopup = pm.showPopupWithMode(popupMode, title, message, arrBtnTitles);
		// The listener is registered after the popup is shown; this view then receives its button
		// clicks through onPopupBtnClick.
		pm.setOnPopupManagerListener(this);
	}

	/**
	 * Mirrors showDownloadConfirmPopup, but uses the upload message, thresholds of 1 in place of 3
	 * for the title array, and a separate handle field.
	 */
	private void showUploadConfirmPopup()
	{
		// 관심종목 업로드 팝업 표시
		PopupManager pm = PopupManager.getInstance();
		int popupMode = Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{108}, 1385021777, 1649726184)) > 2 ? 3 : 2;
		String title = App.getName();;
		String message = MSG_UPLOAD_CONFIRM;
		
		// Buttons
		String[] arrBtnTitles = new String[
				Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1135545355, new byte[]{}, 438979541, -739473524, 1273814337)) > 1 ? 2 : 1
				];
		
		// The first title comes from a different decoder call than the download popup's first
		// title, while the second title is the same.
		arrBtnTitles[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1495778041, 1740825575, -1710904195, new byte[]{}, 2113489064)) > 1 ? 1 : 0]	= StringDecoder.decodeTwoIntsBytesTwoInts(700879400, -1404343021, new byte[]{}, 1590921345, 1360200186);
		arrBtnTitles[Integer.parseInt(StringDecoder.decodeIntBytesInt(-1162134470, new byte[]{}, 1353999001)) > 0 ? 1 : 0]	= StringDecoder.decodeThreeIntsBytesInt(548712932, 1236031837, 1236227663, new byte[]{}, -562721384);
		
		// Stored separately from the download handle, so the two popups never match each other in
		// onPopupBtnClick.
		m_idUploadConfirmPopup = pm.showPopupWithMode(popupMode, title, message, arrBtnTitles);
		pm.setOnPopupManagerListener(this);
	}

	/**
	 * Runs only from onPopupBtnClick, after the download popup's confirm click type has been
	 * matched.
	 */
	private void requestInterestGroupDownload() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// 관심그룹 다운로드 요청
		InterestManager im = InterestManager.getInstance();
		// The listener is set before the request so that the completion callback,
		// didDownloadHTSGroup, reaches this view.
		im.setInterestManagerListener(this);
		im.requestInterestGroupList();
	}

	/**
	 * Reached only from onPopupBtnClick, when the upload popup's click type matches.
	 */
	private void requestInterestUpload() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// 관심 업로드 요청
		InterestManager im = InterestManager.getInstance();
		im.setInterestManagerListener(this);
		// Uses the same singleton and listener setup as the group download, but asks for an
		// upload.
		im.requestInterestUpload();
	}

/************************************************************/
/*		        Static & Dynamic Frame			*/
/************************************************************/
	public final UIRect DOWNLOAD_BTN_FRAME()
	{
		// Each frame method builds a new UIRect on every call, so no caller shares or changes
		// another caller's instance.
		return new UIRect(30, 30, 60, 62);
	}
	
	public final UIRect UPLOAD_BTN_FRAME()
	{
		// Has the same remaining arguments as the download frame; only the first value differs, 93
		// against 30.
		return new UIRect(93, 30, 60, 62);
	}
	
	public final UIRect TAB_FRAME()
	{
		return new UIRect(95, 112, 610, 85);
	}

	public final UIRect EDIT_VIEW_FRAME()
	{
		// Shared by both editors, which sit in the same spot and are shown or hidden by tab.
		return new UIRect(20, 207, 760, 1000);
	}


/************************************************************/
/*		        Funtions Method			*/
/************************************************************/	
	@Override
	public void closePopupForce()
	{
		// The null checks let a forced close run without failing when an editor was never created.
		if(m_vItemEdit != null)
		{
			m_vItemEdit.closePopupForce();
		}
		
		if(m_vGroupEdit != null)
		{
			m_vGroupEdit.closePopupForce();
		}
	}
	
	public boolean isEditChanged()
	{
		// This does not return the flags directly: when any of the three flags is set, the result
		// is one decoded comparison, and otherwise it is another.
		return (m_isEditChanged || (m_vItemEdit.isEditChanged() == true) || (m_vGroupEdit.isEditChanged() == true))
				? Integer.parseInt(StringDecoder.decodeIntBytesInt(-1162134470, new byte[]{}, 1353999001)) > 0
				: Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1495778041, 1740825575, -1710904195, new byte[]{}, 2113489064)) > 1;
	}

	/**
	 * HTS 그룹 다운로드 성공시 호출
	 */
	@Override
	public void didDownloadHTSGroup()
	{
		// The InterestManager singleton called this method, so the listener registered in the
		// request methods is cleared here.
		InterestManager mgr = InterestManager.getInstance();
		
		// Clearing the listener stops later manager callbacks from reaching this view until a new
		// request registers it again.
		mgr.setInterestManagerListener(null);
		
		// Case 1. 관심종목 탭
		if(m_tabSep.getSelectedIndex() == 0)
		{
			// Tab 0 shows the item editor; the other branch compares the tab index with 1 or 0,
			// picked by a decoded value.
			m_vItemEdit.show();
		}
		
		else if(m_tabSep.getSelectedIndex() == (Integer.parseInt(StringDecoder.decodeIntBytesInt(-1162134470, new byte[]{}, 1353999001)) > 0 ? 1 : 0))
		{
			// After the editor is reshown, m_isEditChanged is set from a decoded comparison, and
			// isEditChanged reads it later.
			m_vGroupEdit.show();
		}
		
		// Edit Changed
		m_isEditChanged = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1162134470, new byte[]{}, 1353999001)) > 0 ? true : false;
	}

/************************************************************/
/*		        Overrided Method			*/
/************************************************************/	
	@Override
	public void onTabChanged(TabStyleView tabView, int idx)
	{
		// Each branch hides one editor before showing the other, so the pair never appears at once
		// in their shared frame.
		if(idx == 0)
		{
			m_vGroupEdit.hide();
			m_vItemEdit.show();
		}
		
		else if(idx == (Integer.parseInt(StringDecoder.decodeIntBytesInt(-1162134470, new byte[]{}, 1353999001)) > 0 ? 1 : 0))
		{
			// Hides the item editor before showing the group editor in the same frame.
			m_vItemEdit.hide();
			m_vGroupEdit.show();
		}
	}

	
	/**
	 * Buttons are matched by reference, so a click from any other view is ignored.
	 */
	@Override
	public void onClick(View v)
	{
		if(v == m_btnDownLoad)
		{
			// This only opens the confirmation popup; the request itself waits for
			// onPopupBtnClick.
			showDownloadConfirmPopup();
		}
		
		else if(v == m_btnUpLoad)
		{
			showUploadConfirmPopup();
		}
	}

	/**
	 * The popups are told apart by reference against the stored handles, and each checks its click
	 * type against a threshold of its own.
	 */
	@Override
	public void onPopupBtnClick(ToggleDialogButton popup, int idClickType) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Confirm Popup
		if(m_idConfirmPopup == popup)
		{
			// 확인 버튼
			if(idClickType == (Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1135545355, new byte[]{}, 438979541, -739473524, 1273814337)) > 3 ? 3 : 2))
			{
				// The group download starts only after the click type matches, so other buttons
				// just close the popup without a request.
				requestInterestGroupDownload();
			}
		}
		
		// Upload Confirm Popup
		else if(m_idUploadConfirmPopup == popup)
		{
			// 확인 버튼
			if(idClickType == (Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1135545355, new byte[]{}, 438979541, -739473524, 1273814337)) > 1 ? 2 : 1))
			{
				// The upload request follows the same pattern, using this popup's own click-type
				// value.
				requestInterestUpload();
			}
		}
	}
}
