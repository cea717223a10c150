/*
 * Shows a self-diagnosis result for one item code as three tabs, each pairing an icon with a text
 * message. On the way in, resume calls execute, which for transaction 1 loads m_code into the
 * request dictionary before Query. On the way back, afterReceivedData turns three response values
 * into icon indices through a reflectively loaded static method, then sorts the rows of
 * m_arrGridSelf by position into three messages. rebuildContent then replaces the content area
 * with the icon, divider and message of the selected tab. It runs after each response and after
 * each tab change, so both paths share the m* fields written by afterReceivedData.
 */
package torvavo.android.View.tRadar.SubView.SignalPopup;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzScrollView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.LabelView;
import unnamed.NumberFormatter;
import unnamed.StringDecoder;
import unnamed.TabStyleView;

public class TRadarSignalSelfDiagnosisTabView extends BaseView implements TabStyleView.ChartSettingListener {

    /**
     * Icon indices written by afterReceivedData from the int results of a static method.
     * rebuildContent maps 0 to 6 onto the SELF_DIAGNOSIS images, and any other value leaves the
     * image type null.
     */
    public int mProfit;
    public int mVolume;
    public int mChart;

    /**
     * Each message starts from the same decoded string and is rebuilt on every transaction-1
     * response by joining the codes of the rows that belong to its tab.
     */
    public String mProfitMsg = StringDecoder.decode(132802398, new byte[0], -1682067715, 1002324162);
    public String mVolumeMsg = StringDecoder.decode(132802398, new byte[0], -1682067715, 1002324162);
    public String mChartMsg = StringDecoder.decode(132802398, new byte[0], -1682067715, 1002324162);

    /**
     * Its selected index picks which icon and message pair rebuildContent shows.
     */
    public TabStyleView m_tab;
    /**
     * Replaced wholesale on every rebuild. initControl creates an empty one, so the first
     * rebuildContent has a non-null view to pause and detach.
     */
    public BaseLayout mContentView;

    /**
     * Passed to TabStyleView as its title array and is empty here.
     */
    public static final String[] arrIndexTitle = new String[] {};
    /**
     * Response rows. execute clears them for transaction 1, and afterReceivedData reads them by
     * index to build the three messages.
     */
    public LzArrayDicObj m_arrGridSelf;
    /**
     * The request value that execute puts into m_nmdicIOC. Set it through setCurrentItemCode
     * before execute(1) runs.
     */
    public String m_code; // 자체 진단할 종목 코드

    /**
     * initControl runs before dataBind. It is the method that creates m_tab, m_arrGridSelf and the
     * placeholder mContentView that later calls rely on.
     */
    public TRadarSignalSelfDiagnosisTabView() {
        super(StringDecoder.decode(new byte[]{}, -676116714, 886948469));
        initControl();
        dataBind();
    }

