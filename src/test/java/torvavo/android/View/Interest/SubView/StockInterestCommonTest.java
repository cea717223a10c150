package torvavo.android.View.Interest.SubView;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StockInterestCommonTest {

    @Test
    public void profitFollowsNewPriceOverCostFromLastProfitAndRate() {
        // 10주, 매입금액 10,000 (손익 1,000 / 수익률 10%) -> 현재가 1,200 이면 손익 2,000, 수익률 20%
        assertArrayEquals(new double[] { 2000, 20 }, StockInterestCommon.recomputeProfit(10, 1200, 1000, 10), 1e-9);
        // 손실도 같은 셈: 매입금액 10,000 (손익 -500 / -5%) -> 현재가 900 이면 -1,000, -10%
        assertArrayEquals(new double[] { -1000, -10 }, StockInterestCommon.recomputeProfit(10, 900, -500, -5), 1e-9);
    }

    @Test
    public void noProfitWhenCostCannotBeKnown() {
        assertNull(StockInterestCommon.recomputeProfit(10, 1200, 0, 0));
        assertNull(StockInterestCommon.recomputeProfit(10, 1200, 1000, -10));
    }
}
