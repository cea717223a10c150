/*
 * Builds one fixed-height row of a list as a FrameLayout: a small icon, name and code labels on
 * the left, then price/volume, fluctuation, and contract-strength/candle-chart columns. Two
 * transparent buttons are laid over the left and right parts of the row to report taps to a
 * listener. Each column's x position is the sum of the widths of the columns before it, and all
 * widths are fixed when the cell is created from the zoom setting. Clicks reach onClick, which
 * asks the tapped view, through reflection, which button it is, and then calls the matching
 * listener method with m_nCellIndex.
 */
package torvavo.android.View.Interest.SubView;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzView;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.PresetButton;
import unnamed.DefaultCandleChartView;
import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.DrawableFactory;
import unnamed.LabelView;

/**
 * A row view that is its own click handler for both overlay buttons, so onClick must tell them
 * apart from the View it receives.
 */
public class InterestListTableDetailCell extends StockInterestCommon implements View.OnClickListener {
    public PresetButton m_btnGoToCurrent;
    public PresetButton m_btnGoToOrder;
    public DefaultCandleChartView m_candleChart;
    public LzView m_imgvMarketType;
    public LabelView m_lblContractStrength;
    public LabelView m_lblCurrentPrice;
    public LabelView m_lblFluctAmt;
    public LabelView m_lblFluctRate;
    public LabelView m_lblItemCode;
    public LabelView m_lblItemName;
    public LabelView m_lblTradingVolume;
    /**
     * Can be null, in which case taps are ignored.
     */
    public InterestListTableClickListener m_listener;
    /**
     * Passed back to the listener on every tap. The owner must keep it in step with the row's
     * position, because nothing in this class sets it and it starts at 0.
     */
    public int m_nCellIndex;
    /**
     * These sizes are instance fields that read the zoom flag once, when the cell is built, and
     * before the constructor body runs, so initLayout already sees them. A cell built before the
     * flag changes keeps its old sizes. With zoom on, the fluct-rate and candle widths are 0, so
     * the contract-strength column and the chart collapse to nothing.
     */
    public int CELL_HEIGHT = DataManager.getSettingInfo().m_bZoomView ? 221 : 170;
    public int CELL_ITEMNAME_WIDTH = DataManager.getSettingInfo().m_bZoomView ? 300 : 235;
    public int CELL_PRICE_WIDTH = DataManager.getSettingInfo().m_bZoomView ? 237 : 182;
    public int CELL_FLUCTAMT_WIDTH = DataManager.getSettingInfo().m_bZoomView ? 244 : 180;
    public int CELL_FLUCTRATE_WIDTH = DataManager.getSettingInfo().m_bZoomView ? 0 : 184;
    public int CELL_CANDLE_WIDTH = DataManager.getSettingInfo().m_bZoomView ? 0 : 60;

    public InterestListTableDetailCell(Context context, InterestListTableClickListener listener) {
        super(context);
        this.m_listener = listener;
        // Must run after the fields above are set, because every frame method reads the CELL_*
        // widths.
        initLayout();
    }

