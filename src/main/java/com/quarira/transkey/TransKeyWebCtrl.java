/*
 * Runs a secure on-screen keypad inside host layouts: it reads options from an Intent into an
 * InputState, builds or reuses KeypadView instances inside a FrameLayout, and receives presses
 * through the onKey and onDrawPopup callbacks. Each accepted key becomes a 16-byte block that
 * TransKeyCipher encrypts and appends to state.cipherData. At the same time, state.dummyText gets
 * one random printable character, so its length tracks the input count without revealing the key.
 * On completion or cancellation, putResultExtras packs the ciphertext, a keyed hash of it, a
 * padded form and optional wrapped-key and device-key values into an Intent for the
 * ITransKeyActionListener. init must be called before anything else, because state, cipher,
 * keypadContainer and buttonRoot are first assigned there and most methods dereference them.
 */
package com.quarira.transkey;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quarira.transkey.ui.BaseActivity;
import com.quarira.transkey.crypto.CryptoUtils;
import com.quarira.transkey.log.Logger;
import com.stealien.StringConstants;

import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Random;

import javax.crypto.Cipher;

/*
 * 키패드를 구현하는 클래스로 키패드의 기본기능을 구현한다.
 */
public class TransKeyWebCtrl implements IKeypadActionListener {
	/**
	 * Resource name looked up by preloadKeyImages for every password-type entry except the last,
	 * so earlier characters show one shared image.
	 */
	public static String inputPasswordResName = "transkey_input_password";
	public static String cursorResName = "transkey_cursor";
	public static final String logTag = "TransKeyCtrl";
	/**
	 * Filled once in the static block; preloadKeyImages uses index 0 for lowercase letters, 1 for
	 * uppercase letters, 2 for digits and some symbols, and 3 for the remaining symbols.
	 */
	public static String[] labelPrefixes;
	/**
	 * Static, so the value read by the latest loadIntentSettings applies to every instance. When
	 * true, the complete key advances to the next field, and reaching maxLength finishes input
	 * automatically.
	 */
	public static boolean autoFinish;
	/**
	 * Stays 0 when no sound resource was found or the sound option is off; playClickSound plays
	 * nothing in that case.
	 */
	public int clickSoundId;
	public Drawable normalKeyBackground;
	/**
	 * Last keypad type requested through showKeypad or switchKeypad; showKeypad_changeOrientation
	 * rebuilds this type after rotation.
	 */
	public int currentKeypadType;
	public FrameLayout keypadContainer;
	public SoundPool soundPool;
	public ITransKeyActionListenerEx extListener;
	/**
	 * The KeypadView currently attached to keypadContainer; may be a cached instance from
	 * keypadCache or a freshly built one.
	 */
	public KeypadView currentKeypad;
	/**
	 * Created in loadIntentSettings; holds the session key used to encrypt every key block and to
	 * key the result hashes.
	 */
	public TransKeyCipher cipher;
	public Drawable specialBackground;
	public LinearLayout.LayoutParams layoutParams;
	public ITransKeyActionListener actionListener;
	public Drawable backgroundDrawable;
	public Drawable secondaryBackground;
	public ITransKeyCallbackListener callbackListener;
	public final String className = getClass().getSimpleName();
	public Handler handler = new Handler();
	/**
	 * Field position reported to ITransKeyActionListenerEx; it changes only in the paths that also
	 * call extListener.input.
	 */
	public int currentIndex = 0;
	/**
	 * Null until loadIntentSettings runs, and replaced by a fresh InputState on each call, which
	 * drops any earlier input.
	 */
	public InputState state = null;
	/**
	 * Vertical offset subtracted when placing preview buttons; computed once by
	 * computeStatusBarHeight, guarded by insetsComputed.
	 */
	public int statusBarHeight = 0;
	public boolean insetsComputed = false;
	public String customNaviPrefix = "";
	public String currentKeyName = "";
	public int keyboardMode = 2;
	/**
	 * Set by the shift key (-1) and passed into the next KeypadView build; switchKeypad resets it
	 * after building, so it affects only one build.
	 */
	public boolean shiftPressed = false;
	public int paddingLeft = 0;
	public int paddingTop = 0;
	public int paddingRight = 0;
	public int keypadOffset = 0;
	public boolean maskInput = false;
	public boolean securityMode = false;
	public boolean showPopup = true;
	public Window window = null;
	public Toast toast = null;
	public RelativeLayout buttonRoot = null;
	/**
	 * Caps-lock state for keypads 6 and 8 when useShift is on; while it is true, appendKeyInput
	 * does not return to the lowercase keypad after each key.
	 */
	public boolean shiftOn = false;
	/**
	 * Copied from the active KeypadView on every switch; placeKeyButtons multiplies drawable sizes
	 * by it, so it must be set before any preview is drawn.
	 */
	public float scaleRate = 0.0F;
	public boolean secureWindow = false;
	public boolean animateKeypad = false;
	public boolean reArrangeKeypad = true;
	public boolean keepVisible = false;
	public boolean randomizeKeys = false;
	public byte[] keySeed = null;
	public String dialogTitle = "";
	public boolean hideCursor = false;
	public boolean useCallbacks = false;
	public boolean useMinTextCallback = false;
	public boolean keepLastChar = false;
	public boolean enabled = true;
	public float transparency = 0.0F;
	/**
	 * When false, the 14 filler bytes of each key block and of each padding block stay zero
	 * instead of random.
	 */
	public boolean randomizePadding = true;
	/**
	 * Set through setHeightOnKeypress; a nonzero value turns off previews on the number keypad and
	 * moves other previews down by this amount.
	 */
	public int extraHeight = 0;
	public int currentKeypadIndex = 0;
	public final String prefixName = StringConstants.S1(2825);
	/**
	 * switchKeypad stores type 5 in slot 0, type 6 in slot 1 and type 9 in slot 4; types 4, 7 and
	 * 8 are rebuilt on every switch.
	 */
	public KeypadView[] keypadCache = new KeypadView[5];
	/**
	 * Parallel to keypadCache; a true entry forces that slot to be rebuilt. loadIntentSettings and
	 * orientation changes set every entry to true.
	 */
	public boolean[] cacheDirty = new boolean[5];
	/**
	 * When non-null and non-empty, putResultExtras adds a public-key-wrapped copy of the result;
	 * it is null if the Intent lacks the extra.
	 */
	public String publicKeyString = "";
	public Context context;
	public Resources resources;
	/**
	 * Converts the padding extras from the Intent into pixels; for example, 10 at density 2.0
	 * becomes 20.
	 */
	public float scaledDensity;

	static {
		// Entries 2 and 4 are decoded from the same constant. preloadKeyImages reads only indices
		// 0 to 3.
		String[] prefixes = new String[5];
		prefixes[0] = RecycleUtils.decodeString(StringConstants.S1(2821));
		prefixes[1] = CryptoUtils.decodeString(StringConstants.S1(2822));
		String sharedPrefix = StringConstants.S1(2823);
		prefixes[2] = RecycleUtils.decodeString(sharedPrefix);
		prefixes[3] = CryptoUtils.decodeString(StringConstants.S1(2824));
		prefixes[4] = RecycleUtils.decodeString(sharedPrefix);
		labelPrefixes = prefixes;
		autoFinish = false;
	}

	/**
	 * The context is cast to Activity to get its window, so passing any other Context throws
	 * ClassCastException here.
	 */
	public TransKeyWebCtrl(Context context) throws Exception {
		super();

		this.context = context;
		this.resources = context.getResources();
		window = ((Activity) this.context).getWindow();

		scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
	}

	/**
	 * Frees the resources of a discarded keypad view tree, then requests a garbage collection;
	 * used when a non-cached keypad is replaced.
	 */
	private void recycleView(View v)
	{
		RecycleUtils.recursiveRecycle(v);
		System.gc();
	}