    /**
     * The area given to mContentView in this view. Its literal 78 matches the final argument of
     * TAB_PRIMARY_INDEX_FRAME.
     */
    public final UIRect CELL_FRAME() {
        return new UIRect(Integer.parseInt(StringDecoder.decode(new byte[]{-29}, -1020736215, -1586595011, 1241509013, -1117348337))
                <= 1 ? 0 : 1, 78, 760, 642);
    }
    /**
     * Every argument except the final 78 comes from comparing a parsed decoded value, so only that
     * literal is fixed.
     */
    public final UIRect TAB_PRIMARY_INDEX_FRAME() {
        return new UIRect(Integer.parseInt(StringDecoder.decode(new byte[]{-29}, -1020736215, -1586595011, 1241509013, -1117348337))
                > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(new byte[]{-29}, -1020736215, -1586595011, 1241509013, -1117348337))
                <= 1 ? 0 : 1,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, 1561067354, 127835463, 1705013975, -978005632))
                <= 0 ? -1 : 0, 78);
    }

    /**
     * The first arguments 10, 301 and 308 of IMAGE_FRAME, LINE_HEIGHT and CONTENT_FRAME increase
     * in that order, and 10 + 286 = 296 stays below 301.
     */
    public final UIRect CONTENT_FRAME() {
        return new UIRect(308, 10, 464, 642);
    }

    public final UIRect IMAGE_FRAME() {return new UIRect(10, 10, 286, 194);}

    /**
     * The frame of the divider view lineH. All arguments but the first come from parsed decoded
     * values.
     */
    public final UIRect LINE_HEIGHT() {
        return new UIRect(301,
                Integer.parseInt(StringDecoder.decode(new byte[]{-29}, -1020736215, -1586595011, 1241509013, -1117348337)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(324854008, new byte[]{}, 337053652, -1417361325, -1572997319)) <= 3 ? 2 : 3,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, 1561067354, 127835463, 1705013975, -978005632)) > -2 ? -1 : -2);
    }
    /**
     * Tears down the previous content view before building a new one: pause, detach, drop child
     * references, then null it. mContentView must be non-null on entry, which initControl ensures.
     * Any Throwable, including reflection failures, is rethrown unchecked by rethrow.
     */
    private void rebuildContent() {
        try {
            mContentView.pause();
            mContentView.removeFromSuperview();
            mContentView.removeSubViewReferences();
            mContentView = null;

            mContentView = new BaseLayout(getContext());

            boolean fill = true;
            // Default icon index and text, which are kept when the selected tab index is not 0, 1
            // or 2.
            int iconIndex = Integer.parseInt(StringDecoder.decode(new byte[]{-29}, -1020736215, -1586595011, 1241509013, -1117348337)) > 1
                    ? 1 : 0;
            String text = StringDecoder.decode(132802398, new byte[0], -1682067715, 1002324162);

            // Tab order runs opposite to field order: 0 is chart, 1 is volume, 2 is profit. For
            // example, tab 1 with mVolume = 4 selects SELF_DIAGNOSIS_4 and mVolumeMsg.
            switch(m_tab.getSelectedIndex()) {
                case 0:
                    iconIndex = mChart;
                    text = mChartMsg;
                    break;
                case 1:
                    iconIndex = mVolume;
                    text = mVolumeMsg;
                    break;
                case 2:
                    iconIndex = mProfit;
                    text = mProfitMsg;
                    break;
            }

            // Stays null for an index outside 0 to 6, and is passed to LzImageCtrl.getImage as it
            // is.
            LzImageCtrl.$ImageType imageType = null;
            switch (iconIndex) {
                case 0:
                    imageType = LzImageCtrl.$ImageType.SELF_DIAGNOSIS_0;
                    break;
                case 1:
                    imageType = LzImageCtrl.$ImageType.SELF_DIAGNOSIS_1;
                    break;
                case 2:
                    imageType = LzImageCtrl.$ImageType.SELF_DIAGNOSIS_2;
                    break;
                case 3:
                    imageType = LzImageCtrl.$ImageType.SELF_DIAGNOSIS_3;
                    break;
                case 4:
                    imageType = LzImageCtrl.$ImageType.SELF_DIAGNOSIS_4;
                    break;
                case 5:
                    imageType = LzImageCtrl.$ImageType.SELF_DIAGNOSIS_5;
                    break;
                case 6:
                    imageType = LzImageCtrl.$ImageType.SELF_DIAGNOSIS_6;
                    break;
            }

            ImageView iv = new ImageView(getContext());

            // Sets the drawable on the image view through reflection
            Class<?> cls = iv.getClass();
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{-117}, -85487301, -2145102945, 597736034)) > 0
                    ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-29}, -1020736215, -1586595011, 1241509013, -1117348337)) > 1 ? 1 : 0] = Drawable.class;
            Method method = cls.getMethod(StringDecoder.decode(-318599771, 2051014636, 272354041, new byte[]{}, 1058658564), paramTypes);
            Drawable d = LzImageCtrl.getImage(imageType);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-117}, -85487301, -2145102945, 597736034)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{-29}, -1020736215, -1586595011, 1241509013, -1117348337)) > 1 ? 1 : 0] = d;
            method.invoke(iv, args);

            // Divider placed between the image and the text, using LINE_HEIGHT. Its background
            // colour is one of two int constants chosen by a parsed comparison.
            LzView lineH = new LzView(getContext());
            lineH.setBackgroundColor(Integer.parseInt(StringDecoder.decode(1132691826, 1677162019, 1680785689,
                    new byte[]{}, 480004917)) > -4342340 ? -4342339 : -4342340);

            // The label sits inside a scroll view, so a message longer than CONTENT_FRAME can
            // still be read. The fill-viewport flag is false when the parsed value is at most 0,
            // and otherwise true.
            LzScrollView scrollView = new LzScrollView(getContext());
            LabelView lblContent = new LabelView(getContext());
            lblContent.setGravity(Integer.parseInt(StringDecoder.decode(-474811582, -498510428, new byte[]{-20}, -1887728906, 1144839286))
                    > 2 ? 3 : 2);
            lblContent.setSingleLine(Integer.parseInt(StringDecoder.decode(new byte[]{-29}, -1020736215, -1586595011, 1241509013,
                    -1117348337)) > 1);
            lblContent.setText(text);
            scrollView.setFillViewport(Integer.parseInt(StringDecoder.decode(new byte[]{-117}, -85487301, -2145102945, 597736034)) <= 0
                    ? false : fill);
            scrollView.addView(lblContent);

            // Children are added to the new layout first. The layout is attached to this view
            // last, with CELL_FRAME.
            mContentView.addView(iv, IMAGE_FRAME());
            mContentView.addView(lineH, LINE_HEIGHT());
            mContentView.addView(scrollView, CONTENT_FRAME());
            addView(mContentView, CELL_FRAME());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onTabChanged(TabStyleView tabStyleView, int index) {
        rebuildContent();
        // 탭 변화 처리
    }

    @Override
    public void initControl() {
        // Created here and never replaced, so execute and afterReceivedData can clear and read it
        // without null checks.
        m_arrGridSelf = new LzArrayDicObj();

        setBackgroundColor(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1561067354, 127835463, 1705013975, -978005632))
                > 0 ? 0 : -1);

        m_tab = new TabStyleView(getContext(), arrIndexTitle);
        // Registering this view as listener is what routes tab changes to onTabChanged.
        m_tab.setListener(this);
        m_tab.applyStyle(Integer.parseInt(StringDecoder.decode(new byte[]{-29}, -1020736215, -1586595011, 1241509013, -1117348337)) > 1 ? 1
                : 0);

        addView(m_tab, TAB_PRIMARY_INDEX_FRAME());

        // Placeholder only; it is not added to the view. rebuildContent detaches and replaces it.
        mContentView = new BaseLayout(getContext());
    }

    @Override
    public void pause() {
        super.pause();

        boolean hide = Integer.parseInt(StringDecoder.decode(new byte[]{-117}, -85487301, -2145102945, 597736034)) > 0;

        setHidden(hide);
    }

    @Override
    public void resume() {
        // After the base resume, visibility is set again, then a request is started with
        // transaction 0 or 1, chosen by a parsed value.
        super.resume();

        boolean hide = Integer.parseInt(StringDecoder.decode(new byte[]{-29}, -1020736215, -1586595011, 1241509013, -1117348337)) > 1;

        setHidden(hide);
        execute(Integer.parseInt(StringDecoder.decode(new byte[]{-117}, -85487301, -2145102945, 597736034)) <= 0 ? 0 : 1);
    }
    @Override
    public void execute(int transaction) {
        super.execute(transaction);

        if(transaction == 1) {
            m_nmdicIOC.clear();
            m_arrGridSelf.clear();
            NumberFormatter.putString(m_nmdicIOC, m_code, StringDecoder.decode(1553708069, -641472879, 1250092924, new byte[]{},
                    1862645991));
        }

        Query(transaction);
    }

    @Override
    public void afterReceivedData(int transaction) {
        try {
            super.afterReceivedData(transaction);

            if(transaction == 1) {
                String profitKey = NumberFormatter.formatValue(m_nmdicIOC, StringDecoder.decode(-1543928615, 331002109, 889033843, 593259901, new byte[]{}));
                Class<?> controlClass = Class.forName(StringDecoder.decode(-516833245, 1609063727, new byte[]{}));
                Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{-117}, -85487301, -2145102945, 597736034))
                        > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-29}, -1020736215, -1586595011, 1241509013, -1117348337)) > 1 ? 1
                        : 0] = String.class;
                Method method = controlClass.getMethod(StringDecoder.decode(-840464526, -901619525, -366988549, new byte[]{}), paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-117}, -85487301, -2145102945, 597736034))
                        > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{-29}, -1020736215, -1586595011, 1241509013, -1117348337)) > 1 ? 1
                        : 0] = profitKey;
                mProfit = (int) method.invoke(null, args);

                String volumeKey = NumberFormatter.formatValue(m_nmdicIOC, StringDecoder.decode(317856367, new byte[]{}, 1223131689, 1481490589, 760681104));
                controlClass = Class.forName(StringDecoder.decode(-516833245, 1609063727, new byte[]{}));
                paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{-117}, -85487301, -2145102945, 597736034))
                        > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-29}, -1020736215, -1586595011, 1241509013, -1117348337)) > 1
                        ? 1 : 0] = String.class;
                method = controlClass.getMethod(StringDecoder.decode(-840464526, -901619525, -366988549, new byte[]{}), paramTypes);
                args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-117}, -85487301, -2145102945, 597736034))
                        > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{-29}, -1020736215, -1586595011, 1241509013, -1117348337)) > 1
                        ? 1 : 0] = volumeKey;
                mVolume = (int) method.invoke(null, args);

                String chartKey = NumberFormatter.formatValue(m_nmdicIOC, StringDecoder.decode(758845853, 724524008, 1894092033, new byte[]{}));
                controlClass = Class.forName(StringDecoder.decode(-516833245, 1609063727, new byte[]{}));
                paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{-117}, -85487301, -2145102945, 597736034))
                        > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-29}, -1020736215, -1586595011, 1241509013, -1117348337)) > 1
                        ? 1 : 0] = String.class;
                method = controlClass.getMethod(StringDecoder.decode(-840464526, -901619525, -366988549, new byte[]{}), paramTypes);
                // The key is passed directly rather than in an Object[], and varargs wraps it into
                // a one-element array as in the two earlier calls.
                mChart = (int) method.invoke(null, chartKey);

                // Reset before the row loop, so a second response replaces the text instead of
                // adding to the previous one.
                mProfitMsg = StringDecoder.decode(132802398, new byte[0], -1682067715, 1002324162);
                mVolumeMsg = StringDecoder.decode(132802398, new byte[0], -1682067715, 1002324162);
                mChartMsg = StringDecoder.decode(132802398, new byte[0], -1682067715, 1002324162);

                // For each row, a static boolean method taking CharSequence is invoked on another
                // loaded class with the row code, and a true result skips the row. A skipped row
                // still uses its index, so with 14 rows and row 1 skipped, profit gets rows 0 and
                // 2, and rows 12 and 13 are never used.
                int nRows = m_arrGridSelf.size();
                for(int i=0; i<nRows; i++) {
                    String code = NumberFormatter.formatValue(m_arrGridSelf.get(i), StringDecoder.decode(1497580419, new byte[]{}, -1796242406));

                    controlClass = Class.forName(StringDecoder.decode(475624852, new byte[]{}, -205094849, -772119930));
                    method = controlClass.getMethod(StringDecoder.decode(new byte[]{}, -1667289350, -937105382), CharSequence.class);
                    boolean excluded = (boolean) method.invoke(null, code);

                    if(!excluded) {
                        // Rows 0-2 go to the profit tab, 3-9 to volume, 10-11 to chart
                        if(i < 3) {
                            // Each branch passes, in order, the current message, the row code and
                            // a decoded string to a one-String method of a new StringBuilder. The
                            // String returned by a no-argument method becomes the new message.
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder = (StringBuilder) stringBuilder.getClass()
                                    .getMethod(StringDecoder.decode(253240590, -1646923894, new byte[]{}, 1974575735), String.class)
                                    .invoke(stringBuilder, mProfitMsg);
                            stringBuilder = (StringBuilder) stringBuilder.getClass()
                                    .getMethod(StringDecoder.decode(253240590, -1646923894, new byte[]{}, 1974575735), String.class)
                                    .invoke(stringBuilder, code);
                            stringBuilder = (StringBuilder) stringBuilder.getClass()
                                    .getMethod(StringDecoder.decode(253240590, -1646923894, new byte[]{}, 1974575735), String.class)
                                    .invoke(stringBuilder, StringDecoder.decode(-191481902, new byte[]{}, -734048020));
                            mProfitMsg = (String) stringBuilder.getClass()
                                    .getMethod(StringDecoder.decode(-1822821419, new byte[]{}, 787543207, 1482283027))
                                    .invoke(stringBuilder);
                        } else if(i < 10) {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder = (StringBuilder) stringBuilder.getClass()
                                    .getMethod(StringDecoder.decode(253240590, -1646923894, new byte[]{}, 1974575735), String.class)
                                    .invoke(stringBuilder, mVolumeMsg);
                            stringBuilder = (StringBuilder) stringBuilder.getClass()
                                    .getMethod(StringDecoder.decode(253240590, -1646923894, new byte[]{}, 1974575735), String.class)
                                    .invoke(stringBuilder, code);
                            stringBuilder = (StringBuilder) stringBuilder.getClass()
                                    .getMethod(StringDecoder.decode(253240590, -1646923894, new byte[]{}, 1974575735), String.class)
                                    .invoke(stringBuilder, StringDecoder.decode(-191481902, new byte[]{}, -734048020));
                            mVolumeMsg = (String) stringBuilder.getClass()
                                    .getMethod(StringDecoder.decode(-1822821419, new byte[]{}, 787543207, 1482283027))
                                    .invoke(stringBuilder);

                        } else if(i < 12) {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder = (StringBuilder) stringBuilder.getClass()
                                    .getMethod(StringDecoder.decode(253240590, -1646923894, new byte[]{}, 1974575735), String.class)
                                    .invoke(stringBuilder, mChartMsg);
                            stringBuilder = (StringBuilder) stringBuilder.getClass()
                                    .getMethod(StringDecoder.decode(253240590, -1646923894, new byte[]{}, 1974575735), String.class)
                                    .invoke(stringBuilder, code);
                            stringBuilder = (StringBuilder) stringBuilder.getClass()
                                    .getMethod(StringDecoder.decode(253240590, -1646923894, new byte[]{}, 1974575735), String.class)
                                    .invoke(stringBuilder, StringDecoder.decode(-191481902, new byte[]{}, -734048020));
                            mChartMsg = (String) stringBuilder.getClass()
                                    .getMethod(StringDecoder.decode(-1822821419, new byte[]{}, 787543207, 1482283027))
                                    .invoke(stringBuilder);
                        }
                    }
                }

                // Rebuilds the content so the selected tab shows the new indices and messages
                // right away.
                rebuildContent();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void afterReceivedDataError(int transaction, String message) {
        super.afterReceivedDataError(transaction, message);
    }

    @Override
    public void afterReceivedTimeout(int transaction) {
        // Timeouts, like errors, leave all fields and the current content unchanged.
        super.afterReceivedTimeout(transaction);
    }

    /**
     * Takes effect at the next execute(1), when the code is copied into m_nmdicIOC.
     */
    public void setCurrentItemCode(String m_code) {
        this.m_code = m_code;
    }

    // Throws the given throwable without requiring it to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface $OnSignalResultListner {
        void onSignalResultEvent();
    }
}
