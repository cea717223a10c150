package com.selvetra.ks;

/**
 * The library's native core (signing, relay session keys, chain check). Its methods stay native:
 * the library file is loaded from KSCertificateManager.InnerNativeLibraryPath when libInitialize
 * set one; without it a call ends in UnsatisfiedLinkError.
 */
public class KSNative {
	private static KSNative instance;

	private KSNative() {
	}

	public static synchronized KSNative getInstance() {
		if (instance == null) {
			if (KSCertificateManager.InnerNativeLibraryPath != null)
				System.load(KSCertificateManager.InnerNativeLibraryPath);
			instance = new KSNative();
		}
		return instance;
	}

	public static KSNative a() {
		return getInstance();
	}

	public native int a(byte[] sign, byte[] data, String certPath, byte[] passwd);

	public native int c(byte[] sign, byte[] data, String certPath, byte[] passwd);

	public native int d(byte[] sign, byte[] data, String certPath, byte[] passwd);

	public native int f(byte[] sign, byte[] data, String certPath, byte[] passwd);

	public native void icrpcore(byte[] key, byte[] record, byte[] iv, byte[] seed, int seedLength);

	public native void icrpcore2(byte[] key, byte[] record, byte[] iv, byte[] seed, int seedLength);

	public native int KSVerifyChain(byte[] vidRandom, int vidRandomLength, byte[] caCert, int caCertLength);
}
