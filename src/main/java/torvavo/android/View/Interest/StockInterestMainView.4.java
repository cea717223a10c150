package torvavo.android.View.Interest;

import android.view.View;
import android.widget.CompoundButton;
import java.util.ArrayList;

import torvavo.android.Control.Common.LzView;
import torvavo.android.Control.Complex.PageMoveView;
import torvavo.android.Control.Complex.UIDualItemCombo;
import torvavo.android.DataStructrue.InterestGroupInfoData;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.Transaction.IOController;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.View.Interest.SubView.InterestBlockTableOwnGroup;
import torvavo.android.View.Interest.SubView.InterestListTableBasic;
import torvavo.android.View.Interest.SubView.InterestListTableDetail;
import torvavo.android.View.Interest.SubView.InterestListTableOwnGroup;
import torvavo.android.View.Interest.SubView.InterestTableItemSelectListener;
import torvavo.android.View.Interest.SubView.OwnGroupContinousRequestListener;
import torvavo.android.View.Interest.SubView.StockInterestCommon;
import torvavo.android.View.Interest.SubView.tRadar.InterestTRadarBasic;
import torvavo.android.View.Interest.SubView.tRadar.InterestTRadarBlock;
import torvavo.android.View.tRadar.SubView.TRadarCommon;
import unnamed.AutoRefreshTimer;
import unnamed.NumberFormatter;
import unnamed.StringDecoder;
import unnamed.SwipeGestureDetector;
import unnamed.ToggleStateLayout;

