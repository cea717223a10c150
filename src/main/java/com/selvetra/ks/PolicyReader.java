package com.selvetra.ks;

import java.util.Arrays;

/**
 * Compares a certificate's policy OID (content bytes) with a known one.
 */
public class PolicyReader {

	/** 0 when policy is the OID oid, 1 otherwise. */
	public static int readFlag(byte[] policy, byte[] oid) {
		return Arrays.equals(policy, oid) ? 0 : 1;
	}
}
