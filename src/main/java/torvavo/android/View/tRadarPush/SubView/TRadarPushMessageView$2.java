package torvavo.android.View.tRadarPush.SubView;

import android.os.Handler;
import android.os.Message;

public class TRadarPushMessageView$2 extends Handler
{
	public final TRadarPushMessageView outer;

	TRadarPushMessageView$2(TRadarPushMessageView paramTRadarPushMessageView)
	{
		this.outer = paramTRadarPushMessageView;
	}

	@Override
	public void handleMessage(Message paramMessage)
	{
		outer.OnReceiveNotification(paramMessage);
		super.handleMessage(paramMessage);
	}
}
