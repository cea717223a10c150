/*
 * Static helpers used around key storage: CBC encryption and decryption through KSSeed with or
 * without 16-byte block padding, recovery of a password from encrypted data, password rules that
 * throw KSException codes, day arithmetic on YYMMDD byte strings, key and certificate path
 * rewriting, file I/O, and in-place byte wiping. Key material that is unmasked or derived here is
 * wiped with removeBytes once used, as getPasswdFromTranskeyEncData does in its finally block. The
 * translator field is shared static state: setLanguage and setTranslator replace it, and
 * getTranslator falls back to KOREAN while it is null.
 */
package com.selvetra.ks;

import com.signkorea.securedata.ProtectedData;
import com.stealien.const_;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;

public class KSUtil
{
	public static final String ver = "1.10.18";

	public static KSTranslator translator = null;
	public static final SecureRandom random = new SecureRandom();
	
	public static final int TYPE_LANGUAGE_KR = 1;
	public static final int TYPE_LANGUAGE_US = 2;

	/**
	 * Within this class it is only passed through codec, and the result becomes the cipher key in
	 * getPasswdFromTranskeyEncData.
	 */
	public static final byte masked_key[] = {
		0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,
		0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00
	};

	private static boolean isAsciiLetter (byte c)
	{
		return (c >= 0x61 && c <= 0x7a) || (c >= 0x41 && c <= 0x5a);
	}
	
	/**
	 * Runs KeyDerivation on input with a fixed 20-byte salt, passing 1024 and 16 as the remaining
	 * arguments; a KSException is printed and null is returned instead of being thrown.
	 */
	private static byte[] deriveKey(byte[] input)
	{
		byte[] key = null;


		KeyDerivation kdf = new KeyDerivation();

		byte[] salt = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};


		try {
			key = kdf.deriveKey(input, salt, 1024, 16);			
		} catch (KSException e) {
			e.printStackTrace();
		}


