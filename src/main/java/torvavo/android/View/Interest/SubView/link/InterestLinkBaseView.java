/*
 * Builds a panel with six link buttons stacked in a column, each paired with an icon, a grey
 * separator under them, and an information table below. The constructor runs initControl, which
 * creates every child and configures the table through setupTable, so all fields except m_strCode
 * are set once construction returns. setDataDic then stores an item code and pushes a dictionary
 * of values into the table. When a button is tapped, onClick works out which one through
 * reflective calls on the tapped view and asks the NavigationController singleton to open the
 * matching menu, passing m_strCode along for every target except the account one.
 */
package torvavo.android.View.Interest.SubView.link;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzView;
import torvavo.android.Control.Common.TableParam;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.PresetButton;
import unnamed.StringDecoder;
import unnamed.DrawableFactory;
import unnamed.TableCellPicker;

/**
 * One listener instance serves all six buttons; onClick tells them apart by passing each button
 * field in turn to a method looked up on the tapped view.
 */
public class InterestLinkBaseView extends BaseLayout implements View.OnClickListener {
	/**
	 * The six link buttons are created in initControl and stay assigned for the view's lifetime;
	 * onClick tests the tapped view first against m_btnAccount to decide whether to send data,
	 * then against the others in a fixed order.
	 */
	public PresetButton m_btnQuo;
	public PresetButton m_btnChart;
	public PresetButton m_btnTrade;
	public PresetButton m_btnContract;
	public PresetButton m_btnNews;
	public PresetButton m_btnAccount;
	/**
	 * Table placed from LINK_TOP down; it is configured once in setupTable and refreshed through
	 * setDataDic.
	 */
	public TableCellPicker m_tableInfo;

	/**
	 * Item code kept from the last setDataDic call; it is read only in onClick, where it becomes
	 * the single entry of the navigation data, so it is null until setDataDic has run.
	 */
	public String m_strCode;

	/**
	 * Horizontal start of every link button frame; the icons start 30 units further right, at 420.
	 */
	public static final int LINK_LEFT = 390;
	/**
	 * Vertical start of the table, two units below the separator at 558, which is where six
	 * 93-high button slots end (6 * 93 = 558).
	 */
	public static final int LINK_TOP = 560;
	public static final int LINK_RIGHT = 355;
	public static final int LINK_BOTTOM = 470;

	public static final int LINK_MIDDLE_LINE = 2;
	/**
	 * Height of one button slot; both frame helpers step down by this amount per index, so slot 3
	 * starts at 3 * 93 = 279.
	 */
	public static final int BTN_HEIGHT = 93;

	@Override
	public void dealloc() {

	}

	/**
	 * initControl runs here rather than in initView, so setDataDic and onClick can rely on the
	 * buttons and m_tableInfo existing as soon as the object is built.
	 */
	public InterestLinkBaseView(Context context) {
		super(context);
		initControl();
	}

	@Override
	public void pause() {
		super.pause();
	}

	@Override
	public void resume() {
		super.resume();
	}

