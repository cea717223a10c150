/*
 * Builds a popup that shows a paged app manual. It has a ViewPager whose adapter creates one image
 * page per position on demand and caches it in m_arrSubView. Below the pager sit a row of five
 * indicator views and a caption, and a checkbox is bound to a saved flag in DataManager. Each
 * constructor runs initComponents once, which lays every child out with the UIRect factory
 * methods. When the pager selects a page, the change listener marks that page's indicator
 * selected, clears the other four and swaps the caption text. Toggling the checkbox reaches
 * onCheckChanged, which makes a reflective call on the changed view and writes the flag back only
 * when that call returns true.
 */
package torvavo.android.View.Infomation;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzView;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.CheckableTouchView;
import unnamed.LabelView;
import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.ToggleDialogButton;

/**
 * Registers for tab, checkbox and popup-button callbacks; of these, only onCheckChanged has a
 * body.
 */
public class AppManualView extends BasePopupView implements TabStyleView.ChartSettingListener, CheckableTouchView.CheckChangeListener, PopupManager.$OnPopupManagerListener{
    /**
     * One of the two values the pager host background can take in initComponents equals this
     * constant.
     */
    public static final int VIEWPASER_TAP =               -15131877;
    public static final int COLOR_LABEL=                  -1;

    /**
     * These match ViewPager positions 0 to 4, so onPageSelected can switch on them directly; a
     * position above 4 hits the default branch and leaves the indicators and caption as they were.
     */
    public static final int SCROLL_PAGE1 =                0;
    public static final int SCROLL_PAGE2 =                1;
    public static final int SCROLL_PAGE3 =                2;
    public static final int SCROLL_PAGE4 =                3;
    public static final int SCROLL_PAGE5 =                4;


    public ViewPager m_vPager;
    public ViewAdapter m_Adapter;
    /**
     * Page cache indexed by pager position. instantiateItem indexes it with the position directly,
     * so its length must be at least getCount(), and a null slot is filled on first use.
     */
    public View m_arrSubView[];
    public BaseLayout m_ScrollTap;
    /**
     * One indicator per page; its background flips between BTN_PAGE_SLECT and BTN_PAGE_NOT as
     * pages are selected.
     */
    public LzView m_scroll_view1;
    public LzView m_scroll_view2;
    public LzView m_scroll_view3;
    public LzView m_scroll_view4;
    public LzView m_scroll_view5;
    public LabelView m_manual_Text;

    public DataManager datamanager;
    public CheckableTouchView m_chkdisableID;


    /**
     * Both constructors build the same children; only the super call differs.
     */
    public AppManualView(String tag) {
        super(tag);
        initComponents();
    }


    public AppManualView(UIRect rect, String tag){
        super(rect, tag);
        initComponents();
    }


