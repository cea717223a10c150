package com.quarira.transkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.quarira.transkey.ui.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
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
	public void keypadsHaveTheirTableKeysAndSpecialKeys() {
		Context context = RuntimeEnvironment.getApplication();
		KeypadView numbers = new KeypadView(context, 4, 2, null, 0, false, 0, 0, 0, false, false, 0, 0, false, false, 0,
				false, false, false, false, false);
		KeypadView letters = new KeypadView(context, 5, 5, null, 0, false, 0, 0, 0, false, false, 0, 0, false, false, 0,
				false, false, false, true, false);

		assertEquals(BaseActivity.STRING_TABLE4.length + 2, numbers.keys.length);
		assertNull(numbers.getSpaceKey());
		assertEquals(-4, letters.getSpaceKey().keyCode);
		int[] order = letters.keyOrder.clone();
		Arrays.sort(order);
		for (int i = 0; i < order.length; i++)
			assertEquals(i, order[i]);

		letters.setCompleteBtnHide(true);
		assertEquals(View.GONE, letters.keys[letters.keys.length - 1].getVisibility());
	}

	@Test
	public void aPressedKeyReachesTheListener() {
		Context context = RuntimeEnvironment.getApplication();
		KeypadView numbers = new KeypadView(context, 4, 2, null, 0, false, 0, 0, 0, false, false, 0, 0, false, false, 0,
				false, false, false, false, false);
		final int[] pressed = { 0 };
		numbers.setKeypadActionListener(new IKeypadActionListener() {
			@Override
			public void onKey(KeyView keyView) {
				pressed[0] = keyView.keyCode;
			}

			@Override
			public void onDrawPopup(KeyView keyView) {
			}
		});
		numbers.keys[7].performClick();
		assertEquals(7, pressed[0]);
	}
}