	/**
	 * Records one key press and returns true when the key was stored or is not a recording key. It
	 * returns false when the input is full or encryption fails. onKey calls extListener.input(0)
	 * only on a true result.
	 */
	private boolean appendKeyInput(KeyView keyView) throws NullPointerException
	{
		Logger.debug(className, CryptoUtils.decodeString(StringConstants.S1(2931)) + keyView.keyCode);
		Logger.debug(className, RecycleUtils.decodeString(StringConstants.S1(2932)) + state.maxLength
				+ CryptoUtils.decodeString(StringConstants.S1(2933)) + state.inputCount);

		// only regular keys and the space key (-4) are recorded
		if (keyView.keyCode >= 0 || keyView.keyCode == -4)
		{
			// Hides the key preview first, so it also disappears when the key is rejected as over
			// the limit.
			hideAllButtons();

			// Full input: with no message set, the key is dropped silently; otherwise a toast or
			// callback tells the user.
			if (state.maxLength <= state.inputCount)
			{
				if (state.maxLengthMessage == null)
				{
					return false;
				}

				if (state.maxLengthMessage.length() == 0)
				{
					return false;
				}

				if (!useCallbacks)
				{
					if (toast != null)
					{
						toast.setText(state.maxLengthMessage);
					}
					else
					{
						toast = Toast.makeText(context, state.maxLengthMessage, Toast.LENGTH_LONG);
					}

					// Raises the toast above centre by a tenth of the keypad height; for example,
					// a 600-pixel keypad gives -60.
					int yOffset = 0 - currentKeypad.metrics.height / 10;

					toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, yOffset);
					toast.show();
				}
				else
				{
					if (callbackListener != null)
					{
						callbackListener.maxTextSizeCallback();
					}
				}

				return false;
			}

			// Block layout is byte 0 = keypad type + 1, byte 1 = key code + 1, and bytes 2 to 15 =
			// filler. The +1 keeps real keys nonzero for keypad types 4 to 9 and key codes 0 and
			// above, so they differ from the 0,0 padding blocks built in putResultExtras.
			byte[] extractedBytes = new byte[16];

			extractedBytes[0] = (byte) (currentKeypad.keyPadType + 1);
			// The byte cast wraps key codes of 127 or more.
			extractedBytes[1] = (byte) (keyView.keyCode + 1);

			// the remaining 14 bytes are filled with random data
			if (randomizePadding)
			{
				try {
					SecureRandom sRandom = SecureRandom.getInstance(RecycleUtils.decodeString(""));
					byte[] byteRandom = new byte[14];
					sRandom.nextBytes(byteRandom);

					System.arraycopy(byteRandom, 0, extractedBytes, 2, 14);
				} catch (NoSuchAlgorithmException e) {
					SecureRandom rn = new SecureRandom();
					byte[] byteRandom = new byte[14];
					rn.nextBytes(byteRandom);

					System.arraycopy(byteRandom, 0, extractedBytes, 2, 14);
					e.printStackTrace();
				}
			}

			// The space key is stored as 6 and 37, which preloadKeyImages decodes as keypad type
			// 5, key code 36, whatever keypad it was pressed on.
			if (keyView.keyCode == -4)
			{
				extractedBytes[0] = 6;
				extractedBytes[1] = 37;
			}

			try {
				byte[] encryptedBytes = cipher.encryptData(extractedBytes, 16);

				// Grows the ciphertext by one block, for example from 48 to 64 bytes when
				// inputCount is 3. This keeps cipherData at inputCount * 16 bytes, the size
				// deleteLastChar and preloadKeyImages rely on.
				if (state.inputCount > 0)
				{
					byte[] buf = new byte[(state.inputCount + 1) * 16];

					System.arraycopy(state.cipherData, 0, buf, 0, state.cipherData.length);
					System.arraycopy(encryptedBytes, 0, buf, state.cipherData.length, encryptedBytes.length);

					state.cipherData = buf;
				} else {
					state.cipherData = encryptedBytes;
				}

				state.inputCount++;

			} catch (Exception e) {
				finishWithResult(e.getMessage());
				Logger.debug(CryptoUtils.decodeString(StringConstants.S1(2934)), e.getStackTrace().toString());

				return false;
			}

			logKeyEvent(keyView);

			// The visible text receives a random character rather than the typed one; only its
			// length is meaningful.
			char randomChar = randomChar(keyView.keyCode);
			state.dummyText = state.dummyText + randomChar;

			// Image-type inputs remember the pressed key's image name in currentKeyName; the other
			// input types only hide the preview.
			if (state.inputType != BaseActivity.mTK_TYPE_TEXT_IMAGE && state.inputType != BaseActivity.mTK_TYPE_TEXT_PASSWORD_EX && state.inputType != BaseActivity.mTK_TYPE_TEXT_PASSWORD_LAST_IMAGE && state.inputType != BaseActivity.mTK_TYPE_TEXT_PASSWORD_IMAGE)
			{
				handleHideKey(keyView);
			} else {
				updateCurrentKeyName(keyView);
			}

			// after one shifted key, return to the unshifted keypad
			if (state.useShift && !shiftOn)
			{
				int keypadMode;

				if (currentKeypad.keyPadType == BaseActivity.mTK_TYPE_KEYPAD_QWERTY_UPPER)
				{
					keypadMode = 5;
				}
				else if (currentKeypad.keyPadType == BaseActivity.mTK_TYPE_KEYPAD_ABCD_UPPER)
				{
					keypadMode = 7;
				}
				else {
					return true;
				}

				switchKeypad(keypadMode);
			}
		}

