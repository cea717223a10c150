package unnamed;

/**
 * The order quantity unit (OrderUnitHelper), under the name the sell screen uses.
 */
public class OrderUnitResolver {

    public static int resolveFlag(String market, long price, String orderType) {
        return OrderUnitHelper.getOrderUnit(market, price, orderType);
    }
}
