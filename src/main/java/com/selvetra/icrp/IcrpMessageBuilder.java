/*
 * Builds and parses the byte frames of a request/response protocol. Session key material comes
 * from a native core fed a 12-byte seed, which is either 12 random ASCII digits or a 12-character
 * login id. Request bodies are padded, SEED-CBC encrypted and wrapped with a 2-byte trcode and
 * big-endian length fields; response bodies are split into 1- and 2-byte length-prefixed blocks.
 * The encrypting builders call deriveSessionKeys themselves and take key, record and IV from the
 * returned table. Parsers keep no state: each one finds its offset by re-reading the earlier
 * length fields of the buffer it is given.
 */
package com.selvetra.icrp;

import com.selvetra.ks.KSException;
import com.selvetra.ks.KSHex;
import com.selvetra.ks.KSNative;
import com.selvetra.ks.KSSeed;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Hashtable;

import static com.stealien.StringConstants.S1;

public class IcrpMessageBuilder {
    public static final String CODE_ERR_CL_SAVE_CERT_AND_KEY_FAIL = "CL400";
    public static final String CODE_ERR_NET_CONNECTION_FAIL = "NT110";
    public static final String CODE_ERR_NET_READ = "NT301";
    public static final String CODE_ERR_NET_WRITE = "NT302";
    public static final String CODE_ERR_NULL_CERT = "NL102";
    public static final String CODE_ERR_NULL_CERTPLUSKEY = "NL100";
    public static final String CODE_ERR_NULL_DATA = "NL101";
    public static final String CODE_ERR_NULL_INDEX = "NL108";
    public static final String CODE_ERR_NULL_IV = "NL103";
    public static final String CODE_ERR_NULL_KEY = "NL104";
    public static final String CODE_ERR_NULL_PRIKEY = "NL106";
    public static final String CODE_ERR_NULL_RANDOMVALUE = "NL105";
    public static final String CODE_ERR_NULL_USERRANDOMINPUT = "NL107";
    public static final String CODE_ERR_PT_DECRYPTION = "PT201";
    public static final String CODE_ERR_PT_ENCRYPTION = "PT200";
    public static final String CODE_ERR_PT_INVALID_TYPE = "PT202";
    public static final String CODE_ERR_PT_LENGTH = "PT203";
    public static final String CODE_ERR_PT_MAKE_INDEX = "PT204";
    public static final String CODE_ERR_PT_PICK_CERTPLUSKEY = "PT206";
    public static final String CODE_ERR_PT_PICK_LENGTH = "PT205";
    /**
     * Upper bound applied by getPacketBodyLength to the 2-byte length field: 8*1024 = 8192, below
     * the 65535 a 2-byte field can hold. The static hashFlag below is shared by every instance, so
     * its value at call time decides which core generateSessionKeys uses.
     */
    public static final int MAX_PROTOCOL_DATA_LENGTH = 8*1024;

    // false이면 icrpcore, true이면 icrpcore2 사용
    public static boolean hashFlag = false;

    /**
     * 세션 연결 및 암호화 처리를 위한 세션키 생성하는 함수
     * @return Hashtable<String, Object> - body 생성에 대한 결과를 포함하는 Hash 포맷
     */
    public Hashtable<String, Object> generateSessionKeys() {

        // Produces a fresh session. Twelve random digits form the seed, the core writes into the
        // 20-byte key, 16-byte record and 16-byte iv buffers allocated below, and the table
        // returns the hex-encoded key, the digit string, record and iv.
        byte[] key = null;
        byte[] iv = null;

        byte[] seedforkey = null;
        byte[] seedforiv = null;

        byte[] record    = null;

        KSNative core = null;

        Hashtable<String,Object> tempTable = new Hashtable<String, Object>();

        SecureRandom secrand = null;
        try {
            secrand = SecureRandom.getInstance("SHA1PRNG");
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        }
        // generateSeed(12) returns exactly 12 bytes, which the loop then rewrites in place.
        seedforkey = secrand.generateSeed(12);
        for(int i=0;i<12;i++) {
            // Each random byte becomes an ASCII digit as (b & 0xFF) % 10 + 48. For example, byte
            // 0xC7 = 199 gives 199 % 10 = 9, and 9 + 48 = 57, which is '9'.
            seedforkey[i] = (byte) ((seedforkey[i] &  (0xFF)) % 10 + 48);
        }

        // The 12 digit bytes are decoded with the platform charset; ASCII digits read the same in
        // common charsets.
        String bodystr = new String(seedforkey,0,12);

        core  = KSNative.a();

        // These buffers start zeroed and are only read after the core call, so whatever the core
        // writes into them becomes the session material.
        key = new byte[20];
        iv = new byte[16];

        record   = new byte[16];

        // Core 함수 호출
        if(hashFlag==false) {
            core.icrpcore(key, record, iv, seedforkey, seedforkey.length);
        } else if(hashFlag) {
            core.icrpcore2(key, record, iv, seedforkey, seedforkey.length);
        }

        // The 20-byte key becomes lowercase hex text of 40 characters, then bytes. The request
        // builders copy this 40-byte form into their fixed 40-byte key area.
        seedforiv = KSHex.encodeLower(key).getBytes();

        tempTable.put(S1(56), seedforiv);
        tempTable.put(S1(57), bodystr);
        tempTable.put(S1(58), record);
        tempTable.put(S1(59),  iv);

        return tempTable;
    }

