package com.quarira.transkey;

/**
 * The settings and the entered data of one keypad input: each key typed is one encrypted 16-byte
 * block in cipherData, inputCount counts them and dummyText holds a random character for each.
 */
public class InputState {
	public int initialKeypadType;
	public int currentKeypadType;
	public int previousKeypadType;
	public int inputType;
	public String inputLabel;
	public int maxLength;
	public int minLength;
	public String maxLengthMessage;
	public String minLengthMessage;
	public int deviceKeyOption;
	public boolean specialKeyAlert;
	public String specialKeyMessage;
	public boolean disableSpaceKey;
	public boolean toggleSymbols;
	public boolean extraOption;
	public String buttonTitle;
	public int validationMode;
	public int paddingLeft;
	public int paddingTop;
	public int paddingRight;
	public int timeout;
	public boolean clickSound;
	public int seedSize;
	public int reverseSize;
	public boolean maskInput;
	public boolean securityMode;
	public boolean useShift;
	public int buttonOrder;
	public boolean showPopup;
	public String dialogTitle;
	public boolean capsOn;
	public int[][] keyOrders = new int[5][];

	public byte[] cipherData;
	public int inputCount;
	public String dummyText = "";
}
