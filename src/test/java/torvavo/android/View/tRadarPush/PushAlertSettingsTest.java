package torvavo.android.View.tRadarPush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.DataStructrue.PushItemData;
import torvavo.android.Mainframe.PushManager;

/** Registering items, market alerts and auto-condition services through PushManager, as the views do. */
@RunWith(RobolectricTestRunner.class)
public class PushAlertSettingsTest {
    private final PushManager pm = PushManager.getInstance();
    private final boolean[] saved = new boolean[1];
    private final LzArrayDicObj[] list = new LzArrayDicObj[1];

    @Before
    public void setUp() {
        pm.clearPushItemData();
        pm.clearPushMarketData();
    }

    private void answer() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registeredItemsAndMarketAlertsAreKept() {
        PushItemData item = new PushItemData();
        item.m_strJongcode = "000660";
        item.m_strJongname = "item";
        pm.m_arrPushItemData.add(item);
        pm.m_pushMarketData.m_emergency = "Y";
        pm.requestPushMarketItemSetting(success -> saved[0] = success);
        answer();
        assertTrue(saved[0]);

        pm.clearPushItemData();
        pm.clearPushMarketData();
        final int[] answers = {0};
        pm.requestPushInfoInquiry(() -> answers[0]++);
        answer();
        assertEquals(1, answers[0]);
        assertEquals(1, pm.m_arrPushItemData.size());
        assertEquals("000660", pm.m_arrPushItemData.get(0).m_strJongcode);
        assertEquals("item", pm.m_arrPushItemData.get(0).m_strJongname);
        assertEquals("Y", pm.m_pushMarketData.m_emergency);
    }

    @Test
    public void autoConditionServiceIsAddedThenReplaced() {
        final LzHashObj[] result = new LzHashObj[1];
        pm.requestAcsServiceDo(2, true, true, new ArrayList<>(Arrays.asList(true, false)), r -> result[0] = r);
        pm.requestAcsServiceDo(5, true, false, new ArrayList<>(Arrays.asList(false)), r -> result[0] = r);
        pm.requestAcsServiceDo(2, false, false, new ArrayList<>(Arrays.asList(false, true)), r -> result[0] = r);
        pm.requestAcsServiceList(l -> list[0] = l);
        answer();

        assertEquals(2, result[0].get(PushManager.ACS_SERVICE));
        assertEquals(2, list[0].size());
        assertEquals(5, list[0].get(0).get(PushManager.ACS_SERVICE));
        LzHashObj two = list[0].get(1);
        assertEquals(2, two.get(PushManager.ACS_SERVICE));
        assertEquals(false, two.get(PushManager.ACS_ENABLED));
        assertEquals(Arrays.asList(false, true), two.get(PushManager.ACS_CONDITIONS));
    }
}
