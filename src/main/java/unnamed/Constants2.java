/*
 * Holds app-wide constants: a debug flag, a request code and five setting keys whose text
 * StringDecoder produces from the given numbers and byte arrays.
 */
package unnamed;

public final class Constants2 {
	public static final boolean DEBUG_ENABLED = false;
	public static final int REQUEST_CODE = 82;
	/**
	 * Each key is computed once, when the class is first initialized, so any exception thrown
	 * inside StringDecoder here surfaces as a failure to initialize this class.
	 */
	public static final String SETTING_KEY_A = StringDecoder.unscramble(-809353619, -286577068, new byte[]{}, -1744660384, -1257471178);
	public static final String SETTING_KEY_B = StringDecoder.deobfuscate(new byte[]{}, -607474327, 886136467, 1359567142, -666218479);
	public static final String SETTING_KEY_C = StringDecoder.resolve(new byte[]{}, -1988024276, 1194263508, 462139593);
	public static final String SETTING_KEY_D = StringDecoder.unpack(953673945, 1742416474, -38531, 1247912379, new byte[]{});
	public static final String SETTING_KEY_E = StringDecoder.deobfuscate(new byte[]{}, -250021800, 732154503, -1612967811, -1204414223);
}
