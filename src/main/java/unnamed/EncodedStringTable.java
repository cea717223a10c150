/*
 * Holds fifty-five string constants, each set once during class initialization, in textual order,
 * by a call to one of eleven StringDecoder decrypt methods with fixed int arguments and a byte
 * array. The decoder methods take their arguments in different layouts, with the byte array first,
 * last or in between, so each call must keep the exact order shown. Readers get the finished
 * String and never call the decoder themselves. An exception thrown by any of these calls surfaces
 * as ExceptionInInitializerError, and the class and all its fields are then unusable.
 */
package unnamed;

public class EncodedStringTable {

	/**
	 * Tag method: four ints, then the byte array.
	 */
	public static final String encodedString01 = StringDecoder.decryptBytesWithTag(
			-1796033355,
			-1815789045, 1220192855, -277622019,
			new byte[] {}
	);

	/**
	 * Receives exactly the same arguments as encodedString01.
	 */
	public static final String encodedString02 = StringDecoder.decryptBytesWithTag(
			-1796033355,
			-1815789045, 1220192855, -277622019,
			new byte[] {}
	);

	/**
	 * Counter method: one int, the byte array, then three more ints.
	 */
	public static final String encodedString03 = StringDecoder.decryptBytesWithCounter(
			1036713217,
			new byte[] {}, 61718698, 872087741,
			-781697425
	);

	/**
	 * Rotation method: one int, the byte array, then two ints.
	 */
	public static final String encodedString04 = StringDecoder.decryptBytesWithRotation(
			-1942833113,
			new byte[] {}, 840340559, -225028286
	);

	/**
	 * Padding method: two ints, the byte array, then one int; some later calls split these lines
	 * differently, but the order is the same.
	 */
	public static final String encodedString05 = StringDecoder.decryptBytesWithPadding(
			1549214480,
			-892057560,
			new byte[] {}, 275278943
	);

	/**
	 * Offset method: two ints, then the byte array.
	 */
	public static final String encodedString06 = StringDecoder.decryptBytesWithOffset(
			-1674764647,
			329275565,
			new byte[] {}
	);

	public static final String encodedString07 = StringDecoder.decryptBytesWithRotation(
			318294976,
			new byte[] {}, 1418462466, -1799401806
	);

	public static final String encodedString08 = StringDecoder.decryptBytesWithRotation(
			1616862733,
			new byte[] {}, 929148135, -868520388
	);

	public static final String encodedString09 = StringDecoder.decryptBytesWithPadding(
			-1172188085,
			34064854,
			new byte[] {}, 561237390
	);

	public static final String encodedString10 = StringDecoder.decryptBytesWithCounter(
			401624803,
			new byte[] {}, 422986274, -69773213,
			-1338037156
	);

	public static final String encodedString11 = StringDecoder.decryptBytesWithTag(
			509906422, -684309641,
			90834979, -1241485250,
			new byte[] {}
	);

	/**
	 * Salt method: three ints, then the byte array.
	 */
	public static final String encodedString12 = StringDecoder.decryptBytesWithSalt(
			230208588,
			-830681730, 1514176243,
			new byte[] {}
	);

	/**
	 * Rounds method: the byte array first, then four ints.
	 */
	public static final String encodedString13 = StringDecoder.decryptBytesWithRounds(
			new byte[] {},
			-1154375382,
			-564681954,
			1207952111, 1583055806
	);

	public static final String encodedString14 = StringDecoder.decryptBytesWithRounds(
			new byte[] {},
			2078990183, 1959259860,
			-1032992221, 1705641447
	);

	public static final String encodedString15 = StringDecoder.decryptBytesWithOffset(
			1845756909,
			1855956963,
			new byte[] {}
	);

	/**
	 * Nonce method: three ints, the byte array, then one int.
	 */
	public static final String encodedString16 = StringDecoder.decryptBytesWithNonce(
			-1710371683,
			597076627,
			939895527,
			new byte[] {}, -1105556492
	);

	public static final String encodedString17 = StringDecoder.decryptBytesWithNonce(
			1560104145, -885022853,
			-1985505471, new byte[] {}, 1034604439
	);

	/**
	 * Checksum method: two ints, the byte array, then two ints.
	 */
	public static final String encodedString18 = StringDecoder.decryptBytesWithChecksum(
			1534789989,
			-879745766,
			new byte[] {}, 821403506, -1869036453
	);

	public static final String encodedString19 = StringDecoder.decryptBytesWithCounter(
			-2449741,
			new byte[] {}, -229737149, -1728653956,
			545536235
	);

	/**
	 * Mask method: the byte array first, then three ints.
	 */
	public static final String encodedString20 = StringDecoder.decryptBytesWithMask(
			new byte[] {}, 695415074,
			-2136015125, 59797158
	);

	public static final String encodedString21 = StringDecoder.decryptBytesWithChecksum(
			-2094391423, -2025617013,
			new byte[] {}, 1878478043,
			-1808521111
	);

	public static final String encodedString22 = StringDecoder.decryptBytesWithCounter(
			-2006798584,
			new byte[] {}, 2072912028, -1271001444,
			-279847003
	);

	public static final String encodedString23 = StringDecoder.decryptBytesWithTag(
			-1292728535,
			1325812793, -1780285421, 256951773,
			new byte[] {}
	);

