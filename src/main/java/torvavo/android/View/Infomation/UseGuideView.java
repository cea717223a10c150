/*
 * Builds a popup with a tab strip and three stacked panels: a guide panel and an attention panel,
 * each inflated from a layout resource, and a support panel assembled from labels and a call
 * button. Most framework calls are made through reflection, with method names, class names, array
 * sizes and indexes taken from StringDecoder results. Tab selection toggles which panels are
 * hidden. Clicking the call button opens a confirmation popup through PopupManager, and a chosen
 * button there leads to a package query and a permission check before an Intent is launched.
 * m_popupCall is shared between these steps, and its id picks the action.
 */
package torvavo.android.View.Infomation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import mysmarttnew.android.R;

import unnamed.PresetButton;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.PermissionManager;
import unnamed.ToggleDialogButton;
import unnamed.LabelView;

/**
 * 利用ガイド画面
 */
public class UseGuideView extends BasePopupView
    implements TabStyleView.ChartSettingListener, View.OnClickListener, PopupManager.$OnPopupManagerListener {
    /**
     * View id given to the call button; onClick, showCallPopup and the permission path all switch
     * on it.
     */
    public static final int guideCallSupport = 5000;
    public static final int guideCallArs = 7000;

    // 利用ガイド：タイトル文字列
    public static final String arrTabTitle[] = {};
    // 利用ガイド：本文文字列
    public String str[] = {};

    /**
     * Tab strip placed in the top 75-unit band; its listener is this view, so onTabChanged
     * receives tab indexes.
     */
    public TabStyleView m_tabUseGuide;
    /**
     * Panel holding the inflated guide layout and the combined body text.
     */
    public BaseLayout m_viewGuide;
    /**
     * Panel holding the support labels and the call button.
     */
    public BaseLayout m_viewCustomCenter;
    /**
     * Panel holding the inflated attention layout.
     */
    public BaseLayout m_viewAttention;
    /**
     * Image badge placed to the left of the title label in initViews.
     */
    public BaseLayout m_imgNumBg;
    /**
     * Current call confirmation popup; showCallPopup deallocates the previous one, and
     * onPopupBtnClick reads its id to pick the call target.
     */
    public ToggleDialogButton m_popupCall;

    /**
     * The base constructor runs before initViews, so inherited fields such as m_vPopup,
     * m_bgImgView and m_lblTitle are used only afterwards; any reflection failure propagates out
     * of the constructor.
     */
    public UseGuideView(String keyId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(keyId);

        initViews();
    }

    // 利用ガイド作成
    private void createGuideView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        m_viewGuide = new BaseLayout(getContext());

        // ここでxmlを読み込んで画面を構築
        Context context = getContext();
        // String passed as the only argument to the context method looked up below, whose result
        // is cast to LayoutInflater.
        String inflaterKey = StringDecoder.decryptBytesWithTag(-138903940, -1833289388, -111190203, 1270544233, new byte[]{});
        Class<?> contextClass = context.getClass();
        String inflaterGetterName = StringDecoder.decryptBytesWithOffset(170844952, 2078726877, new byte[]{});
        // The parameter array length depends on the parsed StringDecoder value: 1 when it exceeds
        // 0, otherwise 0. getMethod needs this array to match the target's parameter list exactly,
        // or it throws NoSuchMethodException.
        Class<?>[] inflaterParams = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0 ? 1 : 0];
        inflaterParams[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0] = String.class;
        // The lookup is by name on the runtime context class, so only public methods, including
        // inherited ones, are found.
        Method inflaterGetter = contextClass.getMethod(inflaterGetterName, inflaterParams);
        Object[] inflaterArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0 ? 1 : 0];
        inflaterArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0] = inflaterKey;
        // A ClassCastException follows if the invoked method returns something other than a
        // LayoutInflater.
        LayoutInflater inflater = (LayoutInflater)inflaterGetter.invoke(context, inflaterArgs);

        // The layout is chosen by comparing the parsed value with 2131296263: at or below that
        // bound selects info_use_guide, above it selects list_raw.
        int nLayoutId = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-2121144655, -1027040610, 754322460, new byte[]{}, -641183651)) <= 2131296263 ? R.layout.info_use_guide : R.layout.list_raw;
        Class<?> inflaterClass = inflater.getClass();
        String createName = StringDecoder.decryptBytesWithNonce(1437191397, 1606287955, 1653282860, new byte[]{}, -1962963131);
        // The array holds 3 or 2 parameter types depending on the parsed value; slots 0 and 1 are
        // filled below, and a third slot stays null if present.
        Class<?>[] createParams = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1008713444, 422537703, new byte[]{}, -1720885567)) > 3 ? 3 : 2];
        createParams[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0] = int.class;
        createParams[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0 ? 1 : 0] = ViewGroup.class;
        Method createMethod = inflaterClass.getMethod(createName, createParams);
        Object[] createArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1008713444, 422537703, new byte[]{}, -1720885567)) > 1 ? 2 : 1];
        createArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0] = nLayoutId;
        // A null second argument passes no parent, so the inflated view is not attached here; the
        // addView call below attaches it.
        createArgs[1] = null;
        View layout = (View)createMethod.invoke(inflater, createArgs);
        m_viewGuide.addView(layout);
        // The panel is placed below the tab band through FRAME_GUIDE_SUBVIEW.
        m_vPopup.addView(m_viewGuide, FRAME_GUIDE_SUBVIEW());

        // Searches for the text view only after the layout has been added; if no view with that id
        // is found, the body text is not set.
        TextView text = (TextView)findViewById(R.id.id_text_color);
        if (text != null) {
            // 本文は1つの文字列に結合して表示する
            StringBuilder builder = new StringBuilder();
            // Body text is built in this order: str[0], a StringDecoder separator, str[1], a
            // second separator, then str[2].
            String part = str[0];
            // Each append goes through a method found by name with one String parameter, and its
            // return value is cast back to StringBuilder and kept.
            builder = (StringBuilder)builder.getClass()
                    .getMethod(StringDecoder.decryptBytesWithCounter(630304902, new byte[]{}, 816304095, -1409297239, -1115201653), String.class)
                    .invoke(builder, part);
            part = StringDecoder.decryptBytesWithCounter(361035797, new byte[]{}, 284102086, -838606778, 1678887432);
            builder = (StringBuilder)builder.getClass()
                    .getMethod(StringDecoder.decryptBytesWithCounter(630304902, new byte[]{}, 816304095, -1409297239, -1115201653), String.class)
                    .invoke(builder, part);
            part = str[1];
            builder = (StringBuilder)builder.getClass()
                    .getMethod(StringDecoder.decryptBytesWithCounter(630304902, new byte[]{}, 816304095, -1409297239, -1115201653), String.class)
                    .invoke(builder, part);
            part = StringDecoder.decryptBytesWithMask(new byte[]{}, -1385359638, -983617762, 794465364);
            builder = (StringBuilder)builder.getClass()
                    .getMethod(StringDecoder.decryptBytesWithCounter(630304902, new byte[]{}, 816304095, -1409297239, -1115201653), String.class)
                    .invoke(builder, part);
            part = str[2];
            builder = (StringBuilder)builder.getClass()
                    .getMethod(StringDecoder.decryptBytesWithCounter(630304902, new byte[]{}, 816304095, -1409297239, -1115201653), String.class)
                    .invoke(builder, part);
            // A no-argument method on the builder yields the combined String.
            String strGuideDescriptions = (String)builder.getClass()
                    .getMethod(StringDecoder.decryptBytesWithChecksum(1778915943, 717378920, new byte[]{}, -139180145, -1816081462))
                    .invoke(builder);

            // A static method, invoked with a null receiver, on a class loaded by name turns the
            // combined string into a Spanned.
            Spanned spanned = (Spanned)Class.forName(StringDecoder.decryptBytesWithNonce(1546523591, -512693353, 1597074350, new byte[]{}, 1507887278))
                    .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1372006116, 728913840), String.class)
                    .invoke(null, strGuideDescriptions);

            // The Spanned is applied through a method on the text view that takes a CharSequence.
            text.getClass()
                    .getMethod(StringDecoder.decryptBytesWithNonce(426187668, 319686365, 836681068, new byte[]{}, 96557335), CharSequence.class)
                    .invoke(text, spanned);
        }
    }

    // カスタムセンターUI作成
    private void createCustomCenterView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The support panel holds one inner layout bl, drawn with the support background image at
        // 30,50 and sized 709 by 473.
        m_viewCustomCenter = new BaseLayout(getContext());
        BaseLayout bl = new BaseLayout(getContext());
        bl.setBackgroundType(LzImageCtrl.$ImageType.IMG_GUIDE_SUPPORT_TOP);
        m_viewCustomCenter.addView(bl, new UIRect(30, 50, 709, 473));

        // The second and third constructor arguments come from parsed-value comparisons; the same
        // comparison also gives the background color below.
        LabelView lv = new LabelView(getContext(), 18, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 691609176, 1394101874)) > -2 ? -1 : -2);
        lv.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 691609176, 1394101874)) > -2 ? -1 : -2);
        bl.addView(lv, new UIRect(40, 50, 600, 180));

        // The label color comes from a static factory, found by name, on a class loaded by name;
        // its three int parameters receive 98, 32 and 30.
        Class<?> colorClass = Class.forName(StringDecoder.decryptBytesWithChecksum(1719433574, -1182826234, new byte[]{}, -865920312, -964395978));
        String colorFactoryName = StringDecoder.decryptBytesWithNonce(-573688462, 214180627, -1270852271, new byte[]{}, 1912193670);
        // The parameter array holds 4 or 3 slots and the argument array below holds 3 or 2, each
        // from its own comparison; the lookup and the invoke succeed only when both match the
        // factory's signature.
        Class<?>[] colorParams = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -324236173, -1472240765, -1346494685)) > 4 ? 4 : 3];
        colorParams[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0] = int.class;
        colorParams[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0 ? 1 : 0] = int.class;
        colorParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1008713444, 422537703, new byte[]{}, -1720885567)) > 3 ? 3 : 2] = int.class;
        Method colorFactory = colorClass.getMethod(colorFactoryName, colorParams);
        Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -324236173, -1472240765, -1346494685)) > 2 ? 3 : 2];
        colorArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0] = 98;
        colorArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0 ? 1 : 0] = 32;
        colorArgs[2] = 30;
        // The boxed result is cast to Integer and then unboxed for the LabelView color argument.
        Integer color = (Integer)colorFactory.invoke(null, colorArgs);

        lv = new LabelView(getContext(), 20, 19, (int)color);
        lv.setLabelText(StringDecoder.decryptBytesWithChecksum(-1393852539, -1174048350, new byte[]{}, 327460425, -1051609202));

        bl.addView(lv, new UIRect(50, 50, 480, 70));

        // The same class and factory are looked up again in one chained call, here with 202, 68
        // and 63.
        color = (Integer)Class.forName(StringDecoder.decryptBytesWithChecksum(1719433574, -1182826234, new byte[]{}, -865920312, -964395978))
                .getMethod(StringDecoder.decryptBytesWithNonce(-573688462, 214180627, -1270852271, new byte[]{}, 1912193670), int.class, int.class, int.class)
                .invoke(null, 202, 68, 63);

        lv = new LabelView(getContext(), 25, 19, (int)color);
        lv.setLabelText(StringDecoder.decryptBytesWithChecksum(1002526710, 1741880272, new byte[]{}, -2102983704, -1712438457));
        bl.addView(lv, new UIRect(50, 120, 480, 70));

        // The button's label text comes from the same StringDecoder call that gives showCallPopup
        // its default number.
        PresetButton btCall = new PresetButton(getContext(), StringDecoder.decryptBytesWithSalt(1193732041, 484098189, -91782047, new byte[]{}), 13, 17, Color.DKGRAY, LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
        btCall.setBackgroundType(LzImageCtrl.$ImageType.IMG_GUIDE_CALL_RED);
        // This id is what onClick switches on to open the call popup.
        btCall.setId(guideCallSupport);
        btCall.setOnClickListener(this);
        // The button fills x 516 to 693 inside bl, whose width is 709, to the right of the labels
        // that end at x 530.
        bl.addView(btCall, new UIRect(516, 24, 177, 187));


        // Two label pairs follow, at y 260/310 and 360/410: a size 13 dark gray line, then a size
        // 11 line in 0xFF656565.
        lv = new LabelView(getContext(), 13, 19, Color.DKGRAY);
        lv.setLabelText(StringDecoder.decryptBytesWithSalt(-947857195, 456694986, -616592986, new byte[]{}));
        bl.addView(lv, new UIRect(50, 260, 600, 50));

        lv = new LabelView(getContext(), 11, 19, 0xFF656565);
        lv.setLabelText(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1218201676, 2122000281, 1025953758, 826110058));
        bl.addView(lv, new UIRect(50, 310, 600, 40));

        lv = new LabelView(getContext(), 13, 19, Color.DKGRAY);
        lv.setLabelText(StringDecoder.decryptBytesWithNonce(-1620821542, 1847430882, -91822354, new byte[]{}, -1177005365));
        bl.addView(lv, new UIRect(50, 360, 600, 50));

        lv = new LabelView(getContext(), 11, 19, 0xFF656565);
        lv.setLabelText(StringDecoder.decryptBytesWithBase(-1560540197, new byte[]{}, -427384557));
        bl.addView(lv, new UIRect(50, 410, 650, 50));

        // The support panel uses the same sub-view frame as the other two panels, so they overlap
        // and visibility decides which one shows.
        m_vPopup.addView(m_viewCustomCenter, FRAME_GUIDE_SUBVIEW());
    }

    // 注意事項UI作成
    private void createAttentionView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Attention panel, built like the guide panel but without text filling.
        m_viewAttention = new BaseLayout(getContext());


        Context context = getContext();
        String inflaterKey = StringDecoder.decryptBytesWithTag(-138903940, -1833289388, -111190203, 1270544233, new byte[]{});
        Class<?> contextClass = context.getClass();
        String inflaterGetterName = StringDecoder.decryptBytesWithOffset(170844952, 2078726877, new byte[]{});
        // This size computation passes the one-byte sizeKey array, while the matching computations
        // elsewhere pass an empty array.
        byte[] sizeKey = new byte[]{-33};
        Class<?>[] inflaterParams = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, sizeKey, -1478162258, -1784738310, 1444285774)) > 0 ? 1 : 0];
        inflaterParams[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0] = String.class;
        Method inflaterGetter = contextClass.getMethod(inflaterGetterName, inflaterParams);
        Object[] inflaterArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0 ? 1 : 0];
        inflaterArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0] = inflaterKey;
        LayoutInflater inflater = (LayoutInflater)inflaterGetter.invoke(context, inflaterArgs);

        // A value above 2131296260 selects info_smartphone; otherwise expire is used.
        int nLayoutId = Integer.parseInt(StringDecoder.decryptBytesWithTag(352791866, 2008111792, -1695280078, 182579301, new byte[]{})) > 2131296260 ? R.layout.info_smartphone : R.layout.expire;
        Class<?> inflaterClass = inflater.getClass();
        String createName = StringDecoder.decryptBytesWithNonce(1437191397, 1606287955, 1653282860, new byte[]{}, -1962963131);
        // Here the parameter array holds 2 or 1 slots and the argument array below holds 2 or 3,
        // each decided by its own comparison of the same parsed value.
        Class<?>[] createParams = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1008713444, 422537703, new byte[]{}, -1720885567)) > 1 ? 2 : 1];
        createParams[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0] = int.class;
        createParams[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0 ? 1 : 0] = ViewGroup.class;
        Method createMethod = inflaterClass.getMethod(createName, createParams);
        Object[] createArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1008713444, 422537703, new byte[]{}, -1720885567)) <= 3 ? 2 : 3];
        createArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0] = nLayoutId;
        // No parent is passed, so the inflated view is attached only by the addView below.
        createArgs[1] = null;
        View layout = (View)createMethod.invoke(inflater, createArgs);
        m_viewAttention.addView(layout);
        m_vPopup.addView(m_viewAttention, FRAME_GUIDE_SUBVIEW());
    }

    //==============================================================
    // 部品作成

    // フレーム（サブビュー）
    public final UIRect FRAME_GUIDE_SUBVIEW() {
        // Frame for every panel: the x value comes from a comparison, y is 75, the width is
        // MATCH_PARENT or WRAP_CONTENT, and the height is contentHeight minus 75; with
        // contentHeight 600 a panel spans y 75 to 600.
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0, 75, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 691609176, 1394101874)) > -2 ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT, contentHeight - 75);
    }

    // フレーム（Tab制御）
    public final UIRect FRAME_GUIDE_TAB_CTRL() {
        // Frame for the tab strip: x and y come from the same 1-or-0 comparison, the width is
        // MATCH_PARENT or WRAP_CONTENT, and the height is 75, matching the offset used in
        // FRAME_GUIDE_SUBVIEW.
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 691609176, 1394101874)) > -2 ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT, 75);
    }

    // 初期設定
    private void initViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The tab strip is built from arrTabTitle, and its listener is set before any selection is
        // made.
        m_tabUseGuide = new TabStyleView(getContext(), arrTabTitle);
        m_tabUseGuide.setListener(this);
        // The style number is 5 when the parsed value is at most 6, otherwise 6.
        m_tabUseGuide.applyStyle(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-464412630, 730740059, 34959960, new byte[]{}, 1321855585)) <= 6 ? 5 : 6);

        // The tab strip is added to m_vPopup before the three panels.
        m_vPopup.addView(m_tabUseGuide, FRAME_GUIDE_TAB_CTRL());

        // The three create methods each add a panel to m_vPopup, and all three must run before
        // selectItem and onTabChanged, which use the panel fields.
        createGuideView();
        createCustomCenterView();
        createAttentionView();

        // 利用ガイドの初期化
        m_tabUseGuide.selectItem(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0);

        // タイトルに背景画像を設定
        m_imgNumBg = new BaseLayout(getContext());
        m_imgNumBg.setBackgroundType(LzImageCtrl.$ImageType.IMG_USEINFO_TITLE);
        // Sets the alignment code 19, the same value passed to the support labels.
        m_lblTitle.setAlignment(19);

        // The title label sits at x 330 to 530, and the badge below spans x 260 to 329, ending one
        // unit before the title.
        m_bgImgView.setRect(m_lblTitle, new UIRect(330, 10, 200, 90));
        m_bgImgView.addView(m_imgNumBg, new UIRect(260, 30, 69, 51));
    }


    /**
     * Each case hides and shows the three panels according to comparisons on parsed values; an
     * index outside 0 to 2 leaves their visibility as it was.
     */
    @Override
    public void onTabChanged(TabStyleView tabstyle, int index) {
        switch (index) {
            case 0:
                m_viewGuide.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1);
                m_viewCustomCenter.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0);
                m_viewAttention.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0);
                break;
            case 1:
                m_viewGuide.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0);
                m_viewCustomCenter.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1);
                m_viewAttention.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0);
                break;
            case 2:
                m_viewGuide.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0);
                m_viewCustomCenter.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0);
                m_viewAttention.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1);
                break;
        }

    }

    // ボタンクリック
    @Override
    public void onClick(final View v) {
        try {
            // Reads the clicked view's id through a method found by name, with parameter and
            // argument arrays of length 1 or 0; the result is unboxed to int.
            int nId = (Integer) v.getClass()
                    .getMethod(StringDecoder.decryptBytesWithTag(2099469021, -378494554, 595198144, -1841655204, new byte[]{}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0])
                    .invoke(v, new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) <= 1 ? 0 : 1]);

            // Only the support call id is handled, so clicks from other views do nothing.
            switch (nId) {
                case guideCallSupport:
                    showCallPopup(guideCallSupport);
                    break;
            }

        } catch (Throwable e) {
            // onClick cannot declare checked exceptions, so every Throwable, reflection failures
            // included, is rethrown unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    // 通話確認ポップアップ表示
    private void showCallPopup(int nId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // The default number comes from the same StringDecoder call as the call button's label and
        // is replaced when nId is the support id.
        String number = StringDecoder.decryptBytesWithSalt(1193732041, 484098189, -91782047, new byte[]{});
        if (nId == guideCallSupport) {
            number = StringDecoder.decryptBytesWithCounter(117981881, new byte[]{}, -1005934285, -288126417, 1671462482);
        }

        PopupManager pm = PopupManager.getInstance();
        // Any earlier popup is deallocated before the field is replaced, so repeated clicks do not
        // leave it allocated.
        if (null != m_popupCall) {
            m_popupCall.dealloc();
        }
        m_popupCall = new ToggleDialogButton(getContext());
        // PopupManager builds the popup with mode 3 or 2, a StringDecoder title and the chosen
        // number, and returns the instance kept in m_popupCall.
        m_popupCall = pm.createPopupWithMode(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -324236173, -1472240765, -1346494685)) > 2 ? 3 : 2
        , StringDecoder.decryptBytesWithCounter(219102070, new byte[]{}, 94568681, 2091369610, -1897156600), number);

        // The id is stored on the popup so that onPopupBtnClick and the permission callback can
        // choose the action later.
        m_popupCall.setId(nId);
        // This view is registered with the shared PopupManager, so onPopupBtnClick receives the
        // chosen button index.
        pm.setOnPopupManagerListener(this);

        // The button text array has 1 or 2 slots, and the two assignments below use index
        // expressions that resolve to 0 or 1.
        String[] buttonTexts = new String[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1008713444, 422537703, new byte[]{}, -1720885567)) <= 1 ? 1 : 2];
        buttonTexts[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithRounds(new byte[]{}, -2013968018, 1727057483, -503837418, -1143855444);
        buttonTexts[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0 ? 1 : 0] = StringDecoder.decryptBytesWithTag(1870636638, 1189032720, -26275791, 582224085, new byte[]{});
        pm.setPopupButtonTxtOK(buttonTexts);
        pm.showPopup();
    }

    // ポップアップボタン選択
    @Override
    public void onPopupBtnClick(final ToggleDialogButton btn, int calSel) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Acts only when the selected button index equals 2 or 3, as the parsed-value comparison
        // decides; any other choice returns without effect.
        if (calSel == (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1008713444, 422537703, new byte[]{}, -1720885567)) <= 3 ? 2 : 3)) {
            Context context = getContext();
            // The PackageManager comes from a no-argument context method found by name.
            PackageManager pm = (PackageManager)context
                    .getClass()
                    .getMethod(StringDecoder.decryptBytesWithOffset(2103784663, 1863946735, new byte[]{}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0])
                    .invoke(context, new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0]);

            String queryArg = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1295367537, 2142851742, 953974985, -1465588022);
            Class<?> pmClass = pm.getClass();
            String queryName = StringDecoder.decryptBytesWithChecksum(-1304171131, 203733020, new byte[]{}, -992377805, 772747942);
            Class<?>[] queryParams = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0 ? 1 : 0];
            queryParams[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0] = String.class;
            Method query = pmClass.getMethod(queryName, queryParams);
            Object[] queryArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0 ? 1 : 0];
            queryArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0] = queryArg;

            // The package manager is queried with one StringDecoder argument; when it returns
            // false, a notice popup is shown and no permission request or Intent launch happens.
            if (!(Boolean)query.invoke(pm, queryArgs)) {
                PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1370144211, 1837193585, 848671564, 1743627511));
                return;
            }

            // The callback is registered before the permission check, so a later grant result
            // reaches it; it reads m_popupCall's id at callback time.
            PermissionManager.getInstance().init(App.getMainCtrler(), new PermissionManager.PermissionCallback() {
                @Override
                public void onResult(boolean granted, Object data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                    if (granted) {
                        int nId = m_popupCall.getId();
                        switch (nId) {
                            case guideCallSupport:
                                // The Intent action and URI text come from StringDecoder. The Uri
                                // is built by a static factory with one String parameter on a
                                // class loaded by name, and the Intent is started through a
                                // context method that takes an Intent.
                                String action = StringDecoder.decryptBytesWithMask(new byte[]{}, 926311425, 514805407, 485465550);
                                String uriText = StringDecoder.decryptBytesWithOffset(391984947, -824468523, new byte[]{});
                                Class<?> uriClass = Class.forName(StringDecoder.decryptBytesWithSalt(-693914018, -1541718521, 1810811858, new byte[]{}));
                                String uriFactoryName = StringDecoder.decryptBytesWithCounter(1361754872, new byte[]{}, 1686414060, -18558805, 2126830366);
                                Class<?>[] uriParams = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(439765317, -473510414, -640537705, new byte[]{}, -131671454)) > 0 ? 1 : 0];
                                uriParams[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1216047469, -281174293, -1828586519)) > 1 ? 1 : 0] = String.class;
                                Method uriFactory = uriClass.getMethod(uriFactoryName, uriParams);
                                Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(439765317, -473510414, -640537705, new byte[]{}, -131671454)) > 0 ? 1 : 0];
                                uriArgs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1216047469, -281174293, -1828586519)) > 1 ? 1 : 0] = uriText;
                                Uri uri = (Uri)uriFactory.invoke(null, uriArgs);
                                Intent intent = new Intent(action, uri);

                                Context context = getContext();
                                Class<?> contextClass = context.getClass();
                                String launcherName = StringDecoder.decryptBytesWithPadding(1904145160, -2050158539, new byte[]{}, -1886403222);
                                Class<?>[] launcherParams = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(439765317, -473510414, -640537705, new byte[]{}, -131671454)) > 0 ? 1 : 0];
                                launcherParams[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1216047469, -281174293, -1828586519)) > 1 ? 1 : 0] = Intent.class;
                                Method launcher = contextClass.getMethod(launcherName, launcherParams);
                                Object[] launcherArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(439765317, -473510414, -640537705, new byte[]{}, -131671454)) > 0 ? 1 : 0];
                                launcherArgs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1216047469, -281174293, -1828586519)) <= 1 ? 0 : 1] = intent;
                                launcher.invoke(context, launcherArgs);

                                break;
                        }
                    }
                }
            });

            // Without the permission, a request is made and the callback finishes the work; with
            // it, the Intent is built and started right away.
            if (!PermissionManager.getInstance().isPermissionGranted(StringDecoder.decryptBytesWithRounds(new byte[]{}, -322708426, 1137603599, -1693239719, -1504482248))) {
                PermissionManager.getInstance().requestPermission(StringDecoder.decryptBytesWithRounds(new byte[]{}, -322708426, 1137603599, -1693239719, -1504482248));
            } else {
                int nId = m_popupCall.getId();
                switch (nId) {
                    case guideCallSupport:
                        // This path builds the Intent from a different set of StringDecoder calls
                        // than the callback, and the launch method is found directly by name with
                        // an Intent parameter.
                        String action = StringDecoder.decryptBytesWithMask(new byte[]{}, 423049097, -382151792, -1747578544);
                        String uriText = StringDecoder.decryptBytesAt(new byte[]{}, 927696042, -184584703);
                        Class<?> uriClass = Class.forName(StringDecoder.decryptBytesWithOffset(-1754808030, -117682964, new byte[]{}));
                        String uriFactoryName = StringDecoder.decryptBytesWithTag(-1050949957, -2002234206, 1413431755, -861821330, new byte[]{});
                        Class<?>[] uriParams = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0 ? 1 : 0];
                        uriParams[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(27421043, -2124112974, new byte[]{}, 254627280, 1839907998)) > 1 ? 1 : 0] = String.class;
                        Method uriFactory = uriClass.getMethod(uriFactoryName, uriParams);
                        Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1310007752, new byte[]{}, -1478162258, -1784738310, 1444285774)) > 0 ? 1 : 0];
                        // The URI text is stored at fixed index 0, while the array length comes
                        // from the comparison above.
                        uriArgs[0] = uriText;
                        Uri uri = (Uri)uriFactory.invoke(null, uriArgs);
                        Intent intent = new Intent(action, uri);

                        Context launchContext = getContext();
                        launchContext.getClass()
                                .getMethod(StringDecoder.decryptBytesWithRotation(721909715, new byte[]{}, -1271296652, 737849076), Intent.class)
                                .invoke(launchContext, intent);

                        break;
                }
            }
        }
    }

    // 検査例外をそのまま再送出する
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
