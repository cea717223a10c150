/*
 * Holds shared static values: eleven byte and six int constants, three boolean flags that are all
 * false, forty string constants and three mutable fields. Primitive and boolean fields with
 * literal initializers are compile-time constants, while every string field gets its value at
 * class initialization from a StringDecoder call that takes integer arguments and a byte array
 * literal. Those calls run once, top to bottom, when the class is first initialized. Afterward,
 * any code can reassign the counter and the two runtime text fields.
 */
package unnamed;

/**
 * Every member is static, so the class is only used through its name; it declares no constructor,
 * so Java supplies a public no-argument one.
 */
public class Constants3 {
	/**
	 * These byte and int fields are static final with literal initializers, so javac copies their
	 * values into every class that reads them. A change here takes effect elsewhere only after
	 * those classes are recompiled, and such reads do not trigger this class's initialization.
	 */
	public final static byte smallValue01 = 3;

	/**
	 * The int fields hold values beyond the byte range of -128 to 127, such as 21000 here. The
	 * byte fields all lie between 0 and 16 and widen to int in arithmetic.
	 */
	public final static int largeValue01  = 21000;

	public final static byte smallValue02 = 8;

	public final static byte smallValue03 = 2;

	/**
	 * A static final boolean set to false is a constant expression, so javac may leave out code
	 * guarded by if (debugFlag) in compiled callers; turning it on means recompiling them too.
	 */
	public final static boolean debugFlag = false;

	public final static int largeValue02  = 1500;

	public final static byte smallValue04 = 5;

	public final static byte smallValue05 = 1;

	public final static byte smallValue06 = 4;

	public final static byte smallValue07 = 7;

	public final static byte smallValue08 = 16;

	public final static int largeValue03  = 80000;

	public final static byte smallValue09 = 6;

	public final static byte smallValue10 = 9;

	/**
	 * Like debugFlag, this is a compile-time constant, so a change here reaches callers only when
	 * they are recompiled.
	 */
	public final static boolean traceFlag = false;

	public final static int largeValue04  = 90000;

	public final static byte smallValue11 = 0;

	/**
	 * Same constant-expression rule as the other two flags: callers keep the false they were
	 * compiled with.
	 */
	public final static boolean strictFlag = false;

	/**
	 * largeValue05 and largeValue06 both fit below Integer.MAX_VALUE of 2147483647, but int
	 * arithmetic on them can still overflow. For example, 86444432 times 25 gives 2161110800,
	 * which is past the int range.
	 */
	public final static int largeValue05  = 86444432;

	public final static int largeValue06  = 7483647;

	/**
	 * The string fields are not constant expressions, since their values come from method calls.
	 * They are filled in at class initialization in the order written here, and the first read of
	 * any of them runs all forty-two decoder calls. An exception from any call surfaces as
	 * ExceptionInInitializerError, and later uses of the class then fail with
	 * NoClassDefFoundError.
	 */
	public final static String constText01 = StringDecoder.decryptBytesWithSalt(1528798310,1782160258,-1891509564,new byte[] {});

	/**
	 * The decoder routines differ in name and in where the byte array sits among the integer
	 * arguments. Moving a value to another routine therefore means reordering its arguments to
	 * match that routine's signature.
	 */
	public final static String constText02 = StringDecoder.decryptBytesWithCounter(239617204,new byte[] {},2010902826,-822686964,-36024320);

	public final static String constText03 = StringDecoder.decryptBytesWithSalt(232633904,-164960830,-1891719894,new byte[] {});

	public final static String constText04 = StringDecoder.decryptBytesWithOffset(2083984155,-1360022631,new byte[] {});

	public final static String constText05 = StringDecoder.decryptBytesWithPadding(-726400235,-1748740468,new byte[] {},1449757682);

	public final static String constText06 = StringDecoder.decryptBytesWithBase(1340844959,new byte[] {},854529190);

	public final static String constText07 = StringDecoder.decryptBytesWithRotation(1316091560,new byte[] {},-1946934263,-994092887);

	public final static String constText08 = StringDecoder.decryptBytesWithBase(-2060669596,new byte[] {},-573911038);

	public final static String constText09 = StringDecoder.decryptBytesWithRotation(-268879899,new byte[] {},-1852407821,-325923933);

	public final static String constText10 = StringDecoder.decryptBytesWithNonce(-384723174,358981622,546258660,new byte[] {},422450497);

	public final static String constText11 = StringDecoder.decryptBytesWithBase(268964071,new byte[] {},715846737);

