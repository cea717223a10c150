package com.quarira.transkey;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.quarira.transkey.ui.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransKeyWebCtrlTest {

	@Test
	public void keypadWithIndexTakesItsIndexBeforeAnyOtherKeypadWasShown() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		TransKeyWebCtrl ctrl = new TransKeyWebCtrl(activity);
		ctrl.init(new Intent(), new FrameLayout(activity), new RelativeLayout(activity));

		try {
			ctrl.showKeypad(BaseActivity.mTK_TYPE_KEYPAD_NUMBER, 3);
		} catch (Resources.NotFoundException stop) {
			// the key drawables are looked up by hidden names: the known end of the job here
		}

		assertEquals(3, ctrl.currentIndex);
		assertEquals(BaseActivity.mTK_TYPE_KEYPAD_NUMBER, ctrl.currentKeypadType);
	}
}
