package torvavo.android.View.Interest.SubView;

/*
 * 연속 데이터 요청을 위한 callback 인터페이스
 */
public interface OwnGroupContinousRequestListener
{
	// 다음 데이터 요청
	public void requestContinousForOwnGroup();
}
