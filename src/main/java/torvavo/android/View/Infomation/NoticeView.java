package torvavo.android.View.Infomation;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.GridParam;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DataInputCtrl;
import unnamed.LabelView;
import unnamed.LinkPopupGrid;
import unnamed.NumberFormatter;
import unnamed.PresetButton;
import unnamed.ReflectiveHelper;
import unnamed.StringDecoder;
import unnamed.TabStyleView;

public class NoticeView extends BasePopupView implements View.OnClickListener, TabStyleView.ChartSettingListener,
		LinkPopupGrid.ItemViewProvider, LinkPopupGrid.PageChangeListener, LinkPopupGrid.ItemClickListener {

	public static final int VIEW_TITLE_HEIGHT = 90;
	public static final int NEWS_ARROW_WIDTH = 28;
	public static final int NEWS_ARROW_HEIGHT = 43;

	public static final String[] arrTabTitle = new String[]{};

	public TabStyleView m_tabNotice;
	public DataInputCtrl m_webNotice;
	public LabelView  m_lblWebTitle;
	public LinkPopupGrid m_gridNotice;
	public BaseLayout m_viewDetail;

	public LzArrayDicObj m_arrGridData;
	public LzArrayDicObj m_arrGridViewData;

	public ArrayList<BaseLayout> m_arrBadge;
	public String  m_strTempTitle;
	public boolean m_bNotiVisiable;

	/*Construct, Initialize method */
	public NoticeView(String strUrl) {
		super(null,
				StringDecoder.decode(new byte[]{}, -938127463, -88575972, 1493090007),
				StringDecoder.decrypt(1107418551, new byte[]{}, -1928954768, -1090998865, -391761084));

		initComponents();
		dataBind();
	}

	private void initComponents() {
		m_arrGridData = new LzArrayDicObj();
		m_arrGridViewData = new LzArrayDicObj();

		m_arrBadge = new ArrayList<BaseLayout>();

		m_tabNotice = new TabStyleView(getContext(), arrTabTitle);
		m_tabNotice.setListener(this);
		m_tabNotice.applyStyle(Integer.parseInt(StringDecoder.decipher(-1143181250, 736263858, -411709437, new byte[]{-125})) > 4 ? 5 : 4);
		m_vPopup.addView(m_tabNotice, FRAME_NOTICE_TAB_CTRL());

		initGridView();
		initDetailView();

		m_tabNotice.selectItem(Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0);

		m_strTempTitle = (DataManager.getSettingInfo().m_strNotiMsg != null) ? DataManager.getSettingInfo().m_strNotiMsg : null;
		m_bNotiVisiable = Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1;
	}

	private void initGridView() {
		m_gridNotice = new LinkPopupGrid(getContext());
		m_gridNotice.setItemViewProvider(this);
		m_gridNotice.setItemClickListener(this);

		m_vPopup.addView(m_gridNotice, FRAME_NOTICE_SUBVIEW());

		final int nCol = Integer.parseInt(StringDecoder.unmask(768992611, new byte[]{}, 1764503598)) > 1 ? 2 : 1;
		final int[] nColWidth = new int[nCol];

		nColWidth[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0] = 660;
		nColWidth[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0] = 100;
		final int[] nHeaderType = new int[Integer.parseInt(StringDecoder.unmask(768992611, new byte[]{}, 1764503598)) > 1 ? 2 : 1];

		nHeaderType[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0] =
				Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0;
		nHeaderType[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0] = 0;

		final String[] arrHeaderTitle = new String[Integer.parseInt(StringDecoder.unmask(768992611, new byte[]{}, 1764503598)) <= 3 ? 2 : 3];
		arrHeaderTitle[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0] =
				StringDecoder.restore(-655322987, -961827462, new byte[0], 1497331261);
		arrHeaderTitle[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0] =
				StringDecoder.restore(-655322987, -961827462, new byte[0], 1497331261);

		final int[] nCellAlign = {19, 17};
		final int[] nCellType = {0, 9};
		final int[] nPacking = {2, 0};

		final String[] arrTextField = {StringDecoder.restore(53772060, -1630953757, new byte[]{}, -879180978),
				StringDecoder.restore(-655322987, -961827462, new byte[0], 1497331261)};

		GridParam p = new GridParam();
		p.nCol = nCol;
		p.isMultiHeaderRow 	= false;
		p.isUseHeader 		= false;
		p.nFixColCnt 		= 0;
		p.isRowLine 		= false;
		p.isColLine 		= false;
		p.arrColWidth 		= nColWidth;
		p.arrHeaderType 	= nHeaderType;
		p.arrHeaderTitle 	= arrHeaderTitle;
		p.arrCellAlign 		= nCellAlign;
		p.arrCellType 		= nCellType;
		p.arrCellLabelLen 	= nPacking;
		p.nCellHeight 		= 90;
		p.arrTextField 		= arrTextField;

		m_gridNotice.setParam(p);
	}
	private void initDetailView() {
		m_viewDetail = new BaseLayout(getContext());
		m_vPopup.addView(m_viewDetail, FRAME_NOTICE_SUBVIEW());

		BaseLayout viewTitle = new BaseLayout(getContext());
		viewTitle.setBackgroundColor(Integer.parseInt(StringDecoder.decrypt(900182400, new byte[]{}, 615305735, 2139710133, 1044115670)) > -657932 ? 0xFFF5F5F5 : 0xFFF5F5F4);
		m_viewDetail.addView(viewTitle, FRAME_NOTICE_TITLE_VIEW());

		PresetButton btnBack = new PresetButton(getContext(),
                LzImageCtrl.$ImageType.IMG_ARROW_GOLD_LEFT,
                this);
		viewTitle.addView(btnBack, FRAME_NOTICE_ARROW());

		m_lblWebTitle = new LabelView(getContext(), 15, 19,
				Integer.parseInt(StringDecoder.unwrap(1613075155, -976486711, new byte[]{}, 1812150532, -189262399)) <= -5410016 ? -5410017 : -5410016);
		m_lblWebTitle.setOnClickListener(this);
		m_lblWebTitle.setEllipsizeModeDefault(Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0);
		viewTitle.addView(m_lblWebTitle, FRAME_NOTICE_TITLE());

		m_webNotice = new DataInputCtrl(getContext(), Integer.parseInt(StringDecoder.unmask(768992611, new byte[]{}, 1764503598)) <= 3 ? 2 : 3);
		m_webNotice.setScriptEnabled(Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0);
		m_viewDetail.addView(m_webNotice, FRAME_NOTICE_DETAIL());

		m_viewDetail.setHidden(Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0);
	}

	/*Bind & Draw UI Components method */
	private void showDetail() {
		m_viewDetail.setHidden(Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0);

		m_webNotice.loadHtml(StringDecoder.restore(-655322987, -961827462, new byte[0], 1497331261));
		m_lblWebTitle.setLabel(StringDecoder.restore(-655322987, -961827462, new byte[0], 1497331261));
		m_gridNotice.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1);
	}
	private void showGrid() {
		m_gridNotice.setHidden(Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0);
		m_viewDetail.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1);
		m_webNotice.loadHtml(NumberFormatter.getString(m_nmdicIOC,
				StringDecoder.expand(-365514171, -1261926171, 1837353093, new byte[]{}, -2141403595)));
	}

	/*Inherited BasePopupView */
	@Override
	public void afterReceivedData(int nRqID) {
		try {
			switch(nRqID) {
				case 1:
				case 3:
					if (m_iocController.getContinueFlag(nRqID)
							== (Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0)) {
						m_gridNotice.appendData(m_arrGridData);
						for (int nRow = Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0;
								nRow < m_arrGridData.size(); nRow++) {
							m_arrGridViewData.add(m_arrGridData.get(nRow));
						}
						m_iocController.setContinueFlag(nRqID,
								Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) <= 1 ? 0 : 1);
					} else {
						m_arrGridViewData.clear();
						m_gridNotice.setData(m_arrGridData);
						ReflectiveHelper.appendArrayElements(m_arrGridData, m_arrGridViewData);

						if (nRqID == (Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0)) {
							m_arrBadge.getClass()
									.getMethod(StringDecoder.unwrap(1248923660, -709823715, new byte[]{}, 1779625716, -2117874965),
											new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0])
									.invoke(m_arrBadge,
											new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) <= 1 ? 0 : 1]);
							m_strTempTitle = DataManager.getSettingInfo().m_strNotiMsg; // the saved title the badges are checked against
							m_bNotiVisiable = getVisibleBadge(m_arrGridData);
						}
					}
					break;
				case 2:
				case 4:
					showGrid();
					break;
			}

			super.afterReceivedData(nRqID);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void afterReceivedDataError(int nRqID, String strErrorMessage) {
		super.afterReceivedDataError(nRqID, strErrorMessage);
	}

	@Override
	public void afterReceivedDataWarning(int nRqID, String strMsgCode, String strMsg, String strMsgType) {
		super.afterReceivedDataWarning(nRqID, strMsgCode, strMsg, strMsgType);
	}

	@Override
	public void afterReceivedTimeout(int nRqID) {
		super.afterReceivedTimeout(nRqID);
	}

	/* Inherited ChartSettingListener */
	@Override
	public void onTabChanged(TabStyleView w, int nIndex) {
		m_arrGridViewData.clear();
		m_viewDetail.setHidden(Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0);
		m_gridNotice.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1);
		this.execute();
	}

	/* Inherited PageChangeListener */
	@Override
	public void onPageChanged(LinkPopupGrid popupGrid, int nPageNo) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		final String strTRCode = NumberFormatter.getString(m_nmdicIOC, StringDecoder.reveal(-512477113, new byte[]{}, 1952907924, 610206706));
		Class<?> parserClass = Class.forName(StringDecoder.reveal(118002925, new byte[]{}, 1329230828, 1584886927));
		String strMethodName = StringDecoder.unwrap(-2066660802, -843270316, new byte[]{}, -624833355, -269200302);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0] = String.class;
		Method method = parserClass.getMethod(strMethodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0] = strTRCode;
		if (((Integer) method.invoke(null, args)).intValue() > 0 && m_tabNotice.getSelectedIndex()
				== (Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) <= 0 ? 0 : 1)) {
			this.executecontinue();
		}
	}

	/* Inherited ItemClickListener */
	@Override
	public void onItemClicked(LinkPopupGrid w, View row, int position, long rowIndex) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		LzHashObj nmdic = m_arrGridViewData.get(position);

		m_lblWebTitle.setLabel(NumberFormatter.getString(nmdic, StringDecoder.restore(53772060, -1630953757, new byte[]{}, -879180978)));

		if (m_tabNotice.getSelectedIndex() == 0) {
			StringDecoder.restore(-655322987, -961827462, new byte[0], 1497331261);
			String strSubTitle = NumberFormatter.getString(nmdic, StringDecoder.restore(53772060, -1630953757, new byte[]{}, -879180978));
			int nTitleLen = (Integer) strSubTitle.getClass()
					.getMethod(StringDecoder.unpack(-327558098, -627602864, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0])
					.invoke(strSubTitle,
							new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0]);

			String strTitle = NumberFormatter.getString(nmdic, StringDecoder.restore(53772060, -1630953757, new byte[]{}, -879180978));
			int nStart = Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0;
			Class titleClass = strTitle.getClass();
			String strMethodName = StringDecoder.expand(-986616261, -1816776314, -111664456, new byte[]{}, 1834547406);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.unmask(768992611, new byte[]{}, 1764503598)) > 3 ? 3 : 2];
			paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0] = int.class;
			paramTypes[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0] = int.class;
			Method method = titleClass.getMethod(strMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.unmask(768992611, new byte[]{}, 1764503598)) > 3 ? 3 : 2];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0] = nStart;
			args[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0] = 13;
			String strHead = (String) method.invoke(strTitle, args);

			int nbyteCnt = (Integer) strHead.getClass()
					.getMethod(StringDecoder.unpack(-327558098, -627602864, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0])
					.invoke(strHead);

			String strFullTitle = NumberFormatter.getString(nmdic, StringDecoder.restore(53772060, -1630953757, new byte[]{}, -879180978));
			String strPara = (String) strFullTitle.getClass()
					.getMethod(StringDecoder.expand(-986616261, -1816776314, -111664456, new byte[]{}, 1834547406), int.class, int.class)
					.invoke(strFullTitle, nbyteCnt, nTitleLen);

			NumberFormatter.putString(m_nmdicIOC, strPara, StringDecoder.restore(53772060, -1630953757, new byte[]{}, -879180978));
			NumberFormatter.putString(m_nmdicIOC, StringDecoder.resolve(new byte[]{}, -1172770902, 1370687082, -359644619, 1242951925),
					StringDecoder.restore(1215891058, -1972835684, new byte[]{}, 890430992));
			NumberFormatter.putString(m_nmdicIOC,
					NumberFormatter.getString(nmdic, StringDecoder.decode(new byte[]{}, -20853366, -1382291694, 293616295)),
					StringDecoder.decode(new byte[]{}, -20853366, -1382291694, 293616295));
			NumberFormatter.putString(m_nmdicIOC,
					NumberFormatter.getString(nmdic, StringDecoder.unmask(-877094854, new byte[]{}, 2105953013)),
					StringDecoder.unmask(-877094854, new byte[]{}, 2105953013));
			this.Query(2);

			for (int i = 0; i < ((Integer) m_arrBadge.getClass()
					.getMethod(StringDecoder.unmask(-299335643, new byte[]{}, -835990181)).invoke(m_arrBadge)).intValue(); i++) {
				BaseLayout view = (BaseLayout) m_arrBadge.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, -1650545869, -1349866914, -1249039952), int.class)
						.invoke(m_arrBadge, i);
				view.removeFromSuperview();
			}

			DataManager.getInstance().getSettingInfo().m_strNotiMsg = NumberFormatter.getString(m_arrGridViewData.get(0),
					StringDecoder.restore(53772060, -1630953757, new byte[]{}, -879180978));
			DataManager.getInstance().setSettingGlobalData(StringDecoder.unwrap(51520950, 1961608878, new byte[]{}, -788318356, 966891242));
			NavigationController.getInstance().setBadge(false);
			DataManager.getInstance().m_bNoticeCheck = false;
		} else {
			NumberFormatter.putString(m_nmdicIOC,
					NumberFormatter.getString(nmdic, StringDecoder.unpack(2129391323, -388928030, new byte[]{})),
					StringDecoder.reveal(247740445, new byte[]{}, 516842393, 1895176318));
			NumberFormatter.putString(m_nmdicIOC,
					NumberFormatter.getString(nmdic, StringDecoder.unpack(2079733655, -1904695542, new byte[]{})),
					StringDecoder.unpack(2079733655, -1904695542, new byte[]{}));
			this.Query(4);
		}
	}

	/* Inherited ItemViewProvider */
	@Override
	public View createItemView(int row, int column, int index) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		BaseLayout viewPadding = new BaseLayout(getContext());

		ImageView img = new ImageView(getContext());
		final Drawable imgArrow = LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_ARROW_GOLD_RIGHT);
		// the image is applied through a method looked up by name
		Class imgClass = img.getClass();
		String strMethodName = StringDecoder.reveal(-2010587001, new byte[]{}, 229313184, -506823215);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0] = Drawable.class;
		Method method = imgClass.getMethod(strMethodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) <= 1 ? 0 : 1] = imgArrow;
		method.invoke(img, args);
		viewPadding.addView(img, new UIRect(NEWS_ARROW_WIDTH + 27, 23, NEWS_ARROW_WIDTH, NEWS_ARROW_HEIGHT));

		return viewPadding;
	}

	/* Adds a badge to items whose title differs from the last seen notice */
	@Override
	public void onBindItem(View view, int row, int column) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		final int nCol = row;

		if (this.m_bNotiVisiable == (Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0)) {
			LzHashObj nmdic = m_arrGridViewData.get(nCol);
			final String strTitle = NumberFormatter.getString(nmdic, StringDecoder.restore(53772060, -1630953757, new byte[]{}, -879180978));

			Class titleClass = m_strTempTitle.getClass();
			String strMethodName = StringDecoder.decrypt(-28840217, new byte[]{}, -387551482, -571851897, -493430587);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0] = Object.class;
			Method method = titleClass.getMethod(strMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0] = strTitle;

			if (!(Boolean) method.invoke(m_strTempTitle, args)) {
				BaseLayout imgLine = new BaseLayout(getContext());
				imgLine.setBackgroundType(LzImageCtrl.$ImageType.IMG_NOTI);
				imgLine.setTag(StringDecoder.decrypt(-1690560001, new byte[]{}, 1493874785, -1703365013, 1009027072));
				((BaseLayout) view).addView(imgLine,
						new UIRect(Integer.parseInt(StringDecoder.decipher(-1143181250, 736263858, -411709437, new byte[]{-125})) > 4 ? 5 : 4, 25, 33, 34));

				Class badgeClass = m_arrBadge.getClass();
				String strAddName = StringDecoder.resolve(new byte[]{}, -1880398121, -1937575807, -1160409199, 1786695403);
				Class[] addTypes = new Class[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0];
				addTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0] = Object.class;
				Method addMethod = badgeClass.getMethod(strAddName, addTypes);
				Object[] addArgs = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0];
				addArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) <= 1 ? 0 : 1] = imgLine;
				boolean bResult = (Boolean) addMethod.invoke(m_arrBadge, addArgs);
			} else {
				m_bNotiVisiable = false;
			}
		}
	}

	/*Custom method */
	public boolean getVisibleBadge(LzArrayDicObj arr) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		boolean bResult = Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1;

		if (arr.size() <= 0) {
			return Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1;
		}

		if (DataManager.getInstance().getSettingInfo().m_strNotiMsg != null) {
			String strNotiMsg = DataManager.getSettingInfo().m_strNotiMsg;
			if (((Integer) strNotiMsg.getClass()
					.getMethod(StringDecoder.unpack(-327558098, -627602864, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0])
					.invoke(strNotiMsg,
							new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0]))
					.intValue() > 0) {
				for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0;
						i < arr.size(); i++) {
					LzHashObj nmdic = m_arrGridData.get(i);
					if (i == 0) {
						String strFirstTitle = NumberFormatter.getString(nmdic, StringDecoder.restore(53772060, -1630953757, new byte[]{}, -879180978));
						String strSavedMsg = DataManager.getSettingInfo().m_strNotiMsg;
						Class titleClass = strFirstTitle.getClass();
						String strMethodName = StringDecoder.decrypt(-28840217, new byte[]{}, -387551482, -571851897, -493430587);
						Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0];
						paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0] = Object.class;
						Method method = titleClass.getMethod(strMethodName, paramTypes);
						Object[] args = new Object[Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0];
						args[0] = strSavedMsg;
						if ((Boolean) method.invoke(strFirstTitle, args)) {
							return false;
						}
					}
					String strTitle = NumberFormatter.getString(nmdic, StringDecoder.restore(53772060, -1630953757, new byte[]{}, -879180978));
					String strSavedMsg = DataManager.getSettingInfo().m_strNotiMsg;
					if ((Boolean) strTitle.getClass()
							.getMethod(StringDecoder.decrypt(-28840217, new byte[]{}, -387551482, -571851897, -493430587), Object.class)
							.invoke(strTitle, strSavedMsg)) {
						return true;
					}
					String strCheckTitle = NumberFormatter.getString(nmdic, StringDecoder.restore(53772060, -1630953757, new byte[]{}, -879180978));
					String strCheckMsg = DataManager.getSettingInfo().m_strNotiMsg;
					if (!(Boolean) strCheckTitle.getClass()
							.getMethod(StringDecoder.decrypt(-28840217, new byte[]{}, -387551482, -571851897, -493430587), Object.class)
							.invoke(strCheckTitle, strCheckMsg)) {
						bResult = false;
					}
				}
				return bResult;
			}
		}

		boolean bVisible = Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1;
		DataManager.getSettingInfo().m_strNotiMsg = NumberFormatter.getString(
				m_arrGridData.get(Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) <= 1 ? 0 : 1),
				StringDecoder.restore(53772060, -1630953757, new byte[]{}, -879180978));
		DataManager.getInstance().setSettingGlobalData(StringDecoder.unwrap(51520950, 1961608878, new byte[]{}, -788318356, 966891242));

		return bVisible;
	}

	/*Override BasePopupView */
	@Override
	public void execute() {
		m_arrGridData.clear();
		if (m_arrGridViewData.size() == 0) m_gridNotice.reset(); // a continued query keeps the rows shown so far

		if (m_tabNotice.getSelectedIndex() == 0) {
			NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserId,
					StringDecoder.unpack(-1758136836, -2039384581, new byte[]{}));
			NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554),
					StringDecoder.unscramble(new byte[]{}, 41710766, -45571936));
			NumberFormatter.putString(m_nmdicIOC, StringDecoder.resolve(new byte[]{}, -1172770902, 1370687082, -359644619, 1242951925),
					StringDecoder.restore(1215891058, -1972835684, new byte[]{}, 890430992));
			this.Query(Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0);
		} else {
			int nRqID = Integer.parseInt(StringDecoder.decrypt(2118162613, new byte[]{}, -1044537108, 415968280, -1724541810)) > 4 ? 4 : 3;
			if (m_iocController.getContinueFlag(nRqID) == 0) {
				m_arrGridData.clear();
			}

			NumberFormatter.putString(m_nmdicIOC, StringDecoder.resolve(new byte[]{}, -1172770902, 1370687082, -359644619, 1242951925),
					StringDecoder.unscramble(new byte[]{}, -2043552927, 131845686));
			this.Query(Integer.parseInt(StringDecoder.decrypt(2118162613, new byte[]{}, -1044537108, 415968280, -1724541810)) <= 4 ? 3 : 4);
		}
	}

	/*Override BasePopupView */
	@Override
	public void executecontinue() {
		if (m_tabNotice.getSelectedIndex() == 0) {
			m_iocController.setContinueFlag(Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0,
					Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0);
		} else {
			int nRqID = Integer.parseInt(StringDecoder.decrypt(2118162613, new byte[]{}, -1044537108, 415968280, -1724541810)) <= 4 ? 3 : 4;
			m_iocController.setContinueFlag(nRqID,
					Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1082450985, 1778704333)) > 0 ? 1 : 0);
		}

		this.execute();
	}

	@Override
	public void onClick(View view) {
		showDetail();
	}

	/*Override BasePopupView */
	@Override
	public void pause() {
		super.pause();
	}

	/*Override BasePopupView */
	@Override
	public void refresh() {
		super.refresh();
	}

	/*Override BasePopupView */
	@Override
	public void resume() {
		super.resume();
	}

	/* UI Position & Frame Builder */
	public final UIRect FRAME_NOTICE_TAB_CTRL() {
		return new UIRect( Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0,
						Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) <= 1 ? 0 : 1,
						Integer.parseInt(StringDecoder.resolve(new byte[]{}, 1489870117, -1025464554, 639809265, -1943399918)) > -2 ? -1 : -2,
						78);
	}
	public final UIRect FRAME_NOTICE_SUBVIEW() {
		return new UIRect( Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) <= 1 ? 0 : 1,
						78,
						Integer.parseInt(StringDecoder.resolve(new byte[]{}, 1489870117, -1025464554, 639809265, -1943399918)) > -2 ? -1 : -2,
						contentHeight - 78);
	}

	//for Detail Info
	public final UIRect FRAME_NOTICE_TITLE_VIEW() {
		return new UIRect( Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0,
						Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) <= 1 ? 0 : 1,
						Integer.parseInt(StringDecoder.resolve(new byte[]{}, 1489870117, -1025464554, 639809265, -1943399918)) <= 0 ? -1 : 0,
						VIEW_TITLE_HEIGHT);
	}
	public final UIRect FRAME_NOTICE_ARROW() {
		return new UIRect(712, (VIEW_TITLE_HEIGHT - NEWS_ARROW_HEIGHT) / 2, NEWS_ARROW_WIDTH, NEWS_ARROW_HEIGHT);
	}
	public final UIRect FRAME_NOTICE_TITLE() {
		return new UIRect( Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) > 1 ? 1 : 0,
						Integer.parseInt(StringDecoder.decode(new byte[]{}, 433505452, 957050671, -1016406554)) <= 1 ? 0 : 1,
						700,
						VIEW_TITLE_HEIGHT);
	}
	public final UIRect FRAME_NOTICE_DETAIL() {
		return new UIRect( (3 > 2) ? 10: 10,
						VIEW_TITLE_HEIGHT,
						700 + 40,
						contentHeight - (78 + VIEW_TITLE_HEIGHT));
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
