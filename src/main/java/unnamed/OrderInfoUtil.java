package unnamed;

/**
 * The order quantity unit (OrderUnitHelper), under the name the modify/cancel screen uses.
 */
public class OrderInfoUtil {

    public static int resolveFlag(String market, long price, String orderType) {
        return OrderUnitHelper.getOrderUnit(market, price, orderType);
    }
}
