/*
 * Collects the constants the keypad code shares: mTK_ string keys, integer codes for layouts,
 * input types, errors, unique-ID use, crypt location, module, listener, language and orientation,
 * and six int tables. Activity gains no behaviour here, so subclasses inherit the constants and
 * other code reads them through the class name. Keys are matched by exact text, so the string
 * value, not the constant name, is what callers must reproduce. The integer groups reuse 0 and 1,
 * so an int means something only together with the key it came from.
 */
package com.quarira.transkey.ui;

import android.app.Activity;

public class BaseActivity extends Activity {

	/**
	 * Every key string in this class starts with mTK_, and apart from the RSA pair further down no
	 * two keys share the same text.
	 */
	public static final String mTK_PARAM_NOTICE_MESSAGE = "mTK_Notice_Message";
	public static final String mTK_PARAM_TITLE_LABEL = "mTK_title_label";
	public static final String mTK_PARAM_NAME_LABEL = "mTK_label";
	public static final String mTK_PARAM_SET_HINT = "mTK_setHint";
    public static final String mTK_PARAM_SET_HINT_TEXT_SIZE = "mTK_setHintTextSize";
	public static final String mTK_PARAM_CRYPT_TYPE = "mTK_cryptType";
	public static final String mTK_PARAM_CRYPT_ALGORITHM = "mTK_cryptAlgorithm";
	public static final String mTK_PARAM_SECURE_KEY = "mTK_secureKey";
	public static final String mTK_PARAM_POPOVER_INPUTLABEL_HIDE = "mTK_popover_inputLabel_hide";
	public static final String mTK_PARAM_BUTTON_EVENT_LISTENER_TYPE = "mTK_ButtonEventListenerType";
	/**
	 * The three PBKDF2 keys share the mTK_Pbkdf_ prefix; the IT key's text ends in initalVector,
	 * spelled as shown, and lookups must use that exact text.
	 */
	public static final String mTK_PARAM_PBKDF2_SALT = "mTK_Pbkdf_salt";
	public static final String mTK_PARAM_PBKDF2_RANDKEY = "mTK_Pbkdf_randkey";
	public static final String mTK_PARAM_PBKDF2_IT = "mTK_Pbkdf_initalVector";
	public static final String mTK_PARAM_DIALOG_KEYPAD_WIDTH = "mTK_Dialog_Keypad_Width";
	public static final String mTK_PARAM_HIDE_TIMER_DELAY = "mTK_Hide_Timer_Delay";
	public static final String mTK_PARAM_NUMBER_BUTTON_MARGIN = "mTK_number_button_margin";
	public static final String mTK_PARAM_QWERTY_BUTTON_MARGIN = "mTK_qwerty_button_margin";
    public static final String mTK_PARAM_NUMBER_HEIGHT = "mTK_number_height";
    public static final String mTK_PARAM_QWERTY_HEIGHT = "mTK_qwerty_height";
	public static final String mTK_PARAM_USE_ATM_MODE = "mTK_Use_ATM_Mode";
	public static final String mTK_PARAM_USE_NAVIBAR = "mTK_Use_Navibar";
	public static final String mTK_PARAM_USE_KEYPAD_ANIMATION = "mTK_Use_Keypad_Animation";
	public static final String mTK_PARAM_CUSTOM_NAVIIMAGE_PREFIX = "mTK_Custom_NaviImage_Prefix";
	/**
	 * The text says drag_effect, not event; only the text takes part in matching.
	 */
	public static final String mTK_PARAM_DISABLE_DRAG_EVENT = "mTK_disable_drag_effect";
	public static final String mTK_PARAM_USE_AUTO_FOCUSING = "mTK_use_auto_focusing";
	public static final String mTK_PARAM_NUMPAD_USE_CANCEL_BUTTON = "mTK_NumpadUseCancelBtn";
	public static final String mTK_PARAM_USE_SHIFT_OPTION = "mTK_UseShiftOption";
	public static final String mTK_PARAM_PLAY_RES_BUTTON_SOUND = "mTK_PlayResButtonSound";
	public static final String mTK_PARAM_USE_CLEAR_BUTTON = "mTK_Use_ClearButton";
	/**
	 * Its text is mTK_use_dummy_string, a different key from mTK_use_custom_dummy further down.
	 */
	public static final String mTK_PARAM_CUSTOM_DUMMY_STRING = "mTK_use_dummy_string";
    public static final String mTK_PARAM_USE_CUSTOM_CURSOR = "mTK_use_custom_cursor";
	public static final String mTK_PARAM_DISABLE_BUTTON_EFFECT = "mTK_DisableButtonEffect";
	public static final String mTK_PARAM_SHOW_CURSOR = "mTK_showCursor";
	public static final String mTK_PARAM_KEYPAD_MARGIN = "mTK_SetKeypadMargin";
    public static final String mTK_PARAM_KEYPAD_TOP_MARGIN = "mTK_SetKeypadTopMargin";
    public static final String mTK_PARAM_KEYPAD_HIGHEST_TOP_MARGIN = "mTK_SetKeypadHighestTopMargin";
    public static final String mTK_PARAM_EDIT_CHAR_REDUCE_RATE = "mTK_SetEditCharReduceRate";
	/**
	 * The language codes below run without gaps from 0, Korean, to 7, Indonesian.
	 */
	public static final String mTK_PARAM_LANGUAGE = "mTK_Language";

