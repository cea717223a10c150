/*
 * Keeps string constants produced by StringDecoder calls, plus a set of decode overloads. Each
 * constant calls StringDecoder once, when the class first initialises, and holds whatever that
 * call returns. Each decode overload ignores its int arguments. It turns its byte-array argument
 * into a String using ISO-8859-1, which maps each byte to one char.
 */
package unnamed;

public class EncodedStrings {

    /**
     * The constants are filled in declaration order on first use of the class. If any
     * StringDecoder call throws here, class initialisation fails, and every later use of
     * EncodedStrings throws NoClassDefFoundError.
     */
    public static final String encodedString1 = StringDecoder.decryptBytesWithRotation(-1230139509, new byte[]{}, -1036432995, -377571944);
    public static final String encodedString2 = StringDecoder.decryptBytesWithMask(new byte[]{}, -1005583839, -158976849, -2035416261);
    public static final String encodedString3 = StringDecoder.decryptBytesWithTag(865123931, -542599017, 1586462495, 2107249714, new byte[]{});
    public static final String encodedString4 = StringDecoder.decryptBytesWithChecksum(-541039647, -1383344939, new byte[]{}, 708941442, -569482650);
    public static final String encodedString5 = StringDecoder.decryptBytesWithOffset(-675080628, 2064613327, new byte[]{});
    /**
     * lengthThirteen and lengthFortyFive are compile-time int constants. They are inlined where
     * they are used, so reading them neither runs the StringDecoder calls nor initialises the
     * class.
     */
    public static final int lengthThirteen = 13;
    public static final String encodedString6 = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1760658401, 460528500, 1953113317, -695169843);
    public static final String encodedString7 = StringDecoder.decryptBytesWithSalt(326219811, 931264798, 1473180558, new byte[]{});
    public static final String encodedString8 = StringDecoder.decryptBytesWithOffset(-92672964, -1667275349, new byte[]{});
    public static final int lengthFortyFive = 45;
    public static final String encodedString9 = StringDecoder.decryptBytesWithChecksum(1065396652, -900107763, new byte[]{}, 1671840308, 1798434032);
    public static final String encodedString10 = StringDecoder.decryptBytesWithMask(new byte[]{}, 721309433, -1140866396, 81267068);
    public static final String encodedString11 = StringDecoder.decryptBytesWithSalt(1933199958, -2032865731, -1580110068, new byte[]{});
    public static final String encodedString12 = StringDecoder.decryptBytesWithCounter(-1442025832, new byte[]{}, 848360434, -1019257897, 715829769);
    public static final String encodedString13 = StringDecoder.decryptBytesWithMask(new byte[]{}, 910422005, 1397469791, 1102320499);
    public static final String encodedString14 = StringDecoder.decryptBytesWithNonce(-1410074995, -53146191, -1051222196, new byte[]{}, 852766377);
    public static final String encodedString15 = StringDecoder.decryptBytesWithNonce(-250522133, 868310717, -1028959510, new byte[]{}, -1590603070);
    public static final String encodedString16 = StringDecoder.decryptBytesWithMask(new byte[]{}, -1819990064, -632262593, -1360518068);
    public static final String encodedString17 = StringDecoder.decryptBytesWithNonce(-1807662048, -1880313427, -1537756496, new byte[]{}, 1228035830);
    public static final String encodedString18 = StringDecoder.decryptBytesAt(new byte[]{}, 1158577228, 361528523);
    public static final String encodedString19 = StringDecoder.decryptBytesWithMask(new byte[]{}, -1294565955, 18764402, -538523446);
    public static final String encodedString20 = StringDecoder.decryptBytesWithChecksum(379963895, -1717811951, new byte[]{}, -1068252232, 1447751723);
    public static final String encodedString21 = StringDecoder.decryptBytesWithOffset(611882845, -1186953640, new byte[]{});
    public static final String encodedString22 = StringDecoder.decryptBytesWithBase(-1430103066, new byte[]{}, -790595407);
    public static final String encodedString23 = StringDecoder.decryptBytesWithOffset(1047827061, 1973081398, new byte[]{});
    public static final String encodedString24 = StringDecoder.decryptBytesWithChecksum(1922736629, -841236359, new byte[]{}, 143916721, -505898571);
    public static final String encodedString25 = StringDecoder.decryptBytesWithOffset(-1327245510, 2103360987, new byte[]{});
    public static final String encodedString26 = StringDecoder.decryptBytesWithMask(new byte[]{}, -30773742, 242648079, 59629154);
    public static final String encodedString27 = StringDecoder.decryptBytesWithCounter(1088836549, new byte[]{}, 1915992850, -1600387763, -459230356);
    public static final String encodedString28 = StringDecoder.decryptBytesWithPadding(48397023, 511779701, new byte[]{}, -790800643);
    public static final String encodedString29 = StringDecoder.decryptBytesWithCounter(-1169979238, new byte[]{}, -251126989, -1308794736, -1385323604);
    public static final String encodedString30 = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1609338202, -1132078396, 2061641754, -876014347);
    public static final String encodedString31 = StringDecoder.decryptBytesWithTag(-651173216, 1535944621, -988070358, -172696329, new byte[]{});
    public static final String encodedString32 = StringDecoder.decryptBytesWithRotation(-592417769, new byte[]{}, -1874981818, 577822329);
    public static final String encodedString33 = StringDecoder.decryptBytesWithOffset(1489530419, -1025789423, new byte[]{});
    public static final String encodedString34 = StringDecoder.decryptBytesWithBase(-1653783916, new byte[]{}, -1607984367);
    public static final String encodedString35 = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1687920599, 1953556622, 3855954, 1192091910);
    public static final String encodedString36 = StringDecoder.decryptBytesWithSalt(1707142649, -1031221834, 1787648629, new byte[]{});
    public static final String encodedString37 = StringDecoder.decryptBytesWithCounter(-2005473971, new byte[]{}, -1879248397, -960756633, 1818511698);
    public static final String encodedString38 = StringDecoder.decryptBytesWithChecksum(1347496136, -307704527, new byte[]{}, -1178227848, -256493128);
    public static final String encodedString39 = StringDecoder.decryptBytesWithRotation(293156441, new byte[]{}, 284419401, -587528049);
    public static final String encodedString40 = StringDecoder.decryptBytesWithPadding(-1121064032, 671238944, new byte[]{}, 1765039065);
    public static final String encodedString41 = StringDecoder.decryptBytesWithChecksum(-563395005, -1331842885, new byte[]{}, -810506250, 1615957658);
    public static final String encodedString42 = StringDecoder.decryptBytesWithNonce(-1402294151, -330535713, 329179091, new byte[]{}, 1275764046);
    public static final String encodedString43 = StringDecoder.decryptBytesWithSalt(2112105869, 1034817986, -352368510, new byte[]{});
    public static final String encodedString44 = StringDecoder.decryptBytesWithChecksum(-891029093, -1588729708, new byte[]{}, 222966508, -654599820);
    public static final String encodedString45 = StringDecoder.decryptBytesWithBase(2026609444, new byte[]{}, 411643634);
    public static final String encodedString46 = StringDecoder.decryptBytesAt(new byte[]{}, -515421436, -63058872);
    public static final String encodedString47 = StringDecoder.decryptBytesWithTag(-1364480431, -1097853693, 91571560, 564697618, new byte[]{});
    public static final String encodedString48 = StringDecoder.decryptBytesWithCounter(1611613875, new byte[]{}, 631653967, 762505708, 457082578);
    public static final String encodedString49 = StringDecoder.decryptBytesWithMask(new byte[]{}, 783711813, 2125432747, 1210993765);
    public static final String encodedString50 = StringDecoder.decryptBytesWithRotation(1548288605, new byte[]{}, -748209662, 481596389);
    public static final String encodedString51 = StringDecoder.decryptBytesWithChecksum(-530393846, 935410058, new byte[]{}, -1296077588, -1616505469);
    public static final String encodedString52 = StringDecoder.decryptBytesAt(new byte[]{}, 2111471373, 13794154);
    public static final String encodedString53 = StringDecoder.decryptBytesWithSalt(-749135591, 684536321, -215245351, new byte[]{});
    public static final String encodedString54 = StringDecoder.decryptBytesWithPadding(318453757, 618789713, new byte[]{}, 1842299573);
    public static final String encodedString55 = StringDecoder.decryptBytesWithSalt(-627324826, -1505935261, -1627381461, new byte[]{});

    // GridControl passes hidden strings through these: as in StringDecoder, nothing is decoded, the
    // bytes come back as ISO-8859-1 text (a job needing the hidden value stops there)
    public static String decode(byte[] a0, int a1, int a2) { return new String(a0, java.nio.charset.StandardCharsets.ISO_8859_1); }
    /**
     * With the array first, this form and the next two convert a0 directly. ISO-8859-1 gives one
     * char per byte, so the String's length equals the array's length.
     */
    public static String decode(byte[] a0, int a1, int a2, int a3) { return new String(a0, java.nio.charset.StandardCharsets.ISO_8859_1); }
    public static String decode(byte[] a0, int a1, int a2, int a3, int a4) { return new String(a0, java.nio.charset.StandardCharsets.ISO_8859_1); }
    /**
     * From here the array is no longer first, and the leading ints are skipped. A negative byte
     * such as (byte)-23 becomes char 233 (U+00E9), because ISO-8859-1 reads bytes as unsigned.
     */
    public static String decode(int a0, byte[] a1, int a2) { return new String(a1, java.nio.charset.StandardCharsets.ISO_8859_1); }
    public static String decode(int a0, byte[] a1, int a2, int a3) { return new String(a1, java.nio.charset.StandardCharsets.ISO_8859_1); }
    /**
     * Passing a null array makes the String constructor throw NullPointerException; no overload
     * checks for null.
     */
    public static String decode(int a0, int a1, byte[] a2) { return new String(a2, java.nio.charset.StandardCharsets.ISO_8859_1); }
    public static String decode(int a0, int a1, byte[] a2, int a3) { return new String(a2, java.nio.charset.StandardCharsets.ISO_8859_1); }
    /**
     * The five-argument forms differ in array position: in this one the array is fourth, after
     * three ints.
     */
    public static String decode(int a0, int a1, int a2, byte[] a3, int a4) { return new String(a3, java.nio.charset.StandardCharsets.ISO_8859_1); }
}
