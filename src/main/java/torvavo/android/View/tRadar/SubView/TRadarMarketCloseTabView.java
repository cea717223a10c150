/*
 * Builds a tab with a selector of entries placed above a DataInputCtrl. The constructor stores the
 * listener, creates both controls and then calls dataBind. Choosing an entry calls
 * m_listener.onCloseChangeEvent, getGubunData maps the current selection index to a code string,
 * and setBodyData passes content to the lower control. Most lifecycle overrides are empty, and the
 * data callbacks only defer to BaseView.
 */
package torvavo.android.View.tRadar.SubView;

import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.DataInputCtrl;
import unnamed.SelectorView;

public class TRadarMarketCloseTabView extends BaseView implements SelectorView.IndexChangedListener
{
	public SelectorView m_comboContry;
	public	DataInputCtrl 		m_webView;
	public $OnCloseTabListner m_listener;
	
	public final UIRect COMBO_CONTRY_FRAME(){
		return new UIRect(20, 10, 740, 89);
	}
	public final UIRect WEBVIEW_FRAME(){
		// The top sits 29 below HEADER_HEIGHT (70 + 29 = 99), and the last argument is 962 - 100 =
		// 862. The first argument is 0 or 1, taken from a parsed value.
		return new UIRect(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(1753197827, 1004821011, new byte[]{-103}, -1727673533, 1773022230))>1?1:0, TRadarCommon.HEADER_HEIGHT+29, 780, TRadarCommon.SUB_VIEW_HEIGHT-100);
	}
	
	@Override
	public void dealloc() {
		
	}

	@Override
	public void initView() {
		
	}

	@Override
	public void initControl() {
		// The array has 6 or 5 slots, and each index expression below picks one of two adjacent
		// slots, so which slots are filled depends on the parsed values.
		String[]	strContrys = new String[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithBrowser(new byte[]{}, 475022529, -1463180297))>6?6:5];
		strContrys[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(1753197827, 1004821011, new byte[]{-103}, -1727673533, 1773022230))>1?1:0] = unnamed.StringDecoder.decryptBytesWithMask(new byte[]{}, 475779831, 439512305, 1590869270);
		strContrys[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithBase(1449132313, new byte[]{}, -1799858776))>0?1:0] = unnamed.StringDecoder.decryptBytesWithPadding(1750303673, 1024159126, new byte[]{}, 410089258);
		strContrys[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(1564086422, 1764248816, new byte[]{-114}, -1156987395, 1436248690))>1?2:1] = unnamed.StringDecoder.decryptBytesWithBrowser(new byte[]{}, -1264014283, -1652724768);
		strContrys[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithBrowser(new byte[]{}, 154021731, 1079707008))>2?3:2] = unnamed.StringDecoder.decryptBytesWithOffset(-617862572, 254534578, new byte[]{});
		strContrys[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithTag(1330640473, 99393579, 618934422, -1217590066, new byte[]{-124}))>3?4:3] = unnamed.StringDecoder.decryptBytesWithPadding(-896925637, 950752755, new byte[]{}, -594207615);
		
		m_comboContry = new SelectorView(getContext());
		m_comboContry.setItemsFromArray(strContrys);
		// The listener is attached only after the items are set, and the selector is added with
		// its fixed frame.
		m_comboContry.setListener(this);
		addView(m_comboContry, COMBO_CONTRY_FRAME());
		
		// The second constructor argument is 3 or 2, depending on a parsed value.
		m_webView = new DataInputCtrl(getContext(), Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(1564086422, 1764248816, new byte[]{-114}, -1156987395, 1436248690))>3?3:2);
		addView(m_webView, WEBVIEW_FRAME());
	}

	@Override
	public void setDicObject() {

		
	}
	
	@Override
	public void closePopupForce(){
		// m_comboContry is created in initControl, which the constructor runs, so this relies on
		// construction having completed.
		m_comboContry.closePopup();
	}
	
	@Override
	public void execute() {
		

	}

	@Override
	public void executecontinue() {
		

	}

	@Override
	public void startAuto() {
		

	}

	@Override
	public void stopAuto() {
		

	}

	@Override
	public void resume() {
		super.resume();
		
		// The base resume runs first, then visibility is set from a parsed value compared with 1.
		setHidden(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(1753197827, 1004821011, new byte[]{-103}, -1727673533, 1773022230))>1);
		
	}

	@Override
	public void pause() {
		super.pause();
		
		setHidden(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithBase(1449132313, new byte[]{}, -1799858776))>0);
	}

	@Override
	public void onIndexChanged(SelectorView sender, int index) {
		// The index is not forwarded; the receiver gets only the event and can read the mapped
		// code through getGubunData.
		m_listener.onCloseChangeEvent();
	}

	public interface $OnCloseTabListner{
		public void onCloseChangeEvent();
	}
	
	public String getGubunData(){
		// Starts from the same string the constructor passes to super, and any index outside 0 to
		// 4 returns that default unchanged.
		String returnVal = unnamed.StringDecoder.decryptBytesWithCounter(-251781847, 1752829797, new byte[0], 1323377002, -442093266);
		switch (m_comboContry.getSelectedIndex())
	    {
	        case 0:
	        	returnVal = unnamed.StringDecoder.decryptBytesWithKey(2062872989, 1471147177, -1972480925, new byte[]{}, -44431388);
	            break;
	        case 1:
	        	returnVal = unnamed.StringDecoder.decryptBytesWithSeed(-1975782175, 594224225, 1823067111, new byte[]{-32, 84});
	            break;
	        case 2:
	        	returnVal = unnamed.StringDecoder.decryptBytesWithKey(449312169, -232601140, -1875929145, new byte[]{}, 1701651891);
	            break;
	        case 3:
	        	returnVal = unnamed.StringDecoder.decryptBytesWithCounter(-679291483, -106811574, new byte[]{}, -1046650295, -2059160134);
	            break;
	        case 4:
	        	returnVal = unnamed.StringDecoder.decryptBytesWithCounter(-1114261947, -1992134739, new byte[]{-34, 53}, 1934066485, 1564365393);
	            break;
	    }
	    return returnVal;
	}
	
	@Override
	public void afterReceivedData(int ibaseReqCode){
		super.afterReceivedData(ibaseReqCode);
	}
	
	@Override
	public void afterReceivedDataError(int ibaseReqCode, String wstrMsg){
		super.afterReceivedDataError(ibaseReqCode, wstrMsg);
	}
	@Override
	public void afterReceivedTimeout(int ibaseReqCode){
		super.afterReceivedTimeout(ibaseReqCode);
	}
	
	public void setBodyData(String wstrUrl)
	{
		
		// wstrUrl goes in the second position, after a null first argument and before two
		// StringDecoder strings and a trailing null.
		m_webView.loadDataWithBaseUrl(null, wstrUrl, unnamed.StringDecoder.decryptBytesWithBase(2116342321, new byte[]{}, 1431231887), unnamed.StringDecoder.decryptBytesWithBase(855307806, new byte[]{}, 897676668), null);
	}
	public TRadarMarketCloseTabView(TRadarMarketCloseTabView.$OnCloseTabListner listener){
		// m_listener is set before initControl, so it already holds its value once the selector
		// can report changes. dataBind runs only after both controls are added.
		super(unnamed.StringDecoder.decryptBytesWithCounter(-251781847, 1752829797, new byte[0], 1323377002, -442093266));
		m_listener = listener;
		
		initControl();
		dataBind();
	}
}