    /**
     * 리버스터널 연결을 위한 세션키 유도하는 함수
     * @return Hashtable<String, Object> - body 생성에 대한 결과를 포함하는 Hash 포맷
     */
    public Hashtable<String, Object> deriveSessionKeys(String _login_id, int _type) throws KSICRProtocolException  {

        // Derives a session from the login id instead of random digits. The same id and type
        // always reach the same core with the same seed.
        String login_id = _login_id;
        int type = _type;

        byte[] key    = null;
        byte[] iv     = null;
        byte[] record = null;

        KSNative core = null;

        byte[] keybyte    = null;
        byte[] bodysutr   = new byte[12];

        Hashtable<String,Object> tempTable = new Hashtable<String, Object>();

        // The id must be exactly 12 characters. A single-byte id such as "ABCDEF123456" yields a
        // 12-byte seed.
        if(login_id.length() != 12) {
            throw new KSICRProtocolException(S1(64));
        }

        // The pre-allocated 12-byte array is replaced by getBytes(), so the seed length passed to
        // the core follows the encoded id.
        bodysutr  = login_id.getBytes();

        String bodystr = new String(bodysutr,0,12);

        core  = KSNative.a();

        key = new byte[20];
        iv = new byte[16];

        record = new byte[16];

        // Core 함수 호출
        if(type == 0 || type == 1)  {
            core.icrpcore(key, record, iv, bodysutr, bodysutr.length);
        } else if(type == 2 || type == 3) {
            core.icrpcore2(key, record, iv, bodysutr, bodysutr.length);
        }

        keybyte = KSHex.encodeLower(key).getBytes();

        tempTable.put(S1(60), keybyte);
        tempTable.put(S1(61), bodystr);
        tempTable.put(S1(62), record);
        tempTable.put(S1(63), iv);

        return tempTable;
    }

    /**
     * L1, L2의 서비스 요청 전문 body 생성하는 함수
     * @param trcode 프로토콜 trcode
     * @param login_id 로그인ID
     * @param all_in_data 리버스터널로 전송해야될 전문 body
     * @return byte[] - 가공한 body byte 배열
     */
    public byte[] buildEncryptedRequest(String trcode, String login_id, byte[] all_in_data) throws KSICRProtocolException, KSException {
        // Layout is [2 trcode][2 len][40 hex key][2 len][ciphertext]. The outer length counts
        // everything after itself. For example, a 20-byte payload pads to 32 bytes, giving a
        // 78-byte frame whose outer length is 40 + 2 + 32 = 74 (0x00 0x4A).
        byte[] remakebody     = null;
        int    offset         = 0;

        Hashtable<String,Object> tempTable = new Hashtable<String, Object>();

        // Type 0 is fixed, so this path always uses icrpcore.
        tempTable = deriveSessionKeys(login_id, 0);

        byte[] keybyte    = (byte[])tempTable.get(S1(65));
        byte[] record     = (byte[])tempTable.get(S1(66));
        byte[] bodysutr   = (byte[])tempTable.get(S1(67));

        // The two byte arrays taken from the table serve as SEED key and IV. If either lookup
        // returns null, encryptWithPadding throws KSICRProtocolException.
        byte[] all_data   = encryptWithPadding(all_in_data, bodysutr, record);

        // 키 영역은 40바이트 고정
        remakebody = new byte[2 + 2 + 40 + 2 + all_data.length];

        byte[] trcodeBytes = trcode.getBytes();

        // trcode must encode to at least 2 bytes and only the first two are used. Adding onto a
        // freshly zeroed array is the same as assigning.
        for(int i=0; i<2; i++) {
            remakebody[i] += trcodeBytes[i];
        }

        // The high byte comes from >>> 8 and the low byte from & 0xFF. A length above 65535 keeps
        // only its low 16 bits.
        remakebody[2] = (byte)(((keybyte.length + 2 + all_data.length) >>> 8) & 0xFF);   //2byte 길이
        remakebody[3] = (byte)((keybyte.length + 2 + all_data.length) & 0xFF);        //2byte 길이

        System.arraycopy(keybyte, 0, remakebody, 2+2, keybyte.length);

        offset = 2+2+keybyte.length;

        remakebody[offset]   = (byte)((all_data.length >>> 8) & 0xFF);                //2byte 길이
        remakebody[offset+1] = (byte)(all_data.length & 0xFF);                     //2byte 길이

        System.arraycopy(all_data, 0, remakebody, offset+2, all_data.length);

        return remakebody;
    }


