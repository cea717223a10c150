package torvavo.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import torvavo.android.DataStructrue.CodeItem;
import torvavo.android.Mainframe.OrderManager;

@RunWith(RobolectricTestRunner.class)
public class OrderManagerTest {

    @After
    public void tearDown() {
        OrderManager.arrSaleType = new CodeItem[0];
        OrderManager.m_arrNoPriceSaleCode.clear();
    }

    @Test
    public void priceTypeTablesGiveCodesLabelsAndPriceRule() {
        OrderManager.arrSaleType = new CodeItem[]{new CodeItem("00", "limit"), new CodeItem("03", "market")};
        OrderManager.m_arrNoPriceSaleCode.add("03");
        assertArrayEquals(new String[]{"00", "03"}, OrderManager.getCodeByCodeItem(OrderManager.arrSaleType));
        assertArrayEquals(new String[]{"limit", "market"}, OrderManager.getItemByCodeItem(OrderManager.arrSaleType));
        assertTrue(OrderManager.isEnablePriceSetting("00"));
        assertFalse(OrderManager.isEnablePriceSetting("03"));
        assertFalse(OrderManager.isEnablePriceSetting("market"));
    }
}