    /**
     * Creates and attaches every child once. The pager is created and bound to its adapter first
     * so the page-change listener can be attached to it further down.
     */
    private void initComponents(){
        // Holds the saved flag that is read at the end of this method and written in
        // onCheckChanged.
        datamanager = DataManager.getInstance();


        /* Init ViewPager  */
        m_vPager = new ViewPager(getContext());
        m_Adapter = new ViewAdapter();
        m_vPager.setAdapter(m_Adapter);


        // Each color, size and index below is picked by a ternary that compares a decoded string's
        // integer value against a threshold. Integer.parseInt throws NumberFormatException if the
        // decoded text is not a decimal integer, which would abort construction.
        setBackgroundColor(Integer.parseInt(StringDecoder.decode(-1574095365, -1645899531, new byte[]{}, -1785305620)) <= -1358954495 ? -1358954496 : -1358954495);

        /* Set Background Image */
        m_bgImgView.setBackgroundType(LzImageCtrl.$ImageType.BG_MANUAL_POPUP);


        m_lblTitle.setTextColorValue(Integer.parseInt(StringDecoder.decode(604706001, 202656556, -119411674, -514224007, new byte[]{})) > -16777217 ? -16777216 : -16777217);
        m_bgImgView.setRect(m_lblTitle, APP_MANUAL_TITLE());

        m_btnClose.setBackgroundType(LzImageCtrl.$ImageType.BTN_MANUAL_POPUP_CLOSE);

        /* Set View Pager  */
        m_vPopup.setBackgroundColor(Integer.parseInt(StringDecoder.decode(1536978650, 443473328, -325017434, new byte[]{}, 1943940009)) > -15131878 ? -15131877 : -15131878);
        m_bgImgView.setRect(m_vPopup, BG_VIEWPASER());
        // The listener reads the indicator and caption fields, which are only assigned further
        // down in this method.
        setPageChangeListener();


        // The cache length comes from the same kind of decoded comparison as getCount(), but with
        // different decoder arguments. The array must still end up at least as long as the count
        // getCount() returns.
        m_arrSubView = new View[Integer.parseInt(StringDecoder.decode(-464706769, -1955898250, new byte[]{}, 790961171, 1562364688)) > 4 ? 5 : 4];




		/* Scroll Tap */
        m_ScrollTap = new BaseLayout(getContext());


        /*Scroll Tap Backgound Set and Position*/
        m_ScrollTap.setBackgroundType(LzImageCtrl.$ImageType.IMG_MANUAL_TEXT_BG);
        // The caption and all five indicators are added to m_ScrollTap rather than to m_bgImgView.
        m_bgImgView.addView(m_ScrollTap,       SCROLL_TAP_RECT());




		/* Scroll Tap text */
        m_manual_Text = new LabelView(getContext(), 15, 49, Integer.parseInt(StringDecoder.decode(1241183800, new byte[]{-81, 117}, -1964544245)) > -2 ? -1 : -2);
        // Left, right and bottom padding all come from one decoded comparison (0 or 1); the top
        // padding is 28 scaled by ScreenScale.scaleHeight.
        m_manual_Text.setPadding(Integer.parseInt(StringDecoder.decode(1823089942, new byte[]{-114}, -546149866, 1301116872, 603131993)) > 1 ? 1 : 0,
                ScreenScale.scaleHeight(28),
                Integer.parseInt(StringDecoder.decode(1823089942, new byte[]{-114}, -546149866, 1301116872, 603131993)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(1823089942, new byte[]{-114}, -546149866, 1301116872, 603131993)) > 1 ? 1 : 0);
        // The initial caption stays until an onPageSelected call replaces it with that page's
        // string.
        m_manual_Text.setText(StringDecoder.decode(-1726079401, -507571829, new byte[]{}, -1957524901, -54621819));
        m_manual_Text.setTextColorValue(Integer.parseInt(StringDecoder.decode(-75327754, 551542122, -612989784, new byte[]{}, 2068189282)) <= -9379329 ? -9379330 : -9379329);

        /*Scroll Tap Text  Position*/
        m_ScrollTap.addView(m_manual_Text,       SCROLL_TAP_TEXT_RECT());


		/* Scroll Tap View1 */
        m_scroll_view1 = new LzView(getContext());
        // This indicator starts selected to match the first page; the other four start unselected.
        m_scroll_view1.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_SLECT);
        m_ScrollTap.addView(m_scroll_view1,       SCROLL_TAP_VIEW_1());

		/* Scroll Tap View2 */
        m_scroll_view2 = new LzView(getContext());
        m_scroll_view2.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
        m_ScrollTap.addView(m_scroll_view2,       SCROLL_TAP_VIEW_2());


		/* Scroll Tap View3 */
        m_scroll_view3 = new LzView(getContext());
        m_scroll_view3.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
        m_ScrollTap.addView(m_scroll_view3,       SCROLL_TAP_VIEW_3());




		/* Scroll Tap View4 */
        m_scroll_view4 = new LzView(getContext());
        m_scroll_view4.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
        m_ScrollTap.addView(m_scroll_view4,       SCROLL_TAP_VIEW_4());


