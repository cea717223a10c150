package torvavo.android.View.tRadarPush.SubView;
import android.view.View;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import torvavo.android.Control.Common.LzListView;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.DataStructrue.UserInfoData;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.Mainframe.SystemManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.View.tRadarPush.OnTRadarCommonListener;
import unnamed.CheckableTouchView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.NumberFormatter;
import unnamed.SelectorView;

public class TRadarPushMessageView extends BaseLayout implements SystemManager.$OnReceiveNotificationListener,
        PopupManager.$OnPopupManagerListener, TRadarPushMessageView_Cell.$OnCellListener, View.OnClickListener,
        LzListView.$onListGetViewListener, LzListView.$OnItemClickListener, CheckableTouchView.CheckChangeListener,
        SelectorView.IndexChangedListener, TabStyleView.ChartSettingListener,
        PushManager.$HotSpotPopupListener, BasePopupView.$OnBasePopupViewListener {
    public ArrayList<$TDOBJ> arrBoxData;
    public LzHashObj m_SelectedHotSpotItem;
    public OnTRadarCommonListener m_tRadarCommonListener;
    public LzListView m_tlbList;
    public TRadarHotSpotPopupView tRadarHotSpotPopupView = null;

    @Override
    public void onButton_Cell(long lRowId) {
        try {
            ArrayList<$TDOBJ> boxData = this.arrBoxData;
            Class boxDataClass = boxData.getClass();
            String countMethodName = StringDecoder.unpack(592959745, 771628593, new byte[]{}, -2095018767, 393606514);
            boolean closable = true;
            byte[] seed = new byte[1];
            Integer firstIndex = 0;
            seed[0] = 66;
            int nCount = (Integer) boxDataClass.getMethod(countMethodName,
                    new Class[Integer.parseInt(StringDecoder.unscramble(-1464621423, -1449355658, seed, 178182176)) > 1 ? 1 : 0])
                    .invoke(boxData,
                    new Object[Integer.parseInt(StringDecoder.unscramble(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1
                    : 0]);
            ArrayList<String> arrButtonActionParam = new ArrayList<>(Integer.parseInt(StringDecoder.decodeText(-2068246097, new byte[]{}, -1053344197)) > 4
                    ? 5 : 4);
            UserInfoData userInfo = DataManager.getInstance().getUserInfo();
            int i;
            if (Integer.parseInt(StringDecoder.unscramble(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            // Find the item whose row id matches the clicked cell
            $TDOBJ item;
            while (true) {
                if (i >= nCount) {
                    item = null;
                    break;
                }
                ArrayList<$TDOBJ> currentBoxData = this.arrBoxData;
                Class currentBoxDataClass = currentBoxData.getClass();
                String itemMethodName = StringDecoder.expand(-831024922, -707729782, 348319941, new byte[]{}, 2007685229);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.expand(-1218643512, 1964205987, -1555789858, new byte[]{},
                        -309635987)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.unscramble(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0] = int.class;
                Method itemMethod = currentBoxDataClass.getMethod(itemMethodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.expand(-1218643512, 1964205987, -1555789858, new byte[]{},
                        -309635987)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.unscramble(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0] = i;
                item = ($TDOBJ) itemMethod.invoke(currentBoxData, args);
                if (item.row_ID == lRowId) {
                    break;
                }
                i++;
            }
            if (item == null) {
                return;
            }
            // Collect the action parameters in key order
            if (item.mActionParam != null) {
                HashMap actionParam = item.mActionParam;
                int nParamCount = (Integer) actionParam.getClass()
                        .getMethod(StringDecoder.unpack(592959745, 771628593, new byte[]{}, -2095018767, 393606514),
                        new Class[Integer.parseInt(StringDecoder.unscramble(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1
                        : 0])
                        .invoke(actionParam,
                        new Object[Integer.parseInt(StringDecoder.unscramble(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1
                        ? 1 : 0]);
                for (int nParam = 0; nParam < nParamCount; nParam++) {
                    String strKey;
                    if (nParam == 0) {
                        strKey = StringDecoder.decodeText(2141875411, new byte[]{}, -1866284109);
                    } else {
                        StringBuilder builder = new StringBuilder();
                        String keyPrefix = StringDecoder.decodeText(2141875411, new byte[]{}, -1866284109);
                        StringBuilder withPrefix = (StringBuilder) builder.getClass()
                                .getMethod(StringDecoder.restore(new byte[]{}, 1989244732, -805034467,
                                -1299756767, -1463594267), String.class).invoke(builder, keyPrefix);
                        StringBuilder withIndex = (StringBuilder) withPrefix.getClass()
                                .getMethod(StringDecoder.restore(new byte[]{}, 1989244732, -805034467,
                                -1299756767, -1463594267), int.class).invoke(withPrefix, nParam);
                        strKey = (String) withIndex.getClass()
                                .getMethod(StringDecoder.decodeText(-2115616282, new byte[]{},
                                -1843257145)).invoke(withIndex);
                    }
                    HashMap<String, String> itemActionParam = item.mActionParam;
                    String paramValue = NumberFormatter.format((String) itemActionParam.getClass()
                            .getMethod(StringDecoder.expand(-831024922, -707729782, 348319941, new byte[]{},
                            2007685229), Object.class).invoke(itemActionParam, strKey));
                    ((Boolean) arrButtonActionParam.getClass()
                            .getMethod(StringDecoder.decode(new byte[]{}, 288089534, -1348988958), Object.class)
                            .invoke(arrButtonActionParam, paramValue)).booleanValue();
                }
            }
            String firstAction = StringDecoder.unmask(-1346595412, new byte[]{}, -1720260515,
                    703805688, -1397436064);
            String mAction = item.mAction;
            if ((Boolean) firstAction.getClass()
                    .getMethod(StringDecoder.reveal(-1531598587, 1468186625, 1813454466, new byte[]{}),
                    Object.class).invoke(firstAction, mAction)) {
                if (((Integer) arrButtonActionParam.getClass()
                        .getMethod(StringDecoder.unpack(592959745, 771628593, new byte[]{}, -2095018767, 393606514))
                        .invoke(arrButtonActionParam)).intValue() == 0) {
                    return;
                }
                String firstParamValue = StringDecoder.unmask(818208025, new byte[]{}, -899834023, -521259346, 1025755976);
                Object firstParam = arrButtonActionParam.getClass()
                        .getMethod(StringDecoder.expand(-831024922, -707729782, 348319941, new byte[]{}, 2007685229),
                        int.class).invoke(arrButtonActionParam, firstIndex);
                if (!(Boolean) firstParamValue.getClass()
                        .getMethod(StringDecoder.reveal(-1531598587, 1468186625, 1813454466,
                        new byte[]{}), Object.class).invoke(firstParamValue, firstParam)) {
                    String hotSpotParamValue = StringDecoder.unmask(1976986809, new byte[]{}, 1769720735, -734860542, 1948252808);
                    Object hotSpotParam = arrButtonActionParam.getClass()
                            .getMethod(StringDecoder.expand(-831024922, -707729782, 348319941, new byte[]{},
                            2007685229), int.class).invoke(arrButtonActionParam, firstIndex);
                    if ((Boolean) hotSpotParamValue.getClass()
                            .getMethod(StringDecoder.reveal(-1531598587, 1468186625, 1813454466,
                            new byte[]{}), Object.class).invoke(hotSpotParamValue, hotSpotParam)) {
                        if (((Integer) arrButtonActionParam.getClass()
                                .getMethod(StringDecoder.unpack(592959745, 771628593, new byte[]{}, -2095018767,
                                393606514)).invoke(arrButtonActionParam)).intValue() >= 4) {
                            String popupType = (String) arrButtonActionParam.getClass()
                                    .getMethod(StringDecoder.expand(-831024922, -707729782, 348319941, new byte[]{},
                                    2007685229), int.class).invoke(arrButtonActionParam, 3);
                            switch ((Integer) Class.forName(StringDecoder.decrypt(new byte[]{}, 693198185, -255527935, -2099786848))
                                    .getMethod(StringDecoder.decipher(-388105685, new byte[]{},
                                    -1144215168, -1986839128), String.class).invoke(null, popupType)) {
                                case 1:
                                case 2:
                                case 3:
                                case 5:
                                case 6:
                                    {
                                        String hotSpotId = (String) arrButtonActionParam.getClass()
                                                .getMethod(StringDecoder.expand(-831024922, -707729782, 348319941,
                                                new byte[]{}, 2007685229), int.class).invoke(arrButtonActionParam, 2);
                                        PushManager.getInstance().requestPushHotSpotPopup(hotSpotId, this);
                                        String rawItemCode = (String) arrButtonActionParam.getClass()
                                                .getMethod(StringDecoder.expand(-831024922, -707729782, 348319941,
                                                new byte[]{}, 2007685229), int.class).invoke(arrButtonActionParam, 3);
                                        String itemCode = (String) rawItemCode.getClass()
                                                .getMethod(StringDecoder.unpack(-614190472, 1679576607, new byte[]{},
                                                720693439, 178787874)).invoke(rawItemCode);
                                        m_SelectedHotSpotItem = MasterDataManager.getInstance()
                                                .getStockItemInfoByCode(itemCode);
                                        if (tRadarHotSpotPopupView == null) {
                                            (tRadarHotSpotPopupView = new TRadarHotSpotPopupView(m_SelectedHotSpotItem
                                                    != null ? false : closable, item.strTitle, item.strContent))
                                                    .setOnBasePopupViewListener(this);
                                        }
                                        NavigationController.getInstance().addView(tRadarHotSpotPopupView);
                                        return;
                                    }
                                case 4:
                                    m_tRadarCommonListener.closePopup();
                                    NavigationController.getInstance()
                                            .gotoViewWithMainMenuID(StringDecoder.decrypt(new byte[]{},
                                            -1342879689, 1399071734, 696961258),
                                            StringDecoder.decode(new byte[]{}, 1000783131, 2093234502),
                                            null);
                                    return;
                                default:
                                    return;
                            }
                        }
                        return;
                    }
                    String pageParamValue = StringDecoder.unpack(-310491828, -916185951, new byte[]{}, -2083101501,
                            1359000557);
                    Object pageParam = arrButtonActionParam.getClass()
                            .getMethod(StringDecoder.expand(-831024922, -707729782, 348319941, new byte[]{},
                            2007685229), int.class).invoke(arrButtonActionParam, firstIndex);
                    if ((Boolean) pageParamValue.getClass()
                            .getMethod(StringDecoder.reveal(-1531598587, 1468186625, 1813454466,
                            new byte[]{}), Object.class).invoke(pageParamValue, pageParam)) {
                        LzHashObj hoActionResult = new LzHashObj();
                        hoActionResult.put(StringDecoder.decode(new byte[]{},
                                -2097520416, 979374865),
                                StringDecoder.unscramble(-1690743352, -1422719430, new byte[]{}, -187559145));
                        NavigationController.getInstance()
                                .gotoViewWithMainMenuID(StringDecoder.reveal(-1691845052, -1675624548, 885305074,
                                new byte[]{}), null, hoActionResult);
                        m_tRadarCommonListener.hideTRadarPushPopup();
                    }
                    return;
                }
                if (userInfo.m_nUserLevel == 0) {
                    m_tlbList.setVisibility(View.INVISIBLE);
                    m_tlbList.setVisibility(View.VISIBLE);
                    PopupManager.showDefaultNoticePopup(StringDecoder.decipher(-472545780,
                            new byte[]{}, 493851241, -636696061));
                    return;
                }
                LzHashObj hoActionResult = null;
                if (((Integer) arrButtonActionParam.getClass()
                        .getMethod(StringDecoder.unpack(592959745, 771628593, new byte[]{}, -2095018767, 393606514))
                        .invoke(arrButtonActionParam)).intValue() == 2) {
                    String secondParam = (String) arrButtonActionParam.getClass()
                            .getMethod(StringDecoder.expand(-831024922, -707729782, 348319941, new byte[]{},
                            2007685229), int.class).invoke(arrButtonActionParam, 1);
                    String strItemCode = (String) secondParam.getClass()
                            .getMethod(StringDecoder.unmask(-2073725171, new byte[]{}, 660661938,
                            1485288656, -1863575969), int.class, int.class).invoke(secondParam, firstIndex, 6);
                    if (MasterDataManager.getInstance()
                            .getItemByCodeAndCheck(strItemCode,
                            StringDecoder.decodeText(-1680007708,
                            new byte[]{},
                            -688292034)) != null) {
                        hoActionResult = new LzHashObj();
                        hoActionResult.put(StringDecoder.reveal(-741969950, 1655204875, 1124453069,
                                new byte[]{}), strItemCode);
                    }
                }
                NavigationController.getInstance()
                        .gotoViewWithMainMenuID(StringDecoder.unmask(-2077584637, new byte[]{}, -1928039442,
                        983927436, -1786336610),
                        StringDecoder.unmask(-393048968, new byte[]{}, 1211177707, -104046571, 2009743512),
                        hoActionResult);
            } else {
                String secondAction = StringDecoder.reveal(-1642485603, 1903962884, -1100488659,
                        new byte[]{});
                String itemAction = item.mAction;
                if ((Boolean) secondAction.getClass()
                        .getMethod(StringDecoder.reveal(-1531598587, 1468186625, 1813454466,
                        new byte[]{}), Object.class).invoke(secondAction, itemAction)) {
                    if (((Integer) arrButtonActionParam.getClass()
                            .getMethod(StringDecoder.unpack(592959745, 771628593, new byte[]{}, -2095018767,
                            393606514)).invoke(arrButtonActionParam)).intValue() == 0) {
                        return;
                    }
                    String converted = convertActionParam((String) arrButtonActionParam.getClass()
                            .getMethod(StringDecoder.expand(-831024922, -707729782, 348319941, new byte[]{},
                            2007685229), int.class).invoke(arrButtonActionParam, firstIndex));
                    int nLength = (Integer) converted.getClass()
                            .getMethod(StringDecoder.reveal(-557610629, 1896066138, -362421818,
                            new byte[]{})).invoke(converted);
                    // Choose the handler by the last three characters
                    String suffix = (String) converted.getClass()
                            .getMethod(StringDecoder.unmask(-2073725171, new byte[]{}, 660661938,
                            1485288656, -1863575969), int.class, int.class).invoke(converted, nLength - 3, nLength);
                    String expectedSuffix = StringDecoder.restore(new byte[]{}, -2021850590, -2030040509, -851045586, 859034179);
                    if ((Boolean) suffix.getClass()
                            .getMethod(StringDecoder.reveal(-1531598587, 1468186625, 1813454466,
                            new byte[]{}), Object.class).invoke(suffix, expectedSuffix)) {
                        handleMatchedActionParam(converted);
                        return;
                    }
                    handleActionParam(converted);
                    return;
                }
                String ignoredAction = StringDecoder.decipher(709018628, new byte[]{},
                        1605053938, 552171901);
                String currentAction = item.mAction;
                if ((Boolean) ignoredAction.getClass()
                        .getMethod(StringDecoder.reveal(-1531598587, 1468186625, 1813454466,
                        new byte[]{}), Object.class).invoke(ignoredAction, currentAction)) {
                    return;
                }
                String expectedGroup = StringDecoder.decodeText(1188498842, new byte[]{}, 39105407);
                String mGroup = item.mGroup;
                if (!(Boolean) expectedGroup.getClass()
                        .getMethod(StringDecoder.reveal(-1531598587, 1468186625, 1813454466,
                        new byte[]{}), Object.class).invoke(expectedGroup, mGroup)) {
                    return;
                }
                String itemGroup = item.mGroup;
                String groupValue = StringDecoder.decodeText(1188498842, new byte[]{}, 39105407);
                if (!(Boolean) itemGroup.getClass()
                        .getMethod(StringDecoder.reveal(-1531598587, 1468186625, 1813454466,
                        new byte[]{}), Object.class).invoke(itemGroup, groupValue)) {
                    return;
                }
                String mType = item.mType;
                String firstType = StringDecoder.recover(2113754192, 486314149, 1476338022, -2106316635, new byte[]{});
                if (!(Boolean) mType.getClass()
                        .getMethod(StringDecoder.reveal(-1531598587, 1468186625, 1813454466,
                        new byte[]{}), Object.class).invoke(mType, firstType)) {
                    String itemType = item.mType;
                    String secondType = StringDecoder.decrypt(new byte[]{}, -217670796, 483789246, 94215838);
                    if (!(Boolean) itemType.getClass()
                            .getMethod(StringDecoder.reveal(-1531598587, 1468186625, 1813454466,
                            new byte[]{}), Object.class).invoke(itemType, secondType)) {
                        String currentType = item.mType;
                        String thirdType = StringDecoder.recover(-1744483073, 1275242813, 922091109, -192948548, new byte[]{});
                        if (!(Boolean) currentType.getClass()
                                .getMethod(StringDecoder.reveal(-1531598587, 1468186625, 1813454466,
                                new byte[]{}), Object.class).invoke(currentType, thirdType)) {
                            return;
                        }
                    }
                }
                LzHashObj hoActionResult = new LzHashObj();
                hoActionResult.put(StringDecoder.decode(new byte[]{}, -222580468, 1189662204),
                        StringDecoder.expand(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987));
                NavigationController.getInstance()
                        .gotoViewWithMainMenuID(StringDecoder.decode(new byte[]{}, -582573571, 284752322),
                        StringDecoder.unscramble(186983047, 941328259, new byte[]{}, 1147406322), hoActionResult);
            }
            m_tRadarCommonListener.closePopup();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
