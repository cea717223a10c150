package com.selvetra.ks;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * A TCP connection to a certificate server carrying typed messages: one type byte, a 4-byte
 * big-endian length, then the data. As with KSChannel, the setting "ks.relay.host" replaces the
 * host when set.
 */
public class KSConnection {
	public static final int TIMEOUT_MILLIS = 30000;

	private final Socket socket;
	private final DataInputStream in;
	private final DataOutputStream out;

	public KSConnection(String host, int port) throws KSConnectionException {
		try {
			socket = new Socket();
			socket.connect(new InetSocketAddress(System.getProperty("ks.relay.host", host), port), TIMEOUT_MILLIS);
			socket.setSoTimeout(TIMEOUT_MILLIS);
			in = new DataInputStream(socket.getInputStream());
			out = new DataOutputStream(socket.getOutputStream());
		} catch (IOException e) {
			throw new KSConnectionException(e.toString());
		}
	}

	public void send(byte[] data, byte type) throws IOException {
		out.writeByte(type);
		out.writeInt(data.length);
		out.write(data);
		out.flush();
	}

	/** The data of the next message, or null when the server closed the connection. */
	public byte[] receive() throws IOException {
		try {
			in.readByte();
		} catch (EOFException e) {
			return null;
		}
		int length = in.readInt();
		if (length < 0)
			throw new IOException("bad length " + length);
		byte[] data = new byte[length];
		in.readFully(data);
		return data;
	}

	public void close() throws IOException {
		socket.close();
	}
}
