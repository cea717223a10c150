/*
 * Scrolls the quotation view to a set offset when its scroll view reports a scroll, as long as the
 * outer m_isScrollCheck flag is on. Before scrolling it walks a stack trace by reflection, using
 * decoded class and method names. Whether it scrolls depends on whether a frame matches a decoded
 * target. Any failure, including reflective ones, leaves onScroll unchecked through rethrow.
 */
package torvavo.android.Control.Complex;

import torvavo.android.Control.Common.LzScrollView;

import unnamed.StringDecoder;

public class UIQuotation$1 implements LzScrollView.$onScrollChangedListener {
	public final UIQuotation outer;

	UIQuotation$1(UIQuotation quotation) {
		outer = quotation;
	}

	@Override
	public void onScroll(int nX, int nY) {
		try {
			if (!outer.m_isScrollCheck) {
				return;
			}
			// The flag is rewritten from a decoded comparison on the first pass that gets here,
			// which can stop later scroll events from reaching the check.
			outer.m_isScrollCheck = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-191304442, -1349337944, new byte[]{-113}, 412652348)) > 1;
			int nScroll = 1;
			// nDefault is the scroll decision used when the stack walk finds no match.
			int nDefault = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-191304442, -1349337944, new byte[]{-113}, 412652348)) > 1 ? 1 : 0;
			final Thread thread = (Thread)Class.forName(StringDecoder.decryptBytesWithCounter(410018308, new byte[]{}, 1451243629, 441451163, -639949754)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1267937149, 343656659), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-191304442, -1349337944, new byte[]{-113}, 412652348)) > 1 ? 1 : 0]).invoke(null, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-191304442, -1349337944, new byte[]{-113}, 412652348)) > 1 ? 1 : 0]);
			StackTraceElement[] stackTrace = (StackTraceElement[])thread.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-875238450, new byte[]{}, -2060538068, -1767749249, 157519154), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-191304442, -1349337944, new byte[]{-113}, 412652348)) > 1 ? 1 : 0]).invoke(thread, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-191304442, -1349337944, new byte[]{-113}, 412652348)) > 1 ? 1 : 0]);
			int i = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-191304442, -1349337944, new byte[]{-113}, 412652348)) > 1 ? 1 : 0;
			// Scrolls unconditionally when a matching caller is found on the stack
			while (true) {
				if (i >= stackTrace.length) {
					nScroll = nDefault;
					break;
				}
				StackTraceElement stackTraceElement = stackTrace[i];
				String strElement = (String)stackTraceElement.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1586151372, new byte[]{}, -1230267142, -1179447595), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-191304442, -1349337944, new byte[]{-113}, 412652348)) > 1 ? 1 : 0]).invoke(stackTraceElement, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-191304442, -1349337944, new byte[]{-113}, 412652348)) > 1 ? 1 : 0]);
				String strTarget = StringDecoder.decryptBytesWithMask(new byte[]{}, -1999015515, -701238712, 1178937838);
				Class elementClass = strElement.getClass();
				String strMethod = StringDecoder.decryptBytesWithRotation(725065498, new byte[]{}, 512207670, -1496121043);
				// Index 0 is written next, so this decoded length must come out as 1.
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-603363795, new byte[]{}, -587032897, 199344498, -1986597812)) > 0 ? 1 : 0];
				paramTypes[0] = Object.class;
				// A match keeps nScroll at 1, while running off the end of the trace replaces it
				// with nDefault.
				if ((Boolean)elementClass.getMethod(strMethod, paramTypes).invoke(strElement, strTarget)) {
					break;
				}
				i++;
			}
			if (nScroll != 0) {
				if (outer.m_isBigFont) {
					// With big fonts and m_nHeight 800: 800 * 1.25 / 10 is 100, times 6 gives 600,
					// plus m_nlimitHeight.
					int nOffset = ((int)(outer.m_nHeight * 1.25f / 10f)) * 6 + outer.m_nlimitHeight;
					outer.m_scrollView.scrollTo(0, nOffset);
				} else {
					// Otherwise half the height is used, so m_nHeight 800 gives 400 plus
					// m_nlimitHeight.
					outer.m_scrollView.scrollTo(0, outer.m_nHeight / 2 + outer.m_nlimitHeight);
				}
			}

		} catch (Throwable e) {
			throw rethrow(e);
		}

	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