    /**
     * L2만 사용하는 FULL 프로토콜 전문 body 생성하는 함수
     * @param trcode      프로토콜 trcode
     * @param login_id    로그인ID
     * @param HeaderBody1 전문 Header1
     * @param SessionName 리버스터널 Session명
     * @param HeaderBody2 전문 Header2
     * @param all_in_data 리버스터널로 전송해야될 전문 body
     * @return byte[] - 가공한 body byte 배열
     */
    public byte[] buildFullRequest(String trcode, String login_id, byte[] HeaderBody1, int SessionName, byte[] HeaderBody2, byte[] all_in_data) throws KSICRProtocolException, KSException {
        // Layout is [2 trcode][2 len][40 key][1 len][HeaderBody1][1 SessionName][1
        // len][HeaderBody2][2 len][ciphertext]. SessionName is both the derive type, choosing the
        // core, and a byte written into the frame.
        byte[] remakebody     = null;
        int    offset         = 0;

        Hashtable<String,Object> tempTable = new Hashtable<String, Object>();

        tempTable = deriveSessionKeys(login_id, SessionName);

        byte[] keybyte    = (byte[])tempTable.get(S1(68));
        byte[] record     = (byte[])tempTable.get(S1(69));
        byte[] bodysutr   = (byte[])tempTable.get(S1(70));

        byte[] all_data   = encryptWithPadding(all_in_data, bodysutr, record);

        // 키 영역은 40바이트 고정
        remakebody = new byte[2+2+40+1+HeaderBody1.length+1+1+HeaderBody2.length+2+all_data.length];

        byte[] trcodeBytes = trcode.getBytes();

        for(int i=0; i<2; i++) {
            remakebody[i] += trcodeBytes[i];
        }

        remakebody[2] = (byte)(((keybyte.length + 1 + HeaderBody1.length+ 1+1+HeaderBody2.length+2+ all_data.length) >>> 8) & 0xFF);   //2byte 길이
        remakebody[3] = (byte)((keybyte.length + 1 + HeaderBody1.length+ 1+1+HeaderBody2.length+2 + all_data.length) & 0xFF);        //2byte 길이

        System.arraycopy(keybyte, 0, remakebody, 2+2, keybyte.length);
        offset = 2+2+keybyte.length;

        // Index 2+2+40 = 44 equals offset only when keybyte is 40 bytes long. Header lengths above
        // 255 keep only their low 8 bits.
        remakebody[2+2+40] = (byte)(HeaderBody1.length & 0xFF);                     //1byte 길이
        offset += 1;

        System.arraycopy(HeaderBody1, 0, remakebody, offset, HeaderBody1.length);
        offset += HeaderBody1.length;

        remakebody[offset] = (byte)(SessionName & 0xFF);
        offset += 1;

        remakebody[offset] = (byte)(HeaderBody2.length & 0xFF);                     //1byte 길이
        offset += 1;

        System.arraycopy(HeaderBody2, 0, remakebody, offset, HeaderBody2.length);
        offset += HeaderBody2.length;

        remakebody[offset]   = (byte)((all_data.length >>> 8) & 0xFF);                //2byte 길이
        remakebody[offset+1] = (byte)(all_data.length & 0xFF);                     //2byte 길이
        offset += 2;

        System.arraycopy(all_data, 0, remakebody, offset, all_data.length);

        return remakebody;
    }

