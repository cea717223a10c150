/*
 * Runs a BackWork_Type job on the BackgroundWorker base, handing both the work step and the GUI
 * refresh to that job, which must be set through the constructor or setWork before doWork runs.
 */
package com.quarira.transkey.cmvp;

import android.content.Context;
import android.os.Message;

public class CMVPWork extends BackgroundWorker {

	public BackWork_Type work = null;
	public Boolean working = false;

	public CMVPWork(Context context, BackWork_Type work) {
		super(context);
		this.work = work;
	}

	public CMVPWork(Context context)
	{
		super(context);
	}

	@Override
	public void doHandleMsg(Message msg) {
		switch (msg.what) {
			case 0:
				break;
		}

	}

	@Override
	public void doWork() {
		// Clears working before the job runs, then posts empty message 0 on the inherited handler.
		working = false;
		work.doWork();
		handler.sendEmptyMessage(0);
	}

	@Override
	public void updateGUI() {
		work.updateGUI();
	}

	@Override
	public void StartWork(boolean showProgress) {
		super.StartWork(showProgress);
	}

	public void setWork(BackWork_Type aWork)
	{
		work = aWork;
	}



}
