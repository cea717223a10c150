package torvavo.android.DataStructrue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SettingInfoDataTest {

    @Test
    public void setDataCopiesSettingsAndIgnoresNull() {
        SettingInfoData target = new SettingInfoData();
        target.setData(null);
        assertEquals(2, target.m_nRealtimeQuot);
        assertEquals(1, target.m_nBuyValue);

        SettingInfoData saved = new SettingInfoData();
        saved.m_nRealtimeQuot = 0;
        saved.m_bZoomView = true;
        saved.m_bMainHand = false;
        saved.m_nListMode = 1;
        saved.m_nBuyValue = 0;
        saved.m_nProfitLoss = 3;
        saved.m_strNotiMsg = "msg";
        saved.m_arrTickerSetting.set(1, 30);
        target.setData(saved);

        assertEquals(0, target.m_nRealtimeQuot);
        assertTrue(target.m_bZoomView);
        assertFalse(target.m_bMainHand);
        assertEquals(1, target.m_nListMode);
        assertEquals(0, target.m_nBuyValue);
        assertEquals(3, target.m_nProfitLoss);
        assertEquals("msg", target.m_strNotiMsg);
        assertSame(saved.m_arrTickerSetting, target.m_arrTickerSetting);
        assertEquals(Integer.valueOf(30), target.m_arrTickerSetting.get(1));
    }
}
