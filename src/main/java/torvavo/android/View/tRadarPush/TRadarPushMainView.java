package torvavo.android.View.tRadarPush;

import android.graphics.Color;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import com.privilin.push.INIPushAgentReceiver;
import com.talrador.push.FLKPushMessage;
import com.talrador.push.db.FLKPushDBManager;

import torvavo.android.Control.Common.LzView;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.tRadarPush.ACS.TRadarPushAcSettingView;
import torvavo.android.View.tRadarPush.SubView.TRadarPushItemRegView;
import torvavo.android.View.tRadarPush.SubView.TRadarPushMarketRegView;
import torvavo.android.View.tRadarPush.SubView.TRadarPushMenuView;
import torvavo.android.View.tRadarPush.SubView.TRadarPushMessageView;
import torvavo.android.View.tRadarPush.SubView.TRadarPushUseGuideView;

import unnamed.PresetButton;
import unnamed.StringDecoder;

public class TRadarPushMainView extends BasePopupView implements android.view.View.OnClickListener, OnTRadarCommonListener {
	//========================== ---------------- ==========================//
	//========================== Integer Define ==========================//
	//========================== ---------------- ==========================//
	public  static final int TRADAR_PUSH_VIEW_MENU      = 0; // 메인메뉴
	public  static final int TRADAR_PUSH_VIEW_USE_GUIDE = 1; // 사용가이드
	public  static final int TRADAR_PUSH_VIEW_MARKET_REG= 2; // 시장등록
	public  static final int TRADAR_PUSH_VIEW_ITEM_REG  = 3; // 알림등록
	public  static final int TRADAR_PUSH_VIEW_MESSAGE   = 4; // 메세지
	public  static final int TRADAR_PUSH_VIEW_ACSETTING = 5; // 계좌설정
	//========================== ---------------- ==========================//
	//========================== etc Define ==========================//
	//========================== ---------------- ==========================//
	public int m_nCurViewNumber = TRADAR_PUSH_VIEW_MENU;
	
	public BaseLayout  m_viewBase;
	public LzView m_imgLeftArrow;
	public PresetButton m_btnBackNavi;
	
	public TRadarPushMenuView m_tRadarPushMenuView;
	public TRadarPushUseGuideView m_tRadarPushUseGuideView;
	public TRadarPushMarketRegView m_tRadarPushMarketRegView;
	public TRadarPushItemRegView   m_tRadarPushItemRegView;
	public TRadarPushAcSettingView m_tRadarPushAcSettingView;
	public TRadarPushMessageView   m_tRadarPushMessageView;
	
