/*
 * Holds a reference to its outer view and, when run, sets the left swipe image's hidden state from
 * a decoded comparison.
 */
package torvavo.android.View.Interest;

import unnamed.StringDecoder;

/**
 * EnableSwipeStepLeft
 * swipeLeft 이미지 숨김 설정
 */
public class StockInterestMainView$2 implements Runnable
{
	public final StockInterestMainView outer;

	StockInterestMainView$2(StockInterestMainView outer)
	{
		this.outer = outer;
	}

	@Override
	public void run()
	{
		// The hidden flag is whether a decoded integer is above 0.
		outer.m_imgSwipeLeft.setHidden(Integer.parseInt(StringDecoder.decodeThreeIntsBytes(872750848, -1081378, 1246445380, new byte[]{75})) > 0);
	}
}