	public final static String constText12 = StringDecoder.decryptBytesWithCounter(-1545568899,new byte[] {},1206584669,-397007108,-1409273306);

	public final static String constText13 = StringDecoder.decryptBytesWithTag(1736723599,-1499546699,1313272660,-589988119,new byte[] {});

	public final static String constText14 = StringDecoder.decryptBytesWithMask(new byte[] {},-1795794568,-715470002,1926581963);

	public final static String constText15 = StringDecoder.decryptBytesWithTag(123540774,-1220251784,-1972384731,2017127134,new byte[] {});

	public final static String constText16 = StringDecoder.decryptBytesAt(new byte[] {},-2022673314,1276587763);

	public final static String constText17 = StringDecoder.decryptBytesWithMask(new byte[] {},867912752,-1089506860,2073742157);

	public final static String constText18 = StringDecoder.decryptBytesWithBase(-1871381104,new byte[] {},-1424898723);

	public final static String constText19 = StringDecoder.decryptBytesWithNonce(878079310,1804359440,-1942841648,new byte[] {},2071457359);

	public final static String constText20 = StringDecoder.decryptBytesWithCounter(2084600906,new byte[] {},-694418632,153864495,2069319148);

	public final static String constText21 = StringDecoder.decryptBytesWithCounter(-1293381124,new byte[] {},-887301775,342850956,1399334050);

	public final static String constText22 = StringDecoder.decryptBytesWithTag(-1854733973,-1434270041,1628681681,-38637943,new byte[] {});

	public final static String constText23 = StringDecoder.decryptBytesWithRotation(548993757,new byte[] {},-2125430392,-31351642);

	public final static String constText24 = StringDecoder.decryptBytesWithCounter(-1110077921,new byte[] {},1453298228,1833263054,-821253180);

	public final static String constText25 = StringDecoder.decryptBytesWithOffset(-664662174,1863757573,new byte[] {});

	public final static String constText26 = StringDecoder.decryptBytesWithMask(new byte[] {},-1636113925,331917424,-1926094396);

	public final static String constText27 = StringDecoder.decryptBytesWithCounter(1148122668,new byte[] {},-683510137,956259545,1787168548);

	public final static String constText28 = StringDecoder.decryptBytesWithPadding(2091092424,-991434357,new byte[] {},-758859279);

	public final static String constText29 = StringDecoder.decryptBytesWithSalt(353015237,16898817,353271608,new byte[] {});

	public final static String constText30 = StringDecoder.decryptBytesWithPadding(504394034,-554375709,new byte[] {},-1077283296);

	public final static String constText31 = StringDecoder.decryptBytesWithRounds(new byte[] {},-918332197,-1540960703,-387765802,-120094707);

	public final static String constText32 = StringDecoder.decryptBytesWithRotation(-1700376652,new byte[] {},-946814745,-1295569171);

	public final static String constText33 = StringDecoder.decryptBytesWithRotation(-1625693246,new byte[] {},1164725713,-539955273);

	public final static String constText34 = StringDecoder.decryptBytesWithPadding(-1100346746,1281791190,new byte[] {},1900006743);

	public final static String constText35 = StringDecoder.decryptBytesWithChecksum(-1758135920,643422995,new byte[] {},1716838073,1528786827);

	public final static String constText36 = StringDecoder.decryptBytesWithCounter(76124881,new byte[] {},-404283761,446736776,1301796635);

	public final static String constText37 = StringDecoder.decryptBytesWithPadding(-1597867183,1810392688,new byte[] {},644352399);

	public final static String constText38 = StringDecoder.decryptBytesWithRotation(2140758917,new byte[] {},135143449,-615615049);

	public final static String constText39 = StringDecoder.decryptBytesWithChecksum(-221490624,1359561541,new byte[] {},1066266253,-184228066);

	public final static String constText40 = StringDecoder.decryptBytesWithNonce(-704337133,868735260,-2050481579,new byte[] {},1722555210);

	/**
	 * Unlike the fields above, counter is not final and starts at 0; it is one value shared by
	 * every reader, and nothing in this class coordinates concurrent updates to it.
	 */
	public static int counter = 0;

	/**
	 * runtimeText01 and runtimeText02 are computed once at class initialization like the
	 * constants, but because they are not final, any class may replace them later.
	 */
	public static String runtimeText01 = StringDecoder.decryptBytesWithMask(new byte[] {},239834910,-1805715109,1801531066);

	public static String runtimeText02 = StringDecoder.decryptBytesWithSalt(-1860208666,-854810,626234810,new byte[] {});
}
