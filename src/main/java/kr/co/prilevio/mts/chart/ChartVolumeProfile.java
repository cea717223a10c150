/*
 * Splits the price range from minValue to maxValue into slotCount equal slots and adds up volume
 * per slot. setSlotCount must run first to allocate the ChartBar slots; reset then sets the range,
 * step and slot bounds and zeros volumes; addVolume accumulates; updateRatios computes each slot's
 * share and maxIndex.
 */
package kr.co.prilevio.mts.chart;

/**
 * Volume distribution over price slots.
 */
public final class ChartVolumeProfile {

	public ChartBar[] slots = null;
	public int minValue;
	public int maxValue;
	public int maxIndex;
	public int priceIndex;
	public long total;
	public float step;
	public int slotCount = 0;

	private void addVolume(int price, int volume) {

		if (slots == null)
			return;

		int idx = 0;
		if (maxValue > minValue) {
			// With min 100, max 200 and 4 slots, step is 25: price 150 gives 2 but equals
			// slots[2].rangeStart, so it moves to slot 1; price 200 gives 4, clamped to 3.
			idx = (int) ((price - minValue) / step);
			if (idx >= slotCount) {
				idx = slotCount - 1;
			} else if (idx > 0 && price == slots[idx].rangeStart) {
				--idx;
			}
		}

		slots[idx].volume += volume;
		total += volume;
	}

	public final void updateRatios() {

		if (slots == null)
			return;

		maxIndex = 0;

		if (total > 0) {
			// 가장 큰 volume 찾기, volumeRatio 계산
			int maxVol = 0;
			for (int i = 0; i < slotCount; ++i) {
				if (slots[i].volume > slots[maxVol].volume)
					maxVol = i;
				// A slot with 30 of 120 total gets 0.25; strict > keeps the first slot on ties.
				slots[i].volumeRatio = (float) ((double) slots[i].volume / (double) total);
			}
			maxIndex = maxVol;
		}
	}

	public final void setSlotCount(int count) {

		// A count of 25 becomes 20; 0 or 1 become 0, leaving slots null.
		if (count > 20) {
			count = 20;
		} else if (count < 2) {
			count = 0;
		}

		// An unchanged count keeps the existing slots and their data.
		if (slotCount == count)
			return;

		if (slots != null) {
			slots = null;
		}
		slotCount = count;

		if (slotCount > 0) {
			slots = new ChartBar[count];
			for (int i = 0; i < count; ++i) {
				slots[i] = new ChartBar();
			}
		}
	}

	public final void reset(int maxPrice, int minPrice, int price) {

		if (slots == null)
			return;

		maxValue = maxPrice;
		minValue = minPrice;
		priceIndex = 0;
		if (maxValue > minValue) {
			// priceIndex is the slot of the third argument, clamped only at the top and without
			// addVolume's boundary shift.
			step = (float) (maxValue - minValue) / slotCount;
			priceIndex = (int) ((price - minValue) / step);
			if (priceIndex >= slotCount) {
				priceIndex = slotCount - 1;
			}
		} else {
			step = 0;
		}

		total = 0;
		maxIndex = 0;

		// min, max, step을 적용해서 slot의 rangeStart, rangeEnd 수정
		for (int i = 0; i < slotCount; ++i) {
			// Each start reuses the previous end, so the slots leave no gaps.
			slots[i].rangeStart = (i > 0) ? slots[i - 1].rangeEnd : minValue;
			slots[i].rangeEnd = slots[i].rangeStart + step;
			slots[i].volume = 0;
			slots[i].volumeRatio = 0;
		}
	}

	public final boolean hasData() {
		return slots != null && maxValue > minValue;
	}
	
}