		return true;
	}

	/**
	 * Sets every child of buttonRoot to GONE. The buttons stay attached so that placeKeyButtons
	 * can find them by tag and reuse them.
	 */
	private void hideAllButtons()
	{
		int childCount = buttonRoot.getChildCount();

		Logger.debug(className, RecycleUtils.decodeString(StringConstants.S1(2826)) + childCount);

		for (int i = 0; i < childCount; i++)
		{
			Logger.debug(className, CryptoUtils.decodeString(StringConstants.S1(2827)));
			buttonRoot.getChildAt(i).setVisibility(View.GONE);
		}
	}

	/**
	 * Device-derived identifier from ITranskeyCommon; it is added to the result only when
	 * deviceKeyOption is 1.
	 */
	private String getContextKey() {
		String keyName = ITranskeyCommon.getDeviceIdHash(context);

		return keyName;
	}

	/**
	 * Encrypts the session key with the public key from publicKeyString and builds one string. It
	 * holds a 4-character length of the wrapped key, the wrapped key, random filler up to 256
	 * characters, a 4-character length of the payload, and the payload. On any exception, it
	 * returns the exception message instead.
	 */
	private String encryptWithPublicKey(String payload, byte[] key)
	{
		String rsaResult = "";
		byte[] data;
		try {
			KeyFactory keyFactory = KeyFactory.getInstance(RecycleUtils.decodeString(""));
			X509EncodedKeySpec x509Spec = new X509EncodedKeySpec(Base64.decode(publicKeyString, Base64.DEFAULT));
			PublicKey pkey = keyFactory.generatePublic(x509Spec);
			Cipher cipher = Cipher.getInstance(CryptoUtils.decodeString(""));
			cipher.init(Cipher.ENCRYPT_MODE, pkey);
			data = cipher.doFinal(key);

			String tempRsaKey = String.format(RecycleUtils.decodeString(""),
					Base64.encodeToString(data, Base64.DEFAULT)).replace(CryptoUtils.decodeString(""), "");

			// For example, a wrapped key of 172 characters gets 84 filler characters. A wrapped
			// key longer than 256 characters gets none, because the loop in randomString does not
			// run for a negative length.
			String randomData = randomString(256 - tempRsaKey.length());

			String rsaStrLen = String.valueOf(tempRsaKey.length());
			String rsaWholeKey = String.valueOf(payload.length());

			// pad both lengths to four characters
			int rsaStrLenDigits = rsaStrLen.length();
			int rsaWholeKeyDigits = rsaWholeKey.length();

			for (int i = 0; i < 4 - rsaStrLenDigits; i++)
			{
				rsaStrLen = RecycleUtils.decodeString("") + rsaStrLen;
			}

			for (int i = 0; i < 4 - rsaWholeKeyDigits; i++)
			{
				rsaWholeKey = CryptoUtils.decodeString("") + rsaWholeKey;
			}

			rsaResult = rsaStrLen + tempRsaKey + randomData + rsaWholeKey + payload;

		} catch (Exception e) {
			e.printStackTrace();
			return e.getMessage();
		}

		return rsaResult;
	}

	/**
	 * Fills the result Intent. It branches on dummyText, whose length stays equal to inputCount.
	 * With input, it adds the raw hex, a keyed-hash-prefixed hex, an optional wrapped copy, a
	 * padded hashed copy, the dummy text, the key, the count and a combined key-and-data hex.
	 * Without input, it adds empty values, the key and a count of 0.
	 */
	private void putResultExtras(Intent result)
	{
		String hexData = "";

		if (state.dummyText.length() > 0)
		{
			hexData = TransKeyCipher.asHexString(state.cipherData);
			result.putExtra(StringConstants.S1(2921), hexData);
			byte[] secureKey = cipher.getSecureKey();

			// KeyedHasher hashes the lowercase hex with the session key; the hex of that hash is
			// prefixed to the data.
			String keyHash = TransKeyCipher.asHexString(KeyedHasher.hash(hexData.toLowerCase(), secureKey, 16));
			String dataCompound = keyHash + hexData;

			result.putExtra(StringConstants.S1(2916), dataCompound);

			if (publicKeyString != null)
			{
				if (!publicKeyString.equals(""))
				{
					String encryptedData = encryptWithPublicKey(dataCompound, secureKey);
					result.putExtra(StringConstants.S1(2922), encryptedData);
				}
			}

			// pad the cipher data up to the maximum length
			if (state.inputCount > 0 && state.inputCount < state.maxLength)
			{
				int paddCount = state.maxLength - state.inputCount;

				for (int j = 0; j < paddCount; j++)
				{
					byte[] extractedBytes = new byte[16];

					extractedBytes[0] = 0;
					extractedBytes[1] = 0;

					if (randomizePadding)
					{
						try {
							SecureRandom sRandom = SecureRandom.getInstance(CryptoUtils.decodeString(""));
							byte[] byteRandom = new byte[14];
							sRandom.nextBytes(byteRandom);

							System.arraycopy(byteRandom, 0, extractedBytes, 2, 14);
						} catch (NoSuchAlgorithmException e) {
							SecureRandom rn = new SecureRandom();
							byte[] byteRandom = new byte[14];
							rn.nextBytes(byteRandom);

							System.arraycopy(byteRandom, 0, extractedBytes, 2, 14);
							e.printStackTrace();
						}
					}
					else
					{
						// Non-random padding copies a zeroed 14-byte array, so the filler bytes
						// are all zero.
						byte[] cipherByte = new byte[14];
						System.arraycopy(cipherByte, 0, extractedBytes, 2, 14);
					}

					byte[] encryptedBytes = cipher.encryptData(extractedBytes, 16);
					String hash = Utils.byteArrayToHex(encryptedBytes);

					hexData += hash;
				}
			}

			// The hash is recomputed over the padded hex, so it differs from the hash in the
			// unpadded compound.
			String keyHashPad = TransKeyCipher.asHexString(KeyedHasher.hash(hexData.toLowerCase(), secureKey, 16));
			String dataCompoundPad = keyHashPad + hexData;

			result.putExtra(StringConstants.S1(2923), dataCompoundPad);
			result.putExtra(StringConstants.S1(2919), state.dummyText);

			result.putExtra(StringConstants.S1(2920), cipher.getSecureKey());
			result.putExtra(StringConstants.S1(2918), state.inputCount);

			// hexData is reused for a different value: a decoded prefix, then the key hex, then
			// the unpadded ciphertext hex.
			hexData = RecycleUtils.decodeString(StringConstants.S1(2924)) + TransKeyCipher.asHexString(cipher.getSecureKey()) + TransKeyCipher.asHexString(state.cipherData);

			result.putExtra(StringConstants.S1(2917), hexData);

			// The device identifier and its keyed hash are added only when deviceKeyOption is 1,
			// in both branches.
			if (state.deviceKeyOption == 1)
			{
				String keyName = getContextKey();

				String keyNameHash = TransKeyCipher.asHexString(KeyedHasher.hash(keyName.toLowerCase(), secureKey, 16));
				String keyNameCompound = keyNameHash + keyName;

				result.putExtra(StringConstants.S1(2915), keyName);
				result.putExtra(StringConstants.S1(2914), keyNameCompound);
			}
		} else {
			result.putExtra(StringConstants.S1(2921), "");

			result.putExtra(StringConstants.S1(2920), cipher.getSecureKey());
			result.putExtra(StringConstants.S1(2919), "");

			result.putExtra(StringConstants.S1(2918), 0);

			hexData = "";

			result.putExtra(StringConstants.S1(2917), hexData);

			result.putExtra(StringConstants.S1(2916), hexData);

			if (state.deviceKeyOption == 1)
			{
				byte[] secureKey = cipher.getSecureKey();
				String keyName = getContextKey();

				String keyNameHash = TransKeyCipher.asHexString(KeyedHasher.hash(keyName.toLowerCase(), secureKey, 16));
				String keyNameCompound = keyNameHash + keyName;

				result.putExtra(StringConstants.S1(2915), keyName);
				result.putExtra(StringConstants.S1(2914), keyNameCompound);
			}
		}

	}


	/**
	 * Each character is, with equal chance, a lowercase letter or one decimal digit, drawn from
	 * java.util.Random; it is used only as length filler in encryptWithPublicKey.
	 */
	private String randomString( int len )
	{
		Random rnd = new Random();
		StringBuffer sb = new StringBuffer();

		for (int i = 0; i < len; i++)
		{
			boolean basicKey = rnd.nextBoolean();

			if (basicKey)
			{
				sb.append((char)(rnd.nextInt(26)+'a'));
			}
			else
			{
				sb.append(rnd.nextInt(10));
			}

		}

		return sb.toString();
	}

	/**
	 * Returns a character from '!' (33) to '}' (125), since nextInt(93) yields 0 to 92. It returns
	 * character 0 if the generator is unavailable.
	 */
	private char randomChar( int selected_code )
	{
		char returnCode = 0;

		try {
			Random rnd;

			rnd = SecureRandom.getInstance(CryptoUtils.decodeString(""));

			int rndChar = rnd.nextInt(93);
			returnCode = (char) (rndChar + '!');

		} catch (NoSuchAlgorithmException e)
		{
			Logger.debug(RecycleUtils.decodeString(StringConstants.S1(2898)), e.getStackTrace().toString());
			return returnCode;
		}

		return returnCode;
	}


	/**
	 * Plays only when the ringer is in normal mode, the click-sound option is on and a sound was
	 * loaded. The state.clickSound test also keeps soundPool from being used when it was never
	 * created.
	 */
	private void playClickSound(KeyView keyView) {

		if (((AudioManager) context.getSystemService(CryptoUtils.decodeString(StringConstants.S1(2831)))).getRingerMode() == AudioManager.RINGER_MODE_NORMAL
		&& state.clickSound) {
			Logger.debug(RecycleUtils.decodeString(StringConstants.S1(2832)), CryptoUtils.decodeString(StringConstants.S1(2833)));
			if (clickSoundId != 0) {
				soundPool.play(clickSoundId,1.0f,1.0f,0,0,1.0f);
			}
		}
	}

	private int getExtraHeight() {
		return this.extraHeight;
	}

	/**
	 * Stores the resource name of the key image for the current keypad and key code.
	 */
	private void updateCurrentKeyName(KeyView keyView)
	{
		int selectedKeyCode = keyView.keyCode;

		currentKeyName = ITranskeyCommon.getKeyImageName(currentKeypad.keyPadType, selectedKeyCode);
	}

	/**
	 * Draws the enlarged preview over a pressed key with two buttons in buttonRoot. The tag-0
	 * button carries the key-shaped background and the tag-1 button carries the key image. The
	 * number keypad uses only the background, and with extraHeight set it shows no preview.
	 */
	private void placeKeyButtons(int keyResImage, KeyView keyView)
	{
		if ((getExtraHeight() != 0) && (currentKeypad.keyPadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER))
		{
			return;
		}

		int x = keyView.centerX, y = keyView.top;
		int keyKind = keyView.keyKind;

		Drawable backDraw = null;

		// Background choice: the number keypad uses backgroundDrawable, keyKind 0 uses
		// secondaryBackground, keyKind 10 uses specialBackground, and all others use
		// normalKeyBackground.
		if (currentKeypad.keyPadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER)
		{
			backDraw = backgroundDrawable;
		}
		else
		{

			switch (keyKind) {
			case 0:
			{
				backDraw = secondaryBackground;
				break;
			}
			case 10:
			{
				backDraw = specialBackground;
				break;
			}
			default:
				backDraw = normalKeyBackground;
			}
		}

		Button keyMainButton = null;

		int childCount = buttonRoot.getChildCount();

		if (childCount > 0)
		{
			// Reuses an existing tag-0 button and makes it visible again, since hideAllButtons
			// only hid it.
			for (int i = 0; i < childCount; i++)
			{
				View tagView = buttonRoot.getChildAt(i);
				Object tagObject = tagView.getTag();

				if (tagObject != null && ((Integer)tagObject).intValue() == 0)
				{
					keyMainButton = (Button)tagView;
					keyMainButton.setVisibility(View.VISIBLE);
				}
			}
		}

		if (keyMainButton == null)
		{
			keyMainButton = new Button(context);
			keyMainButton.setTag(0);
		}

		// Returning here leaves a newly created button unattached.
		if (backDraw == null)
		{
			return;
		}

		keyMainButton.setBackgroundDrawable(backDraw);

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);

		int displayWidth = backDraw.getIntrinsicWidth();
		int displayHeight = backDraw.getIntrinsicHeight();

		// For example, a 100 × 120 background at scaleRate 1.5 becomes 150 × 180.
		int scaledWidth = (int)(displayWidth * scaleRate);
		int scaledHeight = (int)(displayHeight * scaleRate);

		// Raises the preview by 80% of its height above the key's top and corrects for the status
		// bar. For example, top 800, height 180 and status bar 50 give 800 − 144 − 50 = 606.
		int marginOffset = y - ((int)(scaledHeight * 0.8)) - statusBarHeight + getExtraHeight();

		int offsetX = 0;

		// Keys of kind 0 align the preview to the key's left edge, kind 10 to its right edge, and
		// the rest centre it. For example, centreX 300 with width 150 gives 225.
		if (keyKind == 0)
		{
			offsetX = keyView.left;
		}
		else if (keyKind == 10)
		{
			offsetX = keyView.right - scaledWidth;
		}
		else
		{
			offsetX = x - (scaledWidth / 2);
		}

		// The number keypad places the background exactly over the key, with no upward shift, and
		// returns without an image button.
		if (currentKeypad.keyPadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER)
		{
			int xOffset = keyView.left;
			int yOffset = y - statusBarHeight;

			params.width = scaledWidth;
			params.height = scaledHeight;
			params.setMargins(xOffset, yOffset, 0, 0);

			// The button is added only when buttonRoot was empty; otherwise the reused button just
			// gets new layout parameters.
			if (childCount == 0)
			{
				buttonRoot.addView(keyMainButton,params);
			}
			else
			{
				keyMainButton.setLayoutParams(params);
			}
			return;
		}

		params.width = scaledWidth;
		params.height = scaledHeight;
		params.setMargins(offsetX, marginOffset, 0, 0);

		if (childCount == 0)
		{
			buttonRoot.addView(keyMainButton,params);
		}
		else
		{
			keyMainButton.setLayoutParams(params);
		}

		childCount = buttonRoot.getChildCount();

		Button keyUpButton = null;

		if (childCount > 0)
		{
			for (int i = 0; i < childCount; i++)
			{
				View tagView = buttonRoot.getChildAt(i);
				Object tagObject = tagView.getTag();

				if (tagObject != null && ((Integer)tagObject).intValue() == 1)
				{
					keyUpButton = (Button)tagView;
					keyUpButton.setVisibility(View.VISIBLE);
				}
			}
		}

		// keyUpButton always overlays on top of the keyMainButton
		if (keyUpButton == null)
		{
			keyUpButton = new Button(context);
			keyUpButton.setTag(Integer.valueOf(1));
		}

		params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		Drawable keyDrawable = resources.getDrawable(keyResImage);

		keyUpButton.setBackgroundDrawable(keyDrawable);

		double keyDrawableWidth = keyDrawable.getIntrinsicWidth();
		double keyDrawableHeight = keyDrawable.getIntrinsicHeight();
		// The image is enlarged 1.5 times before scaling, with truncation at each step; for
		// example, intrinsic width 40 gives 60, then 90 at scaleRate 1.5.
		int displayKeyDrawableWidth = (int)((int)(keyDrawableWidth * 1.5) * scaleRate);

		params.width = displayKeyDrawableWidth;
		params.height = (int)((int)(keyDrawableHeight * 1.5) * scaleRate);

		double widthRate;
		double specialKeyRate;
		double heightRate;
		int orientation = context.getResources().getConfiguration().orientation;

		// Landscape and portrait use different fractions for horizontal inset, the extra shift of
		// special keys, and the vertical offset of the image.
		if (orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			widthRate = 0.7;
			specialKeyRate = 0.3;
			heightRate = 1.1;
		}
		else
		{
			specialKeyRate = 0.38;
			heightRate = 1.5;
			widthRate = 0.65;
		}

		int leftPadding;

		// Normal backgrounds centre the image. Secondary and special ones centre it within
		// widthRate of the width. For example, width 150 and image 90 give 30 when centred, or
		// (97.5 − 90) truncated to 7, then halved to 3, in portrait.
		if (backDraw != secondaryBackground && backDraw != specialBackground)
		{
			leftPadding = (scaledWidth - displayKeyDrawableWidth) / 2;
		}
		else
		{
			leftPadding = (int)(scaledWidth * widthRate - displayKeyDrawableWidth) / 2;
		}

		int centerShift = (scaledWidth - displayKeyDrawableWidth) / 2;
		int xOffset = offsetX + leftPadding;

		// Special keys move the image right by a fraction of the width; for example, 150 × 0.38
		// gives 57 in portrait.
		if (backDraw == specialBackground)
		{
			xOffset += (int)(scaledWidth * specialKeyRate);
		}

		// The image sits below the background's top by centerShift × heightRate; for example, (150
		// − 90) / 2 = 30 becomes 45 in portrait.
		params.setMargins(xOffset, marginOffset + (int)(centerShift * heightRate), 0, 0);

		// A count of 1 means only the background button is attached, so the image button is added
		// now.
		if (childCount == 1)
		{
			buttonRoot.addView(keyUpButton,params);
			return;
		}

		keyUpButton.setLayoutParams(params);
	}

	/**
	 * Handles the mode key: 5 goes to 6 and 7 goes to 8. On 6 or 8 with useShift, the first press
	 * turns caps lock on and stays, and the next press turns it off and returns to 5 or 7. Without
	 * useShift, it returns directly. Other types ignore the key.
	 */
	private void toggleKeypadMode()
	{
		switch (currentKeypad.keyPadType) {
		case 5:
			switchKeypad(6);
			break;
		case 6:
			if (state.useShift)
			{
				if (!shiftOn)
				{
					shiftOn = true;
					state.capsOn = true;
					switchKeypad(6);
				}
				else
				{
					shiftOn = false;
					state.capsOn = false;
					switchKeypad(5);
				}
			}
			else
			{
				switchKeypad(5);
			}
			break;
		case 7:
			switchKeypad(8);
			break;
		case 8:
			if (state.useShift)
			{
				if (!shiftOn)
				{
					shiftOn = true;
					switchKeypad(8);
				}
				else
				{
					shiftOn = false;
					switchKeypad(7);
				}
			}
			else
			{
				switchKeypad(7);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Shows the keypad for the given type. It reloads backgrounds, hides the current view and
	 * passes the reArrange setting on. It then reuses or builds the KeypadView for the type and
	 * attaches it as the container's only child. An index outside 4 to 9 builds nothing and leaves
	 * currentKeypad unchanged, so that field must already be set.
	 */
	private void switchKeypad(int keypadIndex)
	{
		currentKeypadType = keypadIndex;

		loadKeyDrawables();

		if (currentKeypad != null)
		{
			currentKeypad.setVisibility(View.INVISIBLE);
		}

		Utils.setReArrangeKeypad(context, reArrangeKeypad);

		if (keypadIndex == 5)
		{
			// A cached view is reused only when it exists, its slot is not dirty and symbol
			// toggling is off; reuse calls reArrangeKey instead of building.
			if (keypadCache[0] != null && !state.toggleSymbols && !cacheDirty[0])
			{
				scaleRate = keypadCache[0].getScaleRate();

				keypadCache[0].reArrangeKey(5);
			}
			else
			{
				keypadCache[0] = new KeypadView(context,
						5, 5, null,
						state.inputCount, state.toggleSymbols, paddingLeft, paddingRight, paddingTop,
						state.specialKeyAlert, state.clickSound, state.seedSize,
						state.reverseSize, state.maskInput, state.securityMode, state.buttonOrder,
						shiftOn, shiftPressed, keepVisible, randomizeKeys, hideCursor);

				keypadCache[0].setKeypadActionListener(this);
				scaleRate = keypadCache[0].getScaleRate();
				// The key order is recorded in state only when keypad 5 is freshly built.
				state.keyOrders[0] = keypadCache[0].keyOrder;
				cacheDirty[0] = false;
			}

			currentKeypad = keypadCache[0];
			keypadContainer.removeAllViews();
			keypadContainer.addView(currentKeypad);
		}
		else if (keypadIndex == 6)
		{
			if (keypadCache[1] != null && !state.toggleSymbols && !cacheDirty[1])
			{
				scaleRate = keypadCache[1].getScaleRate();

				// When a cached keypad 6 is reused with useShift on, key 33 gets the image and
				// description that match the current shiftOn value.
				if (state.useShift)
				{
					String imageResource = "";

					if (shiftOn)
					{
						imageResource = CryptoUtils.decodeString(StringConstants.S1(2903));
						keypadCache[1].keys[33].setContentDescription(RecycleUtils.decodeString(StringConstants.S1(2904)));
					}
					else
					{
						imageResource = CryptoUtils.decodeString(StringConstants.S1(2905));
						keypadCache[1].keys[33].setContentDescription(RecycleUtils.decodeString(StringConstants.S1(2906)));
					}

					keypadCache[1].setKeyImage(keypadCache[1].keys[33],
							imageResource, imageResource + CryptoUtils.decodeString(StringConstants.S1(2907)));
				}

				keypadCache[1].reArrangeKey(5);
			}
			else
			{
				keypadCache[1] = new KeypadView(context,
						6, 5, null,
						state.inputCount, state.toggleSymbols, paddingLeft, paddingRight, paddingTop,
						state.specialKeyAlert, state.clickSound, state.seedSize,
						state.reverseSize, state.maskInput, state.securityMode, state.buttonOrder,
						shiftOn, shiftPressed, keepVisible, randomizeKeys, hideCursor);

				keypadCache[1].setKeypadActionListener(this);
				scaleRate = keypadCache[1].getScaleRate();
				cacheDirty[1] = false;
			}

			currentKeypad = keypadCache[1];
			keypadContainer.removeAllViews();
			keypadContainer.addView(currentKeypad);
		}
		else if (keypadIndex == 7)
		{
			// Types 7 and 8 are built fresh each time, and the view they replace is recycled after
			// being detached.
			KeypadView old = currentKeypad;

			currentKeypad = new KeypadView(context, 7, 5, null,
					state.inputCount, state.toggleSymbols, paddingLeft, paddingRight, paddingTop,
					state.specialKeyAlert, state.clickSound, state.seedSize,
					state.reverseSize, state.maskInput, state.securityMode, state.buttonOrder,
					shiftOn, shiftPressed, keepVisible, randomizeKeys, hideCursor);

			scaleRate = currentKeypad.getScaleRate();

			currentKeypad.setKeypadActionListener(this);
			keypadContainer.removeAllViews();
			keypadContainer.addView(currentKeypad);

			recycleView(old);
		}
		else if (keypadIndex == 8)
		{
			KeypadView old = currentKeypad;

			currentKeypad = new KeypadView(context, 8, 5, null,
					state.inputCount, state.toggleSymbols, paddingLeft, paddingRight, paddingTop,
					state.specialKeyAlert, state.clickSound, state.seedSize,
					state.reverseSize, state.maskInput, state.securityMode, state.buttonOrder,
					shiftOn, shiftPressed, keepVisible, randomizeKeys, hideCursor);

			scaleRate = currentKeypad.getScaleRate();

			currentKeypad.setKeypadActionListener(this);
			keypadContainer.removeAllViews();
			keypadContainer.addView(currentKeypad);

			recycleView(old);
		}
		else if (keypadIndex == 9)
		{
			if (keypadCache[4] != null && !cacheDirty[4])
			{
				scaleRate = keypadCache[4].getScaleRate();
				keypadCache[4].reArrangeKey(9);
			}
			else
			{
				keypadCache[4] = new KeypadView(context,
						9, 5, null,
						state.inputCount, state.toggleSymbols, paddingLeft, paddingRight, paddingTop,
						state.specialKeyAlert, state.clickSound, state.seedSize,
						state.reverseSize, state.maskInput, state.securityMode, state.buttonOrder,
						shiftOn, shiftPressed, keepVisible, randomizeKeys, hideCursor);

				scaleRate = keypadCache[4].getScaleRate();
				keypadCache[4].setKeypadActionListener(this);
				cacheDirty[4] = false;
			}

			// Key 33 of keypad 9 gets its description set on every switch, whether the view was
			// reused or built.
			keypadCache[4].keys[33].setContentDescription(RecycleUtils.decodeString(StringConstants.S1(2908)));

			currentKeypad = keypadCache[4];
			keypadContainer.removeAllViews();
			keypadContainer.addView(currentKeypad);
		}
		else if (keypadIndex == 4)
		{
			KeypadView old = currentKeypad;
			// Type 4 is built with layout argument 2, zero left padding, no special-key alert and
			// a reverse size of 0, unlike the letter keypads.
			currentKeypad = new KeypadView(context,
					4, 2,
					null, state.inputCount, state.toggleSymbols, 0, paddingRight, paddingTop,
					false, state.clickSound, state.seedSize,
					0, state.maskInput, state.securityMode, state.buttonOrder,
					shiftOn, shiftPressed, keepVisible, randomizeKeys, hideCursor);

			scaleRate = currentKeypad.getScaleRate();
			currentKeypad.getScaleRate();

			currentKeypad.setKeypadActionListener(this);
			keypadContainer.removeAllViews();
			keypadContainer.addView(currentKeypad);

			recycleView(old);
		}

		// Clears the shift flag once the new keypad is built, so a shift press affects only this
		// one build.
		shiftPressed = false;

		currentKeypad.setVisibility(View.VISIBLE);
		state.currentKeypadType = currentKeypad.keyPadType;

		String logMessage = CryptoUtils.decodeString(StringConstants.S1(2909)) + keypadIndex + RecycleUtils.decodeString(StringConstants.S1(2910)) + currentKeypad;
		Logger.debug(StringConstants.S1(2911), logMessage);

	}

	/**
	 * Looks up the four preview backgrounds by name in the app's own resources. getDrawable throws
	 * Resources.NotFoundException for id 0, so each name, or the fallback name for the normal
	 * background, must exist.
	 */
	private void loadKeyDrawables()
	{
		String pkgName = context.getPackageName();

		String drawableType = StringConstants.S1(2936);

		int resourceId = resources.getIdentifier(RecycleUtils.decodeString(StringConstants.S1(2935)), CryptoUtils.decodeString(drawableType), pkgName);

		backgroundDrawable = resources.getDrawable(resourceId);

		// The number background is stretched vertically only in portrait and only when a height
		// ratio was supplied.
		if (resources.getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE && TransKeyActivity.heightRatio != 0.0F)
		{
			backgroundDrawable = scaleDrawable(backgroundDrawable);
		}

		int specialBackgroundResId = resources.getIdentifier(RecycleUtils.decodeString(StringConstants.S1(2937)), CryptoUtils.decodeString(drawableType), pkgName);
		secondaryBackground = resources.getDrawable(specialBackgroundResId);

		int normalBackgroundResId = resources.getIdentifier(RecycleUtils.decodeString(StringConstants.S1(2938)), CryptoUtils.decodeString(drawableType), pkgName);

		if (normalBackgroundResId == 0) {
			normalBackgroundResId =
				resources.getIdentifier(RecycleUtils.decodeString(StringConstants.S1(2939)), CryptoUtils.decodeString(drawableType), pkgName);
		}

		normalKeyBackground = resources.getDrawable(normalBackgroundResId);

		int keypadBackgroundResId = resources.getIdentifier(RecycleUtils.decodeString(StringConstants.S1(2940)), CryptoUtils.decodeString(drawableType),
				pkgName);
		specialBackground = resources.getDrawable(keypadBackgroundResId);
	}

	/*
	 * Decrypts the stored input and loads the image of each entered key.
	 */
	private void preloadKeyImages()
	{
		byte[] extractedKey = new byte[16];

		// Password-type inputs decrypt only the last entry; every earlier entry uses the shared
		// password image.
		if (state.inputCount > 0)
		{
			for (int i = 0; i < state.inputCount; i++)
			{
				String resType = StringConstants.S1(2834);
				int iKeyImage;

				if (state.inputType != BaseActivity.mTK_TYPE_TEXT_PASSWORD_EX && state.inputType != BaseActivity.mTK_TYPE_TEXT_PASSWORD_IMAGE && state.inputType != BaseActivity.mTK_TYPE_TEXT_PASSWORD_LAST_IMAGE && state.inputType != BaseActivity.mTK_TYPE_TEXT_PASSWORD
						|| i == state.inputCount - 1)
				{
					// Block i starts at byte i × 16 of cipherData.
					System.arraycopy(state.cipherData, i * 16, extractedKey, 0, 16);

					byte[] decryptedKey = cipher.decryptData(extractedKey, 16);

					// Undoes the +1 applied in appendKeyInput; for example, stored 6,37 gives
					// keypad 5, key code 36, which is looked up in STRING_TABLE5.
					int lastKey = decryptedKey[0] - 1;
					int lastKeyCode = decryptedKey[1] - 1;

					int encodedChar;

					switch (lastKey)
					{
						case 4:
							encodedChar = TransKeyActivity.STRING_TABLE4[lastKeyCode];
							break;
						case 5:
							encodedChar = TransKeyActivity.STRING_TABLE5[lastKeyCode];
							break;
						case 6:
							encodedChar = TransKeyActivity.STRING_TABLE6[lastKeyCode];
							break;
						case 7:
							encodedChar = TransKeyActivity.STRING_TABLE7[lastKeyCode];
							break;
						case 8:
							encodedChar = TransKeyActivity.STRING_TABLE8[lastKeyCode];
							break;
						case 9:
							encodedChar = TransKeyActivity.STRING_TABLE9[lastKeyCode];
							break;
						default:
							encodedChar = 0;
							break;
					}

					int charAt = (char) TransKeyCipher.DEC_WORD(encodedChar);

					String fileName;

					// Lowercase letters map to prefix 0 plus the letter's index, for example 'c'
					// to index 2; uppercase letters map to prefix 1 the same way. Digits use
					// prefix 2 with the key code, not the digit value.
					if (Character.isLowerCase((char) charAt))
					{
						charAt -= 'a';
						fileName = labelPrefixes[0] + charAt;
					}
					else if (!Character.isUpperCase((char) charAt))
					{
						if (Character.isDigit((char) charAt))
						{
							fileName = labelPrefixes[2] + lastKeyCode;
						}
						else if (Character.isWhitespace((char) charAt))
						{
							fileName = CryptoUtils.decodeString(StringConstants.S1(2835));
						}
						else if (lastKeyCode < 10 || lastKeyCode >= 21)
						{
							if (lastKeyCode >= 21)
							{
								lastKeyCode -= 11;
							}

							fileName = labelPrefixes[3] + lastKeyCode;
						}
						else
						{
							fileName = labelPrefixes[2] + lastKeyCode;
						}
					}
					else
					{
						charAt -= 'A';
						fileName = labelPrefixes[1] + charAt;
					}

					currentKeyName = fileName;

					iKeyImage = context.getResources().getIdentifier(fileName,
							RecycleUtils.decodeString(resType), context.getPackageName());
				}
				else
				{
					iKeyImage = context.getResources().getIdentifier(inputPasswordResName,
							RecycleUtils.decodeString(resType), context.getPackageName());
				}

				context.getResources().getDrawable(iKeyImage);
			}
		}
	}

	/**
	 * Logs the keypad, slides it down and hides it unless keepVisible is set. It stops there when
	 * no action listener is registered. Otherwise it sends a filled result through
	 * actionListener.cancel.
	 */
	private void cancelWithResult(String extra)
	{
		String keypadDump = RecycleUtils.decodeString(StringConstants.S1(2926)) + currentKeypad.keyPadType + CryptoUtils.decodeString(StringConstants.S1(2927)) + currentKeypad;

		Logger.debug(StringConstants.S1(2928), keypadDump);

		animateSlideDown(keypadContainer);

		if (!keepVisible)
		{
			keypadContainer.setVisibility(View.GONE);
		}

		if (actionListener == null) return;

		Intent result = new Intent();

		// The error extras are added only for a non-empty message, such as an exception text from
		// appendKeyInput.
		if (extra != null && extra.length() > 0)
		{
			result.putExtra(StringConstants.S1(2929), 0);
			result.putExtra(StringConstants.S1(2930), extra);
		}

		putResultExtras(result);

		actionListener.cancel(result);
	}

	/**
	 * Same sequence as cancelWithResult, but it does nothing when no keypad was shown and it
	 * reports through actionListener.done.
	 */
	private void finishWithResult(String extra)
	{
		if (currentKeypad == null)
		{
			return;
		}

		String hint = CryptoUtils.decodeString(StringConstants.S1(2893)) + currentKeypad.keyPadType + RecycleUtils.decodeString(StringConstants.S1(2894)) + currentKeypad;

		Logger.debug(StringConstants.S1(2895), hint);

		animateSlideDown(keypadContainer);

		if (!keepVisible)
		{
			keypadContainer.setVisibility(View.GONE);
		}

		if (actionListener == null) return;

		Intent result = new Intent();

		if (extra != null && extra.length() > 0)
		{
			result.putExtra(StringConstants.S1(2896), 0);
			result.putExtra(StringConstants.S1(2897), extra);
		}

		putResultExtras(result);

		actionListener.done(result);
	}

	/**
	 * Converts hex pairs to bytes; for example, "ab12" gives 0xAB, 0x12. An odd-length string
	 * throws StringIndexOutOfBoundsException on the last pair.
	 */
	public byte[] toByteArray(String s)
	{
		int len = s.length();
		byte[] data = new byte[len / 2];

		for (int i = 0; i < len; i += 2) {
			data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
					+ Character.digit(s.charAt(i+1), 16));
		}

		return data;
	}

	private void handleHideKey(KeyView key)
	{
		Logger.debug(className, CryptoUtils.decodeString(StringConstants.S1(2925)));

		hideAllButtons();
	}

	/**
	 * Shows the minimum-length alert. The default text starts with minLength and is replaced by
	 * minLengthMessage when that is set. With a dialog title, the text becomes the message;
	 * without one, the text is used as the title, with a different listener class.
	 */
	private void showIncompleteDialog()
	{
		String msg = state.minLength + CryptoUtils.decodeString(StringConstants.S1(2899));
		AlertDialog.Builder builder = null;
		DialogInterface.OnClickListener listener = null;

		if (state.minLengthMessage != null && state.minLengthMessage.length() > 0)
		{
			msg = state.minLengthMessage;
		}

		String textOK_key = RecycleUtils.decodeString(StringConstants.S1(2900));

		// buttonOrder 0 and 2 choose their own button labels; any other value keeps the default.
		switch (state.buttonOrder)
		{
		case 0:
			textOK_key = RecycleUtils.decodeString(StringConstants.S1(2902));
			break;

		case 2:
			textOK_key = CryptoUtils.decodeString(StringConstants.S1(2901));
			break;

		default:
			break;
		}

		if (dialogTitle != null && dialogTitle.length() > 0)
		{
			builder = new AlertDialog.Builder(context)
				.setTitle(dialogTitle)
				.setMessage(msg);
			listener = new MinLengthDialogTitledListener(this);
		}
		else
		{
			builder = new AlertDialog.Builder(context)
				.setTitle(msg);
			listener = new MinLengthDialogListener(this);
		}

		builder.setPositiveButton(textOK_key, listener).show();
	}

	/**
	 * Does nothing once input is full, so the space key keeps whatever clickability it had.
	 */
	private void refreshSpaceKey()
	{
		if (state.maxLength <= state.inputCount) return;

		setSpaceKeyClickable();
	}

	/**
	 * Removes the last 16-byte block and the last dummy character together; for example, 3 entries
	 * leave 32 bytes. A single entry resets cipherData to null. It does nothing when there is no
	 * input.
	 */
	private void deleteLastChar()
	{
		if (state.dummyText.length() > 0)
		{
			try {
				if (state.inputCount > 1)
				{

					byte[] buf = new byte[(state.inputCount - 1) * 16];

					System.arraycopy(state.cipherData, 0, buf, 0, (state.inputCount - 1) * 16);

					state.cipherData = buf;
					state.inputCount--;
				}
				else
				{
					state.cipherData = null;
					state.inputCount = 0;
				}

			} catch (Exception e) {
				finishWithResult(e.getMessage());
				Logger.debug(RecycleUtils.decodeString(StringConstants.S1(2830)), e.getStackTrace().toString());
				return;
			}

			// Get rid of the last code entered
			state.dummyText = state.dummyText.substring(0, state.dummyText.length() - 1);
		}
	}

	private void logKeyEvent(KeyView key)
	{
		if (!state.clickSound)
		{
			Logger.debug(RecycleUtils.decodeString(StringConstants.S1(2828)), CryptoUtils.decodeString(StringConstants.S1(2829)));
		}
	}

	/**
	 * Runs only once per controller. Uses the top of the window's visible frame as the status-bar
	 * height. When the frame starts away from the left edge, a top above 50 is treated as 0; for
	 * example, left 48 with top 60 gives 0, while top 24 gives 24.
	 */
	private void computeStatusBarHeight()
	{
		if (insetsComputed) return;
		insetsComputed = true;
		Rect visibleFrame = new Rect();

		window.getDecorView().getWindowVisibleDisplayFrame(visibleFrame);

		int top = visibleFrame.top;

		if (visibleFrame.left != 0)
		{
			if (top > 50)
			{
				statusBarHeight = 0;
			}
			else
			{
				statusBarHeight = top;
			}
		}
		else
		{
			statusBarHeight = top;
		}
	}

	/**
	 * The space key is clickable on the number keypad always, and on other keypads while
	 * inputCount differs from maxLength.
	 */
	private void setSpaceKeyClickable()
	{
		if (currentKeypad == null || state == null) return;

		if ((currentKeypad.keyPadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER) ||
			(currentKeypad.keyPadType != BaseActivity.mTK_TYPE_KEYPAD_NUMBER && state.maxLength != state.inputCount))
		{
			KeyView spaceKey = currentKeypad.getSpaceKey();

			if (spaceKey != null)
			{
				spaceKey.setClickable(true);
			}
		}

		else
		{
			KeyView spaceKey = currentKeypad.getSpaceKey();

			if (spaceKey != null)
				spaceKey.setClickable(false);
		}
	}

	/**
	 * Creates a pool of up to 5 streams on the music stream. The sound is loaded only when its
	 * resource exists, otherwise clickSoundId stays 0.
	 */
	private void loadClickSound(Context context)
	{
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

		int soundResId = this.context.getResources().getIdentifier(RecycleUtils.decodeString(StringConstants.S1(2912)),
				CryptoUtils.decodeString(StringConstants.S1(2913)), context.getPackageName());

		if (soundResId != 0)
		{
			clickSoundId = soundPool.load(context, soundResId, 1);
		}
	}

	/**
	 * Reads every option from the Intent into a fresh InputState and this controller's fields, and
	 * chooses the session key. It also writes several static TransKeyActivity fields that are
	 * shared by all instances. Finally, it hides any shown keypad until showKeypad is called.
	 */
	private void loadIntentSettings(Intent intent)
	{
		state = new InputState();

		int type = intent.getIntExtra(StringConstants.S1(2836), 0);

		// Any type other than 0 or 1 is treated as 0.
		if (type != 0)
		{
			if (type != 1)
			{
				type = 0;
			}
		}

		String version = intent.getStringExtra(StringConstants.S1(2837));

		if (version == null)
		{
			version = StringConstants.S1(2838);
		}

		cipher = new TransKeyCipher(version);

		keySeed = intent.getByteArrayExtra(StringConstants.S1(2839));

		byte[] rsa_key_seed = intent.getByteArrayExtra(StringConstants.S1(2840));
		int rsa_iter_num = intent.getIntExtra(StringConstants.S1(2841), 0);

		// For type 1 with a seed, the key is derived, with the salt and iteration count when a
		// salt extra is present. If derivation fails, the raw key extra is used even when absent.
		// Without a seed, the raw key extra is used or a key is generated. Type 0 always generates
		// a new key.
		if (type != 0)
		{
			if (keySeed != null)
			{
				byte[] newKey = null;

				try {
					if (rsa_key_seed != null && rsa_key_seed.length != 0)
					{
						newKey = generateKey(keySeed, rsa_key_seed, rsa_iter_num);
					}
					else
					{
						newKey = generateKey(keySeed);
					}
				}
				catch (NoSuchAlgorithmException | InvalidKeySpecException | UnsupportedEncodingException e)
				{
					Logger.debug(CryptoUtils.decodeString(StringConstants.S1(2844)), e.getStackTrace().toString());
				}
				catch (Exception e)
				{
					Logger.debug(RecycleUtils.decodeString(StringConstants.S1(2843)), e.getStackTrace().toString());
				}

				if (newKey != null) {
					cipher.setSecureKey(newKey);
				} else {
					byte[] arrByte = intent.getByteArrayExtra(StringConstants.S1(2842));
					cipher.setSecureKey(arrByte);
				}
			}
			else
			{
				byte[] arrByte = intent.getByteArrayExtra(StringConstants.S1(2842));

				if (arrByte != null) {
					cipher.setSecureKey(arrByte);
				} else {
					cipher.generateSecureKey();
				}
			}
		} else {
			// initialize the random key for encryption fields
			cipher.generateSecureKey();
		}

		int keypadType = intent.getIntExtra(StringConstants.S1(2845), 5);
		int inputType = intent.getIntExtra(StringConstants.S1(2846), 0);
		int maxLength = intent.getIntExtra(StringConstants.S1(2847), 16);
		int minLength = intent.getIntExtra(StringConstants.S1(2848), 0);
		String inputLabel = intent.getStringExtra(StringConstants.S1(2849));
		boolean specialKeyAlert = intent.getBooleanExtra(StringConstants.S1(2850), false);
		String specialKeyMessage = intent.getStringExtra(StringConstants.S1(2851));

		boolean disableSpaceKey = intent.getBooleanExtra(StringConstants.S1(2852), false);
		boolean toggleSymbols = intent.getBooleanExtra(StringConstants.S1(2853), false);
		boolean extraOption = intent.getBooleanExtra(StringConstants.S1(2854), false);

		useCallbacks = intent.getBooleanExtra(StringConstants.S1(2855), false);
		useMinTextCallback = intent.getBooleanExtra(StringConstants.S1(2856), false);
		autoFinish = intent.getBooleanExtra(StringConstants.S1(2857), false);
		keepLastChar = intent.getBooleanExtra(StringConstants.S1(2858), false);
		keyboardMode = intent.getIntExtra(StringConstants.S1(2859), 2);

		TransKeyActivity.keypadAlpha = intent.getFloatExtra(StringConstants.S1(2860), 1.0f);
		TransKeyActivity.keypadScale = intent.getFloatExtra(StringConstants.S1(2861), 1.0f);

		// Marks every cached keypad stale so the new options take effect on the next switch.
		setCacheDirty(true);

		// Defaults and clamps: a maxLength of 0 or less becomes 16, and a negative minLength
		// becomes 0.
		if (maxLength <= 0)
		{
			maxLength = 16;
		}

		if (minLength < 0)
		{
			minLength = 0;
		}

		// Unknown input types fall back to the image text type.
		if (inputType != BaseActivity.mTK_TYPE_TEXT_IMAGE && inputType != BaseActivity.mTK_TYPE_TEXT_PASSWORD && inputType != BaseActivity.mTK_TYPE_TEXT_PASSWORD_EX
				&& inputType != BaseActivity.mTK_TYPE_TEXT_PASSWORD_IMAGE && inputType != BaseActivity.mTK_TYPE_TEXT_PASSWORD_LAST_IMAGE)
		{
			inputType = BaseActivity.mTK_TYPE_TEXT_IMAGE;
		}

		if (inputLabel == null)
		{
			inputLabel = CryptoUtils.decodeString(StringConstants.S1(2862));
		}

		int deviceKeyOption = intent.getIntExtra(StringConstants.S1(2863), 0);

		if (deviceKeyOption != 1)
		{
			deviceKeyOption = 0;
		}

		String buttonTitle = intent.getStringExtra(StringConstants.S1(2864));

		int validationMode = intent.getIntExtra(StringConstants.S1(2865), 0);

		String maxLengthMessage = intent.getStringExtra(StringConstants.S1(2866));
		String minLengthMessage = intent.getStringExtra(StringConstants.S1(2867));

		int leftValue = intent.getIntExtra(StringConstants.S1(2868), 0);
		int topValue = intent.getIntExtra(StringConstants.S1(2869), 0);
		int rightValue = intent.getIntExtra(StringConstants.S1(2870), 0);

		float density = scaledDensity;
		int scaledLeft = (int) (leftValue * density);
		int scaledTop = (int) (topValue * density);
		int scaledRight = (int) (rightValue * density);

		int timeoutTime = intent.getIntExtra(StringConstants.S1(2871), 40);

		// A timeout outside 30 to 100 becomes 30; for example, 120 becomes 30 while the default 40
		// is kept.
		if (timeoutTime < 30 || timeoutTime > 100)
		{
			timeoutTime = 30;
		}

		boolean clickSound = intent.getBooleanExtra(StringConstants.S1(2872), false);
		int seedSize = intent.getIntExtra(StringConstants.S1(2873), 0);
		int reverseSize = intent.getIntExtra(StringConstants.S1(2874), 0);
		boolean maskOption = intent.getBooleanExtra(StringConstants.S1(2875), false);
		boolean securityOption = intent.getBooleanExtra(StringConstants.S1(2876), false);
		keepVisible = intent.getBooleanExtra(StringConstants.S1(2877), false);
		int buttonOrder = intent.getIntExtra(StringConstants.S1(2878), 0);
		boolean popupOption = intent.getBooleanExtra(StringConstants.S1(2879), true);
		secureWindow = intent.getBooleanExtra(StringConstants.S1(2880), false);
		animateKeypad = intent.getBooleanExtra(StringConstants.S1(2881), false);
		randomizePadding = intent.getBooleanExtra(StringConstants.S1(2882), true);
		randomizeKeys = intent.getBooleanExtra(StringConstants.S1(2883), false);
		dialogTitle = intent.getStringExtra(StringConstants.S1(2884));
		hideCursor = intent.getBooleanExtra(StringConstants.S1(2885), false);
		publicKeyString = intent.getStringExtra(StringConstants.S1(2886));

		TransKeyActivity.widthRatio = intent.getFloatExtra(StringConstants.S1(2887), 0.0f);

		TransKeyActivity.heightRatio = intent.getFloatExtra(StringConstants.S1(2888), 0.0f);

		TransKeyActivity.fixedLayout = intent.getBooleanExtra(StringConstants.S1(2889), false);

		TransKeyActivity.showKeyLabel = intent.getBooleanExtra(StringConstants.S1(2890), false);

		TransKeyActivity.useShift = intent.getBooleanExtra(StringConstants.S1(2891), false);

		String themeKey = StringConstants.S1(2892);

		if (intent.getStringExtra(themeKey) == null) {
			TransKeyActivity.themeName = null;
		}
		else {
			TransKeyActivity.themeName = intent.getStringExtra(themeKey);
		}

		state.initialKeypadType = keypadType;
		state.inputType = inputType;
		state.inputLabel = inputLabel;
		state.currentKeypadType = keypadType;
		state.maxLength = maxLength;
		state.minLength = minLength;
		state.deviceKeyOption = deviceKeyOption;
		state.specialKeyAlert = specialKeyAlert;
		state.disableSpaceKey = disableSpaceKey;
		state.toggleSymbols = toggleSymbols;
		state.buttonTitle = buttonTitle;
		state.validationMode = validationMode;
		state.maxLengthMessage = maxLengthMessage;
		state.minLengthMessage = minLengthMessage;
		state.paddingLeft = scaledLeft;
		state.paddingTop = scaledTop;
		state.paddingRight = scaledRight;
		state.timeout = timeoutTime;
		state.extraOption = extraOption;
		state.specialKeyMessage = specialKeyMessage;
		state.clickSound = clickSound;
		state.seedSize = seedSize;
		state.reverseSize = reverseSize;
		state.maskInput = maskOption;
		state.securityMode = securityOption;
		state.useShift = TransKeyActivity.useShift;
		state.buttonOrder = buttonOrder;
		state.showPopup = popupOption;
		state.dialogTitle = dialogTitle;

		paddingLeft = state.paddingLeft;
		paddingTop = state.paddingTop;
		paddingRight = state.paddingRight;

		maskInput = state.maskInput;
		showPopup = state.showPopup;

		securityMode = state.securityMode;

		if (currentKeypad != null)
		{
			currentKeypad.setVisibility(View.INVISIBLE);
		}

		if (keypadContainer != null)
		{
			keypadContainer.setVisibility(View.INVISIBLE);
		}

		// The sound pool is created only when clicks are enabled, which playClickSound relies on.
		if (state.clickSound)
		{
			loadClickSound(context);
		}
	}

	/**
	 * Slides the view down by its own full height over 300 ms; skipped when animation is off or
	 * the keypad stays visible.
	 */
	private void animateSlideDown(ViewGroup viewToAnimate)
	{
		if (animateKeypad && !keepVisible)
		{
			AnimationSet animateDown = new AnimationSet(true);
			TranslateAnimation translateDown = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
					Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);

			translateDown.setDuration(300);

			animateDown.addAnimation(translateDown);

			viewToAnimate.startAnimation(animateDown);
		}
	}

	/**
	 * Mirror of animateSlideDown: it slides the view up from one full height below, over 300 ms.
	 */
	private void animateSlideUp(ViewGroup viewToAnimate)
	{
		if (animateKeypad && !keepVisible) {
			AnimationSet animateUp = new AnimationSet(true);
			TranslateAnimation translateUp = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
					Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
			translateUp.setDuration(300);

			animateUp.addAnimation(translateUp);
			viewToAnimate.startAnimation(animateUp);
		}
	}

	/**
	 * initiate the keypad when not using a TransKeyActivity
	 * @param keypadFrame
	 * @param buttonFrame
	 */
	public void init(Intent intent, FrameLayout keypadFrame, RelativeLayout buttonFrame)
	{
		this.keypadContainer = keypadFrame;
		this.buttonRoot = buttonFrame;

		loadIntentSettings(intent);

		String logName = StringConstants.S1(2943);
		String message = "";
		// FLAG_SECURE is applied to the host window on API 14 and above; the log line records the
		// chosen mode on all versions.
		if (secureWindow) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			{
				((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
			}

			message = RecycleUtils.decodeString(StringConstants.S1(2944));
		} else {
			message = CryptoUtils.decodeString(StringConstants.S1(2945));
		}

		Logger.info(logName, message);
	}

	public boolean isShown()
	{
		if (currentKeypad != null)
		{
			return currentKeypad.isShown();
		}

		return false;
	}

	/**
	 * Stores the offset used by placeKeyButtons; any nonzero value also turns off number-keypad
	 * previews.
	 */
	public void setHeightOnKeypress(int height)
	{
		Logger.debug(CryptoUtils.decodeString(StringConstants.S1(2952)), RecycleUtils.decodeString(StringConstants.S1(2953)) + height + CryptoUtils.decodeString(StringConstants.S1(2954)) + this);
		extraHeight = height;
	}

	public byte[] generateKey(byte[] seedKey) throws Exception
	{
		// Derives a 16-byte key from the seed with an empty salt and 1024 iterations.
		return CryptoUtils.deriveKey(RecycleUtils.decodeString(StringConstants.S1(2941)), seedKey, new byte[]{}, 1024, 16);
	}

	public byte[] generateKey(byte[] seedKey, byte[] salt, int iteration) throws Exception
	{
		// Same derivation with a caller-supplied salt and iteration count.
		return CryptoUtils.deriveKey(RecycleUtils.decodeString(StringConstants.S1(2942)), seedKey, salt, iteration, 16);
	}

	public byte[] getSecureKey()
	{
		return cipher.getSecureKey();
	}

	public void setSecureKey(byte[] keyData)
	{
		cipher.setSecureKey(keyData);
	}

	/**
	 * Stores the flag for later switchKeypad calls and pushes it to Utils at once.
	 */
	public void setReArrangeKeapad(boolean value)
	{
		reArrangeKeypad = value;

		Utils.setReArrangeKeypad(context, value);
	}

	/**
	 * Changes the button title and the max-length message after init, then updates the space key.
	 */
	public void setOption(String buttonTitle, String errorMessage) {
		state.buttonTitle = buttonTitle;
		state.maxLengthMessage = errorMessage;

		refreshSpaceKey();
	}

	/**
	 * Opens a keypad. It generates a session key if none is set, then animates and shows the
	 * container. It clears previous input before switchKeypad, so the new keypad is built with an
	 * input count of 0.
	 */
	public void showKeypad(int keypadType)
	{
		currentKeypadType = keypadType;

		byte[] buf = cipher.getSecureKey();

		if (buf == null || buf.length == 0)
		{
			cipher.generateSecureKey();
		}

		animateSlideUp(keypadContainer);

		if (keypadContainer != null)
		{
			keypadContainer.setVisibility(View.VISIBLE);
		}

		if (currentKeypad != null)
		{
			currentKeypad.setVisibility(View.VISIBLE);
		}

		ClearAllData();
		switchKeypad(keypadType);

		refreshSpaceKey();
	}

	/**
	 * Same as showKeypad(int), but it also sets the field position reported to extListener.
	 */
	public void showKeypad(int keypadType, int keyCurIdx)
	{
		String keypadDump;

		if (currentKeypad != null && currentKeypad.keyPadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER)
		{
			keypadDump = RecycleUtils.decodeString(StringConstants.S1(2956)) + currentKeypad;
		}
		else
		{
			keypadDump = CryptoUtils.decodeString(StringConstants.S1(2957)) + currentKeypad;
		}

		Logger.debug(StringConstants.S1(2955), keypadDump);

		currentKeypadType = keypadType;
		currentIndex = keyCurIdx;

		byte[] buf = cipher.getSecureKey();

		if (buf == null || buf.length == 0)
		{
			cipher.generateSecureKey();
		}

		animateSlideUp(keypadContainer);

		if (keypadContainer != null)
		{
			keypadContainer.setVisibility(View.VISIBLE);
		}

		if (currentKeypad != null)
		{
			currentKeypad.setVisibility(View.VISIBLE);
		}

		ClearAllData();
		switchKeypad(keypadType);
		refreshSpaceKey();
	}

	/**
	 * After rotation it marks caches stale and, only if a keypad is showing, rebuilds the same
	 * type without clearing input.
	 */
	public void showKeypad_changeOrientation(){
		setCacheDirty(true);

		if(isShown()){
			byte[] buf = cipher.getSecureKey();

			if (buf == null || buf.length == 0)
			{
				cipher.generateSecureKey();
			}

			if (keypadContainer != null)
			{
				keypadContainer.setVisibility(View.VISIBLE);
			}

			switchKeypad(currentKeypadType);
			refreshSpaceKey();
		}
	}

	/**
	 * Returns the unpadded ciphertext as hex, or null when nothing was entered.
	 */
	public String getCipherData() {
		String hexData = null;

		if (state.dummyText.length() > 0)
		{
			hexData = TransKeyCipher.asHexString(state.cipherData);
		}

		return hexData;
	}

	/**
	 * Returns the keyed hash hex followed by the ciphertext hex, matching the compound in
	 * putResultExtras, or null when empty.
	 */
	public String getCipherDataEx()
	{
		StringBuffer hexData = null;

		if (state.dummyText.length() > 0)
		{
			String inputInHex = TransKeyCipher.asHexString(state.cipherData);
			byte[] secureKey = cipher.getSecureKey();
			String keyHash = TransKeyCipher.asHexString(KeyedHasher.hash(inputInHex.toLowerCase(), secureKey, 16));

			hexData = new StringBuffer();
			hexData.append(keyHash);
			hexData.append(inputInHex);
		}

		if (hexData != null)
		{
			return hexData.toString();
		}

		return null;
	}

	/**
	 * Pads to maxLength like putResultExtras, except that the filler is random regardless of
	 * randomizePadding. The hash covers the padded hex. Returns an empty string when nothing was
	 * entered.
	 */
	public String getCipherDataExWithPadding()
	{
		StringBuffer hexData = new StringBuffer();

		if (state.dummyText.length() > 0)
		{
			StringBuffer makeBuffer = new StringBuffer();
			makeBuffer.append(TransKeyCipher.asHexString(state.cipherData));

			byte[] secureKey = cipher.getSecureKey();

			if (state.inputCount > 0 && state.inputCount < state.maxLength)
			{
				int paddCount = state.maxLength - state.inputCount;

				for (int j = 0; j < paddCount; j++)
				{
					byte[] extractedBytes = new byte[16];

					extractedBytes[0] = 0;
					extractedBytes[1] = 0;

					try {
						SecureRandom sRandom = SecureRandom.getInstance(CryptoUtils.decodeString(""));
						byte[] byteRandom = new byte[14];
						sRandom.nextBytes(byteRandom);

						System.arraycopy(byteRandom, 0, extractedBytes, 2, 14);
					} catch (NoSuchAlgorithmException e) {
						SecureRandom rn = new SecureRandom();
						byte[] byteRandom = new byte[14];
						rn.nextBytes(byteRandom);

						System.arraycopy(byteRandom, 0, extractedBytes, 2, 14);
						e.printStackTrace();
					}

					byte[] encryptedBytes = cipher.encryptData(extractedBytes, 16);
					String hash = Utils.byteArrayToHex(encryptedBytes);

					makeBuffer.append(hash);
				}
			}

			hexData.append(TransKeyCipher.asHexString(KeyedHasher.hash(makeBuffer.toString().toLowerCase(), secureKey, 16)));
			hexData.append(makeBuffer);
		}

		return hexData.toString();
	}

	public int getInputLength()
	{
		return state.inputCount;
	}

	/**
	 * clear all data
	 */
	public void ClearAllData()
	{
		state.cipherData = null;
		state.inputCount = 0;
		state.dummyText = "";

		refreshSpaceKey();
	}

	/**
	 * When extListener is set, it moves the field position back and reports input code 1, even if
	 * there was nothing to delete.
	 */
	public void BackSpace()
	{
		deleteLastChar();

		if (extListener != null)
		{
			currentIndex--;
			extListener.input(1);
		}
	}

	public void cancel()
	{
		cancelWithResult(null);
	}

	/**
	 * Recycles the current view's resources but keeps the currentKeypad reference.
	 */
	public void clearKeypad()
	{
		recycleView(currentKeypad);
	}

	public int getCurrentIdx() {
		return currentIndex;
	}

	private void setCacheDirty(boolean isDirty){
		for(int i=0; i<cacheDirty.length; i++){
			cacheDirty[i] = isDirty;
		}
	}

	/**
	 * A null or empty prefix clears it; otherwise a decoded suffix is appended to it.
	 */
	public void setCustumNaviImagePrefix(String prefix){
		if(prefix == null || prefix.length() == 0) customNaviPrefix = "";
		else customNaviPrefix = prefix+CryptoUtils.decodeString(StringConstants.S1(2951));

	}

	public void setTransKeyListener(ITransKeyActionListener listener)
	{
		actionListener = listener;
	}

	public void setTransKeyListenerCallback(ITransKeyCallbackListener listener)
	{
		callbackListener = listener;
	}

	public void setTransKeyListenerEx(ITransKeyActionListenerEx listener)
	{
		extListener = listener;
	}

	/**
	 * measure(0, 0) passes unspecified size constraints, so the result is the layout's natural
	 * height.
	 */
	public int getCurrentKeypadHeight() {
		currentKeypad.measure(0, 0);
		return currentKeypad.keypadLayout.getMeasuredHeight();
	}

	/**
	 * Finishes from outside the keypad. Too-short input shows the dialog or the callback instead
	 * of finishing. The click sound uses a synthetic complete key (-5) in both cases.
	 */
	public void done()
	{
		/*
		 * 입력한 데이터가 최소길이 조건을 만족하지 않으면 알림을 처리한다.
		 */
		if (state.minLength > 0 && state.inputCount < state.minLength)
		{
			if (!useMinTextCallback)
			{
				showIncompleteDialog();
			}
			else
			{
				if (callbackListener != null)
				{
					callbackListener.minTextSizeCallback();
				}
			}
		} else {
			animateSlideDown(keypadContainer);

			finishWithResult((String) null);

		}

		playClickSound(new KeyView(context, -5));
	}

	/**
	 * Draws the preview for a pressed key. It resolves the status-bar height on first use, hides
	 * the previous preview, and skips null keys and full input.
	 */
	@Override
	public void onDrawPopup(KeyView keyView)
	{
		computeStatusBarHeight();
		hideAllButtons();

		if (keyView == null)
		{
			return;
		}

		if (state.maxLength <= state.inputCount)
		{
			return;
		}

		int selectedKeyCode = keyView.keyCode;
		String keyName = currentKeyName = ITranskeyCommon.getKeyImageName(currentKeypad.keyPadType, selectedKeyCode);

		placeKeyButtons(resources.getIdentifier(keyName, RecycleUtils.decodeString(StringConstants.S1(2946)), context.getPackageName()), keyView);
	}

	/**
	 * Dispatches key codes. -9 is ignored. -8 deletes. -6 switches mode. -5 completes. -10
	 * cancels. -1 is shift. -2 opens the symbol keypad. -3 returns from it. Everything else is
	 * passed to appendKeyInput. extListener receives 0 for an appended key, 1 for a deletion and 2
	 * for moving to the next field.
	 */
	@Override
	public void onKey(KeyView keyView)
	{
		if (keyView.keyCode == -9)
		{
			return;
		}

		if (keyView.keyCode == -8)
		{
			deleteLastChar();

			if (extListener != null)
			{
				extListener.input(1);
			}
		}
		else if (keyView.keyCode == -6)
		{
			toggleKeypadMode();
		}
		else
		{
			if (keyView.keyCode == -5)
			{
				// With autoFinish, the complete key clears input and moves to the next field
				// through extListener instead of returning a result.
				if (autoFinish)
				{
					if (toast != null)
					{
						toast.cancel();
					}

					ClearAllData();
					refreshSpaceKey();

					if (extListener != null)
					{
						currentIndex++;
						extListener.input(2);
					}
				}
				else if (state.minLength > 0 && state.inputCount < state.minLength)
				{
					if (!useMinTextCallback)
					{
						showIncompleteDialog();
					}
					else
					{
						if (callbackListener != null)
						{
							callbackListener.minTextSizeCallback();
						}
					}
				}
				else
				{
					animateSlideDown(keypadContainer);
					finishWithResult((String) null);
				}

				playClickSound(keyView);
				return;
			}

			if (keyView.keyCode == -10)
			{
				cancelWithResult((String) null);
				return;
			}

			if (keyView.keyCode == -1)
			{
				shiftPressed = true;

				// Without symbol toggling, shift rebuilds the same keypad with shiftPressed set.
				// With it, QWERTY keypads switch to type 7 and ABCD keypads to type 5.
				if (!state.toggleSymbols)
				{
					switchKeypad(currentKeypad.keyPadType);
				}
				else
				{
					if (currentKeypad.keyPadType == BaseActivity.mTK_TYPE_KEYPAD_QWERTY_LOWER || currentKeypad.keyPadType == BaseActivity.mTK_TYPE_KEYPAD_QWERTY_UPPER)
					{
						switchKeypad(7);
					}
					else if (currentKeypad.keyPadType == BaseActivity.mTK_TYPE_KEYPAD_ABCD_LOWER || currentKeypad.keyPadType == BaseActivity.mTK_TYPE_KEYPAD_ABCD_UPPER)
					{
						switchKeypad(5);
					}
				}
			}
			else if (keyView.keyCode == -2)
			{
				// With specialKeyAlert, the key only shows an alert, whose labels and listener are
				// chosen like those in showIncompleteDialog.
				if (state.specialKeyAlert)
				{
					String message = RecycleUtils.decodeString(StringConstants.S1(2947));

					if (state.specialKeyMessage != null && state.specialKeyMessage.length() > 0)
					{
						message = state.specialKeyMessage;
					}

					String textOK_key = CryptoUtils.decodeString(StringConstants.S1(2948));

					switch (state.buttonOrder)
					{
					case 0:
						textOK_key = CryptoUtils.decodeString(StringConstants.S1(2950));
						break;

					case 2:
						textOK_key = RecycleUtils.decodeString(StringConstants.S1(2949));
						break;

					default:
						break;
					}

					AlertDialog.Builder builder;
					DialogInterface.OnClickListener listener;

					if (dialogTitle != null && dialogTitle.length() > 0)
					{
						builder = new AlertDialog.Builder(context).setTitle(dialogTitle).setMessage(message);
						listener = new SpecialKeyDialogTitledListener(this);
					}
					else
					{
						builder = new AlertDialog.Builder(context).setTitle(message);
						listener = new SpecialKeyDialogListener(this);
					}

					builder.setPositiveButton(textOK_key, listener).show();
				}
				else if (currentKeypad.keyPadType != BaseActivity.mTK_TYPE_KEYPAD_SYMBOL)
				{
					// remember the keypad to return to from the symbol keypad
					state.previousKeypadType = currentKeypad.keyPadType;
					switchKeypad(9);
				}
			}
			else if (keyView.keyCode == -3)
			{
				// With no remembered keypad, 0 falls back to type 5.
				if (state.previousKeypadType == 0)
				{
					state.previousKeypadType = 5;
				}

				switchKeypad(state.previousKeypadType);
			}
			else
			{
				// A disabled space key returns before the click sound and the space-key refresh.
				if (state.disableSpaceKey && keyView.keyCode == -4)
				{
					return;
				}

				if (appendKeyInput(keyView))
				{
					if (extListener != null)
					{
						currentIndex++;
						extListener.input(0);
					}
				}
			}
		}

		playClickSound(keyView);
		refreshSpaceKey();

		// Reaching exactly maxLength with autoFinish finishes without a complete key press.
		if (autoFinish && state.maxLength == state.inputCount)
		{
			animateSlideDown(keypadContainer);
			finishWithResult((String) null);
		}
	}

	/**
	 * Resets caps lock, returns a result or cancels, then restores keypad rearranging to true for
	 * later sessions.
	 */
	public void finishTransKey(boolean success) {

		shiftOn = false;

		refreshSpaceKey();

		if (success) {
			finishWithResult((String) null);
		} else {
			cancelWithResult((String) null);
		}

		Utils.setReArrangeKeypad(context, true);
	}

	/**
	 * Accepts only a BitmapDrawable and throws ClassCastException otherwise. It keeps the width
	 * and scales the height by heightRatio without filtering; for example, 200 pixels at 0.8
	 * becomes 160.
	 */
	private Drawable scaleDrawable(Drawable drawable) {

		Bitmap sbitmap = ((BitmapDrawable)drawable).getBitmap();
		int bmHeight = sbitmap.getHeight();

		sbitmap = Bitmap.createScaledBitmap(sbitmap, sbitmap.getWidth(), Math.round(bmHeight * TransKeyActivity.heightRatio), false);

		return new BitmapDrawable(resources, sbitmap);
	}

	public void setCompleteBtnHide(boolean visible)
	{
		currentKeypad.setCompleteBtnHide(visible);
	}
}
