/*
 * Receives a broadcast for the outer message view and, ignoring the intent's contents, refreshes
 * its data and then reloads its table.
 */
package torvavo.android.View.tRadarPush.SubView;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TRadarPushMessageView$1 extends BroadcastReceiver
{
	public final TRadarPushMessageView outer;

	TRadarPushMessageView$1(TRadarPushMessageView outer)
	{
		this.outer = outer;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{ 
		// Data is refreshed first so that the reload draws from the updated data.
		outer.refreshData();
		outer.reloadTable();
	}
}
