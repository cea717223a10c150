package torvavo.android.View.tRadarPush.SubView;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TRadarPushMessageView$1 extends BroadcastReceiver
{
	public final TRadarPushMessageView outer;

	TRadarPushMessageView$1(TRadarPushMessageView paramTRadarPushMessageView)
	{
		this.outer = paramTRadarPushMessageView;
	}

	@Override
	public void onReceive(Context paramContext, Intent paramIntent)
	{ 
		outer.refreshData();
		outer.reloadTable();
	}
}
