package torvavo.android.View.Interest;
import android.view.View;
import android.widget.CompoundButton;
import java.lang.reflect.Method;
import java.util.ArrayList;
import torvavo.android.Control.Complex.PageMoveView;
import torvavo.android.Control.Complex.UIDualItemCombo;
import torvavo.android.DataStructrue.InterestGroupInfoData;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.UserInfoData;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.View.Interest.SubView.InterestListTableBasic;
import torvavo.android.View.Interest.SubView.InterestListTableDetail;
import torvavo.android.View.Interest.SubView.InterestTableItemSelectListener;
import torvavo.android.View.Interest.SubView.OwnGroupContinousRequestListener;
import torvavo.android.View.Interest.SubView.tRadar.InterestTRadarBasic;
import torvavo.android.View.Interest.SubView.tRadar.InterestTRadarBlock;
import unnamed.AutoRefreshTimer;
import unnamed.NumberFormatter;
import unnamed.StringDecoder;
import unnamed.SwipeGestureDetector;
import unnamed.ToggleDialogButton;
import unnamed.ToggleStateLayout;

// 관심종목
public class StockInterestMainView extends BaseView implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, InterestListTableBasic.$InterestListTableBasicListener, InterestListTableDetail.$InterestListTableDetailListener, BasePopupView.$OnBasePopupViewListener, InterestTRadarBasic.$OnTRadarBasicListener, InterestTableItemSelectListener, UIDualItemCombo.$OnDualItemListener, SwipeGestureDetector.SwipeListener, PopupManager.$OnPopupManagerListener, PageMoveView.$OnPageMoveListener, PushManager.$TRadarAuthListener, OwnGroupContinousRequestListener, AutoRefreshTimer.ResultCallback {

	// INTER
	public InterestTRadarBasic m_tableTRadarBasic;
	public InterestTRadarBlock m_tableTRadarBlock;

	// DATA
	public LzArrayDicObj m_arrItemInfo;
	public LzArrayDicObj m_arrItemHistory;
	public LzArrayDicObj m_arrItemSpecial;
	public ArrayList<String> m_arrItemCodeListForAuto;

	public ToggleStateLayout m_btnTRadar;
	public ToggleStateLayout m_btnMode;
	public ToggleDialogButton m_popupLoginConfirm;

	// TRadar Info
	public LzArrayDicObj m_arrGridTRadar;
	public LzArrayDicObj m_arrGridTBlock;
	public LzArrayDicObj m_arrGridOwn1;
	public int m_nSelectedSubIndex;
	public int m_nSelectedMainIndex;

	public ArrayList<InterestGroupInfoData> m_arrInterestGroupList;