    /**
     * PLAIN 프로토콜 전문 body 생성하는 함수
     * @param trcode      프로토콜 trcode
     * @param headerbody 전문 Header
     * @param all_in_data 전송해야될 전문 body
     * @return byte[] - 가공한 body byte 배열
     */
    public byte[] buildPlainRequest(String trcode, byte[] headerbody, byte[] all_in_data) throws KSICRProtocolException{

        // Layout is [2 trcode][2 len][40 header area][1 len][data], sent without encryption. The
        // header must fit in the 40-byte area; a shorter header leaves zero bytes after it,
        // because the data always starts at offset 45.
        if(headerbody == null){
            throw new KSICRProtocolException(S1(71));
        }

        byte[] buffer;
        int offset = 0;

        // 헤더 영역은 40바이트 고정
        buffer = new byte[2+2+40+1+all_in_data.length];

        byte[] trcodeBytes = trcode.getBytes();

        for(int i=0; i<2; i++) {
            buffer[i] += trcodeBytes[i];
        }
        //2byte 길이 설정
        buffer[2] = (byte)(((headerbody.length +1 + all_in_data.length) >>> 8) & 0xFF);
        buffer[3] = (byte)((headerbody.length +1 + all_in_data.length) & 0xFF);

        System.arraycopy(headerbody, 0, buffer, 2+2, headerbody.length);
        offset = 2+2+40;

        // A single length byte stores data lengths up to 255; longer data keeps only the low 8
        // bits here.
        buffer[offset] = (byte)(all_in_data.length & 0xFF);                     //1byte 길이 헤더
        offset += 1;

        System.arraycopy(all_in_data, 0, buffer, offset, all_in_data.length);

        return buffer;
    }

    /**
     * 세션키 반환하는 함수
     * @param keys 키생성에 대한 결과
     * @return byte[] - 생성한 세션키 배열
     */
    public byte[] getSessionBytes(Hashtable<String, Object> keys) {
        // Hashtable.get returns null when the table has no entry under this key.
        return (byte[])keys.get(S1(72));
    }

    /**
     * 다음 블록(2바이트 길이 기재)을 반환하는 함수
     * @param body 처리하고자 하는 body
     * @return byte[] - 처리하고자 한 body의 다음 길이 블록 배열
     */
    public byte[] readLengthPrefixedBlock(byte[] body) {
        // Reads a big-endian 2-byte length at indexes 0 and 1, then copies that many bytes from
        // index 2. For example, body 00 03 41 42 43 yields {41,42,43}. A body shorter than 2 plus
        // the length makes arraycopy throw.
        int blocksize = 0;
        byte[] block     = null;

        int highByte  = body[0] & 0xff;
        int lowByte = body[1] & 0xff;
        blocksize = (highByte * 256) + lowByte;
        block  = new byte[blocksize];
        System.arraycopy(body, 2, block, 0, block.length);
        return block;
    }

    /**
     * 두개 블록을 각각 2바이트 길이와 함께 병합하는 함수
     * @param data, keys 각 블록의 byte[] 데이터
     * @return byte[] - 두개 블록이 길이가 병합된 byte[]
     */
    public byte[] packTwoBlocks(byte[] data, byte[] keys) {

        // Writes the framing that readLengthPrefixedBlock and getSecondBlock read back: [2
        // len][data][2 len][keys]. For example, blocks of 3 and 16 bytes give 2+3+2+16 = 23 bytes.
        byte[] body = new byte[2+data.length+2+keys.length];

        body[0] = (byte)((data.length >>>8 ) & 0xff);   //2byte 길이
        body[1] = (byte)(data.length & 0xff);     //2byte 길이

        System.arraycopy(data, 0, body, 2, data.length);

        body[2+data.length]   = (byte)((keys.length >>> 8) & 0xff);   //2byte 길이
        body[2+data.length+1] = (byte)(keys.length & 0xff);              //2byte 길이

        System.arraycopy(keys, 0, body, 2+data.length+2, keys.length);

        return body;
    }