		/* Scroll Tap View5 */
        m_scroll_view5 = new LzView(getContext());
        m_scroll_view5.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
        m_ScrollTap.addView(m_scroll_view5,       SCROLL_TAP_VIEW_5());




        // The pager itself goes into m_vPopup, not m_bgImgView, and its rect is a literal rather
        // than a factory method.
        m_vPopup.addView(m_vPager, new UIRect( 13, 13, 659, 1015));




		/* Disable Setting CheckBox */
        m_chkdisableID = new CheckableTouchView(getContext(), StringDecoder.decode(1251975001, -1296538625, new byte[]{}, -1699378572));
        // The checkbox text uses the same color expression, with the same decoder arguments, as
        // the title.
        m_chkdisableID.setTextColorValue(Integer.parseInt(StringDecoder.decode(604706001, 202656556, -119411674, -514224007, new byte[]{})) > -16777217 ? -16777216 : -16777217);
        m_bgImgView.addView(m_chkdisableID,       MANUAL_DISABLE_CHECK());
        // The listener is attached before the saved state is applied below.
        m_chkdisableID.setCheckedListener(this);

        // The checkbox mirrors DataManager's saved flag at construction; onCheckChanged is the
        // path that writes it back.
        if(this.datamanager.isUsingSavedAppManualID()){
            m_chkdisableID.setChecked(true);
        }
        else
            m_chkdisableID.setChecked(false);
    }

    /**
     * Keeps the indicator row and caption in sync with the pager; only onPageSelected does any
     * work.
     */
    private void setPageChangeListener(){
        m_vPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Each case sets all five indicators, so the result does not depend on the
                // previous page. For example, moving from page 0 to page 2 sets view3 to
                // BTN_PAGE_SLECT and the other four, including view1, to BTN_PAGE_NOT.
                switch(position){
                    case SCROLL_PAGE1:

                        m_scroll_view1.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_SLECT);
                        m_scroll_view2.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_scroll_view3.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_scroll_view4.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_scroll_view5.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_manual_Text.setText(StringDecoder.decode(885951395, -1178191120, new byte[]{}, -1757819864));
                        break;

                    case SCROLL_PAGE2:

                        m_scroll_view1.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_scroll_view2.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_SLECT);
                        m_scroll_view3.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_scroll_view4.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_scroll_view5.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_manual_Text.setText(StringDecoder.decode(new byte[]{}, -1787242813, -1481435362, -337074734));
                        break;

                    case SCROLL_PAGE3:
                        m_scroll_view1.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_scroll_view2.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_scroll_view3.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_SLECT);
                        m_scroll_view4.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_scroll_view5.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_manual_Text.setText(StringDecoder.decode(new byte[]{}, 2002915307, 310997542, -1352478507, -354223827));
                        break;

                    case SCROLL_PAGE4:
                        m_scroll_view1.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_scroll_view2.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_scroll_view3.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_scroll_view4.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_SLECT);
                        m_scroll_view5.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_manual_Text.setText(StringDecoder.decode(630517301, new byte[]{}, -1187871756));
                        break;

                    case SCROLL_PAGE5:
                        m_scroll_view1.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_scroll_view2.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_scroll_view3.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_scroll_view4.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_NOT);
                        m_scroll_view5.setBackgroundType(LzImageCtrl.$ImageType.BTN_PAGE_SLECT );
                        m_manual_Text.setText(StringDecoder.decode(new byte[]{}, -1435971059, -538930566, 1892030204, -587212399));
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * The first two values read the same decoded string (1 when it exceeds 1, else 0 for both),
     * the third is -1 or -2 from another comparison, and the fourth is 90.
     */
    public final UIRect APP_MANUAL_TITLE(){
        return new UIRect(Integer.parseInt(StringDecoder.decode(1823089942, new byte[]{-114}, -546149866, 1301116872, 603131993)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(1823089942, new byte[]{-114}, -546149866, 1301116872, 603131993)) <= 1 ? 0 : 1,
                Integer.parseInt(StringDecoder.decode(1241183800, new byte[]{-81, 117}, -1964544245)) > -2 ? -1 : -2,
                90);
    }


    public final UIRect BG_VIEWPASER() {
        return new UIRect(10, 90, 684, 1040);
    }

    /**
     * SCROLL_TAP_TEXT_RECT shares this rect's last two values, 236 and 130.
     */
    public final UIRect SCROLL_TAP_RECT() {
        return new UIRect(245, 985, 236, 130);
    }

    public final UIRect SCROLL_TAP_TEXT_RECT() {
        return new UIRect(Integer.parseInt(StringDecoder.decode(1823089942, new byte[]{-114}, -546149866, 1301116872, 603131993)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(1823089942, new byte[]{-114}, -546149866, 1301116872, 603131993)) <= 1 ? 0 : 1,
                236, 130);
    }

    /**
     * The five indicator rects differ only in their first value, which runs 24, 66, 110, 153, 196,
     * stepping by 42, 44, 43 and 43.
     */
    public final UIRect SCROLL_TAP_VIEW_1() {
        return new UIRect(24, 101, 20, 21);
    }

    public final UIRect SCROLL_TAP_VIEW_2() {
        return new UIRect(66, 101, 20, 21);
    }

    public final UIRect SCROLL_TAP_VIEW_3() {
        return new UIRect(110, 101, 20, 21);
    }

    public final UIRect SCROLL_TAP_VIEW_4() {
        return new UIRect(153, 101, 20, 21);
    }

    public final UIRect SCROLL_TAP_VIEW_5() {
        return new UIRect(196, 101, 20, 21);
    }

    public final UIRect MANUAL_DISABLE_CHECK() {
        return new UIRect(35, 1070, 700, 200);
    }





    /**
     * Interface callbacks that take no action in this popup.
     */
    @Override
    public void onTabChanged(TabStyleView tabStyle, int tabIndex) {
    }

    public void didClosePopupView(BasePopupView popup) {
    }

    /**
     * Every throwable, including reflection failures, is caught and rethrown unchanged through
     * sneakyThrow, so a caller can see a checked exception even though none is declared.
     */
    @Override
    public void onCheckChanged(CheckableTouchView checkView, boolean checked) {
        try {

            // Calls a one-argument method looked up by name on the changed view, passing the disable checkbox
            Class<?> viewClass = checkView.getClass();
            String methodName = StringDecoder.decode(-1709679940, -1992698842, 1444017520, new byte[]{}, -656143440);
            // Array sizes and the argument slot come from decoded comparisons. The slot index must
            // be below the array length, or an ArrayIndexOutOfBoundsException is raised and
            // rethrown.
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1910554979, -1431319062, new byte[]{}, 1411058231, -1166438049)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(1823089942, new byte[]{-114}, -546149866, 1301116872, 603131993)) > 1 ? 1 : 0] = Object.class;
            // getMethod finds only public methods, including inherited ones; if no match exists it
            // throws NoSuchMethodException.
            Method method = viewClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1910554979, -1431319062, new byte[]{}, 1411058231, -1166438049)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(1823089942, new byte[]{-114}, -546149866, 1301116872, 603131993)) > 1 ? 1 : 0] = this.m_chkdisableID;

            // Unboxing the result throws NullPointerException if the method returns null. When it
            // returns false, the saved flag is left unchanged.
            if ((Boolean) method.invoke(checkView, args)) {
                // The flag is set to one of two decoded comparisons, depending on whether checked
                // equals a third; which value is stored for a given checked state rests on the
                // decoded strings.
                if (checked == Integer.parseInt(StringDecoder.decode(1910554979, -1431319062, new byte[]{}, 1411058231, -1166438049)) > 0)
                    this.datamanager.setUsingSavedAppManualID(Integer.parseInt(StringDecoder.decode(1910554979, -1431319062, new byte[]{}, 1411058231, -1166438049)) > 0);
                else
                    this.datamanager.setUsingSavedAppManualID(Integer.parseInt(StringDecoder.decode(1823089942, new byte[]{-114}, -546149866, 1301116872, 603131993)) > 1);
            }
        } catch (Throwable e) {
            // The throw keyword here only satisfies the compiler; sneakyThrow always throws, so
            // its return value is never used.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onPopupBtnClick(ToggleDialogButton btn, int tag) {
    }

    /**
     * Replaces the page cache wholesale. Non-null entries are shown as pages as given, null slots
     * are filled on demand, and pages built into the old array are not carried over.
     */
    public void setSubView(View[] arrSubView) {
        m_arrSubView = arrSubView;

    }

    /** Rethrows any throwable without wrapping it or declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast does nothing at run time and the original
        // throwable propagates, checked or not.
        throw (T) thrown;
    }


    /**
     * Pages are kept in m_arrSubView after the pager drops them, so each position builds its
     * LzView at most once while the array is unchanged.
     */
    public class ViewAdapter extends PagerAdapter{
        ViewAdapter() {
        }

        @Override
        public Object instantiateItem(View pager, int position) {
            LzImageCtrl.$ImageType img = LzImageCtrl.$ImageType.IMG_MANUAL_POPUP_1;

            // The position picks the image: 1 to 4 map to IMG_MANUAL_POPUP_2 through _5, and 0 or
            // anything above 4 maps to IMG_MANUAL_POPUP_1.
            if(m_arrSubView[position] == null){
                switch(position) {
                    case 3:
                        img = LzImageCtrl.$ImageType.IMG_MANUAL_POPUP_4;
                        break;

                    case 2:
                        img = LzImageCtrl.$ImageType.IMG_MANUAL_POPUP_3;
                        break;

                    case 1:
                        img =  LzImageCtrl.$ImageType.IMG_MANUAL_POPUP_2;
                        break;

                    case 4:
                        img = LzImageCtrl.$ImageType.IMG_MANUAL_POPUP_5;
                        break;

                    case 0:
                    default:
                        img = LzImageCtrl.$ImageType.IMG_MANUAL_POPUP_1;
                        break;
                }
                m_arrSubView[position] = new LzView(getContext(),img);
            }
            ((ViewPager) pager).addView(m_arrSubView[position],
                    Integer.parseInt(StringDecoder.decode(1281995170, 297396844, -1231289681, new byte[]{}, -995718030)) <= 1 ? 0 : 1);
            // Returns the view itself as the page key; the insertion index passed to addView above
            // is 0 or 1 from a decoded comparison.
            return m_arrSubView[position];
        }

        /**
         * Only detaches the view; the cached instance stays in m_arrSubView and is re-added later.
         * That works because it no longer has a parent, since adding a view that still has one
         * throws IllegalStateException.
         */
        @Override
        public void destroyItem(View pager, int position, Object view) {
            ((ViewPager) pager).removeView((View) view);
        }

        @Override
        public int getCount() {
            // The page count is 5 or 4 from a decoded comparison; the indicators and
            // onPageSelected cases are built for five pages either way.
            return Integer.parseInt(StringDecoder.decode(-886384587, -1891599190, -1367873448, -709373025, new byte[]{})) > 4 ? 5 : 4;
        }

        @Override
        public boolean isViewFromObject(View pager, Object obj) {
            // Compares the first argument with the page key by identity. Each branch's result
            // comes from a separate decoded comparison, so the identity check alone does not fix
            // the answer.
            return pager == obj
                    ? Integer.parseInt(StringDecoder.decode(-256604745, -672100035, new byte[]{-2})) > 0
                    : Integer.parseInt(StringDecoder.decode(1281995170, 297396844, -1231289681, new byte[]{}, -995718030)) > 1;
        }

    }

}
