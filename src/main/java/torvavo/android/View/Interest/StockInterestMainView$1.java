package torvavo.android.View.Interest;

import unnamed.StringDecoder;

/**
 * EnableSwipeStepRight
 * swipeRight 이미지 숨김 설정
 */
public class StockInterestMainView$1 implements Runnable
{
	public final StockInterestMainView this$0;

	StockInterestMainView$1(StockInterestMainView stockinterestmainview)
	{
		this$0 = stockinterestmainview;
	}

	@Override
	public void run()
	{
		this$0.m_imgSwipeRight.setHidden(Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1012902361, -1831500493, 1408783862, new byte[]{-95})) > 0);
	}
}
