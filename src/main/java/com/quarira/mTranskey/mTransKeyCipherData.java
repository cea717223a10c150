/*
 * Serializable holder pairing an algorithm name with the key bytes that Crypto keys its engine
 * from.
 */
package com.quarira.mTranskey;

import java.io.Serializable;

public class mTransKeyCipherData implements Serializable {
    public static final long serialVersionUID = -4464447683895753100L;
    public String algorithm;
    public byte[] cryptKey;
}
