/*
 * Holds one TransKeyCMVP module behind a shared instance. initilze_Module resolves the module path
 * from a Context and records whether InitModule returned 1; the key, random and cipher methods
 * then forward to the module, and the cipher calls pass the static cipherType and blockSize. The
 * static hex helpers build dump text only when Global.debug is set, and log tags and messages come
 * from const_.S2 ids run through the decoders.
 */
package com.quarira.transkey.cmvp;

import android.content.Context;

import com.quarira.transkey.Global;
import com.quarira.transkey.log.Logger;
import com.quarira.transkey.text.StringDecoder;
import com.quarira.transkey.ResourceStringDecoder;
import com.stealien.const_;

public class CMVP_Wrapper {
	/**
	 * Built during static initialisation, before cipherType and blockSize are assigned, so the
	 * constructor would read 0 for both.
	 */
	public static CMVP_Wrapper instance = new CMVP_Wrapper();
	public static int cipherType = 2;
	public static int blockSize = 16;
	

	private CMVP_Wrapper() {
		if (transKey == null) {
			
			// 모듈 초기화
			Logger.log(ResourceStringDecoder.decode(const_.S2(3005)), StringDecoder.decode(const_.S2(3006)));
			transKey = new TransKeyCMVP();
			

		}
		
	}
	
    /**
     * Maps 0..radix-1 to a lowercase digit, e.g. x=11, radix=16 gives 'a'+1 = 'b'; an out-of-range
     * x or radix gives '\0'.
     */
    private static char hexDigit(int x, int radix) {
        if (x < radix && x >= 0 && radix >= Character.MIN_RADIX && radix <= Character.MAX_RADIX)
            return (char)((x < 10) ? ('0' + x) : ('a' + x - 10));
        else
            return '\0';
    }
    
    /**
     * True for C0 controls below 0x20 and for 0x7F..0x9F, e.g. 0x85; 0x41 is printable.
     */
    private static boolean isNonPrintable(char ch) {

        return (ch <= 0x9f && (ch < 0x20 || ch >= 0x7f));
    }
    
    
    // Builds a hex/character dump of each 16-byte line; the text is only built, not emitted
    private static void dumpBytes(byte[] bytes)
    {
    	if(Global.debug)
    	{
	        int bytesPerLine = 16;
	        int byteMax = bytes.length;
	        int lastLine = byteMax / bytesPerLine;
	        int lineMax = bytesPerLine;
	        
	        String debugLog = const_.S2(3007);
	    	StringDecoder.decode(debugLog);
	    	ResourceStringDecoder.decode(const_.S2(3008));
	    	StringDecoder.decode(debugLog);
	    	ResourceStringDecoder.decode(const_.S2(3009));
	        for (int lineIndex = 0; lineIndex <= lastLine; lineIndex++) {
	            StringBuffer hbuf = new StringBuffer(83);
	            int lineStart = lineIndex * bytesPerLine;
	            int min = Math.min(lineMax, byteMax - lineStart);
	            for (int j = 0; j < min; j++) {
	                // The cast sign-extends (0x80 becomes 0xFF80), but the 0x0f masks keep only
	                // the low two nibbles, so the hex pair is still 80.
	                char c = (char)bytes[lineStart + j]; 
	    	    		char highDigit = hexDigit(c>>4 & 0x0f, 16);
	                char lowDigit = hexDigit(c & 0x0f, 16);
	    	    		hbuf.append(Character.toUpperCase(highDigit));
	                hbuf.append(Character.toUpperCase(lowDigit));
	                hbuf.append(':');
	            }
	            // Runs lineMax-min+1 times: a 10-byte line appends 7 pad strings, a full line
	            // appends 1.
	            for (int i = lineMax; i >= min; i--)
	            {
	                hbuf.append(StringDecoder.decode(const_.S2(3010)));
	            }
	            for (int j = 0; j < min; j++) {
	                char c = (char)bytes[lineStart + j];
	                if (isNonPrintable(c)) {
	                    c = '.';
	    	        }
	                hbuf.append(c);
	            }
	  
	            ResourceStringDecoder.decode(const_.S2(3011));
	            String line = StringDecoder.decode(const_.S2(3012)) + hbuf;
	        }
    	}
    }
	
    public static CMVP_Wrapper getInstance() {
		return instance;
    }

