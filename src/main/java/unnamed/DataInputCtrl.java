/*
 * A web-view control that hands each URL it is asked about to the registered DataChangeListener
 * and shows HTML text passed to setCtrlData. Its ExIOCProtocol getters for data, password data,
 * dictionary entries and grid all return null, so values reach callers only through the listener
 * callback.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import torvavo.android.Control.Common.ExIOCProtocol;
import torvavo.android.DataStructrue.LzArrayDicObj;

public class DataInputCtrl extends WebBrowserView implements ExIOCProtocol {

	public DataChangeListener listener;

	public DataInputCtrl(Context context, int type) {
		super(context, type);
	}
	public DataInputCtrl(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public DataInputCtrl(Context context) {
		super(context);
	}

	@Override
	public String getCtrlData() {
		return null;
	}

	@Override
	public String getCtrlPWData() {
		return null;
	}

	@Override
	public String getDicData(String strKey) {
		return null;
	}

	@Override
	public LzArrayDicObj getGridCtrl() {
		return null;
	}

	/**
	 * URL을 리스너에 전달
	 */
	@Override
	public boolean isInternalUrl(String url) {
		// With no listener set, the URL is not reported and the result comes from the second
		// branch. The listener gets this control as source, so one handler can serve several
		// controls.
		if(listener != null){
			listener.onDataChanged(this, url);
			// The return value is a comparison on a decoded number, not anything the listener
			// reports.
			return Integer.parseInt(StringDecoder.decryptBytesWithCounter(1883063533, new byte[]{125}, -1147423456, -108249772, -428542461)) > 0;
		}

		return Integer.parseInt(StringDecoder.decryptBytesWithTag(-1268617389, -781814031, 2136990602, 2142779616, new byte[]{})) > 1;
	}

	/**
	 * 리스너설정
	 */
	public void setListener(DataChangeListener listener) {
		this.listener = listener;
	}

	@Override
	public void setCtrlColor(int color) {
	}

	/**
	 * 페이지 설정
	 */
	@Override
	public void setCtrlData(String data) {
		// Base URL and history URL are passed as null; the MIME type and encoding arguments are
		// decoded strings.
		loadDataWithBaseUrl(null, data, StringDecoder.decryptBytesWithOffset(373854842, -1035350820, new byte[]{}),
				StringDecoder.decryptBytesWithTag(-352734023, 2107708632, 12500477, -417953315, new byte[]{}), null);
	}

	/**
	 * 데이터 변경 Listener
	 *
	 */
	public interface DataChangeListener {

		/**
		 * 데이터 변경
		 * @param source	소스
		 * @param data		변경데이터
		 */
		public void onDataChanged(DataInputCtrl source, String data);

	}


}
