package torvavo.android.View.Chart;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import kr.co.prilevio.mts.chart.MTSChartView;
import mysmarttnew.android.R;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.DataStructrue.ChartIndexConfigData;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;

/**
 * Indicator picker that ChartView opens from its index button: one check per overlay and per lower
 * indicator, in the order ChartIndexConfigData keeps them. A key value is a position in that list.
 */
public class ChartIndexConfigView extends BaseLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public interface OnConfigViewListener {
        void onSetIndicator(int nIndicatorKeyValue);

        void onSetIndicators(ArrayList<Integer> orderedIndicatorValues) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException, InvocationTargetException;

        void onSetOverlayIndicator(int nIndicatorKeyValue);

        void onViewWillClose();
    }

    // chart indicator code of each key value (ChartIndexConfigData order: volume, MACD, slow stochastics,
    // estrangement, RSI, fast stochastics, CCI, OBV, sonar, psychological line, ADX, DMI, VR, MACD oscillator, MFI)
    public static final int[] INDICATOR_VALUES = {
            MTSChartView.CHART_INDICATOR_TRADING_VOLUME, MTSChartView.CHART_INDICATOR_MACD, MTSChartView.CHART_INDICATOR_STOCHASTICS_SLOW,
            MTSChartView.CHART_INDICATOR_ESTRANGEMENT_RATIO, MTSChartView.CHART_INDICATOR_RSI, MTSChartView.CHART_INDICATOR_STOCHASTICS_FAST,
            MTSChartView.CHART_INDICATOR_CCI, MTSChartView.CHART_INDICATOR_OBV, MTSChartView.CHART_INDICATOR_SONAR, MTSChartView.CHART_INDICATOR_PSYL,
            MTSChartView.CHART_INDICATOR_ADX, MTSChartView.CHART_INDICATOR_DMI, MTSChartView.CHART_INDICATOR_VR,
            MTSChartView.CHART_INDICATOR_MACD_OSC, MTSChartView.CHART_INDICATOR_MFI};

    // overlay flag of each overlay position (MA, Bollinger band, envelope, price volume, Ichimoku, PSAR, pivot)
    public static final int[] OVERLAY_VALUES = {
            MTSChartView.CHART_OVERLAY_MA, MTSChartView.CHART_OVERLAY_BOLLINGER_BAND, MTSChartView.CHART_OVERLAY_ENVELOPE,
            MTSChartView.CHART_OVERLAY_PRICE_VOLUME, MTSChartView.CHART_OVERLAY_ICHMOKU, MTSChartView.CHART_OVERLAY_PSAR,
            MTSChartView.CHART_OVERLAY_PIVOT};

    public OnConfigViewListener m_configViewListener;
    public LzLinearLayout m_coverView;
    public BaseLayout m_layoutBorder;
    public CheckBox[] m_overlayChecks;
    public CheckBox[] m_indicatorChecks;
    public int m_nSaveIndex;
    public int m_nScreenRotateMode;

    public ChartIndexConfigView(Context context) {
        super(context);
    }

    public void setOnConfigViewListener(OnConfigViewListener listener) {
        this.m_configViewListener = listener;
    }

    public void setScreenRotateMode(int mode, int saveIndex) {
        this.m_nScreenRotateMode = mode;
        this.m_nSaveIndex = saveIndex;
        this.layoutViews();
    }

    public int getIndicatorValue(int nIndicatorKeyValue) {
        if (nIndicatorKeyValue < 0 || nIndicatorKeyValue >= INDICATOR_VALUES.length) {
            return MTSChartView.CHART_INDICATOR_NONE;
        }
        return INDICATOR_VALUES[nIndicatorKeyValue];
    }

    // overlay flags of the checked overlays
    public int getOverlayValue() {
        int flags = 0;
        for (int i = 0; i < m_overlayChecks.length; i++) {
            if (m_overlayChecks[i].isChecked()) {
                flags |= OVERLAY_VALUES[i];
            }
        }
        return flags;
    }

    // key values of the checked lower indicators, in list order
    public ArrayList<Integer> getCheckedIndicators() {
        ArrayList<Integer> keys = new ArrayList<Integer>();
        for (int i = 0; i < m_indicatorChecks.length; i++) {
            if (m_indicatorChecks[i].isChecked()) {
                keys.add(i);
            }
        }
        return keys;
    }

    private void layoutViews() {
        UIRect borderRect = this.m_nScreenRotateMode == 0 ? this.FRAME_LANDSCAPE_LAYOUT_BORDER() : this.FRAME_PORTRAIT_LAYOUT_BORDER();
        UIRect scrollRect = this.m_nScreenRotateMode == 0 ? this.FRAME_LANDSCAPE_SCROLL_INDI_OPTION() : this.FRAME_PORTRAIT_SCROLL_INDI_OPTION();

        this.m_coverView = new LzLinearLayout(this.getContext());
        this.m_coverView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        this.m_coverView.setClickable(true);
        this.m_coverView.setOnClickListener(this);
        this.addView(this.m_coverView);
        this.m_layoutBorder = new BaseLayout(this.getContext());
        this.addView(this.m_layoutBorder, borderRect);

        ChartIndexConfigData data = DataManager.getInstance().getmChartIndexConfigData();
        boolean[] overlays = {data.isOverlayMa(), data.isOverlayBollingerBand(), data.isOverlayEnvelope(), data.isOverlayPriceVolume(),
                data.isOverlayIchmoku(), data.isOverlayPsar(), data.isOverlayPivot()};
        boolean[] indicators = {data.isIndiTradingVol(), data.isIndiMacd(), data.isIndiStoSlow(), data.isIndiEstranRatio(), data.isIndiRsi(),
                data.isIndiStoFast(), data.isIndiCci(), data.isIndiObv(), data.isIndiSonarMonentom(), data.isIndiSin(), data.isIndiAdx(),
                data.isIndiDmi(), data.isIndiVr(), data.isIndiMacdOsc(), data.isIndiMfi()};
        String[] overlayNames = getResources().getStringArray(R.array.chart_overlay_names);
        String[] indicatorNames = getResources().getStringArray(R.array.chart_indicator_names);

        LinearLayout list = new LinearLayout(this.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        this.m_overlayChecks = new CheckBox[OVERLAY_VALUES.length];
        for (int i = 0; i < OVERLAY_VALUES.length; i++) {
            this.m_overlayChecks[i] = this.addCheck(list, overlayNames[i], overlays[i]);
        }
        this.m_indicatorChecks = new CheckBox[INDICATOR_VALUES.length];
        for (int i = 0; i < INDICATOR_VALUES.length; i++) {
            this.m_indicatorChecks[i] = this.addCheck(list, indicatorNames[i], indicators[i]);
        }
        ScrollView scrollView = new ScrollView(this.getContext());
        scrollView.addView(list);
        this.m_layoutBorder.addView(scrollView, scrollRect);
    }

    private CheckBox addCheck(LinearLayout list, String name, boolean checked) {
        CheckBox check = new CheckBox(this.getContext());
        check.setText(name);
        check.setChecked(checked);
        check.setOnCheckedChangeListener(this);
        list.addView(check);
        return check;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (this.m_configViewListener == null) {
            return;
        }
        for (int i = 0; i < this.m_overlayChecks.length; i++) {
            if (this.m_overlayChecks[i] == button) {
                this.m_configViewListener.onSetOverlayIndicator(this.getOverlayValue());
                return;
            }
        }
        try {
            this.m_configViewListener.onSetIndicators(this.getCheckedIndicators());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == this.m_coverView && this.m_configViewListener != null) {
            this.m_configViewListener.onViewWillClose();
        }
    }

    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.m_configViewListener = null;
        this.m_coverView = null;
        this.m_layoutBorder = null;
        this.clearArray(this.m_overlayChecks);
        this.clearArray(this.m_indicatorChecks);
        super.dealloc();
    }

    public final UIRect FRAME_PORTRAIT_LAYOUT_BORDER() {
        return new UIRect(47, 355, 500, 425);
    }

    public final UIRect FRAME_PORTRAIT_SCROLL_INDI_OPTION() {
        return new UIRect(15, 35, 470, 585);
    }

    public final UIRect FRAME_LANDSCAPE_LAYOUT_BORDER() {
        return new UIRect(514, 93, 715, 580);
    }

    public final UIRect FRAME_LANDSCAPE_SCROLL_INDI_OPTION() {
        return new UIRect(15, 24, 685, 555);
    }

    // Rethrows any throwable without wrapping it, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
