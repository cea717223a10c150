package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The app's string layer: its files pass their own hidden strings (names of methods called by
 * reflection, numbers, labels, keys) through these methods. The hidden text is not decoded here:
 * by the project's rules no decoder is written and no plain text stands in for a hidden string.
 * Each method hands back what it was handed, undecoded: a String as it is, bytes as ISO-8859-1
 * text, numbers alone as the empty string. Where a job needs a hidden value it stops there, with
 * the exception the JDK raises (README, "The string layer").
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    private static String text(byte[] bytes) {
        return bytes == null ? "" : new String(bytes, StandardCharsets.ISO_8859_1);
    }

    public static String decipher(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decipher(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decipher(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decipher(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decipher(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decipher(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decipher(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decipher(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decipher(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decipherString(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decode(String a0) { return a0; }
    public static String decode(byte[] a0) { return text(a0); }
    public static String decode(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decode(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decode(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decode(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decode(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decode(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decode(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decode(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decode(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decode(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decode(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decode(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeAfterFirst(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeAfterFirstKey(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeAfterKey(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeAfterKeyPair(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeAfterKeyTriple(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeAfterSecond(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeAfterThreeKeys(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeAfterTwoKeys(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeBetweenKeys(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeByFourKeys(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeByThreeKeys(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeByTwoKeys(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeBytes(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeBytes(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeBytesAfterFirstKey(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeBytesAfterFirstOfFourKeys(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeBytesAfterFourKeys(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeBytesAfterKeys(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeBytesAfterSecondKey(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeBytesAfterThreeKeys(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeBytesAfterTwoKeys(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeBytesBeforeKeys(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeBytesBetweenInts(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeBytesBetweenKeys(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeBytesCombined(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeBytesFifth(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeBytesFirst(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeBytesFirst(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeBytesFirstNarrow(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeBytesFirstShort(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeBytesFirstWide(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeBytesFourInts(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeBytesFourKeys(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeBytesFourth(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeBytesFourthWide(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeBytesIntInt(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeBytesIntIntInt(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeBytesIntIntIntInt(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeBytesInts(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeBytesLast(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeBytesLast(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeBytesLoop(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeBytesMasked(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeBytesMiddle(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeBytesSecond(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeBytesSecondLong(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeBytesSecondWide(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeBytesThenFourInts(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeBytesThenFourKeys(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeBytesThenInts(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeBytesThenThreeInts(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeBytesThenThreeKeys(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeBytesThenTwoKeys(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeBytesThird(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeBytesThird(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeBytesThreeInts(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeBytesThreeKeys(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeBytesTwoInts(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeBytesTwoKeys(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeBytesWithFourKeys(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeBytesWithIV(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeBytesWithKey(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeBytesWithOffset(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeBytesWithRotation(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeBytesWithSalt(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeBytesWithShift(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeBytesWithThreeKeys(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeBytesWithTwoKeys(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeCaption(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeCentered(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeChars(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeChars(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeClassName(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeColor(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeConstant(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeConstant(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeCount(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeCount(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeCounterName(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeData(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeDataFirst(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeDataFirst(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeDataFirstFourKeys(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeDataFirstThreeKeys(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeDataFourth(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeDataLast(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeDataLastFourKeys(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeDataLastLong(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeDataSecond(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeDataSecond(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeDataSecondFourKeys(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeDataSecondLong(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeDataSecondThreeKeys(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeDataThird(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeDigits(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeEarly(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeElementName(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeEntry(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeEntry(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeEntry(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeEntry(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeEntry(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeField(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeFourIntsBytes(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeFourIntsThenBytes(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeFourKeys(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeFourKeys(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeFourKeysBytes(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeFourKeysBytesFourth(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeFourKeysBytesLast(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeFourKeysBytesSecond(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeFourKeysBytesThird(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeFourKeysLate(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeFourKeysSplit(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeFourth(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeFourth4(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeFourthWide(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeFront(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeFrontLong(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeFrontShort(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeGetterName(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeGetterName(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeIndex(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeIntBytesInt(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeIntBytesIntInt(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeIntBytesIntIntInt(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeIntBytesThreeInts(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeIntBytesTwoInts(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeIntIntBytes(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeIntIntBytesInt(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeIntIntBytesIntInt(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeIntIntIntBytes(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeIntIntIntBytesInt(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeIntIntIntIntBytes(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeInterestBase(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeIntsBytes(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeIntsThenBytes(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeItem(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeKey(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeKeyBlock(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeKeyBytesKey(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeKeyBytesThreeKeys(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeKeyBytesTwoKeys(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeKeyPair(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeKeyQuad(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeKeyTriple(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeKeyed(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeKeyedBytes(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeKeysAroundBytes(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeLabel(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeLabel(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeLast(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeLate(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeLead2(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeLead3(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeLead4(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeLeadKey(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeLeading(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeLeading(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeLeadingBytes(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeLeadingKey(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeLeadingLong(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeLeadingWide(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeLeadingWide(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeLineColor(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeLiteral(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeLiteral(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeLongBytesFirst(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeLongBytesFourth(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeLongBytesLast(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeLongBytesSecond(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeLongBytesThird(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeMemberName(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeMethodName(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeMethodName(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeMiddle(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeMiddleBytes(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeMixedKeys(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeName(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeName(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeName(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeNumber(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeNumber(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeNumber(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodePair(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodePair(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodePairKeyed(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodePairLeadingBytes(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeQuad(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeQuad(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeQuadAfterSecond(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeQuadAfterThird(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeQuadKeyed(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeQuadMidBytes(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeQuadSplit(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeQuadSplit(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeQuadTail(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeQuadTrailing(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeSecond(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeSecond2(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeSecond3(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeSecond4(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeSecondLong(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeSecondShort(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeSetterName(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeShort(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeShort(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeShortBytesFirst(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeShortBytesLast(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeShortBytesSecond(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeSpecialBase(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeSplitKeyed(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeSplitKeys(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeSplitKeys(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeSplitTriple(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeString(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeString(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeString(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeString(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeString(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeSymbol(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeSymbol(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeSymbol(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeSymbol(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeTail(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeTailTriple(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeText(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeText(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeText(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeText(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeText(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeThird(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeThird3(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeThird4(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeThirdLong(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeThirdWide(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeThreeIntsBytes(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeThreeIntsBytesInt(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeThreeIntsThenBytes(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeThreeKeys(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeThreeKeysAfterBytes(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeThreeKeysBytes(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeThreeKeysBytesFirst(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeThreeKeysBytesKey(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeThreeKeysBytesLast(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeThreeKeysBytesSecond(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeThreeKeysSplit(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeThreeKeysTail(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeToken(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeToken(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeToken(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeTrail2(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeTrail3(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeTrail4(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeTrailing(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeTrailing(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeTrailingLong(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeTrailingWide(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeTrailingWide(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeTriple(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeTriple(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeTripleEarlyBytes(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeTripleKeyed(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeTripleSplit(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeTripleTrailing(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeTwoIntsBytes(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeTwoIntsBytesInt(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeTwoIntsBytesTwoInts(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeTwoKeys(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeTwoKeysBytes(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeTwoKeysBytesFirst(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeTwoKeysBytesKey(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeTwoKeysBytesLast(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeTwoKeysBytesSecond(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeTwoKeysBytesTwoKeys(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeTwoKeysTail(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeTwoKeysThenBytes(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeValue(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeValue(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeValue(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeValue(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeValue(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeWideBytesFirst(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeWideBytesFourth(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeWideBytesLast(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeWideBytesSecond(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeWideBytesThird(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeWithCenterBytes(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeWithFourKeys(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decodeWithFourLeadingKeys(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeWithKeyPair(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeWithKeyThenThree(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeWithKeyThenTwo(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeWithKeysAround(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decodeWithLateBytes(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeWithLeadKey(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeWithMixedKeys(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeWithPrefixKeys(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeWithSalt(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeWithSeedKey(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decodeWithSplitKeys(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decodeWithThreeKeys(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decodeWithThreeKeysThenOne(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decodeWithThreeLeadingKeys(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeWithTrailKey(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeWithTrailingBytes(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeWithTwoKeys(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeWithTwoKeysThenOne(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decodeWithTwoKeysThenTwo(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decodeWithTwoLeadingKeys(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decodeWord(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decodeWord(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decodeWord(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decodeWrapped(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decrypt(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decrypt(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decrypt(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decrypt(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decrypt(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decrypt(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decrypt(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decrypt(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decrypt(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decrypt(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decrypt(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decrypt(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decryptBytes(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decryptBytes(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decryptBytesAfterFourKeys(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decryptBytesAfterOneKey(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decryptBytesAfterTwoKeys(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decryptBytesAt(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decryptBytesAt(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decryptBytesAt(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decryptBytesAt_kr(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decryptBytesBeforeFourKeys(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decryptBytesBeforeLastKey(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decryptBytesBeforeThreeKeys(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decryptBytesBetweenKeys(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decryptBytesFrom(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decryptBytesFrom(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decryptBytesFromArray(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decryptBytesInMiddle(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decryptBytesInterleaved(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decryptBytesInterleaved(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decryptBytesLeading(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decryptBytesLength(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decryptBytesLong(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decryptBytesNonce(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decryptBytesOffset(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decryptBytesReversedOrder(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decryptBytesRotation(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decryptBytesShort(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decryptBytesTag(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decryptBytesWide(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decryptBytesWithAt(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decryptBytesWithBase(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decryptBytesWithBase(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decryptBytesWithBase(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decryptBytesWithBase_kr(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decryptBytesWithBrowser(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decryptBytesWithChecksum(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decryptBytesWithChecksum(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decryptBytesWithChecksum_kr(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decryptBytesWithCounter(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decryptBytesWithCounter(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decryptBytesWithCounter(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decryptBytesWithCounter(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decryptBytesWithCounter_kr(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decryptBytesWithFlag(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decryptBytesWithFourKeys(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decryptBytesWithIndex(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decryptBytesWithIndex(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decryptBytesWithIndex(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decryptBytesWithIndex(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decryptBytesWithKey(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decryptBytesWithKey(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decryptBytesWithKey(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decryptBytesWithKey(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decryptBytesWithKey(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decryptBytesWithKey(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decryptBytesWithKey(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decryptBytesWithKey(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decryptBytesWithKey(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decryptBytesWithKey(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decryptBytesWithKey(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decryptBytesWithKey(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decryptBytesWithKeyPair(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decryptBytesWithKeys(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decryptBytesWithKeys(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decryptBytesWithMask(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decryptBytesWithMask(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decryptBytesWithMask(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decryptBytesWithMask(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decryptBytesWithMask(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decryptBytesWithMask(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decryptBytesWithMask(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decryptBytesWithMask(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decryptBytesWithMask(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decryptBytesWithMask_kr(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decryptBytesWithMultiplier(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decryptBytesWithNonce(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decryptBytesWithNonce(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decryptBytesWithNonce_kr(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decryptBytesWithOffset(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decryptBytesWithOffset(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decryptBytesWithOffset(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decryptBytesWithOffset(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decryptBytesWithOffset(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decryptBytesWithOffset_kr(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decryptBytesWithPadding(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decryptBytesWithPadding(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decryptBytesWithPadding(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decryptBytesWithPadding_kr(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decryptBytesWithPair(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decryptBytesWithQuery(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decryptBytesWithRotation(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decryptBytesWithRotation(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decryptBytesWithRotation_kr(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decryptBytesWithRounds(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decryptBytesWithRounds(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decryptBytesWithRounds(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decryptBytesWithRounds_kr(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decryptBytesWithSalt(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decryptBytesWithSalt(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decryptBytesWithSalt(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decryptBytesWithSalt(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decryptBytesWithSalt(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decryptBytesWithSalt(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decryptBytesWithSalt(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decryptBytesWithSalt(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decryptBytesWithSalt(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decryptBytesWithSalt(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decryptBytesWithSalt(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decryptBytesWithSalt(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decryptBytesWithSalt_kr(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decryptBytesWithSeed(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decryptBytesWithSeed(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decryptBytesWithSeed(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String decryptBytesWithSeed(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decryptBytesWithSeed(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decryptBytesWithSeed(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decryptBytesWithSeed(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decryptBytesWithSeed(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decryptBytesWithSeed(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decryptBytesWithSeed(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decryptBytesWithSeed(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decryptBytesWithSeed(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decryptBytesWithSeeds(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decryptBytesWithShift(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decryptBytesWithShift(int a0, byte[] a1, int a2) { return text(a1); }
    public static String decryptBytesWithShift(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String decryptBytesWithShift(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String decryptBytesWithShift(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String decryptBytesWithShift(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decryptBytesWithShift(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decryptBytesWithShuffle(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decryptBytesWithStart(int a0, int a1, byte[] a2) { return text(a2); }
    public static String decryptBytesWithStep(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String decryptBytesWithTable(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decryptBytesWithTag(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decryptBytesWithTag(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decryptBytesWithTag(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decryptBytesWithTag_kr(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String decryptBytesWithThreeKeys(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String decryptBytesWithTrailingKey(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String decryptBytesWithTriple(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String decryptBytesWithTwoKeys(byte[] a0, int a1, int a2) { return text(a0); }
    public static String decryptString(int a0, byte[] a1, int a2) { return text(a1); }
    public static String deobfuscate(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String deobfuscate(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String expand(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String expand(int a0, byte[] a1, int a2) { return text(a1); }
    public static String expand(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String expand(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String expandString(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String extractString(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String hashObj(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String recover(int a0, byte[] a1, int a2) { return text(a1); }
    public static String recover(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String recover(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String recoverString(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String resolve(byte[] a0, int a1, int a2) { return text(a0); }
    public static String resolve(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String resolve(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String resolve(int a0, byte[] a1, int a2) { return text(a1); }
    public static String resolve(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String resolve(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String resolve(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String resolveString(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String restore(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String restore(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String restore(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String restoreString(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String reveal(byte[] a0, int a1, int a2) { return text(a0); }
    public static String reveal(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String reveal(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String reveal(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String reveal(int a0, int a1, byte[] a2) { return text(a2); }
    public static String reveal(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String revealString(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String translate(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String unmask(byte[] a0, int a1, int a2) { return text(a0); }
    public static String unmask(int a0, byte[] a1, int a2) { return text(a1); }
    public static String unmask(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String unmask(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String unmask(int a0, int a1, byte[] a2) { return text(a2); }
    public static String unmask(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String unmask(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String unmask(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String unmask(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String unmaskString(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String unpack(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String unpack(int a0, byte[] a1, int a2) { return text(a1); }
    public static String unpack(int a0, int a1, byte[] a2) { return text(a2); }
    public static String unpack(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String unpack(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String unpack(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String unpackString(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String unscramble(byte[] a0, int a1, int a2) { return text(a0); }
    public static String unscramble(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String unscramble(int a0, byte[] a1, int a2) { return text(a1); }
    public static String unscramble(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String unscramble(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String unscramble(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String unscramble(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String unscrambleString(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String unseal(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String unseal(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
    public static String unwrap(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String unwrap(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String str(byte[] a0, int a1, int a2) { return text(a0); }
    public static String str(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String str(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String str(int a0, byte[] a1, int a2) { return text(a1); }
    public static String str(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String str(int a0, int a1, byte[] a2) { return text(a2); }
    public static String str(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String str(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String str(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String str(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
}
