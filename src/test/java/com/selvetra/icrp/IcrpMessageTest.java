package com.selvetra.icrp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.selvetra.ks.KSClient;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

public class IcrpMessageTest {
	private final IcrpMessageBuilder builder = new IcrpMessageBuilder();
	private static final byte[] KEY = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
	private static final byte[] IV = "fedcba9876543210".getBytes(StandardCharsets.US_ASCII);

	/** A response body: 1-byte-length code, 2-byte-length message, 2-byte-length encrypted data. */
	private byte[] response(String code, String message, byte[] encrypted) {
		byte[] c = code.getBytes(StandardCharsets.US_ASCII);
		byte[] m = message.getBytes(StandardCharsets.US_ASCII);
		byte[] body = new byte[1 + c.length + 2 + m.length + 2 + encrypted.length];
		body[0] = (byte) c.length;
		System.arraycopy(c, 0, body, 1, c.length);
		int o = 1 + c.length;
		body[o] = (byte) (m.length >> 8);
		body[o + 1] = (byte) m.length;
		System.arraycopy(m, 0, body, o + 2, m.length);
		o += 2 + m.length;
		body[o] = (byte) (encrypted.length >> 8);
		body[o + 1] = (byte) encrypted.length;
		System.arraycopy(encrypted, 0, body, o + 2, encrypted.length);
		return body;
	}

	@Test
	public void buildsAPlainRequestWithTheFortyByteSessionField() throws Exception {
		byte[] session = new byte[40];
		session[0] = 'k';
		byte[] data = { 9, 8, 7, 6, 5 };

		byte[] request = builder.buildPlainRequest("L1", session, data);

		assertEquals(2 + 2 + 40 + 1 + 5, request.length);
		assertEquals("L1", builder.getPrefixString(request));
		assertEquals(40 + 1 + 5 - 8 - 32, builder.getPacketBodyLength(request));
		assertEquals('k', request[4]);
		assertEquals(5, request[44]);
	}

	@Test(expected = KSICRProtocolException.class)
	public void aHeaderLongerThanTheProtocolAllowsIsRefused() throws Exception {
		byte[] header = new byte[44];
		header[2] = (byte) 0x20;
		header[3] = (byte) 0x01;
		builder.getPacketBodyLength(header);
	}

	@Test
	public void parsesTheResponseAndDecryptsItsFourBlocks() throws Exception {
		byte[] cert = { 1, 2, 3 }, pri = { 4, 5 }, kmCert = { 6 }, kmPri = { 7, 8, 9, 10 };
		byte[] payload = builder.packFourBlocks(cert, pri, kmCert, kmPri);
		byte[] body = response("R2000", "OK", builder.encryptWithPadding(payload, KEY, IV));

		assertEquals("R2000", builder.readFirstBlockAsString(body));
		assertEquals("OK", builder.getIdString(body));
		byte[] plain = builder.decryptPayload(body, KEY, IV);
		assertArrayEquals(cert, builder.readLengthPrefixedBlock(plain));
		assertArrayEquals(pri, builder.getSecondBlock(plain));
		assertArrayEquals(kmCert, builder.getThirdBlock(plain));
		assertArrayEquals(kmPri, builder.getFourthBlock(plain));
	}

	@Test
	public void secureChannelClientsAgreeOnAKey() throws Exception {
		KSClient a = new KSClient();
		KSClient b = new KSClient();
		byte[] aKey = a.keyInit();
		byte[] bKey = b.keyInit();
		assertEquals(-100, a.keyFinal(new byte[0]));
		assertEquals(0, a.keyFinal(bKey));
		assertEquals(0, b.keyFinal(aKey));

		byte[] message = "balance inquiry".getBytes(StandardCharsets.US_ASCII);
		assertArrayEquals(message, b.decrypt(a.encrypt(message)));
	}
}