		return key;
	}
	
	private static boolean isAsciiDigit (byte c)
	{
		return (c >= 0x30 && c <= 0x39);
	}
		
	/**
	 * Returns false at the first differing byte or on a length mismatch; two empty arrays compare
	 * equal.
	 */
	public static boolean bytesCmp(byte in1[], byte in2[]){
		int size = in1.length;
		if ( size != in2.length )
			return false;
		for ( int i = 0; i < size; ++i )
			if ( in1[i] != in2[i] )
				return false;
		return true;
	}
	
    /**
     * Covers every printable ASCII byte that is neither a letter nor a digit, space (32) included.
     */
    private static boolean isSymbol(byte c)
    {
    	return (c >= 32 && c <= 47) ||
    			 (c >= 58  && c <= 64) ||
    			 (c >= 91  && c <= 96) ||
    			 (c >= 123 && c <= 126);
    }
    
	/**
	 * XORs each byte with the 16-byte key, j wrapping to 0 after 16 bytes so input byte 17 uses
	 * key[0] again; applying it twice restores the input, and the output always has the input's
	 * length.
	 */
	public static byte[] codec(byte[] input)
    {
        byte[] output = new byte[input.length];
        byte[] key = {
            0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,
            0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00
        };

        int i=0, j=0;

        while (i<input.length) {
            if (j >= 16) {
                j = 0;
            }

            output[i] = (byte)(input[i] ^ key[j]);
            i++;
            j++;
        }

        return output;
    }
       
	/**
	 * Decrypts with KSSeed CBC, then drops as many trailing bytes as the last byte's value: 32
	 * decrypted bytes ending in 0x04 return the first 28, matching the padding encryptSeed adds.
	 * Any exception is printed and null is returned.
	 */
	public static byte[] decryptSeed (byte[] encrypted, byte key[], byte ivv[])
	{
		byte[] plaintext = null;
		
		byte[] decrypted = null;
		
		KSSeed seed;
		
		seed = new KSSeed();
		
		try {
			decrypted = seed.CBCDecrypt(encrypted, key, ivv);

            byte n = decrypted[decrypted.length-1];
            if(n > 16) System.out.println("invalid padding");

            byte []out=new byte[decrypted.length-n];

            System.arraycopy(decrypted, 0,out,0,decrypted.length-n);
            plaintext = out;
		} catch (Exception e) {
			e.printStackTrace();
		}		

				
		return plaintext;
	}
	
	/**
	 * Returns the raw CBC output with padding left in place, or null after printing the trace if
	 * decryption throws.
	 */
	public static byte[] decryptSeedNoPadding (byte[] encrypted, byte key[], byte ivv[])
	{
		byte[] plaintext;
		
		KSSeed seed;
		
		seed = new KSSeed();
		
		try {
			plaintext = seed.CBCDecrypt(encrypted, key, ivv);
		} catch (Exception e) {
			e.printStackTrace();
			plaintext = null;
		}				
				
		return plaintext;
	}
		
	/**
	 * Day difference time2 minus time1, positive when time2 is later, both counted by getTimeNum.
	 */
	public static int diffTime (byte[] time1, byte[] time2)
	{		
		return getTimeNum(time2) - getTimeNum(time1);
	}
	
	/**
	 * Always appends 1 to 16 bytes, each holding the pad count, so the length becomes a multiple
	 * of 16: a 20-byte input gets twelve 0x0C bytes and a 16-byte input a full block of 0x10.
	 * Returns null if CBCEncrypt throws.
	 */
	public static byte[] encryptSeed (byte[] plaintext, byte key[], byte ivv[])
	{
		byte[] encrypted = null;
				
		KSSeed seed;
			
		seed = new KSSeed();

		int n = 0;
		
		n = 16 - (plaintext.length % 16);

        byte []input = new byte[plaintext.length + n];
    	System.arraycopy(plaintext, 0, input, 0, plaintext.length);

        for(int i=0;i<n;i++) {
            input[plaintext.length+i] = (byte) n;
        }


		try {
			encrypted = seed.CBCEncrypt(input, key, ivv);
		} catch (KSException e) {
			e.printStackTrace();
		}


		return encrypted;	
	}

	/**
	 * Requires a length that is a multiple of 16 (zero included); otherwise prints a message and
	 * returns null without encrypting.
	 */
	public static byte[] encryptSeedNoPadding (byte[] plaintext, byte key[], byte ivv[])
	{
		byte[] encrypted = null;
				
		KSSeed seed;
			
		seed = new KSSeed();

		int n = plaintext.length % 16;
		if ( n != 0 ) {
			System.out.println(const_.S1(712));
			return null;
		}

		try {
			encrypted = seed.CBCEncrypt(plaintext, key, ivv);
		} catch (KSException e) {
			e.printStackTrace();
		}		
				
		
		return encrypted;	
	}
	
	/**
	 * Maps 0 to 9 onto '0' to '9' and 10 to 35 onto lowercase letters, so forDigit(11, 16) is 'b';
	 * a digit outside 0 to radix-1 or a radix outside 2 to 36 yields char 0.
	 */
	public static char forDigit (int in, int radix)
    {
		char rv = 0;
		
		if (in >= radix || in < 0 || radix < 2 || radix > 36)
	         rv = (char) 0;
		else {
			if (in < 10) {
		         rv = (char) ('0' + in);
			} else
				rv = (char) ('a' + in - 10);
		}
		return rv;
    }

	/**
	 * Decrypts enc using the codec output as the key and the value derived from pks as the third
	 * (IV) argument, then keeps the bytes before the first zero. The full plaintext is wiped
	 * before returning, and key and IV are wiped in finally even when decryption throws.
	 */
	public static byte[] getPasswdFromTranskeyEncData(byte[] pks, byte[] enc) throws KSException{
		byte[] mk;
		byte[] dk;
		int passwdSize;

		KSSeed seed = new KSSeed();

		mk = KSUtil.codec(masked_key);
		dk = KSUtil.deriveKey(pks);

		try{
			byte []unm = seed.CBCDecrypt(enc, mk, dk);
			// 첫 0 바이트 앞까지가 비밀번호이며, 0이 없으면 전체를 쓴다
			passwdSize = unm.length;
			for(int i=0;i<unm.length;i++)
			{
				if(unm[i] == 0) {
					passwdSize = i;
					break;
				}
			}
			byte passwd[] = new byte[passwdSize];
			System.arraycopy(unm, 0, passwd, 0, passwdSize);
			KSUtil.removeBytes(unm);

			return passwd;
		}
		finally {
			KSUtil.removeBytes(mk);
			KSUtil.removeBytes(dk);
		}
	}

	/**
	 * Turns ASCII digits YYMMDD into a day count: year*365, plus days before the month in a common
	 * year, plus the day, plus one per earlier year divisible by 4 via (year+3)/4, plus one more
	 * past February of such a year. Example: 000301 gives 0+59+1, then +0 and +1, so 61. Only the
	 * first six bytes are read; a month outside 1 to 12 throws ArrayIndexOutOfBoundsException.
	 */
	public static int getTimeNum(byte time[]){
		int year, month, day;
		int timenum;
		
		month = (time[2] - 48) * 10 + (time[3] - 48);
		day = (time[4] - 48) * 10 + (time[5] - 48);
		year =  (time[0] - 48) * 10 + (time[1] - 48);
		
		int mp[] = {
			0, 31, 59, 90, 120, 151,
			181, 212, 243, 273, 304, 334
		};
		
		timenum = year * 365 + mp[month - 1] + day;		
		boolean leap = (year % 4 == 0);
		year = (year + 3) / 4;
		if ( month <= 2 || !leap ) {
			timenum += year;
		}
		else {
			timenum += year + 1;
		}
		return timenum;
	}
	
    public static KSTranslator getTranslator ()
    {
    	if ( translator == null )
            translator = KSTranslator.KOREAN;
    	return translator;
    }
	
	/**
	 * Returns a string from const_, not the ver field.
	 */
	public static String getVersion() {
		return const_.S1(713);
    }
    
    /**
     * Big-endian: 0x01020304 gives {1, 2, 3, 4}, and -1 gives four 0xFF bytes.
     */
    public static byte[] intToByte(int i) {

        byte b[] = new byte[4];

        b[0] = (byte) ((i >>> 24) & 0xFF);
        b[1] = (byte) ((i >>> 16) & 0xFF);
        b[2] = (byte) ((i >>> 8) & 0xFF);
        b[3] = (byte) (i & 0xFF);

        return b;

    } // End of intToByte

    /**
     * True for 0x00 to 0x1F and for 0x7F to 0x9F.
     */
    public static boolean isISOControl (char c)
    {
    	return ((c <= 0x9F && (c <= 0x1F || c >= 0x7F)));
    }

    /**
     * Applies every rule of isValidPasswordEx and clears pd in finally whether the check passes or
     * throws.
     */
    public static boolean isStrongPassword(ProtectedData pd) throws KSException {
    	try {
    		return isValidPasswordEx(pd.getData());
    	} finally {
    		pd.clear();
    	}
    }
	
    /**
     * Returns true or throws. A quote, backslash, pipe or double quote throws as soon as it is
     * reached; after the scan, the first missing class among letter, digit and symbol is reported,
     * in that order.
     */
    @Deprecated
	public static boolean isValidPassword (byte pw[]) throws KSException
    {
    	int hasLetter = 0, hasDigit = 0, hasSymbol = 0;
    	if ( pw.length < 10 )
    		throw new KSException(KSException.KS_INVALID_PWD_SHORT_LENGTH);
        for ( byte ch : pw ) {
         if (ch == '\'' || ch == '\\' || ch == '|' || ch =='\"')
          throw new KSException(KSException.KS_INVALID_PWD_UNAVAILABLE_CHAR);
          if (isAsciiLetter(ch))
            hasLetter = 1;
          if (isAsciiDigit(ch))
            hasDigit = 1;
          if (isSymbol(ch))
            hasSymbol = 1;
        }
        if ( hasLetter == 0 )
        	throw new KSException(KSException.KS_INVALID_PWD_NO_ALPHABET);
        if ( hasDigit == 0 )
        	throw new KSException(KSException.KS_INVALID_PWD_NO_NUMERIC);
        if ( hasSymbol == 0 )
        	throw new KSException(KSException.KS_INVALID_PWD_NO_SPECIAL_CHAR);
    	return true;
    }

    /**
     * Runs the basic rules first, then rejects repeated and sequential patterns, each with its own
     * KSException code.
     */
    public static boolean isValidPasswordEx(byte pw[]) throws KSException {
    	if (!isValidPassword(pw)) return false;
        // 같은 문자 네 번 연속 금지
        for (int i=0, r=0; i<pw.length-1; i++) {
        	if (pw[i] == pw[i+1]) {
        		r++;
        		// r counts equal adjacent pairs in one run; three pairs mean four identical bytes,
        		// such as "aaaa".
        		if (r==3) {
        			throw new KSException(KSException.KS_INVALID_PWD_REPEATED_SAME_CHARS);
        		}
        	} else if (r > 0) {
        		r=0;
        	}
        }

        // 두 글자 반복 금지(예: ababab)
        for (int i=0, r=0; i<pw.length-3; i++) {
        	if (pw[i] == pw[i+2] && pw[i+1] == pw[i+3]) {
        		r++;
        		// r reaches 2 at i=1 for "ababa", so five alternating bytes already throw.
        		if (r==2) {
        			throw new KSException(KSException.KS_INVALID_PWD_REPEATED_TWO_CHARS);
        		}
        	} else if (r > 0) {
        		r=0;
        	}
        }

        // 세 글자 반복 금지(예: 123123, 1234123123)
        for (int i=0; i<pw.length-5; i++) {
        	// Throws at the first match, such as "123123" at i=0.
        	if (pw[i] == pw[i+3] && pw[i+1] == pw[i+4] && pw[i+2] == pw[i+5]) {
        		throw new KSException(KSException.KS_INVALID_PWD_REPEATED_THREE_CHARS);
        	}
        }

        // 네 자리 이상 순차적 증가 체크
        for (int i=0, r=0; i<pw.length-1; i++) {
        	// "1234" or "abcd" throws when r reaches 3 at the fourth byte; symbols count too,
        	// since plain byte values are compared.
        	if (pw[i] == pw[i+1] -1 ) {
        		r++;
        		if (r==3) {
        			throw new KSException(KSException.KS_INVALID_PWD_CONSECUTIVE_LETTERS);
        		}
        	} else if (r > 0) {
        		r=0;
        	}
        }

        // 네 자리 이상 순차적 감소 체크
        for (int i=0, r=0; i<pw.length-1; i++) {
        	// Mirror of the rising check, so "4321" or "dcba" throws.
        	if (pw[i] == pw[i+1] +1 ) {
        		r++;
        		if (r==3) {
        			throw new KSException(KSException.KS_INVALID_PWD_CONSECUTIVE_LETTERS);
        		}
        	} else if (r > 0) {
        		r=0;
        	}
        }

        return true;

    }

    /**
     * Strips the first of two const_ strings that s contains, then either appends a suffix when
     * that file exists and s contains another marker, or replaces one substring when s contains a
     * third, and otherwise returns null.
     */
    public static String makeKeyFilePath(String s) {
        String toStr = const_.S1(714);
        if(s.contains(toStr)) {
            s = s.replace(toStr, "");
        }
        else if(s.contains(const_.S1(715))) {
            s = s.replace(const_.S1(715), "");
        }

        File f = new File(s + const_.S1(715));
        if(f.exists() && s.contains(const_.S1(716))) {
            s = s + const_.S1(715);
        }
        else if(s.contains(const_.S1(717))) {
            toStr = const_.S1(718);
            if(s.contains(toStr)) {
                s = s.replace(toStr, const_.S1(719));
            }
        }
        else {
            s = null;
        }

        return s;
    }

    /**
     * Same steps as makeKeyFilePath with other const_ strings, but when neither branch applies it
     * returns the stripped s rather than null.
     */
    public static String makeSignCertFilePath(String s) {
        String toStr = const_.S1(720);
        if(s.contains(toStr)) {
            s = s.replace(toStr, "");
        }
        else if(s.contains(const_.S1(721))) {
            s = s.replace(const_.S1(721), "");
        }

        File f = new File(s + const_.S1(720));
        if(f.exists() && s.contains(const_.S1(722))) {
            s = s + const_.S1(720);
        }
        else if(s.contains(const_.S1(723))) {
            toStr = const_.S1(724);
            if(s.contains(toStr)) {
                s = s.replace(toStr, const_.S1(725));
            }
        }

        return s;
    }

	/**
	 * Throws IOException for a null or empty path or a missing file, returns null for an empty
	 * file, and otherwise sizes the buffer from File.length() cast to int.
	 */
	public static byte[] readFile(String path) throws IOException 
    {
    	if(path == null || path.length() == 0)
			throw new IOException(const_.S1(727));
    	File f = new File(path);
    	
    	if(!f.exists())
    		throw new IOException(const_.S1(726));
    	
        byte[] data = null;
        int fileSize = (int)f.length();
        if (fileSize==0) {
            return null;
        }
        data = new byte[fileSize];
        FileInputStream fis = new FileInputStream(path);
        fis.read(data);
        fis.close();
        return data;
    }
    
    /**
     * 복호화키를 삭제한다. 
     */
    public static void removeBytes(byte[] b){
		if(b == null)
			return;

		// The caller's array is overwritten in place, first with random bytes and then with zeros;
		// null is ignored.
		random.nextBytes(b);
		for(int i = 0; i < b.length; i++){
			b[i] = 0x00;
		}
	}
    
    /**
     * Opens in append mode, so each call adds to an existing file instead of replacing it.
     */
    public static void saveFile(String filePath, byte[] data) throws IOException { 
        FileOutputStream fos = new FileOutputStream(filePath, true); 
        fos.write(data);
    
        fos.close(); 
    }

    /**
     * Appends length bytes starting at offset, in the same append mode.
     */
    public static void saveFile(String filePath, byte[] data, int offset, int length) throws IOException { 
        FileOutputStream fos = new FileOutputStream(filePath, true); 
        fos.write(data, offset, length);
    
        fos.close(); 
    }
	
    /**
     * append false truncates any existing file before writing.
     */
    public static void saveFileAppend(String filePath, byte[] data, boolean append) throws IOException { 
        FileOutputStream fos = new FileOutputStream(filePath, append); 
        fos.write(data);
    
        fos.close(); 
    }
    
    /**
     * Values other than TYPE_LANGUAGE_KR and TYPE_LANGUAGE_US leave the translator unchanged.
     */
    public static void setLanguage (int lang)
    {
    	if ( lang == TYPE_LANGUAGE_KR )
    		setTranslator(KSTranslator.KOREAN);
    	if ( lang == TYPE_LANGUAGE_US )
            setTranslator(KSTranslator.ENGLISH);
    }
    
    public static void setTranslator (KSTranslator kst)
    {
    	KSUtil.translator = kst;
    }
}