    /**
     * SEED CBC 복호화 후 패딩을 제거하는 함수
     * @param endata 암호화된 데이터, sesskey 세션키, body IV
     * @return byte[] - 패딩이 제거된 복호화 데이터
     */
    public byte[] decryptAndUnpad(byte[] endata, byte[] sesskey, byte[] body) throws KSICRProtocolException, KSException {
        // Reverses encryptWithPadding: the last decrypted byte gives the pad count to strip. For
        // example, 32 decrypted bytes ending in 0x0C keep the first 20.
        if(endata == null) {
            throw new KSICRProtocolException(S1(76));
        }
        if(sesskey == null) {
            throw new KSICRProtocolException(S1(75));
        }
        if(body == null) {
            throw new KSICRProtocolException(S1(74));
        }

        byte[] dedata = new KSSeed().CBCDecrypt(endata, sesskey, body);
        byte padding_length = dedata[dedata.length - 1];

        if(padding_length > 16) {
            System.out.println(S1(73));
        }

        byte[] body2 = new byte[dedata.length-padding_length];
        System.arraycopy(dedata, 0, body2, 0, dedata.length-padding_length);

        return body2;
    }

    /**
     * 네개 블록을 각각 2바이트 길이와 함께 병합하는 함수
     * @param data0, data1, data2, data3 각 블록의 byte[] 데이터
     * @return byte[] - 네개 블록이 길이가 병합된 byte[]
     */
    public byte[] packFourBlocks(byte[] data0, byte[] data1, byte[] data2, byte[] data3) {

        // Four blocks, each preceded by its own 2-byte big-endian length, making 8 bytes of
        // framing plus the data. readLengthPrefixedBlock and getSecondBlock through getFourthBlock
        // read them back.
        byte[] body = new byte[2+data0.length+2+data1.length+2+data2.length+2+data3.length];

        body[0] = (byte)((data0.length >>>8 ) & 0xff);   //2byte 길이
        body[1] = (byte)(data0.length & 0xff);     //2byte 길이

        System.arraycopy(data0, 0, body, 2, data0.length);

        body[2+data0.length]   = (byte)((data1.length >>> 8) & 0xff);   //2byte 길이
        body[2+data0.length+1] = (byte)(data1.length & 0xff);              //2byte 길이

        System.arraycopy(data1, 0, body, 2+data0.length+2, data1.length);

        body[2+data0.length+2+data1.length] = (byte)((data2.length >>> 8) & 0xff);   //2byte 길이
        body[2+data0.length+2+data1.length+1] = (byte)(data2.length & 0xff);              //2byte 길이

        System.arraycopy(data2, 0, body, 2+data0.length+2+data1.length+2, data2.length);

        body[2+data0.length+2+data1.length+2+data2.length] = (byte)((data3.length >>> 8) & 0xff);   //2byte 길이
        body[2+data0.length+2+data1.length+2+data2.length+1] = (byte)(data3.length & 0xff);              //2byte 길이

        System.arraycopy(data3, 0, body, 2+data0.length+2+data1.length+2+data2.length+2, data3.length);

        return body;
    }

    /**
     * 다음 블록(1바이트 길이 기재)을 반환하는 함수
     * @param body 처리하고자 하는 body
     * @return byte[] - 처리하고자 한 body의 다음 길이 블록 바이트 배열
     */
    public byte[] readByteLengthBlock(byte[] body) {
        int blocksize = 0;
        byte[] block     = null;

        // The first byte is the length, read as a signed Java byte. Lengths 0 to 127 work; a byte
        // of 0x80 or above becomes negative, and new byte[] then throws
        // NegativeArraySizeException.
        blocksize = body[0] ;
        block  = new byte[blocksize];
        System.arraycopy(body, 1, block, 0, block.length);
        return block;
    }