	private void setNavigationVisible(boolean bVisible) {
		if ( bVisible ) {
			m_btnBackNavi.setVisibility(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1736508305, 1554122218, 1566744024)) > 1?1:0);
			m_imgLeftArrow.setVisibility(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1736508305, 1554122218, 1566744024)) > 1?1:0);
		}
		else {
			m_btnBackNavi.setVisibility(Integer.parseInt(StringDecoder.decodeEntry(848807120, 1915633953, 88800478, new byte[]{}, 743772339)) > 5?5:4);
			m_imgLeftArrow.setVisibility(Integer.parseInt(StringDecoder.decodeEntry(848807120, 1915633953, 88800478, new byte[]{}, 743772339)) > 5?5:4);
		}
	}
	
	private void updateTitle() {
		switch (m_nCurViewNumber) {
			case TRADAR_PUSH_VIEW_MENU:
				setNavigationVisible(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1736508305, 1554122218, 1566744024)) > 1?true:false);
				m_lblTitle.setLabelText(StringDecoder.decodeLiteral(-360613993, -1315576769, 1439462107, new byte[]{}));
				break;
				
			case TRADAR_PUSH_VIEW_USE_GUIDE:
				setNavigationVisible(Integer.parseInt(StringDecoder.decodeText(966001718, new byte[]{-114}, 88685265, 2127774651)) > 0?true:false);
				m_lblTitle.setLabelText(StringDecoder.decodeString(-1010930305, new byte[]{}, 1050447227));
				break;
				
			case TRADAR_PUSH_VIEW_MARKET_REG:
				setNavigationVisible(Integer.parseInt(StringDecoder.decodeText(966001718, new byte[]{-114}, 88685265, 2127774651)) > 0?true:false);
				m_lblTitle.setLabelText(StringDecoder.decodeValue(-446718033, -1457199039, new byte[]{}, -1303427619, 2066257130));
				break;
				
			case TRADAR_PUSH_VIEW_ITEM_REG:
				setNavigationVisible(Integer.parseInt(StringDecoder.decodeText(966001718, new byte[]{-114}, 88685265, 2127774651)) > 0?true:false);
				m_lblTitle.setLabelText(StringDecoder.decodeEntry(-1232637368, 2120613490, -723883588, new byte[]{}, -341827578));
				break;
				
			case TRADAR_PUSH_VIEW_MESSAGE:
				setNavigationVisible(Integer.parseInt(StringDecoder.decodeText(966001718, new byte[]{-114}, 88685265, 2127774651)) > 0?true:false);
				m_lblTitle.setLabelText(StringDecoder.decode(new byte[]{}, 2115490118, 1434010345, -2004913413));
				break;
				
			case TRADAR_PUSH_VIEW_ACSETTING:
				setNavigationVisible(Integer.parseInt(StringDecoder.decodeText(966001718, new byte[]{-114}, 88685265, 2127774651)) > 0?true:false);
				m_lblTitle.setLabelText(StringDecoder.decodeValue(-498824920, 844071323, new byte[]{}, 1384971186, 1377162604));
				break;
		}
	}
	
	// Closes the current sub view (or its inner layout) and updates the title
	private void closeCurrentSubView() {
		switch (m_nCurViewNumber) {
			case TRADAR_PUSH_VIEW_ACSETTING: {
				m_nCurViewNumber = (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1736508305, 1554122218, 1566744024)) > 1?TRADAR_PUSH_VIEW_USE_GUIDE:0);
				if ( m_tRadarPushAcSettingView != null ) {
					m_tRadarPushAcSettingView.removeFromSuperview();
					m_tRadarPushAcSettingView.removeSubViewReferences();
					m_tRadarPushAcSettingView = null;
				}
			}
				break;
				
			case TRADAR_PUSH_VIEW_MESSAGE: {
				if ( m_tRadarPushMessageView.isMsgSettig() ) {
					m_tRadarPushMessageView.closeMsgSetting();
				} else if ( m_tRadarPushMessageView.isMsgWeb() ) {
					m_tRadarPushMessageView.closeMsgWeb();
				} else if ( m_tRadarPushMessageView.isMsgMain() ) {
					m_nCurViewNumber = (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1736508305, 1554122218, 1566744024)) > 1?TRADAR_PUSH_VIEW_USE_GUIDE:0);
					
					m_tRadarPushMessageView.closeMsgMain();
					if ( m_tRadarPushMessageView != null ) {
						m_tRadarPushMessageView.removeFromSuperview();
						m_tRadarPushMessageView.removeSubViewReferences();
						m_tRadarPushMessageView = null;
					}
				}
			}
				break;
				
			case TRADAR_PUSH_VIEW_ITEM_REG: {
				if ( m_tRadarPushItemRegView.isEditLayout() ) {
					m_tRadarPushItemRegView.closeEditLayout();
				} else if ( m_tRadarPushItemRegView.isSearchLayout() ) {
					m_tRadarPushItemRegView.closeSearchLayout();
				} else if ( m_tRadarPushItemRegView.isMainLayout() ) {
					m_tRadarPushItemRegView.closeMainLayout();
					m_nCurViewNumber = (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1736508305, 1554122218, 1566744024)) > 1?TRADAR_PUSH_VIEW_USE_GUIDE:0);
					if ( m_tRadarPushItemRegView != null ) {
						m_tRadarPushItemRegView.removeFromSuperview();
						m_tRadarPushItemRegView.removeSubViewReferences();
						m_tRadarPushItemRegView = null;
					}
				}
			}
				break;
				
			case TRADAR_PUSH_VIEW_MARKET_REG: {
				m_nCurViewNumber = (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1736508305, 1554122218, 1566744024)) > 1?TRADAR_PUSH_VIEW_USE_GUIDE:0);
				if ( m_tRadarPushMarketRegView != null ) {
					m_tRadarPushMarketRegView.removeFromSuperview();
					m_tRadarPushMarketRegView.removeSubViewReferences();
					m_tRadarPushMarketRegView = null;
				}
			}
				break;
				
			case TRADAR_PUSH_VIEW_USE_GUIDE: {
				m_nCurViewNumber = (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1736508305, 1554122218, 1566744024)) > 1?TRADAR_PUSH_VIEW_USE_GUIDE:0);
				if ( m_tRadarPushUseGuideView != null ) {
					m_tRadarPushUseGuideView.removeFromSuperview();
					m_tRadarPushUseGuideView.removeSubViewReferences();
					m_tRadarPushUseGuideView = null;
				}
			}
				break;
		}
		
		updateTitle();
	}
	
	private void setupViews() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_btnBackNavi = new PresetButton(getContext());
		m_btnBackNavi.setBackgroundType(LzImageCtrl.$ImageType.IMG_TRANS);
		m_btnBackNavi.setOnClickListener(this);
		
		m_imgLeftArrow = new LzView(getContext());
		m_imgLeftArrow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.POPUP_BTN_LEFT));
		m_bgImgView.addView(m_imgLeftArrow, FRAME_BACKARROW_NAVI());
		m_bgImgView.addView(m_btnBackNavi, FRAME_BACKGROUND_NAVI());
		setNavigationVisible(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1736508305, 1554122218, 1566744024)) > 1);
		
		m_viewBase = new BaseLayout(getContext());
		m_vPopup.addView(m_viewBase, m_sizeContent);
		
		goToViewWithViewNumber(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1736508305, 1554122218, 1566744024)) <= 1?0:1);
	}
	
	//========================== ---------------- ==========================//
	//========================== Frame Methods ==========================//
	//========================== ---------------- ==========================//
	public final UIRect FRAME_BACKARROW_NAVI() {
		return new UIRect(20,25,45,60);
	}
	public final UIRect FRAME_BACKGROUND_NAVI() {
		return new UIRect(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1736508305, 1554122218, 1566744024)) > 1?1:0,
				Integer.parseInt(StringDecoder.decode(new byte[]{}, 1736508305, 1554122218, 1566744024)) <= 1?0:1, 130, 100);
	}
	
	//========================== ---------------- ==========================//
	//========================== Init Methods ==========================//
	//========================== ---------------- ==========================//
	public TRadarPushMainView(String strTitle) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super(strTitle);
		setBackgroundColor(Color.TRANSPARENT);
		setupViews();
	}
	
	@Override
	public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super.dealloc();
	}
	@Override
	public void closePopup() {
		if ( m_tRadarPushMenuView != null ) {
			m_tRadarPushMenuView.removeFromSuperview();
			m_tRadarPushMenuView.removeSubViewReferences();
			m_tRadarPushMenuView = null;
		}
		if ( m_tRadarPushUseGuideView != null ) {
			m_tRadarPushUseGuideView.removeFromSuperview();
			m_tRadarPushUseGuideView.removeSubViewReferences();
			m_tRadarPushUseGuideView = null;
		}
		if ( m_tRadarPushMarketRegView != null ) {
			m_tRadarPushMarketRegView.removeFromSuperview();
			m_tRadarPushMarketRegView.removeSubViewReferences();
			m_tRadarPushMarketRegView = null;
		}
		if ( m_tRadarPushItemRegView != null ) {
			m_tRadarPushItemRegView.removeFromSuperview();
			m_tRadarPushItemRegView.removeSubViewReferences();
			m_tRadarPushItemRegView = null;
		}
		if ( m_tRadarPushMessageView != null ) {
			m_tRadarPushMessageView.removeFromSuperview();
			m_tRadarPushMessageView.removeSubViewReferences();
			m_tRadarPushMessageView = null;
		}
		if ( m_tRadarPushAcSettingView != null ) {
			m_tRadarPushAcSettingView.removeFromSuperview();
			m_tRadarPushAcSettingView.removeSubViewReferences();
			m_tRadarPushAcSettingView = null;
		}
		super.closePopupView();
	}
	
	//========================== ---------------- ==========================//
	//========================== Public Methods ==========================//
	//========================== ---------------- ==========================//
	public void closeOtherMenus() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		PopupManager.getInstance().closeAllPopup();
		
		if ( m_tRadarPushUseGuideView != null ) {
			m_tRadarPushUseGuideView.removeFromSuperview();
			m_tRadarPushUseGuideView.removeSubViewReferences();
			m_tRadarPushUseGuideView = null;
		}
		
		if ( m_tRadarPushMarketRegView != null ) {
			m_tRadarPushMarketRegView.removeFromSuperview();
			m_tRadarPushMarketRegView.removeSubViewReferences();
			m_tRadarPushMarketRegView = null;
		}
		
		if ( m_tRadarPushItemRegView != null ) {
			m_tRadarPushItemRegView.closePopupForce();
			m_tRadarPushItemRegView.removeFromSuperview();
			m_tRadarPushItemRegView.removeSubViewReferences();
			m_tRadarPushItemRegView = null;
		}
		
		if ( m_tRadarPushAcSettingView != null ) {
			m_tRadarPushAcSettingView.closePopupForce();
			m_tRadarPushAcSettingView.removeFromSuperview();
			m_tRadarPushAcSettingView.removeSubViewReferences();
			m_tRadarPushAcSettingView = null;
		}
	}
	
	public int getCurViewNumber() {
		return m_nCurViewNumber;
	}
	
	public TRadarPushMenuView getTRadarPushMenuView() {
		return m_tRadarPushMenuView;
	}
	
	//========================== ---------------- ==========================//
	//========================== Override Methods ==========================//
	//========================== ---------------- ==========================//
	@Override
	public void setTitleString(String strTitle) {
		m_lblTitle.setLabelText(strTitle);
	}
	
	@Override
	public void onClick(View v) {
		try {
			Class viewClass = v.getClass();
			String strMethodName = StringDecoder.decodeValue(101032625, -683951138, new byte[]{}, 602489014, -1290033658);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeText(966001718, new byte[]{-114}, 88685265, 2127774651)) > 0?1:0];
			paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1736508305, 1554122218, 1566744024)) > 1?1:0] = Object.class;
			Method method = viewClass.getMethod(strMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(966001718, new byte[]{-114}, 88685265, 2127774651)) > 0?1:0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1736508305, 1554122218, 1566744024)) <= 1?0:1] = m_btnBackNavi;
			// The clicked view decides reflectively whether the back button was hit
			if ( (Boolean) method.invoke(v, args) ) {
				closeCurrentSubView();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	@Override
	public void hideTRadarPushPopup() {
		if ( m_tRadarPushMenuView != null ) {
			m_tRadarPushMenuView.removeFromSuperview();
			m_tRadarPushMenuView.removeSubViewReferences();
			m_tRadarPushMenuView = null;
		}
		if ( m_tRadarPushUseGuideView != null ) {
			m_tRadarPushUseGuideView.removeFromSuperview();
			m_tRadarPushUseGuideView.removeSubViewReferences();
			m_tRadarPushUseGuideView = null;
		}
		if ( m_tRadarPushMarketRegView != null ) {
			m_tRadarPushMarketRegView.removeFromSuperview();
			m_tRadarPushMarketRegView.removeSubViewReferences();
			m_tRadarPushMarketRegView = null;
		}
		if ( m_tRadarPushItemRegView != null ) {
			m_tRadarPushItemRegView.removeFromSuperview();
			m_tRadarPushItemRegView.removeSubViewReferences();
			m_tRadarPushItemRegView = null;
		}
		if ( m_tRadarPushMessageView != null ) {
			m_tRadarPushMessageView.removeFromSuperview();
			m_tRadarPushMessageView.removeSubViewReferences();
			m_tRadarPushMessageView = null;
		}
		
		NavigationController.getInstance().hideTRadarPushMainPopup();
	}
	
	//========================== ---------------- ==========================//
	//========================== Delegate Methods for OnTRadarCommonListener ==========================//
	//========================== ---------------- ==========================//
	/** After messages were deleted, the app badge shows the unread messages still stored. */
	@Override
	public void havePushUnReadMessage() {
		try {
			int nUnread = 0;
			ArrayList<FLKPushMessage> arrMessage = FLKPushDBManager.getInstance(getContext())
					.getItemForDTO(FLKPushDBManager.FLK_DBSORT_ADDDATE_DSC, 0, Integer.MAX_VALUE);
			if (arrMessage != null) {
				for (FLKPushMessage msg : arrMessage) {
					if (!msg.mIsRead) {
						nUnread++;
					}
				}
			}
			INIPushAgentReceiver.updateBadge(getContext(), nUnread);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onWillViewMove(int nViewNumber) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		goToViewWithViewNumber(nViewNumber);
	}
	
	public void goToViewWithViewNumber(int nViewNumber) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this.m_nCurViewNumber = nViewNumber;
		
		switch (m_nCurViewNumber) {
			case TRADAR_PUSH_VIEW_MENU: {
				if (m_tRadarPushMenuView == null) {
					m_tRadarPushMenuView = new TRadarPushMenuView(getContext());
					m_tRadarPushMenuView.setCommonListener(this);
					m_viewBase.addView(m_tRadarPushMenuView, m_sizeContent);
				}
			}
				break;
				
			case TRADAR_PUSH_VIEW_USE_GUIDE: {
				if (m_tRadarPushUseGuideView == null) {
					m_tRadarPushUseGuideView = new TRadarPushUseGuideView(getContext());
					m_tRadarPushUseGuideView.setCommonListener(this);
					m_viewBase.addView(m_tRadarPushUseGuideView, m_sizeContent);
				}
			}
				break;

			case TRADAR_PUSH_VIEW_MARKET_REG: {
				if (m_tRadarPushMarketRegView == null) {
					m_tRadarPushMarketRegView = new TRadarPushMarketRegView(getContext());
					m_tRadarPushMarketRegView.setCommonListener(this);
					m_viewBase.addView(m_tRadarPushMarketRegView, m_sizeContent);
				}
			}
				break;

			case TRADAR_PUSH_VIEW_ITEM_REG: {
				if (m_tRadarPushItemRegView == null) {
					m_tRadarPushItemRegView = new TRadarPushItemRegView(getContext());
					m_tRadarPushItemRegView.setCommonListener(this);
					m_viewBase.addView(m_tRadarPushItemRegView, m_sizeContent);
				}
			}
				break;
				
			case TRADAR_PUSH_VIEW_MESSAGE: {
				if (m_tRadarPushMessageView == null) {
					m_tRadarPushMessageView = new TRadarPushMessageView(getContext());
					m_tRadarPushMessageView.setCommonListener(this);
					m_tRadarPushMessageView.setDisplayFrame(m_sizeContent);
					m_viewBase.addView(m_tRadarPushMessageView, m_sizeContent);
				}
			}
				break;
			
			case TRADAR_PUSH_VIEW_ACSETTING: {
				if (m_tRadarPushAcSettingView == null) {
					m_tRadarPushAcSettingView = new TRadarPushAcSettingView(getContext());
					m_viewBase.addView(m_tRadarPushAcSettingView, m_sizeContent);
				}
			}
				break;
		}
		
		updateTitle();
	}
	@Override
	public void setBaseViewType(boolean bVisible) {
		if (bVisible) {
			m_tRadarPushMenuView.setVisibility(Integer.parseInt(StringDecoder.decodeEntry(848807120, 1915633953, 88800478, new byte[]{}, 743772339)) <= 5?4:5);
			m_vPopup.setBackgroundColor(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1736508305, 1554122218, 1566744024)) > 1?1:0);
		}
		else {
			m_tRadarPushMenuView.setVisibility(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1736508305, 1554122218, 1566744024)) > 1?1:0);
			m_vPopup.setBackgroundColor(Integer.parseInt(StringDecoder.decode(new byte[]{}, 583104549, 1360048381, 445595062)) > -2?-1:-2);
		}
	}
	
	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