    private void initLayout() {
        // Resolves to either 4 or 5 and is used only as the last createBorder argument of the
        // trading-volume label.
        int tradingBorder = Integer.parseInt(StringDecoder.decode(659940224, -886258530, new byte[]{}, -1185844047)) > 4 ? 5 : 4;
        // The width resolves to -1 or -2, the Android MATCH_PARENT and WRAP_CONTENT constants. The
        // height is CELL_HEIGHT passed through ScreenScale.scale.
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decode(new byte[]{}, -952783242, 1558491312, -1485586183, -875864778)) > -2 ? -1 : -2, ScreenScale.scale(this.CELL_HEIGHT));
        setLayoutParams(param);
        this.m_imgvMarketType = new LzView(getContext());
        // A FrameLayout draws its children in the order they are added, so the labels added here
        // sit beneath the two buttons added at the end of this method.
        addView(this.m_imgvMarketType, MARKET_TYPE_FRAME());
        this.m_lblItemName = new LabelView(getContext(), itemNameStyle(), 19, Integer.parseInt(StringDecoder.decode(new byte[]{}, 1365658043, 143538411, -1386742573, 1658203654)) > -12303291 ? -12303291 : -12303292);
        addView(this.m_lblItemName, ITEM_NAME_FRAME());
        this.m_lblItemCode = new LabelView(getContext(), itemCodeStyle(), 19, Integer.parseInt(StringDecoder.decode(-2080974015, 1554996927, new byte[]{})) <= -8947848 ? -8947849 : -8947848);
        addView(this.m_lblItemCode, ITEM_CODE_FRAME());
        this.m_lblCurrentPrice = new LabelView(getContext(), valueStyle(), 21, Integer.parseInt(StringDecoder.decode(new byte[]{}, 1365658043, 143538411, -1386742573, 1658203654)) <= -12303291 ? -12303292 : -12303291);
        this.m_lblCurrentPrice.setBackgroundDrawable(DrawableFactory.createBorder(Integer.parseInt(StringDecoder.decode(-1837249830, 1014800800, -1245869128, new byte[]{-83})) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(-1453642073, 1056737947, new byte[]{}, 883522740)) <= -3815994 ? -3815995 : -3815994, Integer.parseInt(StringDecoder.decode(new byte[]{}, 1208419192, -1255551699, -2103343344, -15334039)) > 0 ? 1 : 0, 13));
        addView(this.m_lblCurrentPrice, CURRENT_PRICE_FRAME());
        this.m_lblFluctAmt = new LabelView(getContext(), valueStyle(), 21, Integer.parseInt(StringDecoder.decode(new byte[]{}, 1365658043, 143538411, -1386742573, 1658203654)) > -12303293 ? -12303292 : -12303293);
        this.m_lblFluctAmt.setBackgroundDrawable(DrawableFactory.createBorder(Integer.parseInt(StringDecoder.decode(-1837249830, 1014800800, -1245869128, new byte[]{-83})) > 1 ? 1 : 0, -3815995, 1, 12));
        // Only the fluctuation-amount label turns on auto-fit.
        this.m_lblFluctAmt.setAutoFit(true);
        addView(this.m_lblFluctAmt, FLUCT_AMT_FRAME());
        this.m_lblFluctRate = new LabelView(getContext(), valueStyle(), 21, -12303292);
        this.m_lblFluctRate.setBackgroundDrawable(DrawableFactory.createBorder(0, -3815995, 1, 4));
        addView(this.m_lblFluctRate, FLUCT_RATE_FRAME());
        this.m_lblTradingVolume = new LabelView(getContext(), valueStyle(), 21, -12303292);
        this.m_lblTradingVolume.setBackgroundDrawable(DrawableFactory.createBorder(0, -3815995, 1, tradingBorder));
        addView(this.m_lblTradingVolume, TRADING_VOLUME_FRAME());
        this.m_lblContractStrength = new LabelView(getContext(), valueStyle(), 21, -12303292);
        this.m_lblContractStrength.setBackgroundDrawable(DrawableFactory.createBorder(0, -3815995, 1, 8));
        this.m_lblContractStrength.setLabelText(StringDecoder.decode(-1320244815, new byte[]{}, -1869593909));
        addView(this.m_lblContractStrength, CONTRACT_STRENGTH_FRAME());
        this.m_candleChart = new DefaultCandleChartView(getContext());
        addView(this.m_candleChart, CANDLE_CHART_FRAME());
        this.m_btnGoToCurrent = new PresetButton(getContext(), null, this);
        this.m_btnGoToCurrent.setImages(LzImageCtrl.$ImageType.IMG_TRANS_IMG, LzImageCtrl.$ImageType.IMG_INTEREST_CELL_SELECT, LzImageCtrl.$ImageType.IMG_TRANS);
        // The buttons are added last so they lie on top of every label and the chart, and so
        // receive the taps over those areas. Both buttons use the same three image types.
        addView(this.m_btnGoToCurrent, BTN_GOTO_CURRENT_FRAME());
        this.m_btnGoToOrder = new PresetButton(getContext(), null, this);
        this.m_btnGoToOrder.setImages(LzImageCtrl.$ImageType.IMG_TRANS_IMG, LzImageCtrl.$ImageType.IMG_INTEREST_CELL_SELECT, LzImageCtrl.$ImageType.IMG_TRANS);
        addView(this.m_btnGoToOrder, BTN_GOTO_ORDER_FRAME());
    }

    public UIRect MARKET_TYPE_FRAME() {
        // A 31 by 31 square near the left edge. Its y is half, or all, of what is left after
        // subtracting 31 from CELL_HEIGHT divided by 2 or 3.
        return new UIRect(Integer.parseInt(StringDecoder.decode(659940224, -886258530, new byte[]{}, -1185844047)) <= 6 ? 5 : 6, ((this.CELL_HEIGHT / (Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1276847314, 318450935)) > 2 ? 3 : 2)) - 31) / (Integer.parseInt(StringDecoder.decode(-1644535462, -1070429967, new byte[]{})) > 1 ? 2 : 1), 31, 31);
    }

    public UIRect ITEM_NAME_FRAME() {
        // The name label fills the left column at CELL_ITEMNAME_WIDTH. The code label is placed
        // below it by adding a further fraction of CELL_HEIGHT and subtracting 10.
        return new UIRect(Integer.parseInt(StringDecoder.decode(-1837249830, 1014800800, -1245869128, new byte[]{-83})) > 1 ? 1 : 0, this.CELL_HEIGHT / (Integer.parseInt(StringDecoder.decode(807434811, -1541148466, new byte[]{})) <= 5 ? 4 : 5), this.CELL_ITEMNAME_WIDTH, this.CELL_HEIGHT / (Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1276847314, 318450935)) > 2 ? 3 : 2));
    }

    public UIRect ITEM_CODE_FRAME() {
        return new UIRect(Integer.parseInt(StringDecoder.decode(-1837249830, 1014800800, -1245869128, new byte[]{-83})) > 1 ? 1 : 0, (this.CELL_HEIGHT / (Integer.parseInt(StringDecoder.decode(807434811, -1541148466, new byte[]{})) <= 5 ? 4 : 5)) + (this.CELL_HEIGHT / (Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1276847314, 318450935)) > 4 ? 4 : 3)) - 10, this.CELL_ITEMNAME_WIDTH, this.CELL_HEIGHT / (Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1276847314, 318450935)) <= 4 ? 3 : 4));
    }

    public UIRect CURRENT_PRICE_FRAME() {
        // Starts one unit left of the column edge and is one unit wider, so its border can overlap
        // the neighbouring column's border. The trading-volume frame below does the same.
        return new UIRect(this.CELL_ITEMNAME_WIDTH - (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1208419192, -1255551699, -2103343344, -15334039)) > 0 ? 1 : 0), Integer.parseInt(StringDecoder.decode(-1837249830, 1014800800, -1245869128, new byte[]{-83})) > 1 ? 1 : 0, this.CELL_PRICE_WIDTH + (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1208419192, -1255551699, -2103343344, -15334039)) > 0 ? 1 : 0), this.CELL_HEIGHT / (Integer.parseInt(StringDecoder.decode(-1644535462, -1070429967, new byte[]{})) <= 3 ? 2 : 3));
    }

    public UIRect FLUCT_AMT_FRAME() {
        // Starts at name plus price width. Without zoom this is 235 + 182 = 417; with zoom it is
        // 300 + 237 = 537.
        return new UIRect(this.CELL_ITEMNAME_WIDTH + this.CELL_PRICE_WIDTH, Integer.parseInt(StringDecoder.decode(-1837249830, 1014800800, -1245869128, new byte[]{-83})) > 1 ? 1 : 0, this.CELL_FLUCTAMT_WIDTH, this.CELL_HEIGHT / (Integer.parseInt(StringDecoder.decode(-1644535462, -1070429967, new byte[]{})) > 1 ? 2 : 1));
    }

    public UIRect FLUCT_RATE_FRAME() {
        // Uses the same x and width as the fluctuation-amount frame so that it stacks directly
        // under it. Its y and height come from CELL_HEIGHT divided by 2 or 3.
        return new UIRect(this.CELL_ITEMNAME_WIDTH + this.CELL_PRICE_WIDTH, this.CELL_HEIGHT / (Integer.parseInt(StringDecoder.decode(-1644535462, -1070429967, new byte[]{})) <= 3 ? 2 : 3), this.CELL_FLUCTAMT_WIDTH, this.CELL_HEIGHT / (Integer.parseInt(StringDecoder.decode(-1644535462, -1070429967, new byte[]{})) > 1 ? 2 : 1));
    }

    public UIRect TRADING_VOLUME_FRAME() {
        return new UIRect(this.CELL_ITEMNAME_WIDTH - (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1208419192, -1255551699, -2103343344, -15334039)) > 0 ? 1 : 0), this.CELL_HEIGHT / (Integer.parseInt(StringDecoder.decode(-1644535462, -1070429967, new byte[]{})) > 1 ? 2 : 1), this.CELL_PRICE_WIDTH + (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1208419192, -1255551699, -2103343344, -15334039)) > 0 ? 1 : 0), this.CELL_HEIGHT / (Integer.parseInt(StringDecoder.decode(-1644535462, -1070429967, new byte[]{})) > 1 ? 2 : 1));
    }

    public UIRect CONTRACT_STRENGTH_FRAME() {
        // Starts after three columns. Without zoom this is 235 + 182 + 180 = 597, with width 184.
        // With zoom, x is 781 and the width is 0.
        return new UIRect(this.CELL_ITEMNAME_WIDTH + this.CELL_PRICE_WIDTH + this.CELL_FLUCTAMT_WIDTH, Integer.parseInt(StringDecoder.decode(-1837249830, 1014800800, -1245869128, new byte[]{-83})) > 1 ? 1 : 0, this.CELL_FLUCTRATE_WIDTH, this.CELL_HEIGHT / (Integer.parseInt(StringDecoder.decode(-1644535462, -1070429967, new byte[]{})) > 1 ? 2 : 1));
    }

    public UIRect CANDLE_CHART_FRAME() {
        // Sits inside the contract-strength column, below the label. It is shifted right by the
        // gap (fluct-rate width minus candle width) divided by 2 or 3; without zoom that gap is
        // 184 - 60 = 124. It is shortened by 30 to leave a margin.
        return new UIRect(this.CELL_ITEMNAME_WIDTH + this.CELL_PRICE_WIDTH + this.CELL_FLUCTAMT_WIDTH + ((this.CELL_FLUCTRATE_WIDTH - this.CELL_CANDLE_WIDTH) / (Integer.parseInt(StringDecoder.decode(-1644535462, -1070429967, new byte[]{})) > 3 ? 3 : 2)), (this.CELL_HEIGHT / (Integer.parseInt(StringDecoder.decode(-1644535462, -1070429967, new byte[]{})) > 1 ? 2 : 1)) + 15, this.CELL_CANDLE_WIDTH, (this.CELL_HEIGHT / (Integer.parseInt(StringDecoder.decode(-1644535462, -1070429967, new byte[]{})) > 3 ? 3 : 2)) - 30);
    }

    public UIRect CANDLE_V_LINE_FRAME() {
        // A rectangle 0 or 1 unit wide in the contract-strength column. Its x is offset by that
        // column's width divided by 2 or 3.
        return new UIRect(this.CELL_ITEMNAME_WIDTH + this.CELL_PRICE_WIDTH + this.CELL_FLUCTAMT_WIDTH + (this.CELL_FLUCTRATE_WIDTH / (Integer.parseInt(StringDecoder.decode(-1644535462, -1070429967, new byte[]{})) > 3 ? 3 : 2)), this.CELL_HEIGHT / (Integer.parseInt(StringDecoder.decode(-1644535462, -1070429967, new byte[]{})) > 1 ? 2 : 1), Integer.parseInt(StringDecoder.decode(new byte[]{}, 1208419192, -1255551699, -2103343344, -15334039)) > 0 ? 1 : 0, this.CELL_HEIGHT / (Integer.parseInt(StringDecoder.decode(-1644535462, -1070429967, new byte[]{})) > 3 ? 3 : 2));
    }

    public UIRect CANDLE_H_LINE_FRAME() {
        // A rectangle 0 or 1 unit high in the same column. Its x, y and width are all fractions of
        // the column width and of CELL_HEIGHT, with the divisors chosen by the parsed comparisons.
        return new UIRect(this.CELL_ITEMNAME_WIDTH + this.CELL_PRICE_WIDTH + this.CELL_FLUCTAMT_WIDTH + (this.CELL_FLUCTRATE_WIDTH / (Integer.parseInt(StringDecoder.decode(807434811, -1541148466, new byte[]{})) > 3 ? 4 : 3)), (this.CELL_HEIGHT * (Integer.parseInt(StringDecoder.decode(new byte[]{-14}, 1276847314, 318450935)) > 2 ? 3 : 2)) / (Integer.parseInt(StringDecoder.decode(807434811, -1541148466, new byte[]{})) <= 3 ? 3 : 4), this.CELL_FLUCTRATE_WIDTH / (Integer.parseInt(StringDecoder.decode(-1644535462, -1070429967, new byte[]{})) <= 1 ? 1 : 2), Integer.parseInt(StringDecoder.decode(new byte[]{}, 1208419192, -1255551699, -2103343344, -15334039)) <= 0 ? 0 : 1);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Every failure below is rethrown unchecked, including a missing method, an exception
        // thrown inside the invoked method, and a null result when it is unboxed to boolean.
        try {
            Class viewClass = v.getClass();
            // The method is looked up by this name on the clicked view's runtime class. It must be
            // public, because getMethod only finds public methods, and must take a single Object
            // parameter.
            String methodName = StringDecoder.decode(1025027197, new byte[]{}, -4552322, 1006039721);
            int one = 1;
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1208419192, -1255551699, -2103343344, -15334039)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(-1837249830, 1014800800, -1245869128, new byte[]{-83})) > 1 ? 1 : 0] = Object.class;
            Method goToCurrent = viewClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1208419192, -1255551699, -2103343344, -15334039)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-1837249830, 1014800800, -1245869128, new byte[]{-83})) > 1 ? 1 : 0] = this.m_btnGoToCurrent;
            // Asks the clicked view whether it matches m_btnGoToCurrent. Only when it does not is
            // the same check repeated for m_btnGoToOrder. A view that matches neither produces no
            // callback.
            if ((Boolean) goToCurrent.invoke(v, args)) {
                if (this.m_listener != null) {
                    this.m_listener.didSelectedGoingToCurrent(this.m_nCellIndex);
                }
            } else {
                Class orderViewClass = v.getClass();
                String orderMethodName = StringDecoder.decode(1025027197, new byte[]{}, -4552322, 1006039721);
                Class[] orderParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1208419192, -1255551699, -2103343344, -15334039)) > 0 ? 1 : 0];
                orderParamTypes[Integer.parseInt(StringDecoder.decode(-1837249830, 1014800800, -1245869128, new byte[]{-83})) > 1 ? 1 : 0] = Object.class;
                Method goToOrder = orderViewClass.getMethod(orderMethodName, orderParamTypes);
                Object[] orderArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1208419192, -1255551699, -2103343344, -15334039)) > 0 ? 1 : 0];
                // The slot index is written differently here, with the local one, but it is chosen
                // by the same parsed comparison as the slot on the line above.
                orderArgs[Integer.parseInt(StringDecoder.decode(-1837249830, 1014800800, -1245869128, new byte[]{-83})) <= 1 ? 0 : one] = this.m_btnGoToOrder;
                if ((Boolean) goToOrder.invoke(v, orderArgs)) {
                    if (this.m_listener != null) {
                        this.m_listener.didSelectedGoingToOrderBuy(this.m_nCellIndex);
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Acts only when m_nLinkView is 0. It passes -1 or -2 to setRectW for the current-price
     * button, and 0 or 1 for the order button. For any other m_nLinkView value the button frames
     * stay as initLayout set them.
     */
    public void setSelectedBtnFrame() {
        if (DataManager.getSettingInfo().m_nLinkView == 0) {
            setRectW(this.m_btnGoToCurrent, Integer.parseInt(StringDecoder.decode(new byte[]{}, -952783242, 1558491312, -1485586183, -875864778)) > -2 ? -1 : -2);
            setRectW(this.m_btnGoToOrder, Integer.parseInt(StringDecoder.decode(-1837249830, 1014800800, -1245869128, new byte[]{-83})) <= 1 ? 0 : 1);
        }
    }

    public UIRect BTN_GOTO_CURRENT_FRAME() {
        // Covers the name and price columns for the full row height. Without zoom this runs from x
        // 0 or 1 across 417 units.
        return new UIRect(Integer.parseInt(StringDecoder.decode(-1837249830, 1014800800, -1245869128, new byte[]{-83})) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(-1837249830, 1014800800, -1245869128, new byte[]{-83})) <= 1 ? 0 : 1, this.CELL_ITEMNAME_WIDTH + this.CELL_PRICE_WIDTH, this.CELL_HEIGHT);
    }

    public UIRect BTN_GOTO_ORDER_FRAME() {
        // Begins where the current button ends. Without zoom it spans 180 + 184 = 364 units, up to
        // x 781, and so covers both the fluctuation and contract-strength columns. With zoom it
        // spans 244 + 0.
        return new UIRect(this.CELL_ITEMNAME_WIDTH + this.CELL_PRICE_WIDTH, Integer.parseInt(StringDecoder.decode(-1837249830, 1014800800, -1245869128, new byte[]{-83})) <= 1 ? 0 : 1, this.CELL_FLUCTAMT_WIDTH + this.CELL_FLUCTRATE_WIDTH, this.CELL_HEIGHT);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable is thrown as is. The declared return type lets callers write throw
        // sneakyThrow(th), which keeps the compiler's flow checks satisfied.
        throw (T) thrown;
    }
}
