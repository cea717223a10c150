/*
 * Forwards every message delivered to this handler to the outer view's OnReceiveNotification, then
 * lets the base Handler do its default handling.
 */
package torvavo.android.View.tRadarPush.SubView;

import android.os.Handler;
import android.os.Message;

public class TRadarPushMessageView$2 extends Handler
{
	public final TRadarPushMessageView outer;

	/**
	 * The implicit no-argument Handler constructor binds this handler to the Looper of the thread
	 * that creates it.
	 */
	TRadarPushMessageView$2(TRadarPushMessageView outer)
	{
		this.outer = outer;
	}

	@Override
	public void handleMessage(Message msg)
	{
		outer.OnReceiveNotification(msg);
		super.handleMessage(msg);
	}
}
