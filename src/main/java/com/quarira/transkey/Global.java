/*
 * Holds library-wide static settings and version numbers, plus a debug-only routine that gathers
 * Java and native heap figures. memoryStatusPrint does nothing unless debug is true. When it is
 * true, the routine formats free, max and total Java heap, the native heap sizes, and a used/total
 * pair whose source depends on the platform version.
 */
package com.quarira.transkey;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;

import com.stealien.StringConstants;


public class Global {
	public static final String majorVersion = "4";
	public static final String minorVersion = "6";
	public static final String patchVersion = "31";
	public static final int HMAC_ALGORITHM = 0;
	/**
	 * Off by default, which turns memoryStatusPrint into a no-op.
	 */
	public static boolean debug = false;
	public static int useModule = 0;
	public static int CMVP_MODULE_SUPPORT_MODE = 0;

	public static void memoryStatusPrint(Context context) {
		if (debug == true) {
			String tag = StringConstants.S1(1620);

			// The status messages are only built; nothing writes them out.
			KeyStringDecoder.decode(tag);
			new StringBuilder().insert(0, ResourceStringDecoder.decode(StringConstants.S1(1621)))
					.append(Runtime.getRuntime().freeMemory()).toString();
			KeyStringDecoder.decode(tag);
			new StringBuilder().insert(0, ResourceStringDecoder.decode(StringConstants.S1(1622)))
					.append(Runtime.getRuntime().maxMemory()).toString();
			KeyStringDecoder.decode(tag);
			new StringBuilder().insert(0, ResourceStringDecoder.decode(StringConstants.S1(1623)))
					.append(Runtime.getRuntime().totalMemory()).toString();
			KeyStringDecoder.decode(tag);
			new StringBuilder().insert(0, ResourceStringDecoder.decode(StringConstants.S1(1624)))
					.append(Debug.getNativeHeapFreeSize()).toString();
			KeyStringDecoder.decode(tag);
			// The native allocated and native heap sizes are divided by 1024 * 1024, so these two
			// read in whole megabytes, truncated.
			new StringBuilder().insert(0, ResourceStringDecoder.decode(StringConstants.S1(1625)))
					.append(Debug.getNativeHeapAllocatedSize() / (1024 * 1024)).toString();
			KeyStringDecoder.decode(tag);
			new StringBuilder().insert(0, ResourceStringDecoder.decode(StringConstants.S1(1626)))
					.append(Debug.getNativeHeapSize() / (1024 * 1024)).toString();

			long usedMemory = Debug.getNativeHeapAllocatedSize();
			long totalMemory;

			// Below Honeycomb, the total is ActivityManager.getMemoryClass, given in megabytes,
			// and used stays the native allocated bytes. From Honeycomb on, both are Java heap
			// bytes, and used is total minus free.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				totalMemory = ((ActivityManager) context
						.getSystemService(KeyStringDecoder
								.decode(StringConstants.S1(1627))))
						.getMemoryClass();
			} else {
				totalMemory = Runtime.getRuntime().totalMemory();
				usedMemory = Runtime.getRuntime().totalMemory()
						- Runtime.getRuntime().freeMemory();
			}
			ResourceStringDecoder.decode(StringConstants.S1(1628));
			new StringBuilder().insert(0, KeyStringDecoder.decode(StringConstants.S1(1629)))
					.append(usedMemory)
					.append(ResourceStringDecoder.decode(StringConstants.S1(1630)))
					.append(totalMemory).toString();
			KeyStringDecoder.decode(tag);
			ResourceStringDecoder.decode(StringConstants.S1(1631));
		}
	}

}
