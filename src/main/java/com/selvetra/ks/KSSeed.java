package com.selvetra.ks;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

/**
 * SEED block cipher (KISA, RFC 4269) in CBC mode, 16-byte key and IV, no padding: the callers pad
 * to whole 16-byte blocks themselves.
 */
public class KSSeed {

	private byte[] process(boolean encrypt, byte[] data, byte[] key, byte[] iv) throws KSException {
		if (data == null || key == null || iv == null || data.length % 16 != 0)
			throw new KSException(encrypt ? KSException.KS_ERR_FAIL_TO_ENC_MSG : KSException.KS_ERR_FAIL_TO_DEC_MSG);
		try {
			BufferedBlockCipher cipher = new BufferedBlockCipher(CBCBlockCipher.newInstance(new SEEDEngine()));
			cipher.init(encrypt, new ParametersWithIV(new KeyParameter(key, 0, 16), iv, 0, 16));
			byte[] out = new byte[data.length];
			int len = cipher.processBytes(data, 0, data.length, out, 0);
			cipher.doFinal(out, len);
			return out;
		} catch (Exception e) {
			throw new KSException(encrypt ? KSException.KS_ERR_FAIL_TO_ENC_MSG : KSException.KS_ERR_FAIL_TO_DEC_MSG);
		}
	}

	public byte[] CBCEncrypt(byte[] data, byte[] key, byte[] iv) throws KSException {
		return process(true, data, key, iv);
	}

	public byte[] CBCDecrypt(byte[] data, byte[] key, byte[] iv) throws KSException {
		return process(false, data, key, iv);
	}
}
