/*
 * Shows the stored push messages as a paged list that the user can filter by category, mark and
 * delete. It also manages a settings panel for the message limit and an auto-message flag, an
 * in-view web page, a hot spot popup and PDF downloads. setDisplayFrame drives setup: initLayout
 * reads the saved limit, then buildLayout registers a local broadcast receiver and a notification
 * observer, builds the controls and loads the first page through reloadTable. Rows are kept in
 * arrBoxData as $TDOBJ objects, and iOffset counts them and is the database offset for the next
 * page, which getView requests through addTableData when the last row is drawn. A tapped cell
 * reaches onButton_Cell, which chooses between navigation, the web panel, a PDF download and the
 * hot spot popup from the message's action and parameters. Many method names, keys, indices and
 * flags are obtained at run time through reflection with values returned by StringDecoder.
 */
package torvavo.android.View.tRadarPush.SubView;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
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
import android.text.TextPaint;
import com.talrador.push.db.FLKPushDBManager;
import unnamed.DebugLog;
import com.privilin.push.INIPushAgentReceiver;
import java.net.URLEncoder;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Util.LzImageCtrl;
import unnamed.DrawableFactory;
import android.view.ViewGroup;
import java.util.Iterator;
import torvavo.android.Mainframe.DataManager;
import unnamed.ScreenScale;
import java.util.HashMap;
import torvavo.android.DataStructrue.UserInfoData;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.NavigationController;
import unnamed.NumberFormatter;
import android.view.Gravity;
import com.talrador.push.FLKPushMessage;
import com.talrador.push.TongyangDataDTO;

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
    
    /**
     * Category codes, each produced by a StringDecoder call during class initialisation, so their
     * text is not written here. buildLayout decodes the labels it gives m_comboList from the same
     * arguments as GROUP_ALL through GROUP_NOT01 and GROUP_TRA01. When the selected index is not
     * 0, reloadTable and addTableData pass the selected label to the database as the code filter.
     */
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
    
    /**
     * Display names for the categories, also produced by StringDecoder during class
     * initialisation. buildLayout decodes the combo's visible items from the same arguments as
     * TITLE_ALL through TITLE_NOT01 and TITLE_TRA01, alongside the code labels built from the
     * GROUP arguments.
     */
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

    /**
     * Holds the confirmation popup that onClick opened most recently. onClick sets a tag on it,
     * and onPopupBtnClick compares the tag of the dialog button it receives with values from
     * StringDecoder to choose between deleting the checked rows and deleting every row.
     */
    public ToggleDialogButton m_popup;
    /**
     * Message list. getView supplies its rows from arrBoxData, and its size is set from iOffset
     * after each load. initList makes this view its item click listener, so initList can run only
     * after buildLayout has created it.
     */
    public LzListView         m_tlbList;

    // 삭제 버튼
    public PresetButton m_btnDelete;
    public PresetButton m_btnAllDelete;
    /**
     * Check-all box. Toggling it calls onCheckChanged, which sets isDelete on every loaded row.
     * prepareReload and deleteCheckedItems clear it so that it does not stay on after the marks it
     * stood for are gone.
     */
    public CheckableTouchView m_chkTitle;

    /**
     * Number of rows currently loaded, and also the start offset of the next database page.
     * reloadTable resets it to 0 and then sets it to the list size. addTableData sets it to the
     * new size, and deleteCheckedItems decrements it once for each row it removes, so it keeps
     * matching the rows still held.
     */
    public int iOffset;
    /**
     * Rows in display order. buildLayout creates the list, so reloadTable, getView and every
     * handler that walks it depend on buildLayout having run. Most of them reach its methods
     * through reflection, with names returned by StringDecoder.
     */
    public ArrayList<$TDOBJ> arrBoxData;

    /**
     * Stock item found for the code of the last hot spot message, or null when the lookup finds
     * nothing. onButton_Cell uses that null check to choose the first argument it gives a newly
     * created hot spot popup.
     */
    public LzHashObj m_SelectedHotSpotItem;
    
    //Handler
    public Handler m_NotiHandler; //노티피케이션 핸들러
    /**
     * Handler bound to the looper of the worker thread that startPdfDownload creates for each
     * download. It is replaced on every download, and the thread ends when onDownloadComplete
     * quits its looper.
     */
    public Handler m_PdfDLHandler; //PDF 다운로드 핸들러
    /**
     * Receiver for the local update broadcast. It is non-null while registered, and
     * unregisterUpdateReceiver sets it back to null.
     */
    public BroadcastReceiver updateReceiver;
    /**
     * Context given to the constructor. buildLayout uses it for the badge reset and for the
     * preference write at its end.
     */
    public Context m_context;

    /**
     * Category filter. Index 0 loads all messages through getItemForDTO, and any other index
     * filters by the selected label through getItemForCode. onIndexChanged reloads the table
     * whenever it changes.
     */
    public SelectorView m_comboList;

    public BaseLayout                      m_msgMainLayout;
    /**
     * Settings panel. It is non-null only while the settings are open, which is how isMsgSettig
     * and refreshView tell that state. messageSetting creates it and closeMsgSetting removes it.
     */
    public BaseLayout                      m_msgSettingLayout;
    /**
     * Web panel. showMessageContent creates it the first time and reuses it afterwards, and
     * isMsgWeb reports it as open only while it is VISIBLE.
     */
    public BaseLayout                      m_msgWebLayout;
    /**
     * Frame from setDisplayFrame. Its width sizes new cells in getView and the text box in
     * getContentHeight, so it must be set before the first row is built.
     */
    public UIRect                          m_sizeContent;

    // 콤보 팝업뷰 영역
    public SelectorView                    m_comboAmout;

    // 자동문의 메세지설정 사용여부 탭
    public TabStyleView                    m_tabUseAutoMsg;


    // WebView
    public DataInputCtrl                   m_viewWeb;
    /**
     * Hidden label that reloadTable creates once and keeps. It serves only as the template whose
     * paint and line height getContentHeight uses to measure each row's text.
     */
    public LabelView labCellSampleContent = null;

    /**
     * Hot spot popup currently shown, or null. onButton_Cell creates it only when it is null, and
     * didClosePopupView removes it and sets it back to null.
     */
    public TRadarHotSpotPopupView          tRadarHotSpotPopupView = null;

    // Data
    public int 							m_iMaxMsg;
    /**
     * Limit choice: 0 gives 100 messages, 1 gives 200 and any other value gives 300 when
     * loadMaxMsgSetting maps it to m_iMaxMsg. The amount combo sets it, and closeMsgSetting saves
     * it.
     */
    public int 							m_iMaxMsgSelect;

    /**
     * Base row height. TrimString adds the measured text height to it, so a row whose text
     * measures 78 is 208 high.
     */
    public int CELL_HEIGHT = 130;

    /**
     * Progress count for the current PDF download. startPdfDownload resets it, updateProgress
     * increments it, and openPdfFile shows a notice instead of opening the file while it is 0 or
     * less.
     */
    public int m_nDownloadCnt = 0; // 다운로드 한 파일 개수

    /**
     * Host callbacks for the title, popup closing and unread state. showMessageContent,
     * messageSetting, deleteCheckedItems and onButton_Cell call it directly, so setCommonListener
     * must have stored a non-null listener before they run. That includes buildLayout, which calls
     * showMessageContent.
     */
    public OnTRadarCommonListener m_tRadarCommonListener;
    /***********************************************************************
     * explain  : 생성자
     **********************************************************************/

    public TRadarPushMessageView(Context context) {
        // The context is kept separately because buildLayout uses it for the badge update and for
        // the preference write.
        super(context);
        m_context = context;
    }


    /***********************************************************************
     * function : showToast
     * explain  : 토스트 메시지를 띄운다.
     **********************************************************************/
    private void showToast(final String errMsg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Builds and shows a toast through reflection. It loads a class and a static method whose
        // names come from StringDecoder, places the parameter types Context, CharSequence and int
        // and the matching arguments at indices computed from decoded numbers, calls the method
        // with a null target, then calls a second method with a decoded name on the result. Any
        // reflection failure is thrown to the caller, as the throws clause declares.
        Context context = getContext();
        int singleParamCount = 1;
        // The duration is 1 or 0, depending on whether the decoded number exceeds 1.
        int duration = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0;

        Class<?> factoryClass = Class.forName(StringDecoder.decryptBytesWithPadding(-1960462423, 1028450836, new byte[] {}, -2105205877));
        String factoryMethodName = StringDecoder.decryptBytesWithChecksum(1745452628, -87396468, new byte[] {}, -1757091947, -1662614298);
        Class[] type = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(35339038, new byte[] {}, -2062529923, 753188215, -1404260644)) > 2 ? 3 : 2];
        type[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = Context.class;
        type[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0 ? 1 : 0] = CharSequence.class;
        type[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) > 1 ? 2 : 1] = int.class;

        // getMethod finds public methods only and throws NoSuchMethodException when no method
        // matches both the name and the parameter types. That exception propagates to the caller.
        Method m = factoryClass.getMethod(factoryMethodName, type);
        Object[] prm = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(35339038, new byte[] {}, -2062529923, 753188215, -1404260644)) > 4 ? 4 : 3];
        prm[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = context;
        prm[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0 ? 1 : 0] = errMsg;
        prm[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) > 1 ? 2 : 1] = duration;

        // The target is null, so the method found must be static. The result is cast to Toast, and
        // a ClassCastException follows if it is anything else.
        Toast toast = (Toast) m.invoke(null, prm);
        // Looks up a method on the toast by a decoded name, with a parameter-type array whose
        // length 0 or 1 comes from a decoded number, and invokes it with no arguments.
        toast.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1979437660, new byte[] {}, 228256332, 1771648178, 1124686790), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) <= 1 ? 0 : singleParamCount]).invoke(toast);
    }

    /**
     * Opens the downloaded PDF on the UI thread after onDownloadComplete posts this call. It first
     * hides the activity indicator that startPdfDownload showed. When m_nDownloadCnt is 0 or less
     * it shows a notice instead. Otherwise it builds an Intent and starts it through the main
     * controller, after setting App.m_isRunPushPDFView.
     */
    final void openPdfFile() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Hidden in both branches, so the indicator never outlives the download, whether or not
        // anything was received.
        SystemManager.getInstance().unloadActivityIndicator();

        if (m_nDownloadCnt <= 0) {
            PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithNonce(1556868899, -37690961, -538405458, new byte[] {}, 1178299575));
        } else {
            // 파일 오픈하기
            Intent target = new Intent(StringDecoder.decryptBytesWithRotation(-1909547324, new byte[] {}, -1903172180, 1787146799));
            // The Intent gets its action from StringDecoder, and one further String, also decoded,
            // is set on it through a one-String method whose name is decoded as well.
            String intentArg = StringDecoder.decryptBytesWithPadding(-615923050, 1275130951, new byte[] {}, -769033909);
            Class<?> intentClass = target.getClass();
            String intentMethodName = StringDecoder.decryptBytesWithCounter(761735311, new byte[] {}, -374078158, 570317546, 1215793873);
            Class[] type = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0 ? 1 : 0];
            type[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = String.class;
            // Both the parameter-type array and the argument array hold one slot, and the slot
            // index comes from decoded numbers. The String type and the argument must land in the
            // same slot for the invoke to match.
            Method m = intentClass.getMethod(intentMethodName, type);
            Object[] prm = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0 ? 1 : 0];
            prm[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = intentArg;
            m.invoke(target, prm);

            // The file path is decoded. The Uri comes from a static one-File factory on a class
            // that Class.forName loads by a decoded name, invoked with a null target.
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
            // Two-argument method on the Intent. One slot's index comes from a decoded number and
            // the other is fixed at 1 for String. Because invoke passes pdfUri first and uriArg
            // second, the Uri type must occupy slot 0.
            Class[] type2 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) <= 3 ? 2 : 3];
            type2[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = Uri.class;
            type2[1] = String.class;
            uriIntentClass.getMethod(uriIntentMethodName, type2).invoke(target, pdfUri, uriArg);

            // Set before starting the activity, so the flag is already true when
            // startActivityForResult runs.
            App.m_isRunPushPDFView = true;
            try {
                // Started for a result with request code 86444432. Whatever receives that result
                // is expected to check for the same number.
                App.getMainCtrler().startActivityForResult(target, 86444432);
            } catch (Exception ex) {
                // A failure to start is not thrown on. A no-argument method, named by
                // StringDecoder, is invoked on the exception instead.
                ex.getClass().getMethod(StringDecoder.decryptBytesWithBase(-24535235, new byte[] {}, 1590897892)).invoke(ex);
            }
        }
    }


    /***********************************************************************
     * explain  : 리시버 셋팅해서 푸시오는지 확인하기(푸시안오면 리스트 업데이트안됨)
     **********************************************************************/
    private void registerUpdateReceiver() {

        // Each broadcast that matches the filter refreshes the whole view. LocalBroadcastManager
        // delivers on the main thread, so refreshView may touch views from here.
        updateReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                refreshView();
            }
        };

        // The action string comes from StringDecoder. Senders must use the same action through
        // LocalBroadcastManager, which delivers only within this process.
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decryptBytesWithChecksum(-338621614, 2030896084, new byte[] {}, 244313583, 1860296089));
        // initHandler calls this from every buildLayout. Each call registers a new receiver and
        // overwrites the field, so only the latest one can later be unregistered.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(updateReceiver,intentFilter);
    }

    private void unregisterUpdateReceiver() {
        // The null check lets closeMsgMain call this again after the receiver is already gone.
        if(updateReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(updateReceiver);
        }
        updateReceiver = null;
    }
    // 새로고침 하는 메소드
    final void refreshView(){

        // Closes whichever sub-panel is open. Closing the settings panel saves the pending limit
        // choice and reloads the table. Closing the web panel hides it and resets the title.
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
        // Handler() binds to the looper of the calling thread, which is the UI thread in
        // buildLayout. handleMessage is empty, so messages posted to it have no effect here.
        // closeMsgMain removes it from SystemManager again.
        m_NotiHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {

            }
        };
        SystemManager.getInstance().addNotificationObserver(m_NotiHandler);

        return m_NotiHandler;
    }


    /**
     * Reads the saved limit choice. It calls a Context method with a decoded name and a (String,
     * int) signature, using a decoded preference name and a mode of 0 or 1, and casts the result
     * to SharedPreferences. It then reads an int under a decoded key, with 0 or 1 as the default,
     * and maps it to m_iMaxMsg. Every failure is rethrown unchecked.
     */
    private void loadMaxMsgSetting(){
        try {
            Context context = getContext();
            String prefName = StringDecoder.decryptBytesWithBase(1571650508, new byte[] {}, -988201641);
            // The mode is 0 or 1, depending on whether the decoded number exceeds 1.
            int prefMode = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0;
            Class<?> contextClass = context.getClass();
            String prefMethodName = StringDecoder.decryptBytesWithOffset(-1734088912, -205527655, new byte[] {});
            // The array length is 2 or 1 depending on a decoded number, and the String and int
            // slots are indexed from other decoded numbers. The same pattern sizes the argument
            // array below.
            Class[] type = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) > 1 ? 2 : 1];
            type[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = String.class;
            type[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0 ? 1 : 0] = int.class;
            Method m = contextClass.getMethod(prefMethodName, type);
            Object[] prm = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) > 1 ? 2 : 1];
            prm[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = prefName;
            prm[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0 ? 1 : 0] = prefMode;
            SharedPreferences prf = (SharedPreferences) m.invoke(context, prm);

            String maxMsgSelectKey = StringDecoder.decryptBytesWithTag(-2000928449, 411923682, 732745770, -1976159180, new byte[] {});
            // The default returned when the key is absent is 1 or 0, depending on the decoded
            // number.
            int defaultSelect = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0 ? 1 : 0;
            Class<?> prfClass = prf.getClass();
            String readMethodName = StringDecoder.decryptBytesWithTag(-1039587668, 1223388093, -1910271262, -1156619323, new byte[] {});
            Class[] type1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) > 1 ? 2 : 1];
            type1[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0] = String.class;
            // The second parameter slot is fixed at 1 for int, because invoke passes the key first
            // and the default second.
            type1[1] = int.class;
            // The reflected call returns an Integer, which is unboxed into the field. A null
            // return would throw NullPointerException here, and that exception is rethrown in
            // turn.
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
            // rethrow passes the throwable on unchanged, so callers see the original exception,
            // including checked reflection exceptions.
            throw rethrow(ex);
        }
    }


	/**
	 * Writes m_iMaxMsgSelect back to preferences. It opens the store through a reflected Context
	 * method with the same decoded file name arguments as loadMaxMsgSetting, obtains an editor
	 * through a no-argument method with a decoded name, and puts an int under the key decoded from
	 * the same arguments loadMaxMsgSetting reads. It then invokes one more decoded no-argument
	 * method on the editor.
	 */
	private void saveMaxMsgSelect ()  throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		Context context = getContext();
		String szPrefName = StringDecoder.decryptBytesWithBase(1571650508, new byte[]{}, -988201641);
		// The mode is Context.MODE_WORLD_READABLE or Context.MODE_PRIVATE, depending on whether
		// the decoded number exceeds 1.
		int iMode = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? Context.MODE_WORLD_READABLE : Context.MODE_PRIVATE;
		String szPrefMethod = StringDecoder.decryptBytesWithKey(-1734088912, -205527655, new byte[]{});
		// The parameter-type and argument arrays have 3 or 2 slots, depending on a decoded number,
		// while only the two slots indexed below are filled.
		Class[] prefTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[]{}, -761643606, 2069469542)) > 3 ? 3 : 2];
		prefTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = String.class;
		prefTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0] = int.class;
		Method prefMethod = context.getClass().getMethod(szPrefMethod, prefTypes);
		Object[] prefArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[]{}, -761643606, 2069469542)) > 3 ? 3 : 2];
		prefArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = szPrefName;
		prefArgs[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0] = iMode;
		SharedPreferences sPref = (SharedPreferences) prefMethod.invoke(context, prefArgs);

		// The editor comes from a method whose parameter-type and argument arrays have length 0 or
		// 1, depending on a decoded number, cast to SharedPreferences.Editor.
		SharedPreferences.Editor edit = (SharedPreferences.Editor) sPref.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -140732211, -1985035741, -796199582), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]).invoke(sPref, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]);

		String szKey = StringDecoder.decryptBytesWithTag(-2000928449, 411923682, 732745770, -1976159180, new byte[]{});
		String szPutMethod = StringDecoder.decryptBytesWithBase(-1535479975, new byte[]{}, -2067044459);
		Class[] putTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[]{}, -761643606, 2069469542)) > 3 ? 3 : 2];
		// Slot order is fixed here, String then int, to match invoke's key-then-value arguments.
		putTypes[0] = String.class;
		putTypes[1] = int.class;
		edit.getClass().getMethod(szPutMethod, putTypes).invoke(edit, szKey, m_iMaxMsgSelect);

		// This no-argument call on the editor follows the put, so it runs only after the value is
		// in the editor.
		edit.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 789235457, -1813477727, -821157646)).invoke(edit);
	}
	
	/**
	 * Counts the lines a message takes at a given pixel width. It subtracts the label's side
	 * padding, splits the text on a decoded separator, and measures each piece with a
	 * four-argument paint method given the piece, true, the width and null. When the Integer that
	 * method returns is less than the Integer from a no-argument method on the piece, the piece is
	 * replaced through a one-int method and measured again. Every pass adds one line.
	 */
	private int measureTextLines (int width, LabelView labelMessage, String szMessage)  throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Worked example: a width of 400 with 10 pixels of padding on each side leaves 380 to
		// measure against.
		width -= labelMessage.getPaddingLeft() + labelMessage.getPaddingRight();
		int iLines = 0;
		// Measurement runs only when the text is non-null, a no-argument method on it returns a
		// positive Integer, and the width is not 0. Otherwise the fallback return below applies.
		if (szMessage != null && (Integer) szMessage.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-557610629, 1896066138, -362421818, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]).invoke(szMessage, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]) > 0 && width != 0)
		{
			TextPaint paint = labelMessage.getPaint();
			Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176));
			// The starting count is 0 or 1, depending on the decoded number. Every loop pass then
			// adds one.
			iLines = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0;
			String szSeparator = StringDecoder.decryptBytesWithMask(new byte[]{}, 848791577, -1591229382, -800984366);
			String szSplitMethod = StringDecoder.decryptBytesWithBase(457638540, new byte[]{}, 1119974684);
			Class[] splitTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
			splitTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = String.class;
			Method splitMethod = szMessage.getClass().getMethod(szSplitMethod, splitTypes);
			Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
			splitArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = szSeparator;
			// The pieces array is rewritten in place when an overlong piece is cut, so each slot
			// may be measured more than once.
			String sLines[] = (String[]) splitMethod.invoke(szMessage, splitArgs);
			// Each pass counts one line; an overlong line is cut and measured again
			for (int i = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0; i < sLines.length;)
			{
				iLines++;
				// The paint method gets the whole piece, true, the width as a float and a null
				// array. Its Integer result is the length compared below.
				int measureLength = (Integer) paint.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-732043217, -503588971, new byte[]{}, 377477328, -1145718363), new Class[]{String.class, boolean.class, float.class, float[].class}).invoke(paint, sLines[i], true, (float) width, null);
				if (measureLength < ((Integer) sLines[i].getClass().getMethod(StringDecoder.decryptBytesWithSalt(-557610629, 1896066138, -362421818, new byte[]{})).invoke(sLines[i])))
				{
					// The cut piece stays in slot i, and the continue skips i++, so the same slot
					// is measured again until the comparison above fails.
					sLines[i] = (String) sLines[i].getClass().getMethod(StringDecoder.decryptBytesWithCounter(-2073725171, new byte[]{}, 660661938, 1485288656, -1863575969), new Class[]{int.class}).invoke(sLines[i], measureLength);
					continue;
				}
				i++;
			}
			// Builds a log line from a decoded label, the width, a second decoded label and the
			// line count, and hands it to DebugLog.logFatal. Only the count is returned.
			StringBuilder builder = new StringBuilder();
			String szWidthLabel = StringDecoder.decryptBytesWithTag(-1179559887, -304018267, -152904403, 816648140, new byte[]{});
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1989244732, -805034467, -1299756767, -1463594267), String.class).invoke(builder, szWidthLabel);
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1989244732, -805034467, -1299756767, -1463594267), int.class).invoke(builder, width);
			String szLinesLabel = StringDecoder.decryptBytesAt(new byte[]{}, -665223165, -1315592344);
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1989244732, -805034467, -1299756767, -1463594267), String.class).invoke(builder, szLinesLabel);
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1989244732, -805034467, -1299756767, -1463594267), int.class).invoke(builder, iLines);
			DebugLog.logFatal((String) builder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-2115616282, new byte[]{}, -1843257145)).invoke(builder));
			return iLines;
		}
		// Reached for empty or null text or a zero width. iLines is still 0 here, so the result is
		// 1 or 0 depending on the decoded number.
		return Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : iLines;
	}
	/**
	 * Deletes rows from the database and the list. For the all case it empties the database and
	 * the list and reloads from the start. Otherwise it removes every checked row, lowering
	 * iOffset once per removal, then either fetches more rows or reloads. Either way it clears the
	 * check-all box and, 30 ms later, asks the listener to recheck unread messages.
	 */
	private void deleteCheckedItems (Boolean isAll)  throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		FLKPushDBManager db = FLKPushDBManager.getInstance(getContext());
		// The Boolean is turned into the branch condition by a no-argument method whose name comes
		// from StringDecoder.
		if ((Boolean) isAll.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-648907639, new byte[]{}, 1970595381, 1281949643, 307193908), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]).invoke(isAll, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]))
		{
			db.removeAllItem();
			// Empties the list through a reflected method. The database rows were already removed
			// on the line before, so both stores end up empty together.
			arrBoxData.getClass().getMethod(StringDecoder.decryptBytesWithCounter(939473139, new byte[]{}, 560867355, 1640077455, -171069228), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]).invoke(arrBoxData, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]);
			// iOffset becomes 0 or 1 here, and reloadTable sets it back to 0 immediately
			// afterwards.
			iOffset = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0;
			reloadTable();
		}
		else
		{
			// count is re-read after each removal, so the bound always matches the shrinking list.
			int count = (Integer) arrBoxData.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(592959745, 771628593, new byte[]{}, -2095018767, 393606514), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]).invoke(arrBoxData, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]);
			for (int i = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0; i < count; i++)
			{
				String szGetMethod = StringDecoder.decryptBytesWithNonce(-831024922, -707729782, 348319941, new byte[]{}, 2007685229);
				Class[] getTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
				getTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = int.class;
				$TDOBJ tdobj = ($TDOBJ) arrBoxData.getClass().getMethod(szGetMethod, getTypes).invoke(arrBoxData, i);
				if (tdobj.isDelete)
				{
					// The row is removed from the database by its row id first, then from the list
					// at index i, so both stores drop the same message.
					db.removeItemForRowId(tdobj.row_ID);
					arrBoxData.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -44956438, -1193737070, 1767680789), int.class).invoke(arrBoxData, i);
					count = (Integer) arrBoxData.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(592959745, 771628593, new byte[]{}, -2095018767, 393606514)).invoke(arrBoxData);
					// Worked example: with 10 rows and rows 2 and 7 checked, the first pass
					// removes index 2, leaving count 9 and iOffset 9. Because i is reset to -1 and
					// the loop adds 1, the scan restarts at 0 and finds the former row 7 at index
					// 6. That leaves count 8 and iOffset 8.
					iOffset--;
					// Restart the scan from the first item after a removal
					i = -1;
				}
			}
		
			// With 5 or more rows left, the next page is appended after them from offset iOffset.
			// With fewer, the whole list is reloaded from the first message.
			if (iOffset >= 5)
			{
				addTableData();
			}
			else
			{
				reloadTable();
			}
		}
		// Any deletion clears the check-all box, whether it was set by hand or only some rows were
		// checked.
		if (m_chkTitle.isChecked())
		{
			m_chkTitle.setChecked(false);
		}
		// The 30 ms delay puts the unread check after the list change above.
		// m_tRadarCommonListener must still be set when it runs.
		postDelayed(new Runnable()
		{
			public void run ()
			{
				m_tRadarCommonListener.havePushUnReadMessage();
			}
		}, 30L);
	}
	/**
	 * Shows a message's web address in the web panel, or hides the panel for null. A non-null
	 * address that differs from one decoded value gets a decoded prefix added in front when a
	 * one-String test on it fails. The panel and its DataInputCtrl are created the first time,
	 * then reused. The title is set through the listener on every call, including the hiding call
	 * that buildLayout and closeMsgWeb make.
	 */
	private void showMessageContent (String szUrl)
	{
		try
		{
			if (szUrl != null)
			{
				String szIgnoredUrl = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1916475077, -608772391, 2096240640, 1060031504);
				String szCompareMethod = StringDecoder.decryptBytesWithSalt(-1531598587, 1468186625, 1813454466, new byte[]{});
				Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
				compareTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = Object.class;
				Method compareMethod = szUrl.getClass().getMethod(szCompareMethod, compareTypes);
				Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
				compareArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = szIgnoredUrl;
				// The equality test is a reflected one-Object method that returns a Boolean. An
				// address equal to the decoded value keeps its form and is not loaded further
				// down.
				if (!(Boolean) compareMethod.invoke(szUrl, compareArgs))
				{
					String szPrefix = StringDecoder.decryptBytesWithChecksum(921723852, -1386403267, new byte[]{}, 1911618626, -252782931);
					String szPrefixMethod = StringDecoder.decryptBytesAt(new byte[]{}, 1368096731, -1296770779);
					Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
					prefixTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = String.class;
					Method prefixMethod = szUrl.getClass().getMethod(szPrefixMethod, prefixTypes);
					Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
					prefixArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = szPrefix;
					// Put the prefix in front of the address when it is missing
					if (!(Boolean) prefixMethod.invoke(szUrl, prefixArgs))
					{
						// The new address is the decoded prefix text followed by the old address,
						// built with two reflected appends and a reflected no-argument method that
						// produces the String.
						StringBuilder builder = new StringBuilder();
						String szPrefixText = StringDecoder.decryptBytesWithChecksum(921723852, -1386403267, new byte[]{}, 1911618626, -252782931);
						String szAppendMethod = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1989244732, -805034467, -1299756767, -1463594267);
						Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
						appendTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = String.class;
						builder = (StringBuilder) builder.getClass().getMethod(szAppendMethod, appendTypes).invoke(builder, szPrefixText);
						builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1989244732, -805034467, -1299756767, -1463594267), String.class).invoke(builder, szUrl);
						szUrl = (String) builder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-2115616282, new byte[]{}, -1843257145)).invoke(builder);
					}
				}
			}
			// m_msgWebLayout is null again after each buildLayout, so every rebuilt screen gets a
			// fresh panel on this view.
			if (m_msgWebLayout == null)
			{
				addView(m_msgWebLayout = new BaseLayout(getContext()), new UIRect(0, 0, -1, -1));
				// The panel is given an opaque background color of -1 so that the list underneath
				// does not show through.
				m_msgWebLayout.setBackgroundColor(-1);

				m_viewWeb = new DataInputCtrl(getContext(), 2);
				// Scripts are enabled before any address is loaded, so the first page already runs
				// with them.
				m_viewWeb.setScriptEnabled(true);
				m_msgWebLayout.addView(m_viewWeb, new UIRect(0, 0, -1, 1100));
			}
			// null hides the panel but keeps it and its DataInputCtrl for the next address.
			if (szUrl == null)
			{
				m_msgWebLayout.setVisibility(View.INVISIBLE);
			}
			else if (!((Boolean)szUrl.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1531598587, 1468186625, 1813454466, new byte[]{}), Object.class).invoke(szUrl, StringDecoder.decryptBytesWithRounds(new byte[]{}, -1916475077, -608772391, 2096240640, 1060031504))))
			{
				// The address is loaded before the panel becomes visible. The panel also stays as
				// it was when the address equals the decoded value.
				m_viewWeb.loadUrl(szUrl);
				m_msgWebLayout.setVisibility(View.VISIBLE);
			}
			// The title comes from StringDecoder and is set on every path, so
			// m_tRadarCommonListener must not be null here.
			m_tRadarCommonListener.setTitleString(StringDecoder.decryptBytesWithMask(new byte[]{}, 385473620, -1433491718, -1875263601));
		}
		catch (Throwable thrown)
		{
			// Any throwable, including one from the reflected calls above, is passed on unchanged
			// through rethrow.
			throw rethrow(thrown);
		}
	}

    /**
     * Starts a background download for a non-empty PDF address. It shows the activity indicator,
     * resets m_nDownloadCnt, starts a HandlerThread named after this class, binds m_PdfDLHandler
     * to its looper, and posts a TRadarPushMessageView$5 task built from this view and the address
     * through a reflected (Runnable, long) method with a 100 ms delay. A null address, or one
     * whose reflected no-argument call gives 0 or less, does nothing.
     */
    private void startPdfDownload(String strUrl) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method tmpMtd = null;
        Object o =null;
        if(null != strUrl) {
            tmpMtd = strUrl.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-557610629, 1896066138, -362421818, new byte[0]), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0]);
            o = tmpMtd.invoke(strUrl, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0]);
            // Only a positive result from the reflected call on the address lets the download
            // start, so an empty address does not show the indicator.
            if (0 < ((Integer) o)) {
                SystemManager.getInstance().loadActivityIndicator();
                // The counter starts at 0 or 1, depending on the decoded number, and
                // updateProgress raises it from there.
                m_nDownloadCnt = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0;
                // the download runs on a worker thread of its own (the main thread may not use the network); onDownloadComplete ends it
                HandlerThread worker = new HandlerThread(getClass().getName());
                // The thread is started before getLooper is called, so the looper exists when the
                // handler is bound to it.
                worker.start();
                m_PdfDLHandler = new Handler(worker.getLooper());

                // The task receives this view and the address, and the handler runs it on the
                // worker thread.
                TRadarPushMessageView$5 downloadTask = new TRadarPushMessageView$5(this, strUrl);
                // parameter types and arguments of the delayed post
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[0], -761643606, 2069469542)) > 3 ? 3 : 2];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0] = Runnable.class;
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[0], -309635987)) > 0 ? 1 : 0] = long.class;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[0], -761643606, 2069469542)) <= 3 ? 2 : 3];
                args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0] = downloadTask;
                args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[0], -309635987)) <= 0 ? 0 : 1] = 100L;
                // Posted with a 100 ms delay through the handler method named by StringDecoder,
                // with the task and the delay placed at slots computed from decoded numbers.
                m_PdfDLHandler.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[0], -266581096, 1172707109), paramTypes).invoke(m_PdfDLHandler, args);
            }
        }
    }

    /**
     * URL-encodes a parameter for use in an address. It calls URLEncoder.encode with a charset
     * name from StringDecoder, trims the result, then applies a long chain of String.replace calls
     * in order, each with a decoded search and replacement text. Each replace runs on the output
     * of the previous one, so the order of the chain matters. Any exception, including an unknown
     * charset, is handled by a decoded no-argument method on the exception, and the method returns
     * null.
     */
    private String encodeForUrl(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try {
            String encoded = URLEncoder.encode(s, StringDecoder.decryptBytesWithPadding(-1727592612, -1601539826, new byte[0], -1120612147)).trim().replace(StringDecoder.decryptBytesWithNonce(1240943725, -1546587454, -87999692, new byte[0], 1827616503), StringDecoder.decryptBytesWithNonce(1213915271, 895886901, 450792897, new byte[0], -791654793)).replace(StringDecoder.decryptBytesAt(new byte[0], 1528550357, 1675401178), StringDecoder.decryptBytesWithCounter(44463133, new byte[0], 1587526671, 405636904, -228419954)).replace(StringDecoder.decryptBytesWithTag(523897885, -251405894, 417610083, -1231416167, new byte[0]), StringDecoder.decryptBytesWithSalt(-1557746443, 1990810048, -49114882, new byte[0])).replace(StringDecoder.decryptBytesWithMask(new byte[0], 1305317395, -1564691337, -182903206), StringDecoder.decryptBytesWithChecksum(-2109568562, -1679502145, new byte[0], 1726040649, -595909105)).replace(StringDecoder.decryptBytesWithRounds(new byte[0], -627412970, 565755856, 1243662043, -1331848563), StringDecoder.decryptBytesWithPadding(-647353166, -2063086819, new byte[0], -488708757)).replace(StringDecoder.decryptBytesWithChecksum(56141826, -1283388126, new byte[0], 325640385, -1618706909), StringDecoder.decryptBytesWithRotation(-684544107, new byte[]{-67}, 688650278, 674342974)).replace(StringDecoder.decryptBytesWithCounter(971104001, new byte[0], 1961510188, -1032425312, 123346994), StringDecoder.decryptBytesWithOffset(420588501, 553986594, new byte[0])).replace(StringDecoder.decryptBytesWithPadding(665641765, -650720698, new byte[0], -3664869), StringDecoder.decryptBytesWithChecksum(301564791, 889368506, new byte[0], 1783068747, -34113439)).replace(StringDecoder.decryptBytesWithMask(new byte[0], -602894664, 1824080634, 892142697), StringDecoder.decryptBytesWithPadding(1406656136, -2119206560, new byte[0], 1006155977)).replace(StringDecoder.decryptBytesWithSalt(-1970102301, 1842164295, 1683989171, new byte[0]), StringDecoder.decryptBytesWithMask(new byte[0], -2030651159, -146803474, -2115637452)).replace(StringDecoder.decryptBytesWithMask(new byte[0], 378838103, 1781899824, 1684637574), StringDecoder.decryptBytesWithBase(1797042168, new byte[0], -194688027)).replace(StringDecoder.decryptBytesAt(new byte[0], -1299354503, -722459044), StringDecoder.decryptBytesAt(new byte[0], 98632727, -961324365)).replace(StringDecoder.decryptBytesWithMask(new byte[0], 1189200154, 715280417, 281164711), StringDecoder.decryptBytesWithNonce(1845481285, -771605260, -1189636113, new byte[0], -989799973)).replace(StringDecoder.decryptBytesWithChecksum(1584251225, 69484925, new byte[0], -1283334730, 1800165632), StringDecoder.decryptBytesWithNonce(-1664898849, 1531092907, -2062148098, new byte[0], -767859965)).replace(StringDecoder.decryptBytesWithChecksum(-1941452643, -315470472, new byte[0], -1978045086, -789757506), StringDecoder.decryptBytesWithSalt(-1769840310, -1510987923, -1410848696, new byte[0])).replace(StringDecoder.decryptBytesWithMask(new byte[0], -1875071985, -1598510802, -1143146741), StringDecoder.decryptBytesWithCounter(-1798505717, new byte[0], 1680187640, 778894172, 278286799)).replace(StringDecoder.decryptBytesWithPadding(-1269242181, 208175625, new byte[0], -1517575670), StringDecoder.decryptBytesWithBase(386822298, new byte[0], 256242260)).replace(StringDecoder.decryptBytesWithNonce(-331006889, -206996294, -2118052545, new byte[0], -1971248109), StringDecoder.decryptBytesWithBase(1393165405, new byte[0], 563154186)).replace(StringDecoder.decryptBytesAt(new byte[0], -1640237697, -438449106), StringDecoder.decryptBytesWithBase(284567553, new byte[0], -970713642)).replace(StringDecoder.decryptBytesWithRounds(new byte[0], 324387163, -665734655, 553457847, 666679023), StringDecoder.decryptBytesWithRounds(new byte[0], -1733575805, 838318759, 1609095374, 1435776935)).replace(StringDecoder.decryptBytesWithPadding(1041826069, 95970855, new byte[0], -1756904711), StringDecoder.decryptBytesWithRounds(new byte[0], 1552987838, -325259, -1152411821, 665959955)).replace(StringDecoder.decryptBytesWithChecksum(1304977623, -119081176, new byte[0], -169823797, 1751741272), StringDecoder.decryptBytesWithBase(-303733942, new byte[0], 813825310)).replace(StringDecoder.decryptBytesWithMask(new byte[0], -1862274477, 972241072, -1690330826), StringDecoder.decryptBytesWithNonce(-341514532, -1924929928, -605723680, new byte[0], -1722456951)).replace(StringDecoder.decryptBytesWithPadding(-508624850, 522649216, new byte[0], 1763539062), StringDecoder.decryptBytesWithOffset(1389473870, 896542790, new byte[0])).replace(StringDecoder.decryptBytesWithChecksum(1266316191, -327790841, new byte[0], 2065958815, -527113625), StringDecoder.decryptBytesAt(new byte[0], -703061695, 1292048109)).replace(StringDecoder.decryptBytesWithOffset(206359099, -885685279, new byte[0]), StringDecoder.decryptBytesWithRotation(1349390515, new byte[]{19}, 1787806546, -1568471221)).replace(StringDecoder.decryptBytesAt(new byte[0], -2053833748, -1445428680), StringDecoder.decryptBytesAt(new byte[0], 635039084, -909377911)).replace(StringDecoder.decryptBytesWithMask(new byte[0], 633817705, 1038693885, 1740551053), StringDecoder.decryptBytesWithTag(-504080502, -1118104119, 1846055167, -1605363431, new byte[0]));
            return encoded;
        } catch (Exception e) {
            e.getClass().getMethod(StringDecoder.decryptBytesWithBase(-24535235, new byte[0], 1590897892), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0]);
            return null;
        }
    }

    /**
     * Builds the message screen in a fixed order. It clears the old web panel, registers the
     * receiver and observer, creates arrBoxData, adds the main layout with the combo, settings
     * button, title, check-all box, shadow and list, and adds the two delete buttons to this view.
     * It then creates the hidden web panel, loads the first page, clears the app badge and writes
     * 0 under a decoded preference key.
     */
    private void buildLayout() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Cleared so that showMessageContent below creates a new panel on this build.
        m_msgWebLayout = null;
        initHandler();

        byte[] o = new byte[1];
        o[0] = 66;
        // iOffset becomes 0 or 1 here, and reloadTable at the end of the build resets it to 0.
        iOffset = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, o, 178182176)) > 1 ? 1 : 0;
        setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0);

        // The list must exist before reloadTable below adds rows to it, and before getView can
        // run.
        arrBoxData = new ArrayList<>();

        addView(m_msgMainLayout = new BaseLayout(getContext()), FRAME_MSG_MAIN_LAYOUT());
        // The color is -1 or -2, depending on whether the decoded number exceeds -2.
        m_msgMainLayout.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithCounter(731024140, new byte[0], 1195323846, 1430494615, -1057934879)) > -2 ? -1 : -2);

        // combobox 선택항목을 세팅한다.
        String[] items = new String[8];
        // Visible combo items are decoded from the same arguments as the TITLE constants, and the
        // labels array below from those of the GROUP constants. Selecting index 0 loads every
        // message, and any other index filters by the matching label.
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
        // The combo gets its items and labels before this view becomes its listener, so setting
        // them does not trigger onIndexChanged and a reload before the list exists.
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
        // Check changes reach onCheckChanged, which applies the state to every loaded row.
        m_chkTitle.setCheckedListener(this);
        m_chkTitle.setBackgroundDrawable(DrawableFactory.createBorderDrawable(-5395027, -3750202, 3, 12));

        m_msgMainLayout.addView(m_chkTitle, FRAME_MSG_CHK_TITLE());

        LzView tmpView = new LzView(getContext());
        tmpView.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
        m_msgMainLayout.addView(tmpView, FRAME_MSG_SHADOW());

        m_tlbList = new LzListView(getContext());
        m_tlbList.setBackgroundColor(-16711936);
        // getView builds each cell from arrBoxData and calls addTableData when it draws the last
        // row.
        m_tlbList.setOnListGetViewListener(this);
        m_msgMainLayout.addView(m_tlbList, FRAME_MSG_LIST_VIEW());

        m_btnDelete = new PresetButton(getContext(), StringDecoder.decryptBytesWithRounds(new byte[0], 1836790820, -649227290, 1836532516, -1382584503), 15, 17, -1, LzImageCtrl.$ImageType.BTN_KEYPAD_3, this);
        m_btnDelete.setOnClickListener(this);
        // The two delete buttons are added to this view rather than to m_msgMainLayout.
        // FRAME_MSG_MAIN_LAYOUT gives the main layout a height of 984, and both button frames
        // start at 1006.
        addView(m_btnDelete, FRAME_MSG_DELETE());

        m_btnAllDelete = new PresetButton(getContext(), StringDecoder.decryptBytesWithNonce(442019770, -1237601222, 49375529, new byte[0], -321065842), 15, 17, -1, LzImageCtrl.$ImageType.BTN_KEYPAD_3, this);
        m_btnAllDelete.setOnClickListener(this);
        addView(m_btnAllDelete, FRAME_MSG_ALL_DELETE());

        // Replaces the list background set when the list was created, so this color is the one
        // shown.
        m_tlbList.setBackgroundColor(-7829368);

        // Creates the web panel hidden and sets the title through the listener. The listener must
        // therefore be set before setDisplayFrame starts this build.
        showMessageContent(null);

        // Runs after every control it uses exists: m_comboList, m_tlbList, m_chkTitle and
        // arrBoxData.
        reloadTable();

        // badge 숫자를 0으로 낮춰준다.
        INIPushAgentReceiver.updateBadge(m_context, 0);

        // The same decoded preference file as the limit, opened with mode 0 through a reflected
        // (String, int) method.
        SharedPreferences tmpSharedPref = (SharedPreferences) m_context.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1734088912, -205527655, new byte[0]), new Class[]{String.class, int.class}).invoke(m_context, StringDecoder.decryptBytesWithBase(1571650508, new byte[0], -988201641), 0);
        SharedPreferences.Editor editor = (SharedPreferences.Editor) tmpSharedPref.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[0], -140732211, -1985035741, -796199582)).invoke(tmpSharedPref);
        // Stores 0 under a key decoded from arguments other than those of the limit key, then
        // invokes the decoded no-argument method on the editor.
        editor.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1535479975, new byte[0], -2067044459), new Class[]{String.class, int.class}).invoke(editor, StringDecoder.decryptBytesWithOffset(-1462540489, -893883024, new byte[0]), 0);
        editor.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[0], 789235457, -1813477727, -821157646)).invoke(editor);
    }

    /**
     * 화면 영역 설정
    **/
    public final UIRect FRAME_MSG_MAIN_LAYOUT() {
        // The first two values are 0 or 1 and the third is -1 or -2, each chosen by a decoded
        // number. The last value is fixed at 984.
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) > 1 ? 1 : 0,
                            Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) <= 1 ? 0 : 1,
                            Integer.parseInt(StringDecoder.decryptBytesWithCounter(731024140, new byte[0], 1195323846, 1430494615, -1057934879)) > -2 ? -1 : -2, 984);
    }
    public final UIRect BG_VIEW_PASER() { return new UIRect(20, 100, 760, 980); }
    /**
     * FRAME_MSG_COMBO_BOX begins at 18 with a size of 610. FRAME_MSG_SETTING begins at 638 on the
     * same second value of 10 with the same 90, so the two controls are spaced 10 apart.
     */
    public final UIRect FRAME_MSG_COMBO_BOX() { return new UIRect(18, 10, 610, 90); }
    /**
     * The check-all box begins at 8 with a size of 72, ending at 80, which is where
     * FRAME_MSG_TITLE begins on the same second value of 110.
     */
    public final UIRect FRAME_MSG_CHK_TITLE() { return new UIRect(8, 110, 72, 80); }
    /**
     * The list begins at 190, the same place as FRAME_MSG_SHADOW, so the shadow overlaps the
     * list's top edge.
     */
    public final UIRect FRAME_MSG_LIST_VIEW() { return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[0], 178182176)) <= 1 ? 0 : 1, 190, Integer.parseInt(StringDecoder.decryptBytesWithCounter(731024140, new byte[0], 1195323846, 1430494615, -1057934879)) <= 0 ? -1 : 0, -2); }
    /**
     * The two delete buttons share 1006, 295 and 94 and differ only in their first value, 74 and
     * 388.
     */
    public final UIRect FRAME_MSG_DELETE() { return new UIRect(74, 1006, 295, 94); }
    public final UIRect FRAME_MSG_ALL_DELETE() { return new UIRect(388, 1006, 295, 94); }
	
	// Height of the wrapped text, scaled to the current screen
	public int getContentHeight(LabelView lbContent, String strText) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Horizontal scale is screen width over design width, while vertical scale is design
		// height over screen height. The two ratios are computed in opposite directions.
		float fMultiX = (float)ScreenScale.getScreenWidth() / ScreenScale.designWidth;
		float fMultiY = (float)ScreenScale.designHeight / ScreenScale.getScreenHeight();
		// Worked example: with m_sizeContent.w of 750 and a screen 1.5 times the design width, the
		// text box is (750 − 125 − 45) × 1.5 = 870 pixels.
		int nTextBoxWidth = (int)((m_sizeContent.w - 125 - 45) * fMultiX);
		int nLines = measureTextLines(nTextBoxWidth, lbContent, strText);
		int nLineHeight = (int)(lbContent.getLineHeight() * fMultiY);
		// Worked example: 3 lines at a line height of 39 on a screen 1.5 times the design height
		// give (int)(39 × 0.667) = 26 per line, or 78 in total.
		return nLines * nLineHeight;
	}
	
	// Marks every message with the given delete state; the list is walked through reflection
	@Override
	public void onCheckChanged(CheckableTouchView chkBox, boolean isDelete)
	{
		// The iterator comes from a no-argument method on the list, and each element from a
		// no-argument method on the iterator, with names from StringDecoder. Every loaded row gets
		// the new delete state, including rows scrolled out of view.
		try
		{
			ArrayList<$TDOBJ> arrBoxData = this.arrBoxData;
			Iterator it = (Iterator) arrBoxData.getClass()
					.getMethod(StringDecoder.decode(630901620, 147680728, new byte[]{}, 437272137, 677754270),
					new Class[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0])
					.invoke(arrBoxData,
					new Object[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0]);
			while ((Boolean) it.getClass()
					.getMethod(StringDecoder.decode(-42633339, -1554448422, new byte[]{}, -466123238),
					new Class[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0])
					.invoke(it,
					new Object[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0]))
			{
				(($TDOBJ) it.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, -1809156720, 742811536),
						new Class[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0])
						.invoke(it,
						new Object[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0])).isDelete = isDelete;
			}
			// Cells read isDelete in getView, so the list has to redraw before the new checks
			// appear.
			this.m_tlbList.notifyDataSetChanged();
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}
	
	@Override
	public View getView(LzListView tlbListView, int nPosition, View convertView, ViewGroup parent) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		ArrayList<$TDOBJ> arrBoxData = this.arrBoxData;
		Class listClass = arrBoxData.getClass();
		String strMethodName = StringDecoder.decode(-831024922, -707729782, 348319941, new byte[]{}, 2007685229);
		Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decode(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
		argTypes[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0] = int.class;
		Method itemMethod = listClass.getMethod(strMethodName, argTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0] = nPosition;
		$TDOBJ data = ($TDOBJ) itemMethod.invoke(arrBoxData, args);
		int nHeight = data.rowHeight;
		TRadarPushMessageView_Cell objCell;
		if (convertView == null)
		{
			// A new cell is sized from the frame width and the row's measured height, both of
			// which must be known before this point.
			objCell = new TRadarPushMessageView_Cell(getContext(), this.m_sizeContent.w, nHeight);
		}
		else
		{
			objCell = (TRadarPushMessageView_Cell)convertView;
		}
		// Each cell reports checks and button taps back to this view, through onCheck_Cell and
		// onButton_Cell.
		objCell.setOnCheckListener(this);
		objCell.setRowID(data.row_ID);
		objCell.setTitle(data.strTitle);
		objCell.setContent(data.strContent);
		objCell.setCheckState(data.isDelete);
		String mGroup = data.mGroup;
		String strGroupA = StringDecoder.decode(176413813, -166909274, new byte[]{});
		Class groupClass = mGroup.getClass();
		String strEqualsName = StringDecoder.decode(-1531598587, 1468186625, 1813454466, new byte[]{});
		Class[] equalsTypes = new Class[Integer.parseInt(StringDecoder.decode(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
		equalsTypes[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0] = Object.class;
		Method equalsMethod = groupClass.getMethod(strEqualsName, equalsTypes);
		Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
		equalsArgs[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0] = strGroupA;
		// Arrow rule: a group equal to the first decoded group shows the arrow. A group equal to
		// the second decoded group shows it only when the type equals one of three decoded types.
		// Any other group hides it.
		if (!(Boolean) equalsMethod.invoke(mGroup, equalsArgs))
		{
			String mGroup1 = data.mGroup;
			String strGroupB = StringDecoder.decode(1188498842, new byte[]{}, 39105407);
			Class groupClass1 = mGroup1.getClass();
			String strEqualsName1 = StringDecoder.decode(-1531598587, 1468186625, 1813454466, new byte[]{});
			Class[] equalsTypes1 = new Class[Integer.parseInt(StringDecoder.decode(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
			equalsTypes1[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0] = Object.class;
			if ((Boolean) groupClass1.getMethod(strEqualsName1, equalsTypes1).invoke(mGroup1, strGroupB))
			{
				String mType = data.mType;
				String strTypeA = StringDecoder.decode(2113754192, 486314149, 1476338022, -2106316635, new byte[]{});
				if ((Boolean) mType.getClass().getMethod(StringDecoder.decode(-1531598587, 1468186625, 1813454466, new byte[]{}), Object.class).invoke(mType, strTypeA))
				{
					objCell.viewArrow.setHidden(false);
				}
				else
				{
					String mType1 = data.mType;
					String strTypeB = StringDecoder.decode(new byte[]{}, -217670796, 483789246, 94215838);
					if ((Boolean) mType1.getClass().getMethod(StringDecoder.decode(-1531598587, 1468186625, 1813454466, new byte[]{}), Object.class).invoke(mType1, strTypeB))
					{
						objCell.viewArrow.setHidden(false);
					}
					else
					{
						String mType2 = data.mType;
						String strTypeC = StringDecoder.decode(-1744483073, 1275242813, 922091109, -192948548, new byte[]{});
						if ((Boolean) mType2.getClass().getMethod(StringDecoder.decode(-1531598587, 1468186625, 1813454466, new byte[]{}), Object.class).invoke(mType2, strTypeC))
						{
							objCell.viewArrow.setHidden(false);
						}
						else
						{
							objCell.viewArrow.setHidden(true);
						}
					}
				}
			}
			else
			{
				objCell.viewArrow.setHidden(true);
			}
		}
		else
		{
			objCell.viewArrow.setHidden(false);
		}
		// Even positions get background -1381654 and odd positions -789517, so adjacent rows
		// alternate, for example positions 0, 1 and 2 give even, odd, even.
		int nMod2 = nPosition % 2;
		if (nMod2 == 0)
		{
			objCell.chk.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(0, -4473925, 3, 4));
			objCell.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(-1381654, -4473925, 1, 8));
		}
		if (nMod2 == 1)
		{
			objCell.chk.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(0, -4473925, 3, 4));
			objCell.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(-789517, -4473925, 1, 8));
		}
		ArrayList<$TDOBJ> arrBoxData1 = this.arrBoxData;
		// Drawing the last row fetches the next page from offset iOffset. When the database
		// returns nothing new, iOffset stays the same and the list does not grow.
		if (((Integer) arrBoxData1.getClass().getMethod(StringDecoder.decode(592959745, 771628593, new byte[]{}, -2095018767, 393606514)).invoke(arrBoxData1)).intValue() - 1 == nPosition)
		{
			addTableData();
		}
		return objCell;
	}
	
	/**
	 * Returns one decoded comparison result when m_msgMainLayout exists and another when it is
	 * null. isMsgSettig and isMsgWeb below follow the same pattern.
	 */
	public boolean isMsgMain() {
		if (this.m_msgMainLayout != null)
		{
			return Integer.parseInt(StringDecoder.decode(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0;
		}
		return Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1;
	}
	
	public boolean isMsgSettig() {
		if (this.m_msgSettingLayout != null)
		{
			return Integer.parseInt(StringDecoder.decode(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0;
		}
		return Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1;
	}
	
	public boolean isMsgWeb() {
		// Unlike the other two checks, this one also requires the panel to be VISIBLE, because
		// showMessageContent(null) hides the panel but keeps it.
		if (this.m_msgWebLayout != null && this.m_msgWebLayout.getVisibility() == View.VISIBLE)
		{
			return Integer.parseInt(StringDecoder.decode(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0;
		}
		return Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1;
	}
	
	/**
	 * Opens the settings panel over the list. It sets a decoded title, adds a new full-size layout
	 * with a shadow, the amount label and the amount combo, and a two-tab control for the
	 * auto-message flag. The tab starts on 1 when the stored flag under a decoded key is true, or
	 * absent since the default is true, and on 0 otherwise. Each call creates a new panel and
	 * replaces m_msgSettingLayout.
	 */
	public void messageSetting() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this.m_tRadarCommonListener.setTitleString(StringDecoder.decode(-836515162, -1300681085, -1576003504, new byte[]{}));
		this.m_msgSettingLayout = new BaseLayout(getContext());
		addView(this.m_msgSettingLayout, new UIRect(
				Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(731024140, new byte[]{}, 1195323846, 1430494615, -1057934879)) > 0 ? 0 : -1,
				Integer.parseInt(StringDecoder.decode(731024140, new byte[]{}, 1195323846, 1430494615, -1057934879)) > 0 ? 0 : -1));
		this.m_msgSettingLayout.setBackgroundColor(Integer.parseInt(StringDecoder.decode(731024140, new byte[]{}, 1195323846, 1430494615, -1057934879)) > 0 ? 0 : -1);
		LzView viewShadow = new LzView(getContext());
		viewShadow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
		this.m_msgSettingLayout.addView(viewShadow, FRAME_MSG_SETTING_SHADOW());
		LabelView lbAmountOfData = new LabelView(getContext(), 15, 19, Integer.parseInt(StringDecoder.decode(-1737703684, -2092690659, -1211049135, new byte[]{}, -1113340310)) <= -12434877 ? -12434878 : -12434877);
		lbAmountOfData.setLabelText(StringDecoder.decode(-383041784, new byte[]{}, 684962311, 1550158571, 715303770));
		lbAmountOfData.setPadding(30,
				Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0);
		lbAmountOfData.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(Integer.parseInt(StringDecoder.decode(1935707390, 1739326130, -1066185090, new byte[]{})) > -1381655 ? -1381654 : -1381655, -3750202, 1, 10));
		this.m_msgSettingLayout.addView(lbAmountOfData, FRAME_MSG_SETTING_AMOUNT());
		String[] strItemsOfData = {};
		this.m_comboAmout = new SelectorView(getContext());
		this.m_comboAmout.setItemsFromArray(strItemsOfData);
		// A first index comes from DataManager's m_nLinkView, and the second selectIndex call
		// below replaces it with m_iMaxMsgSelect, which decides the selection shown.
		this.m_comboAmout.selectIndex(DataManager.getSettingInfo().m_nLinkView);
		// Amount changes reach onIndexChanged, which only stores the index in m_iMaxMsgSelect. The
		// value is saved when closeMsgSetting runs.
		this.m_comboAmout.setListener(this);
		this.m_msgSettingLayout.addView(this.m_comboAmout, FRAME_MSG_SETTING_COMBO());
		this.m_comboAmout.selectIndex(this.m_iMaxMsgSelect);
		LabelView lbUseAutoMsg = new LabelView(getContext(), 15, 19, -12434878);
		lbUseAutoMsg.setLabelText(StringDecoder.decode(-2084413768, 778923400, 1756406056, new byte[]{}, -1815763944));
		lbUseAutoMsg.setPadding(30, 0, 0, 0);
		lbUseAutoMsg.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(-1381654, -3750202, 1, 10));
		this.m_msgSettingLayout.addView(lbUseAutoMsg, FRAME_MSG_SETTING_USE());
		Context context = getContext();
		String strPrefName = StringDecoder.decode(1571650508, new byte[]{}, -988201641);
		SharedPreferences preferences = (SharedPreferences) context.getClass()
				.getMethod(StringDecoder.decode(-1734088912, -205527655, new byte[]{}), String.class, int.class)
				.invoke(context, strPrefName, 0);
		this.m_tabUseAutoMsg = new TabStyleView(getContext(), new String[] { StringDecoder.decode(1798960427, new byte[]{}, -942406293, 1259455837), StringDecoder.decode(-514157070, new byte[]{}, 1938927184) });
		this.m_tabUseAutoMsg.applyStyle(4);
		String strPrefKey = StringDecoder.decode(-1715548302, -560874717, 1695807556, new byte[]{}, 403964391);
		// Read with a reflected (String, boolean) method and a default of true, so a missing key
		// shows tab 1.
		boolean bUseAutoMsg = (Boolean) preferences.getClass()
				.getMethod(StringDecoder.decode(439732480, new byte[]{}, 609680944, -2136893442), String.class, boolean.class)
				.invoke(preferences, strPrefKey, Boolean.valueOf(true));
		this.m_tabUseAutoMsg.setSelectedIndex(bUseAutoMsg ? 1 : 0);
		// Tab changes reach onTabChanged, which is empty, so choosing a tab here is not stored by
		// this view.
		this.m_tabUseAutoMsg.setListener(this);
		this.m_msgSettingLayout.addView(this.m_tabUseAutoMsg, FRAME_MSG_SETTING_TAP());
	}

	@Override
	public void didClosePopupView(BasePopupView popup) {
		// Removes the popup and its references, then sets the field to null so that the next hot
		// spot message creates a fresh popup.
		if(tRadarHotSpotPopupView != null) {
			tRadarHotSpotPopupView.removeFromSuperview();
			tRadarHotSpotPopupView.removeSubViewReferences();
			tRadarHotSpotPopupView = null;
		}
	}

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
            // The scan starts at 0 or 1, depending on the decoded number.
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
                // A linear scan by row id. The first matching row wins, and an unknown id leaves
                // item null and ends the method.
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
                // The key for index 0 is a decoded prefix, and each later key is that prefix with
                // the index appended. So a map of size 3 is read under prefix, prefix followed by
                // 1, and prefix followed by 2, and each value passes through
                // NumberFormatter.format before it is appended in that order.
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
            // Branch for the first decoded action. With no parameters it returns at once. A first
            // parameter equal to one decoded value leads to the user-level check below, and any
            // other value is tested against the hot spot and page values.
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
                        // The hot spot path needs at least 4 parameters, because it reads index 3
                        // for the popup type and item code and index 2 for the hot spot id.
                        if (((Integer) arrButtonActionParam.getClass()
                                .getMethod(StringDecoder.unpack(592959745, 771628593, new byte[]{}, -2095018767,
                                393606514)).invoke(arrButtonActionParam)).intValue() >= 4) {
                            String popupType = (String) arrButtonActionParam.getClass()
                                    .getMethod(StringDecoder.expand(-831024922, -707729782, 348319941, new byte[]{},
                                    2007685229), int.class).invoke(arrButtonActionParam, 3);
                            // A static method, with class and method name from StringDecoder,
                            // turns the fourth parameter into the int that selects the case. Cases
                            // 1, 2, 3, 5 and 6 open the popup, 4 closes this popup and goes to a
                            // menu, and any other value does nothing.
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
                                        // The popup contents are requested before the popup is
                                        // shown. onReceivedHotSpotPopupContents fills the popup
                                        // only while the field is non-null, so contents arriving
                                        // after it closed are dropped.
                                        PushManager.getInstance().requestPushHotSpotPopup(hotSpotId, this);
                                        String rawItemCode = (String) arrButtonActionParam.getClass()
                                                .getMethod(StringDecoder.expand(-831024922, -707729782, 348319941,
                                                new byte[]{}, 2007685229), int.class).invoke(arrButtonActionParam, 3);
                                        // The fourth parameter goes through a decoded no-argument
                                        // method before the stock lookup, and the result is stored
                                        // in m_SelectedHotSpotItem.
                                        String itemCode = (String) rawItemCode.getClass()
                                                .getMethod(StringDecoder.unpack(-614190472, 1679576607, new byte[]{},
                                                720693439, 178787874)).invoke(rawItemCode);
                                        m_SelectedHotSpotItem = MasterDataManager.getInstance()
                                                .getStockItemInfoByCode(itemCode);
                                        // The popup's first argument is true when no stock item
                                        // was found and false otherwise. An existing popup is
                                        // reused as it is, so the title and content are taken only
                                        // at creation.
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
                    // Branch for the page value: navigates with a one-entry result map and hides
                    // the push popup. No other first-parameter value leads to any action.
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
                // A user level of 0 stops here with a notice popup, before any navigation.
                if (userInfo.m_nUserLevel == 0) {
                    m_tlbList.setVisibility(View.INVISIBLE);
                    m_tlbList.setVisibility(View.VISIBLE);
                    PopupManager.showDefaultNoticePopup(StringDecoder.decipher(-472545780,
                            new byte[]{}, 493851241, -636696061));
                    return;
                }
                LzHashObj hoActionResult = null;
                // Only with exactly two parameters is an item code cut from the second one,
                // through a reflected two-int method called with 0 and 6. It is passed on only
                // when MasterDataManager finds an item for it.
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
                // Navigates with hoActionResult, which is null unless the item check above
                // succeeded, then falls through to closePopup.
                NavigationController.getInstance()
                        .gotoViewWithMainMenuID(StringDecoder.unmask(-2077584637, new byte[]{}, -1928039442,
                        983927436, -1786336610),
                        StringDecoder.unmask(-393048968, new byte[]{}, 1211177707, -104046571, 2009743512),
                        hoActionResult);
            } else {
                String secondAction = StringDecoder.reveal(-1642485603, 1903962884, -1100488659,
                        new byte[]{});
                String itemAction = item.mAction;
                // Branch for the second decoded action. The first parameter is URL-encoded, and
                // its last three characters decide the handler: a match with the decoded suffix
                // starts a PDF download, and anything else opens in the web panel.
                if ((Boolean) secondAction.getClass()
                        .getMethod(StringDecoder.reveal(-1531598587, 1468186625, 1813454466,
                        new byte[]{}), Object.class).invoke(secondAction, itemAction)) {
                    if (((Integer) arrButtonActionParam.getClass()
                            .getMethod(StringDecoder.unpack(592959745, 771628593, new byte[]{}, -2095018767,
                            393606514)).invoke(arrButtonActionParam)).intValue() == 0) {
                        return;
                    }
                    String converted = encodeForUrl((String) arrButtonActionParam.getClass()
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
                        startPdfDownload(converted);
                        return;
                    }
                    showMessageContent(converted);
                    return;
                }
                String ignoredAction = StringDecoder.decipher(709018628, new byte[]{},
                        1605053938, 552171901);
                String currentAction = item.mAction;
                // The third decoded action is deliberately ignored, so it neither navigates nor
                // closes the popup.
                if ((Boolean) ignoredAction.getClass()
                        .getMethod(StringDecoder.reveal(-1531598587, 1468186625, 1813454466,
                        new byte[]{}), Object.class).invoke(ignoredAction, currentAction)) {
                    return;
                }
                String expectedGroup = StringDecoder.decodeText(1188498842, new byte[]{}, 39105407);
                String mGroup = item.mGroup;
                // The remaining actions need the row's group to equal the decoded group value,
                // which the next test checks again, and the type to equal one of three decoded
                // types. These are the same arguments getView uses to show the arrow.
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
                // The result map holds one decoded key and value, and the navigation then falls
                // through to closePopup.
                LzHashObj hoActionResult = new LzHashObj();
                hoActionResult.put(StringDecoder.decode(new byte[]{}, -222580468, 1189662204),
                        StringDecoder.expand(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987));
                NavigationController.getInstance()
                        .gotoViewWithMainMenuID(StringDecoder.decode(new byte[]{}, -582573571, 284752322),
                        StringDecoder.unscramble(186983047, 941328259, new byte[]{}, 1147406322), hoActionResult);
            }
            m_tRadarCommonListener.closePopup();
        } catch (Throwable thrown) {
            // Reflection and other checked exceptions leave this callback unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

	@Override
	public void onClick(View view) {
		try {
			if ((Boolean)view.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1531598587, 1468186625, 1813454466, new byte[] {}), Object.class).invoke(view, m_btnSetting)) {
				messageSetting();
			} else if ((Boolean)view.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1531598587, 1468186625, 1813454466, new byte[] {}), Object.class).invoke(view, m_btnDelete)) {
				boolean bChecked = false;
				Iterator i = (Iterator)arrBoxData.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(630901620, 147680728, new byte[] {}, 437272137, 677754270), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0]).invoke(arrBoxData);
				while ((Boolean)i.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-42633339, -1554448422, new byte[] {}, -466123238)).invoke(i)) {
					$TDOBJ data = ($TDOBJ)i.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1809156720, 742811536)).invoke(i);
					// The scan stops at the first checked row, because one is enough to ask for
					// confirmation.
					if (data.isDelete) {
						bChecked = true;
						break;
					}
				}
				
				if (!bChecked) {
					PopupManager m = PopupManager.getInstance();
					m_popup = m.showPopupWithMode(
							2,
							App.getName(),
							StringDecoder.decryptBytesWithChecksum(-2077637730, -1257164684, new byte[] {}, -134396538, -941611508),
							StringDecoder.decryptBytesWithRounds(new byte[] {}, 2031406383, 542340315, 1385913433, -1482338046));
					// This view becomes the popup manager's listener, so the answer arrives in
					// onPopupBtnClick.
					m.setOnPopupManagerListener(this);
					m_popup.setTag(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987));
				} else {
					PopupManager m = PopupManager.getInstance();
					m_popup = m.showPopupWithMode(
							3,
							App.getName(),
							StringDecoder.decryptBytesWithMask(new byte[] {}, 167036943, -1364498635, -1896389061),
							new String[] { });
					m.setOnPopupManagerListener(this);
					// Tag decoded from the same arguments that onPopupBtnClick tests for deleting
					// the checked rows.
					m_popup.setTag(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542));
				}
			} else if ((Boolean)view.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1531598587, 1468186625, 1813454466, new byte[] {}), Object.class).invoke(view, m_btnAllDelete)) {
				PopupManager m = PopupManager.getInstance();
				m_popup = m.showPopupWithMode(
						3,
						App.getName(),
						StringDecoder.decryptBytesAt(new byte[] {}, 1047732864, 447187065),
						new String[] { });
				m.setOnPopupManagerListener(this);
				// Tag decoded from the same arguments that onPopupBtnClick tests for deleting
				// everything.
				m_popup.setTag(StringDecoder.decryptBytesWithCounter(35339038, new byte[] {}, -2062529923, 753188215, -1404260644));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onItemClick(LzListView listView, View view, int position, long id) {
	}

	@Override
	public void onCheck_Cell(long rowID, boolean isChecked) {
		try {
			Iterator i = (Iterator)arrBoxData.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(630901620, 147680728, new byte[] {}, 437272137, 677754270), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0]).invoke(arrBoxData);
			while ((Boolean)i.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-42633339, -1554448422, new byte[] {}, -466123238)).invoke(i)) {
				$TDOBJ data = ($TDOBJ)i.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1809156720, 742811536)).invoke(i);
				if (data.row_ID == rowID) {
					data.isDelete = isChecked;
				}
			}
			m_tlbList.notifyDataSetChanged();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onPopupBtnClick(ToggleDialogButton toggleDialogButton, int nBtnID) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String sTag = (String)toggleDialogButton.getTag();
		if ((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) > 1 ? 2 : 1) == nBtnID) {
			Object isInAll;
			if ((Boolean)sTag.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1531598587, 1468186625, 1813454466, new byte[] {}), Object.class).invoke(sTag, StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542))) {
				isInAll = Class.forName(StringDecoder.decryptBytesWithSalt(805966946, -771132858, -1945620822, new byte[] {})).getMethod(StringDecoder.decryptBytesWithPadding(-1088455232, -2117548000, new byte[] {}, -462576652), boolean.class).invoke(null, Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1);
			} else if ((Boolean)sTag.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1531598587, 1468186625, 1813454466, new byte[] {}), Object.class).invoke(sTag, StringDecoder.decryptBytesWithCounter(35339038, new byte[] {}, -2062529923, 753188215, -1404260644))) {
				isInAll = Class.forName(StringDecoder.decryptBytesWithSalt(805966946, -771132858, -1945620822, new byte[] {})).getMethod(StringDecoder.decryptBytesWithPadding(-1088455232, -2117548000, new byte[] {}, -462576652), boolean.class).invoke(null, true);
			} else {
				return;
			}
			deleteCheckedItems((Boolean)isInAll);
		}
	}

	@Override
	public void onReceivedHotSpotPopupContents(LzHashObj contents) {
		// contents that arrive after the popup was closed have no popup to fill
		if (tRadarHotSpotPopupView != null)
			tRadarHotSpotPopupView.setData(contents);
	}
	
	/**
	 * Stores the host listener and, when it is non-null, reports a base view type that a decoded
	 * comparison decides. It must be called before setDisplayFrame, because buildLayout sets the
	 * title through this listener.
	 */
	public void setCommonListener(OnTRadarCommonListener l) {
		m_tRadarCommonListener = l;
		if (l != null) {
			l.setBaseViewType(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0);
		}
	}

	/**
	 * The frame is stored first, because buildLayout's reloadTable measures rows against its
	 * width. initList comes after initLayout, because the list it configures is created in
	 * buildLayout.
	 */
	public void setDisplayFrame(UIRect rect) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_sizeContent = rect;
		initLayout();
		initList();
	}
	
	@SuppressWarnings("unchecked")
	public void reloadTable() {
		try {
			iOffset = 0;
			
			prepareReload();
			
			arrBoxData.getClass().getMethod(StringDecoder.decryptBytesWithCounter(939473139, new byte[] {}, 560867355, 1640077455, -171069228), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0]).invoke(arrBoxData);
			
			if (labCellSampleContent == null) {
				// Worked example: a frame width of 750 gives a label area of 750 − 45 − 80 = 625.
				int iLabelAreaWidth = m_sizeContent.w - 45 - 80;
				labCellSampleContent = new LabelView(getContext(), getDefaultFontSize(), Gravity.LEFT | Gravity.TOP,
						Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1737703684, -2092690659, -1211049135, new byte[] {}, -1113340310)) > -12434879 ? -12434878 : -12434879);
				addView(labCellSampleContent, new UIRect(80, 72, iLabelAreaWidth, 1000));
				// The label gets line limits of 0 or 1 and 99, and a visibility of 4 or 3 chosen
				// by decoded numbers, so it is created and added but not meant to be seen.
				labCellSampleContent.setLineLimits(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0, 99);
				labCellSampleContent.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(192548086, 1541112016, new byte[] {}, 265630177, -2065456011)) > 3 ? 4 : 3);
			}
			
			FLKPushDBManager dm = FLKPushDBManager.getInstance(getContext());
			ArrayList<FLKPushMessage> arrMessage = null;
			// Index 0 queries all messages, and any other index queries by the selected code
			// label. Both pass iOffset 0 and a count of DB_FETCH_SIZE, with a sort argument chosen
			// by a decoded number.
			if (m_comboList.getSelectedIndex() == 0) {
				arrMessage = dm.getItemForDTO(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) > 3 ? 3 : 2, iOffset, DB_FETCH_SIZE);
			} else { // other entries filter by the selected code
				arrMessage = dm.getItemForCode(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) <= 1 ? 1 : 2, m_comboList.getSelectedLabel(), iOffset, DB_FETCH_SIZE);
			}
			
			boolean bResult;
			
			// A null result or one of size 0 leaves the list empty, and iOffset then becomes 0.
			if (arrMessage != null && (Integer)arrMessage.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(592959745, 771628593, new byte[] {}, -2095018767, 393606514), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0]).invoke(arrMessage) != 0) {
				Iterator iList = (Iterator)arrMessage.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(630901620, 147680728, new byte[] {}, 437272137, 677754270)).invoke(arrMessage);
				while ((Boolean)iList.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-42633339, -1554448422, new byte[] {}, -466123238)).invoke(iList)) {
					FLKPushMessage msg = (FLKPushMessage)iList.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1809156720, 742811536)).invoke(iList);
					// Each row is built from the message's data string, then TrimString copies its
					// id and texts and measures its height, which needs labCellSampleContent.
					$TDOBJ boxData = new $TDOBJ(msg.mData);
					boxData.TrimString(msg);
					bResult = (Boolean)arrBoxData.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, 288089534, -1348988958), Object.class).invoke(arrBoxData, boxData);
				}
			}
			
			// iOffset now equals the number of loaded rows, which is where addTableData will ask
			// the database to continue.
			iOffset = (Integer)arrBoxData.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(592959745, 771628593, new byte[] {}, -2095018767, 393606514)).invoke(arrBoxData);
			m_tlbList.setListSize(iOffset);
			m_tlbList.notifyDataSetChanged();
			
			// Selecting a row is delayed 50 ms so that the list has taken the new size first, and
			// it is skipped when no rows were loaded.
			postDelayed(new Runnable() {
				public void run() {
					if (iOffset > 0) {
						m_tlbList.setSelection(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-107395725, -1018551140, new byte[] {}, 326906597, -1674675909)) <= 1 ? 0 : 1);
					}
				}
			}, 50L);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Callers write throw rethrow(x). T is inferred as RuntimeException, and because the cast
		// is erased at run time, the original throwable, checked or not, propagates unchanged
		// without a throws clause.
		throw (T) thrown;
	}

	// ---- members the view's pieces call and no piece holds, written from their callers ----

	/**
	 * One row of the message list: the message's fields parsed from its data, the row id,
	 * the texts shown, the row's height and whether it is checked for deletion.
	 */
	public class $TDOBJ extends TongyangDataDTO {
		/**
		 * Database row id. Deletion and cell callbacks match rows by this value.
		 */
		public long row_ID;
		public String strTitle = "";
		public String strContent = "";
		/**
		 * Starts at CELL_HEIGHT, and TrimString replaces it with the base height plus the measured
		 * text height.
		 */
		public int rowHeight = CELL_HEIGHT;
		/**
		 * Delete mark. Cells show it, and deleteCheckedItems and the Delete button read it.
		 */
		public boolean isDelete;

		public $TDOBJ(String data) {
			// The data string goes to the base class. The mGroup, mType, mAction and mActionParam
			// fields read elsewhere are not declared here and are inherited from it.
			super(data);
		}

		/** Takes the row id and texts of the stored message; the row grows with its text. */
		public void TrimString(FLKPushMessage msg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			row_ID = msg.mRowID;
			// A null sub-time or message becomes an empty string, so later text measurement and
			// display never get null.
			strTitle = msg.mSubTime == null ? "" : msg.mSubTime.trim();
			strContent = msg.mMessage == null ? "" : msg.mMessage.trim();
			// Needs labCellSampleContent, which reloadTable creates before building rows and which
			// addTableData relies on having been created already. Worked example: 130 plus a
			// measured 78 gives 208.
			rowHeight = CELL_HEIGHT + getContentHeight(labCellSampleContent, strContent);
		}
	}

	public final UIRect FRAME_MSG_SETTING() { return new UIRect(638, 10, 112, 90); }
	public final UIRect FRAME_MSG_TITLE() { return new UIRect(80, 110, 670, 80); }
	public final UIRect FRAME_MSG_SHADOW() { return new UIRect(0, 190, -1, 10); }
	public final UIRect FRAME_MSG_SETTING_SHADOW() { return new UIRect(0, 0, -1, 10); }
	/**
	 * The amount label and its combo share a second value of 30, and the use label and its tab
	 * share 140, while their first values of 20 and 390 and sizes of 360 and 90 are the same in
	 * both pairs.
	 */
	public final UIRect FRAME_MSG_SETTING_AMOUNT() { return new UIRect(20, 30, 360, 90); }
	public final UIRect FRAME_MSG_SETTING_COMBO() { return new UIRect(390, 30, 360, 90); }
	public final UIRect FRAME_MSG_SETTING_USE() { return new UIRect(20, 140, 360, 90); }
	public final UIRect FRAME_MSG_SETTING_TAP() { return new UIRect(390, 140, 360, 90); }

	/**
	 * The saved limit is loaded before the layout is built, so the settings combo and the list
	 * start from the stored choice.
	 */
	public void initLayout() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		loadMaxMsgSetting();
		buildLayout();
	}

	public void initList() {
		// Assumes buildLayout has already created m_tlbList.
		m_tlbList.setOnItemClickListener(this);
	}

	/** Watches for new messages (the receiver's page update) and for system notifications. */
	public void initHandler() {
		// Called on every buildLayout. Each call registers a new receiver and observer and
		// overwrites both fields.
		registerUpdateReceiver();
		registerNotificationObserver();
	}

	/** A reload drops the checks, so the check-all box is cleared with them. */
	public void prepareReload() {
		// The null check covers a call before buildLayout has created the box.
		if (m_chkTitle != null && m_chkTitle.isChecked()) {
			m_chkTitle.setChecked(false);
		}
	}

	/** Settings that may have changed while the list was away. */
	public void refreshData() {
		// Reloads only the stored limit, not the list.
		loadMaxMsgSetting();
	}

	/** Appends the next page of stored messages after the iOffset rows already shown. */
	public void addTableData() {
		try {
			FLKPushDBManager dm = FLKPushDBManager.getInstance(getContext());
			ArrayList<FLKPushMessage> arrMessage;
			if (m_comboList.getSelectedIndex() == 0) {
				// Starts at iOffset, so the new page continues after the rows already loaded,
				// using the date sort constant from FLKPushDBManager.
				arrMessage = dm.getItemForDTO(FLKPushDBManager.FLK_DBSORT_ADDDATE_DSC, iOffset, DB_FETCH_SIZE);
			} else {
				arrMessage = dm.getItemForCode(FLKPushDBManager.FLK_DBSORT_ADDDATE_DSC, m_comboList.getSelectedLabel(), iOffset, DB_FETCH_SIZE);
			}
			if (arrMessage != null) {
				for (FLKPushMessage msg : arrMessage) {
					$TDOBJ boxData = new $TDOBJ(msg.mData);
					boxData.TrimString(msg);
					arrBoxData.add(boxData);
				}
			}
			// iOffset becomes the new row count, which is the offset for the following page.
			iOffset = arrBoxData.size();
			m_tlbList.setListSize(iOffset);
			m_tlbList.notifyDataSetChanged();
			// The TRadarPushMessageView$4 task is posted 50 ms later with this view, after the
			// list has taken its new size.
			postDelayed(new TRadarPushMessageView$4(this), 50L);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/** Leaves the settings: the chosen maximum is stored and the list reloaded with it. */
	public void closeMsgSetting() {
		try {
			// Saving comes first so that loadMaxMsgSetting reads back the value just stored. It
			// expects the panel to be open, and refreshView checks isMsgSettig before calling it.
			saveMaxMsgSelect();
			m_msgSettingLayout.removeFromSuperview();
			// Clearing the field is what makes isMsgSettig report the panel as closed.
			m_msgSettingLayout = null;
			loadMaxMsgSetting();
			reloadTable();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void closeMsgWeb() {
		// null hides the web panel and keeps it for reuse, and showMessageContent resets the title
		// on the way.
		showMessageContent(null);
	}

	/** The list closes: it stops watching for messages and notifications. */
	public void closeMsgMain() {
		// Counterpart of initHandler. Both steps check for null, so a second call changes nothing
		// more.
		unregisterUpdateReceiver();
		if (m_NotiHandler != null) {
			SystemManager.getInstance().removeNotificationObserver(m_NotiHandler);
			m_NotiHandler = null;
		}
	}

	/** Either button of the hot spot popup closes it. */
	@Override
	public void didClickPopupBtn(Boolean isOKBtn) {
		// Both buttons take the same path, so isOKBtn is not read.
		didClosePopupView(null);
	}

	/** No system notification changes the message list. */
	@Override
	public void OnReceiveNotification(Message msg) {
	}

	@Override
	public void onIndexChanged(SelectorView view, int index) {
		// Views are compared by reference. An amount change is only stored until closeMsgSetting
		// saves it, while a filter change reloads at once.
		if (view == m_comboAmout) {
			m_iMaxMsgSelect = index;
		} else if (view == m_comboList) {
			reloadTable();
		}
	}

	@Override
	public void onTabChanged(TabStyleView sender, int index) {
	}

	/** A chunk of the PDF arrived. */
	public static void updateProgress(TRadarPushMessageView view) {
		// Static, so the download task can raise the count it holds for this view, and openPdfFile
		// later treats a count above 0 as a received file.
		view.m_nDownloadCnt++;
	}

	/**
	 * Looper.myLooper() is the looper of the calling thread, so this must run on the download
	 * worker thread. quitSafely ends that thread's loop after the messages already queued. post
	 * then hands openPdfFile to the UI thread, where starting the activity and showing popups must
	 * happen.
	 */
	public void onDownloadComplete() {
		Looper.myLooper().quitSafely();
		post(new Runnable() {
			public void run() {
				try {
					openPdfFile();
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}
		});
	}
}