    /**
     * 패딩을 덧붙인 후 SEED CBC 암호화하는 함수
     * @return byte[] - 암호화된 데이터
     */
    public byte[] encryptWithPadding(byte[] target, byte[] SessionKey, byte[] IV) throws KSICRProtocolException, KSException {

        if(target == null) {
            throw new KSICRProtocolException(S1(79));
        }
        if(SessionKey == null) {
            throw new KSICRProtocolException(S1(78));
        }
        if(IV == null) {
            throw new KSICRProtocolException(S1(77));
        }

        int paddingsize = 0;

        // Padding is always 1 to 16 bytes, each holding the pad count. Twenty bytes get 12 bytes
        // of 0x0C (32 in total); 32 bytes get a full block of 0x10 (48); an empty array becomes 16
        // bytes of 0x10.
        paddingsize = 16 - ((target.length) % 16);

        byte[] pad_data = new byte[target.length + paddingsize];
        System.arraycopy(target, 0, pad_data, 0, target.length);

        for(int i=0; i<paddingsize; i++) {
            pad_data[target.length + i] = (byte)paddingsize;
            // 여기서 뒷자리에 padding을 덧붙여서 buff 사이즈를 키움
        }

        KSSeed kSseed = new KSSeed();

        byte[] enc = kSseed.CBCEncrypt(pad_data, SessionKey, IV);

        return enc;
    }

    /**
     * Body 중 JOBCODE 반환하는 함수
     * @param body 처리하고자 하는 body
     * @return String - JOBCODE
     */
    public String readFirstBlockAsString(byte[] body) {
        // Reads the leading 1-byte-length block and decodes it with the platform charset.
        byte[] jobBlock = null;
        String jobCode = null;

        jobBlock = readByteLengthBlock(body);
        jobCode = new String(jobBlock);

        return jobCode;
    }


    /**
     * Body 중 암호화된 BODY를 복호화하여 반환하는 함수
     * @param body 처리하고자 하는 body, SessionKey 세션키, IV 복호화변수
     * @return byte[] - 실제 BODY
     */
    public byte[] decryptPayload(byte[] body, byte[] SessionKey, byte[] IV) throws KSICRProtocolException, KSException {

        if(body == null) {
            throw new KSICRProtocolException(S1(82));
        }
        if(SessionKey == null) {
            throw new KSICRProtocolException(S1(81));
        }
        if(IV == null) {
            throw new KSICRProtocolException(S1(80));
        }

        // Layout is [1 len][jobcode][2 len][id][2 len][ciphertext]. Example: with a 2-byte jobcode
        // and a 12-byte id, offset is 1+2 = 3 and then 3+12+2 = 17. The ciphertext length is read
        // at 17 and 18, and the data is copied from 19.
        int offset     = 0;
        int datasize   = 0;

        offset = 0;
        byte[] block0   = null;
        block0 = readByteLengthBlock(body);
        offset = 1+block0.length;     //1 : JobCode 길이 1Byte

        byte[] idBlock     = null;
        idBlock = getIdBlock(body);
        offset = offset + idBlock.length+2 ;   //2 : Id 길이 2Bytes

        datasize = (body[offset] & 0xff)* 256 +(body[offset+1] & 0xff);

        byte[] keys     = null;
        byte[] data     = null;
        byte[] dedata   = null;

        keys = new byte[datasize];
        data = new byte[datasize];

        System.arraycopy(body, offset+2, keys, 0, keys.length);

        data = keys;

        dedata = decryptAndUnpad(data, SessionKey, IV);

        return dedata;
    }

    /**
     * 두번째 블록(2바이트 길이 기재)을 반환하는 함수
     * @param body 처리하고자 하는 body
     * @return byte[] - 데이터가 담겨있는 두번째 블록
     */
    public byte[] getSecondBlock(byte[] body) {
        int offset = 0;
        int datasize = 0;
        byte[] block1   = null;

        // Skips the first 2-length block. If that block holds 3 bytes, the second length sits at
        // indexes 5 and 6 and its data starts at 7.
        offset = readLengthPrefixedBlock(body).length;
        offset = offset+2;

        datasize = (body[offset] & 0xff)*256 +(body[offset+1] & 0xff);
        block1 = new byte[datasize];
        System.arraycopy(body, offset+2, block1, 0, block1.length);

        return block1;
    }

    /**
     * 세번째 블록(2바이트 길이 기재)을 반환하는 함수
     * @param body 처리하고자 하는 body
     * @return byte[] - 데이터가 담겨있는 세번째 블록
     */
    public byte[] getThirdBlock(byte[] body) {
        int offset = 0;
        int datasize = 0;
        byte[] block2   = null;

        offset = readLengthPrefixedBlock(body).length;
        offset = offset+2;          //2 : 데이터길이
        // Adds the second block's 2 + length to reach the third header. With blocks of 3 and 4
        // bytes, the third length sits at 5 + 2 + 4 = 11.
        offset = offset+2+ ((body[offset] &  (0xff))*256 +(body[offset+1] &  (0xff)));

        datasize =  (body[offset] &  (0xff))*256 +(body[offset+1] &  (0xff));
        block2   =  new byte[datasize];
        System.arraycopy(body, offset+2, block2, 0, block2.length);

        return block2;
    }