	public static final String mTK_PARAM_UNIQUEID = "mTK_uniqueId";
    public static final String mTK_PARAM_UNIQUEID_EX = "mTK_uniqueIdEx";
	public static final String mTK_PARAM_SAMEKEY_ENCRYPT_ENABLE = "mTK_SameKeyEncrypt";
	/**
	 * Key text is mTK_sequencialkey, spelled that way.
	 */
	public static final String mTK_PARAM_SEQUENTIALKEY = "mTK_sequencialkey";
	public static final String mTK_PARAM_CIPHER_DATA = "mTK_cipherData";
    public static final String mTK_PARAM_CIPHER_DATA_EX = "mTK_cipherDataEx";
    public static final String mTK_PARAM_CIPHER_DATA_EX_PADDING = "mTK_cipherDataExPadding";
	public static final String mTK_PARAM_DUMMY_DATA = "mTK_dummyData";
	public static final String mTK_PARAM_DATA_LENGTH = "mTK_dataLength";
	/**
	 * This key and the next differ only in the case of one letter, D against d; String.equals and
	 * hashCode are case-sensitive, so they are separate keys and a value stored under one is not
	 * found under the other.
	 */
	public static final String mTK_PARAM_SECURE_DATA = "mTK_secureData";
	public static final String mTK_PARAM_RS_SECUREDATA = "mTK_securedata";
	public static final String mTK_PARAM_DISABLE_SYMBOL = "mTK_disableSymbol";
    public static final String mTK_PARAM_ERROR = "mTK_error";
    public static final String mTK_PARAM_ERROR_MESSAGE = "mTK_errorMessage";

    /**
     * Input type and max/min length are key names only; no limits or defaults are set in this
     * class.
     */
    public static final String mTK_PARAM_INPUT_TYPE = "mTK_inputType";
	public static final String mTK_PARAM_INPUT_MAXLENGTH = "mTK_maxLength";
	public static final String mTK_PARAM_INPUT_MINLENGTH = "mTK_minLength";
	public static final String mTK_PARAM_KEYPAD_LEFT_RIGHT_MARGIN = "mTK_LeftRightMargin";
	public static final String mTK_PARAM_ALERTDIALOG_TITLE = "mTK_alertdialog_title";
	public static final String mTK_PARAM_USE_TALKBACK = "mTK_UseTalkBack";
	public static final String mTK_PARAM_PARAMS_ARRAY = "mTK_ParamsArray";
	public static final String mTK_PARAM_RESULTS_ARRAY = "mTK_ResultsArray";
	public static final String mTK_PARAM_PREVENT_CAPTURE = "mTK_Prevent_Capture";
	public static final String mTK_PARAM_SHOW_COMPLETE = "mTK_showComplete";
    public static final String mTK_PARAM_KEYPAD_TYPE = "mTK_keypadType";
    public static final String mTK_PARAM_DISABLE_SPACE = "mTK_disableSpace";
    public static final String mTK_PARAM_DISABLE_SYMBOL_MESSAGE = "mTK_disableSymbolMessage";
    public static final String mTK_PARAM_MAX_LENGTH_MESSAGE = "mTK_maxLengthMessage";
    public static final String mTK_PARAM_MIN_LENGTH_MESSAGE = "mTK_minLengthMessage";
    public static final String mTK_PARAM_INFO_MESSAGE = "mTK_InfoMessage";
    public static final String mTK_PARAM_RSA_PUBLICK_KEY = "mTK_rsa_public_key";
    /**
     * Same text as mTK_PARAM_RSA_DATA below, so both constants name one key; editing either alone
     * would split them.
     */
    public static final String mTK_RSA_DATA = "mTK_rsa_data_format";
    public static final String mTK_PARAM_USE_CUSTOM_MAX_ALERT = "mTK_use_custom_max_alert";
    public static final String mTK_PARAM_USE_CUSTOM_MIN_ALERT = "mTK_use_custom_min_alert";
    public static final String mTK_PARAM_USE_CUSTOM_DUMMY = "mTK_use_custom_dummy";
    public static final String mTK_PARAM_SUPPORT_ORIENTATION = "mTK_support_orientation";
    public static final String mTK_PARAM_SUPPORT_ACCESSIBILITY_SPEAK_PASSWORD = "mTK_SupportSpeakPassword";