public class StockInterestMainView extends BaseView implements
        InterestListTableBasic.$InterestListTableBasicListener,
        InterestListTableDetail.$InterestListTableDetailListener,
        BasePopupView.$OnBasePopupViewListener,
        InterestTRadarBasic.$OnTRadarBasicListener,
        InterestTableItemSelectListener,
        UIDualItemCombo.$OnDualItemListener,
        SwipeGestureDetector.SwipeListener,
        PopupManager.$OnPopupManagerListener,
        PageMoveView.$OnPageMoveListener,
        CompoundButton.OnCheckedChangeListener,
        View.OnClickListener,
        PushManager.$TRadarAuthListener,
        OwnGroupContinousRequestListener,
        AutoRefreshTimer.ResultCallback
{
    public boolean m_FirstLoad;
    public int m_nSelectedMainIndex;
    public int m_nSelectedSubIndex;
    public ArrayList<InterestGroupInfoData> m_arrInterestGroupList;
    public LzArrayDicObj m_arrItemInfo;
    public LzArrayDicObj m_arrGridTRadar;
    public LzArrayDicObj m_arrGridTBlock;
    public LzArrayDicObj m_arrItemHistory;
    public LzArrayDicObj m_arrItemSpecial;
    public LzArrayDicObj m_arrContractStrength;
    public LzArrayDicObj m_arrGridOwn1;

    public InterestListTableDetail m_tableListDetail;

    public InterestListTableOwnGroup m_tableListOwnGroup;
    public InterestBlockTableOwnGroup m_tableBlockOwnGroup;

    public InterestTRadarBasic m_tableTRadarBasic;
    public InterestTRadarBlock m_tableTRadarBlock;

    public StockInterestCommon.$InterestTable m_nCurrentTable;
    public PageMoveView m_vPageMove;

    public ToggleStateLayout m_btnTRadar;

    public LzView m_imgSwipeLeft;
    public LzView m_imgSwipeRight;

    @Override
    public void afterReceivedData(int subCode) {
        try {
            super.afterReceivedData(subCode);
            if(subCode == (Integer.parseInt(StringDecoder.decodeText(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0)){
                if(m_FirstLoad){
                    m_FirstLoad = Integer.parseInt(StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532)) > 1;
                    m_imgSwipeLeft.startAnimation(createSwipeAnimation());
                    m_imgSwipeLeft.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532)) > 1);

                    m_imgSwipeRight.startAnimation(createSwipeAnimation());
                    m_imgSwipeRight.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532)) > 1);

                    m_imgSwipeRight.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            m_imgSwipeLeft.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1804085463, 271630214, 846722075)) > 0);
                            m_imgSwipeRight.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1804085463, 271630214, 846722075)) > 0);
                        }
                    }, 800);

                }
                String symbols = null;
                if(m_nSelectedMainIndex == (Integer.parseInt(StringDecoder.decodeText(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0)){
                    symbols = buildHistoryQueryInput(m_arrItemHistory);
                }
                else if(m_nSelectedMainIndex == (Integer.parseInt(StringDecoder.decode(new byte[]{}, 448929181, -1799473915, -1350804866)) > 2 ? 3 : 2)){
                    symbols = buildSpecialQueryInput(m_arrItemSpecial);
                }
                else{
                    Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeText(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = int.class;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = m_nSelectedSubIndex;
                    symbols = buildGroupQueryInput(((InterestGroupInfoData) m_arrInterestGroupList.getClass().getMethod(StringDecoder.decrypt(-401788284, -1218204041, new byte[]{}, 2025407697), paramTypes).invoke(m_arrInterestGroupList, args)).m_arrInterestItem);
                }
                if(symbols != null){
                    NumberFormatter.putString(m_nmdicIOC, symbols, StringDecoder.decodeText(-1576858121, -1967738131, new byte[]{}, -887282867, 1658606948));
                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.unseal(-714456173, 349483554, -259121143, -876669176, new byte[]{}));
                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decrypt(444363869, 750870945, new byte[]{}, 315788028));
                    Query(3);
                }
            }
            else {
                switch (subCode){
                    case 3:
                        if(!m_btnTRadar.isToggleOn()){
                            for(int nRow = 0; nRow < m_arrItemInfo.size(); ++nRow){
                                LzHashObj dic = m_arrItemInfo.get(nRow);
                                String sCode = dic.getString(StringDecoder.decrypt(626284540, -1937121663, new byte[]{}, 1538710592));
                                if(!LzHashObj.isEmptyString(sCode)){
                                    for(int gdx = 0; gdx < m_arrGridTRadar.size(); ++gdx){
                                        LzHashObj btrInfo = m_arrGridTRadar.get(gdx);
                                        String btrCode = btrInfo.getString(StringDecoder.restore(971621521, -1393066029, 702633918, new byte[]{}));
                                        String[] codeForBtr = (String[]) btrCode.getClass().getMethod(StringDecoder.unpack(new byte[]{}, 53905512, -740633358, -1349371299, 191191062), String.class).invoke(btrCode, StringDecoder.decodeText(1043814495, -1552064314, new byte[]{}, 167154907, -1374269773));
                                        if (!LzHashObj.isEmptyString(codeForBtr[0])) {
                                            codeForBtr[0] = (String) codeForBtr[0].getClass().getMethod(StringDecoder.decrypt(1402222928, 1568962513, new byte[]{}, 293962041), int.class).invoke(codeForBtr[0], ((Integer) codeForBtr[0].getClass().getMethod(StringDecoder.unwrap(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(codeForBtr[0])) - 6);
                                            dic.put(StringDecoder.reveal(218418671, new byte[]{}, 959920581, 947230237, 2119732362), (Byte) Class.forName(StringDecoder.unmask(-363342626, 317559101, new byte[]{})).getMethod(StringDecoder.unseal(708026119, -316907968, -488563751, 665395998, new byte[]{}), byte.class).invoke(null, btrInfo.getByte(StringDecoder.reveal(218418671, new byte[]{}, 959920581, 947230237, 2119732362))));
                                        }
                                        if (!LzHashObj.isEmptyString(codeForBtr[0])) {
                                            if ((Boolean) sCode.getClass().getMethod(StringDecoder.decrypt(1696496123, -2086741009, new byte[]{}, 1529109742), Object.class).invoke(sCode, codeForBtr[0])) {
                                                dic.put(StringDecoder.unmask(-1105233343, 309543740, new byte[]{}), btrInfo.getString(StringDecoder.unmask(-1105233343, 309543740, new byte[]{})));
                                                dic.put(StringDecoder.unseal(-577229102, 159933620, 909847726, -1233173425, new byte[]{}), (Byte) Class.forName(StringDecoder.unmask(-363342626, 317559101, new byte[]{})).getMethod(StringDecoder.unseal(708026119, -316907968, -488563751, 665395998, new byte[]{}), byte.class).invoke(null, btrInfo.getByte(StringDecoder.unseal(-577229102, 159933620, 909847726, -1233173425, new byte[]{}))));
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            applyItemInfo(m_arrItemInfo);
                            if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_DETAIL){
                                startAuto();
                            }
                            else {
                                startAuto();
                                startTRadarAuto();
                            }
                        }
                        else {
                            for(int tdx = 0; tdx < m_arrGridTRadar.size(); ++tdx){
                                LzHashObj btrInfo = m_arrGridTRadar.get(tdx);
                                if(btrInfo.getByte(StringDecoder.reveal(218418671, new byte[]{}, 959920581, 947230237, 2119732362)) == 1){
                                    NumberFormatter.putString(btrInfo, StringDecoder.decode(new byte[]{}, 434819843, 1075218103, -1390228261), StringDecoder.reveal(218418671, new byte[]{}, 959920581, 947230237, 2119732362));
                                    NumberFormatter.putByte(btrInfo, (Byte) Class.forName(StringDecoder.unmask(-363342626, 317559101, new byte[]{})).getMethod(StringDecoder.unseal(708026119, -316907968, -488563751, 665395998, new byte[]{}), byte.class).invoke(null, (byte) 2), StringDecoder.restore(554456913, -1286649401, 1770223391, new byte[]{}));
                                }
                                else if(btrInfo.getByte(StringDecoder.reveal(218418671, new byte[]{}, 959920581, 947230237, 2119732362)) == 2){
                                    NumberFormatter.putString(btrInfo, StringDecoder.unseal(-1959205049, 1835353800, 1459637128, 73206284, new byte[]{}), StringDecoder.reveal(218418671, new byte[]{}, 959920581, 947230237, 2119732362));
                                    NumberFormatter.putByte(btrInfo, (Byte) Class.forName(StringDecoder.unmask(-363342626, 317559101, new byte[]{})).getMethod(StringDecoder.unseal(708026119, -316907968, -488563751, 665395998, new byte[]{}), byte.class).invoke(null, (byte) 5), StringDecoder.restore(554456913, -1286649401, 1770223391, new byte[]{}));
                                }
                                String unit = m_tableTRadarBasic.getVolData();
                                if ((Integer) Class.forName(StringDecoder.decipher(1153928560, new byte[]{}, -1258045395)).getMethod(StringDecoder.reveal(-1271938913, new byte[]{}, 1323369878, -728481083, -624335865), String.class).invoke(null, unit) == 2) {
                                    String buyPow = (String) Class.forName(StringDecoder.decipher(-1927514604, new byte[]{}, -443108664)).getMethod(StringDecoder.unscramble(-507563855, new byte[]{}, -1010871874, -1866623356), double.class).invoke(null, NumberFormatter.toDouble(NumberFormatter.getString(btrInfo, StringDecoder.decode(new byte[]{}, -132327200, 837532275, -693155283))) / 100.0);
                                    String sellPow = (String) Class.forName(StringDecoder.decipher(-1927514604, new byte[]{}, -443108664)).getMethod(StringDecoder.unscramble(-507563855, new byte[]{}, -1010871874, -1866623356), double.class).invoke(null, NumberFormatter.toDouble(NumberFormatter.getString(btrInfo, StringDecoder.unwrap(101392364, -1238836165, -2076464070, new byte[]{}, 1935848594))) / 100.0);
                                    NumberFormatter.putFormattedNumber(IOController.$IOCFORMAT.PNAC_2, btrInfo, buyPow, StringDecoder.decode(new byte[]{}, -132327200, 837532275, -693155283));
                                    NumberFormatter.putFormattedNumber(IOController.$IOCFORMAT.PNAC_2, btrInfo, sellPow, StringDecoder.unwrap(101392364, -1238836165, -2076464070, new byte[]{}, 1935848594));
                                }
                            }
                            TRadarCommon.devideNameForGridData(m_arrGridTRadar, StringDecoder.restore(971621521, -1393066029, 702633918, new byte[]{}));
                            m_tableTRadarBasic.setTRadarInfo(m_arrGridTRadar);
                            if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_BLOCK_TRADAR){
                                m_tableTRadarBlock.reloadTable();
                            }
                            startTRadarAuto();
                        }
                        break;
                    case 4: // T-Radar 데이터 수신
                        // 종목 코드 체크
                        TRadarCommon.checkCodeLenForGridData(m_arrGridTBlock, StringDecoder.decrypt(626284540, -1937121663, new byte[]{}, 1538710592));
                        m_tableTRadarBlock.setTRadarInfo(m_arrGridTBlock);
                        m_tableTRadarBlock.reloadTable();
                        startTRadarAuto();
                        break;
                    case 1:
                        break;
                    case 2:
                        break;
                    case 5:
                        m_nmdicIOC.put(StringDecoder.decipher(-530574648, new byte[]{}, -254401067), StringDecoder.unpack(new byte[]{}, -1174196959, 46223244, 349462268, 2033672581));
                        processOwnGroupResult();

                        if(m_btnTRadar.isToggleOn()){
                            execute();
                        }
                        else {
                            m_tableListOwnGroup.setItemInfo(m_arrGridOwn1);
                            m_tableBlockOwnGroup.setItemInfo(m_arrGridOwn1);
                            applyOwnGroupInfo(m_arrGridOwn1);
                            if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_OWNGROUP){
                                m_tableListOwnGroup.reloadTable();
                            }
                            else if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_BLOCK_OWNGROUP){
                                m_tableBlockOwnGroup.reloadTable();
                            }
                        }
                        if(!m_btnTRadar.isToggleOn()){
                            startAuto();
                        }
                        break;
                    case 6:
                        if(m_arrItemSpecial != null && m_arrItemSpecial.size() > 30){
                            int totalPage = m_arrItemSpecial.size() / 30;
                            totalPage = (totalPage * 30) < m_arrItemSpecial.size() ? totalPage + 1 : totalPage;
                            m_vPageMove.setCurrentIndex(0);
                            m_vPageMove.setMaxCount(totalPage);
                            m_vPageMove.setHidden(false);
                        }
                        else {
                            m_vPageMove.setHidden(true);
                        }
                        processSpecialItems();
                        execute();
                        break;
                    case 7:
                        break;
                    case 8:
                        break;
                    case 9:
                        int gdx;
                        for(int rdx = 0; rdx < m_arrItemInfo.size(); ++rdx){
                            LzHashObj info = m_arrItemInfo.get(rdx);
                            String sCode = info.getString(StringDecoder.decrypt(626284540, -1937121663, new byte[]{}, 1538710592));
                            if(!LzHashObj.isEmptyString(sCode)){
                                for(gdx = 0; gdx < m_arrContractStrength.size(); ++gdx){
                                    LzHashObj strength = m_arrContractStrength.get(gdx);
                                    String strengthCode = strength.getString(StringDecoder.decrypt(626284540, -1937121663, new byte[]{}, 1538710592));
                                    if (!LzHashObj.isEmptyString(strengthCode)) {
                                        strengthCode = (String) strengthCode.getClass().getMethod(StringDecoder.decrypt(1402222928, 1568962513, new byte[]{}, 293962041), int.class).invoke(strengthCode, ((Integer) strengthCode.getClass().getMethod(StringDecoder.unwrap(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(strengthCode)) - 6);
                                    }
                                    if (!LzHashObj.isEmptyString(strengthCode)) {
                                        if ((Boolean) sCode.getClass().getMethod(StringDecoder.decrypt(1696496123, -2086741009, new byte[]{}, 1529109742), Object.class).invoke(sCode, strengthCode)) {
                                            info.put(StringDecoder.decipher(-1100386311, new byte[]{}, -2043452047), strength.getString(StringDecoder.unpack(new byte[]{}, -1766612020, 2067269013, 1383718950, -1836084343)));
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        m_tableListDetail.setItemInfo(m_arrItemInfo);
                        if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_DETAIL){
                            m_tableListDetail.reloadTable();
                        }
                        startAuto();
                        break;
                }
            }
            m_imgSwipeLeft.bringToFront();
            m_imgSwipeRight.bringToFront();
        } catch (Throwable thrown) {
            // reflection failures are passed on unchecked
            throw rethrowUnchecked(thrown);
        }
    }

}
