package torvavo.android.View.tRadarPush.SubView;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.LzListView;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.Mainframe.SystemManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.View.tRadarPush.OnTRadarCommonListener;

import unnamed.CheckableTouchView;
import unnamed.DataInputCtrl;
import unnamed.LabelView;
import unnamed.PresetButton;
import unnamed.SelectorView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.ToggleDialogButton;

/**
 * TRadar PUSH 메세지함 뷰
 */
public class TRadarPushMessageView extends  BaseLayout
        implements SystemManager.$OnReceiveNotificationListener,
                   PopupManager.$OnPopupManagerListener,
                   TRadarPushMessageView_Cell.$OnCellListener,
                   View.OnClickListener,
                   LzListView.$onListGetViewListener,
                   LzListView.$OnItemClickListener,
                   CheckableTouchView.CheckChangeListener,
                   SelectorView.IndexChangedListener,
                   TabStyleView.ChartSettingListener,
                   PushManager.$HotSpotPopupListener ,
                   BasePopupView.$OnBasePopupViewListener
{
    //region | 라벨 종류 정의
    public static final String GROUP_ALL = StringDecoder.decryptBytesWithNonce(1282286914, 2069177417, 1758462598, new byte[] {}, -1121628682);
    
    public static final String GROUP_ACS01 = StringDecoder.decryptBytesWithCounter(724480824, new byte[] {}, 1040186175, -1080685485, -638688757);
    
    public static final String GROUP_ACS02 = StringDecoder.decryptBytesWithBase(1188498842, new byte[] {}, 39105407);
    
    public static final String GROUP_ACS03 = StringDecoder.decryptBytesWithSalt(1928859433, -1451533018, -110485057, new byte[] {});
    
    public static final String GROUP_ACS04 = StringDecoder.decryptBytesAt(new byte[] {}, 1857784836, -1652434603);
    
    public static final String GROUP_ACS05 = StringDecoder.decryptBytesAt(new byte[] {}, 467514570, -800356366);
    
    public static final String GROUP_NOT01 = StringDecoder.decryptBytesWithPadding(-1976805194, -339958242, new byte[] {}, -648221861);
    
    public static final String GROUP_NOT02 = StringDecoder.decryptBytesWithSalt(584336587, 764698973, -635835948, new byte[] {});
    
    public static final String GROUP_TRA01 = StringDecoder.decryptBytesWithOffset(176413813, -166909274, new byte[] {});
    
    public static final String GROUP_RPT01 = StringDecoder.decryptBytesWithBase(-927784359, new byte[] {}, -1610301868);
    //endregion

    //region | 라벨 이름 정의
    public static final String TITLE_ALL = StringDecoder.decryptBytesWithNonce(-791950923, 997769922, -956345920, new byte[] {}, -1798086018);
    
    public static final String TITLE_ACS01 = StringDecoder.decryptBytesWithOffset(-327628102, 904765732, new byte[] {});
    
    public static final String TITLE_ACS02 = StringDecoder.decryptBytesAt(new byte[] {}, -655529917, 1500234139);
    
    public static final String TITLE_ACS03 = StringDecoder.decryptBytesWithBase(-2039625336, new byte[] {}, 1328347962);
    
    public static final String TITLE_ACS04 = StringDecoder.decryptBytesWithBase(102059501, new byte[] {}, 1814293804);
    
    public static final String TITLE_ACS05 = StringDecoder.decryptBytesWithOffset(2126569335, -566737296, new byte[] {});
    
    public static final String TITLE_NOT01 = StringDecoder.decryptBytesWithBase(512656607, new byte[] {}, 833845122);
    
    public static final String TITLE_NOT02 = StringDecoder.decryptBytesWithMask(new byte[] {}, 1737782407, -1989072970, -1828940116);
    
    public static final String TITLE_TRA01 = StringDecoder.decryptBytesWithOffset(1638708945, -247483903, new byte[] {});
    
    public static final String TITLE_RPT01 = StringDecoder.decryptBytesWithChecksum(-1500764227, 1890278520, new byte[] {}, 55821940, 1281148643);
    //endregion

    public static final int DB_FETCH_SIZE               = 30;       //PSH 데이터 가져오는 사이즈


    // Control
    public PresetButton m_btnSetting;

    public ToggleDialogButton m_popup;
    public LzListView         m_tlbList;

    // 삭제 버튼
    public PresetButton m_btnDelete;
    public PresetButton m_btnAllDelete;
    public CheckableTouchView m_chkTitle;

    public int iOffset;
    public ArrayList<$TDOBJ> arrBoxData;

    public LzHashObj m_SelectedHotSpotItem;
    
    //Handler
    public Handler m_NotiHandler; //노티피케이션 핸들러
    public Handler m_PdfDLHandler; //PDF 다운로드 핸들러
    public BroadcastReceiver updateReceiver;
    public Context m_context;

    public SelectorView m_comboList;

    public BaseLayout                      m_msgMainLayout;
    public BaseLayout                      m_msgSettingLayout;
    public BaseLayout                      m_msgWebLayout;
    public UIRect                          m_sizeContent;

    // 콤보 팝업뷰 영역
    public SelectorView                    m_comboAmout;

    // 자동문의 메세지설정 사용여부 탭
    public TabStyleView                    m_tabUseAutoMsg;


    // WebView
    public DataInputCtrl                   m_viewWeb;
    public LabelView labCellSampleContent = null;

    public TRadarHotSpotPopupView          tRadarHotSpotPopupView = null;

    // Data
    public int 							m_iMaxMsg;
    public int 							m_iMaxMsgSelect;

    public int CELL_HEIGHT = 130;

    public int m_nDownloadCnt = 0; // 다운로드 한 파일 개수

    public OnTRadarCommonListener m_tRadarCommonListener;
    /***********************************************************************
     * explain  : 생성자
     **********************************************************************/

    public TRadarPushMessageView(Context context) {
        super(context);
        m_context = context;
    }


    /***********************************************************************
     * function : showToast
     * explain  : 토스트 메시지를 띄운다.
     **********************************************************************/
    private void showToast(final String errMsg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Context context = getContext();
        int singleParamCount = 1;
        int duration = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0;

        Class<?> factoryClass = Class.forName(StringDecoder.decryptBytesWithPadding(-1960462423, 1028450836, new byte[] {}, -2105205877));
        String factoryMethodName = StringDecoder.decryptBytesWithChecksum(1745452628, -87396468, new byte[] {}, -1757091947, -1662614298);
        Class[] type = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(35339038, new byte[] {}, -2062529923, 753188215, -1404260644)) > 2 ? 3 : 2];
        type[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = Context.class;
        type[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0 ? 1 : 0] = CharSequence.class;
        type[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) > 1 ? 2 : 1] = int.class;

        Method m = factoryClass.getMethod(factoryMethodName, type);
        Object[] prm = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(35339038, new byte[] {}, -2062529923, 753188215, -1404260644)) > 4 ? 4 : 3];
        prm[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = context;
        prm[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0 ? 1 : 0] = errMsg;
        prm[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) > 1 ? 2 : 1] = duration;

        Toast toast = (Toast) m.invoke(null, prm);
        toast.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1979437660, new byte[] {}, 228256332, 1771648178, 1124686790), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) <= 1 ? 0 : singleParamCount]).invoke(toast);
    }

    final void openPdfFile() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        SystemManager.getInstance().unloadActivityIndicator();

        if (m_nDownloadCnt <= 0) {
            PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithNonce(1556868899, -37690961, -538405458, new byte[] {}, 1178299575));
        } else {
            // 파일 오픈하기
            Intent target = new Intent(StringDecoder.decryptBytesWithRotation(-1909547324, new byte[] {}, -1903172180, 1787146799));
            String intentArg = StringDecoder.decryptBytesWithPadding(-615923050, 1275130951, new byte[] {}, -769033909);
            Class<?> intentClass = target.getClass();
            String intentMethodName = StringDecoder.decryptBytesWithCounter(761735311, new byte[] {}, -374078158, 570317546, 1215793873);
            Class[] type = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0 ? 1 : 0];
            type[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = String.class;
            Method m = intentClass.getMethod(intentMethodName, type);
            Object[] prm = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0 ? 1 : 0];
            prm[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = intentArg;
            m.invoke(target, prm);

            File file = new File(StringDecoder.decryptBytesWithSalt(559195001, -917426, -1143075060, new byte[] {}));
            Class<?> uriClass = Class.forName(StringDecoder.decryptBytesWithTag(1269389948, 731611595, -1505873453, 1520433418, new byte[] {}));
            String uriMethodName = StringDecoder.decryptBytesWithPadding(-1021739845, 259103259, new byte[] {}, 1728368556);
            Class[] type1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0 ? 1 : 0];
            type1[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = File.class;
            Method m1 = uriClass.getMethod(uriMethodName, type1);
            Object[] prm1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0 ? 1 : 0];
            prm1[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = file;
            Uri pdfUri = (Uri) m1.invoke(null, prm1);

            String uriArg = StringDecoder.decryptBytesWithPadding(1910969524, -1334881906, new byte[] {}, -525293911);
            Class<?> uriIntentClass = target.getClass();
            String uriIntentMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -110930948, 948440568, -39785723);
            Class[] type2 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) <= 3 ? 2 : 3];
            type2[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = Uri.class;
            type2[1] = String.class;
            uriIntentClass.getMethod(uriIntentMethodName, type2).invoke(target, pdfUri, uriArg);

            App.m_isRunPushPDFView = true;
            try {
                App.getMainCtrler().startActivityForResult(target, 86444432);
            } catch (Exception ex) {
                ex.getClass().getMethod(StringDecoder.decryptBytesWithBase(-24535235, new byte[] {}, 1590897892)).invoke(ex);
            }
        }
    }


    /***********************************************************************
     * explain  : 리시버 셋팅해서 푸시오는지 확인하기(푸시안오면 리스트 업데이트안됨)
     **********************************************************************/
    private void registerUpdateReceiver() {

        updateReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                refreshView();
            }
        };

        IntentFilter intentFilter = new IntentFilter(StringDecoder.decryptBytesWithChecksum(-338621614, 2030896084, new byte[] {}, 244313583, 1860296089));
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(updateReceiver,intentFilter);
    }

    private void unregisterUpdateReceiver() {
        if(updateReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(updateReceiver);
        }
        updateReceiver = null;
    }
    // 새로고침 하는 메소드
    final void refreshView(){

        if (isMsgSettig()) {
            closeMsgSetting();
        }else if (isMsgWeb()) {
            closeMsgWeb();
        }

        loadMaxMsgSetting(); // 그동안 바뀌었을 최대메세지 세팅값 다시 로드 한다.
        reloadTable();
    }

    /***********************************************************************
     * explain  : notification handler 추가한다.
     **********************************************************************/
    private Handler registerNotificationObserver() {
        m_NotiHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {

            }
        };
        SystemManager.getInstance().addNotificationObserver(m_NotiHandler);

        return m_NotiHandler;
    }


    private void loadMaxMsgSetting(){
        try {
            Context context = getContext();
            String prefName = StringDecoder.decryptBytesWithBase(1571650508, new byte[] {}, -988201641);
            int prefMode = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0;
            Class<?> contextClass = context.getClass();
            String prefMethodName = StringDecoder.decryptBytesWithOffset(-1734088912, -205527655, new byte[] {});
            Class[] type = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) > 1 ? 2 : 1];
            type[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = String.class;
            type[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0 ? 1 : 0] = int.class;
            Method m = contextClass.getMethod(prefMethodName, type);
            Object[] prm = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) > 1 ? 2 : 1];
            prm[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = prefName;
            prm[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0 ? 1 : 0] = prefMode;
            SharedPreferences prf = (SharedPreferences) m.invoke(context, prm);

            String maxMsgSelectKey = StringDecoder.decryptBytesWithTag(-2000928449, 411923682, 732745770, -1976159180, new byte[] {});
            int defaultSelect = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0 ? 1 : 0;
            Class<?> prfClass = prf.getClass();
            String readMethodName = StringDecoder.decryptBytesWithTag(-1039587668, 1223388093, -1910271262, -1156619323, new byte[] {});
            Class[] type1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) > 1 ? 2 : 1];
            type1[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = String.class;
            type1[1] = int.class;
            m_iMaxMsgSelect = (Integer) prfClass.getMethod(readMethodName, type1).invoke(prf, maxMsgSelectKey, defaultSelect);

            // 로드된 메세지수 셋팅
            if (m_iMaxMsgSelect == 0) {
                m_iMaxMsg = 100;
            } else if (m_iMaxMsgSelect == 1) {
                m_iMaxMsg = 200;
            } else {
                m_iMaxMsg = 300;
            }
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }


}