    public static final String mTK_PARAM_RSA_DATA = "mTK_rsa_data_format";
    /**
     * Orientation codes run 0..2 with 0 allowing both; they share values with the layout codes
     * below, so only the carrying key tells them apart.
     */
    public static final int mTK_Orientation_PortraitAndLandscape = 0;
    public static final int mTK_Orientation_Portrait =  1;
    public static final int mTK_Orientation_Landscape =  2;





    /**
     * The old layout codes take 0..3 and the keypad codes below start at 4, so one int can hold a
     * code from either set without clashing.
     */
    public static final int mTK_OLD_TYPE_ABCD_LOWER = 0; // abcd 소문자
    public static final int mTK_OLD_TYPE_ABCD_UPPER = 1; // ABCD 대문자
    public static final int mTK_OLD_TYPE_SYMBOL1 = 2; // 특수문자 심볼1
    public static final int mTK_OLD_TYPE_SYMBOL2 = 3; // 특수문자 심볼2

    // 키패드 타입
    public static final int mTK_TYPE_KEYPAD_NUMBER = 4;
    public static final int mTK_TYPE_KEYPAD_QWERTY_LOWER = 5; // QWERTY 소문자
    public static final int mTK_TYPE_KEYPAD_QWERTY_UPPER = 6; // QWERTY 대문자
    public static final int mTK_TYPE_KEYPAD_ABCD_LOWER = 7; // abcd 소문자
    public static final int mTK_TYPE_KEYPAD_ABCD_UPPER = 8; // ABCD 대문자
    public static final int mTK_TYPE_KEYPAD_SYMBOL = 9; // 특수문자 심볼 키패드

    // 입력 타입
    public static final int mTK_TYPE_TEXT_IMAGE = 0; // 일반 text
    /**
     * Input types run 0..4; 0 and 1 recur in other groups below, so an int is an input type only
     * where it is read as one.
     */
    public static final int mTK_TYPE_TEXT_PASSWORD = 1; // password text
    public static final int mTK_TYPE_TEXT_PASSWORD_EX = 2;
    public static final int mTK_TYPE_TEXT_PASSWORD_IMAGE = 3;
    public static final int mTK_TYPE_TEXT_PASSWORD_LAST_IMAGE = 4;

    public static final int mTK_TYPE_FINISH = 0;
    /**
     * The error pair that follows inverts the usual sense, 1 for none and 0 for error, so test
     * against the named constants rather than against nonzero.
     */
    public static final int mTK_TYPE_CONTINUE = 1;

    // 일반 event
    public static final int mTK_ERROR_NONE = 1;
    // error event
    public static final int mTK_ERROR = 0;
    // 유니크ID 미사용
    public static final int mTK_TYPE_UNIQUEID_NOTUSE = 0;
    // 유니크ID 사용
    public static final int mTK_TYPE_UNIQUEID_USE = 1;
    // 클라이언트 복호화
    public static final int mTK_TYPE_CRYPT_LOCAL = 0;
    // 서버 복호화
    public static final int mTK_TYPE_CRYPT_SERVER = 1;

    // 모듈 타입
    public static final int mTK_DEFAULT_MODULE = 0;
    /**
     * Only two module codes are defined; the unique-ID and crypt location codes just above also
     * use 0 and 1.
     */
    public static final int mTK_CMVP_MODULE = 1;


    // 0 - onTouchListener
    // 1 - onClickListener
    public static final int mTK_ONTOUCH_LISTENER = 0;
    public static final int mTK_ONCLICK_LISTENER = 1;

