/*
 * Shows the user's stored certificates in a list and lets the user delete one or change its
 * password through popup dialogs. The list rows are placeholder arrays whose count follows
 * certManager.getUserCertItem(). CertListAdapter.getView ignores their contents and reads each
 * certificate from certManager by row position. A row's delete or detail button first stores its
 * certificate in certManager with setCert and then opens the matching dialog, and the dialog
 * actions act on certManager.getCert(), so that order matters. m_popupCert holds the one open
 * dialog, and checked exceptions from runtime method lookups are rethrown unchanged through
 * sneakyThrow.
 */
package torvavo.android.View.CertificationCenter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.selvetra.ks.KSCertificate;
import com.selvetra.ks.KSCertificateManager;
import com.selvetra.ks.KSException;
import com.selvetra.ks.KSSign;
import com.selvetra.ks.KSUtil;
import com.signkorea.securedata.SecureData;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import torvavo.android.DataStructrue.UserInfoData;
import torvavo.android.Mainframe.CertificationManager;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl.$ImageType;

import unnamed.PresetButton;
import unnamed.StringDecoder;
import unnamed.SecureKeypadView;
import unnamed.ToggleDialogButton;
import unnamed.LabelView;

/**
 * Serves as click listener for the dialog buttons, item listener for m_listCert and popup listener
 * for the delete dialog, so button, list and dialog callbacks all meet in one instance and its
 * shared fields.
 */
public class CertificateManageView extends BaseView implements View.OnClickListener, AdapterView.OnItemClickListener, ToggleDialogButton.PopupItemListener {

	/**
	 * List view created in initCertList and filled by CertListAdapter.
	 */
	public ListView m_listCert;
	/**
	 * Adapter built on m_arrList, so its row count is the size of that list.
	 */
	public CertListAdapter m_adapterCert;
	/**
	 * m_arrList is the adapter's own backing list; m_arrListTemp is a staging list rebuilt from
	 * the certificate count and then handed row by row to m_arrList by reloadCertList.
	 */
	public ArrayList<String[]> m_arrList, m_arrListTemp;
	

	/**
	 * Single dialog slot shared by the delete and change-password dialogs; each show method
	 * releases the previous dialog before building a new one.
	 */
	public ToggleDialogButton m_popupCert;
	/**
	 * Dialog buttons that onClick tells apart by comparing the clicked view against each field in
	 * turn.
	 */
	public PresetButton m_btnPwConfirm, m_btnPwCancel, m_btnDelConfirm, m_btnDelCancel;
	/**
	 * Keypad fields for the current, new and repeated password; changePassword and signWithUserId
	 * read them, so they hold values only after showChangePasswordPopup has built them.
	 */
	public SecureKeypadView m_pwPrePasswd, m_pwNewPasswd, m_pwChkPasswd;

	/**
	 * Count of failed current-password checks in changePassword; it is reset only in initCertList,
	 * so failures keep adding up across reopened dialogs for the life of this view.
	 */
	public int mPassErrCnt;
	
	/**
	 * Row the user last acted on: set by onItemClick and by both show methods, and overwritten by
	 * reloadCertList whenever rows are rebuilt.
	 */
	public int m_nSelectedIndex = -1;
	
	/**
	 * Source of the certificate list and holder of the certificate picked by a row button;
	 * deletion, password change and getView all go through it.
	 */
	public CertificationManager 	certManager;
	
	public static final String[] arrPopupTitle = {};
	
