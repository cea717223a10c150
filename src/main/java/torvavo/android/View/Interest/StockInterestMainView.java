package torvavo.android.View.Interest;
import android.view.View;
import android.widget.CompoundButton;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import torvavo.android.Control.Complex.PageMoveView;
import torvavo.android.Control.Complex.UIDualItemCombo;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.View.Interest.SubView.InterestListTableBasic;
import torvavo.android.View.Interest.SubView.InterestListTableDetail;
import torvavo.android.View.Interest.SubView.InterestTableItemSelectListener;
import torvavo.android.View.Interest.SubView.OwnGroupContinousRequestListener;
import torvavo.android.View.Interest.SubView.tRadar.InterestTRadarBasic;
import unnamed.AutoRefreshTimer;
import unnamed.StringDecoder;
import unnamed.SwipeGestureDetector;
import unnamed.ToggleStateLayout;

public class StockInterestMainView extends BaseView
        implements 
        CompoundButton.OnCheckedChangeListener, View.OnClickListener,
        InterestListTableBasic.$InterestListTableBasicListener,
        InterestListTableDetail.$InterestListTableDetailListener, 
        BasePopupView.$OnBasePopupViewListener, 
        InterestTRadarBasic.$OnTRadarBasicListener, InterestTableItemSelectListener,
        UIDualItemCombo.$OnDualItemListener, SwipeGestureDetector.SwipeListener, PopupManager.$OnPopupManagerListener, PageMoveView.$OnPageMoveListener,
        PushManager.$TRadarAuthListener, OwnGroupContinousRequestListener, AutoRefreshTimer.ResultCallback {

    public ArrayList<String> m_arrItemCodeListForAuto;
   
    public ToggleStateLayout m_btnTRadar;

    public PageMoveView m_vPageMove;

    private void fillAutoItemCodes(LzArrayDicObj arr) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (arr != null) {
            m_arrItemCodeListForAuto.getClass().getMethod(StringDecoder.decryptBytesWithShift(-747853722, -873879002, -679061243, 1450782029, new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                    .invoke(m_arrItemCodeListForAuto,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]);
            Iterator iter = arr.iterator();
            while (((Boolean)iter.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1577450111, -1637929348),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                    .invoke(iter,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])).booleanValue()) {
                LzHashObj json = (LzHashObj)iter.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1437270489, -1897629808, new byte[]{}, -818640459),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                        .invoke(iter,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]);
                String
                ibcd = json.getString(StringDecoder.decryptBytesWithPadding(626284540, -1937121663, new byte[]{}, 1538710592)
               );
               
                if (ibcd != null) {
                    LzHashObj investormstItem = MasterDataManager.getInstance().getStockItemInfoByCode(ibcd);
                    if (investormstItem != null) {
                        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390,
                                -1023490466)) > 0 ? 1 : 0];
                        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
                        Method myMethod = m_arrItemCodeListForAuto.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1959567496, new byte[]{}, -1489491389)
                        , paramTypes);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390,
                                -1023490466)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = ibcd;
                        myMethod.invoke(m_arrItemCodeListForAuto, args);
                    }
                   
                }
            }
        }
   
    }

    private String buildPageSummary(LzArrayDicObj arr) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        m_arrItemCodeListForAuto.getClass().getMethod(StringDecoder.decryptBytesWithShift(-747853722, -873879002, -679061243, 1450782029, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                .invoke(m_arrItemCodeListForAuto,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]);
        String ret = StringDecoder.decryptBytesWithPadding(1317019961, -1634649019, new byte[0], 1777974852)
       ;
       
        int itemCount = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0;
        int start = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0;
        // 30 items per page
        if (!m_vPageMove.getHidden()) {
            start = m_vPageMove.getCurrentIndex() * 30;
        }
       
        for (int i=start; i < arr.size() && itemCount < 30; i++) {
            LzHashObj json = arr.get(i);
            String ibcd = json.getString(StringDecoder.decryptBytesWithSalt(-1272485205, -186926443, 2066721603, new byte[]{})
           );
           
            if (((Integer)ibcd.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-885504497, 1723123, 771369342, new byte[]{}
            , 515172927)
            , new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
            .invoke(ibcd, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
           ).intValue() > 6) {
                int mtidIndex = ((Integer)ibcd.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-885504497, 1723123, 771369342, new byte[]{}
                , 515172927)
                , new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                .invoke(ibcd, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
               ).intValue() - 6;
               
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390,
                        -1023490466)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = int.class;
                String shortCode = (String)ibcd.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1402222928, 1568962513, new byte[]{}, 293962041)
               , paramTypes).invoke(ibcd, mtidIndex);
               
                LzHashObj investormstItem = MasterDataManager.getInstance().getStockItemInfoByCode(shortCode);
                if (investormstItem != null) {
                    String itemName = investormstItem.getString(StringDecoder.decryptBytesWithBase(1179742996, new byte[]{}, 163428222)
                   );
                    String compareValue = StringDecoder.decryptBytesAt(new byte[]{}, -840046752, 1212825956);
                    String suffix = ((Boolean)itemName.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1696496123, -2086741009, new byte[]{}, 1529109742)
                   , Object.class).invoke(itemName, compareValue)).booleanValue()
                            ? StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)
                            : StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466);
                   
                    StringBuilder builder = new StringBuilder();
                    StringBuilder builder1 = (StringBuilder)builder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662)
                   , String.class).invoke(builder, ret);
                    StringBuilder builder2 = (StringBuilder)builder1.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662)
                   , String.class).invoke(builder1, ibcd);
                    StringBuilder builder3 = (StringBuilder)builder2.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662)
                   , String.class).invoke(builder2, suffix);
                    ret = (String)builder3.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-507563855, new byte[]{}, -1010871874, -1866623356)
                   ).invoke(builder3);
                   
                    m_arrItemCodeListForAuto.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1959567496, new byte[]{}, -1489491389)
                   , Object.class).invoke(m_arrItemCodeListForAuto, shortCode);
                    itemCount++;
                }
            }
           
        }
       
        return ret;
    }

    private String buildFullSummary(LzArrayDicObj arr) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        m_arrItemCodeListForAuto.getClass().getMethod(StringDecoder.decryptBytesWithShift(-747853722, -873879002, -679061243, 1450782029, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                .invoke(m_arrItemCodeListForAuto,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]);
        String ret = StringDecoder.decryptBytesWithPadding(1317019961, -1634649019, new byte[0], 1777974852)
       ;
       
        if (arr != null) {
           
            Iterator iter = arr.iterator();
            
            while (((Boolean)iter.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1577450111, -1637929348),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                    .invoke(iter,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])).booleanValue()) {
               
                LzHashObj json = (LzHashObj)iter.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1437270489, -1897629808, new byte[]{}, -818640459),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                        .invoke(iter,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]);
               
                String itemName = json.getString(StringDecoder.decryptBytesWithBase(1179742996, new byte[]{}, 163428222)
               )
               ;
                String ibcd = json.getString(StringDecoder.decryptBytesWithPadding(626284540, -1937121663, new byte[]{}, 1538710592)
               )
               ;

                LzHashObj investormstItem = MasterDataManager.getInstance().getStockItemInfoByCode(ibcd);
               
                if (investormstItem != null || !m_btnTRadar.isCheckedState()) {
                    String emptyValue = StringDecoder.decryptBytesWithCounter(-1609796137, new byte[]{}
                    , -2089054943, -1109666393, -500802426);
                    Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390,
                            -1023490466)) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
                    Method equalsMethod = emptyValue.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1696496123, -2086741009, new byte[]{}, 1529109742)
                   , paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390,
                            -1023490466)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = itemName;
                    if (((Boolean)equalsMethod.invoke(emptyValue, args)).booleanValue()) {
                     
                        LzHashObj masterItem = MasterDataManager.getInstance().getStockItemInfoByCode(ibcd);
                        if (masterItem != null) {
                            itemName = masterItem.getString(StringDecoder.decryptBytesWithBase(1179742996, new byte[]{}, 163428222)
                           );
                           
                        }
                       
                    }
                   
                    String compareValue = StringDecoder.decryptBytesAt(new byte[]{}, -840046752, 1212825956);
                    String suffix = ((Boolean)itemName.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1696496123, -2086741009, new byte[]{}, 1529109742)
                   , Object.class).invoke(itemName, compareValue)).booleanValue()
                            ? StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)
                            : StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466);

                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1319421504, -849710529, -1132167423, 1578859050);
                    StringBuilder builder1 = (StringBuilder)builder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662)
                   , String.class).invoke(builder, prefix);
                    StringBuilder builder2 = (StringBuilder)builder1.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662)
                   , String.class).invoke(builder1, ibcd);
                    StringBuilder builder3 = (StringBuilder)builder2.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662)
                   , String.class).invoke(builder2, suffix);
                    String entry = (String)builder3.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-507563855, new byte[]{}, -1010871874, -1866623356)
                   ).invoke(builder3);

                    StringBuilder builder4 = new StringBuilder();
                    StringBuilder builder5 = (StringBuilder)builder4.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662)
                   , String.class).invoke(builder4, ret);
                    StringBuilder builder6 = (StringBuilder)builder5.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662)
                   , String.class).invoke(builder5, entry);
                    ret = (String)builder6.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-507563855, new byte[]{}, -1010871874, -1866623356)
                   ).invoke(builder6);
                   
                    if (investormstItem != null) {
                        m_arrItemCodeListForAuto.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1959567496, new byte[]{}, -1489491389)
                       , Object.class).invoke(m_arrItemCodeListForAuto, ibcd);
                       
                    }
                   
                }
               
            }
        }
       
        return ret;
    }
}