    // Korean
    public static final int mTK_Language_Korean = 0;
    // English
    public static final int mTK_Language_English = 1;
    // Chinese
    public static final int mTK_Language_Chinese = 2;
    // Japanese
    public static final int mTK_Language_Japanese = 3;
    // Vietnames
    public static final int mTK_Language_Vietnames = 4;
    // Mongolian
    public static final int mTK_Language_Mongolian = 5;
    // Thai
    public static final int mTK_Language_Thai = 6;
    // Indonesian
    public static final int mTK_Language_Indonesian = 7;


    /**
     * Ten entries; tables 5 to 8 begin with these same ten values in the same order.
     */
    public static int[] STRING_TABLE4 = new int[] { 0x0089, 0x0019, 0x0099, 0x0029, 0x00A9,
            0x0039, 0x00B9, 0x0049, 0x00C9, 0x0009 };

    /**
     * 37 entries ending in 0x0001; each of entries 11 to 36 is one more than the entry at the same
     * place in table 6.
     */
    public static int[] STRING_TABLE5 = new int[] {

            0x0089, 0x0019, 0x0099, 0x0029, 0x00A9, 0x0039, 0x00B9, 0x0049, 0x00C9, 0x0009, 0x008B,
            0x00BB, 0x00A3, 0x001B, 0x002B, 0x00CB, 0x00AB, 0x00C3, 0x00F3, 0x000B, 0x0083, 0x009B,
            0x0023, 0x0033, 0x00B3, 0x0043, 0x0053, 0x00D3, 0x0063, 0x005B, 0x004B, 0x0093, 0x003B,
            0x0013, 0x0073, 0x00E3, 0x0001,
    };

    /**
     * Same layout as table 5: the shared ten, 26 more, then 0x0001.
     */
    public static int[] STRING_TABLE6 = new int[] {

            0x0089, 0x0019, 0x0099, 0x0029, 0x00A9, 0x0039, 0x00B9, 0x0049, 0x00C9, 0x0009, 0x008A,
            0x00BA, 0x00A2, 0x001A, 0x002A, 0x00CA, 0x00AA, 0x00C2, 0x00F2, 0x000A, 0x0082, 0x009A,
            0x0022, 0x0032, 0x00B2, 0x0042, 0x0052, 0x00D2, 0x0062, 0x005A, 0x004A, 0x0092, 0x003A,
            0x0012, 0x0072, 0x00E2, 0x0001,
    };

    /**
     * Entries 11 to 36 hold the same 26 values as table 5's entries 11 to 36, in another order;
     * table 8 is this table with each of those 26 lowered by one.
     */
    public static int[] STRING_TABLE7 = new int[] {

            0x0089, 0x0019, 0x0099, 0x0029, 0x00A9, 0x0039, 0x00B9, 0x0049, 0x00C9, 0x0009, 0x0083,
            0x0013, 0x0093, 0x0023, 0x00A3, 0x0033, 0x00B3, 0x0043, 0x00C3, 0x0053, 0x00D3, 0x0063,
            0x00E3, 0x0073, 0x00F3, 0x000B, 0x008B, 0x001B, 0x009B, 0x002B, 0x00AB, 0x003B, 0x00BB,
            0x004B, 0x00CB, 0x005B, 0x0001,
    };

    /**
     * 37 entries; only entries 11 to 36 differ from table 7.
     */
    public static int[] STRING_TABLE8 = new int[] {

            0x0089, 0x0019, 0x0099, 0x0029, 0x00A9, 0x0039, 0x00B9, 0x0049, 0x00C9, 0x0009, 0x0082,
            0x0012, 0x0092, 0x0022, 0x00A2, 0x0032, 0x00B2, 0x0042, 0x00C2, 0x0052, 0x00D2, 0x0062,
            0x00E2, 0x0072, 0x00F2, 0x000A, 0x008A, 0x001A, 0x009A, 0x002A, 0x00AA, 0x003A, 0x00BA,
            0x004A, 0x00CA, 0x005A, 0x0001,
    };

    /**
     * 32 entries, not starting with the shared ten; the blank lines split it into groups of 12, 4,
     * 8, 4 and 4.
     */
    public static int[] STRING_TABLE9 = new int[] {

            0x0081, 0x0002, 0x0091, 0x0021, 0x00A1, 0x007A, 0x0031, 0x0051, 0x0041, 0x00C1, 0x0003,
            0x00E1,

            0x00E9, 0x006A, 0x00DA, 0x00EA,

            0x00D9, 0x00B1, 0x0061, 0x0071, 0x00F1, 0x007B, 0x00FA, 0x00D1,

            0x006B, 0x00DB, 0x00EB, 0x0059,

            0x0011, 0x0069, 0x0079, 0x00F9 };
}