	/**
	 * Builds the list, its adapter and the first set of rows during construction, so the view has
	 * rows before resume runs.
	 */
	public CertificateManageView(String strViewCode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super(strViewCode);
		
		initCertList();
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	//
	// Data Management
	//
	//////////////////////////////////////////////////////////////////////////////////////////

	private void reloadCertList(final ArrayList<String[]> i_arrCert) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Overwrites m_nSelectedIndex whenever rows are rebuilt, so a position chosen in the old
		// list is not carried into the new one.
		m_nSelectedIndex = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0;
		
		// Update List View
		m_arrList.getClass().getMethod(StringDecoder.decryptBytesWithOffset(1946129172, -820909629, new byte[]{}), new Class[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0]).invoke(m_arrList, new Object[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0]);
		
		// Walks i_arrCert by index up to the size reported by a method looked up on it at runtime;
		// that bound is fetched again on each pass.
		for( int i = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0; i < ((Integer) i_arrCert.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1789908848, 1755457474, new byte[]{}, -1858269975, -2095860311), new Class[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0]).invoke(i_arrCert, new Object[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0])).intValue(); i++ )
		{
			// Looks up an element accessor that takes one int and calls it with the loop index to
			// fetch the row at that position.
			Class[] elementTypes = new Class[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
			elementTypes[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = int.class;
			Method elementMethod = i_arrCert.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1432590466, -1367803702, -1229812766, -1368332810), elementTypes);
			Object[] elementArgs = new Object[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
			elementArgs[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = i;
			String[] strCertInfo = (String[]) elementMethod.invoke(i_arrCert, elementArgs);
			// Each fetched row is handed to m_arrList through a method found by name that takes
			// one Object, building the adapter's rows in the order of i_arrCert.
			m_arrList.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1753480568, 33374155), Object.class).invoke(m_arrList, new Object[]{ strCertInfo });
		}
		
		// Tells the ListView its current data is no longer valid, so it asks getView again for
		// every visible row.
		m_adapterCert.notifyDataSetInvalidated();
	}
	
	/**
	 * Rebuilds m_arrListTemp with one placeholder row per certificate and pushes it into the list;
	 * it runs after a deletion and on resume, so the row count follows the certificate store.
	 */
	private void refreshCertItems()
	{
		try
		{
			ArrayList<String[]> temp;
			
			// Works on the staging list and leaves m_arrList to reloadCertList, which fills it
			// from this one.
			temp = m_arrListTemp;
			temp.getClass().getMethod(StringDecoder.decryptBytesWithOffset(1946129172, -820909629, new byte[]{}), new Class[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0]).invoke(temp, new Object[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0]);

			// Only the size of this list is used here; the certificates themselves are read later,
			// in getView.
			ArrayList arrCerts = certManager.getUserCertItem();
			int nCount = (Integer) arrCerts.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1789908848, 1755457474, new byte[]{}, -1858269975, -2095860311), new Class[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0]).invoke(arrCerts, new Object[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0]);
			// One placeholder array is built and its slots all get the same string; getView never
			// reads these values.
			String[] strPrevInfo = new String[ Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-667334992, -1824267199, new byte[]{}, -1326546958, 396874666)) <= 5 ? 4 : 5];
			strPrevInfo[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithOffset(-475939462, -1164049934, new byte[0]);
			strPrevInfo[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0] = StringDecoder.decryptBytesWithOffset(-475939462, -1164049934, new byte[0]);
			strPrevInfo[ Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1878027954, 1913414093, new byte[]{}, 1857963701, 2085204986)) > 3 ? 3 : 2] = StringDecoder.decryptBytesWithOffset(-475939462, -1164049934, new byte[0]);
			strPrevInfo[ Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1165326581, -2042804745, 1140968958)) > 2 ? 3 : 2] = StringDecoder.decryptBytesWithOffset(-475939462, -1164049934, new byte[0]);
			
			
			// Adds the same array object nCount times, one entry per certificate; with zero
			// certificates the staging list stays empty and no rows are shown.
			for( int i = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0; i < nCount; i++ )
			{
				m_arrListTemp.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1753480568, 33374155), Object.class).invoke(m_arrListTemp, new Object[]{ strPrevInfo });
			}
		
			// Hands the staging rows to the adapter's list and overwrites the selection.
			reloadCertList(m_arrListTemp);
		}
		catch (Throwable e)
		{
			// Rethrows any exception unchanged without declaring it, which lets resume and
			// deleteSelectedCert call this method even though they declare no checked exceptions.
			throw sneakyThrow(e);
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	//
	// Popup View
	//
	//////////////////////////////////////////////////////////////////////////////////////////

	private void showDeleteConfirmPopup(int nIndex) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Stored before the dialog opens so later callbacks can refer to the chosen row.
		m_nSelectedIndex = nIndex;
		
		// Releases any earlier dialog and empties the slot so only one dialog exists at a time.
		if( m_popupCert != null )
		{
			m_popupCert.dealloc();
			m_popupCert = null;
		}

		// Dialog body: a single description label at fixed coordinates, 700 wide, matching the 700
		// by 300 content size set below.
		BaseLayout baseLayout = new BaseLayout(this.getContext());
		baseLayout.setLayoutParams(new AbsListView.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithBase(1040527469, new byte[]{}, -260090851)) > 0 ? 0 : AbsListView.LayoutParams.MATCH_PARENT, Integer.parseInt(StringDecoder.decryptBytesWithBase(1040527469, new byte[]{}, -260090851)) > 0 ? 0 : AbsListView.LayoutParams.MATCH_PARENT));
		
		LabelView labelDesc = new LabelView(this.getContext(), 13, 17, Integer.parseInt(StringDecoder.decryptBytesWithBase(1040527469, new byte[]{}, -260090851)) > 0 ? 0 : -1);
		labelDesc.setLabel(StringDecoder.decryptBytesWithRounds(new byte[]{}, 98383667, -993115556, 1265711038, -976926696));
		
		baseLayout.addView(labelDesc, new UIRect(25, 50, 700, 100));
		
		// The second constructor argument selects the dialog variant; onPopupButtonClick maps its
		// button indices 1 to 3 onto closing or deleting.
		m_popupCert = new ToggleDialogButton(this.getContext(), Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1165326581, -2042804745, 1140968958)) > 2 ? 3 : 2);
		
		// Registering this view sends the dialog's button presses to onPopupButtonClick, which is
		// how a confirmation reaches deleteSelectedCert.
		m_popupCert.setListener(this);
		m_popupCert.setContentSize(700, 300);
		m_popupCert.setContentView(baseLayout);
		m_popupCert.setTitle(StringDecoder.decryptBytesWithBase(-1226236400, new byte[]{}, -456457447));
		m_popupCert.showInMain();
	}	
	
	/**
	 * Deletes the certificate currently held by certManager, not the one at m_nSelectedIndex, so
	 * the row button must have called setCert first.
	 */
	private void deleteSelectedCert()
	{
    	// Users whose level equals this computed value are stopped before any deletion: they get a
    	// notice, the list is rebuilt and the dialog closes.
    	if( DataManager.getInstance().getUserInfo().m_nUserLevel == ( Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1165326581, -2042804745, 1140968958)) <= 4 ? 3 : 4 ) )
    	{	
    		PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithTag(-2008807394, 1555311174, -895130879, -1594112699, new byte[]{}));

    		refreshCertItems();
        	m_adapterCert.notifyDataSetChanged();

        	dismissPopup();
	    	
	    	return;
    	}
		
		// deleteCert works on the certificate's storage path and returns 0 on success; any other
		// value selects the failure notice.
		int nResult = KSCertificateManager.deleteCert(certManager.getCert().getPath());
		if( nResult == 0 )
			PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithMask(new byte[]{}, -1386256472, 1268803860, 1220953983));
		else
			PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithNonce(-416204906, -881834701, -273483796, new byte[]{}, 1634012865));
		
		// The list is rebuilt in both outcomes so the row count matches the store whether or not
		// the deletion went through.
		refreshCertItems();
		m_adapterCert.notifyDataSetChanged();
		
		// The dialog is closed last, after the notice is shown and the list rebuilt.
		dismissPopup();
	}
	
	/**
	 * Detaches the current dialog without releasing it or clearing m_popupCert; with an empty slot
	 * this call throws NullPointerException.
	 */
	private void dismissPopup()
	{
		m_popupCert.attachToParent();
	}
	
	/**
	 * Builds the change-password dialog with three masked keypad fields plus confirm and cancel
	 * buttons; unlike the delete dialog it registers no popup listener, so its buttons are handled
	 * by onClick.
	 */
	private void showChangePasswordPopup(int nIndex) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		m_nSelectedIndex = nIndex;
		
		BaseLayout baseLayout = new BaseLayout(this.getContext());
		baseLayout.setLayoutParams(new AbsListView.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithBase(1040527469, new byte[]{}, -260090851)) > 0 ? 0 : AbsListView.LayoutParams.MATCH_PARENT, Integer.parseInt(StringDecoder.decryptBytesWithBase(1040527469, new byte[]{}, -260090851)) > 0 ? 0 : AbsListView.LayoutParams.MATCH_PARENT));
		baseLayout.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -453533139, 86436237)) > -1439485132 ? -1439485132 : -1439485133);
		
		for( int i = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0; i < (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1165326581, -2042804745, 1140968958)) > 4 ? 4 : 3); i++ )
		{
			LabelView labelPrePasswd = new LabelView(this.getContext(), 13, Integer.parseInt(StringDecoder.decryptBytesWithOffset(-913637773, 291412413, new byte[]{})) > 6 ? 6 : 5, Integer.parseInt(StringDecoder.decryptBytesWithBase(1040527469, new byte[]{}, -260090851)) > 0 ? 0 : -1);
			labelPrePasswd.setLabel(arrPopupTitle[i]);
			
			baseLayout.addView(labelPrePasswd, new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0, i * 100 + 40, 250, 75));
		}
		
		
		// Each keypad field is masked with PasswordTransformationMethod and placed in the
		// right-hand column at x 300; the same setup is repeated for the new and repeated password
		// at y 125 and 225.
		m_pwPrePasswd = new SecureKeypadView(this.getContext());
		m_pwPrePasswd.configure(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-913637773, 291412413, new byte[]{})) > 4 ? 5 : 4, StringDecoder.decryptBytesWithChecksum(-1735196378, -1482906613, new byte[]{}, -1626311754, -194320026), 40, StringDecoder.decryptBytesWithNonce(-12221239, 1266263164, -1154548672, new byte[]{}, -541941630));
		m_pwPrePasswd.setGravity(Gravity.LEFT | Gravity.CENTER);
		m_pwPrePasswd.setPadding(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-913637773, 291412413, new byte[]{})) > 6 ? 6 : 5, 0, 0, 0);
		m_pwPrePasswd.setTransformationMethod(new PasswordTransformationMethod());
		
		baseLayout.addView(m_pwPrePasswd, new UIRect(300, 25, 375, 75));
		
		m_pwNewPasswd = new SecureKeypadView(this.getContext());
		m_pwNewPasswd.configure(5, StringDecoder.decryptBytesWithTag(-1576878410, -305886565, 42571191, -672254265, new byte[]{}), 40, StringDecoder.decryptBytesWithNonce(-12221239, 1266263164, -1154548672, new byte[]{}, -541941630));
		m_pwNewPasswd.setGravity(Gravity.LEFT | Gravity.CENTER);
		m_pwNewPasswd.setPadding(5, 0, 0, 0);
		m_pwNewPasswd.setTransformationMethod(new PasswordTransformationMethod());
		
		baseLayout.addView(m_pwNewPasswd, new UIRect(300, 125, 375, 75));
		
		m_pwChkPasswd = new SecureKeypadView(this.getContext());
		m_pwChkPasswd.configure(5, StringDecoder.decryptBytesAt(new byte[]{}, -278355664, -1056129370), 40, StringDecoder.decryptBytesWithNonce(-12221239, 1266263164, -1154548672, new byte[]{}, -541941630));
		m_pwChkPasswd.setGravity(Gravity.LEFT | Gravity.CENTER);
		m_pwChkPasswd.setPadding(5, 0, 0, 0);
		m_pwChkPasswd.setTransformationMethod(new PasswordTransformationMethod());
		
		baseLayout.addView(m_pwChkPasswd, new UIRect(300, 225, 375, 75));
		
		// This view is passed to each button's constructor, and onClick tells the buttons apart by
		// comparing the clicked view with these fields.
		m_btnPwConfirm = new PresetButton(this.getContext(), StringDecoder.decryptBytesWithOffset(-475939462, -1164049934, new byte[0]), 13, 17, 0xff444444, $ImageType.BUTTON_NORMAL, this);
		m_btnPwConfirm.setCaption(StringDecoder.decryptBytesWithBase(-1862614425, new byte[]{}, 1822745826));
		
		baseLayout.addView(m_btnPwConfirm, new UIRect(25, 325, 300, 75));
		
		m_btnPwCancel = new PresetButton(this.getContext(), StringDecoder.decryptBytesWithOffset(-475939462, -1164049934, new byte[0]), 13, 17, 0xff444444, $ImageType.BUTTON_NORMAL, this);
		m_btnPwCancel.setCaption(StringDecoder.decryptBytesWithSalt(1386277728, 1390478672, -409746653, new byte[]{}));
		
		baseLayout.addView(m_btnPwCancel, new UIRect(375, 325, 300, 75));
		
		
		// Releases the previous dialog before the slot is overwritten by the new one just below.
		if( m_popupCert != null )
			m_popupCert.dealloc();
		
		// Variant 1 with a 700 by 425 content area leaves room for the three field rows and the
		// button row, which starts at 325 and is 75 tall, ending at 400.
		m_popupCert = new ToggleDialogButton(this.getContext(), 1);
		m_popupCert.setContentSize(700, 425);
		m_popupCert.setContentView(baseLayout);
		m_popupCert.setTitle(StringDecoder.decryptBytesWithBase(1855050491, new byte[]{}, 2093690552));
		m_popupCert.showInMain();
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	//
	// Password change action
	//
	//////////////////////////////////////////////////////////////////////////////////////////
	
	
	private void changePassword() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Checks run in a fixed order and stop at the first problem, each showing one notice:
		// current password present and 8 to 40 long, new password present and in range, new
		// password strength, repeated password present and in range, then the current password
		// against the certificate. For example, a 7-character new password fails the length test
		// and the strength check is never reached.
		if( m_pwPrePasswd.getLength() == 0 ) // No password input
			PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithOffset(126011379, 247400139, new byte[]{}));
		else if( m_pwPrePasswd.getLength() < 8 || m_pwPrePasswd.getLength() > 40 ) // Password length error
			PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithSalt(642403228, -1151313663, 1665756835, new byte[]{})); 
		else if( m_pwNewPasswd.getLength() == 0 ) // No new password input
			PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithRotation(-1672099930, new byte[]{}, -2082112537, -1512746120)); 
		else if( m_pwNewPasswd.getLength() < 8 || m_pwNewPasswd.getLength() > 40 ) // New Password length error
			PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithRotation(-2093240845, new byte[]{}, -1292968379, 1965058356)); 
		else
		{
			// The new password is rebuilt as SecureData from the keypad's length and buffer; the
			// same object is later passed to changePwd and cleared.
			SecureData newData = SecureKeypadView.decryptSecureData(m_pwNewPasswd.getLength(), m_pwNewPasswd.getBufferText());
			try
			{
				// When isStrongPassword does not return the expected flag, a notice is shown and
				// the method returns before any certificate call.
				if( KSUtil.isStrongPassword(newData) != ( Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ) )
				{
					PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithOffset(1851611182, -393358871, new byte[]{})); 
					return;
				}
			}
			catch (KSException e)
			{
				// If the strength check itself throws, the notice text is a fixed prefix followed
				// by the message of a new KSException made from the same error code, built through
				// two one-String calls on a StringBuilder and a final no-argument call that yields
				// the String.
				StringBuilder builder = new StringBuilder();
				String strPrefix = StringDecoder.decryptBytesAt(new byte[]{}, 286998496, -1825855711);
				Class[] appendTypes = new Class[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
				appendTypes[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = String.class;
				Method appendMethod = builder.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1272344918, -812539874, 1057640259), appendTypes);
				Object[] appendArgs = new Object[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
				appendArgs[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = strPrefix;
				StringBuilder prefixed = (StringBuilder) appendMethod.invoke(builder, appendArgs);
				
				String strMessage = new KSException(e.errorCode).getMessage();
				Class[] appendTypes1 = new Class[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
				appendTypes1[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = String.class;
				Method appendMethod1 = prefixed.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1272344918, -812539874, 1057640259), appendTypes1);
				Object[] appendArgs1 = new Object[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
				appendArgs1[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = strMessage;
				StringBuilder completed = (StringBuilder) appendMethod1.invoke(prefixed, appendArgs1);
				
				String strError = (String) completed.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1791256956, -1708032227, -96281962, new byte[]{}), new Class[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) <= 1 ? 0 : 1]).invoke(completed);
				PopupManager.showDefaultNoticePopup(strError);
				return;
			}

			// The repeated password is only length-checked here; whether it matches the new one is
			// decided after the current password is verified.
			if( m_pwChkPasswd.getLength() == 0 ) // No check password
				PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithRotation(-775011315, new byte[]{}, -2129080233, -465210449)); 
			else if( m_pwChkPasswd.getLength() < 8 || m_pwChkPasswd.getLength() > 40 ) // Check Password error
				PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithOffset(-1760950396, 1877403812, new byte[]{})); 
			else
			{
				// The current password becomes SecureData only after all format checks have
				// passed.
				SecureData preData = SecureKeypadView.decryptSecureData(m_pwPrePasswd.getLength(), m_pwPrePasswd.getBufferText());
				// A wrong current password clears that field and counts the failure, and this
				// press ends without a change.
				if( KSCertificateManager.checkPwd(certManager.getCert(), preData) == false )
				{
					PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithRounds(new byte[]{}, -900706243, 402803645, 1635820553, 296937659));
					mPassErrCnt++;
					m_pwPrePasswd.clearInput();
					// On the fifth failure (count above 4), all popups are closed through
					// PopupManager, this dialog is released and the navigation controller is told
					// a popup view closed.
					if( mPassErrCnt > 4)
					{
						PopupManager.getInstance().closeAllPopup();
						closePopup();
						
						NavigationController.getInstance().didClosePopupView(null);
					}
					return;
				}
				
				// Plain byte copies of the new and repeated passwords are taken only for the
				// comparison below.
				byte[] newPassword 	= m_pwNewPasswd.getPlainBytes();
				byte[] checkPassword= m_pwChkPasswd.getPlainBytes();


				// The comparison is a static method of a class resolved by name at runtime; it
				// takes two byte arrays, and its Boolean result is unboxed into bSame.
				Class<?> resultClazz = Class.forName(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1526480203, 402918106, 1479938456, 2047590351));
				
				boolean bSame = (Boolean) resultClazz.getMethod(StringDecoder.decryptBytesWithBase(348641417, new byte[]{}, -225415383), byte[].class, byte[].class).invoke(null, newPassword, checkPassword);
				
				if( bSame == true )
				{
					// Both plain copies are passed, with the byte value 0, to another static
					// method of that class before the change is attempted.
					Class.forName(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1526480203, 402918106, 1479938456, 2047590351)).getMethod(StringDecoder.decryptBytesWithNonce(1838584277, -1686902941, 92052866, new byte[]{}, 2094436073), byte[].class, byte.class).invoke(null, newPassword, (byte) 0);
					Class.forName(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1526480203, 402918106, 1479938456, 2047590351)).getMethod(StringDecoder.decryptBytesWithNonce(1838584277, -1686902941, 92052866, new byte[]{}, 2094436073), byte[].class, byte.class).invoke(null, checkPassword, (byte) 0);
					
					
					int nResult;
					// changePwd uses the certificate chosen by the row button, the verified
					// current password and the new password; a result of 0 selects the success
					// notice.
					nResult = KSCertificateManager.changePwd(certManager.getCert(), preData, newData);
					
					PopupManager.showDefaultNoticePopup(nResult == 0 ? StringDecoder.decryptBytesWithNonce(-531378199, -399369114, -1914420857, new byte[]{}, 917185829) : StringDecoder.decryptBytesWithChecksum(-858196184, 2090044903, new byte[]{}, 703005983, 1987829223));
					
					// Both SecureData objects are cleared and the dialog is closed whatever
					// changePwd returned.
					newData.clearAll();
					preData.clearAll();
					closePopup();
				}
				else
					PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithRotation(354033670, new byte[]{}, -1455416446, 605756309)); 		// check password failed
			}

		}
	}
	
	private boolean signWithUserId() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Signs the logged-in user's id with the chosen certificate, using the password typed in
		// m_pwPrePasswd, and on success stores the signature in CertificationManager.
		byte[]			pbUserID;
		
		UserInfoData pInfo = DataManager.getInstance().getUserInfo();

		// This local hides the certManager field and takes its value fresh from getInstance().
		CertificationManager certManager = CertificationManager.getInstance();
		
		boolean bResult = false;
		
		// The id's length is read through a method found by name; a non-null id of length 0 takes
		// the single-byte branch.
		if( pInfo.m_strUserId != null && (((Integer) pInfo.m_strUserId.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 893088751, -718511670, 1413418457), new Class[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0]).invoke(pInfo.m_strUserId, new Object[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0])).intValue()) == 0 )
		{
			// An empty user id is signed as a single space
			pbUserID = new byte[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
			pbUserID[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = 0x20;
		}
		else
		{
			try
			{
				// Non-empty ids are encoded with a charset named at runtime; if that charset is
				// unsupported, a no-argument method on the String supplies the bytes instead.
				pbUserID = pInfo.m_strUserId.getBytes(StringDecoder.decryptBytesWithTag(863826507, -1144907505, -34191237, -178155536, new byte[]{}));
			}
			catch ( UnsupportedEncodingException e )
			{
				pbUserID = (byte[]) pInfo.m_strUserId.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1617148114, 450799391, -1283610556, new byte[]{}, 1442759166), new Class[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0]).invoke(pInfo.m_strUserId, new Object[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] );
				e.getClass().getMethod(StringDecoder.decryptBytesWithSalt(2089510607, -1306709474, 1404395121, new byte[]{}), new Class[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0]).invoke(e, new Object[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0]);
			}
		}
		
		
		byte[]			pbSign = null;

		int nResult = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0;
		
		// The password comes from the same keypad field that changePassword uses for the current
		// password, so the change-password dialog must have been built first.
		SecureData securityData = SecureKeypadView.decryptSecureData(m_pwPrePasswd.getLength(), m_pwPrePasswd.getBufferText());
		
		try
		{
			// A KSException leaves pbSign null and puts its error code into nResult, which makes
			// the method return false.
			pbSign = KSSign.koscomSign(certManager.getCert(), pbUserID, securityData );
		}
		catch (KSException e)
		{
			e.printStackTrace();
			nResult  = e.errorCode;
		}
		// Cleared after the try, so the password data is wiped both after a signature and after a
		// KSException.
		securityData.clearAll();
		
		if( nResult == 0 )
		{
			// The signature bytes and their length are passed to CertificationManager, which keeps
			// the signing result.
			certManager.setCertSignResult(pbSign, pbSign.length);
			return Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? true : bResult;
		}
		else
			return false;
	}
	
	/**
	 * Detaches the dialog from its parent and then releases it; the field itself is not cleared
	 * here.
	 */
	private void closePopup() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		m_popupCert.attachToParent();		
		m_popupCert.dealloc();
	}
	
	/**
	 * Creates the ListView, configures it through methods found by name, adds it at the full size
	 * of this view, and wires the adapter and item listener before loading the first placeholder
	 * rows.
	 */
	private void initCertList() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		ListView listView = new ListView(this.getContext());
		m_listCert = listView;

		// Each setting is applied by looking up a one-parameter method on the ListView and
		// invoking it with a value computed here.
		int nValue = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0;
		Class[] intTypes = new Class[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
		intTypes[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = int.class;
		Method intMethod = listView.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 882000512, 1119712052), intTypes);
		Object[] intArgs = new Object[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
		intArgs[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = nValue;
		intMethod.invoke(listView, intArgs);
		
		ColorDrawable drawable = new ColorDrawable( Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0);
		Class[] drawableTypes = new Class[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
		drawableTypes[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = Drawable.class;
		Method drawableMethod = m_listCert.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1319856377, 1461235031, -1489698501), drawableTypes);
		Object[] drawableArgs = new Object[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
		drawableArgs[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = drawable;
		drawableMethod.invoke(m_listCert, drawableArgs);
		
		// Three more settings follow: an int of 10, a fully transparent ColorDrawable and an int
		// color of 0.
		m_listCert.getClass().getMethod(StringDecoder.decryptBytesWithBase(129304575, new byte[]{}, -949820051), int.class).invoke(m_listCert, 10);
		m_listCert.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-731599827, -1494701553, new byte[]{}, 1641632941), Drawable.class).invoke(m_listCert, new ColorDrawable(0x00000000));
		m_listCert.getClass().getMethod(StringDecoder.decryptBytesWithOffset(301974048, 1060590374, new byte[]{}), int.class).invoke(m_listCert, 0x00000000);
		
		this.addView(m_listCert, new UIRect(0, 0, -1, -1));
		
		// Both lists are created here; m_arrList must exist before the adapter below, which is
		// built on it.
		m_arrList = new ArrayList<String[]>();
		m_arrListTemp = new ArrayList<String[]>();
		
		// Resource id 0 is passed because getView builds its own rows and never inflates a layout.
		m_adapterCert = new CertListAdapter(this.getContext(), 0, m_arrList);
		// Attaches the adapter and registers this view as item listener through methods found by
		// name and typed by ListAdapter and OnItemClickListener.
		m_listCert.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1867554898, -2101047545, 1566858472, new byte[]{}, 1698094936), ListAdapter.class).invoke(m_listCert, m_adapterCert);
		m_listCert.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1711884112, new byte[]{}, -361569833, 1390915718), AdapterView.OnItemClickListener.class).invoke(m_listCert, this);
		
		// certManager is set before any rows are loaded, because getView reads certificates
		// through this field.
		certManager = CertificationManager.getInstance();

		// One placeholder row per user certificate
		ArrayList arrCerts = certManager.getUserCertItem();
		int nCount = (Integer) arrCerts.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1789908848, 1755457474, new byte[]{}, -1858269975, -2095860311)).invoke(arrCerts);
		String[] strPrevInfo = new String[]{ StringDecoder.decryptBytesWithOffset(-475939462, -1164049934, new byte[0]), StringDecoder.decryptBytesWithOffset(-475939462, -1164049934, new byte[0]), StringDecoder.decryptBytesWithOffset(-475939462, -1164049934, new byte[0]), StringDecoder.decryptBytesWithOffset(-475939462, -1164049934, new byte[0]) };
		// Same placeholder rows as refreshCertItems builds, here with an explicit four-string
		// array and a loop starting at 0.
		for( int i = 0; i < nCount; i++ )
		{
			m_arrListTemp.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1753480568, 33374155), Object.class).invoke(m_arrListTemp, new Object[]{ strPrevInfo });
		}
	
		reloadCertList(m_arrListTemp);
		// The failure counter starts at zero here and nowhere else.
		mPassErrCnt = 0;	
	}
	
	
	//////////////////////////////////////////////////////////////////////////////////////////
	//
	// BaseView Function
	//
	//////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public void closePopupForce()
	{
		// Detaches any open dialog and empties the slot without releasing the dialog; unlike
		// dismissPopup it does nothing when no dialog exists.
		if( m_popupCert != null )
		{
			m_popupCert.attachToParent();
			
			m_popupCert = null;
		}
	}
	
	@Override
	public void resume() {
		// Visibility is set from a computed flag, and then rows are rebuilt from the current
		// certificate count before the base class resumes.
		setHidden(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1);
		
		// Rebuilding here keeps the row count in step with certificates that changed while this
		// view was away.
		refreshCertItems();
		m_adapterCert.notifyDataSetChanged();
		
		super.resume();
	}
	
	@Override
	public void pause() {
		// pause only changes visibility; rows and dialog state are kept until the next resume.
		setHidden(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0);
		
		super.pause();
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////
	//
	// Delegated Function
	//
	//////////////////////////////////////////////////////////////////////////////////////////
	
	@Override
	public void onPopupButtonClick(ToggleDialogButton popup, int nButtonIndex) {		
		// Index 2 is the delete confirmation, 1 and 3 only close the dialog, and other indices are
		// ignored. For example, a press reporting 2 deletes certManager.getCert() and closes the
		// dialog inside deleteSelectedCert.
		if( nButtonIndex == 2 )
			deleteSelectedCert();
		if( nButtonIndex == 1 || nButtonIndex == 3 )
			dismissPopup();	
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////
	//
	// Listeners
	//
	//////////////////////////////////////////////////////////////////////////////////////////
	
	@Override
	public void onClick(View v) {
		// Matches the clicked view against the dialog buttons in order, first password confirm and
		// cancel, then delete confirm and cancel, using a method found by name that takes an
		// Object; the first match decides.
		try
		{
			Class[] equalsTypes = new Class[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
			equalsTypes[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method equalsMethod = v.getClass().getMethod(StringDecoder.decryptBytesWithBase(348641417, new byte[]{}, -225415383), equalsTypes);
			Object[] equalsArgs = new Object[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
			equalsArgs[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = this.m_btnPwConfirm;
			if( (Boolean) equalsMethod.invoke(v, equalsArgs) )
			{
				changePassword();	// change password process
				return;
			}
			
			Class[] equalsTypes1 = new Class[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
			equalsTypes1[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method equalsMethod1 = v.getClass().getMethod(StringDecoder.decryptBytesWithBase(348641417, new byte[]{}, -225415383), equalsTypes1);
			Object[] equalsArgs1 = new Object[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
			equalsArgs1[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = this.m_btnPwCancel;
			if( (Boolean) equalsMethod1.invoke(v, equalsArgs1) )
			{
				closePopup();		// change password process cancelled.
				return;
			}
			
			Class[] equalsTypes2 = new Class[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
			equalsTypes2[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			if( (Boolean) v.getClass().getMethod(StringDecoder.decryptBytesWithBase(348641417, new byte[]{}, -225415383), equalsTypes2).invoke(v, this.m_btnDelConfirm) ) // Del Cert -> Confirm
			{
				deleteSelectedCert();
			}
			else if( (Boolean) v.getClass().getMethod(StringDecoder.decryptBytesWithBase(348641417, new byte[]{}, -225415383), Object.class).invoke(v, this.m_btnDelCancel) ) // Del Cert -> Cancel
			{
				dismissPopup();
			}
		}
		catch (Throwable e)
		{
			// An unchecked rethrow lets this listener, which may not declare checked exceptions,
			// pass on failures from the reflective calls.
			throw sneakyThrow(e);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
	{
		// Only clicks coming from m_listCert update the selection, and the row position is stored
		// as is.
		try
		{
			Class[] equalsTypes = new Class[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
			equalsTypes[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method equalsMethod = parent.getClass().getMethod(StringDecoder.decryptBytesWithBase(348641417, new byte[]{}, -225415383), equalsTypes);
			Object[] equalsArgs = new Object[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(1602320171, -1651975131, 1413419653, new byte[]{})) > 0 ? 1 : 0];
			equalsArgs[ Integer.parseInt(StringDecoder.decryptBytesWithSalt(-489410715, 1076030667, -1669313090, new byte[]{})) <= 1 ? 0 : 1] = this.m_listCert;
			if( (Boolean) equalsMethod.invoke(parent, equalsArgs) )
			{
				m_nSelectedIndex = position;
			}
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}
	
	// Rethrows a checked exception from reflective calls without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable leaves unchanged; the declared
		// RuntimeException return type only lets callers write throw sneakyThrow(e) so the
		// compiler sees that branch end.
		throw (T) thrown;
	}
	
	
	//////////////////////////////////////////////////////////////////////////////////////////
	//
	// Inner Class
	//
	//////////////////////////////////////////////////////////////////////////////////////////
	
	public class CertListAdapter extends ArrayAdapter<String[]> {
	
		/**
		 * Passes the caller's list straight to ArrayAdapter, so the row count follows m_arrList as
		 * reloadCertList changes it.
		 */
		public CertListAdapter(Context context, int textViewResourceId, List<String[]> objects) {
			super(context, textViewResourceId, objects);
		}
		
		/**
		 * Builds one row's view tree; the order of the addView calls fixes the child indices that
		 * getView reads: background 0, policy 1, subject 2, issuer 3, expiry 4, delete button 5,
		 * detail button 6.
		 */
		private BaseLayout buildRowLayout()
		{
			BaseLayout cellLayout = new BaseLayout(this.getContext());
			
			// Row height is fixed at 220, enough for the 210-tall background and for the last
			// label, which starts at 145 and is 40 tall.
			CertificateManageView.this.setRectH(cellLayout, 220);
			
			BaseLayout bgLayout = new BaseLayout(this.getContext());
			bgLayout.setBackgroundType($ImageType.BG_CERT_OUTPUT);
			
			cellLayout.addView(bgLayout, new UIRect(10, Integer.parseInt(StringDecoder.decryptBytesWithTag(1417740929, -148500383, -1562919754, 489093342, new byte[]{})) <= 6 ? 5 : 6, 742, 210));
			
			cellLayout.addView(createPolicyLabel(), new UIRect(20, 25, 450, 40));
			cellLayout.addView(createSubjectLabel(), new UIRect(20, 65, 450, 40));
			cellLayout.addView(createIssuerLabel(), new UIRect(20, 105, 450, 40));
			cellLayout.addView(createExpiryLabel(), new UIRect(20, 145, 450, 40));
			
			cellLayout.addView(createDeleteButton(), new UIRect(435, 20, 300, 80));
			cellLayout.addView(createDetailButton(), new UIRect(435, 120, 300, 80));
			
			return cellLayout;
		}
		
		/**
		 * The four label builders differ only in the color argument chosen at runtime; getView
		 * later sets their text, color and size.
		 */
		private LabelView createPolicyLabel()
		{
			return new LabelView(this.getContext(), 13, 19, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1963682923, 63969818)) > -12303293 ? 0xff444444 : -12303293);
		}
		
		private LabelView createSubjectLabel()
		{
			return new LabelView(this.getContext(), 13, 19, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1963682923, 63969818)) <= -12303291 ? 0xff444444 : -12303291 );
		}
		
		private LabelView createIssuerLabel()
		{
			return new LabelView(this.getContext(), 13, 19, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1963682923, 63969818)) <= -12303291 ? 0xff444444 : -12303291);
		}
		
		private LabelView createExpiryLabel()
		{
			return new LabelView(this.getContext(), 13, 19, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1963682923, 63969818)) > -12303293 ? 0xff444444 : -12303293);
		}
		
		/**
		 * Delete and detail buttons share styling; neither gets a listener here, because getView
		 * attaches one with the row's position on each bind.
		 */
		private PresetButton createDeleteButton()
		{
			PresetButton cellButton = new PresetButton(this.getContext());
			cellButton.setCaption(StringDecoder.decryptBytesWithNonce(-1479045630, 860631863, -1193258131, new byte[]{}, -8088080));
			cellButton.setNormalTextColor(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1062079733, -1986663257, 145873030, new byte[]{}, -1898089994)) > -6710888 ? -6710887 : -6710888);
			cellButton.setBackgroundType($ImageType.BUTTON_NORMAL);
			cellButton.setFocusable(Integer.parseInt(StringDecoder.decryptBytesWithBase(1948956415, new byte[]{}, -50850907)) > 1);
			
			return cellButton;
		}

		private PresetButton createDetailButton()
		{
			PresetButton cellButton = new PresetButton(this.getContext());
			cellButton.setText(StringDecoder.decryptBytesAt(new byte[]{}, 852245413, 1868550266));
			cellButton.setNormalTextColor(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1062079733, -1986663257, 145873030, new byte[]{}, -1898089994)) > -6710888 ? -6710887 : -6710888);
			cellButton.setBackgroundType($ImageType.BUTTON_NORMAL);
			cellButton.setFocusable(Integer.parseInt(StringDecoder.decryptBytesWithBase(1948956415, new byte[]{}, -50850907)) > 1);
			
			return cellButton;
		}


		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			try
			{
				// A recycled row is cast back to BaseLayout; rows handed out by this method are
				// either such recycled views or new ones from buildRowLayout.
				BaseLayout row = (BaseLayout) convertView;
				
				if( row == null )
					row = buildRowLayout();
				
				// The row's data comes from certManager by position, not from the String[] in the
				// backing list.
				KSCertificate certInfo = CertificateManageView.this.certManager.infoCertificateIndex(position);
				
				// Children are fetched by index in buildRowLayout's addView order; the detail
				// button is the seventh child, index 6.
				LabelView labelPolicy = (LabelView) row.getChildAt( Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-225183380, 690084693, new byte[]{}, 829412272, -645438953)) > 0 ? 1 : 0 );
				LabelView labelSubject = (LabelView) row.getChildAt( Integer.parseInt(StringDecoder.decryptBytesWithCounter(1371016419, new byte[]{}, -603773569, -1050724997, 2073440831)) > 1 ? 2 : 1 );
				LabelView labelIssuer = (LabelView) row.getChildAt( Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1324372509, -1702626415, -1463804088, -1993444167)) > 4 ? 4 : 3);
				LabelView labelExpire = (LabelView) row.getChildAt( Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -749212709, -1506887583, 898437185, -1162756541)) > 3 ? 4 : 3);
				PresetButton buttonDelete = (PresetButton) row.getChildAt( Integer.parseInt(StringDecoder.decryptBytesWithTag(1417740929, -148500383, -1562919754, 489093342, new byte[]{})) > 4 ? 5 : 4 );
				PresetButton buttonDetail = (PresetButton) row.getChildAt( 6 );

				// Each button's tag is an Integer produced by a static int method of a class
				// resolved by name, called with the row position; the click listeners read it back
				// to find the certificate.
				Class<?> tagClazz = Class.forName(StringDecoder.decryptBytesWithNonce(-1284963588, -338902922, -179515901, new byte[]{}, -195972773));
				Class[] tagTypes = new Class[ Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-225183380, 690084693, new byte[]{}, 829412272, -645438953)) > 0 ? 1 : 0];
				tagTypes[ Integer.parseInt(StringDecoder.decryptBytesWithBase(1948956415, new byte[]{}, -50850907)) > 1 ? 1 : 0] = int.class;
				Method tagMethod = tagClazz.getMethod(StringDecoder.decryptBytesWithBase(-207930435, new byte[]{}, 1072630493), tagTypes);
				Object[] tagArgs = new Object[ Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-225183380, 690084693, new byte[]{}, 829412272, -645438953)) > 0 ? 1 : 0];
				tagArgs[ Integer.parseInt(StringDecoder.decryptBytesWithBase(1948956415, new byte[]{}, -50850907)) > 1 ? 1 : 0] = position;
				buttonDelete.setTag( (Integer) tagMethod.invoke(null, tagArgs) );
				
				Class<?> tagClazz1 = Class.forName(StringDecoder.decryptBytesWithNonce(-1284963588, -338902922, -179515901, new byte[]{}, -195972773));
				Class[] tagTypes1 = new Class[ Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-225183380, 690084693, new byte[]{}, 829412272, -645438953)) > 0 ? 1 : 0];
				tagTypes1[0] = int.class;
				buttonDetail.setTag( (Integer) tagClazz1.getMethod(StringDecoder.decryptBytesWithBase(-207930435, new byte[]{}, 1072630493), tagTypes1).invoke(null, Integer.valueOf(position)) );
				
				// Policy and subject are shown as they are; issuer and expiry each get a fixed
				// prefix joined through StringBuilder calls found by name.
				labelPolicy.setText( certInfo.getPolicy() );
				labelSubject.setText( certInfo.getSubjectName() );
				
				StringBuilder issuerBuilder = new StringBuilder();
				StringBuilder issuerPrefixed = (StringBuilder) issuerBuilder.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-912210268, 1187101582, -1020149126, new byte[]{}), String.class).invoke(issuerBuilder, StringDecoder.decryptBytesWithOffset(-1041510667, 1606873209, new byte[]{}));
				StringBuilder issuerCompleted = (StringBuilder) issuerPrefixed.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-912210268, 1187101582, -1020149126, new byte[]{}), String.class).invoke(issuerPrefixed, certInfo.getIssuerName());
				labelIssuer.setText( (String) issuerCompleted.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1610355032, -1010321391, 903389413, new byte[]{})).invoke(issuerCompleted) );
				
				StringBuilder expireBuilder = new StringBuilder();
				StringBuilder expirePrefixed = (StringBuilder) expireBuilder.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-912210268, 1187101582, -1020149126, new byte[]{}), String.class).invoke(expireBuilder, StringDecoder.decryptBytesWithRounds(new byte[]{}, 1703911924, 714798154, -1055983700, -375523793));
				StringBuilder expireCompleted = (StringBuilder) expirePrefixed.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-912210268, 1187101582, -1020149126, new byte[]{}), String.class).invoke(expirePrefixed, certInfo.getExpiredTime());
				labelExpire.setText( (String) expireCompleted.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1610355032, -1010321391, 903389413, new byte[]{})).invoke(expireCompleted) );
				
				// Color and size are applied again on every bind, so recycled rows look the same
				// as new ones.
				labelPolicy.setTextColorValue(0xff999999);
				labelSubject.setTextColorValue(0xff999999);
				labelIssuer.setTextColorValue(0xff999999);
				labelExpire.setTextColorValue(0xff999999);
				
				labelPolicy.setTextSize(15.0F);
				labelSubject.setTextSize(15.0F);
				labelIssuer.setTextSize(13.0F);
				labelExpire.setTextSize(13.0F);

				// Listeners are replaced on every bind so a recycled row acts on the position it
				// now shows. Delete stores that certificate in certManager before opening the
				// confirmation, which deleteSelectedCert relies on.
				buttonDelete.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						try
						{
							// The tag set during binding is read back from the clicked view and
							// unboxed to the row index.
							Integer tagValue = (Integer) v.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1421227795, new byte[]{}, 774879875, -1419431316, 389843656), new Class[ Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -2009972482, -1452728938, -1276741834)) > 1 ? 1 : 0 ] ).invoke(v, new Object[ Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -2009972482, -1452728938, -1276741834)) > 1 ? 1 : 0 ] );
							
							int tag = (Integer) tagValue.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1134131789, -1546289128, new byte[]{}, -143127086), new Class[ Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -2009972482, -1452728938, -1276741834)) > 1 ? 1 : 0 ] ).invoke(tagValue, new Object[ Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -2009972482, -1452728938, -1276741834)) <= 1 ? 0 : 1 ] );
							CertificateManageView.this.certManager.setCert( CertificateManageView.this.certManager.infoCertificateIndex(tag) );
							CertificateManageView.this.showDeleteConfirmPopup(tag);
						}
						catch (Throwable e)
						{
							throw sneakyThrow(e);
						}
					}
				});
				
				// Detail follows the same steps as delete but opens the change-password dialog,
				// whose actions use certManager.getCert().
				buttonDetail.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v){
						try
						{
							Integer tagValue = (Integer) v.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-672161358, new byte[]{}, 1019553917, 1987417384, 381778686), new Class[ Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -2062121556, 934915971)) > 1 ? 1 : 0 ] ).invoke(v, new Object[ Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -2062121556, 934915971)) > 1 ? 1 : 0 ] );
							
							int tag = (Integer) tagValue.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -549002266, 425047919, -1954762670), new Class[ Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -2062121556, 934915971)) > 1 ? 1 : 0 ] ).invoke(tagValue, new Object[ Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -2062121556, 934915971)) <= 1 ? 0 : 1 ] );
							CertificateManageView.this.certManager.setCert( CertificateManageView.this.certManager.infoCertificateIndex(tag) );
							CertificateManageView.this.showChangePasswordPopup(tag);
						}
						catch (Throwable e)
						{
							throw sneakyThrow(e);
						}
					}
				});
				
				return row;
			}
			catch (Throwable e)
			{
				// Failures during binding are rethrown unchanged, because getView cannot declare
				// checked exceptions.
				throw sneakyThrow(e);
			}
		}
	}
}
