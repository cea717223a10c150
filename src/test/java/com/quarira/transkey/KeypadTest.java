package com.quarira.transkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quarira.transkey.ui.BaseActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class KeypadTest {

	private static byte[] keyBlock(int keypadType, int keyCode) {
		byte[] block = new byte[16];
		block[0] = (byte) (keypadType + 1);
		block[1] = (byte) (keyCode + 1);
		return block;
	}

	@Test
	public void enteredKeysAreEncryptedAndReadBackInOrder() {
		TransKeyCipher cipher = new TransKeyCipher("");
		cipher.generateSecureKey();
		byte[] first = cipher.encryptData(keyBlock(4, 3), 16);
		byte[] second = cipher.encryptData(keyBlock(5, 12), 16);
		byte[] space = cipher.encryptData(keyBlock(5, 36), 16);
		assertFalse(Arrays.equals(keyBlock(4, 3), first));

		byte[] all = new byte[48];
		System.arraycopy(first, 0, all, 0, 16);
		System.arraycopy(second, 0, all, 16, 16);
		System.arraycopy(space, 0, all, 32, 16);
		byte[] out = new byte[3];

		assertTrue(cipher.getDecryptCipherDataEx(TransKeyCipher.asHexString(all), out));
		assertEquals((byte) BaseActivity.STRING_TABLE4[3], out[0]);
		assertEquals((byte) BaseActivity.STRING_TABLE5[12], out[1]);
		assertEquals(' ', out[2]);
	}

	@Test
	public void dataThatDoesNotFitIsNotDecrypted() {
		TransKeyCipher cipher = new TransKeyCipher("");
		cipher.generateSecureKey();
		String one = TransKeyCipher.asHexString(cipher.encryptData(keyBlock(4, 1), 16));

		assertFalse(cipher.getDecryptCipherDataEx(one, new byte[0]));
		assertFalse(cipher.getDecryptCipherDataEx(one.substring(2), new byte[1]));
		TransKeyCipher noKey = new TransKeyCipher("");
		noKey.setSecureKey(new byte[0]);
		assertFalse(noKey.getDecryptCipherDataEx(one, new byte[1]));
	}

	@Test
	public void freeingAKeypadLeavesTheImagesThatResourcesShare() {
		Context context = RuntimeEnvironment.getApplication();
		// Images decoded from resources are immutable and shared by every drawable made from them.
		Bitmap shared = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, false);
		ImageView key = new ImageView(context);
		key.setImageDrawable(new BitmapDrawable(context.getResources(), shared));
		FrameLayout keypad = new FrameLayout(context);
		keypad.addView(key);

		RecycleUtils.recursiveRecycle(keypad);

		assertFalse(shared.isRecycled());
	}

	@Test
	public void inputPaddedWithoutRandomFillerIsHandedBack() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		TransKeyWebCtrl ctrl = new TransKeyWebCtrl(activity);
		ctrl.randomizePadding = false;
		ctrl.cipher = new TransKeyCipher("");
		ctrl.cipher.generateSecureKey();
		ctrl.keypadContainer = new FrameLayout(activity);
		ctrl.currentKeypad = new KeypadView(activity, 4, 10, "", 0, false, 0, 0, 0, false, false, 0, 0, false,
				false, 0, false, false, false, false, false);
		// one key of four entered, so three padding blocks follow it
		ctrl.state = new InputState();
		ctrl.state.maxLength = 4;
		ctrl.state.inputCount = 1;
		ctrl.state.dummyText = "a";
		ctrl.state.cipherData = ctrl.cipher.encryptData(keyBlock(4, 3), 16);
		final Intent[] result = new Intent[1];
		ctrl.setTransKeyListener(new ITransKeyActionListener() {
			public void done(Intent data) {
				result[0] = data;
			}

			public void cancel(Intent data) {
				result[0] = data;
			}
		});

		ctrl.cancel();

		assertNotNull(result[0]);
	}
}
