/*
 * Holds a reference to its outer view and, when run, sets the right swipe image's hidden state
 * from a decoded comparison.
 */
package torvavo.android.View.Interest;

import unnamed.StringDecoder;

/**
 * EnableSwipeStepRight
 * swipeRight 이미지 숨김 설정
 */
public class StockInterestMainView$1 implements Runnable
{
	public final StockInterestMainView outer;

	StockInterestMainView$1(StockInterestMainView outer)
	{
		this.outer = outer;
	}

	@Override
	public void run()
	{
		// The hidden flag is whether a decoded integer is above 0.
		outer.m_imgSwipeRight.setHidden(Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1012902361, -1831500493, 1408783862, new byte[]{-95})) > 0);
	}
}
