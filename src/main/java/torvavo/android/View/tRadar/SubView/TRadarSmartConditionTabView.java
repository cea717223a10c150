/*
 * Shows a selector of list entries above a DataInputCtrl, and fetches a file for the chosen entry.
 * setListData stores the list, fills the selector and notifies the listener, as onIndexChanged
 * does on each later pick; both then call postDownloadTask. That task runs on a lazily started
 * HandlerThread. It streams the response to a fixed local path, counting chunks in m_nDownloadCnt,
 * then posts openDownloadedPdf to the main thread. openDownloadedPdf either shows a notice or
 * launches an activity through an Intent.
 */
package torvavo.android.View.tRadar.SubView;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SystemManager;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.DataInputCtrl;
import unnamed.ReflectiveHelper2;
import unnamed.SelectorView;
import unnamed.StringDecoder;

public class TRadarSmartConditionTabView extends BaseView implements SelectorView.IndexChangedListener{
	/**
	 * Its listener is this view, so every selection change reaches onIndexChanged.
	 */
	public SelectorView m_comboDate;
	public DataInputCtrl m_webView;
	
	/**
	 * Stays null until setListData gets a non-empty list; postDownloadTask does nothing while it
	 * is null.
	 */
	public LzArrayDicObj m_arrGridData;
	
	/**
	 * Bound to the worker thread's looper; created on first download and cleared by dealloc so the
	 * next download starts a new thread.
	 */
	public Handler m_Handler;
	/**
	 * Written by the worker thread and by the main thread, and read by openDownloadedPdf to decide
	 * between the notice popup and opening the file.
	 */
	public int m_nDownloadCnt = 0;
	
	public OnSmartConditionListner m_listener;
	
	/**
	 * The y offset is 0 or 1, chosen by comparing a number parsed from a StringDecoder result.
	 */
	public final UIRect COMBO_DATE_FRAME() {
		return new UIRect(20,	Integer.parseInt(StringDecoder.decode(-996883855, new byte[]{}, -808447297, -1804681247, 1306664818)) <= 1 ? 0 : 1, 740, 89);
	}
	
	public final UIRect WEBVIEW_FRAME() {
		return new UIRect(Integer.parseInt(StringDecoder.decode(-996883855, new byte[]{}, -808447297, -1804681247, 1306664818)) <= 1 ? 0 : 1,	89, 780, 873);
	}
	
	public void startAuto() {

	}

	public void stopAuto() {

	}
	
	public void initView() {
		
	}
	
	public void setDicObject() {
		
	}
	
	public void initControl() {
		
		m_comboDate = new SelectorView(getContext());
		m_comboDate.setListener(this);
		addView(m_comboDate, COMBO_DATE_FRAME());
		
		// The second constructor argument is 2 or 3, chosen by a parsed-number comparison.
		m_webView = new DataInputCtrl(getContext(), Integer.parseInt(StringDecoder.decode(-759508732, new byte[]{}, -134761206)) <= 3 ? 2 : 3);
		addView(m_webView, WEBVIEW_FRAME());
	}
	
	public TRadarSmartConditionTabView(OnSmartConditionListner listener) {
		// The listener is stored before initControl runs, so it is set before any selector event
		// can fire.
		super(StringDecoder.decode(1044347758, 1647141959, new byte[]{}, -263167226));
		
		m_listener = listener;
		
		initControl();
	}
	

