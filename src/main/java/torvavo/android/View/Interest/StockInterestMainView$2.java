package torvavo.android.View.Interest;

import unnamed.StringDecoder;

/**
 * EnableSwipeStepLeft
 * swipeLeft 이미지 숨김 설정
 */
public class StockInterestMainView$2 implements Runnable
{
	public final StockInterestMainView this$0;

	StockInterestMainView$2(StockInterestMainView stockinterestmainview)
	{
		this$0 = stockinterestmainview;
	}

	@Override
	public void run()
	{
		this$0.m_imgSwipeLeft.setHidden(Integer.parseInt(StringDecoder.decodeThreeIntsBytes(872750848, -1081378, 1246445380, new byte[]{75})) > 0);
	}
}
