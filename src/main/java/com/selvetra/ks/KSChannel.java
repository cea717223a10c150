package com.selvetra.ks;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * A TCP connection to the certificate relay (ICRP): whole messages out, header and body read in
 * exact lengths. The setting "ks.relay.host" (a system property), when set, takes the place of the
 * host the caller names, so a run can point the relay at this machine (127.0.0.1).
 */
public class KSChannel {
	public static final int TIMEOUT_MILLIS = 30000;

	private final Socket socket;
	private final DataInputStream in;
	private final OutputStream out;

	public KSChannel(String host, int port) throws KSChannelException {
		try {
			socket = new Socket();
			socket.connect(new InetSocketAddress(System.getProperty("ks.relay.host", host), port), TIMEOUT_MILLIS);
			socket.setSoTimeout(TIMEOUT_MILLIS);
			in = new DataInputStream(socket.getInputStream());
			out = socket.getOutputStream();
		} catch (IOException e) {
			throw new KSChannelException(e.toString());
		}
	}

	public void send(byte[] data) throws IOException {
		out.write(data);
		out.flush();
	}

	public void readHeader(byte[] header) throws IOException {
		in.readFully(header);
	}

	public void readBody(byte[] body) throws IOException {
		in.readFully(body);
	}

	public void close() throws KSChannelException {
		try {
			socket.close();
		} catch (IOException e) {
			throw new KSChannelException(e.toString());
		}
	}
}