	public void pause() {
		super.pause();
		
		// The hidden flag comes from a parsed-number comparison, not a constant.
		setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{-11}, 686520617, -1471723611, 993071392)) > 0);
	}
	
	public void resume() {
		super.resume();
		
		setHidden(Integer.parseInt(StringDecoder.decode(-996883855, new byte[]{}, -808447297, -1804681247, 1306664818)) > 1);
	}
	
	public void execute() {

	}
	
	public void executecontinue() {

	}
	
	public void afterReceivedData(int nTRCode) {
		super.afterReceivedData(nTRCode);
	}
	
	public void afterReceivedDataError(int nErrorCode, String strErrorMsg) {
		super.afterReceivedDataError(nErrorCode, strErrorMsg);
	}
	
	public void afterReceivedTimeout(int nTRCode) {
		super.afterReceivedTimeout(nTRCode);
	}
	
	public void dealloc() {
		// quitSafely lets messages already due finish and drops delayed ones that are not yet due,
		// so a pending download may never run.
		if (m_Handler != null)
			m_Handler.getLooper().quitSafely();
		m_Handler = null;
	}
	
	public void closePopupForce() {
		// Called when this view must close the selector's popup without a user action.
		m_comboDate.dismissPopup();
	}
	
	private void postDownloadTask() {
		try {
			if(m_arrGridData == null)
				return;
			
			// Paired with unloadActivityIndicator in openDownloadedPdf, which runs after the
			// worker finishes, on success or on a caught IO failure.
			SystemManager.getInstance().loadActivityIndicator();
			
			// Reset on the main thread before posting; the worker resets it again with an
			// equivalent expression before streaming.
			m_nDownloadCnt = Integer.parseInt(StringDecoder.decode(-996883855, new byte[]{}, -808447297, -1804681247, 1306664818)) > 1 ? 1 : 0;
			
			// the downloads run one after another on a worker thread (the main thread may not use the network); dealloc ends it
			if (m_Handler == null) {
				HandlerThread worker = new HandlerThread(getClass().getName());
				worker.start();
				m_Handler = new Handler(worker.getLooper());
			}
			// Downloads the file of the selected item, then opens it on the main thread
			Runnable r = new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						m_nDownloadCnt = Integer.parseInt(StringDecoder.decode(new byte[]{77}, -1829568064, 1237335666)) > 1 ? 1 : 0;
						try
						{
							
							// The address is a decoded prefix followed by a string field of the
							// currently selected list entry, read when the task runs rather than
							// when it was posted.
							URL url =  new URL(StringDecoder.decode(-1526943849, -1540456318, 73403416, new byte[]{}) + m_arrGridData.get(m_comboDate.getSelectedIndex()).getString(StringDecoder.decode(-1229441983, new byte[]{}, 1995682533)));
							
							
							HttpURLConnection conn = (HttpURLConnection) url.openConnection();
							
							conn.setDoInput(Integer.parseInt(StringDecoder.decode(-1940284331, 1412307888, new byte[]{}, -1678664295)) > 0);
							conn.connect();
							InputStream is = conn.getInputStream();
							BufferedInputStream bis = new BufferedInputStream(is);
							
							// Any earlier download at this fixed path is removed first, so each
							// run starts with an empty file.
							File file = new File(StringDecoder.decode(373618118, 28061800, new byte[]{}, -1090360120));
							if (file.exists())
								file.delete();
							
							file.createNewFile();
							
							FileOutputStream fos = new FileOutputStream(StringDecoder.decode(373618118, 28061800, new byte[]{}, -1090360120));
							BufferedOutputStream bos = new BufferedOutputStream(fos);
							
							byte[] buf = new byte[2048];
							int bytesRead = 0;
							while(true)
							{
								// The read offset is 0 or 1, taken from the same parsed-number
								// test used to reset the counter.
								bytesRead = bis.read(buf, Integer.parseInt(StringDecoder.decode(new byte[]{77}, -1829568064, 1237335666)) > 1 ? 1 : 0, buf.length);
								// InputStream.read returns -1 at end of stream; the comparison
								// picks -1 or -2 as the value that ends the loop.
								if(bytesRead == (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1076754044, 206439438, 829663372)) > -2 ? -1 : -2))
									break;
								bos.write(buf, Integer.parseInt(StringDecoder.decode(new byte[]{77}, -1829568064, 1237335666)) > 1 ? 1 : 0, bytesRead);
								// Flushing after every chunk keeps the file current as it is
								// written, at the cost of one write per 2048-byte read.
								bos.flush();
								
								// Adds one per chunk when the parsed number is positive. A
								// 5000-byte body read in full chunks gives 2048, 2048 and 904
								// bytes, so the count rises by 3.
								m_nDownloadCnt = Integer.parseInt(StringDecoder.decode(new byte[]{-11}, 686520617, -1471723611, 993071392)) > 0 ? m_nDownloadCnt + 1 : m_nDownloadCnt;
							}
							
							bis.close();
							is.close();
							bos.close();
							fos.close();
						}
						catch (MalformedURLException e) {
							// Resets the counter to the same value as at the start of the task,
							// then calls a no-argument method, looked up by name, on the
							// exception.
							m_nDownloadCnt = Integer.parseInt(StringDecoder.decode(new byte[]{77}, -1829568064, 1237335666)) > 1 ? 1 : 0;
							Class<?> errorClass = e.getClass();
							
							Method errorMethod;
							errorMethod = errorClass.getMethod(StringDecoder.decode(1480206473, 1203426674, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decode(new byte[]{77}, -1829568064, 1237335666)) > 1 ? 1 : 0]);
							errorMethod.invoke(e, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{77}, -1829568064, 1237335666)) > 1 ? 1 : 0]);
						}
						catch (IOException e) {
							m_nDownloadCnt = Integer.parseInt(StringDecoder.decode(new byte[]{77}, -1829568064, 1237335666)) > 1 ? 1: 0;
							Class<?> errorClass = e.getClass();
			
							Method errorMethod;
							errorMethod = errorClass.getMethod(StringDecoder.decode(1480206473, 1203426674, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decode(new byte[]{77}, -1829568064, 1237335666)) <= 1 ? 0 : 1]);
							errorMethod.invoke(e);
						}

						// Posted even after a caught IO failure, so the indicator is always
						// unloaded and the counter decides what the user sees.
						new Handler(Looper.getMainLooper()).post(new Runnable() {
							@Override
							public void run() {
								try {
									openDownloadedPdf();
								} catch (Throwable t) {
									throw rethrow(t);
								}
							}
						});
					}
					catch (Throwable t) {
						// Reflection failures and other throwables escape unchanged through
						// rethrow and end the worker task.
						throw rethrow(t);
					}
				}
			};
			// Looks up a Handler method taking a Runnable and a long by name, then invokes it with
			// the task and 100.
			m_Handler.getClass().getMethod(StringDecoder.decode(-1118517228, 765123080, new byte[]{}), new Class[]{Runnable.class, long.class}).invoke(m_Handler, new Object[]{r, 100L});
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Must run on the main thread. It is posted there by the worker after each download attempt.
	 */
	final void openDownloadedPdf() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		SystemManager.getInstance().unloadActivityIndicator();
		// A count of zero or less means no chunk was counted, so a notice is shown instead of
		// launching anything.
		if( m_nDownloadCnt <= 0 ) {
			PopupManager.showDefaultNoticePopup(StringDecoder.decode(155135164, new byte[]{}, -618719811));
		}
		else {
			Intent intent = new Intent(StringDecoder.decode(1802287914, -131645771, -1937873638, new byte[]{}));
			String intentValue = StringDecoder.decode(-1498697551, 1334815788, 1079654536, 932979477, new byte[]{});
			
			Method method;
			// Each reflective lookup uses a ternary that yields the real parameter type only when
			// the parsed number is positive; the invoke arguments use the same test.
			method = intent.getClass().getMethod(StringDecoder.decode(958069523, 1743985373, 286516964, new byte[]{}), new Class[]{Integer.parseInt(StringDecoder.decode(new byte[]{-11}, 686520617, -1471723611, 993071392)) > 0 ? String.class : null});
			method.invoke(intent, new Object[]{Integer.parseInt(StringDecoder.decode(new byte[]{-11}, 686520617, -1471723611, 993071392)) > 0 ? intentValue : null});
			
			File file = new File(StringDecoder.decode(-1965554667, new byte[]{}, 942613949, -187240961, -1500627676));
			
			// A static method of a class named by a decoded string turns the File into the Uri
			// placed on the Intent.
			method = Class.forName(StringDecoder.decode(133699884, -947878061, -2138368721, -1446727847, new byte[]{})).getMethod(StringDecoder.decode(-722807052, -2022353694, new byte[]{}), new Class[]{Integer.parseInt(StringDecoder.decode(new byte[]{-11}, 686520617, -1471723611, 993071392)) > 0 ? File.class : null});
			Uri uri = (Uri) method.invoke(null, new Object[]{Integer.parseInt(StringDecoder.decode(new byte[]{-11}, 686520617, -1471723611, 993071392)) > 0 ? file : null});
			
			String mimeType = StringDecoder.decode(-985571351, -1970105172, new byte[]{}, 1793731784, -982345986);
			
			method = intent.getClass().getMethod(StringDecoder.decode(-157700425, -227119509, new byte[]{}, -96320656, -118739576),
					new Class[]{Integer.parseInt(StringDecoder.decode(-759508732, new byte[]{}, -134761206)) > 1 ? Uri.class : null,Integer.parseInt(StringDecoder.decode(-759508732, new byte[]{}, -134761206)) > 1 ? String.class : null});
			
			method.invoke(intent, new Object[]{Integer.parseInt(StringDecoder.decode(-759508732, new byte[]{}, -134761206)) > 1 ? uri : null, Integer.parseInt(StringDecoder.decode(-759508732, new byte[]{}, -134761206)) > 1 ? mimeType : null});

			// Set before the launch attempt and not cleared here, even if startActivityForResult
			// throws.
			App.m_isRunPDFView = true;
			try {
			    // The request code 86444432 identifies this launch when a result comes back to the
			    // main controller.
			    App.getMainCtrler().startActivityForResult(intent, 86444432);

			} catch (Exception e) {
			    method = e.getClass().getMethod(StringDecoder.decode(new byte[]{}, 2079216905, -1961282897, 1719501644, 245116749), new Class[]{});
			    method.invoke(e);
			}
			
		}
	}

	public void setListData(LzArrayDicObj arrGridData) {
		// An empty list is ignored and the previous data and selection remain in place.
		if(arrGridData.size() > 0 ) { 
			m_arrGridData = arrGridData;
			// The selector's labels are one named field read from every entry of the list.
			m_comboDate.setItemsFromArray(ReflectiveHelper2.getFieldValues(arrGridData, StringDecoder.decode(new byte[]{}, 1546378604, 1592311188, 860866298, 1133468069)));
			m_comboDate.selectItem(Integer.parseInt(StringDecoder.decode(-996883855, new byte[]{}, -808447297, -1804681247, 1306664818)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(-996883855, new byte[]{}, -808447297, -1804681247, 1306664818)) > 1);
			
			// The listener learns the initial index here, as it does for user picks in
			// onIndexChanged.
			m_listener.onSmartConditionEvent(Integer.parseInt(StringDecoder.decode(-996883855, new byte[]{}, -808447297, -1804681247, 1306664818)) > 1 ? 1 : 0);

			postDownloadTask();
		}
	}
	
	public void setBodyData(String strBody) {
		// Loads the HTML-like body with a null base URL and two decoded string arguments.
		m_webView.loadDataWithBaseUrl(null, strBody, StringDecoder.decode(413027903, new byte[]{}, 1949589635, 2016889458), StringDecoder.decode(2070763307, -1099837276, -1703703038, -96804595, new byte[]{}), null);
	}
	
	@Override
	public void onIndexChanged(SelectorView selectorView, int selectedIndex) {
		// Each pick notifies the listener and queues a new download for the newly selected entry.
		m_listener.onSmartConditionEvent(selectedIndex);
		postDownloadTask();
	}	
	
	// Rethrows any throwable without declaring checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	/**
	 * Receives the selected index both from setListData and from user selection changes.
	 */
	public interface OnSmartConditionListner {
		public void onSmartConditionEvent(int selectedIndex);
	}
}
