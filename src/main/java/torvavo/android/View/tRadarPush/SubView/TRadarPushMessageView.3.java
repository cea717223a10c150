package torvavo.android.View.tRadarPush.SubView;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.privilin.push.INIPushAgentReceiver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;

import torvavo.android.Control.Common.LzListView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.Mainframe.SystemManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.CheckableTouchView;
import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.PresetButton;
import unnamed.SelectorView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;

public class TRadarPushMessageView extends BaseLayout implements SystemManager.$OnReceiveNotificationListener, PopupManager.$OnPopupManagerListener,
            TRadarPushMessageView_Cell.$OnCellListener, View.OnClickListener, LzListView.$onListGetViewListener, LzListView.$OnItemClickListener,
            CheckableTouchView.CheckChangeListener, SelectorView.IndexChangedListener, TabStyleView.ChartSettingListener, PushManager.$HotSpotPopupListener,
            BasePopupView.$OnBasePopupViewListener {

    public int m_nDownloadCnt = 0;
    public ArrayList<$TDOBJ> arrBoxData;

    public BaseLayout m_msgMainLayout;
    public PresetButton m_btnDelete;
    public PresetButton m_btnAllDelete;
    public CheckableTouchView m_chkTitle;
    public SelectorView m_comboList;
    public PresetButton m_btnSetting;
    public LzListView m_tlbList;
    public BaseLayout m_msgWebLayout;

    public Handler m_PdfDLHandler;
    public Context m_context;
    public int iOffset;

    private void startPdfDownload(String dd) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method tmpMtd = null;
        Object o =null;
        if(null != dd) {
            tmpMtd = dd.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-557610629, 1896066138, -362421818, new byte[0]), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0]);
            o = tmpMtd.invoke(dd, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0]);
            if (0 < ((Integer) o)) {
                SystemManager.getInstance().loadActivityIndicator();
                m_nDownloadCnt = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0;
                m_PdfDLHandler = new Handler();

                PdfDownloadTask o1 = new PdfDownloadTask(this, dd);
                // parameter types and arguments of the delayed post
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[0], -761643606, 2069469542)) > 3 ? 3 : 2];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0] = Runnable.class;
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[0], -309635987)) > 0 ? 1 : 0] = long.class;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[0], -761643606, 2069469542)) <= 3 ? 2 : 3];
                args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0] = o1;
                args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[0], -309635987)) <= 0 ? 0 : 1] = 100L;
                m_PdfDLHandler.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], -266581096, 1172707109), paramTypes).invoke(m_PdfDLHandler, args);
            }
        }
    }

    private String encodeForUrl(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            String encoded = URLEncoder.encode(s, StringDecoder.decryptBytesWithPadding(-1727592612, -1601539826, new byte[0], -1120612147)).trim().replace(StringDecoder.decryptBytesWithNonce(1240943725, -1546587454, -87999692, new byte[0], 1827616503), StringDecoder.decryptBytesWithNonce(1213915271, 895886901, 450792897, new byte[0], -791654793)).replace(StringDecoder.decryptBytesAt(new byte[0], 1528550357, 1675401178), StringDecoder.decryptBytesWithCounter(44463133, new byte[0], 1587526671, 405636904, -228419954)).replace(StringDecoder.decryptBytesWithTag(523897885, -251405894, 417610083, -1231416167, new byte[0]), StringDecoder.decryptBytesWithSalt(-1557746443, 1990810048, -49114882, new byte[0])).replace(StringDecoder.decryptBytesWithMask(new byte[0], 1305317395, -1564691337, -182903206), StringDecoder.decryptBytesWithChecksum(-2109568562, -1679502145, new byte[0], 1726040649, -595909105)).replace(StringDecoder.decryptBytesWithRounds(new byte[0], -627412970, 565755856, 1243662043, -1331848563), StringDecoder.decryptBytesWithPadding(-647353166, -2063086819, new byte[0], -488708757)).replace(StringDecoder.decryptBytesWithChecksum(56141826, -1283388126, new byte[0], 325640385, -1618706909), StringDecoder.decryptBytesWithRotation(-684544107, new byte[]{-67}, 688650278, 674342974)).replace(StringDecoder.decryptBytesWithCounter(971104001, new byte[0], 1961510188, -1032425312, 123346994), StringDecoder.decryptBytesWithOffset(420588501, 553986594, new byte[0])).replace(StringDecoder.decryptBytesWithPadding(665641765, -650720698, new byte[0], -3664869), StringDecoder.decryptBytesWithChecksum(301564791, 889368506, new byte[0], 1783068747, -34113439)).replace(StringDecoder.decryptBytesWithMask(new byte[0], -602894664, 1824080634, 892142697), StringDecoder.decryptBytesWithPadding(1406656136, -2119206560, new byte[0], 1006155977)).replace(StringDecoder.decryptBytesWithSalt(-1970102301, 1842164295, 1683989171, new byte[0]), StringDecoder.decryptBytesWithMask(new byte[0], -2030651159, -146803474, -2115637452)).replace(StringDecoder.decryptBytesWithMask(new byte[0], 378838103, 1781899824, 1684637574), StringDecoder.decryptBytesWithBase(1797042168, new byte[0], -194688027)).replace(StringDecoder.decryptBytesAt(new byte[0], -1299354503, -722459044), StringDecoder.decryptBytesAt(new byte[0], 98632727, -961324365)).replace(StringDecoder.decryptBytesWithMask(new byte[0], 1189200154, 715280417, 281164711), StringDecoder.decryptBytesWithNonce(1845481285, -771605260, -1189636113, new byte[0], -989799973)).replace(StringDecoder.decryptBytesWithChecksum(1584251225, 69484925, new byte[0], -1283334730, 1800165632), StringDecoder.decryptBytesWithNonce(-1664898849, 1531092907, -2062148098, new byte[0], -767859965)).replace(StringDecoder.decryptBytesWithChecksum(-1941452643, -315470472, new byte[0], -1978045086, -789757506), StringDecoder.decryptBytesWithSalt(-1769840310, -1510987923, -1410848696, new byte[0])).replace(StringDecoder.decryptBytesWithMask(new byte[0], -1875071985, -1598510802, -1143146741), StringDecoder.decryptBytesWithCounter(-1798505717, new byte[0], 1680187640, 778894172, 278286799)).replace(StringDecoder.decryptBytesWithPadding(-1269242181, 208175625, new byte[0], -1517575670), StringDecoder.decryptBytesWithBase(386822298, new byte[0], 256242260)).replace(StringDecoder.decryptBytesWithNonce(-331006889, -206996294, -2118052545, new byte[0], -1971248109), StringDecoder.decryptBytesWithBase(1393165405, new byte[0], 563154186)).replace(StringDecoder.decryptBytesAt(new byte[0], -1640237697, -438449106), StringDecoder.decryptBytesWithBase(284567553, new byte[0], -970713642)).replace(StringDecoder.decryptBytesWithRounds(new byte[0], 324387163, -665734655, 553457847, 666679023), StringDecoder.decryptBytesWithRounds(new byte[0], -1733575805, 838318759, 1609095374, 1435776935)).replace(StringDecoder.decryptBytesWithPadding(1041826069, 95970855, new byte[0], -1756904711), StringDecoder.decryptBytesWithRounds(new byte[0], 1552987838, -325259, -1152411821, 665959955)).replace(StringDecoder.decryptBytesWithChecksum(1304977623, -119081176, new byte[0], -169823797, 1751741272), StringDecoder.decryptBytesWithBase(-303733942, new byte[0], 813825310)).replace(StringDecoder.decryptBytesWithMask(new byte[0], -1862274477, 972241072, -1690330826), StringDecoder.decryptBytesWithNonce(-341514532, -1924929928, -605723680, new byte[0], -1722456951)).replace(StringDecoder.decryptBytesWithPadding(-508624850, 522649216, new byte[0], 1763539062), StringDecoder.decryptBytesWithOffset(1389473870, 896542790, new byte[0])).replace(StringDecoder.decryptBytesWithChecksum(1266316191, -327790841, new byte[0], 2065958815, -527113625), StringDecoder.decryptBytesAt(new byte[0], -703061695, 1292048109)).replace(StringDecoder.decryptBytesWithOffset(206359099, -885685279, new byte[0]), StringDecoder.decryptBytesWithRotation(1349390515, new byte[]{19}, 1787806546, -1568471221)).replace(StringDecoder.decryptBytesAt(new byte[0], -2053833748, -1445428680), StringDecoder.decryptBytesAt(new byte[0], 635039084, -909377911)).replace(StringDecoder.decryptBytesWithMask(new byte[0], 633817705, 1038693885, 1740551053), StringDecoder.decryptBytesWithTag(-504080502, -1118104119, 1846055167, -1605363431, new byte[0]));
            return encoded;
        } catch (Exception e) {
            e.getClass().getMethod(StringDecoder.decryptBytesWithBase(-24535235, new byte[0], 1590897892), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0]);
            return null;
        }
    }

    private void buildLayout() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        m_msgWebLayout = null;
        initHandler();

        byte[] o = new byte[1];
        o[0] = 66;
        iOffset = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, o, 178182176)) > 1 ? 1 : 0;
        setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0);

        arrBoxData = new ArrayList<>();

        addView(m_msgMainLayout = new BaseLayout(getContext()), FRAME_MSG_MAIN_LAYOUT());
        m_msgMainLayout.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithCounter(731024140, new byte[0], 1195323846, 1430494615, -1057934879)) > -2 ? -1 : -2);

        // combobox 선택항목을 세팅한다.
        String[] items = new String[8];
        items[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) <= 1 ? 0 : 1] = StringDecoder.decryptBytesWithNonce(-791950923, 997769922, -956345920, new byte[0], -1798086018);
        items[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[0], -309635987)) <= 0 ? 0 : 1] = StringDecoder.decryptBytesWithOffset(-327628102, 904765732, new byte[0]);
        items[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[0], -761643606, 2069469542)) <= 1 ? 1 : 2] = StringDecoder.decryptBytesAt(new byte[0], -655529917, 1500234139);
        items[Integer.parseInt(StringDecoder.decryptBytesWithCounter(35339038, new byte[0], -2062529923, 753188215, -1404260644)) <= 2 ? 2 : 3] = StringDecoder.decryptBytesWithBase(-2039625336, new byte[0], 1328347962);
        items[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(192548086, 1541112016, new byte[0], 265630177, -2065456011)) <= 3 ? 3 : 4] = StringDecoder.decryptBytesWithBase(102059501, new byte[0], 1814293804);
        items[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2068246097, new byte[0], -1053344197)) <= 4 ? 4 : 5] = StringDecoder.decryptBytesWithOffset(2126569335, -566737296, new byte[0]);
        items[6] = StringDecoder.decryptBytesWithBase(512656607, new byte[0], 833845122);
        items[7] = StringDecoder.decryptBytesWithOffset(1638708945, -247483903, new byte[0]);
        String[] labels = new String[8];
        labels[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) <= 1 ? 0 : 1] = StringDecoder.decryptBytesWithNonce(1282286914, 2069177417, 1758462598, new byte[0], -1121628682);
        labels[1] = StringDecoder.decryptBytesWithCounter(724480824, new byte[0], 1040186175, -1080685485, -638688757);
        labels[2] = StringDecoder.decryptBytesWithBase(1188498842, new byte[0], 39105407);
        labels[3] = StringDecoder.decryptBytesWithSalt(1928859433, -1451533018, -110485057, new byte[0]);
        labels[4] = StringDecoder.decryptBytesAt(new byte[0], 1857784836, -1652434603);
        labels[5] = StringDecoder.decryptBytesAt(new byte[0], 467514570, -800356366);
        labels[6] = StringDecoder.decryptBytesWithPadding(-1976805194, -339958242, new byte[0], -648221861);
        labels[7] = StringDecoder.decryptBytesWithOffset(176413813, -166909274, new byte[0]);
        m_comboList = new SelectorView(getContext());
        m_comboList.setItemsFromArray(items);
        m_comboList.setLabelsFromArray(labels);
        m_comboList.setListener(this);
        m_comboList.setEnable(true);
        m_msgMainLayout.addView(m_comboList, FRAME_MSG_COMBO_BOX());

        // setting 버튼을 생성한다.
        m_btnSetting = new PresetButton(getContext(), StringDecoder.decryptBytesWithSalt(-836515162, -1300681085, -1576003504, new byte[0]), 15, 17, -9211021, LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
        m_btnSetting.setPadding(0, 5, 0, 5);
        m_btnSetting.setOnClickListener(this);
        m_msgMainLayout.addView(m_btnSetting, FRAME_MSG_SETTING());

        LabelView tmpLbl = new LabelView(getContext(), 15, 17, -1);
        tmpLbl.setLabelText(StringDecoder.decryptBytesWithBase(419726719, new byte[0], -175864040));
        tmpLbl.setBackgroundDrawable(DrawableFactory.createBorderDrawable(-5395027, -3750202, 3, 8));
        m_msgMainLayout.addView(tmpLbl, FRAME_MSG_TITLE());

        m_chkTitle = new CheckableTouchView(getContext());
        m_chkTitle.setCheckedListener(this);
        m_chkTitle.setBackgroundDrawable(DrawableFactory.createBorderDrawable(-5395027, -3750202, 3, 12));

        m_msgMainLayout.addView(m_chkTitle, FRAME_MSG_CHK_TITLE());

        LzView tmpView = new LzView(getContext());
        tmpView.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
        m_msgMainLayout.addView(tmpView, FRAME_MSG_SHADOW());

        m_tlbList = new LzListView(getContext());
        m_tlbList.setBackgroundColor(-16711936);
        m_tlbList.setOnListGetViewListener(this);
        m_msgMainLayout.addView(m_tlbList, FRAME_MSG_LIST_VIEW());

        m_btnDelete = new PresetButton(getContext(), StringDecoder.decryptBytesWithRounds(new byte[0], 1836790820, -649227290, 1836532516, -1382584503), 15, 17, -1, LzImageCtrl.$ImageType.BTN_KEYPAD_3, this);
        m_btnDelete.setOnClickListener(this);
        addView(m_btnDelete, FRAME_MSG_DELETE());

        m_btnAllDelete = new PresetButton(getContext(), StringDecoder.decryptBytesWithNonce(442019770, -1237601222, 49375529, new byte[0], -321065842), 15, 17, -1, LzImageCtrl.$ImageType.BTN_KEYPAD_3, this);
        m_btnAllDelete.setOnClickListener(this);
        addView(m_btnAllDelete, FRAME_MSG_ALL_DELETE());

        m_tlbList.setBackgroundColor(-7829368);

        showMessageContent(null);

        reloadTable();

        // badge 숫자를 0으로 낮춰준다.
        INIPushAgentReceiver.updateBadge(m_context, 0);

        SharedPreferences tmpSharedPref = (SharedPreferences) m_context.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1734088912, -205527655, new byte[0]), new Class[]{String.class, int.class}).invoke(m_context, StringDecoder.decryptBytesWithBase(1571650508, new byte[0], -988201641), 0);
        SharedPreferences.Editor editor = (SharedPreferences.Editor) tmpSharedPref.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[0], -140732211, -1985035741, -796199582)).invoke(tmpSharedPref);
        editor.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1535479975, new byte[0], -2067044459), new Class[]{String.class, int.class}).invoke(editor, StringDecoder.decryptBytesWithOffset(-1462540489, -893883024, new byte[0]), 0);
        editor.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[0], 789235457, -1813477727, -821157646)).invoke(editor);
    }

    /**
     * 화면 영역 설정
    **/
    public final UIRect FRAME_MSG_MAIN_LAYOUT() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0,
                            Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) <= 1 ? 0 : 1,
                            Integer.parseInt(StringDecoder.decryptBytesWithCounter(731024140, new byte[0], 1195323846, 1430494615, -1057934879)) > -2 ? -1 : -2, 984);
    }
    public final UIRect BG_VIEW_PASER() { return new UIRect(20, 100, 760, 980); }
    public final UIRect FRAME_MSG_COMBO_BOX() { return new UIRect(18, 10, 610, 90); }
    public final UIRect FRAME_MSG_CHK_TITLE() { return new UIRect(8, 110, 72, 80); }
    public final UIRect FRAME_MSG_LIST_VIEW() { return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) <= 1 ? 0 : 1, 190, Integer.parseInt(StringDecoder.decryptBytesWithCounter(731024140, new byte[0], 1195323846, 1430494615, -1057934879)) <= 0 ? -1 : 0, -2); }
    public final UIRect FRAME_MSG_DELETE() { return new UIRect(74, 1006, 295, 94); }
    public final UIRect FRAME_MSG_ALL_DELETE() { return new UIRect(388, 1006, 295, 94); }
}
