package unnamed;

/**
 * The order quantity unit the order screens step their quantity by.
 */
public class OrderUnitHelper {
    // The exchange trades listed stocks, ETFs included, in lots of one share whatever the market,
    // price or order type
    public static final int SHARE_LOT = 1;

    public static int getOrderUnit(String market, long price, String orderType) {
        return SHARE_LOT;
    }
}