    public static void printHex(String tag, byte[] data)
    {
    	// A null array only builds a message here and falls through; the debug branch below then
    	// returns before dumping.
    	if(data == null)
    	{
    		ResourceStringDecoder.decode(const_.S2(3013));
    		String message = StringDecoder.decode(const_.S2(3014)) + tag + ResourceStringDecoder.decode(const_.S2(3015));
    	}
    	
    	if(Global.debug)
    	{
	        if((tag == null) || (data == null))
	        {
		        return;      	
	        }
	        StringDecoder.decode(const_.S2(3016));
	        String message = ResourceStringDecoder.decode(const_.S2(3017)) + tag + StringDecoder.decode(const_.S2(3018))
	                + data.length + ResourceStringDecoder.decode(const_.S2(3019));
	        dumpBytes(data);        
        }
    }

	public TransKeyCMVP transKey = null;
	public Boolean initialized = false;


	public byte[] GenerateSecureKey() {
		Logger.log(ResourceStringDecoder.decode(const_.S2(3020)), StringDecoder.decode(const_.S2(3021)));
		return transKey.GenerateSeedKey();
		
	}

	/**
	 * Reads big-endian: {1,2,3,4} gives 0x01020304, two bytes give an unsigned 0..65535 value
	 * ({0xFF,0xFE} gives 65534), and any other length gives 0.
	 */
	public int byteArrayToInt(byte[] b) {
		int res;
		if (b.length == 4) {
			res = ((b[0] << 24) | ((0xff & b[1]) << 16) | ((0xff & b[2]) << 8) | (0xff & b[3]));
		}
		else if (b.length == 2)
		{
			res = ( ((0xff & b[1])) | (0xff & b[0]) << 8);
		}
		else
		{
			res = 0;
		}
		return res;
	}
	
	public byte[] decryptData(byte[] secureKey, int mode, byte[] data) {
		Logger.log(StringDecoder.decode(const_.S2(3022)), ResourceStringDecoder.decode(const_.S2(3023)));
		return transKey.decryptData(secureKey, mode, cipherType, data, blockSize);
		
	}

	public byte[] encryptData(byte[] secureKey, int mode, byte[] data) throws NullPointerException {
		String tag = const_.S2(3024);
		Logger.log(ResourceStringDecoder.decode(tag), StringDecoder.decode(const_.S2(3025)));
		Logger.log(ResourceStringDecoder.decode(tag), StringDecoder.decode(const_.S2(3026)));
		// Concatenating a byte[] prints its type and identity hash, not its contents; printHex
		// shows the bytes in debug builds.
		Logger.log(ResourceStringDecoder.decode(tag), StringDecoder.decode(const_.S2(3027)) + secureKey);
		CMVP_Wrapper.printHex(ResourceStringDecoder.decode(const_.S2(3028)), secureKey);
		CMVP_Wrapper.printHex(StringDecoder.decode(const_.S2(3029)), data);
		Logger.log(ResourceStringDecoder.decode(tag), StringDecoder.decode(const_.S2(3030)) + mode);
		Logger.log(ResourceStringDecoder.decode(tag), StringDecoder.decode(const_.S2(3031)) + data);
		Logger.log(ResourceStringDecoder.decode(tag), StringDecoder.decode(const_.S2(3032)) + blockSize);
		byte[] enc = transKey.encryptData(secureKey, mode, cipherType, data, blockSize);
		Logger.log(ResourceStringDecoder.decode(tag), StringDecoder.decode(const_.S2(3033)));
		return enc;
		
	}

	public byte[] getRandomData(int blockSize) {
		return transKey.getRandom(blockSize);
	}
	
	/**
	 * Four random bytes become a big-endian int whose absolute value is reduced modulo the
	 * parameter, which hides the static blockSize: -7 with 10 gives 7, and 0 throws
	 * ArithmeticException.
	 */
	public int getRandomIntData(int blockSize) {
		Logger.log(ResourceStringDecoder.decode(const_.S2(3034)), StringDecoder.decode(const_.S2(3035)));
		return Math.abs(byteArrayToInt(transKey.getRandom(4))) % blockSize; // 난수 생성
	}
	
	public Boolean initilze_Module(Context ctx) {
    	String modulePath = transKey.getModulePath(ctx);
    	Logger.log(ResourceStringDecoder.decode(const_.S2(3036)), StringDecoder.decode(const_.S2(3037)) + modulePath);
		// Only a return of exactly 1 counts as success; the methods here do not consult this flag
		// themselves.
		initialized =  (transKey.InitModule(modulePath) == 1) ? true : false;
		return initialized;
	}
	
	public Boolean isInitialized()
	{
		return initialized;
	}

}
