package kr.co.prilevio.mts.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChartVolumeProfileTest {

    private static ChartVolumeProfile profile(int slots, int max, int min, int price) {
        ChartVolumeProfile p = new ChartVolumeProfile();
        p.setSlotCount(slots);
        p.reset(max, min, price);
        return p;
    }

    @Test
    public void resetTilesThePriceRangeAndRatiosFollowVolume() {
        ChartVolumeProfile p = profile(10, 200, 100, 135);
        assertTrue(p.hasData());
        assertEquals(10.0f, p.step, 0f);
        assertEquals(3, p.priceIndex);
        assertEquals(100.0f, p.slots[0].rangeStart, 0f);
        assertEquals(200.0f, p.slots[9].rangeEnd, 0f);
        assertEquals(p.slots[4].rangeEnd, p.slots[5].rangeStart, 0f);

        p.slots[2].volume = 300;
        p.slots[7].volume = 100;
        p.total = 400;
        p.updateRatios();
        assertEquals(2, p.maxIndex);
        assertEquals(0.75f, p.slots[2].volumeRatio, 1e-6f);
        assertEquals(0.25f, p.slots[7].volumeRatio, 1e-6f);
    }

    @Test
    public void slotCountIsCappedAndAnEmptyRangeHasNoData() {
        assertEquals(20, profile(30, 200, 100, 150).slotCount);

        ChartVolumeProfile off = profile(1, 200, 100, 150);
        assertEquals(0, off.slotCount);
        assertNull(off.slots);
        assertFalse(off.hasData());

        ChartVolumeProfile flat = profile(5, 100, 100, 100);
        assertFalse(flat.hasData());
        assertEquals(0f, flat.step, 0f);
        assertEquals(100.0f, flat.slots[4].rangeEnd, 0f);
    }
}
