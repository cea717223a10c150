/*
 * Runs a 128-bit block transform: sixteen rounds over two pairs of 32-bit words, a schedule of 32
 * key words, and a loop that chains 16-byte blocks. setKey expands a 16-byte key through expandKey
 * into the static roundKeys array. processWithKey then calls cbcProcess, which passes each 16-byte
 * chunk through processBlock and runCipherBlock and XORs the result with prevBlock. The key
 * schedule and the rounds share one lookup step: the low to high bytes of a word index tableA to
 * tableD in turn, and the four entries are XORed. All state is static, so every instance shares
 * the keys and tables, and setKey must run before processing.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BlockCipherCore {
    /**
     * Holds the 32 words that setKey fills through expandKey. It is null until setKey runs, and
     * processWithKey passes it straight to cbcProcess. Because it is static, one call to setKey
     * changes the keys for every instance.
     */
    public static int[] roundKeys;
    /**
     * Indexed by bits 0 to 7 of a word in every lookup step. It needs 256 entries because
     * extractByte0 yields 0 to 255.
     */
    public static int[] tableA = {
            696885672, 92635524, 382128852, 331600848, 340021332, 487395612, 747413676, 621093156,
            491606364, 54739776, 403181592, 504238620, 289493328, 1020063996, 181060296, 591618912,
            671621160, 71581764, 536879136, 495817116, 549511392, 583197408, 147374280, 386339604,
            629514660, 261063564, 50529024, 994800504, 999011256, 318968592, 314757840, 785310444,
            809529456, 210534540, 1057960764, 680042664, 839004720, 500027868, 919007988, 876900468,
            751624428, 361075092, 185271048, 390550356, 474763356, 457921368, 1032696252, android.R.attr.transcriptMode,
            604250148, 470552604, 860058480, 411603096, 268439568, 214745292, 851636976, 432656856,
            738992172, 667411428, 843215472, 58950528, 462132120, 297914832, 109478532, 164217288,
            541089888, 272650320, 595829664, 734782440, 218956044, 914797236, 512660124, 256852812,
            931640244, 441078360, 113689284, 944271480, 646357668, 302125584, 797942700, 365285844,
            557932896, 63161280, 881111220, 21053760, 306336336, 1028485500, 227377548, 134742024,
            521081628, 428446104, 0, 420024600, 67371012, 323179344, 935850996, 566354400,
            1036907004, 910586484, 789521196, 654779172, 813740208, 193692552, 235799052, 730571688,
            578986656, 776888940, 327390096, 223166796, 692674920, 1011642492, 151585032, 168428040,
            1066382268, 802153452, 868479984, 96846276, 126321540, 335810580, 1053750012, 608460900,
            516870876, 772678188, 189481800, 436867608, 101057028, 553722144, 726360936, 642146916,
            33686016, 902164980, 310547088, 176849544, 202113036, 864269232, 1045328508, 281071824,
            977957496, 122110788, 377918100, 633725412, 637936164, 8421504, 764256684, 533713884,
            562143648, 805318704, 923218740, 781099692, 906375732, 352653588, 570565152, 940060728,
            885321972, 663200676, 88424772, 206323788, 25264512, 701096424, 75792516, 394761108,
            889532724, 197903304, 248431308, 1007431740, 826372464, 285282576, 130532292, 160006536,
            893743476, 1003222008, 449499864, 952692984, 344232084, 424235352, 42107520, 80003268,
            1070593020, 155795784, 956903736, 658989924, 12632256, 265274316, 398971860, 948482232,
            252642060, 244220556, 37896768, 587408160, 293704080, 743202924, 466342872, 612671652,
            872689716, 834793968, 138952776, 46318272, 793731948, 1024274748, 755835180, 4210752,
            1049539260, 1041117756, 1015853244, 29475264, 713728680, 982168248, 240009804, 356864340,
            990589752, 483184860, 675831912, 1062171516, 478974108, 415813848, 172638792, 373707348,
            927429492, 545300640, 768467436, 105267780, 897954228, 722150184, 625303908, 986379000,
            600040416, 965325240, 830583216, 529503132, 508449372, 969535992, 650568420, 847426224,
            822161712, 717939432, 760045932, 525292380, 616882404, 817950960, 231588300, 143163528,
            369496596, 973746744, 407392344, 348442836, 574775904, 688464168, 117900036, 855847728,
            684253416, 453710616, 84214020, 961114488, 276861072, 709517928, 705307176, 445289112
    };
    /**
     * Indexed by bits 8 to 15 of a word, through extractByte1, in every lookup step.
     */
    public static int[] tableB = {
            943196208, -399980320, 741149985, -1540979038, -871379005, -601960750, -1338801229, -1204254544,
            -1406169181, 1612726368, 1410680145, -1006123069, 1141130304, 1815039843, 1747667811, 1478183763,
            -1073495101, 1612857954, 808649523, -1271560783, 673777953, -1608482656, -534592798, -1540913245,
            -804011053, -1877900911, 269549841, 67503618, 471600144, -1136882512, 875955762, 1208699715,
            -332410909, -2012706688, 1814842464, -1473738592, 337053459, -1006320448, 336987666, -197868304,
            -1073560894, 1141196097, -534658591, -736704814, 1010765619, 1010634033, -1945203070, -1743222640,
            673712160, 1276005954, -197736718, 1010699826, -1541044831, -130430479, 202181889, -601894957,
            -669464368, 673909539, 1680229986, 2017086066, 606537507, 741281571, -265174543, 1882342002,
            1073889858, -736836400, 1073824065, -1073692480, 1882407795, 1680295779, -1406366560, -2012509309,
            -197670925, -1406300767, -2147450752, 471797523, -938816830, 741084192, -1473607006, 875824176,
            -804076846, 134941443, -332476702, -399914527, 1545424209, -1810594672, 404228112, -130496272,
            1410811731, -1406234974, 134744064, -1006254655, 269681427, -871510591, -2079947134, -1204188751,
            -62926861, 2084392305, -1073626687, 808517937, -197802511, -2012575102, 1747602018, -1338932815,
            -804142639, 538968096, -736639021, 131586, 539099682, 67372032, 1747470432, 1882276209,
            67569411, -669266989, -1675784815, -1743156847, 1612792161, -1136750926, -467220766, 1478052177,
            -602026543, 1343308113, -1877966704, -602092336, -1743091054, -1608285277, -1473541213, -804208432,
            -2147384959, 202313475, 1141327683, 404359698, -534527005, -332608288, -1945268863, -1136685133,
            -1810463086, 2017151859, 1545358416, -1608351070, -1608416863, 1612923747, 539165475, 1275940161,
            -938948416, -1675719022, -1675850608, 943327794, 202116096, 741215778, -1204122958, 1814974050,
            -1675653229, 1478117970, -265108750, -1877835118, -265042957, 1208568129, 2016954480, -871576384,
            336921873, -130298893, 1882210416, 1949648241, 2084523891, 875889969, 269484048, 197379,
            1680098400, 1814908257, -1006188862, 1949582448, -736770607, -1271626576, -399848734, 134809857,
            1949714034, 404293905, -62992654, 1073758272, 269615634, -534724384, -1136816719, 67437825,
            -130364686, 65793, -265240336, 673843746, 1545490002, -1473672799, 1410745938, 1073955651,
            -2080012927, 336856080, -2012640895, -1743025261, -1338998608, -467286559, 1208502336, 2017020273,
            -1810397293, -63124240, 471731730, -2147319166, 539033889, -1945334656, 404425491, 1545555795,
            1949779827, 1410614352, -1338867022, 471665937, 606405921, 1276071747, 0, 1141261890,
            -332542495, 1477986384, 1343373906, -399782941, 2084458098, -669332782, -938882623, -63058447,
            808452144, -1810528879, 1680164193, 1010568240, -1271494990, -467352352, -1204057165, 2084326512,
            202247682, 1343242320, 943262001, 606471714, 808583730, -2080078720, 1747536225, -1877769325,
            876021555, -467154973, 606340128, -1541110624, -938751037, 1343439699, 134875650, -2079881341,
            -669398575, 1275874368, -2147253373, -1945137277, -871444798, 943393587, 1208633922, -1271429197
    };
    /**
     * Indexed by bits 16 to 23 of a word, through extractByte2, in every lookup step.
     */
    public static int[] tableC = {
            -1582814839, -2122054267, -757852474, -741338173, 1347687492, 287055117, -1599329140, 556016901,
            1364991309, 1128268611, 270014472, 303832590, 1364201793, -251904820, -1027077430, 1667244867,
            539502600, 1078199364, 538976256, -1852039795, -522182464, -488627518, -1060632376, 320083719,
            -1583078011, -2087972977, 50332419, 1937259339, -1279771765, 319820547, -758115646, -487838002,
            1886400576, -2138305396, 859586319, -1599592312, 842019330, -774103603, -218876218, 1886663748,
            -521392948, -1852566139, 50858763, 1398019911, 1348213836, 1398283083, -1313063539, 16777473,
            539239428, 270277644, 1936732995, -1869080440, 269488128, -1060369204, -219139390, -774366775,
            539765772, -471586873, 1919955522, -2088762493, -1818748021, -774893119, -2105276794, -1043854903,
            1616912448, 1347424320, -1549786237, -471323701, 17566989, -1296812410, -1835262322, 1129058127,
            -1280034937, 1381505610, -1027340602, 1886926920, -1566300538, 303043074, -1548996721, -774629947,
            1633689921, -1010826301, -1330367356, 1094713665, 1380979266, 1903967565, -2121527923, 526344,
            320610063, -1852302967, 0, 286791945, 263172, 1397756739, -202098745, -505404991,
            -235127347, 1920218694, 590098191, 589571847, -1330630528, -2088236149, 34344462, -1549259893,
            -1566563710, 1651256910, -1819274365, 1095503181, 1634216265, 1887190092, 17303817, 34081290,
            -1279508593, -471060529, -202361917, -1044118075, -2088499321, 269751300, -218349874, 1617175620,
            -757326130, 573320718, 1128794955, 303569418, 33818118, 555753729, 1667771211, 1650730566,
            33554946, -235653691, -1836051838, -2105013622, 789516, -1280298109, 1920745038, -791670592,
            1920481866, 1128531783, -1835788666, -505141819, 572794374, -2139094912, -1582551667, -740548657,
            -1583341183, 808464384, 859059975, -1565774194, 842282502, 286528773, 572531202, 808990728,
            -252431164, -1549523065, 1094976837, 1078725708, -2122317439, -504878647, -2138831740, -1819011193,
            825505029, -1010299957, -1026814258, 809253900, 1903178049, 286265601, -1010563129, -2121791095,
            1903441221, -201835573, -757589302, -252167992, -1869343612, 1364728137, -2105539966, -1060895548,
            -201572401, 1095240009, 825768201, 1667508039, -1061158720, -1010036785, -741075001, -1330104184,
            51121935, -2104750450, 1111491138, 589308675, -1852829311, 1617701964, -740811829, -1599855484,
            808727556, -235916863, 1078462536, -1027603774, 1668034383, 826031373, 556543245, 1077936192,
            -1296286066, 842808846, -1329841012, -1044381247, -1566037366, -1296549238, 1112280654, 1364464965,
            859323147, -790881076, 1617438792, 1937522511, -1868817268, -791144248, 1112017482, 1381242438,
            1936996167, -1600118656, -504615475, 1111754310, -1313589883, 589835019, 1633953093, -218613046,
            -471850045, -1313326711, -1313853055, -1818484849, 1381768782, -235390519, -488364346, -1297075582,
            825241857, -488101174, 1634479437, 1398546255, -521919292, -252694336, -1043591731, -2138568568,
            303306246, 842545674, 1347950664, -791407420, 1650467394, 556280073, 50595591, 858796803,
            -521656120, 320346891, 17040645, 1903704393, -1869606784, 1650993738, 573057546, -1835525494
    };
    /**
     * Indexed by bits 24 to 31 of a word, through extractByte3, in every lookup step.
     */
    public static int[] tableD = {
            137377848, -924784600, 220277805, -2036161498, -809251825, -825041890, -2085375949, -2001684424,
            -1885098961, 1080057888, 1162957845, -943471609, 1145062404, 1331915823, 1264805931, 1263753243,
            -1010581501, 1113743394, 53686323, -2051951563, 153167913, -2136956896, -1025318878, -2019318745,
            -1009528813, -2121166831, 17895441, 100795398, 202382364, -1934574532, 103953462, 1262700555,
            -807146449, -2004842488, 1281387564, -2002737112, 118690839, -993999868, 101848086, -990841804,
            -1027424254, 1161905157, -1042161631, -959261674, 255015999, 221330493, -1904047090, -2003789800,
            136325160, 1312967694, -957156298, 238173246, -2053004251, -906889159, 218172429, -808199137,
            -925837288, 186853419, 1180853286, 1249015866, 119743527, 253963311, -1041108943, 1114796082,
            1111638018, -992947180, 1094795265, -1061109760, 1131638835, 1197696039, -1935627220, -1954314229,
            -940313545, -1918784467, -2139062272, 252910623, -893204470, 203435052, -1969051606, 70267956,
            -1026371566, 184748043, -823989202, -907941847, 1297177629, -2070899692, 135272472, -923731912,
            1196643351, -1901941714, 134219784, -977157115, 51580947, -842937331, -2038266874, -1984841671,
            -806093761, 1299283005, -1044267007, 20000817, -973999051, -1971156982, 1247963178, -2119061455,
            -1043214319, 2105376, -942418921, 33685506, 35790882, 67109892, 1214277672, 1097953329,
            117638151, -875309029, -1919837155, -1986947047, 1096900641, -1900889026, -958208986, 1230067737,
            -841884643, 1095847953, -2138009584, -858727396, -1970104294, -2086428637, -1952208853, -1060057072,
            -2122219519, 251857935, 1195590663, 168957978, -1008476125, -857674708, -1920889843, -1884046273,
            -2037214186, 1265858619, 1280334876, -2103271390, -2120114143, 1130586147, 52633635, 1296124941,
            -926889976, -1902994402, -1936679908, 171063354, 201329676, 237120558, -1967998918, 1315073070,
            -1886151649, 1246910490, -1024266190, -2104324078, -1007423437, 1229015049, 1215330360, -859780084,
            85005333, -873203653, 1081110576, 1165063221, 1332968511, 87110709, 1052688, 50528259,
            1147167780, 1298230317, -960314362, 1148220468, -976104427, -2068794316, -891099094, 151062537,
            1181905974, 152115225, -822936514, 1077952512, 34738194, -1059004384, -1917731779, 83952645,
            -890046406, android.R.attr.label, -1057951696, 170010666, 1314020382, -1985894359, 1179800598, 1128480771,
            -2055109627, 68162580, -1987999735, -1953261541, -2135904208, -975051739, 1212172296, 1232173113,
            -2020371433, -856622020, 236067870, -2105376766, 18948129, -1937732596, 185800731, 1330863135,
            1198748727, 1146115092, -2102218702, 219225117, 86058021, 1329810447, 0, 1178747910,
            -840831955, 1213224984, 1112690706, -874256341, 1316125758, -892151782, -910047223, -839779267,
            3158064, -2054056939, 1164010533, 204487740, -2035108810, -991894492, -1951156165, 1282440252,
            235015182, 1079005200, 154220601, 102900774, 36843570, -2071952380, 1231120425, -2087481325,
            120796215, -941366233, 69215268, -2069847004, -876361717, 1129533459, 167905290, -2021424121,
            -908994535, 1279282188, -2088534013, -1887204337, -826094578, 187906107, 1245857802, -2018266057
    };
    /**
     * The key schedule reads index 0 and the keyed steps read indices 1 to 15, so this array needs
     * at least 16 entries before expandKey runs. It starts empty, so it has to be filled first.
     */
    public static int[] roundConstants = {};
    public static Boolean isReady = true;
    /**
     * Tested through a reflective call in runCipherBlock, before and after the rounds, and in
     * expandKey. When that call yields false, each packed word is byte-swapped.
     */
    public static Boolean isLittleEndian = true;

    /**
     * Returns bits 0 to 7 as 0 to 255, for use as a tableA index; 0x12345678 gives 0x78.
     */
    private static int extractByte0(int value) {
        return value & 0xFF;
    }

    /**
     * The unsigned shift fills with zeros, so a negative word still yields 0 to 255; 0x12345678
     * gives 0x56, a tableB index.
     */
    private static int extractByte1(int value) {
        return value >>> 8 & 0xFF;
    }

    /**
     * Returns bits 16 to 23; 0x12345678 gives 0x34, a tableC index.
     */
    private static int extractByte2(int value) {
        return value >>> 16 & 0xFF;
    }

    /**
     * Returns the top byte; 0x12345678 gives 0x12, a tableD index.
     */
    private static int extractByte3(int value) {
        return value >>> 24 & 0xFF;
    }

    /**
     * Applies the same byte shuffle as mixWord to one slot of an array, in place. The read and the
     * write test the same parsed value in opposite directions (> 1 picks 1, <= 1 picks 0), so they
     * always name the same slot.
     */
    private static void mixWordsInPlace(int[] variables) {
        // With masks 16711680 (0x00FF0000) and 65280 (0x0000FF00), the four terms move each byte
        // to its mirror position, so 0x11223344 becomes 0x44332211. Every operand reads the old
        // word, because the slot is written only afterwards.
        int swapped = variables[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0] >>> 24
                | variables[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0] << 24
                | variables[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0] << 8
                & (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-296014946, -1877155073, new byte[]{})) <= 16711681 ? 16711680 : 16711681)
                | variables[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0] >>> 8
                & (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 207994126, 1301673876, -319973279, 1093426130)) <= 65281 ? 65280 : 65281);
        // runCipherBlock reads index 0 after the swap, so the swap shows there only when this slot
        // is 0.
        variables[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) <= 1 ? 0 : 1] = swapped;
    }

    /**
     * Value-returning form of the same shuffle, used by expandKey. With masks 16711680 and 65280,
     * 0xAABBCCDD returns 0xDDCCBBAA. A shift binds tighter than &, and & tighter than |, so each
     * byte is masked after it moves.
     */
    private static int mixWord(int value) {
        int mixed = value >>> 24 | value << 24 | value << 8 & (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-296014946, -1877155073, new byte[]{})) <= 16711681 ? 16711680 : 16711681);
        // This term moves byte 2 down to byte 1. The mask drops the bits of the top byte that the
        // shift also brings down.
        return value >>> 8 & (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 207994126, 1301673876, -319973279, 1093426130)) <= 65281 ? 65280 : 65281) | mixed;
    }

    // Three table lookups chained through sign-extended 64-bit sums; the result updates outLeft and outRight.
    private static void feistelRound(int[] outLeft, int[] outRight, int[] inLeft, int[] inRight, int[] roundKeys) {
        // Used as slot index 1 in the final write, where it pairs with the slot test used for the
        // read.
        int one = 1;
        // Mixes one round-key word into the left input word. The slot, 0 or 1, comes from the
        // parsed value.
        int keyedLeft = inLeft[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0]
                ^ roundKeys[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0];
        // The right input takes the other key word and keyedLeft as well, so the chain of lookups
        // below starts from both halves and both key words.
        int keyedRight = inRight[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0]
                ^ roundKeys[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-574212649, -1616185277, new byte[]{35}, -628897319)) > 0 ? 1 : 0] ^ keyedLeft;
        // Holds Integer.MAX_VALUE, which the third widening uses as its mask.
        int lowMask = Integer.MAX_VALUE;
        // With the Integer.MAX_VALUE mask, a negative word keeps its low 31 bits and the OR sets
        // all the upper bits, which gives exactly the sign-extended value. For example, -1 becomes
        // 0x7FFFFFFF and then 0xFFFFFFFFFFFFFFFF.
        long wideLeft = keyedLeft < 0
                ? keyedLeft & (Integer.parseInt(StringDecoder.decryptBytes(-1920077305, new byte[]{}, 769778839)) > Integer.MIN_VALUE
                ? Integer.MAX_VALUE : Integer.MIN_VALUE) | 0xffffffff80000000L : keyedLeft;
        // First lookup: each byte of keyedRight indexes its own table, and the four entries are
        // XORed.
        int mixed1 = tableA[extractByte0(keyedRight)] ^ tableB[extractByte1(keyedRight)] ^ tableC[extractByte2(keyedRight)] ^ tableD[extractByte3(keyedRight)];
        long wide1;
        // Same widening as for keyedLeft. A non-negative word needs no mask, because widening adds
        // zero high bits.
        if (mixed1 < 0) {
            wide1 = mixed1 & (Integer.parseInt(StringDecoder.decryptBytes(-1920077305, new byte[]{}, 769778839)) > Integer.MIN_VALUE
                    ? Integer.MAX_VALUE : Integer.MIN_VALUE) | 0xffffffff80000000L;
        } else {
            wide1 = mixed1;
        }
        // The cast below keeps only the low 32 bits, so this is addition modulo 2^32; 0xFFFFFFFF +
        // 2 folds to 1.
        long sum1 = wideLeft + wide1;
        int folded1 = (int) sum1;
        // The second lookup runs on the first sum, so the three lookups depend on each other and
        // cannot be reordered.
        int mixed2 = tableA[extractByte0(folded1)] ^ tableB[extractByte1(folded1)] ^ tableC[extractByte2(folded1)] ^ tableD[extractByte3(folded1)];
        long wide2;
        if (mixed2 < 0) {
            wide2 = mixed2 & (Integer.parseInt(StringDecoder.decryptBytes(-1920077305, new byte[]{}, 769778839)) > Integer.MIN_VALUE
                    ? Integer.MAX_VALUE : Integer.MIN_VALUE) | 0xffffffff80000000L;
        } else {
            wide2 = mixed2;
        }
        // Adds the first and second lookups; keyedLeft is not added again.
        long sum2 = wide1 + wide2;
        int folded2 = (int) sum2;
        int mixed3 = tableA[extractByte0(folded2)] ^ tableB[extractByte1(folded2)] ^ tableC[extractByte2(folded2)] ^ tableD[extractByte3(folded2)];
        long wide3;
        if (mixed3 < 0) {
            // The test is written the other way round from the two before it, but for the same
            // parsed value it picks the same mask.
            wide3 = mixed3 & (Integer.parseInt(StringDecoder.decryptBytes(-1920077305, new byte[]{}, 769778839)) <= Integer.MIN_VALUE
                    ? Integer.MIN_VALUE : lowMask) | 0xffffffff80000000L;
        } else {
            wide3 = mixed3;
        }
        // The result combines the second and third lookups, and its low 32 bits go into the left
        // output.
        long sum3 = wide2 + wide3;
        // XORs into the word already there, so the round adds to the caller's left array rather
        // than replacing it.
        int result = outLeft[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0]
                ^ (int) sum3;
        // Writes back to the slot just read: <= 1 picks 0 exactly when > 1 would, and one is 1.
        outLeft[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) <= 1 ? 0 : one] = result;
        // The right output takes only the low 32 bits of the third lookup, always at index 0,
        // whatever slot the parsed value picks.
        outRight[0] ^= (int) wide3;
    }

    /**
     * Runs one 16-byte block through sixteen rounds. Here expandedKey holds the 16 data bytes,
     * input holds the 32 round-key words and output receives 16 bytes, in the order processBlock
     * passes them. The four one-word arrays form two pairs that swap roles each round, so nothing
     * is copied between rounds.
     */
    public static void runCipherBlock(byte[] expandedKey, int[] input, byte[] output) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Each state word sits in its own array so feistelRound can update it in place. Every
        // later access uses index 0, which needs a length of 1.
        int[] outLeft = new int[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-574212649, -1616185277, new byte[]{35}, -628897319)) > 0 ? 1 : 0];
        int[] outRight = new int[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-574212649, -1616185277, new byte[]{35}, -628897319)) > 0 ? 1 : 0];
        int[] inputLeft = new int[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-574212649, -1616185277, new byte[]{35}, -628897319)) > 0 ? 1 : 0];
        int[] inputRight = new int[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-574212649, -1616185277, new byte[]{35}, -628897319)) > 0 ? 1 : 0];
        // Holds the two key words for each round. Its 3 or 2 entries both cover indices 0 and 1.
        int[] workingState = new int[Integer.parseInt(StringDecoder.decryptBytesWithPadding(9972620, -1238298497, new byte[]{-72}, -1660553807)) > 3 ? 3 : 2];
        // These preset values are overwritten when the block bytes are packed below.
        outLeft[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104,
                -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0;
        outRight[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104,
                -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0;
        inputLeft[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0] = 0;
        inputRight[0] = 0;

        // Packs bytes 0 to 3 big-endian. The & 0xFF stops a negative byte from sign-extending, so
        // bytes 0x01, 0x02, 0x03, 0xFF give 0x010203FF rather than -1. ^ acts like | here, because
        // the shifted word has zeros where the new byte lands.
        outLeft[0] = expandedKey[0] & 0xFF;
        outLeft[0] = outLeft[0] << 8 ^ expandedKey[1] & 0xFF;
        outLeft[0] = outLeft[0] << 8 ^ expandedKey[2] & 0xFF;
        outLeft[0] = outLeft[0] << 8 ^ expandedKey[3] & 0xFF;
        // Bytes 4 to 7 form the second word of the first pair in the same way.
        outRight[0] = expandedKey[4] & 0xFF;
        outRight[0] = outRight[0] << 8 ^ expandedKey[5] & 0xFF;
        outRight[0] = outRight[0] << 8 ^ expandedKey[6] & 0xFF;
        // The same packing step, split into two statements; the result is identical.
        int shifted = outRight[0] << 8;
        outRight[0] = expandedKey[7] & 0xFF ^ shifted;
        // Bytes 8 to 11 and 12 to 15 form the other pair, which the first round reads as its
        // input.
        inputLeft[0] = expandedKey[8] & 0xFF;
        inputLeft[0] = inputLeft[0] << 8 ^ expandedKey[9] & 0xFF;
        inputLeft[0] = inputLeft[0] << 8 ^ expandedKey[10] & 0xFF;
        inputLeft[0] = inputLeft[0] << 8 ^ expandedKey[11] & 0xFF;
        inputRight[0] = expandedKey[12] & 0xFF;
        inputRight[0] = inputRight[0] << 8 ^ expandedKey[13] & 0xFF;
        inputRight[0] = inputRight[0] << 8 ^ expandedKey[14] & 0xFF;
        inputRight[0] = inputRight[0] << 8 ^ expandedKey[15] & 0xFF;
        // Looks up the method named by the decoded string on the Boolean's runtime class and calls
        // it with no arguments; the result is cast to Boolean and unboxed. A false result
        // byte-swaps all four words before the rounds, and the same test after the rounds swaps
        // them back.
        Boolean bl = isLittleEndian;
        if (!(Boolean) bl.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 426331653, -239691610, -455763962, 127536545), new Class[] { }).invoke(bl, new Object[] { })) {
            mixWordsInPlace(outLeft);
            mixWordsInPlace(outRight);
            mixWordsInPlace(inputLeft);
            mixWordsInPlace(inputRight);
        }
        // sixteen rounds, round keys taken pairwise from the end of the schedule
        workingState[1] = input[31];
        // Each round takes an odd and even pair of key words, the odd one into slot 1 and the even
        // one into slot 0, stepping down from 31 and 30 to 1 and 0. Odd-numbered calls update
        // outLeft and outRight from inputLeft and inputRight; even-numbered calls do the reverse.
        workingState[0] = input[30];
        // The input pair is only read here. The output pair is XORed with a function of the input
        // pair and the key words.
        feistelRound(outLeft, outRight, inputLeft, inputRight, workingState);
        workingState[1] = input[29];
        workingState[0] = input[28];
        // The pairs swap roles, so the words just updated feed this round.
        feistelRound(inputLeft, inputRight, outLeft, outRight, workingState);
        workingState[1] = input[27];
        workingState[0] = input[26];
        feistelRound(outLeft, outRight, inputLeft, inputRight, workingState);
        workingState[1] = input[25];
        workingState[0] = input[24];
        feistelRound(inputLeft, inputRight, outLeft, outRight, workingState);
        workingState[1] = input[23];
        workingState[0] = input[22];
        feistelRound(outLeft, outRight, inputLeft, inputRight, workingState);
        workingState[1] = input[21];
        workingState[0] = input[20];
        feistelRound(inputLeft, inputRight, outLeft, outRight, workingState);
        workingState[1] = input[19];
        workingState[0] = input[18];
        feistelRound(outLeft, outRight, inputLeft, inputRight, workingState);
        workingState[1] = input[17];
        workingState[0] = input[16];
        feistelRound(inputLeft, inputRight, outLeft, outRight, workingState);
        workingState[1] = input[15];
        workingState[0] = input[14];
        feistelRound(outLeft, outRight, inputLeft, inputRight, workingState);
        workingState[1] = input[13];
        workingState[0] = input[12];
        feistelRound(inputLeft, inputRight, outLeft, outRight, workingState);
        workingState[1] = input[11];
        workingState[0] = input[10];
        feistelRound(outLeft, outRight, inputLeft, inputRight, workingState);
        workingState[1] = input[9];
        workingState[0] = input[8];
        feistelRound(inputLeft, inputRight, outLeft, outRight, workingState);
        workingState[1] = input[7];
        workingState[0] = input[6];
        feistelRound(outLeft, outRight, inputLeft, inputRight, workingState);
        workingState[1] = input[5];
        workingState[0] = input[4];
        feistelRound(inputLeft, inputRight, outLeft, outRight, workingState);
        workingState[1] = input[3];
        workingState[0] = input[2];
        feistelRound(outLeft, outRight, inputLeft, inputRight, workingState);
        workingState[1] = input[1];
        workingState[0] = input[0];
        // The sixteenth call updates inputLeft and inputRight last, and these two are written
        // first to the output.
        feistelRound(inputLeft, inputRight, outLeft, outRight, workingState);
        // Undoes the byte swap made before the rounds, under the same test, so the unpacking below
        // sees the words in packed order.
        Boolean b1 = isLittleEndian;
        if (!(Boolean) b1.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 426331653, -239691610, -455763962, 127536545), new Class[] { }).invoke(b1, new Object[] { })) {
            mixWordsInPlace(outLeft);
            mixWordsInPlace(outRight);
            mixWordsInPlace(inputLeft);
            mixWordsInPlace(inputRight);
        }
        // Unpacks big-endian: inputLeft fills bytes 0 to 3, inputRight 4 to 7, outLeft 8 to 11 and
        // outRight 12 to 15, the reverse of how the pairs were packed. For i = 2 the shift is (3 -
        // 2) * 8 = 8, so byte 2 of each group takes bits 8 to 15.
        for (int i = 0; i < 4; i++) {
            int leftWord = inputLeft[0];
            int shift = (3 - i) * 8;
            output[i] = (byte) (leftWord >>> shift & 0xFF);
            output[i + 4] = (byte) (inputRight[0] >>> shift & 0xFF);
            output[i + 8] = (byte) (outLeft[0] >>> shift & 0xFF);
            output[i + 12] = (byte) (outRight[0] >>> shift & 0xFF);
        }
    }

    /**
     * Runs for odd step numbers. It rotates the 64-bit value formed by w and then rk right by 8
     * bits, and leaves c and k untouched. For example, w = 0x11223344 and rk = 0x55667788 become
     * 0x88112233 and 0x44556677. out[0] gets the table mix of w + c - roundConstants[roundIdx],
     * and out[1] that of rk + roundConstants[roundIdx] - k.
     */
    private static void keyedRoundOdd(int[] out, int[] w, int[] rk, int[] c, int[] k, int roundIdx) {
        // Saved because w is overwritten next, while its low byte still has to move into the top
        // of rk.
        int left = w[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)];

        // w shifts right by one byte and takes rk's low byte at the top; a shift binds tighter
        // than ^.
        w[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)] = w[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)] >>> 8 ^ rk[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)] << 24;

        // rk takes the low byte of the old w at the top; using the updated w here would carry the
        // wrong byte.
        rk[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)] = left << 24 ^ rk[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)] >>> 8;

        // int overflow wraps, so the sum and difference are taken modulo 2^32 before the byte
        // lookups.
        int A = w[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)] + c[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)] - BlockCipherCore.roundConstants[roundIdx];
        int B = rk[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)] + BlockCipherCore.roundConstants[roundIdx] - k[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)];
        // The lookup for A is split in two, with tableD XORed next; the result equals the full
        // four-table XOR.
        int srcT1 = tableA[extractByte0(A)] ^ tableB[extractByte1(A)] ^ tableC[extractByte2(A)];

        out[0] = tableD[extractByte3(A)] ^ srcT1;
        out[1] = tableA[extractByte0(B)] ^ tableB[extractByte1(B)] ^ tableC[extractByte2(B)] ^ tableD[extractByte3(B)];
    }

    /**
     * Runs for even step numbers. It rotates the 64-bit value formed by c and then k left by 8
     * bits, leaves w and rk as the odd step left them, and then computes both words exactly as
     * keyedRoundOdd does. For example, c = 0x99AABBCC and k = 0xDDEEFF00 become 0xAABBCCDD and
     * 0xEEFF0099.
     */
    private static void keyedRoundEven(int[] out, int[] w, int[] rk, int[] c, int[] k, int roundIdx) {
        // Saved so its top byte can move into k after c is overwritten.
        int previousC = c[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)];

        // c shifts left by one byte and takes k's top byte at the bottom; the unsigned shift keeps
        // k's sign bits out.
        c[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)] = c[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)] << 8 ^ k[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)] >>> 24;

        // k shifts left by one byte and takes the old c's top byte at the bottom.
        k[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)] = previousC >>> 24 ^ k[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)] << 8;

        // Same formulas as the odd step, applied to the freshly rotated c and k.
        int A = w[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)] + c[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)] - BlockCipherCore.roundConstants[roundIdx];
        int B = rk[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)] + BlockCipherCore.roundConstants[roundIdx] - k[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0)];
        int srcT2 = tableA[extractByte0(A)] ^ tableB[extractByte1(A)] ^ tableC[extractByte2(A)];

        out[0] = tableD[extractByte3(A)] ^ srcT2;
        out[1] = tableA[extractByte0(B)] ^ tableB[extractByte1(B)] ^ tableC[extractByte2(B)] ^ tableD[extractByte3(B)];
    }

    // Derives 32 round keys, two per step.
    public static void expandKey(int[] expandedKey, byte[] key) {
        // Any failure, including exceptions from parsing the decoded strings or from the
        // reflective call, leaves through sneakyThrow, so the method declares no checked
        // exceptions.
        try {
            // Four one-word holders for the key words, so the steps can rotate them in place.
            int[] w = new int[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-574212649, -1616185277, new byte[]{35}, -628897319)) > 0 ? 1 : 0];
            int[] rk = new int[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-574212649, -1616185277, new byte[]{35}, -628897319)) > 0 ? 1 : 0];
            int[] c = new int[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-574212649, -1616185277, new byte[]{35}, -628897319)) > 0 ? 1 : 0];
            int[] k = new int[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-574212649, -1616185277, new byte[]{35}, -628897319)) > 0 ? 1 : 0];
            // Holds the two words that each step returns.
            int[] roundOut = new int[Integer.parseInt(StringDecoder.decryptBytesWithPadding(9972620, -1238298497, new byte[]{-72}, -1660553807)) > 1 ? 2 : 1];
            // The first slot for step 1: 2 when the parsed value exceeds 1, right after slots 0
            // and 1, and 1 otherwise.
            int secondSlot = Integer.parseInt(StringDecoder.decryptBytesWithPadding(9972620, -1238298497, new byte[]{-72}, -1660553807)) > 1 ? 2 : 1;
            // Packs key bytes 0 to 15 big-endian into w, rk, c and k, four bytes each, masking
            // every byte to 0..255, so the key must hold at least 16 bytes. Parsed indices choose
            // the first two bytes read.
            int firstByte = key[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0] & 0xFF;
            w[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0] = firstByte;
            int shifted = w[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0] << 8;
            w[0] = key[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-574212649, -1616185277, new byte[]{35}, -628897319)) > 0 ? 1 : 0] & 0xFF ^ shifted;
            w[0] = w[0] << 8 ^ key[2] & 0xFF;
            w[0] = w[0] << 8 ^ key[3] & 0xFF;
            rk[0] = key[4] & 0xFF;
            rk[0] = rk[0] << 8 ^ key[5] & 0xFF;
            rk[0] = rk[0] << 8 ^ key[6] & 0xFF;
            rk[0] = rk[0] << 8 ^ key[7] & 0xFF;
            c[0] = key[8] & 0xFF;
            c[0] = c[0] << 8 ^ key[9] & 0xFF;
            c[0] = c[0] << 8 ^ key[10] & 0xFF;
            c[0] = c[0] << 8 ^ key[11] & 0xFF;
            k[0] = key[12] & 0xFF;
            k[0] = k[0] << 8 ^ key[13] & 0xFF;
            k[0] = k[0] << 8 ^ key[14] & 0xFF;
            k[0] = k[0] << 8 ^ key[15] & 0xFF;
            // Same reflective test as in runCipherBlock; a false result byte-swaps the four words
            // with mixWord before scheduling.
            Boolean bl = isLittleEndian;
            if (!(Boolean) bl.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 426331653, -239691610, -455763962, 127536545), new Class[] { }).invoke(bl, new Object[] { })) {
                w[0] = mixWord(w[0]);
                rk[0] = mixWord(rk[0]);
                c[0] = mixWord(c[0]);
                k[0] = mixWord(k[0]);
            }
            // Step 0 uses the unrotated words and roundConstants[0], with every sum and difference
            // wrapping modulo 2^32.
            int sum = w[0] + c[0];
            int first = sum - BlockCipherCore.roundConstants[0];
            int second = rk[0] - k[0] + BlockCipherCore.roundConstants[0];
            int partial = tableA[extractByte0(first)] ^ tableB[extractByte1(first)] ^ tableC[extractByte2(first)];
            expandedKey[0] = tableD[extractByte3(first)] ^ partial;
            expandedKey[1] = tableA[extractByte0(second)] ^ tableB[extractByte1(second)] ^ tableC[extractByte2(second)] ^ tableD[extractByte3(second)];
            // Steps must run in order from 1 to 15, because each one rotates w and rk, or c and k,
            // in place for the next. Each step fills two consecutive slots after step 0's pair.
            keyedRoundOdd(roundOut, w, rk, c, k, 1);
            expandedKey[secondSlot] = roundOut[0];
            expandedKey[3] = roundOut[1];
            keyedRoundEven(roundOut, w, rk, c, k, 2);
            expandedKey[4] = roundOut[0];
            expandedKey[5] = roundOut[1];
            keyedRoundOdd(roundOut, w, rk, c, k, 3);
            expandedKey[6] = roundOut[0];
            expandedKey[7] = roundOut[1];
            keyedRoundEven(roundOut, w, rk, c, k, 4);
            expandedKey[8] = roundOut[0];
            expandedKey[9] = roundOut[1];
            keyedRoundOdd(roundOut, w, rk, c, k, 5);
            expandedKey[10] = roundOut[0];
            expandedKey[11] = roundOut[1];
            keyedRoundEven(roundOut, w, rk, c, k, 6);
            expandedKey[12] = roundOut[0];
            expandedKey[13] = roundOut[1];
            keyedRoundOdd(roundOut, w, rk, c, k, 7);
            expandedKey[14] = roundOut[0];
            expandedKey[15] = roundOut[1];
            keyedRoundEven(roundOut, w, rk, c, k, 8);
            expandedKey[16] = roundOut[0];
            expandedKey[17] = roundOut[1];
            keyedRoundOdd(roundOut, w, rk, c, k, 9);
            expandedKey[18] = roundOut[0];
            expandedKey[19] = roundOut[1];
            keyedRoundEven(roundOut, w, rk, c, k, 10);
            expandedKey[20] = roundOut[0];
            expandedKey[21] = roundOut[1];
            keyedRoundOdd(roundOut, w, rk, c, k, 11);
            expandedKey[22] = roundOut[0];
            expandedKey[23] = roundOut[1];
            keyedRoundEven(roundOut, w, rk, c, k, 12);
            expandedKey[24] = roundOut[0];
            expandedKey[25] = roundOut[1];
            keyedRoundOdd(roundOut, w, rk, c, k, 13);
            expandedKey[26] = roundOut[0];
            expandedKey[27] = roundOut[1];
            keyedRoundEven(roundOut, w, rk, c, k, 14);
            expandedKey[28] = roundOut[0];
            expandedKey[29] = roundOut[1];
            // The last step fills slots 30 and 31, which runCipherBlock reads first.
            keyedRoundOdd(roundOut, w, rk, c, k, 15);
            expandedKey[30] = roundOut[0];
            expandedKey[31] = roundOut[1];
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the compiler see
            // that the catch block ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * XORs a and b into out, from the parsed start index up to index 15. cbcProcess passes out and
     * a as the same array, which works because each index is read before it is written.
     */
    private static void xorBlocks(byte[] out, byte[] a, byte[] b) {
        byte i;
        if (Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < 16; i += Integer.parseInt(StringDecoder.decryptBytesWithPadding(-574212649, -1616185277, new byte[]{35}, -628897319)) > 0 ? 1 : 0) {
            out[i] = (byte) (a[i] ^ b[i]);
        }
    }

    /**
     * Reorders the arguments for runCipherBlock: input is the 16 data bytes, workingKey the 32
     * round words and output the 16 result bytes.
     */
    static void processBlock(byte[] output, byte[] input, int[] workingKey) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        BlockCipherCore.runCipherBlock(input, workingKey, output);
    }

    /**
     * Allocates a fresh 32-word schedule and fills it from a key of at least 16 bytes. The new
     * array replaces the static field for every instance.
     */
    public void setKey(byte[] key) {
        roundKeys = new int[32];
        BlockCipherCore.expandKey(roundKeys, key);
    }

    /**
     * roundKeys is null until setKey runs, so setKey has to be called first.
     */
    public void processWithKey(byte[] original, byte[] in, int len, byte[] out) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        cbcProcess(roundKeys, original, in, len, out);
    }

    /**
     * Splits length into whole 16-byte blocks and a remainder; length 40 gives 2 blocks and a
     * remainder of 8. Each block goes through processBlock and is XORed with prevBlock. Data moves
     * between arrays through a static method found by reflection and called with an array, an
     * offset, an array, an offset and a count.
     */
    public void cbcProcess(int[] expandedKey, byte[] original, byte[] input, int length, byte[] output) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int blocks = length / 16;
        // Boxed so it can go into the Object[] of arguments; Method.invoke unboxes it for the int
        // parameter.
        Integer blockSize = 16;
        int remainder = length % 16;

        byte[] outputBuffer = new byte[16];
        byte[] chunk = new byte[16];
        byte[] prevBlock = new byte[16];
        // Holds the same single byte, -22, that the other calls pass inline.
        byte[] decoderInput = new byte[1];
        Integer zero = 0;
        decoderInput[0] = -22;

        int sourceOffset = Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, decoderInput, 1490482428)) > 1 ? 1 : 0;
        int destOffset = Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0;
        Class<?> targetClass = Class.forName(StringDecoder.decryptBytesWithMask(new byte[]{}, -2145136508, -390348234, -1240150692));
        String methodName = StringDecoder.decryptBytesWithRotation(2031418776, new byte[]{}, 1854441291, 216935590);
        // Filled below as Object, int, Object, int, int. The slot indices also come from parsed
        // values.
        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1994448615, new byte[]{}, -1096152765, -639087571)) > 4 ? 5 : 4];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0] = Object.class;
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-574212649, -1616185277, new byte[]{35}, -628897319)) > 0 ? 1 : 0] = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(9972620, -1238298497, new byte[]{-72}, -1660553807)) > 1 ? 2 : 1] = Object.class;
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1706112088, new byte[]{42}, 1956876235, -1672393761, -1819731336)) > 2 ? 3 : 2] = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1910978739, -1759856737, -1125309855, -672290761)) > 5 ? 5 : 4] = int.class;

        // getMethod finds only a public method with exactly these parameter types; otherwise it
        // throws NoSuchMethodException, which cbcProcess declares.
        Method targetMethod = targetClass.getMethod(methodName, paramTypes);
        Object[] invokeArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1994448615, new byte[]{}, -1096152765, -639087571)) > 6 ? 6 : 5];
        invokeArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(127898104, -1222696185, new byte[]{-22}, 1490482428)) > 1 ? 1 : 0] = original;
        invokeArgs[1] = sourceOffset;
        invokeArgs[2] = prevBlock;
        invokeArgs[3] = destOffset;
        invokeArgs[4] = blockSize;

        // The method is static, so the receiver is null. This call, with original and prevBlock,
        // runs before the first block reads prevBlock.
        targetMethod.invoke(null, invokeArgs);
        int blockIndex;
        for (blockIndex = 0; blockIndex < blocks; blockIndex++) {
            // Byte offset of this block in input; block 2 starts at 32.
            int blockOffset = blockIndex * 16;

            // The class and method are looked up again for each block, using the same decoded
            // names and an explicit parameter list.
            Class<?> loopClass = Class.forName(StringDecoder.decryptBytesWithMask(new byte[]{}, -2145136508, -390348234, -1240150692));
            Method loopMethod = loopClass.getMethod(StringDecoder.decryptBytesWithRotation(2031418776, new byte[]{}, 1854441291, 216935590), Object.class, int.class, Object.class, int.class, int.class);
            // Passes input at blockOffset, then chunk at 0, with a count of 16, before chunk is
            // processed.
            loopMethod.invoke(null, input, blockOffset, chunk, zero, blockSize);
            // outputBuffer receives the 16 bytes written by runCipherBlock.
            processBlock(outputBuffer, chunk, expandedKey);
            // Chains with the previous block, with outputBuffer passed both as out and as a.
            xorBlocks(outputBuffer, outputBuffer, prevBlock);
            Class<?> loopClass2 = Class.forName(StringDecoder.decryptBytesWithMask(new byte[]{}, -2145136508, -390348234, -1240150692));
            Method loopMethod2 = loopClass2.getMethod(StringDecoder.decryptBytesWithRotation(2031418776, new byte[]{}, 1854441291, 216935590), Object.class, int.class, Object.class, int.class, int.class);
            // Passes outputBuffer and then prevBlock after the XOR, before the next block reads
            // prevBlock.
            loopMethod2.invoke(null, outputBuffer, zero, prevBlock, zero, blockSize);
        }
        // Runs only when length is not a multiple of 16, passing outputBuffer and input with a
        // count of 16.
        if (remainder != 0) {
            Class<?> tailClass = Class.forName(StringDecoder.decryptBytesWithMask(new byte[]{}, -2145136508, -390348234, -1240150692));
            Method tailMethod = tailClass.getMethod(StringDecoder.decryptBytesWithRotation(2031418776, new byte[]{}, 1854441291, 216935590), Object.class, int.class, Object.class, int.class, int.class);
            tailMethod.invoke(null, outputBuffer, zero, input, zero, blockSize);
        }
        // Runs once after all the blocks, passing outputBuffer and output at offset 0 with a count
        // of 16.
        Class<?> finalClass = Class.forName(StringDecoder.decryptBytesWithMask(new byte[]{}, -2145136508, -390348234, -1240150692));
        Method finalMethod = finalClass.getMethod(StringDecoder.decryptBytesWithRotation(2031418776, new byte[]{}, 1854441291, 216935590), Object.class, int.class, Object.class, int.class, int.class);
        finalMethod.invoke(null, outputBuffer, zero, output, zero, blockSize);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so it checks nothing at run time
        // and a checked exception escapes undeclared. The RuntimeException return type lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