	@Override
	public  void execute() {
		try {
			stopAuto();

			// Method names and dictionary keys are encoded strings resolved at runtime
			m_arrItemInfo.clear();
			String strListMethod = StringDecoder.decode(-747853722, -873879002, -679061243, 1450782029, new byte[]{});
			byte[] arrFlag = new byte[]{-28};
			m_arrItemCodeListForAuto.getClass().getMethod(strListMethod, new Class<?>[Integer.parseInt(StringDecoder.decode(arrFlag, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
					.invoke(m_arrItemCodeListForAuto, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]);
			m_arrGridTRadar.clear();
			m_arrGridTBlock.clear();

			if (m_nSelectedMainIndex == 0) {
				UserInfoData userInfoData = DataManager.getInstance().getUserInfo();
				if (userInfoData.m_nUserLevel < (Integer.parseInt(StringDecoder.decode(new byte[]{}, 448929181, -1799473915, -1350804866)) > 2 ? 3 : 2)) {
					if(m_btnMode.isCheckedState()) {
						if (m_tableTRadarBlock != null) {
							m_tableTRadarBlock.setTRadarInfo(m_arrGridTBlock);
							m_tableTRadarBlock.reloadTable();
						}
					}
					else {
						if (m_tableTRadarBasic != null) {
							m_tableTRadarBasic.setTRadarInfo(m_arrGridTBlock);
							m_tableTRadarBasic.reloadTable();
						}
					}
					String strMessage = StringDecoder.decode(-1453026718, -1922954430, 1247819260, -959908636, new byte[]{});
					PopupManager popupManager = PopupManager.getInstance();
					int nPopupMode = Integer.parseInt(StringDecoder.decode(new byte[]{}, 448929181, -1799473915, -1350804866)) <= 4 ? 3 : 4;
					String strTitle = StringDecoder.decode(new byte[]{}, -421582963, 898514882);
					String[] arrButtons = new String[Integer.parseInt(StringDecoder.decode(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239)) > 1 ? 2 : 1];
					arrButtons[Integer.parseInt(StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = StringDecoder.decode(new byte[]{}, 788026519, 374988233, 1155445626);
					arrButtons[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0] = StringDecoder.decode(-340325626, -567529503, new byte[]{});
					m_popupLoginConfirm = popupManager.showPopupWithMode(nPopupMode, strTitle, strMessage, arrButtons);
					PopupManager.getInstance().setOnPopupManagerListener(this);
				} else {
					if (m_btnTRadar.isCheckedState() == false) {
						m_arrGridOwn1.clear();
						UserInfoData userInfoObj = DataManager.getInstance().getUserInfo();
						String strAceuntsMode;
						if (DataManager.getSettingInfo().m_nBuyValue == 0)
							strAceuntsMode = StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466);
						else
							strAceuntsMode = StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532);

						StringBuilder sb = new StringBuilder();
						String strLead = StringDecoder.decode(1317019961, -1634649019, new byte[0], 1777974852);
						StringBuilder sbWithLead = (StringBuilder) sb.getClass().getMethod(StringDecoder.decode(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662), String.class).invoke(sb, strLead);
						int nProfitLoss = DataManager.getSettingInfo().m_nProfitLoss;
						StringBuilder sbWithProfit = (StringBuilder) sbWithLead.getClass().getMethod(StringDecoder.decode(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662), int.class).invoke(sbWithLead, nProfitLoss);
						String strGainLossPercent = (String) sbWithProfit.getClass().getMethod(StringDecoder.decode(-507563855, new byte[]{}, -1010871874, -1866623356)).invoke(sbWithProfit);
						String strCompare = StringDecoder.decode(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239);
						if ((Boolean) strGainLossPercent.getClass().getMethod(StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742), Object.class).invoke(strGainLossPercent, strCompare)) {
							strGainLossPercent = StringDecoder.decode(new byte[]{}, 1008587836, -246520882, -2109660719);
						}

						NumberFormatter.putString(m_nmdicIOC, userInfoObj.m_strUserIdentifier, StringDecoder.decode(329260837, 1260224036, new byte[]{}, -362963040, 1017478864));
						NumberFormatter.putString(m_nmdicIOC, userInfoObj.m_strUserId, StringDecoder.decode(-536487547, -1586145119, -1449975717, -2105106354, new byte[]{}));
						NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(1317019961, -1634649019, new byte[0], 1777974852), StringDecoder.decode(1927171793, -1699299138, new byte[]{}));
						NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(1317019961, -1634649019, new byte[0], 1777974852), StringDecoder.decode(601771594, -1223369695, new byte[]{}, 1660102748, -1536699708));
						NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(-634972331, -1159461812, 833686727, new byte[]{}, 867140641));
						NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(new byte[]{}, -438046536, 882124002, -37724443));
						NumberFormatter.putString(m_nmdicIOC, strAceuntsMode, StringDecoder.decode(934827111, 1203143539, 243941056, new byte[]{}, 1957762637));
						NumberFormatter.putString(m_nmdicIOC, strGainLossPercent, StringDecoder.decode(-654309049, 1511598420, 132425400, -2086547441, new byte[]{}));
						NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(new byte[]{}, -1242872302, 1384914976));
						NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(792640342, 1414293415, new byte[]{}));
						NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(1102092508, -2085551318, 2036086965, new byte[]{}, 2065616373));
						m_iocController.setContinueFlag(5, 0);
						Query(5);
					}
					else {
						String strAutoFlagValue = StringDecoder.decode(new byte[]{}, -1174196959, 46223244, 349462268, 2033672581);
						String strStoredFlag = m_nmdicIOC.getString(StringDecoder.decode(-530574648, new byte[]{}, -254401067));
						String strCompareMethod = StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742);
						Class<?>[] arrParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
						arrParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
						Method method = strAutoFlagValue.getClass().getMethod(strCompareMethod, arrParamTypes);
						Object[] arrArgs = new Object[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
						arrArgs[0] = strStoredFlag;
						if (!(Boolean) method.invoke(strAutoFlagValue, arrArgs)) {
							m_arrGridOwn1.clear();
							UserInfoData userInfoObj = DataManager.getInstance().getUserInfo();
							String strAceuntsMode;
							if (DataManager.getSettingInfo().m_nBuyValue == 0)
								strAceuntsMode = StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466);
							else
								strAceuntsMode = StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532);

							StringBuilder sb = new StringBuilder();
							String strLead = StringDecoder.decode(1317019961, -1634649019, new byte[0], 1777974852);
							StringBuilder sbWithLead = (StringBuilder) sb.getClass().getMethod(StringDecoder.decode(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662), String.class).invoke(sb, strLead);
							int nProfitLoss = DataManager.getSettingInfo().m_nProfitLoss;
							StringBuilder sbWithProfit = (StringBuilder) sbWithLead.getClass().getMethod(StringDecoder.decode(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662), int.class).invoke(sbWithLead, nProfitLoss);
							String strGainLossPercent = (String) sbWithProfit.getClass().getMethod(StringDecoder.decode(-507563855, new byte[]{}, -1010871874, -1866623356)).invoke(sbWithProfit);
							String strCompare = StringDecoder.decode(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239);
							if ((Boolean) strGainLossPercent.getClass().getMethod(StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742), Object.class).invoke(strGainLossPercent, strCompare))
								strGainLossPercent = StringDecoder.decode(new byte[]{}, 1008587836, -246520882, -2109660719);

							NumberFormatter.putString(m_nmdicIOC, userInfoObj.m_strUserIdentifier, StringDecoder.decode(329260837, 1260224036, new byte[]{}, -362963040, 1017478864));
							NumberFormatter.putString(m_nmdicIOC, userInfoObj.m_strUserId, StringDecoder.decode(-536487547, -1586145119, -1449975717, -2105106354, new byte[]{}));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(1317019961, -1634649019, new byte[0], 1777974852), StringDecoder.decode(1927171793, -1699299138, new byte[]{}));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(1317019961, -1634649019, new byte[0], 1777974852), StringDecoder.decode(601771594, -1223369695, new byte[]{}, 1660102748, -1536699708));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(-634972331, -1159461812, 833686727, new byte[]{}, 867140641));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(new byte[]{}, -438046536, 882124002, -37724443));
							NumberFormatter.putString(m_nmdicIOC, strAceuntsMode, StringDecoder.decode(934827111, 1203143539, 243941056, new byte[]{}, 1957762637));
							NumberFormatter.putString(m_nmdicIOC, strGainLossPercent, StringDecoder.decode(-654309049, 1511598420, 132425400, -2086547441, new byte[]{}));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(new byte[]{}, -1242872302, 1384914976));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(792640342, 1414293415, new byte[]{}));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(1102092508, -2085551318, 2036086965, new byte[]{}, 2065616373));
							m_iocController.setContinueFlag(5, 0);
							Query(5);
						}
						else {
							String strAutoTrUserOwn = buildFullSummary(m_arrGridOwn1);
							if (((Integer) strAutoTrUserOwn.getClass().getMethod(StringDecoder.decode(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(strAutoTrUserOwn)).intValue() > 0) {
								if (m_iocController.getContinueFlag(5) == 0) {
									// If it's first time then we have to clear table and then add items.
									m_tableTRadarBasic.clearTable();
									m_tableTRadarBlock.clearTable();
								}
								int nTrIndex;
								if (m_btnMode.isCheckedState()) {
									NumberFormatter.putString(m_nmdicIOC, strAutoTrUserOwn, StringDecoder.decode(new byte[]{}, 2031849111, 1547142074, -1866891401));
									nTrIndex = 4;
								} else {
									NumberFormatter.putString(m_nmdicIOC, strAutoTrUserOwn, StringDecoder.decode(-1576858121, -1967738131, new byte[]{}, -887282867, 1658606948));
									NumberFormatter.putString(m_nmdicIOC, m_tableTRadarBasic.getVolData(), StringDecoder.decode(-714456173, 349483554, -259121143, -876669176, new byte[]{}));
									NumberFormatter.putString(m_nmdicIOC, m_tableTRadarBasic.getProfitData(), StringDecoder.decode(444363869, 750870945, new byte[]{}, 315788028));

									nTrIndex = 3;
								}

								Query(nTrIndex);
							}
							else {
								m_tableTRadarBasic.clearTable();
								m_tableTRadarBlock.clearTable();
								reloadCurrentTable();
							}
						}
					}
				}
			} else if (m_nSelectedMainIndex == 1) {
				if (m_btnTRadar.isCheckedState() == false) {
					if (m_arrItemHistory != null) {
						String strAutoIRTItems = buildFullSummary(m_arrItemHistory);
						if (((Integer) strAutoIRTItems.getClass().getMethod(StringDecoder.decode(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(strAutoIRTItems)).intValue() > 0) {
							NumberFormatter.putString(m_nmdicIOC, strAutoIRTItems, StringDecoder.decode(new byte[]{}, 2031849111, 1547142074, -1866891401));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(new byte[]{}, 1652436642, -2056507779, 866713655, 86991807));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(-1088868338, 2033905739, -1472762852, new byte[]{}, -133855618));
							Query(1);
						} else {
							reloadCurrentTable();
						}
					}
				} else {
					// TRadar
					if (m_arrItemHistory != null) {
						String strAutoTrUserOwn = buildFullSummary(m_arrItemHistory);
						m_btnMode.isCheckedState();
						if (((Integer) strAutoTrUserOwn.getClass().getMethod(StringDecoder.decode(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(strAutoTrUserOwn)).intValue() > 0) {
							if (m_btnMode.isCheckedState() == false) {
								NumberFormatter.putString(m_nmdicIOC, strAutoTrUserOwn, StringDecoder.decode(-1576858121, -1967738131, new byte[]{}, -887282867, 1658606948));
								StringBuilder sb = new StringBuilder();
								String strLead = StringDecoder.decode(1317019961, -1634649019, new byte[0], 1777974852);
								StringBuilder sbWithLead = (StringBuilder) sb.getClass().getMethod(StringDecoder.decode(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662), String.class).invoke(sb, strLead);
								int nHistorySize = m_arrItemHistory.size();
								StringBuilder sbWithSize = (StringBuilder) sbWithLead.getClass().getMethod(StringDecoder.decode(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662), int.class).invoke(sbWithLead, nHistorySize);
								NumberFormatter.putString(m_nmdicIOC, (String) sbWithSize.getClass().getMethod(StringDecoder.decode(-507563855, new byte[]{}, -1010871874, -1866623356)).invoke(sbWithSize), StringDecoder.decode(526455735, new byte[]{}, 637403078, -117840774));
								NumberFormatter.putString(m_nmdicIOC, m_tableTRadarBasic.getVolData(), StringDecoder.decode(-714456173, 349483554, -259121143, -876669176, new byte[]{}));
								NumberFormatter.putString(m_nmdicIOC, m_tableTRadarBasic.getProfitData(), StringDecoder.decode(444363869, 750870945, new byte[]{}, 315788028));

								Query(3);
							}
							else {
								NumberFormatter.putString(m_nmdicIOC, strAutoTrUserOwn, StringDecoder.decode(new byte[]{}, 2031849111, 1547142074, -1866891401));

								Query(4);
							}
						} else {
							m_tableTRadarBasic.clearTable();
							m_tableTRadarBlock.clearTable();
							reloadCurrentTable();
						}
					}
				}
			} else if (m_nSelectedMainIndex == 2) {
				// T Radar
				if (m_btnTRadar.isCheckedState() == true) {
					// Check Group size
					if (m_arrInterestGroupList != null && m_nSelectedSubIndex < ((Integer) m_arrInterestGroupList.getClass().getMethod(StringDecoder.decode(-1590270588, -1314283165, new byte[]{})).invoke(m_arrInterestGroupList)).intValue()) {
						String strAutoIrtItems = buildAutoItemCodes(((InterestGroupInfoData) m_arrInterestGroupList.getClass().getMethod(StringDecoder.decode(-401788284, -1218204041, new byte[]{}, 2025407697), int.class).invoke(m_arrInterestGroupList, m_nSelectedSubIndex)).m_arrInterestItem);
						if (((Integer) strAutoIrtItems.getClass().getMethod(StringDecoder.decode(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(strAutoIrtItems)).intValue() <= 0) {
							m_tableTRadarBasic.clearTable();
							m_tableTRadarBlock.clearTable();
							reloadCurrentTable();
						} else {
							if (m_btnMode.isCheckedState()) {
								NumberFormatter.putString(m_nmdicIOC, strAutoIrtItems, StringDecoder.decode(new byte[]{}, 2031849111, 1547142074, -1866891401));

								Query(4);
							} else {
								NumberFormatter.putString(m_nmdicIOC, strAutoIrtItems, StringDecoder.decode(-1576858121, -1967738131, new byte[]{}, -887282867, 1658606948));

								NumberFormatter.putString(m_nmdicIOC, m_tableTRadarBasic.getVolData(), StringDecoder.decode(-714456173, 349483554, -259121143, -876669176, new byte[]{}));
								NumberFormatter.putString(m_nmdicIOC, m_tableTRadarBasic.getProfitData(), StringDecoder.decode(444363869, 750870945, new byte[]{}, 315788028));

								Query(3);
							}
						}
					}
				}
				else {
					if (m_arrInterestGroupList != null && m_nSelectedSubIndex < ((Integer) m_arrInterestGroupList.getClass().getMethod(StringDecoder.decode(-1590270588, -1314283165, new byte[]{})).invoke(m_arrInterestGroupList)).intValue()) {
						String strItemList = buildAutoItemCodes(((InterestGroupInfoData) m_arrInterestGroupList.getClass().getMethod(StringDecoder.decode(-401788284, -1218204041, new byte[]{}, 2025407697), int.class).invoke(m_arrInterestGroupList, m_nSelectedSubIndex)).m_arrInterestItem);
						if (((Integer) strItemList.getClass().getMethod(StringDecoder.decode(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(strItemList)).intValue() <= 0) {
							reloadCurrentTable();
						} else {
							NumberFormatter.putString(m_nmdicIOC, strItemList, StringDecoder.decode(new byte[]{}, 2031849111, 1547142074, -1866891401));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(new byte[]{}, 1652436642, -2056507779, 866713655, 86991807));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(-1088868338, 2033905739, -1472762852, new byte[]{}, -133855618));

							Query(1);
						}
					}
				}
			} else if (m_nSelectedMainIndex == 3) {
				// T Radar
				if (m_btnTRadar.isCheckedState() == true) {
					if (m_arrItemSpecial.size() <= 0) {
						m_tableTRadarBasic.clearTable();
						m_tableTRadarBlock.clearTable();
						reloadCurrentTable();
					} else {
						String strAutoTrItems = buildPageSummary(m_arrItemSpecial);
						if (((Integer) strAutoTrItems.getClass().getMethod(StringDecoder.decode(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(strAutoTrItems)).intValue() > 0) {
							if (m_btnMode.isCheckedState() == false) {
								NumberFormatter.putString(m_nmdicIOC, strAutoTrItems, StringDecoder.decode(-1576858121, -1967738131, new byte[]{}, -887282867, 1658606948));
								NumberFormatter.putString(m_nmdicIOC, m_tableTRadarBasic.getVolData(), StringDecoder.decode(-714456173, 349483554, -259121143, -876669176, new byte[]{}));
								NumberFormatter.putString(m_nmdicIOC, m_tableTRadarBasic.getProfitData(), StringDecoder.decode(444363869, 750870945, new byte[]{}, 315788028));

								Query(3);
							} else {
								NumberFormatter.putString(m_nmdicIOC, strAutoTrItems, StringDecoder.decode(new byte[]{}, 2031849111, 1547142074, -1866891401));

								Query(4);
							}
						}
					}
				} else {
					if (m_arrItemSpecial.size() <= 0) {
						reloadCurrentTable();
					} else {
						String strAutoIrtItems = buildPageSummary(m_arrItemSpecial);
						if (((Integer) strAutoIrtItems.getClass().getMethod(StringDecoder.decode(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(strAutoIrtItems)).intValue() > 0) {
							NumberFormatter.putString(m_nmdicIOC, strAutoIrtItems, StringDecoder.decode(new byte[]{}, 2031849111, 1547142074, -1866891401));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(new byte[]{}, 1652436642, -2056507779, 866713655, 86991807));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(-1088868338, 2033905739, -1472762852, new byte[]{}, -133855618));

							Query(1);
						}
					}
				}
			}

			m_nmdicIOC.put(StringDecoder.decode(-530574648, new byte[]{}, -254401067), StringDecoder.decode(-1353765572, new byte[]{}, 1375276232, 274641079));
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

}
