package com.selvetra.ks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

import java.nio.charset.StandardCharsets;

public class CryptoVectorsTest {

	private static byte[] seedBlock(String key, String plain) throws KSException {
		// one CBC block with a zero IV is the plain block cipher
		return new KSSeed().CBCEncrypt(Hex.decode(plain), Hex.decode(key), new byte[16]);
	}

	@Test
	public void seedMatchesTheRfc4269Vectors() throws KSException {
		assertEquals("5ebac6e0054e166819aff1cc6d346cdb", Hex.toHexString(seedBlock("00000000000000000000000000000000", "000102030405060708090a0b0c0d0e0f")));
		assertEquals("c11f22f20140505084483597e4370f43", Hex.toHexString(seedBlock("000102030405060708090a0b0c0d0e0f", "00000000000000000000000000000000")));
		assertEquals("ee54d13ebcae706d226bc3142cd40d4a", Hex.toHexString(seedBlock("4706480851e61be85d74bfb3fd956185", "83a2f8a288641fb9a4e9a5cc2f131c7d")));
		assertEquals("9b9b7bfcd1813cb95d0b3618f40f5122", Hex.toHexString(seedBlock("28dbc3bc49ffd87dcfa509b11d422be7", "b41e6be2eba84a148e2eed84593c5ec7")));
	}

	@Test
	public void seedCbcRoundTripsWithPadding() throws KSException {
		byte[] key = Hex.decode("28dbc3bc49ffd87dcfa509b11d422be7");
		byte[] iv = Hex.decode("000102030405060708090a0b0c0d0e0f");
		byte[] plain = "certificate relay".getBytes(StandardCharsets.US_ASCII);
		byte[] enc = KSUtil.encryptSeed(plain, key, iv);
		assertEquals(32, enc.length);
		assertArrayEquals(plain, KSUtil.decryptSeed(enc, key, iv));
	}

	@Test(expected = KSException.class)
	public void seedRefusesPartialBlocks() throws KSException {
		new KSSeed().CBCEncrypt(new byte[15], new byte[16], new byte[16]);
	}

	@Test
	public void pbkdf1IteratesSha1OverPasswordAndSalt() throws KSException {
		KSSha1 sha1 = new KSSha1();
		byte[] t = sha1.digest("pwsalt".getBytes(StandardCharsets.US_ASCII));
		t = sha1.digest(sha1.digest(t));
		byte[] expected = new byte[16];
		System.arraycopy(t, 0, expected, 0, 16);
		assertArrayEquals(expected, new KeyDerivation().deriveKey("pw".getBytes(StandardCharsets.US_ASCII),
				"salt".getBytes(StandardCharsets.US_ASCII), 3, 16));
	}
}