    /**
     * 네번째 블록(2바이트 길이 기재)을 반환하는 함수
     * @param body 처리하고자 하는 body
     * @return byte[] - 데이터가 담겨있는 네번째 블록
     */
    public byte[] getFourthBlock(byte[] body) {
        int offset = 0;
        int datasize = 0;
        byte[] block3   = null;

        offset = readLengthPrefixedBlock(body).length;
        offset = offset+2;          //2 : 데이터길이
        offset = offset+2+((body[offset] &  (0xff))*256 +(body[offset+1] &  (0xff)));

        // Same step once more, skipping the third block to reach the fourth header.
        offset = offset+2+((body[offset] &  (0xff))*256 +(body[offset+1] &  (0xff)));

        datasize   =  (body[offset] &  (0xff))*256 +(body[offset+1] &  (0xff));
        block3     =  new byte[datasize];
        System.arraycopy(body, offset+2, block3, 0, block3.length);

        return block3;
    }

    /**
     * 2Byte로 지정된 패킷의 body 길이 반환하는 함수
     * @param readbuffer 처리하고자 하는 전문
     * @return int - readbuffer 내에 지정된 body의 길이 반환
     * @throws KSICRProtocolException - 해당 프로토콜에서 발생되는 exception
     */
    public int getPacketBodyLength(byte[] readbuffer) throws KSICRProtocolException {
        int packetbodylength = 0;
        int highByte = readbuffer[2] & 0xff;
        int lowByte = readbuffer[3] & 0xff;

        // Reads bytes 2 and 3, which follow the trcode, as a big-endian length, so the value is 0
        // to 65535 before the 8192 check. Subtracting 40 from a field of 74, as produced by
        // buildEncryptedRequest, gives 34: the 2-byte length plus 32 bytes of ciphertext. A field
        // below 40 is returned as a negative number.
        packetbodylength = (highByte * 256) + lowByte;
        if(packetbodylength < 0 || packetbodylength > MAX_PROTOCOL_DATA_LENGTH){
            throw new KSICRProtocolException(S1(83));
        }

        packetbodylength = packetbodylength - 8 - 32;
        return packetbodylength;
    }

    /**
     * 1바이트 길이 블록 다음의 ID 블록(2바이트 길이 기재)을 반환하는 함수
     * @param body 처리하고자 하는 body
     * @return byte[] - body에 담겨있는 ID 블록
     */
    public byte[] getIdBlock(byte[] body) {
        int offset = 0;
        int datasize = 0;
        byte[] block0   = null;

        // Skips the 1-byte length and the jobcode block, then reads the ID block's 2-byte
        // big-endian length.
        offset = readByteLengthBlock(body).length + 1;
        datasize   =  (body[offset] &  (0xff))*256 +(body[offset+1] &  (0xff));
        block0     =  new byte[datasize];
        System.arraycopy(body, offset+2, block0, 0, block0.length);

        return block0;
    }

    /**
     * ID 블록을 문자열로 반환하는 함수
     * @param body 처리하고자 하는 body
     * @return String - body에 담겨있는 ID를 스트링으로 변환 및 반환한다.
     */
    public String getIdString(byte[] body) {
        // The ID bytes are decoded with the platform charset.
        byte[] idBlock = getIdBlock(body);
        String idString = new String(idBlock);
        return idString;
    }

    /**
     * BODY 앞의 Database Key 2byte 반환
     * @param useDBKEY database key로 사용되는 기본키   ex) D0, D2, EB, E1,EF
     * @return String - body의 사용할 database key를 String타입으로 반환
     */
    public String getPrefixString(byte[] useDBKEY) {
        int i;
        byte prefix[] = new byte[2];

        // Takes the first two bytes; an array shorter than 2 throws
        // ArrayIndexOutOfBoundsException. The result is decoded with the platform charset.
        for(i=0; i<2; i++) {
            prefix[i] = useDBKEY[i];
        }

        String prefixstring = new String(prefix);
        return prefixstring;
    }
}
