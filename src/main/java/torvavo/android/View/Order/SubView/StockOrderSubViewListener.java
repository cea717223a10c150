package torvavo.android.View.Order.SubView;

/** 주문 탭 화면이 주문 메인 화면에 알리는 것: 정규장/시간외 구분이 바뀌었다. */
public interface StockOrderSubViewListener
{
	public void onChangeTimeSeperation(boolean bTimeSeperation);
}