	@Override
	public void initControl() {
		// 배경색
		setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithBase(1906647976, new byte[]{}, -1288885793)) > 0 ? 0 : -1);

		// 각 종목 정보 링크들
		m_btnQuo = new PresetButton(getContext(),
				StringDecoder.decryptBytesWithCounter(-1779691574, new byte[]{}, 2112556903, 1909904268, -159853085),
				null, this);
		// All six buttons share this one image type; what sets them apart is their title string
		// and their slot index.
		m_btnQuo.setImageType(LzImageCtrl.$ImageType.BTN_INTEREST_LINK);
		// The slot index comes from parsing a StringDecoder result and comparing it with a
		// threshold, so it is one of two neighbouring values; the icon added next uses the
		// identical expression, which keeps button and icon in the same slot.
		addView(m_btnQuo, BTN_LINK_FRAME(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{},
				1860387641, -2088992279, -877963604, -329025293)) > 1 ? 1 : 0));
		// Icons are plain LzViews added right after their button and placed by IMG_LINK_FRAME,
		// which offsets them inside the button's slot.
		addView(
				new LzView(getContext(), LzImageCtrl.$ImageType.ICO_INFO_HOGA),
				IMG_LINK_FRAME(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{},
						1860387641, -2088992279, -877963604, -329025293)) > 1 ? 1 : 0));

		m_btnChart = new PresetButton(getContext(),
				StringDecoder.decryptBytesWithKey(2035985764, new byte[]{}, -471163208, -380573511),
				null, this);
		m_btnChart.setImageType(LzImageCtrl.$ImageType.BTN_INTEREST_LINK);
		// Same pattern as the first button: the parsed value picks slot 0 or 1 for the chart
		// button, and its icon reuses the identical expression.
		addView(m_btnChart, BTN_LINK_FRAME(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1687144377,
				2141804432, -1675157347, new byte[]{})) > 0 ? 1 : 0));
		addView(new LzView(getContext(),
				LzImageCtrl.$ImageType.ICO_INFO_CHART), IMG_LINK_FRAME(Integer.parseInt(
				StringDecoder.decryptBytesWithSalt(-1687144377, 2141804432, -1675157347, new byte[]{})) > 0 ? 1 : 0));

		m_btnTrade = new PresetButton(getContext(),
				StringDecoder.decryptBytesWithRounds(new byte[]{}, 27868366, -1180681586, 1206983141, 1462867768),
				null, this);
		m_btnTrade.setImageType(LzImageCtrl.$ImageType.BTN_INTEREST_LINK);
		addView(m_btnTrade, BTN_LINK_FRAME(Integer.parseInt(StringDecoder.decryptBytesWithKey(1798838198,
				new byte[]{}, 1146624638, 262952035)) > 3 ? 3 : 2));
		addView(new LzView(getContext(),
				LzImageCtrl.$ImageType.ICO_INFO_MEMBER), IMG_LINK_FRAME(Integer.parseInt(
				StringDecoder.decryptBytesWithKey(1798838198, new byte[]{}, 1146624638, 262952035)) <= 1 ? 1 : 2));

		m_btnContract = new PresetButton(getContext(),
				StringDecoder.decryptBytesWithShift(-975170626, 265471109, new byte[]{}, 1522919830, -1057881214),
				null, this);
		m_btnContract.setImageType(LzImageCtrl.$ImageType.BTN_INTEREST_LINK);
		// The contract button and its icon both pick between slots 3 and 4 with the same parsed
		// value and threshold.
		addView(m_btnContract, BTN_LINK_FRAME(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-114},
				-81086779, 1661740696, 1165503979)) > 4 ? 4 : 3));
		addView(new LzView(getContext(),
				LzImageCtrl.$ImageType.ICO_INFO_CONTRACT), IMG_LINK_FRAME(Integer.parseInt(
				StringDecoder.decryptBytesWithMask(new byte[]{-114}, -81086779, 1661740696, 1165503979)) > 4 ? 4 : 3));

		m_btnNews = new PresetButton(getContext(),
				StringDecoder.decryptBytesWithOffset(100955955, -483264429, new byte[]{}),
				null, this);
		m_btnNews.setImageType(LzImageCtrl.$ImageType.BTN_INTEREST_LINK);
		addView(m_btnNews, BTN_LINK_FRAME(Integer.parseInt(StringDecoder.decryptBytesWithKey(-100851249,
				new byte[]{}, -1005522470, 672987609)) > 5 ? 5 : 4));
		addView(
				new LzView(getContext(), LzImageCtrl.$ImageType.ICO_INFO_NEWS),
				IMG_LINK_FRAME(4));

		m_btnAccount = new PresetButton(getContext(),
				StringDecoder.decryptBytesWithPadding(2061875383, -1215001421, new byte[]{}, -1256610665),
				null, this);
		m_btnAccount.setImageType(LzImageCtrl.$ImageType.BTN_INTEREST_LINK);
		// The account button and its icon sit at the fixed slot 5, the last one, whose slot ends
		// at 5 * 93 + 93 = 558.
		addView(m_btnAccount, BTN_LINK_FRAME(5));
		addView(new LzView(getContext(),
				LzImageCtrl.$ImageType.ICO_INFO_ACCOUNT), IMG_LINK_FRAME(5));

		// 구분 선(링크 정보와 테이블 정보를 나누는)
		LzView vewLine = new LzView(getContext());
		// Opaque mid-grey in ARGB form; the line is positioned by LINE_MIDDLE_FRAME between the
		// button column and the table.
		vewLine.setBackgroundColor(0xffa1a1a1);
		addView(vewLine, LINE_MIDDLE_FRAME());

		// 테이블 정보
		m_tableInfo = new TableCellPicker(getContext());
		addView(m_tableInfo, TABLE_INFO_FRAME());
		// setupTable has to come after the assignment above, since its first step calls buildTable
		// on m_tableInfo.
		setupTable();
	}

	@Override
	public void initView() {

	}

	/**
	 * The second argument grows by BTN_HEIGHT per index, so index 0 starts at 0 and index 5 at
	 * 465; LINK_LEFT, LINK_RIGHT and BTN_HEIGHT fill the others, and no range check is made on
	 * nIndex.
	 */
	public final UIRect BTN_LINK_FRAME(int nIndex) {
		return new UIRect(LINK_LEFT, BTN_HEIGHT * nIndex, LINK_RIGHT, BTN_HEIGHT);
	}

	/**
	 * Places the icon 17 below the top of slot nIndex at horizontal 420; for nIndex 4 the top is
	 * 17 + 93 * 4 = 389, and 17 + 63 = 80 leaves 13 of the 93-high slot below the icon.
	 */
	public final UIRect IMG_LINK_FRAME(int nIndex) {
		int IMG_LINK_H = 63;
		int IMG_LINK_W = 62;
		int IMG_LINK_LEFT = 420;
		int IMAG_LINK_TOP = 17;

		return new UIRect(IMG_LINK_LEFT,
				IMAG_LINK_TOP + BTN_HEIGHT * nIndex, IMG_LINK_W, IMG_LINK_H);
	}

	/**
	 * Separator frame at 558, just below the last button slot; the other three arguments are each
	 * one of two small values picked by the same parsed threshold expressions used elsewhere in
	 * the class.
	 */
	public final UIRect LINE_MIDDLE_FRAME() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1860387641, -2088992279,
						-877963604, -329025293)) > 1 ? 1 : 0,
				558,
				Integer.parseInt(StringDecoder.decryptBytesWithBase(1906647976, new byte[]{}, -1288885793)) > 0 ? 0 : -1,
				Integer.parseInt(StringDecoder.decryptBytesWithKey(1798838198, new byte[]{}, 1146624638,
						262952035)) > 1 ? 2 : 1);
	}

	/**
	 * Builds and styles the table: column widths and flags, label texts for columns 0 and 2,
	 * string and int keys for columns 1 and 3, then backgrounds; called once from initControl
	 * after m_tableInfo is added.
	 */
	private void setupTable() {
		// 컬럼 너비
		int[] anColWidth = new int[Integer.parseInt(StringDecoder.decryptBytesWithKey(-100851249, new byte[]{},
				-1005522470, 672987609)) > 3 ? 4 : 3];
		// The array length and each index below come from parsed threshold comparisons; the widths
		// written are 19, 21, 19 and 21, which add up to 80.
		anColWidth[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1860387641, -2088992279,
				-877963604, -329025293)) > 1 ? 1 : 0] = 19;
		anColWidth[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1687144377, 2141804432, -1675157347,
				new byte[]{})) > 0 ? 1 : 0] = 21;
		anColWidth[Integer.parseInt(StringDecoder.decryptBytesWithKey(1798838198, new byte[]{}, 1146624638,
				262952035)) > 1 ? 2 : 1] = 19;
		anColWidth[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-114}, -81086779, 1661740696,
				1165503979)) > 2 ? 3 : 2] = 21;

		// Flag array for setColumns; every slot assigned below gets the same value 12, and the
		// array length is 4 or 5 depending on the parsed value.
		int[] anColFlag = new int[Integer.parseInt(StringDecoder.decryptBytesWithKey(-100851249, new byte[]{},
				-1005522470, 672987609)) > 5 ? 5 : 4];
		anColFlag[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1860387641, -2088992279,
				-877963604, -329025293)) > 1 ? 1 : 0] = 12;
		anColFlag[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1687144377, 2141804432, -1675157347,
				new byte[]{})) > 0 ? 1 : 0] = 12;
		anColFlag[Integer.parseInt(StringDecoder.decryptBytesWithKey(1798838198, new byte[]{}, 1146624638,
				262952035)) > 1 ? 2 : 1] = 12;
		anColFlag[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-114}, -81086779, 1661740696,
				1165503979)) > 2 ? 3 : 2] = 12;
		
		int[] keys = {};
		
		// Each text and key array below starts with the same StringDecoder call with identical
		// arguments, and several arrays repeat that call in later positions too.
		String[] arrCol0Texts = {
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433),
				StringDecoder.decryptBytesWithCounter(685860733, new byte[]{}, -775106042, -1905571994, -674213829),
				StringDecoder.decryptBytesWithShift(-1666848845, 1852488238, new byte[]{}, -615572862, 1286755169),
				StringDecoder.decryptBytesWithKey(1638042151, new byte[]{}, 519505629, 1158336018),
				StringDecoder.decryptBytesWithKey(2045967410, new byte[]{}, 493048501, -105623670),
				StringDecoder.decryptBytesWithShift(1725206311, 1771448016, new byte[]{}, -178991811, 678547094),
				StringDecoder.decryptBytesWithCounter(383019934, new byte[]{}, -2006286108, -1466137149, 904440342),
				StringDecoder.decryptBytesWithShift(-1650425729, 658794874, new byte[]{}, 2138384147, 1045728821),
				StringDecoder.decryptBytesWithOffset(1184587513, -1929402232, new byte[]{}),
				StringDecoder.decryptBytesWithTable(-1082785061, 2132118760, 1707907384, 1081536197, new byte[]{})
		};
		
		String[] arrCol2Texts = {
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433),
				StringDecoder.decryptBytesWithKey(-217891119, new byte[]{}, 72067701, -1534683424),
				StringDecoder.decryptBytesWithOffset(-1692333106, -1741814078, new byte[]{}),
				StringDecoder.decryptBytesWithOffset(-544338369, 225916035, new byte[]{}),
				StringDecoder.decryptBytesWithCounter(1920120010, new byte[]{}, -870957965, 670854222, -1217255378),
				StringDecoder.decryptBytesWithBase(882615899, new byte[]{}, -1895857731),
				StringDecoder.decryptBytesWithNonce(-24190078, -81450297, 664705600, new byte[]{}, 439991200),
				StringDecoder.decryptBytesWithPadding(-1107782598, 1741288735, new byte[]{}, -739026132),
				StringDecoder.decryptBytesWithSeed(new byte[]{}, 1213808481, -1698993747),
				StringDecoder.decryptBytesWithSalt(792013604, -911464992, -1582623554, new byte[]{}),
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433)
		};
		
		// Keys handed to the table for column 1 through setStringKeyColumn; column 3 gets its own
		// list below.
		String[] arrCol1StringKeys = {
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433),
				StringDecoder.decryptBytesWithRounds(new byte[]{}, -1681698187, -729067180, -2011371179, 653344847),
				StringDecoder.decryptBytesWithSalt(661584533, -1331029855, -354386543, new byte[]{}),
				StringDecoder.decryptBytesWithCounter(-1103963845, new byte[]{}, -706443990, 1380363908, -604958346),
				StringDecoder.decryptBytesWithPadding(2049029447, -1518892900, new byte[]{}, 1405823671),
				StringDecoder.decryptBytesWithPadding(1004402899, -657098321, new byte[]{}, 966707372),
				StringDecoder.decryptBytesWithShift(1648342560, -523459621, new byte[]{}, -1166633349, -1518768164),
				StringDecoder.decryptBytesWithPadding(-1339608154, -868867065, new byte[]{}, 777172301),
				StringDecoder.decryptBytesWithTable(-238128026, 1095855235, -1482524708, -605600834, new byte[]{}),
				StringDecoder.decryptBytesWithBase(543011400, new byte[]{}, 1313682899)
		};
		
		String[] arrCol3StringKeys = {
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433),
				StringDecoder.decryptBytesWithRounds(new byte[]{}, -601432519, -1967930391, -1631809188, -791804078),
				StringDecoder.decryptBytesWithPadding(1883831939, -573782458, new byte[]{}, 1327941898),
				StringDecoder.decryptBytesWithSalt(2070258008, -1460324343, -338227108, new byte[]{}),
				StringDecoder.decryptBytesWithSeed(new byte[]{}, -1976285537, -631415801),
				StringDecoder.decryptBytesWithBase(863415068, new byte[]{}, 1334810005),
				StringDecoder.decryptBytesWithNonce(-597078393, 501292314, 1026589143, new byte[]{}, 1812942136),
				StringDecoder.decryptBytesWithRounds(new byte[]{}, 240393497, 682666995, -781076813, -894582735),
				StringDecoder.decryptBytesWithShift(-2013677765, 644949312, new byte[]{}, -789891565, -1722546378),
				StringDecoder.decryptBytesWithSalt(578279070, -487123730, 1868254383, new byte[]{})
		};
		
		// Int-key list for column 1; most entries repeat the first call, and only a few rows use a
		// different one.
		String[] arrCol1IntKeys = {
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433),
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433),
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433),
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433),
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433),
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433),
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433),
				StringDecoder.decryptBytesWithSeed(new byte[]{}, -901805749, 29088174),
				StringDecoder.decryptBytesWithSalt(159225936, -519218030, -1467277309, new byte[]{}),
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433)
		};
		
		String[] arrCol3IntKeys = {
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433),
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433),
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433),
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433),
				StringDecoder.decryptBytesWithKey(-430488558, new byte[0], -524447909, -1631506433),
				StringDecoder.decryptBytesWithPadding(1654174444, 41757896, new byte[]{}, -2075589806),
				StringDecoder.decryptBytesWithKey(378514526, new byte[]{}, 1206906833, -868738324),
				StringDecoder.decryptBytesWithPadding(-1063304965, 2078594537, new byte[]{}, 1594656129),
				StringDecoder.decryptBytesWithSeed(new byte[]{}, -711562324, 1404908192),
				StringDecoder.decryptBytesWithTable(-315857096, -2014759491, -504925658, -570031434, new byte[]{})
		};
		
		// The table is built from param before any other call; the later calls address rows 0 to
		// 10 and columns 0 to 3 by index, and rows 0 and 10, the first and last, get height 30.
		TableParam param = new TableParam(11, 4, keys, 0x2f, false, 1);
		m_tableInfo.buildTable(param);
		m_tableInfo.setColumnWidths(anColWidth);
		m_tableInfo.setRowHeight(0, 30);
		m_tableInfo.setRowHeight(10, 30);
		m_tableInfo.setColumnTexts(0, arrCol0Texts);
		m_tableInfo.setColumnTexts(2, arrCol2Texts);
		m_tableInfo.setStringKeyColumn(1, arrCol1StringKeys);
		m_tableInfo.setStringKeyColumn(3, arrCol3StringKeys);
		
		// Columns 1 and 3 receive an int-key list as well as the string-key list set just above.
		m_tableInfo.setIntKeyColumn(1, arrCol1IntKeys);
		m_tableInfo.setIntKeyColumn(3, arrCol3IntKeys);
		
		m_tableInfo.setColumns(anColFlag);
		// Label columns 0 and 2 share a light grey, column 3 a lighter one; column 1 instead gets
		// per-cell borders in the loop below.
		m_tableInfo.setColumnBackground(0, 0xffeeeeee);
		m_tableInfo.setColumnBackground(2, 0xffeeeeee);
		m_tableInfo.setColumnBackground(3, 0xfff8f8f8);

		// A new border drawable is made for each row because an Android Drawable holds one
		// callback and its own bounds, so one instance should not serve several cells; its fill
		// 0xfff8f8f8 matches column 3's background.
		for (int i = 0; i < 11; ++i) {
			Drawable background = DrawableFactory.createBorderDrawable(0xfff8f8f8,
					0xffaaaaaa, 1, 4);
			m_tableInfo.getCell(i, 1).setBackgroundDrawable(background);
		}
	}

	/**
	 * Table frame starting at LINK_TOP (560) with 483 as its last argument; its first and third
	 * arguments use the same parsed expressions as LINE_MIDDLE_FRAME, so separator and table share
	 * those two values.
	 */
	public final UIRect TABLE_INFO_FRAME() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1860387641, -2088992279,
						-877963604, -329025293)) > 1 ? 1 : 0,
				LINK_TOP,
				Integer.parseInt(StringDecoder.decryptBytesWithBase(1906647976, new byte[]{}, -1288885793)) > 0 ? 0 : -1,
				483);
	}

	/**
	 * Each test looks up a method on the tapped view's class, named by a StringDecoder string and
	 * taking an Object, invokes it with one button and unboxes the result as Boolean.
	 */
	@Override
	public void onClick(View v) {
		// 진입하는 데이터들
		LzHashObj dicData = null;

		// 진입하는 뷰
		String strMenuID = null;
		String strBottomID = null;

		try {
			String strMethodName = StringDecoder.decryptBytesWithBase(746598388, new byte[]{}, -546464056);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1687144377,
					2141804432, -1675157347, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1860387641, -2088992279,
					-877963604, -329025293)) > 1 ? 1 : 0] = Object.class;
			Method method = v.getClass().getMethod(strMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1687144377, 2141804432,
					-1675157347, new byte[]{})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1860387641, -2088992279,
					-877963604, -329025293)) > 1 ? 1 : 0] = m_btnAccount;
			// When the test with m_btnAccount returns false, dicData gets one entry holding
			// m_strCode, so the account target is the only one opened without it.
			if (!(Boolean) method.invoke(v, args)) {
				dicData = new LzHashObj();
				dicData.put(StringDecoder.decryptBytesWithSalt(-1142522220, 98429157,
						-1062716742, new byte[]{}), m_strCode);
			}

			strMethodName = StringDecoder.decryptBytesWithBase(746598388, new byte[]{}, -546464056);
			paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1687144377, 2141804432,
					-1675157347, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1860387641, -2088992279,
					-877963604, -329025293)) > 1 ? 1 : 0] = Object.class;
			method = v.getClass().getMethod(strMethodName, paramTypes);
			args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1687144377, 2141804432,
					-1675157347, new byte[]{})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1860387641, -2088992279,
					-877963604, -329025293)) > 1 ? 1 : 0] = m_btnQuo;
			// The quote button is tried first; on a match it sets the shared menu ID and its own
			// bottom ID.
			if ((Boolean) method.invoke(v, args)) {
				strMenuID = StringDecoder.decryptBytesWithPadding(-1988485066, 183825540, new byte[]{},
						-39947753);
				strBottomID = StringDecoder.decryptBytesWithCounter(931971382, new byte[]{},
						-1583458053, 128510245, 410293971);
			} else {
				strMethodName = StringDecoder.decryptBytesWithBase(746598388, new byte[]{}, -546464056);
				paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1687144377, 2141804432,
						-1675157347, new byte[]{})) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1860387641, -2088992279,
						-877963604, -329025293)) > 1 ? 1 : 0] = Object.class;
				// The remaining buttons are tried in the order chart, trade, contract, news,
				// account; the first true result wins and the later ones are not invoked, and the
				// first four share one menu ID, differing only in the bottom ID.
				if ((Boolean) v.getClass()
						.getMethod(strMethodName, paramTypes).invoke(v,
								(Object) m_btnChart)) {
					strMenuID = StringDecoder.decryptBytesWithPadding(-1988485066, 183825540, new byte[]{},
							-39947753);
					strBottomID = StringDecoder.decryptBytesWithRounds(new byte[]{}, 860452030, 326937308,
							589211520, 175024549);
				} else if ((Boolean) v.getClass()
						.getMethod(
								StringDecoder.decryptBytesWithBase(746598388, new byte[]{}, -546464056),
								new Class[]{Object.class}).invoke(v,
								(Object) m_btnTrade)) {
					strMenuID = StringDecoder.decryptBytesWithPadding(-1988485066, 183825540, new byte[]{},
							-39947753);
					strBottomID = StringDecoder.decryptBytesWithBase(-317195352, new byte[]{},
							1285353713);
				} else if ((Boolean) v.getClass()
						.getMethod(
								StringDecoder.decryptBytesWithBase(746598388, new byte[]{}, -546464056),
								new Class[]{Object.class}).invoke(v,
								(Object) m_btnContract)) {
					strMenuID = StringDecoder.decryptBytesWithPadding(-1988485066, 183825540, new byte[]{},
							-39947753);
					strBottomID = StringDecoder.decryptBytesWithSalt(172464790, 1113789549,
							-2053621803, new byte[]{});
				} else if ((Boolean) v.getClass()
						.getMethod(
								StringDecoder.decryptBytesWithBase(746598388, new byte[]{}, -546464056),
								new Class[]{Object.class}).invoke(v,
								(Object) m_btnNews)) {
					strMenuID = StringDecoder.decryptBytesWithPadding(-1988485066, 183825540, new byte[]{},
							-39947753);
					strBottomID = StringDecoder.decryptBytesWithNonce(-2092424395, 1039337932,
							852029823, new byte[]{}, -1299869611);
				} else if ((Boolean) v.getClass()
						.getMethod(
								StringDecoder.decryptBytesWithBase(746598388, new byte[]{}, -546464056),
								new Class[]{Object.class}).invoke(v,
								(Object) m_btnAccount)) {
					// The account branch navigates at once with its own menu ID and null bottom ID
					// and data; strMenuID stays null, so the call after the try block is skipped
					// and only one navigation happens.
					NavigationController.getInstance().gotoViewWithMainMenuID(
							StringDecoder.decryptBytesWithRounds(new byte[]{}, 2105369508, 469720865,
									-1583398984, 1836844811), null, null);
				}
			}
		} catch (Throwable e) {
			// Any failure, whether a missing method, a failed cast or null unboxing of the result,
			// or an exception from the invoked method wrapped by Method.invoke as
			// InvocationTargetException, leaves as the caught Throwable itself, not wrapped again.
			throw rethrowUnchecked(e);
		}

		// If no test matched, strMenuID is still null and the tap does nothing.
		if (strMenuID != null) {
			NavigationController.getInstance().gotoViewWithMainMenuID(strMenuID,
					strBottomID, dicData);
		}
	}

	// 데이터셋
	public void setDataDic(LzHashObj dic, String strCode) {
		// Overwritten on each call; bindValues relies on the table that the constructor has
		// already built.
		m_strCode = strCode;

		// 테이블 갱신
		m_tableInfo.bindValues(dic);
	}

	// 검사 예외를 감싸지 않고 그대로 다시 던진다
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// With no other bound, T is inferred as RuntimeException at the call site, so the caller
		// needs no throws clause; the cast is erased at run time, so the original Throwable leaves
		// unchanged, and the RuntimeException return type only lets callers write throw so the
		// compiler sees the path end.
		throw (T) thrown;
	}
}
