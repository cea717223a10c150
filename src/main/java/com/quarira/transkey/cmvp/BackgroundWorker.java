package com.quarira.transkey.cmvp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs doWork on a thread of its own, then updateGUI on the main thread; messages sent to handler
 * reach doHandleMsg on the main thread. With showProgress, a progress dialog shows meanwhile.
 */
public abstract class BackgroundWorker {
	public final Context context;
	public final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			doHandleMsg(msg);
		}
	};

	public BackgroundWorker(Context context) {
		this.context = context;
	}

	public abstract void doHandleMsg(Message msg);

	public abstract void doWork();

	public abstract void updateGUI();

	public void StartWork(boolean showProgress) {
		final ProgressDialog progress = showProgress && context instanceof Activity ? ProgressDialog.show(context, null, null, true) : null;
		new Thread(new Runnable() {
			@Override
			public void run() {
				doWork();
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (progress != null)
							progress.dismiss();
						updateGUI();
					}
				});
			}
		}).start();
	}
}