	public static final String encodedString24 = StringDecoder.decryptBytesWithPadding(
			-1635418914,
			648397049, new byte[] {},
			616528709
	);

	public static final String encodedString25 = StringDecoder.decryptBytesWithRotation(
			1764106094,
			new byte[] {},
			140611205, -277601353
	);

	public static final String encodedString26 = StringDecoder.decryptBytesWithRounds(
			new byte[] {},
			-1191009844, -873501896, 740966830,
			-1942280547
	);

	public static final String encodedString27 = StringDecoder.decryptBytesWithOffset(
			-1065763435,
			77518984, new byte[] {}
	);

	public static final String encodedString28 = StringDecoder.decryptBytesWithRounds(
			new byte[] {},
			-1698071308, 2147403029, -2128646036,
			369900306
	);

	public static final String encodedString29 = StringDecoder.decryptBytesWithRotation(
			860940893,
			new byte[] {}, -861211545, -558580872
	);

	public static final String encodedString30 = StringDecoder.decryptBytesWithChecksum(
			684678834,
			-675295528,
			new byte[] {}, -340598395, 2029992741
	);

	public static final String encodedString31 = StringDecoder.decryptBytesWithNonce(
			29681678,
			-1103997831, 515521156,
			new byte[] {}, 1057008681
	);

	public static final String encodedString32 = StringDecoder.decryptBytesWithTag(
			-1696944562,
			-226611141, -1524853884, 577860955,
			new byte[] {}
	);

	public static final String encodedString33 = StringDecoder.decryptBytesWithSalt(
			-207368225,
			1797984263, -2033970416,
			new byte[] {}
	);

	public static final String encodedString34 = StringDecoder.decryptBytesWithNonce(
			-524703440,
			110404509,
			-315543601, new byte[] {}, -1195235492
	);

	public static final String encodedString35 = StringDecoder.decryptBytesWithRotation(
			-1545882164,
			new byte[] {}, 293362687, -1195026767
	);

	public static final String encodedString36 = StringDecoder.decryptBytesWithNonce(
			-1188229663,
			-270299886,
			965570785,
			new byte[] {}, 2023364693
	);

	public static final String encodedString37 = StringDecoder.decryptBytesWithOffset(
			432487398,
			-395390750,
			new byte[] {}
	);

	public static final String encodedString38 = StringDecoder.decryptBytesWithRotation(
			-932796434,
			new byte[] {}, 1833665901, 1002836717
	);

	public static final String encodedString39 = StringDecoder.decryptBytesWithPadding(
			181612753,
			-363318897, new byte[] {},
			1012652952
	);

	public static final String encodedString40 = StringDecoder.decryptBytesWithCounter(
			433561751,
			new byte[] {},
			89637966, 1867873315,
			1573912372
	);

	public static final String encodedString41 = StringDecoder.decryptBytesWithTag(
			-1150026453,
			-157612015, -320944435, 583135843,
			new byte[] {}
	);

	public static final String encodedString42 = StringDecoder.decryptBytesWithCounter(
			454078458,
			new byte[] {}, 2061875506, 2083661,
			740944078
	);

	public static final String encodedString43 = StringDecoder.decryptBytesWithMask(
			new byte[] {}, 1125350799,
			-837442035, 1296848400
	);

	public static final String encodedString44 = StringDecoder.decryptBytesWithMask(
			new byte[] {},
			-1816542746, 223928187,
			1899864304
	);

	public static final String encodedString45 = StringDecoder.decryptBytesWithRotation(
			-1774097390,
			new byte[] {}, -1500977918, -1450175487
	);

	public static final String encodedString46 = StringDecoder.decryptBytesWithCounter(
			2101499656,
			new byte[] {}, 1359340183, 1766038765,
			1726004900
	);

	public static final String encodedString47 = StringDecoder.decryptBytesWithRotation(
			1672469478,
			new byte[] {}, 1790459801, 2061950689
	);

	public static final String encodedString48 = StringDecoder.decryptBytesWithPadding(
			484549838,
			1941051270,
			new byte[] {}, -446312029
	);

	public static final String encodedString49 = StringDecoder.decryptBytesWithMask(
			new byte[] {},
			742288655, -1890481286, -151178245
	);

	public static final String encodedString50 = StringDecoder.decryptBytesWithMask(
			new byte[] {}, -819997886,
			518559583,
			707559876
	);

	public static final String encodedString51 = StringDecoder.decryptBytesWithSalt(
			987607816, -843034518,
			1817489656,
			new byte[] {}
	);

	public static final String encodedString52 = StringDecoder.decryptBytesWithNonce(
			-301456762,
			2138048383,
			1307029055,
			new byte[] {}, 286858147
	);

	public static final String encodedString53 = StringDecoder.decryptBytesWithCounter(
			-560353837,
			new byte[] {}, 171609801, -76321674,
			-1159968476
	);

	public static final String encodedString54 = StringDecoder.decryptBytesWithPadding(
			694717276,
			-949448888, new byte[] {},
			945332121
	);

	/**
	 * Base method, used only here: one int, the byte array, then one int.
	 */
	public static final String encodedString55 = StringDecoder.decryptBytesWithBase(
			-285075280, new byte[] {}, 2086047429
	);

}
