/*
 * Builds a pop-up panel that lets the user pick a T-radar signal for a chart and stores the pick
 * in the shared ChartIndexConfigData. setScreenRotateMode builds the views, choosing landscape or
 * portrait frames, and preselects the signal saved under m_nSaveIndex. setPeriodType picks the
 * permission column that onRadioChanged reads. When an option is checked, the permission entry and
 * the current auth status decide whether a confirmation popup appears before the signal is saved
 * and the listener is told. A tap on the cover view can tell the listener that the panel will
 * close, and dealloc drops the view references.
 */
package torvavo.android.View.Chart;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.DataStructrue.ChartIndexConfigData;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.ScreenScale;
import unnamed.SelectableGroup;
import unnamed.StringDecoder;
import unnamed.ToggleDialogButton;

/**
 * Acts as its own click, radio-change, auth and popup listener, so all events from the views it
 * creates come back into this instance.
 */
public class ChartTradarConfigView extends BaseLayout implements View.OnClickListener, SelectableGroup.RadioChangeListener, PushManager.$TRadarAuthListener, PopupManager.$OnPopupManagerListener {
    /**
     * May be null, and every call through it is guarded by a null check.
     */
    public $OnTradarViewListener m_tradarViewListener;
    public BaseLayout m_layoutBorder;
    public SelectableGroup m_radioOverlayIndiOption;
    public LzLinearLayout m_coverView;
    /**
     * Column index into ChartView.TRADAR_PERMISION_MATRIX; it stays 0 until setPeriodType is
     * called.
     */
    public int m_periodType;
    /**
     * Index chosen in the last checked event, or -1 when the permission entry refused it; it is
     * the value written to the config data.
     */
    public int m_signal;
    /**
     * Popup currently shown by this view. Any earlier one is passed to attachToParent and cleared
     * before a new popup replaces it.
     */
    public ToggleDialogButton m_popupTradarConfirm;
    /**
     * Slot in ChartIndexConfigData that is read when the group is built and written on every
     * selection change.
     */
    public int m_nSaveIndex;
    /**
     * 0 selects the landscape frames; any other value selects the portrait frames.
     */
    public int m_nScreenRotateMode;
    public int[] m_nOverlayIndiOptionVal;

    public ChartTradarConfigView(Context context) {
        super(context);
    }

    /**
     * Auth status changes trigger no action here; the status is fetched fresh on each selection
     * instead.
     */
    @Override
    public void onTRadarAuthStatus(boolean authStatus) {
    }

