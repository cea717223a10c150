package torvavo.android.View.Interest;
import android.view.View;
import android.widget.CompoundButton;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import torvavo.android.Control.Complex.PageMoveView;
import torvavo.android.Control.Complex.UIDualItemCombo;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.View.Interest.SubView.InterestBlockTableBasic;
import torvavo.android.View.Interest.SubView.InterestBlockTableOwnGroup;
import torvavo.android.View.Interest.SubView.InterestListTableBasic;
import torvavo.android.View.Interest.SubView.InterestListTableDetail;
import torvavo.android.View.Interest.SubView.InterestListTableOwnGroup;
import torvavo.android.View.Interest.SubView.InterestTableItemSelectListener;
import torvavo.android.View.Interest.SubView.OwnGroupContinousRequestListener;
import torvavo.android.View.Interest.SubView.StockInterestCommon;
import torvavo.android.View.Interest.SubView.tRadar.InterestTRadarBasic;
import torvavo.android.View.Interest.SubView.tRadar.InterestTRadarBlock;
import unnamed.AutoRefreshTimer;
import unnamed.NumberFormatter;
import unnamed.StringDecoder;
import unnamed.SwipeGestureDetector;
import unnamed.ToggleDialogButton;
import unnamed.ToggleStateLayout;

public class StockInterestMainView extends BaseView implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, InterestListTableBasic.$InterestListTableBasicListener, InterestListTableDetail.$InterestListTableDetailListener,
		BasePopupView.$OnBasePopupViewListener, InterestTRadarBasic.$OnTRadarBasicListener, InterestTableItemSelectListener, UIDualItemCombo.$OnDualItemListener, SwipeGestureDetector.SwipeListener, PopupManager.$OnPopupManagerListener,
		PageMoveView.$OnPageMoveListener, PushManager.$TRadarAuthListener, OwnGroupContinousRequestListener, AutoRefreshTimer.ResultCallback {

public InterestBlockTableBasic m_tableBlockBasic;
public InterestBlockTableOwnGroup m_tableBlockOwnGroup;
public InterestListTableBasic m_tableListBasic;
public InterestListTableDetail m_tableListDetail;
public InterestListTableOwnGroup m_tableListOwnGroup;
public InterestTRadarBasic m_tableTRadarBasic;
public InterestTRadarBlock m_tableTRadarBlock;

	public StockInterestCommon.$InterestTable m_nCurrentTable;
public boolean m_isListBasic;
public int m_nSelectedMainIndex;
public ToggleStateLayout m_btnMode;
public ToggleStateLayout m_btnTRadar;

	public LzArrayDicObj m_arrGridOwn1;
	public LzArrayDicObj m_arrContractStrength;
	public ToggleDialogButton m_popupTradarConfirm;

	/**
	 * Check T-RADAR authentication status.
	 * If the status is 0, the previous confirm popup is released and a new confirm popup is shown.
	 * @return Current authentication status.
	 */
	private int checkTRadarAuth() {
		int nStatus = PushManager.getInstance().getTRadarAuthStatus(this);

		if(nStatus == 0){
			if(this.m_popupTradarConfirm != null){
				this.m_popupTradarConfirm.attachToParent();
				this.m_popupTradarConfirm = null;
			}

			PopupManager popupManager = PopupManager.getInstance();
			int nMode = (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 448929181, -1799473915, -1350804866)) <= 4) ? 3 : 4;
			String strTitle = StringDecoder.decryptBytesWithTag(-1193444288, 1782467563, 1715623133, -306291258, new byte[]{});
			String strMessage = StringDecoder.decryptBytesWithPadding(1113779604, 2131514091, new byte[]{}, -1974232760);
			String[] buttons = new String[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239)) <= 3 ? 2:3];
			buttons[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1:0] = StringDecoder.decryptBytesWithOffset(132665575, 1102770714, new byte[]{});
			buttons[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) <= 0 ? 0:1] = StringDecoder.decryptBytesWithOffset(-340325626, -567529503, new byte[]{});
			m_popupTradarConfirm = popupManager.showPopupWithMode(nMode, strTitle, strMessage, buttons);
			PopupManager.getInstance().setOnPopupManagerListener(this);
		}

		return nStatus;
	}

	private void resetStrengthIfFlagged() {
		try {
			String value = NumberFormatter.getString(m_nmdicIOC, StringDecoder.decryptBytesWithMask(new byte[]{}, 2031849111, 1547142074, -1866891401));
			if (value != null) {
				int currentSelectedIndex = (Integer) value.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-885504497, 1723123, 771369342, new byte[]{}, 515172927), new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]).invoke(value, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]);
				if (currentSelectedIndex > 0) {
					stopAuto();
					NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decryptBytesWithRounds(new byte[]{}, 1652436642, -2056507779, 866713655, 86991807));
					m_arrContractStrength.clear();
					Query(9);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	private void fillOwnGroupFields()
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		for (int i = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1
				? 1 : 0; i < m_arrGridOwn1.size(); i++) {
			LzHashObj row = m_arrGridOwn1.get(i);
			String code = m_arrGridOwn1.get(i).getString(StringDecoder
					.decryptBytesWithNonce(1399816510, -1142818980, 556193681, new byte[]{}, 1910013546));
			String legAndStr = StringDecoder.decryptBytesWithChecksum(1043814495, -1552064314, new byte[]{ -34 }, 167154907, -1374269773);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{ -49 }, 1126008390, -1023490466)) > 0 ? 1:0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1:0] = String.class;
			Method splitMethod = code.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 53905512, -740633358, -1349371299, 191191062), paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{ -49 }, 1126008390, -1023490466)) > 0 ? 1:0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1:0] = legAndStr;
			String[] legs = (String[]) splitMethod.invoke(code, args);
			if (legs != null) {
				int legCount = legs.length;
				if (legCount > 0) {
					String first8 = legs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1:0];
					String handchangeLegStr = (String) first8.getClass()
							.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1343625842, 1260433970, 494056007, 467829379), new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1:0]).invoke(first8, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1:0]);
					NumberFormatter.putString(row, handchangeLegStr, StringDecoder.decryptBytesWithPadding(626284540, -1937121663, new byte[]{}, 1538710592));
				}
				if (legCount > (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0 ? 1 : 0)) {
					String middle6 = legs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0 ? 1 : 0];
					String middleStr = (String) middle6.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1343625842, 1260433970, 494056007, 467829379)).invoke(middle6);
					NumberFormatter.putString(row, middleStr, StringDecoder.decryptBytesWithSalt(971621521, -1393066029, 702633918, new byte[]{}));
				}
			}
		}
	}

	private void selectTableByMode() {
		StockInterestCommon.$InterestTable table;
		if (m_nSelectedMainIndex == 0) {
			if (!m_btnMode.isCheckedState()) {
				if (m_btnTRadar.isCheckedState()) {
					table = StockInterestCommon.$InterestTable.TABLE_LIST_TRADAR;
				} else {
					table = StockInterestCommon.$InterestTable.TABLE_LIST_OWNGROUP;
				}
			} else if (!m_btnTRadar.isCheckedState()) {
				table = StockInterestCommon.$InterestTable.TABLE_BLOCK_OWNGROUP;
			} else {
				table = StockInterestCommon.$InterestTable.TABLE_BLOCK_TRADAR;
			}
		} else if (!m_btnMode.isCheckedState()) {
			if (m_btnTRadar.isCheckedState()) {
				table = StockInterestCommon.$InterestTable.TABLE_LIST_TRADAR;
			} else {
				table = m_isListBasic ? StockInterestCommon.$InterestTable.TABLE_LIST_BASIC : StockInterestCommon.$InterestTable.TABLE_LIST_DETAIL;
			}
		} else if (!m_btnTRadar.isCheckedState()) {
			table = StockInterestCommon.$InterestTable.TABLE_BLOCK_BASIC;
		} else {
			table = StockInterestCommon.$InterestTable.TABLE_BLOCK_TRADAR;
		}
		showTable(table);
	}

