package torvavo.android.View.Setting;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SystemManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.PresetButton;
import unnamed.ScreenScale;
import unnamed.SelectableGroup;
import unnamed.SelectorView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.ToggleDialogButton;
import unnamed.TrDispatcher;

public class SettingView extends BasePopupView implements SelectorView.IndexChangedListener,
		TabStyleView.ChartSettingListener, View.OnClickListener, SelectableGroup.RadioChangeListener {
	public PresetButton m_btnTickerSetting;
	public ArrayList<Integer> m_arrRadioIndex, m_arrRadioList;
	public ToggleDialogButton m_popupTicker;
	public SelectableGroup m_radioTickLeft, m_radioTickRight;
	public PresetButton m_btnPopupClose;
	public TabStyleView m_tabUseAutoLogin, m_tabPreventLock,
			m_tabAccountLink, m_tabZoomView, m_tabMainHand, m_tabQuotRate,
			m_tabCurrentAuto, m_tabConfirmSkip;
	public SelectorView m_comboRealtimeQuot, m_comboListMode, m_comboLinkView,
			m_comboBuyValue, m_comboProfitLoss, m_comboNotifyContract;
	public int m_originY;
	public BaseLayout m_imgNumBg;
	
	public static final int HEIGHT_TITLE = 74;
	public static final int HEIGHT_CELL = 100;
	public static final int ORIGIN_X_RIGHT_CONTROL = 455;
	public static final int WIDTH_RIGHT_CONTROL = 290;
	public static final int HEIGHT_RIGHT_CONTROL = 85;
	public static final int MARGIN_CONTROL_TOP = 9;
	public static final int WIDTH_CELL = 760;
	public static final int WIDTH_CELL2 = 260;
	
	public static final int COLOR_TITLE = 0xFFAD731F;
	public static final int COLOR_TITLE_BACK = 0xFFEFEFEF;
	public static final int COLOR_LABEL = 0xFF424242;
	public static final int COLOR_LABEL_BACK = 0x00000000;
	
	public static final int FONT_SIZE_TITLE = 14;
	public static final int FONT_SIZE_LABEL = 15;
	public static final int FONT_SIZE_CONTROL = 15;
	
	public static final int COLOR_CONTROL_BTN = 0xFF737373;

	public static final int RADIO_LEFT = 0;
	public static final int RADIO_RIGHT = 1;

	public final int PLUS_CELL_HEIGHT() {
		return m_originY + HEIGHT_CELL;
	}

	public final int PLUS_TITLE_HEIGHT() {
		return m_originY + HEIGHT_TITLE;
	}

	public final UIRect FRAME_TITLE() {
		return new UIRect(Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) <= 1 ? 0 : 1,
				m_originY, WIDTH_CELL, HEIGHT_TITLE);
	}

	public final UIRect FRAME_CELL() {
		return new UIRect(Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) <= 1 ? 0 : 1,
				m_originY, WIDTH_CELL, HEIGHT_CELL);
	}

	public final UIRect FRAME_CELL2() {
		return new UIRect(Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) <= 1 ? 0 : 1,
				m_originY, WIDTH_CELL2, HEIGHT_CELL);
	}

	public final UIRect FRAME_CONTROL() {
		return new UIRect(ORIGIN_X_RIGHT_CONTROL, m_originY
				+ MARGIN_CONTROL_TOP, WIDTH_RIGHT_CONTROL, HEIGHT_RIGHT_CONTROL);
	}

	public final UIRect FRAME_SHADOW() {
		return new UIRect(Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) <= 1 ? 0 : 1,
				m_originY, WIDTH_CELL, 7);
	}

	public final UIRect FRAME_SCROLLVIEW() {
		return new UIRect(Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) <= 1 ? 0 : 1,
				WIDTH_CELL, 1105);
	}

	public SettingView(String strTitle) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super(strTitle);

		buildLayout();
		setBackgroundColor(COLOR_LABEL_BACK);
	}
	
	@Override
	public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super.dealloc();
	}

	private void applyTickerSetting() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		while ((Integer) m_arrRadioList.getClass().getMethod(StringDecoder.decode(-711766711, new byte[]{}, 2032253264),
				new Class[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0])
				.invoke(m_arrRadioList,
				new Object[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0])
				> (Integer.parseInt(StringDecoder.decode(-1188653305, -709444994, new byte[]{})) > 4 ? 5 : 4)) {
			int removeAt = Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0;
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0] = int.class;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0] = removeAt;
			m_arrRadioList.getClass().getMethod(StringDecoder.decode(1886754289, 1183981331, new byte[]{}, 1337731125), paramTypes)
					.invoke(m_arrRadioList, args);
		}
		m_arrRadioIndex.getClass().getMethod(StringDecoder.decode(1336080893, -1988049083, new byte[]{}),
				new Class[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0])
				.invoke(m_arrRadioIndex,
				new Object[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0]);
		for (int i = 0; i < (Integer) m_arrRadioList.getClass().getMethod(StringDecoder.decode(-711766711, new byte[]{}, 2032253264))
				.invoke(m_arrRadioList); i++) {
			Integer val = (Integer) m_arrRadioList.getClass().getMethod(StringDecoder.decode(1027777531, new byte[]{}, -1808231356), int.class)
					.invoke(m_arrRadioList, i);
			if ((Integer) val.getClass().getMethod(StringDecoder.decode(-1351268187, new byte[]{}, 1757982274, -1478904189, 1234226265))
					.invoke(val) < 9)
			{
				((Boolean) m_arrRadioIndex.getClass().getMethod(StringDecoder.decode(-769280172, -1380705363, -2070387693, 254780337, new byte[]{}), Object.class).
						invoke(m_arrRadioIndex, (Integer) Class.forName(StringDecoder.decode(994873597, -1467737683, 948817864, new byte[]{}))
						.getMethod(StringDecoder.decode(new byte[]{}, -2008562463, 1843951186, 1486655264), int.class).invoke(null, RADIO_LEFT))).booleanValue();
			}
			else
			{
				((Boolean) m_arrRadioIndex.getClass().getMethod(StringDecoder.decode(-769280172, -1380705363, -2070387693, 254780337, new byte[]{}), Object.class).
						invoke(m_arrRadioIndex, (Integer) Class.forName(StringDecoder.decode(994873597, -1467737683, 948817864, new byte[]{}))
						.getMethod(StringDecoder.decode(new byte[]{}, -2008562463, 1843951186, 1486655264), int.class).invoke(null, RADIO_RIGHT))).booleanValue();
			}
		}

		if ((Integer) m_arrRadioList.getClass().getMethod(StringDecoder.decode(-711766711, new byte[]{}, 2032253264))
				.invoke(m_arrRadioList) <= 0) {
			PopupManager.showDefaultToastPopup(StringDecoder.decode(-1545761552, new byte[]{}, -620284333, -1698306578));
			return;
		}

		DataManager.getSettingInfo().m_arrTickerSetting = new ArrayList<Integer>(m_arrRadioList);
		SystemManager.getInstance().postNotification(0);

		m_popupTicker.attachToParent();
		
		saveSettings();
	}

	@Override
	public void closePopupForce() {
		if (m_comboRealtimeQuot != null)
			m_comboRealtimeQuot.dismissPopup();
		if (m_comboListMode != null)
			m_comboListMode.dismissPopup();
		if (m_comboLinkView != null)
			m_comboLinkView.dismissPopup();
		if (m_comboBuyValue != null)
			m_comboBuyValue.dismissPopup();
		if (m_comboProfitLoss != null)
			m_comboProfitLoss.dismissPopup();
		if (m_popupTicker != null)
			m_popupTicker.attachToParent();
		if (m_comboNotifyContract != null)
			m_comboNotifyContract.dismissPopup();
	}
	
	@Override
	public void closePopupView() {
		saveSettings();
		
		super.closePopupView();
	}
	
	private void saveSettings() {
		DataManager.getInstance().setSettingGlobalData(
				StringDecoder.decode(-723670468, new byte[]{}, -1700224124, -468780744, 414879936));
		App.getMainCtrler().setPreventLock();
	}

	private void buildLayout() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_arrRadioList = new ArrayList<Integer>();
		m_arrRadioIndex = new ArrayList<Integer>();
		m_arrRadioList.addAll(DataManager.getSettingInfo().m_arrTickerSetting);

		for (int i = Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0;
				i < (Integer) m_arrRadioList.getClass().getMethod(StringDecoder.decode(-711766711, new byte[]{}, 2032253264),
				new Class[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0])
				.invoke(m_arrRadioList,
				new Object[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0]); i++) {
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0] = int.class;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0] = i;
			Integer val = (Integer) m_arrRadioList.getClass().getMethod(StringDecoder.decode(1027777531, new byte[]{}, -1808231356), paramTypes)
					.invoke(m_arrRadioList, args);
			if ((Integer) val.getClass().getMethod(StringDecoder.decode(-1351268187, new byte[]{}, 1757982274, -1478904189, 1234226265),
					new Class[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0])
					.invoke(val,
					new Object[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0]) < 9)
			{
				int type = Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0;
				((Boolean) m_arrRadioIndex.getClass().getMethod(StringDecoder.decode(-769280172, -1380705363, -2070387693, 254780337, new byte[]{}), Object.class).
						invoke(m_arrRadioIndex, (Integer) Class.forName(StringDecoder.decode(994873597, -1467737683, 948817864, new byte[]{}))
						.getMethod(StringDecoder.decode(new byte[]{}, -2008562463, 1843951186, 1486655264), int.class).invoke(null, type))).booleanValue();
			}
			else
			{
				((Boolean) m_arrRadioIndex.getClass().getMethod(StringDecoder.decode(-769280172, -1380705363, -2070387693, 254780337, new byte[]{}), Object.class).
						invoke(m_arrRadioIndex, (Integer) Class.forName(StringDecoder.decode(994873597, -1467737683, 948817864, new byte[]{}))
						.getMethod(StringDecoder.decode(new byte[]{}, -2008562463, 1843951186, 1486655264), int.class).invoke(null, RADIO_RIGHT))).booleanValue();
			}
		}

		// Build scrollable panel's content
		ScrollView scrollContainer = new ScrollView(getContext());
		scrollContainer.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1038661115, 1030107767, 848675215, 358217926),
				int.class).invoke(scrollContainer, 0);
		m_vPopup.addView(scrollContainer, FRAME_SCROLLVIEW());
		
		BaseLayout selectorContainer = new BaseLayout(getContext());
		selectorContainer.setBackgroundColor(0x00000000);
		
		m_originY = 0;
		
		// Realtime quotation
		LabelView lblCapMsg1 = new LabelView(getContext(), FONT_SIZE_TITLE, 19, COLOR_TITLE);
		lblCapMsg1.setBackgroundColor(COLOR_TITLE_BACK);
		lblCapMsg1.setLabelText(StringDecoder.decode(-322208179, 1814096117, new byte[]{}, 929970244, -665091390));
		selectorContainer.addView(lblCapMsg1, FRAME_TITLE());
		m_originY = PLUS_TITLE_HEIGHT();

		LabelView lblMsg = new LabelView(getContext(), FONT_SIZE_LABEL, 19, COLOR_LABEL);
		lblMsg.setBackgroundColor(COLOR_LABEL_BACK);
		lblMsg.setLabelText(StringDecoder.decode(new byte[]{}, 2111550630, 2772182, -78845587));
		lblMsg.setBackgroundDrawable(DrawableFactory.createBorderDrawable(
				COLOR_LABEL_BACK, 0xFFC6C6C6, 1, 8));

		selectorContainer.addView(lblMsg, FRAME_CELL());

		LzView shadow = new LzView(getContext());
		shadow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
		selectorContainer.addView(shadow, FRAME_SHADOW());

		String[] strArray = {};
		m_comboRealtimeQuot = new SelectorView(getContext());
		m_comboRealtimeQuot.setItemsFromArray(strArray);
		m_comboRealtimeQuot.selectIndex(DataManager.getSettingInfo().m_nRealtimeQuot);
		m_comboRealtimeQuot.setListener(this);
		selectorContainer.addView(m_comboRealtimeQuot, FRAME_CONTROL());

		m_originY = PLUS_CELL_HEIGHT();

		// Auto-login
		LzView lblBottom = new LzView(getContext());
		lblBottom.setBackgroundDrawable(DrawableFactory.createBorderDrawable(
				COLOR_LABEL_BACK, 0xFFC6C6C6, 1, 8));
		selectorContainer.addView(lblBottom, FRAME_CELL());

		LabelView lblCapMsg2 = new LabelView(getContext(), FONT_SIZE_LABEL, 19, COLOR_LABEL);
		lblCapMsg2.setEllipsizeModeDefault(0);
		lblCapMsg2.setSingleLine();
		lblCapMsg2.setBackgroundColor(COLOR_LABEL_BACK);
		lblCapMsg2.setLabelText(StringDecoder.decode(new byte[]{}, -997612304, 255382163, 886845006));
		selectorContainer.addView(lblCapMsg2, FRAME_CELL2());

		LabelView lblMsg2 = new LabelView(getContext(), 13, 19, COLOR_LABEL);
		lblMsg2.setTextColorValue(0xFF888888);
		lblMsg2.setLabelText(StringDecoder.decode(-102219339, 1876020319, -851405304, new byte[]{}));
		selectorContainer.addView(lblMsg2, new UIRect(WIDTH_CELL2,
				m_originY + 40, 150, 30));

		m_tabUseAutoLogin = new TabStyleView(getContext(), new String[]{});
		m_tabUseAutoLogin.applyStyle(4);
		m_tabUseAutoLogin.selectItem(DataManager.getSettingInfo().m_bUseAutoLogin ? 1
				: 0);
		m_tabUseAutoLogin.setListener(this);
		selectorContainer.addView(m_tabUseAutoLogin, FRAME_CONTROL());

		m_originY = PLUS_CELL_HEIGHT();

		// Prevent lock
		LabelView lblCapMsg3 = new LabelView(getContext(), FONT_SIZE_LABEL, 19, COLOR_LABEL);
		lblCapMsg3.setBackgroundColor(COLOR_LABEL_BACK);
		lblCapMsg3.setLabelText(StringDecoder.decode(243095253, -901042702, 1841274729, 1628508015, new byte[]{}));
		lblCapMsg3.setBackgroundDrawable(DrawableFactory.createBorderDrawable(
				COLOR_LABEL_BACK, 0xFFC6C6C6, 1, 8));

		selectorContainer.addView(lblCapMsg3, FRAME_CELL());

		m_tabPreventLock = new TabStyleView(getContext(), new String[]{});
		m_tabPreventLock.applyStyle(4);
		m_tabPreventLock.selectItem(DataManager.getSettingInfo().m_bPreventLock ? 1
				: 0);
		m_tabPreventLock.setListener(this);
		selectorContainer.addView(m_tabPreventLock, FRAME_CONTROL());

		m_originY = PLUS_CELL_HEIGHT();

		// Account link
		LabelView lblCapMsg4 = new LabelView(getContext(), FONT_SIZE_LABEL, 19, COLOR_LABEL);
		lblCapMsg4.setBackgroundColor(COLOR_LABEL_BACK);
		lblCapMsg4.setLabelText(StringDecoder.decode(445447866, 1365605922, 107173593, new byte[]{}, 546249412));
		lblCapMsg4.setBackgroundDrawable(DrawableFactory.createBorderDrawable(
				COLOR_LABEL_BACK, 0xFFC6C6C6, 1, 8));

		selectorContainer.addView(lblCapMsg4, FRAME_CELL());

		m_tabAccountLink = new TabStyleView(getContext(), new String[]{});
		m_tabAccountLink.applyStyle(4);
		m_tabAccountLink.selectItem(DataManager.getSettingInfo().m_bAccountLink ? 1
				: 0);
		m_tabAccountLink.setListener(this);
		selectorContainer.addView(m_tabAccountLink, FRAME_CONTROL());

		m_originY = PLUS_CELL_HEIGHT();

		// Zoom view
		LabelView lblCapMsg5 = new LabelView(getContext(), FONT_SIZE_LABEL, 19, COLOR_LABEL);
		lblCapMsg5.setBackgroundColor(COLOR_LABEL_BACK);
		lblCapMsg5.setLabelText(StringDecoder.decode(-1809290647, 1063312600, new byte[]{}, 584031261));
		lblCapMsg5.setBackgroundDrawable(DrawableFactory.createBorderDrawable(
				COLOR_LABEL_BACK, 0xFFC6C6C6, 1, 8));

		selectorContainer.addView(lblCapMsg5, FRAME_CELL());

		m_tabZoomView = new TabStyleView(getContext(), new String[]{});
		m_tabZoomView.applyStyle(4);
		m_tabZoomView.selectItem(DataManager.getSettingInfo().m_bZoomView ? 1 : 0);
		m_tabZoomView.setListener(this);
		selectorContainer.addView(m_tabZoomView, FRAME_CONTROL());

		m_originY = PLUS_CELL_HEIGHT();

		// Main hand
		LabelView lblCapMsg6 = new LabelView(getContext(), FONT_SIZE_LABEL, 19, COLOR_LABEL);
		lblCapMsg6.setBackgroundColor(COLOR_LABEL_BACK);
		lblCapMsg6.setLabelText(StringDecoder.decode(1420211056, new byte[]{}, 1193939287, 271739127));
		lblCapMsg6.setBackgroundDrawable(DrawableFactory.createBorderDrawable(
				COLOR_LABEL_BACK, 0xFFC6C6C6, 1, 8));

		selectorContainer.addView(lblCapMsg6, FRAME_CELL());

		m_tabMainHand = new TabStyleView(getContext(), new String[]{});
		m_tabMainHand.applyStyle(4);
		m_tabMainHand.selectItem(DataManager.getSettingInfo().m_bMainHand ? 1 : 0);
		m_tabMainHand.setListener(this);
		selectorContainer.addView(m_tabMainHand, FRAME_CONTROL());

		m_originY = PLUS_CELL_HEIGHT();

		// Ticker setting
		LabelView lblCapMsg7 = new LabelView(getContext(), FONT_SIZE_LABEL, 19, COLOR_LABEL);
		lblCapMsg7.setBackgroundColor(COLOR_LABEL_BACK);
		lblCapMsg7.setLabelText(StringDecoder.decode(new byte[]{}, -2034849541, -906000142, 1249933845, -630923504));
		lblCapMsg7.setBackgroundDrawable(DrawableFactory.createBorderDrawable(
				COLOR_LABEL_BACK, 0xFFC6C6C6, 1, 8));

		selectorContainer.addView(lblCapMsg7, FRAME_CELL());

		m_btnTickerSetting = new PresetButton(getContext(),
				StringDecoder.decode(new byte[]{}, -390903431, -1337624972), FONT_SIZE_CONTROL,
				17, COLOR_CONTROL_BTN, LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
		m_btnTickerSetting.setOnClickListener(this);
		selectorContainer.addView(m_btnTickerSetting, FRAME_CONTROL());

		m_originY = PLUS_CELL_HEIGHT();

		// List mode
		LabelView lblTop = new LabelView(getContext(), FONT_SIZE_TITLE, 19, COLOR_TITLE);
		lblTop.setBackgroundColor(COLOR_TITLE_BACK);
		lblTop.setLabelText(StringDecoder.decode(396914030, -149014773, new byte[]{}, -57761711));
		selectorContainer.addView(lblTop, FRAME_TITLE());

		m_originY = PLUS_TITLE_HEIGHT();

		LabelView lblMarket = new LabelView(getContext(), FONT_SIZE_LABEL, 19, COLOR_LABEL);
		lblMarket.setBackgroundColor(COLOR_LABEL_BACK);
		lblMarket.setLabelText(StringDecoder.decode(1016875223, -790283062, new byte[]{}, 1227755925, 1606313693));
		lblMarket.setBackgroundDrawable(DrawableFactory.createBorderDrawable(
				COLOR_LABEL_BACK, 0xFFC6C6C6, 1, 8));

		selectorContainer.addView(lblMarket, FRAME_CELL());

		LzView shadow2 = new LzView(getContext());
		shadow2.setBackgroundDrawable(LzImageCtrl
				.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
		selectorContainer.addView(shadow2, FRAME_SHADOW());

		strArray = new String[]{};
		m_comboListMode = new SelectorView(getContext());
		m_comboListMode.setItemsFromArray(strArray);
		m_comboListMode.selectIndex(DataManager.getSettingInfo().m_nListMode);
		m_comboListMode.setListener(this);
		selectorContainer.addView(m_comboListMode, FRAME_CONTROL());

		m_originY = PLUS_CELL_HEIGHT();
		
		// Link view
		LabelView lblCapMsg12 = new LabelView(getContext(), FONT_SIZE_LABEL, 19, COLOR_LABEL);
		lblCapMsg12.setBackgroundColor(COLOR_LABEL_BACK);
		lblCapMsg12.setLabelText(StringDecoder.decode(-910785153, -1972569752, 1313902010, new byte[]{}, 284582779));
		lblCapMsg12.setBackgroundDrawable(DrawableFactory.createBorderDrawable(
				COLOR_LABEL_BACK, 0xFFC6C6C6, 1, 8));

		selectorContainer.addView(lblCapMsg12, FRAME_CELL());

		strArray = new String[]{};
		m_comboLinkView = new SelectorView(getContext());
		m_comboLinkView.setItemsFromArray(strArray);
		m_comboLinkView.selectIndex(DataManager.getSettingInfo().m_nLinkView);
		m_comboLinkView.setListener(this);
		selectorContainer.addView(m_comboLinkView, FRAME_CONTROL());

		m_originY = PLUS_CELL_HEIGHT();

		// Quotation rate
		LabelView lblQuot = new LabelView(getContext(), FONT_SIZE_TITLE, 19, COLOR_TITLE);
		lblQuot.setBackgroundColor(COLOR_TITLE_BACK);
		lblQuot.setLabelText(StringDecoder.decode(-1261734793, -2000697805, new byte[]{}, -111741416));
		selectorContainer.addView(lblQuot, FRAME_TITLE());

		m_originY = PLUS_TITLE_HEIGHT();

		LabelView lblCapMsg123 = new LabelView(getContext(), FONT_SIZE_LABEL, 19, COLOR_LABEL);
		lblCapMsg123.setBackgroundColor(COLOR_LABEL_BACK);
		lblCapMsg123.setLabelText(StringDecoder.decode(1627974343, new byte[]{}, 299843360, 437040231, 1309615674));
		lblCapMsg123.setBackgroundDrawable(DrawableFactory.createBorderDrawable(
				COLOR_LABEL_BACK, 0xFFC6C6C6, 1, 8));

		selectorContainer.addView(lblCapMsg123, FRAME_CELL());

		LzView shadow3 = new LzView(getContext());
		shadow3.setBackgroundDrawable(LzImageCtrl
				.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
		selectorContainer.addView(shadow3, FRAME_SHADOW());

		m_tabQuotRate = new TabStyleView(getContext(), new String[]{});
		m_tabQuotRate.applyStyle(4);
		m_tabQuotRate.selectItem(DataManager.getSettingInfo().m_bQuotRate ? 1
				: 0);
		m_tabQuotRate.setListener(this);
		selectorContainer.addView(m_tabQuotRate, FRAME_CONTROL());

		m_originY = PLUS_CELL_HEIGHT();
		
		// Current auto
		LabelView lblTopAsset = new LabelView(getContext(), FONT_SIZE_TITLE, 19, COLOR_TITLE);
		lblTopAsset.setBackgroundColor(COLOR_TITLE_BACK);
		lblTopAsset.setLabelText(StringDecoder.decode(new byte[]{}, -1911829439, -1773057296, -882928691));
		selectorContainer.addView(lblTopAsset, FRAME_TITLE());

		m_originY = PLUS_TITLE_HEIGHT();

		LabelView lblAsset = new LabelView(getContext(), FONT_SIZE_LABEL, 19, COLOR_LABEL);
		lblAsset.setBackgroundColor(COLOR_LABEL_BACK);
		lblAsset.setLabelText(StringDecoder.decode(558138607, -1790819479, -379204052, new byte[]{}, 685528761));
		lblAsset.setBackgroundDrawable(DrawableFactory.createBorderDrawable(
				COLOR_LABEL_BACK, 0xFFC6C6C6, 1, 8));

		selectorContainer.addView(lblAsset, FRAME_CELL());

		LzView shadow5 = new LzView(getContext());
		shadow5.setBackgroundDrawable(LzImageCtrl
				.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
		selectorContainer.addView(shadow5, FRAME_SHADOW());

		m_tabCurrentAuto = new TabStyleView(getContext(), new String[]{});
		m_tabCurrentAuto.applyStyle(4);
		m_tabCurrentAuto.selectItem(DataManager.getSettingInfo().m_bCurrentAuto ? 1
				: 0);
		m_tabCurrentAuto.setListener(this);
		selectorContainer.addView(m_tabCurrentAuto, FRAME_CONTROL());

		m_originY = PLUS_CELL_HEIGHT();

		// Confirm skip
		LabelView lblCapMsg125 = new LabelView(getContext(), FONT_SIZE_LABEL, 19, COLOR_LABEL);
		lblCapMsg125.setBackgroundColor(COLOR_LABEL_BACK);
		lblCapMsg125.setLabelText(StringDecoder.decode(-418209167, -397008631, -1250667939, 712771788, new byte[]{}));
		lblCapMsg125.setBackgroundDrawable(DrawableFactory.createBorderDrawable(
				COLOR_LABEL_BACK, 0xFFC6C6C6, 1, 8));

		selectorContainer.addView(lblCapMsg125, FRAME_CELL());

		m_tabConfirmSkip = new TabStyleView(getContext(), new String[]{});
		m_tabConfirmSkip.applyStyle(4);
		m_tabConfirmSkip.selectItem(DataManager.getSettingInfo().m_bConfirmSkip ? 1
				: 0);
		m_tabConfirmSkip.setListener(this);
		selectorContainer.addView(m_tabConfirmSkip, FRAME_CONTROL());
		
		m_originY = PLUS_CELL_HEIGHT();

		// Notify contract
		LabelView lblCapMsg127 = new LabelView(getContext(), FONT_SIZE_LABEL, 19, COLOR_LABEL);
		lblCapMsg127.setBackgroundColor(COLOR_LABEL_BACK);
		lblCapMsg127.setLabelText(StringDecoder.decode(1865178424, -2033944409, new byte[]{}));
		lblCapMsg127.setBackgroundDrawable(DrawableFactory.createBorderDrawable(
				COLOR_LABEL_BACK, 0xFFC6C6C6, 1, 8));

		selectorContainer.addView(lblCapMsg127, FRAME_CELL());

		strArray = new String[]{};
		m_comboNotifyContract = new SelectorView(getContext());
		m_comboNotifyContract.setItemsFromArray(strArray);
		m_comboNotifyContract.selectIndex(DataManager.getSettingInfo().m_nNotifyContract);
		m_comboNotifyContract.setListener(this);
		selectorContainer.addView(m_comboNotifyContract, FRAME_CONTROL());
		
		m_originY = PLUS_CELL_HEIGHT();
		
		// Buy value
		LabelView lblAlert = new LabelView(getContext(), FONT_SIZE_TITLE, 19, COLOR_TITLE);
		lblAlert.setBackgroundColor(COLOR_TITLE_BACK);
		lblAlert.setLabelText(StringDecoder.decode(new byte[]{}, -743170643, -642872263, 1618929225));
		selectorContainer.addView(lblAlert, FRAME_TITLE());

		m_originY = PLUS_TITLE_HEIGHT();

		LabelView lblCapMsg13 = new LabelView(getContext(), FONT_SIZE_LABEL, 19, COLOR_LABEL);
		lblCapMsg13.setBackgroundColor(COLOR_LABEL_BACK);
		lblCapMsg13.setLabelText(StringDecoder.decode(new byte[]{}, -876386656, 144933039));
		lblCapMsg13.setBackgroundDrawable(DrawableFactory.createBorderDrawable(
				COLOR_LABEL_BACK, 0xFFC6C6C6, 1, 8));

		selectorContainer.addView(lblCapMsg13, FRAME_CELL());

		LzView shadow6 = new LzView(getContext());
		shadow6.setBackgroundDrawable(LzImageCtrl
				.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
		selectorContainer.addView(shadow6, FRAME_SHADOW());

		strArray = new String[]{};
		m_comboBuyValue = new SelectorView(getContext());
		m_comboBuyValue.setItemsFromArray(strArray);
		m_comboBuyValue.selectIndex(DataManager.getSettingInfo().m_nBuyValue);
		m_comboBuyValue.setListener(this);
		selectorContainer.addView(m_comboBuyValue, FRAME_CONTROL());

		m_originY = PLUS_CELL_HEIGHT();

		// Profit / loss
		LabelView lblCapMsg14 = new LabelView(getContext(), FONT_SIZE_LABEL, 19, COLOR_LABEL);
		lblCapMsg14.setBackgroundColor(COLOR_LABEL_BACK);
		lblCapMsg14.setLabelText(StringDecoder.decode(426736312, new byte[]{}, -1805863420, -903863171, 2078118989));
		lblCapMsg14.setBackgroundDrawable(DrawableFactory.createBorderDrawable(
				COLOR_LABEL_BACK, 0xFFC6C6C6, 1, 8));

		selectorContainer.addView(lblCapMsg14, FRAME_CELL());

		strArray = new String[]{};
		m_comboProfitLoss = new SelectorView(getContext());
		m_comboProfitLoss.setItemsFromArray(strArray);
		m_comboProfitLoss.selectIndex(DataManager.getSettingInfo().m_nProfitLoss);
		m_comboProfitLoss.setListener(this);
		selectorContainer.addView(m_comboProfitLoss, FRAME_CONTROL());

		m_originY = PLUS_CELL_HEIGHT();

		// Notice message at the bottom
		LabelView lblCapMsg15 = new LabelView(getContext(), 12, 19, 0xFFD0520D);
		lblCapMsg15.setBackgroundColor(COLOR_LABEL_BACK);
		lblCapMsg15.setEllipsizeMode(6, 4);
		lblCapMsg15.setLabelText(StringDecoder.decode(1345886470, new byte[]{}, -1483675677));
		selectorContainer.addView(lblCapMsg15, new UIRect(0, m_originY,
				WIDTH_CELL, 200));

		int nHeight = ScreenScale.H(m_originY + 200);

		LzLinearLayout hull = new LzLinearLayout(getContext());
		hull.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		hull.addView(selectorContainer);

		selectorContainer.setLayoutParams(new LzLinearParam(
				LinearLayout.LayoutParams.MATCH_PARENT, nHeight));

		scrollContainer.getClass().getMethod(StringDecoder.decode(-977385209, -1828622846, -977209616, new byte[]{}),
				View.class).invoke(scrollContainer, hull);
		
		UIRect lblTopRect = m_bgImgView.getChildRect(m_lblTitle);
		m_imgNumBg = new BaseLayout(getContext());
		m_imgNumBg.setBackgroundType(LzImageCtrl.$ImageType.IMG_SETTING_TITLE);
		
		m_bgImgView.addView(m_imgNumBg, new UIRect((lblTopRect.w - 175) / 2,
				lblTopRect.y + 20, 69, 51));
	}

	@Override
	public void onIndexChanged(SelectorView sender, int index) {
		try {
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0] = Object.class;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0] = m_comboRealtimeQuot;
			if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), paramTypes).invoke(sender, args))
			{
				DataManager.getSettingInfo().m_nRealtimeQuot = m_comboRealtimeQuot
						.getSelectedIndex();
				if (m_comboRealtimeQuot.getSelectedIndex() == 0)
					new TrDispatcher(null).sendRealtimeRequest(
							Integer.parseInt(StringDecoder.decode(-98964667, new byte[]{}, 464853867)) > 2 ? 3 : 2,
							Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? '\u0001' : '\0',
							null, Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0);
			}
			Class[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
			paramTypes1[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0] = Object.class;
			Object[] args1 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
			args1[0] = m_comboLinkView;
			if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), paramTypes1).invoke(sender, args1))
				DataManager.getSettingInfo().m_nLinkView = m_comboLinkView
						.getSelectedIndex();
			if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), Object.class).invoke(sender, m_comboNotifyContract))
				DataManager.getSettingInfo().m_nNotifyContract = m_comboNotifyContract
						.getSelectedIndex();
			if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), Object.class).invoke(sender, m_comboBuyValue))
			{
				DataManager.getSettingInfo().m_nBuyValue = m_comboBuyValue
						.getSelectedIndex();
				if (m_comboBuyValue.getSelectedIndex() == 0)
				{
					PopupManager.showDefaultNoticePopup(StringDecoder.decode(new byte[]{}, 1346953447,
							-824080028, 2091231083, 260760086));
				}
			}
			if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), Object.class).invoke(sender, m_comboListMode))
				DataManager.getSettingInfo().m_nListMode = m_comboListMode
						.getSelectedIndex();
			if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), Object.class).invoke(sender, m_comboProfitLoss))
			{
				DataManager.getSettingInfo().m_nProfitLoss = m_comboProfitLoss
						.getSelectedIndex();
				if (m_comboProfitLoss.getSelectedIndex() == 0)
				{
					PopupManager.showDefaultNoticePopup(StringDecoder.decode(new byte[]{}, 1346953447,
							-824080028, 2091231083, 260760086));
				}
			}
			saveSettings();
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	@Override
	public void onTabChanged(TabStyleView sender, int index) {
		try {
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0] = Object.class;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0] = m_tabUseAutoLogin;
			if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), paramTypes).invoke(sender, args))
				DataManager.getSettingInfo().m_bUseAutoLogin = m_tabUseAutoLogin
						.getSelectedIndex() == 0
						? Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1
						: Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0;
			Class[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
			paramTypes1[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0] = Object.class;
			Object[] args1 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
			args1[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0] = m_tabPreventLock;
			if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), paramTypes1).invoke(sender, args1))
				DataManager.getSettingInfo().m_bPreventLock = m_tabPreventLock
						.getSelectedIndex() != 0;
			if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), Object.class).invoke(sender, m_tabAccountLink))
				DataManager.getSettingInfo().m_bAccountLink = m_tabAccountLink
						.getSelectedIndex() != 0;
			if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), Object.class).invoke(sender, m_tabZoomView))
			{
				DataManager.getSettingInfo().m_bZoomView = m_tabZoomView
						.getSelectedIndex() != 0;
				SystemManager.getInstance().postNotification(5);
			}
			if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), Object.class).invoke(sender, m_tabMainHand))
			{
				DataManager.getSettingInfo().m_bMainHand = m_tabMainHand
						.getSelectedIndex() != 0;
				NavigationController.getInstance().setMainHandSetting();
			}
			if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), Object.class).invoke(sender, m_tabQuotRate))
			{
				DataManager.getSettingInfo().m_bQuotRate = m_tabQuotRate
						.getSelectedIndex() != 0;
				SystemManager.getInstance().postNotification(6);
			}
			if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), Object.class).invoke(sender, m_tabCurrentAuto))
				DataManager.getSettingInfo().m_bCurrentAuto = m_tabCurrentAuto
						.getSelectedIndex() != 0;
			if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), Object.class).invoke(sender, m_tabConfirmSkip))
				DataManager.getSettingInfo().m_bConfirmSkip = m_tabConfirmSkip
						.getSelectedIndex() != 0;
			saveSettings();
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	@Override
	public void onRadioChanged(SelectableGroup sender,
			int index, boolean bState) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (bState) {
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0] = Object.class;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0] = m_radioTickLeft;
			if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), paramTypes).invoke(sender, args))
			{
				int exist = Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0;
				for (int i = Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0;
						i < (Integer) m_arrRadioList.getClass().getMethod(StringDecoder.decode(-711766711, new byte[]{}, 2032253264),
						new Class[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0])
						.invoke(m_arrRadioList,
						new Object[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0]); i++) {
					Class[] getTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
					getTypes[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0] = int.class;
					Integer value = (Integer) m_arrRadioList.getClass().getMethod(StringDecoder.decode(1027777531, new byte[]{}, -1808231356), getTypes)
							.invoke(m_arrRadioList, i);
					if ((Integer) value.getClass().getMethod(StringDecoder.decode(-1351268187, new byte[]{}, 1757982274, -1478904189, 1234226265))
							.invoke(value) == index)
					{
						exist = 1;
						break;
					}
				}

				if (exist == 0) {
					((Boolean) m_arrRadioIndex.getClass().getMethod(StringDecoder.decode(-769280172, -1380705363, -2070387693, 254780337, new byte[]{}), Object.class).
							invoke(m_arrRadioIndex, (Integer) Class.forName(StringDecoder.decode(994873597, -1467737683, 948817864, new byte[]{}))
							.getMethod(StringDecoder.decode(new byte[]{}, -2008562463, 1843951186, 1486655264), int.class).invoke(null, RADIO_LEFT))).booleanValue();
					((Boolean) m_arrRadioList.getClass().getMethod(StringDecoder.decode(-769280172, -1380705363, -2070387693, 254780337, new byte[]{}), Object.class).
							invoke(m_arrRadioList, (Integer) Class.forName(StringDecoder.decode(994873597, -1467737683, 948817864, new byte[]{}))
							.getMethod(StringDecoder.decode(new byte[]{}, -2008562463, 1843951186, 1486655264), int.class).invoke(null, index))).booleanValue();
				}

			}
			else 
			{
				boolean exist = false;
				if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), Object.class).invoke(sender, m_radioTickRight))
				{
					// right-hand entries are stored offset by 9
					int targetIndex = 9 + index;
					for (int i = 0; i < (Integer) m_arrRadioList.getClass().getMethod(StringDecoder.decode(-711766711, new byte[]{}, 2032253264))
							.invoke(m_arrRadioList); i++) {
						Integer value = (Integer) m_arrRadioList.getClass().getMethod(StringDecoder.decode(1027777531, new byte[]{}, -1808231356), int.class)
								.invoke(m_arrRadioList, i);
						if ((Integer) value.getClass().getMethod(StringDecoder.decode(-1351268187, new byte[]{}, 1757982274, -1478904189, 1234226265))
								.invoke(value) == targetIndex)
						{
							exist = true;
							break;
						}
					}

					if (!exist) 
					{
						((Boolean) m_arrRadioIndex.getClass().getMethod(StringDecoder.decode(-769280172, -1380705363, -2070387693, 254780337, new byte[]{}), Object.class).
								invoke(m_arrRadioIndex, (Integer) Class.forName(StringDecoder.decode(994873597, -1467737683, 948817864, new byte[]{}))
								.getMethod(StringDecoder.decode(new byte[]{}, -2008562463, 1843951186, 1486655264), int.class).invoke(null, RADIO_RIGHT))).booleanValue();
						((Boolean) m_arrRadioList.getClass().getMethod(StringDecoder.decode(-769280172, -1380705363, -2070387693, 254780337, new byte[]{}), Object.class).
								invoke(m_arrRadioList, (Integer) Class.forName(StringDecoder.decode(994873597, -1467737683, 948817864, new byte[]{}))
								.getMethod(StringDecoder.decode(new byte[]{}, -2008562463, 1843951186, 1486655264), int.class).invoke(null, index + 9))).booleanValue();
					}
				}
			}
		} else {
			
			if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), Object.class).invoke(sender, m_radioTickLeft))
			{
				boolean exist = false;
				int deleteIndex = -1;
				for (int i = 0; i < (Integer) m_arrRadioList.getClass().getMethod(StringDecoder.decode(-711766711, new byte[]{}, 2032253264))
						.invoke(m_arrRadioList); i++) {
					Integer value = (Integer) m_arrRadioList.getClass().getMethod(StringDecoder.decode(1027777531, new byte[]{}, -1808231356), int.class)
							.invoke(m_arrRadioList, i);
					if ((Integer) value.getClass().getMethod(StringDecoder.decode(-1351268187, new byte[]{}, 1757982274, -1478904189, 1234226265))
							.invoke(value) == index)
					{
						deleteIndex = i;
						exist = true;
						break;
					}
				}

				if (exist) {
					m_arrRadioIndex.getClass().getMethod(StringDecoder.decode(1886754289, 1183981331, new byte[]{}, 1337731125), int.class).
							invoke(m_arrRadioIndex, deleteIndex);
					m_arrRadioList.getClass().getMethod(StringDecoder.decode(1886754289, 1183981331, new byte[]{}, 1337731125), int.class).
							invoke(m_arrRadioList, deleteIndex);
				}

			}
			else 
			{
				boolean exist = false;
				if ((Boolean)sender.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), Object.class).invoke(sender, m_radioTickRight))
				{
					int deleteIndex = -1;
					for (int i = 0; i < (Integer) m_arrRadioList.getClass().getMethod(StringDecoder.decode(-711766711, new byte[]{}, 2032253264))
							.invoke(m_arrRadioList); i++) {
						Integer value = (Integer) m_arrRadioList.getClass().getMethod(StringDecoder.decode(1027777531, new byte[]{}, -1808231356), int.class)
								.invoke(m_arrRadioList, i);
						if ((Integer) value.getClass().getMethod(StringDecoder.decode(-1351268187, new byte[]{}, 1757982274, -1478904189, 1234226265))
								.invoke(value) == index + 9)
						{
							deleteIndex = i;
							exist = true;
							break;
						}
					}

					if (exist) {
						m_arrRadioIndex.getClass().getMethod(StringDecoder.decode(1886754289, 1183981331, new byte[]{}, 1337731125), int.class).
								invoke(m_arrRadioIndex, deleteIndex);
						m_arrRadioList.getClass().getMethod(StringDecoder.decode(1886754289, 1183981331, new byte[]{}, 1337731125), int.class).
								invoke(m_arrRadioList, deleteIndex);
					}
				}
			}

		}

		ArrayList<Integer> arrLeftSelected = m_radioTickLeft.getSelectedIndices();
		int nLeftCount = (Integer) arrLeftSelected.getClass().getMethod(StringDecoder.decode(-711766711, new byte[]{}, 2032253264))
				.invoke(arrLeftSelected);
		ArrayList<Integer> arrRightSelected = m_radioTickRight.getSelectedIndices();
		int nSelectTotal = nLeftCount + (Integer) arrRightSelected.getClass().getMethod(StringDecoder.decode(-711766711, new byte[]{}, 2032253264))
				.invoke(arrRightSelected);

		// too many selected: drop the oldest entry
		if (nSelectTotal > 5) {
			Integer nStudyMarekt = (Integer) m_arrRadioIndex.getClass().getMethod(StringDecoder.decode(1027777531, new byte[]{}, -1808231356), int.class)
					.invoke(m_arrRadioIndex, 0);
			if ((Integer) nStudyMarekt.getClass().getMethod(StringDecoder.decode(-1351268187, new byte[]{}, 1757982274, -1478904189, 1234226265))
					.invoke(nStudyMarekt) == RADIO_LEFT)
			{
				ArrayList<Integer> arrSelected = m_radioTickLeft.getSelectedIndices();
				Integer first = (Integer) arrSelected.getClass().getMethod(StringDecoder.decode(1027777531, new byte[]{}, -1808231356), int.class)
						.invoke(arrSelected, 0);
				m_radioTickLeft.deselectIndex((Integer) first.getClass()
						.getMethod(StringDecoder.decode(-1351268187, new byte[]{}, 1757982274, -1478904189, 1234226265)).invoke(first));
			}
			else
			{
				ArrayList<Integer> arrSelected = m_radioTickRight.getSelectedIndices();
				Integer first = (Integer) arrSelected.getClass().getMethod(StringDecoder.decode(1027777531, new byte[]{}, -1808231356), int.class)
						.invoke(arrSelected, 0);
				m_radioTickRight.deselectIndex((Integer) first.getClass()
						.getMethod(StringDecoder.decode(-1351268187, new byte[]{}, 1757982274, -1478904189, 1234226265)).invoke(first));
			}

			m_arrRadioIndex.getClass().getMethod(StringDecoder.decode(1886754289, 1183981331, new byte[]{}, 1337731125), int.class)
					.invoke(m_arrRadioIndex, 0);
			m_arrRadioList.getClass().getMethod(StringDecoder.decode(1886754289, 1183981331, new byte[]{}, 1337731125), int.class)
					.invoke(m_arrRadioList, 0);
		}
		
		saveSettings();
	}

	@Override
	public void onClick(View v) {
		try {
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0] = Object.class;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0] = m_btnTickerSetting;
			if ((Boolean)v.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), paramTypes).invoke(v, args))
			{
				showTickerPopup();
			} else {
				Class[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
				paramTypes1[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0] = Object.class;
				Object[] args1 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0];
				args1[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) <= 1 ? 0 : 1] = m_btnPopupClose;
				if ((Boolean)v.getClass().getMethod(StringDecoder.decode(1651217790, -940717996, -660722760, new byte[]{}, 419831194), paramTypes1).invoke(v, args1))
				{
					applyTickerSetting();
				}
			}
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}

	}

	public void showTickerPopup() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		BaseLayout bgLayout = new BaseLayout(getContext());
		bgLayout.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BG_BUBBLE);
		bgLayout.setLayoutParams(new LzLinearParam(ScreenScale.W(700), ScreenScale.H(950)));

		final int nHeight = 74;
		final int nMargin = 20;
		final int nWidth = 340;
		final int nHeightDiv = 652;
		LabelView lblTopTitle = new LabelView(getContext(), 15, 17,
				Integer.parseInt(StringDecoder.decode(1380314089, -137813505, new byte[]{}, 89892441, -1962877819)) > 0 ? 0 : -1);
		lblTopTitle.setLabelText(StringDecoder.decode(new byte[]{}, -390903431, -1337624972));
		bgLayout.addView(lblTopTitle, new UIRect(
				Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0,
				700, nHeight));
		
		final int nHeightHeader = 62;
		LabelView lblHeader = new LabelView(getContext(), 13, 19,
				Integer.parseInt(StringDecoder.decode(2029321939, 512371771, new byte[]{}, 1617818368, -41821000)) > -2836114 ? -2836113 : -2836114);
		lblHeader.setBackgroundDrawable(
				DrawableFactory.createBorderDrawable(
						Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0,
						Integer.parseInt(StringDecoder.decode(1069097882, -724838677, new byte[]{}, 1559182876, -1738019856)) > -9408401 ? -9408400 : -9408401,
						Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176692347, -56322528, -363019180)) > 0 ? 1 : 0, 10));
		lblHeader.setLabelText(StringDecoder.decode(-354537747, new byte[]{}, -905308254, 227265912));
		bgLayout.addView(lblHeader, new UIRect(
				Integer.parseInt(StringDecoder.decode(-1188653305, -709444994, new byte[]{})) > 6 ? 6 : 5,
				nHeight, 690, nHeightHeader));

		ArrayList<Integer> arrLeftList = new ArrayList<Integer>();
		ArrayList<Integer> arrRightList = new ArrayList<Integer>();
		for (int i = Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0;
				i < (Integer) m_arrRadioList.getClass().getMethod(StringDecoder.decode(-711766711, new byte[]{}, 2032253264),
				new Class[Integer.parseInt(StringDecoder.decode(1838988693, new byte[]{}, -1345598766, -1494520425)) > 1 ? 1 : 0])
				.invoke(m_arrRadioList); i++)
		{
			Integer type = (Integer) m_arrRadioIndex.getClass().getMethod(StringDecoder.decode(1027777531, new byte[]{}, -1808231356), int.class).
					invoke(m_arrRadioIndex, i);
			if ((Integer) type.getClass().getMethod(StringDecoder.decode(-1351268187, new byte[]{}, 1757982274, -1478904189, 1234226265))
					.invoke(type) == RADIO_LEFT) {
				((Boolean) arrLeftList.getClass().getMethod(StringDecoder.decode(-769280172, -1380705363, -2070387693, 254780337, new byte[]{}), Object.class).
						invoke(arrLeftList, m_arrRadioList.getClass().getMethod(StringDecoder.decode(1027777531, new byte[]{}, -1808231356), int.class).
					invoke(m_arrRadioList, i))).booleanValue();
			}
			else {
				Integer value = (Integer) m_arrRadioList.getClass().getMethod(StringDecoder.decode(1027777531, new byte[]{}, -1808231356), int.class).
						invoke(m_arrRadioList, i);
				int rightIndex = (Integer) value.getClass().getMethod(StringDecoder.decode(-1351268187, new byte[]{}, 1757982274, -1478904189, 1234226265))
						.invoke(value) - 9;
				((Boolean) arrRightList.getClass().getMethod(StringDecoder.decode(-769280172, -1380705363, -2070387693, 254780337, new byte[]{}), Object.class).
						invoke(arrRightList, (Integer) Class.forName(StringDecoder.decode(994873597, -1467737683, 948817864, new byte[]{}))
						.getMethod(StringDecoder.decode(new byte[]{}, -2008562463, 1843951186, 1486655264), int.class).
					invoke(null, rightIndex))).booleanValue();
			}
		}
		
		String[] arrItem = {};
		m_radioTickLeft = new SelectableGroup(getContext(), arrItem);
		m_radioTickLeft.setBackgroundColors(0xFFB9B9B9, 0xFFB9B9B9);
		m_radioTickLeft.setMode(1);
		m_radioTickLeft.setOrientationMode(1);
		m_radioTickLeft.setSelectionListener(this);
		m_radioTickLeft.setSelectedIndices(arrLeftList);
		bgLayout.addView(m_radioTickLeft, new UIRect(nMargin, nHeight
				+ nHeightHeader, 310, 657));

		arrItem = new String[]{};
		m_radioTickRight = new SelectableGroup(getContext(), arrItem);
		m_radioTickRight.setBackgroundColors(0xFFB9B9B9, 0xFFB9B9B9);
		m_radioTickRight.setMode(1);
		m_radioTickRight.setOrientationMode(1);
		m_radioTickRight.setSelectionListener(this);
		m_radioTickRight.setSelectedIndices(arrRightList);
		bgLayout.addView(m_radioTickRight, new UIRect(370, nHeight + nHeightHeader, 310, 657));

		m_btnPopupClose = new PresetButton(getContext(),
				StringDecoder.decode(-1139812601, 209681665, 833275555, -854342993, new byte[0]), 13,
				17, 0xFF444444, LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3, this);
		m_btnPopupClose.setText(StringDecoder.decode(new byte[]{}, -711687453, -1870626425, 1895426679));
		bgLayout.addView(m_btnPopupClose, new UIRect(230, 830, 245, 80));
		
		for ( int i = 0; i < 18; i++ )
		{
			final int nColNum = i / 9;
			final int nRowNum = i % 9;
			BaseLayout divHor = new BaseLayout(getContext());
			divHor.setBackgroundColor(0xFF707070);
			bgLayout.addView(divHor, new UIRect(nWidth * nColNum + 5
					+ (nColNum == 1 ? 10 : 0), nRowNum * 73 + 213,
					nWidth, 1));
		}
		
		BaseLayout divVer = new BaseLayout(getContext());
		divVer.setBackgroundColor(0xFF707070);
		bgLayout.addView(divVer, new UIRect(350, 140,
				1, nHeightDiv));

		m_popupTicker = new ToggleDialogButton(getContext(), 8);
		m_popupTicker.setContentSize(700, 950);
		m_popupTicker.setCustomView(bgLayout);
		m_popupTicker.setGravity(Gravity.CENTER);
		m_popupTicker.setBackgroundColor(0x00000000);
		m_popupTicker.showInMain();
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