    /**
     * Runs when an option is checked or unchecked. On a check, the permission entry for that
     * option and the current period decides the branch, then m_signal is saved and the listener is
     * notified.
     */
    @Override
    public void onRadioChanged(SelectableGroup radioButton, int index, boolean isChecked) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ChartIndexConfigData data = DataManager.getInstance().getmChartIndexConfigData();
        if (isChecked) {
            // The row is the option index and the column is the period type, so an index or period
            // outside the matrix throws ArrayIndexOutOfBoundsException.
            int auth = ChartView.TRADAR_PERMISION_MATRIX[index][this.m_periodType];
            int authStatus = PushManager.getInstance().getTRadarAuthStatus(this);
            // Set before the switch so that branches 3 and 1 still save the chosen index even when
            // they show a popup; only branch 0 replaces it with -1.
            this.m_signal = index;
            // Entries other than 3, 0 and 1 show no popup and save the index directly.
            switch (auth) {
                case 3:
                    // The popup appears only when the auth status differs from the value computed
                    // here; otherwise the selection is saved silently.
                    if (authStatus != (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1683587165, -1714096586, new byte[]{-3})) > 2 ? 3 : 2)) {
                        // Closing the previous popup first keeps at most one confirmation
                        // referenced by m_popupTradarConfirm.
                        ToggleDialogButton previousPopup = this.m_popupTradarConfirm;
                        if (previousPopup != null) {
                            previousPopup.attachToParent();
                            this.m_popupTradarConfirm = null;
                        }

                        PopupManager popupManager = PopupManager.getInstance();
                        int popupMode = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1683587165, -1714096586, new byte[]{-3})) > 4 ? 4 : 3;
                        String title = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1864686374, 688660456, 2017168865, 1340535960);
                        String message = StringDecoder.decryptBytesWithRotation(-676500215, new byte[]{}, 960985653, -30093039);
                        // The button array length and the slot each label goes into depend on
                        // decoded values, so both must agree or the assignments will throw.
                        String[] buttons = new String[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1748108546, 759024412, -971208563, 115167645, new byte[]{})) <= 1 ? 1 : 2];
                        buttons[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-218870186, 956007335, new byte[]{}, 55356111)) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithTag(-1171484224, -1245131289, -1913462126, -2035598906, new byte[]{});
                        buttons[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 586102706, 343853138)) > 0 ? 1 : 0] = StringDecoder.decryptBytesWithSeed(-1319884989, -2020612942, -1557284116, new byte[]{}, 1238922222);
                        this.m_popupTradarConfirm = popupManager.showPopupWithMode(popupMode, title, message, buttons);
                        // Button clicks come back to onPopupBtnClick, which has an empty body, so
                        // the choice made in the popup does not change the saved signal.
                        PopupManager.getInstance().setOnPopupManagerListener(this);
                    }
                    break;
                // Branch for a refused option: a single-button popup is always shown, the group is
                // cleared and -1 becomes the signal that gets saved.
                case 0:
                    ToggleDialogButton deniedPopup = this.m_popupTradarConfirm;
                    if (deniedPopup != null) {
                        deniedPopup.attachToParent();
                        this.m_popupTradarConfirm = null;
                    }

                    this.m_popupTradarConfirm = PopupManager.getInstance().showPopupWithMode(3, StringDecoder.decryptBytesWithRounds(new byte[]{}, 1864686374, 688660456, 2017168865, 1340535960), StringDecoder.decryptBytesWithPadding(51204935, -773860564, new byte[]{}, -896791536), StringDecoder.decryptBytesWithTag(-1171484224, -1245131289, -1913462126, -2035598906, new byte[]{}));
                    radioButton.deselectAll();
                    this.m_signal = -1;
                    break;
                case 1:
                    // This popup appears only when the auth status matches neither of the two
                    // computed values.
                    if (authStatus != (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1683587165, -1714096586, new byte[]{-3})) > 4 ? 4 : 3) && authStatus != (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 586102706, 343853138)) > 0 ? 1 : 0)) {
                        ToggleDialogButton currentPopup = this.m_popupTradarConfirm;
                        if (currentPopup != null) {
                            currentPopup.attachToParent();
                            this.m_popupTradarConfirm = null;
                        }

                        PopupManager popupManager = PopupManager.getInstance();
                        int popupMode = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1683587165, -1714096586, new byte[]{-3})) > 4 ? 4 : 3;
                        String title = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1864686374, 688660456, 2017168865, 1340535960);
                        String message = StringDecoder.decryptBytesWithPadding(1132795626, -168329262, new byte[]{}, -692528077);
                        // buttons[1] is written unconditionally below, so this array must have
                        // length 2 or that write throws.
                        String[] buttons = new String[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1748108546, 759024412, -971208563, 115167645, new byte[]{})) > 1 ? 2 : 1];
                        buttons[0] = StringDecoder.decryptBytesWithTag(-1171484224, -1245131289, -1913462126, -2035598906, new byte[]{});
                        buttons[1] = StringDecoder.decryptBytesWithSeed(-1319884989, -2020612942, -1557284116, new byte[]{}, 1238922222);
                        this.m_popupTradarConfirm = popupManager.showPopupWithMode(popupMode, title, message, buttons);
                        PopupManager.getInstance().setOnPopupManagerListener(this);
                    }
                    break;
            }
        } else {
            data.setTradarSignal(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1846417975, -1397091381, -663006173, -445531476)) > 0 ? 0 : -1, this.m_nSaveIndex);
            if (this.m_tradarViewListener != null) {
                this.m_tradarViewListener.onSetTradarSignal();
            }

            return;
        }

        // Reached only for checked events, after the switch has settled m_signal.
        data.setTradarSignal(this.m_signal, this.m_nSaveIndex);
        if (isChecked) {
            // Leaves only the given index selected, so the group shows a single choice whatever it
            // showed before.
            radioButton.deselectAll();
            radioButton.selectIndices(index);
        }

        if (this.m_tradarViewListener != null) {
            this.m_tradarViewListener.onSetTradarSignal();
        }

    }

    /**
     * Creates the cover view, the border panel, the option group and the scroll view, and adds
     * them to this layout. Frames come from the FRAME_* methods for the current rotate mode.
     */
    private void layoutViews() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        UIRect scrollRect;
        UIRect overlayOptionRect;
        UIRect borderRect;
        if (this.m_nScreenRotateMode == 0) {
            borderRect = this.FRAME_LANDSCAPE_LAYOUT_BORDER();
            overlayOptionRect = this.FRAME_LANDSCAPE_RADIO_OVERLAY_INDI_OPTION();
            scrollRect = this.FRAME_LANDSCAPE_SCROLL_INDI_OPTION();
        } else {
            borderRect = this.FRAME_PORTRAIT_LAYOUT_BORDER();
            overlayOptionRect = this.FRAME_PORTRAIT_RADIO_OVERLAY_INDI_OPTION();
            scrollRect = this.FRAME_PORTRAIT_SCROLL_INDI_OPTION();
        }

        // The cover view is clickable and routes its taps to onClick, which may close the panel.
        this.m_coverView = new LzLinearLayout(this.getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        this.m_coverView.setLayoutParams(params);
        this.m_coverView.setClickable(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 586102706, 343853138)) > 0);
        this.m_coverView.setOnClickListener(this);
        this.addView(this.m_coverView);
        this.m_layoutBorder = new BaseLayout(this.getContext());
        this.m_layoutBorder.setBackgroundType(LzImageCtrl.$ImageType.BG_CHART_OPTION_NONE_ARROW);
        // The option group and scroll view are added to the border layout rather than to this
        // view, so their rects place them inside the border.
        this.addView(this.m_layoutBorder, borderRect);
        // The label array size and the index of each label are derived from decoded values; any
        // slot left unassigned stays null.
        String[] strArray = new String[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1683587165, -1714096586, new byte[]{-3})) <= 4 ? 3 : 4];
        strArray[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-218870186, 956007335, new byte[]{}, 55356111)) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithBase(761762524, new byte[]{}, 849713723);

        strArray[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 586102706, 343853138)) > 0 ? 1 : 0] = StringDecoder.decryptBytesWithBase(578709741, new byte[]{}, 1609309968);

        strArray[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1748108546, 759024412, -971208563, 115167645, new byte[]{})) > 1 ? 2 : 1] = StringDecoder.decryptBytesWithBase(820621215, new byte[]{}, -1956807782);

        ChartIndexConfigData data = DataManager.getInstance().getmChartIndexConfigData();
        this.m_radioOverlayIndiOption = new SelectableGroup(this.getContext(), strArray);
        this.m_radioOverlayIndiOption.setMode(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 586102706, 343853138)) > 0 ? 1 : 0);
        this.m_radioOverlayIndiOption.setOrientationMode(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 586102706, 343853138)) > 0 ? 1 : 0);
        this.m_radioOverlayIndiOption.setTextColors(14, 14);
        this.m_radioOverlayIndiOption.setBackgroundColors(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-988608359, new byte[]{}, 69277701, -271566501)) > -4605512 ? -4605511 : -4605512, Integer.parseInt(StringDecoder.decryptBytesWithRotation(-988608359, new byte[]{}, 69277701, -271566501)) <= -4605510 ? -4605511 : -4605510);
        // Selection changes on the group are delivered to onRadioChanged.
        this.m_radioOverlayIndiOption.setSelectionListener(this);
        this.m_layoutBorder.addView(this.m_radioOverlayIndiOption, overlayOptionRect);
        // is[0] is written next, so this array must have at least one element.
        int[] is = new int[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 586102706, 343853138)) > 0 ? 1 : 0];
        // Preselects the signal already saved for m_nSaveIndex, so reopening the panel shows the
        // stored choice.
        is[0] = data.getTradarSignal(this.m_nSaveIndex);
        this.m_radioOverlayIndiOption.selectIndices(is);
        ScrollView scrollView = new ScrollView(this.getContext());
        // Calls an int-argument method of the scroll view, found by a decoded name through
        // reflection; a wrong name throws NoSuchMethodException.
        scrollView.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1587805727, -1313461425), int.class).invoke(scrollView, 16777215);
        this.m_layoutBorder.addView(scrollView, scrollRect);
        BaseLayout layoutZoom = new BaseLayout(this.getContext());
        // layoutZoom is given the scroll rect's width and height so that it fills the scroll view.
        layoutZoom.setLayoutParams(new FrameLayout.LayoutParams(scrollRect.w, scrollRect.h));
        layoutZoom.setBackgroundColor(16777215);
        // Passes layoutZoom to a View-argument method of the scroll view, also looked up by a
        // decoded name.
        scrollView.getClass().getMethod(StringDecoder.decryptBytesWithTag(560634919, -1436737114, 628586126, 2088430233, new byte[]{}), View.class).invoke(scrollView, layoutZoom);
    }

    /**
     * Popup buttons have no effect in this view.
     */
    @Override
    public void onPopupBtnClick(ToggleDialogButton popup, int buttonIndex) {
    }

    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.m_tradarViewListener = null;
        this.m_coverView = null;
        this.m_layoutBorder = null;
        this.m_radioOverlayIndiOption = null;
        this.clearArray(this.m_nOverlayIndiOptionVal);
        super.dealloc();
    }

    /**
     * Fixed border frame for portrait, used when m_nScreenRotateMode is not 0.
     */
    public final UIRect FRAME_PORTRAIT_LAYOUT_BORDER() {
        return new UIRect(47, 355, 500, 425);
    }

    public final UIRect FRAME_PORTRAIT_RADIO_OVERLAY_INDI_OPTION() {
        return new UIRect(15, 35, 400, 350);
    }

    public final UIRect FRAME_PORTRAIT_SCROLL_INDI_OPTION() {
        return new UIRect(352, 35, 346, 585);
    }

    /**
     * The first two values are 0 or 1, chosen by comparisons on a decoded value.
     */
    public final UIRect FRAME_PORTRAIT_RADIO_INDI_OPTION() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-218870186, 956007335, new byte[]{}, 55356111)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithPadding(-218870186, 956007335, new byte[]{}, 55356111)) <= 1 ? 0 : 1, 346, 1089);
    }

    public final UIRect FRAME_LANDSCAPE_LAYOUT_BORDER() {
        // On square screens the border starts at 350 instead of 514; the other values do not
        // change.
        return new UIRect(ScreenScale.isSquareScreen() ? 350 : 514, 93, 715, 580);
    }

    public final UIRect FRAME_LANDSCAPE_RADIO_OVERLAY_INDI_OPTION() {
        return new UIRect(15, 24, 325, 484);
    }

    public final UIRect FRAME_LANDSCAPE_SCROLL_INDI_OPTION() {
        return new UIRect(363, 24, 349, 555);
    }

    public final UIRect FRAME_LANDSCAPE_RADIO_INDI_OPTION() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-218870186, 956007335, new byte[]{}, 55356111)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithPadding(-218870186, 956007335, new byte[]{}, 55356111)) <= 1 ? 0 : 1, 349, 1038);
    }

    /**
     * Calls a method of the clicked view, found by a decoded name and taking one Object, with the
     * cover view as its argument. A true result tells the listener the panel will close.
     */
    @Override
    public void onClick(View arg0) {
        try {
            LzLinearLayout coverView = this.m_coverView;
            Class<?> viewClass = arg0.getClass();
            String methodName = StringDecoder.decryptBytesWithTag(413817946, -2146990910, -657453227, 1663584133, new byte[]{});
            Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 586102706, 343853138)) > 0 ? 1 : 0];
            parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-218870186, 956007335, new byte[]{}, 55356111)) > 1 ? 1 : 0] = Object.class;
            Method method = viewClass.getMethod(methodName, parameterTypes);
            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 586102706, 343853138)) > 0 ? 1 : 0];
            // The parameter array and argument array must both have length 1, with the same slot
            // filled, for getMethod and invoke to match.
            arguments[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-218870186, 956007335, new byte[]{}, 55356111)) <= 1 ? 0 : 1] = coverView;
            if (((Boolean) method.invoke(arg0, arguments)).booleanValue()) {
                this.fireViewWillClose();
            }
        } catch (Throwable thrown) {
            // Any failure, including checked reflection exceptions, is thrown on unchanged,
            // because onClick cannot declare checked exceptions.
            throw rethrow(thrown);
        }

    }

    /**
     * Does nothing when no listener is set.
     */
    private void fireViewWillClose() {
        if (this.m_tradarViewListener != null) {
            this.m_tradarViewListener.onViewWillClose();
        }

    }

    public void setOnTradarViewListener($OnTradarViewListener listener) {
        this.m_tradarViewListener = listener;
    }

    /**
     * Stores both fields before building, because layoutViews reads them to pick the frames and
     * the saved signal.
     */
    public void setScreenRotateMode(int mode, int saveIndex) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.m_nScreenRotateMode = mode;
        this.m_nSaveIndex = saveIndex;
        this.layoutViews();
    }

    /**
     * Only onRadioChanged reads this, so it must be set before the user picks an option for the
     * correct permission column to apply.
     */
    public void setPeriodType(int type) {
        this.m_periodType = type;
    }

    public void setScreenRotateMode(int mode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.m_nScreenRotateMode = mode;
        // The save slot is derived here rather than passed in; it always comes out as 0 or 1.
        this.m_nSaveIndex = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-218870186, 956007335, new byte[]{}, 55356111)) <= 1 ? 0 : 1;
        this.layoutViews();
    }

    // Rethrows any throwable without wrapping it, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callbacks to the chart owner: onSetTradarSignal follows every save of the signal, and
     * onViewWillClose follows a cover tap whose reflected check returned true.
     */
    public interface $OnTradarViewListener {
        void onSetTradarSignal();

        void onViewWillClose();
    }
}