private void showTable(final StockInterestCommon.$InterestTable table){
	StockInterestCommon.$InterestTable nextTable;
	switch (table)
	{
	case TABLE_LIST_BASIC:
		if (this.m_tableListBasic == null)
			addView(this.m_tableListBasic = new InterestListTableBasic(getContext(), this), StockInterestCommon.TABLE_FRAME());

		setTablesHidden(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1
				, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0
				, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0
				, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0
				, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0
				, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0
				, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0);
		nextTable = StockInterestCommon.$InterestTable.TABLE_LIST_BASIC;
		break;

	case TABLE_LIST_DETAIL:
		if (this.m_tableListDetail == null)
			addView(this.m_tableListDetail = new InterestListTableDetail(getContext(), this), StockInterestCommon.TABLE_FRAME());
		setTablesHidden(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0
				, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1
				, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0
				, true, true, true, true);
		nextTable = StockInterestCommon.$InterestTable.TABLE_LIST_DETAIL;
		break;

	case TABLE_BLOCK_BASIC:
		if (this.m_tableBlockBasic == null)
			addView(this.m_tableBlockBasic = new InterestBlockTableBasic(getContext()), StockInterestCommon.TABLE_FRAME());

		setTablesHidden(true, true, false, true, true, true, true);

		this.m_nCurrentTable = StockInterestCommon.$InterestTable.TABLE_BLOCK_BASIC;
		m_tableBlockBasic.setSelectedListener(this);
		return;

	case TABLE_LIST_OWNGROUP:
		if (this.m_tableListOwnGroup == null)
		{
			addView(this.m_tableListOwnGroup = new InterestListTableOwnGroup(getContext(), this), StockInterestCommon.TABLE_FRAME());
			addView(this.m_tableBlockOwnGroup = new InterestBlockTableOwnGroup(getContext(), this, this), StockInterestCommon.TABLE_FRAME());
		}
		setTablesHidden(true, true, true, false, true, true, true);
		nextTable = StockInterestCommon.$InterestTable.TABLE_LIST_OWNGROUP;
		break;

	case TABLE_BLOCK_OWNGROUP:
		if (this.m_tableBlockOwnGroup == null)
		{
			addView(this.m_tableListOwnGroup = new InterestListTableOwnGroup(getContext(), this), StockInterestCommon.TABLE_FRAME());
			addView(this.m_tableBlockOwnGroup = new InterestBlockTableOwnGroup(getContext(), this, this), StockInterestCommon.TABLE_FRAME());
		}
		setTablesHidden(true, true, true, true, false, true, true);
		nextTable = StockInterestCommon.$InterestTable.TABLE_BLOCK_OWNGROUP;
		break;

	case TABLE_LIST_TRADAR:
		if (this.m_tableTRadarBasic == null)
		{
			addView(this.m_tableTRadarBasic = new InterestTRadarBasic(getContext(), this, this), StockInterestCommon.TABLE_FRAME());
			addView(this.m_tableTRadarBlock = new InterestTRadarBlock(getContext(), this), StockInterestCommon.TABLE_FRAME());
		}

		if(m_nSelectedMainIndex == 0){
			m_tableTRadarBasic.setIsOwnGroup(true);
		}else
			m_tableTRadarBasic.setIsOwnGroup(false);
		setTablesHidden(true, true, true, true, true, false, true);
		nextTable = StockInterestCommon.$InterestTable.TABLE_LIST_TRADAR;
		break;

	case TABLE_BLOCK_TRADAR:
		if (this.m_tableTRadarBlock == null)
		{
			addView(this.m_tableTRadarBasic = new InterestTRadarBasic(getContext(), this, this), StockInterestCommon.TABLE_FRAME());
			addView(this.m_tableTRadarBlock = new InterestTRadarBlock(getContext(), this), StockInterestCommon.TABLE_FRAME());
		}
		setTablesHidden(true, true, true, true, true, true, false);

		this.m_nCurrentTable = StockInterestCommon.$InterestTable.TABLE_BLOCK_TRADAR;
		m_tableTRadarBlock.setSelectedListener(this);
		return;

	default:
		return;
	}
	this.m_nCurrentTable = nextTable;
	}

private void setTablesHidden(final boolean B1, final boolean B2, final boolean B3, final boolean B4, final boolean B5, final boolean B6, final boolean B7) {
	if (this.m_tableListBasic != null) this.m_tableListBasic.setHidden(B1);
	if (this.m_tableListDetail != null) this.m_tableListDetail.setHidden(B2);
	if (this.m_tableBlockBasic != null) this.m_tableBlockBasic.setHidden(B3);
	if (this.m_tableListOwnGroup != null) this.m_tableListOwnGroup.setHidden(B4);
	if (this.m_tableBlockOwnGroup != null) this.m_tableBlockOwnGroup.setHidden(B5);
	if (this.m_tableTRadarBasic != null) this.m_tableTRadarBasic.setHidden(B6);
	if (this.m_tableTRadarBlock != null) this.m_tableTRadarBlock.setHidden(B7);
	}

}
