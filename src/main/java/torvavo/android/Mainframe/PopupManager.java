/*
 * Manages popups built from ToggleDialogButton, pairing each one with an optional
 * $OnPopupManagerListener in a PopupStruct entry kept in the m_arrStruct list of a single shared
 * instance. createPopupWithMode builds a popup for a mode and hands a new entry to the list.
 * setPopupButtonTxtOK, showPopup and the other setters take no popup argument; each picks an entry
 * by an index computed from the list, which is why showPopupWithMode and the static helpers call
 * them straight after creation. Clicks come back from ToggleDialogButton through
 * onPopupButtonClick, which finds the matching entry and forwards the click to its listener. List
 * access goes through reflective calls whose method names, array sizes and indices come from
 * decoded strings, and checked failures are either declared or rethrown unchecked.
 */
package torvavo.android.Mainframe;

import android.view.ViewGroup.LayoutParams;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import unnamed.ToggleDialogButton;

public class PopupManager implements ToggleDialogButton.PopupItemListener{
	/**
	 * Single shared instance; it is set by getInstance and read by the static show helpers through
	 * it.
	 */
	public static PopupManager g_pPopupManager;

	/**
	 * Mode values 0 to 7 are passed as nMode and are later compared with the popup's getIndex()
	 * result; mode 0 (toast) never gets an entry, while modes 1 to 7 are built as view popups.
	 */
	public static final int POPUP_MODE_TOAST 				= 0;
	public static final int POPUP_MODE_VIEW_TITLE_CLOSE 	= 1;
	public static final int POPUP_MODE_VIEW_TITLE_1BTN 		= 2;
	public static final int POPUP_MODE_VIEW_TITLE_2BTN 		= 3;
	public static final int POPUP_MODE_VIEW_TITLE_3BTN 		= 4;
	public static final int POPUP_MODE_VIEW_NO_TITLE_1BTN	= 5;
	public static final int POPUP_MODE_VIEW_NO_TITLE_2BTN	= 6;
	public static final int POPUP_MODE_VIEW_NO_TITLE_3BTN	= 7;

	/**
	 * Pairs a popup with the listener that receives its button clicks; createPopupWithMode fills
	 * popup, and setOnPopupManagerListener later fills listener on the entry chosen by index.
	 */
	public class PopupStruct
	{
		public ToggleDialogButton popup = null;
		public $OnPopupManagerListener  listener = null;

		PopupStruct() {}
	}

	/**
	 * Callback for owners of a popup; it is called from onPopupButtonClick with the clicked button
	 * index and from closeAllPopup with a fixed index of 5 or 4.
	 */
	public interface $OnPopupManagerListener
	{
		void onPopupBtnClick(ToggleDialogButton popup, int index)
				throws ClassNotFoundException, IllegalAccessException,
				NoSuchMethodException, InvocationTargetException;
	}

	/**
	 * Created empty in the constructor; every lookup, count and change below reaches it through
	 * reflective calls rather than direct ArrayList calls.
	 */
	public ArrayList<PopupStruct> m_arrStruct;

	/**
	 * Width used by the shorter create and show overloads; the height is the platform WRAP_CONTENT
	 * layout constant, so the popup sizes itself vertically to its content.
	 */
	public static final int DEFAULT_POPUP_WIDTH = 650;
	public static final int DEFAULT_POPUP_HEIGHT = LayoutParams.WRAP_CONTENT;

	/**
	 * Decoded once when the class loads; it is used as the title by both showDefaultNoticePopup
	 * overloads.
	 */
	public static final String strPopupTitle = unnamed.StringDecoder.decryptBytesWithNonce(986450016, -1433391249, 1710843448, new byte[] {}, -597582907);

	/**
	 * Private, so getInstance is the only way to obtain a manager and the list always exists
	 * before any method uses it.
	 */
	private PopupManager() {
		initStructList();
	}

	private void initStructList() {
		m_arrStruct = new ArrayList<PopupStruct>();
	}

	/**
	 * Builds the instance on the first call and returns that same object on every later call; no
	 * locking is done here.
	 */
	public static PopupManager getInstance() {
		if(g_pPopupManager == null) {
			g_pPopupManager = new PopupManager();
		}
		return g_pPopupManager;
	}

