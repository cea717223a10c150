package com.selvetra.ks;

import android.os.Environment;

/**
 * Roots of the certificate storage on the shared (external) storage.
 */
public interface StoragePaths {
	String externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
	String STORAGE_ROOT = externalRoot;
}