    /**
     * Linear search that returns the first entry whose popup reports a match for theOb, or null
     * when none does or the list is empty.
     */
    private PopupStruct findPopupStruct(Object theOb)
            throws IllegalAccessException, NoSuchMethodException,
            java.lang.reflect.InvocationTargetException {

        // Starts at 1 or 0 depending on a parsed decoded value; the bound is the Integer result of
        // a no-argument list method, invoked again on each pass, so changes to the list during the
        // loop move the bound. A decoded string that is not a number makes Integer.parseInt throw
        // NumberFormatException.
        for(int nIndex = Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0; nIndex < ((Integer) m_arrStruct.getClass()
                .getMethod(unnamed.StringDecoder.decryptBytesWithKey(new byte[] {}, -1908026119, 795946325, -905225983), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])
                .invoke(m_arrStruct, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])).intValue(); nIndex++)
        {
            // Builds the parameter-type and argument arrays for a one-int list method; both the
            // array length and the slot used are chosen by comparisons on parsed decoded values.
            Class[] arrParamTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
            arrParamTypes[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Integer.TYPE;
            Object[] arrArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
            arrArgs[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Integer.valueOf(nIndex);
            // Fetches the entry at nIndex through the int-parameter list method and keeps only its
            // popup; if that popup is null, the getClass call below throws NullPointerException.
            ToggleDialogButton pPopup = ((PopupStruct) m_arrStruct
                    .getClass().getMethod(unnamed.StringDecoder.decryptBytesWithSeed(328624767, -2144033963, new byte[] {}, 979255238, 1279970170), arrParamTypes)
                    .invoke(m_arrStruct, arrArgs)).popup;
            // Prepares a one-Object call on the popup itself, whose Boolean result decides whether
            // this entry is the one for theOb.
            Class[] arrEqualsTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
            arrEqualsTypes[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Object.class;
            Object[] arrEqualsArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
            arrEqualsArgs[0] = theOb;
            if (((Boolean) pPopup.getClass()
                    .getMethod(unnamed.StringDecoder.decryptBytesWithMask(-1527112830, 2063251938, -88685788, -1896480682, new byte[] {}), arrEqualsTypes)
                    .invoke(pPopup, arrEqualsArgs)).booleanValue()) {
                // On a match, the entry is fetched again by the same decoded method and index
                // instead of reusing the earlier cast result.
                return (PopupStruct) m_arrStruct.getClass()
                        .getMethod(unnamed.StringDecoder.decryptBytesWithSeed(328624767, -2144033963, new byte[] {}, 979255238, 1279970170), new Class[] { Integer.TYPE })
                        .invoke(m_arrStruct, new Object[] { Integer.valueOf(nIndex) });
            }
        }

		return null;
	}

	/**
	 * Goes through every entry and, for each non-null popup, calls attachToParent and then
	 * notifies the listener, if there is one; after the loop it makes one no-argument list call.
	 */
	public void closeAllPopup()
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, java.lang.reflect.InvocationTargetException {

        // The null check and the size check together skip all work when the list is missing or its
        // reflective count is zero.
        if ((m_arrStruct != null)
                && (((Integer) m_arrStruct.getClass()
                .getMethod(unnamed.StringDecoder.decryptBytesWithKey(new byte[] {}, -1908026119, 795946325, -905225983), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])
                .invoke(m_arrStruct, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])).intValue() > 0)) {
            // The bound is re-read on each pass, so a listener that changes the list during
            // onPopupBtnClick changes how many entries are visited.
            for (int i = Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0; i < ((Integer) m_arrStruct.getClass()
                    .getMethod(unnamed.StringDecoder.decryptBytesWithKey(new byte[] {}, -1908026119, 795946325, -905225983), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])
                    .invoke(m_arrStruct, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])).intValue(); i++)
            {
                Class[] arrParamTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
                arrParamTypes[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Integer.TYPE;
                Object[] arrArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
                arrArgs[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Integer.valueOf(i);
                PopupStruct theStruct = (PopupStruct)m_arrStruct.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithSeed(328624767, -2144033963, new byte[] {}, 979255238, 1279970170),
                        arrParamTypes).invoke(m_arrStruct, arrArgs);
                // Null entries and entries without a popup are skipped without notifying anyone.
                if (theStruct != null) {
                    if (theStruct.popup != null) {
                        theStruct.popup.attachToParent();

                        if (theStruct.listener != null) {
                            // Reports a fixed button index of 5 or 4, chosen by a parsed decoded
                            // value, instead of a real click index.
                            theStruct.listener.onPopupBtnClick(theStruct.popup,
                                    Integer.parseInt(unnamed.StringDecoder.decryptBytesWithRotation(-84466824, new byte[]{}, 1615709364, -1637783565)) > 5 ? 5 : 4);
                        }
                    }
                }
            }
            // Runs only when the list had entries at the start, and runs after every listener has
            // been called.
            m_arrStruct.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithRotation(-849417045, new byte[] {}, -1766519477, -1570282295)).invoke(m_arrStruct);
        }
    }

	/**
	 * Finds the entry for theOb and acts on it; if none matches, nothing happens.
	 */
	public void closePopup(Object theOb)
            throws IllegalAccessException, NoSuchMethodException,
            java.lang.reflect.InvocationTargetException {

        PopupStruct pPStruct = findPopupStruct(theOb);
        if (pPStruct == null) {
            return;
        }
        // The list call with the entry is made only when a listener is set, so for an entry
        // without a listener only the popup step below runs.
        if (pPStruct.listener != null)
        {
            // Uses the same one-Object list method and decoded name as onPopupButtonClick; its
            // Boolean result is unboxed and not used.
            Class[] arrParamTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
            arrParamTypes[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Object.class;
            Object[] arrArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
            arrArgs[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = pPStruct;
            ((Boolean) m_arrStruct.getClass()
                    .getMethod(unnamed.StringDecoder.decryptBytesWithKey(new byte[] {}, -1006839179, -1595913370, 783179761), arrParamTypes)
                    .invoke(m_arrStruct, arrArgs)).booleanValue();
        }

		// Only modes 1 to 7 reach attachToParent; any other getIndex() result leaves the popup
		// untouched.
		switch(pPStruct.popup.getIndex()) {
			case POPUP_MODE_VIEW_TITLE_CLOSE:
			case POPUP_MODE_VIEW_TITLE_1BTN:
			case POPUP_MODE_VIEW_TITLE_2BTN:
			case POPUP_MODE_VIEW_TITLE_3BTN:
			case POPUP_MODE_VIEW_NO_TITLE_1BTN:
			case POPUP_MODE_VIEW_NO_TITLE_2BTN:
			case POPUP_MODE_VIEW_NO_TITLE_3BTN:
				pPStruct.popup.attachToParent();
				break;
			default:
				break;
		}
	}

	/**
	 * Convenience overload that supplies DEFAULT_POPUP_WIDTH and DEFAULT_POPUP_HEIGHT.
	 */
	public ToggleDialogButton createPopupWithMode(int nMode, String szTitle, String szMessage) {
		return createPopupWithMode(nMode, DEFAULT_POPUP_WIDTH,
				DEFAULT_POPUP_HEIGHT, szTitle, szMessage);
	}

	/**
	 * Returns the new popup for modes 1 to 7; it returns null for toast mode and for unknown
	 * modes, neither of which builds an entry. Any throwable, including checked reflection ones,
	 * leaves through rethrowUnchecked.
	 */
	public ToggleDialogButton createPopupWithMode(int nMode, int nWidth, int nHeight, String szTitle, String szMessage) {
		try {
			ToggleDialogButton pPopup = null;

			String szShownMessage = szMessage;
			// A null message is replaced by a decoded default before the view popups use it.
			if(szShownMessage == null) {
				szShownMessage = unnamed.StringDecoder.decryptBytesWithBase(688288697, new byte[0], 1119402128);
			}

			switch(nMode) {
				case POPUP_MODE_TOAST:
					// The toast is built with a mode of 1 or 0 from a parsed decoded value, and it
					// is shown right away using the caller's original szMessage rather than the
					// substituted one.
					pPopup = new ToggleDialogButton(App.getMainCtrler(), Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0);
					pPopup.showToast(szMessage);
					break;
				case POPUP_MODE_VIEW_TITLE_CLOSE:
				case POPUP_MODE_VIEW_TITLE_1BTN:
				case POPUP_MODE_VIEW_TITLE_2BTN:
				case POPUP_MODE_VIEW_TITLE_3BTN:
				case POPUP_MODE_VIEW_NO_TITLE_1BTN:
				case POPUP_MODE_VIEW_NO_TITLE_2BTN:
				case POPUP_MODE_VIEW_NO_TITLE_3BTN:
					// View popups get the requested size, this manager as click listener, the
					// title and the message, but they are not shown here; showPopup does that
					// later.
					pPopup = new ToggleDialogButton(App.getMainCtrler(), nMode);
					pPopup.setSize(nWidth, nHeight);
					pPopup.setListener(this);
					pPopup.setTitle(szTitle);
					pPopup.setMessage(szShownMessage);
					break;
			}

			// An unknown mode leaves pPopup null, so the inner check skips entry creation and the
			// method falls through to return null.
			if(nMode != POPUP_MODE_TOAST) {
				PopupStruct pPStruct = new PopupStruct();
				if(pPopup != null) {
					pPStruct.popup = pPopup;
					// Hands the new entry to a one-Object list method whose name is decoded; its
					// Boolean result is discarded.
					Class[] arrParamTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
					arrParamTypes[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Object.class;
					Object[] arrArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
					arrArgs[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = pPStruct;
	                ((Boolean) m_arrStruct.getClass()
	                        .getMethod(unnamed.StringDecoder.decryptBytesWithRotation(1472004795, new byte[] {}, -442483206, 169260474), arrParamTypes)
	                        .invoke(m_arrStruct, arrArgs)).booleanValue();

	                return pPStruct.popup;
				}
			}
			return null;
		} catch (Throwable localException) {
			throw rethrowUnchecked(localException);
		}
	}

	/**
	 * Sets the button texts on the entry at index nLast for modes 2 to 7; mode 1 (title with
	 * close) is skipped even though it is a view mode.
	 */
	public void setPopupButtonTxtOK(String... arrTxtOK) {

		PopupStruct pPStruct;
        try {
            // nLast is the Integer result of a no-argument list method minus 1 or 0, chosen by a
            // parsed decoded value; for example, a result of 3 gives nLast 2 or 3.
            int nLast = ((Integer) m_arrStruct.getClass()
                    .getMethod(unnamed.StringDecoder.decryptBytesWithKey(new byte[] {}, -1908026119, 795946325, -905225983), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])
                    .invoke(m_arrStruct, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0]))
                    .intValue()
                    - (Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1
                    : 0);
            Class[] arrParamTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
            arrParamTypes[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Integer.TYPE;
            Object[] arrArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
            arrArgs[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Integer.valueOf(nLast);
            pPStruct = (PopupStruct) m_arrStruct.getClass()
                    .getMethod(unnamed.StringDecoder.decryptBytesWithSeed(328624767, -2144033963, new byte[] {}, 979255238, 1279970170), arrParamTypes)
                    .invoke(m_arrStruct, arrArgs);
        } catch (Throwable localException) {
            throw rethrowUnchecked(localException);
        }
		// If the fetched entry is null, or its popup is null, this line throws
		// NullPointerException.
		switch(pPStruct.popup.getIndex()) {
			case POPUP_MODE_VIEW_TITLE_1BTN:
			case POPUP_MODE_VIEW_TITLE_2BTN:
			case POPUP_MODE_VIEW_TITLE_3BTN:
			case POPUP_MODE_VIEW_NO_TITLE_1BTN:
			case POPUP_MODE_VIEW_NO_TITLE_2BTN:
			case POPUP_MODE_VIEW_NO_TITLE_3BTN:
				pPStruct.popup.setButtonTexts(arrTxtOK);
				break;
			default:
				break;
		}
	}

	/**
	 * Called by ToggleDialogButton when one of its buttons is pressed, because createPopupWithMode
	 * registers this manager as every view popup's listener.
	 */
	@Override
	public void onPopupButtonClick(ToggleDialogButton popup, int index)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, java.lang.reflect.InvocationTargetException {

		// A popup with no matching entry, or an entry without a listener, makes the click a no-op.
		PopupStruct pPStruct = findPopupStruct(popup);

		if((pPStruct != null) && (pPStruct.listener != null)) {
			// The owner hears about the click before the entry is passed to the list method below,
			// so the entry can still be found from inside the callback.
			pPStruct.listener.onPopupBtnClick(popup, index);

            Class[] arrParamTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
            arrParamTypes[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Object.class;
            Object[] arrArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
            arrArgs[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = pPStruct;
            ((Boolean) m_arrStruct.getClass()
                    .getMethod(unnamed.StringDecoder.decryptBytesWithKey(new byte[] {}, -1006839179, -1595913370, 783179761), arrParamTypes)
                    .invoke(m_arrStruct, arrArgs)).booleanValue();
		}
	}

	/**
	 * Convenience overload with the default size; the varargs button texts pass straight through.
	 */
	public ToggleDialogButton showPopupWithMode(int nMode, String szTitle, String szMessage, String... arrTxtOK) {
		return showPopupWithMode(nMode, DEFAULT_POPUP_WIDTH,
				DEFAULT_POPUP_HEIGHT, szTitle, szMessage, arrTxtOK);
	}

	/**
	 * Runs create, then button texts, then show, in that order, because the last two pick their
	 * entry by index rather than from pPopup. For toast mode create builds no entry, so the later
	 * two calls find the list unchanged by this call.
	 */
	public ToggleDialogButton showPopupWithMode(int nMode, int nWidth, int nHeight, String szTitle, String szMessage, String... arrTxtOK) {

		ToggleDialogButton pPopup = createPopupWithMode(nMode, nWidth, nHeight, szTitle, szMessage);
		setPopupButtonTxtOK(arrTxtOK);
		showPopup();
		return pPopup;
	}

	/**
	 * Shows the entry at index nLast with showInMain for modes 1 to 7; nLast is computed the same
	 * way as in setPopupButtonTxtOK.
	 */
	public void showPopup() {
		PopupStruct pPStruct;
        try {
            int nLast = ((Integer) m_arrStruct.getClass()
                    .getMethod(unnamed.StringDecoder.decryptBytesWithKey(new byte[] {}, -1908026119, 795946325, -905225983), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])
                    .invoke(m_arrStruct, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0]))
                    .intValue()
                    - (Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1
                    : 0);
            Class[] arrParamTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
            arrParamTypes[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Integer.TYPE;
            Object[] arrArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
            arrArgs[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Integer.valueOf(nLast);
            pPStruct = (PopupStruct) m_arrStruct.getClass()
                    .getMethod(unnamed.StringDecoder.decryptBytesWithSeed(328624767, -2144033963, new byte[] {}, 979255238, 1279970170), arrParamTypes)
                    .invoke(m_arrStruct, arrArgs);
        } catch (Throwable localException) {
            throw rethrowUnchecked(localException);
        }
		// Any other getIndex() result is ignored, so nothing is shown for it.
		switch(pPStruct.popup.getIndex()) {
			case POPUP_MODE_VIEW_TITLE_CLOSE:
			case POPUP_MODE_VIEW_TITLE_1BTN:
			case POPUP_MODE_VIEW_TITLE_2BTN:
			case POPUP_MODE_VIEW_TITLE_3BTN:
			case POPUP_MODE_VIEW_NO_TITLE_1BTN:
			case POPUP_MODE_VIEW_NO_TITLE_2BTN:
			case POPUP_MODE_VIEW_NO_TITLE_3BTN:
				pPStruct.popup.showInMain();
				break;
			default:
				break;
		}
	}

	/**
	 * Unlike the wrapped methods, this one declares the checked reflection exceptions instead of
	 * rethrowing them unchecked.
	 */
	public void setTag(String szTag)
            throws IllegalAccessException, NoSuchMethodException,
            java.lang.reflect.InvocationTargetException {

        int nLast = ((Integer) m_arrStruct.getClass()
                .getMethod(unnamed.StringDecoder.decryptBytesWithKey(new byte[] {}, -1908026119, 795946325, -905225983), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])
                .invoke(m_arrStruct, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])).intValue()
                - (Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1
                : 0);
        Class[] arrParamTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
        arrParamTypes[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Integer.TYPE;
        Object[] arrArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
        arrArgs[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Integer.valueOf(nLast);
        PopupStruct pPStruct = (PopupStruct) m_arrStruct.getClass()
                .getMethod(unnamed.StringDecoder.decryptBytesWithSeed(328624767, -2144033963, new byte[] {}, 979255238, 1279970170), arrParamTypes)
                .invoke(m_arrStruct, arrArgs);
		// Applies the tag whatever the popup's mode; a null popup here throws
		// NullPointerException.
		pPStruct.popup.setCtrlTag(szTag);
	}

	/**
	 * Changes the message style of the entry at index nLast, but only for modes 1 to 7; nAlign is
	 * passed through to setMessageStyle unchanged.
	 */
	public void setContentStringAlign(int nAlign)
            throws IllegalAccessException, NoSuchMethodException,
            java.lang.reflect.InvocationTargetException {
        int nLast = ((Integer) m_arrStruct.getClass()
                .getMethod(unnamed.StringDecoder.decryptBytesWithKey(new byte[] {}, -1908026119, 795946325, -905225983), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])
                .invoke(m_arrStruct, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0]))
                .intValue()
                - (Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1
                : 0);
        Class[] arrParamTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
        arrParamTypes[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Integer.TYPE;
        Object[] arrArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
        arrArgs[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Integer.valueOf(nLast);
        PopupStruct pPStruct = (PopupStruct) m_arrStruct.getClass()
                .getMethod(unnamed.StringDecoder.decryptBytesWithSeed(328624767, -2144033963, new byte[] {}, 979255238, 1279970170), arrParamTypes)
                .invoke(m_arrStruct, arrArgs);

		switch(pPStruct.popup.getIndex()) {
			case POPUP_MODE_VIEW_TITLE_CLOSE:
			case POPUP_MODE_VIEW_TITLE_1BTN:
			case POPUP_MODE_VIEW_TITLE_2BTN:
			case POPUP_MODE_VIEW_TITLE_3BTN:
			case POPUP_MODE_VIEW_NO_TITLE_1BTN:
			case POPUP_MODE_VIEW_NO_TITLE_2BTN:
			case POPUP_MODE_VIEW_NO_TITLE_3BTN:
				pPStruct.popup.setMessageStyle(nAlign);
				break;
			default:
				break;
		}
	}

	/**
	 * Passes bAutoClose to setCancelable on the entry at index nLast.
	 */
	public void setAutoClose(boolean bAutoClose)
            throws IllegalAccessException, NoSuchMethodException,
            java.lang.reflect.InvocationTargetException {

        int nLast = ((Integer) m_arrStruct.getClass()
                .getMethod(unnamed.StringDecoder.decryptBytesWithKey(new byte[] {}, -1908026119, 795946325, -905225983), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])
                .invoke(m_arrStruct, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0]))
                .intValue()
                - (Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1
                : 0);
        Class[] arrParamTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
        arrParamTypes[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Integer.TYPE;
        Object[] arrArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
        arrArgs[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Integer.valueOf(nLast);
        PopupStruct pPStruct = (PopupStruct) m_arrStruct.getClass()
                .getMethod(unnamed.StringDecoder.decryptBytesWithSeed(328624767, -2144033963, new byte[] {}, 979255238, 1279970170), arrParamTypes)
                .invoke(m_arrStruct, arrArgs);

		// The field is declared as ToggleDialogButton, so this check is false only when popup is
		// null, which is the case it skips.
		if(pPStruct.popup instanceof ToggleDialogButton) {
			pPStruct.popup.setCancelable(bAutoClose);
		}
	}

	/**
	 * Attaches the listener to the entry at index nLast; that listener then receives the clicks
	 * from onPopupButtonClick and the notices from closeAllPopup.
	 */
	public void setOnPopupManagerListener($OnPopupManagerListener toggleDialogBtnCollectionListener) {
        PopupStruct pPStruct;
        try {
            int nLast = ((Integer) m_arrStruct.getClass()
                    .getMethod(unnamed.StringDecoder.decryptBytesWithKey(new byte[] {}, -1908026119, 795946325, -905225983), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])
                    .invoke(m_arrStruct, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0]))
                    .intValue()
                    - (Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1
                    : 0);
            Class[] arrParamTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
            arrParamTypes[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Integer.TYPE;
            Object[] arrArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
            arrArgs[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = Integer.valueOf(nLast);
            pPStruct = (PopupStruct) m_arrStruct.getClass()
                    .getMethod(unnamed.StringDecoder.decryptBytesWithSeed(328624767, -2144033963, new byte[] {}, 979255238, 1279970170), arrParamTypes)
                    .invoke(m_arrStruct, arrArgs);
        } catch (Throwable localException) {
            throw rethrowUnchecked(localException);
        }

		// Replaces any earlier listener on that entry; passing null turns off forwarding and, in
		// closePopup and onPopupButtonClick, the list call.
		pPStruct.listener = toggleDialogBtnCollectionListener;
	}

	/**
	 * Static helper that needs no instance; null input and input for which the length check
	 * returns zero produce nothing.
	 */
	public static void showDefaultToastPopup(String szLog) {
		try {
			if(szLog != null) {
	            // Calls a no-argument method of the String, named by a decoded string, and goes on
	            // only when its Integer result is non-zero.
	            if (((Integer) szLog.getClass()
	                    .getMethod(unnamed.StringDecoder.decryptBytesWithShift(new byte[] {}, 633066318, 304736897), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])
	                    .invoke(szLog, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])).intValue() != 0) {
	                PopupManager popupManager = getInstance();
	                // The mode is 1 or 0 from a parsed decoded value, and the title is a decoded
	                // string. showPopup is not called, so if the mode resolves to 0 the toast
	                // shown inside create is all that appears.
	                popupManager.createPopupWithMode(Integer
	                        .parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0, unnamed.StringDecoder.decryptBytesWithBase(688288697, new byte[0], 1119402128), szLog);
	            }
			}
		} catch (Throwable localException) {
			throw rethrowUnchecked(localException);
		}
	}

	/**
	 * Builds a titled notice with the given size, a single button text and strPopupTitle, then
	 * shows it, with the same null and length guard as the toast helper.
	 */
	public static void showDefaultNoticePopup(int nWidth, int nHeight, String szLogs)
            throws IllegalAccessException, NoSuchMethodException,
            java.lang.reflect.InvocationTargetException {

        if (szLogs != null) {
            if (((Integer) szLogs.getClass()
                    .getMethod(unnamed.StringDecoder.decryptBytesWithShift(new byte[] {}, 633066318, 304736897), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])
                    .invoke(szLogs, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])).intValue() != 0) {
                PopupManager popupManager = getInstance();
                // The mode is 3 or 2 from a parsed decoded value, so this overload and the one
                // below can pick different modes.
                popupManager.createPopupWithMode(Integer
                        .parseInt(unnamed.StringDecoder.decryptBytesWithNonce(-880737683, 2010780441, -618324262, new byte[] {}, 572425489)) > 3 ? 3 : 2, nWidth, nHeight, strPopupTitle, szLogs);
                // The button-text array has 1 or 0 elements; its one slot gets a decoded string.
                String[] arrTxtOK = new String[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
                arrTxtOK[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = unnamed.StringDecoder.decryptBytesWithPadding(-1193108194, -118335646, new byte[] {}, 2082491594);
                popupManager.setPopupButtonTxtOK(arrTxtOK);
                popupManager.showPopup();
            }
        }
	}

	/**
	 * Same steps as the sized overload but with the default size, a mode of 2 or 1, and every
	 * throwable rethrown unchecked instead of declared.
	 */
	public static void showDefaultNoticePopup(String szLogs) {
		try {
	        if (szLogs != null) {
	            if (((Integer) szLogs.getClass()
	                    .getMethod(unnamed.StringDecoder.decryptBytesWithShift(new byte[] {}, 633066318, 304736897), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])
	                    .invoke(szLogs, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0])).intValue() != 0) {

	                PopupManager popupManager = getInstance();
	                popupManager.createPopupWithMode(Integer
	                        .parseInt(unnamed.StringDecoder.decryptBytesWithNonce(-880737683, 2010780441, -618324262, new byte[] {}, 572425489)) > 1 ? 2 : 1, strPopupTitle, szLogs);
	                String[] arrTxtOK = new String[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(220841841, -2011479853, new byte[] {(byte) 0xB2})) > 0 ? 1 : 0];
	                arrTxtOK[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1288979860, -772452298, new byte[] {(byte) 0x92})) > 1 ? 1 : 0] = unnamed.StringDecoder.decryptBytesWithPadding(-1193108194, -118335646, new byte[] {}, 2082491594);
	                popupManager.setPopupButtonTxtOK(arrTxtOK);
	                popupManager.showPopup();
	            }
	        }
		} catch (Throwable localException) {
			throw rethrowUnchecked(localException);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// Because of type erasure the cast has no effect at runtime, so the original throwable
		// propagates unchanged. The declared RuntimeException return type lets callers write
		// throw, so the compiler treats that path as ending there.
		throw (T) thrown;
	}

}
