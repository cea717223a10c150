package torvavo.android.Mainframe.ConnectionManager;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.BaseManager;
import torvavo.android.Mainframe.DataManager;
import unnamed.StringDecoder;

public final class ConnectionManager extends BaseManager{

	public $ConnectivityStatusMonitor m_connectivityStatusMonitor;
	
	public void showAppUpgradePopup(final int t_type, String t_upgradeURL)throws IllegalAccessException,NoSuchMethodException,InvocationTargetException{
		DataManager t_dataManager = DataManager.getInstance();
		String t_curVersion = t_dataManager.getStateInfo().getAppVersionString();
		String t_title = null;
		String t_msg = null;
		String t_posiText = null;
		String t_negaTextTmp = null;
		if( t_type == 0 ){
			t_title = StringDecoder.decodeBytesFourKeys(new byte[]{}, 1142789481, 1936391321, 1561048525, -1536349193);
			t_posiText = StringDecoder.decodeThreeKeysBytes(-686426204, 507729525, 823240891, new byte[]{});
			t_negaTextTmp = StringDecoder.decodeTwoKeysBytesTwoKeys(-1514978932, 493319486, new byte[]{}, 66403092, 1653024062);
			StringBuilder t_msgTemp = new StringBuilder();
			String t_msgFrom = StringDecoder.decodeThreeKeysBytes(1539873585, -480692470, -548405254, new byte[]{});
			String t_appendName = StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936);
			// size and index of the reflection arrays are taken from decoded strings
			Class<?>[] t_paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			t_paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = String.class;
			Method t_append = t_msgTemp.getClass().getMethod(t_appendName, t_paramTypes);
			Object[] t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			t_args[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = t_msgFrom;
			t_msgTemp = (StringBuilder)t_append.invoke(t_msgTemp, t_args);
			t_appendName = StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936);
			t_paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			t_paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = String.class;
			t_append = t_msgTemp.getClass().getMethod(t_appendName, t_paramTypes);
			t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			t_args[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = t_curVersion;
			t_msgTemp = (StringBuilder)t_append.invoke(t_msgTemp, t_args);
			String t_msgTo = StringDecoder.decodeThreeKeysBytes(-2054151054, -1608888640, 1909054993, new byte[]{});
			t_appendName = StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936);
			t_paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			t_paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = String.class;
			t_msgTemp = (StringBuilder)t_msgTemp.getClass().getMethod(t_appendName, t_paramTypes).invoke(t_msgTemp, t_msgTo);
			t_msgTemp = (StringBuilder)t_msgTemp.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936), new Class[]{String.class}).invoke(t_msgTemp, t_upgradeURL);
			String t_msgTail = StringDecoder.decodeThreeKeysBytesKey(-921465162, -2020265516, 1120522405, new byte[]{}, 1318896130);
			t_msgTemp = (StringBuilder)t_msgTemp.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936), new Class[]{String.class}).invoke(t_msgTemp, t_msgTail);
			t_msg = (String)t_msgTemp.getClass().getMethod(StringDecoder.decodeThreeKeysBytesKey(607417930, 1205756244, -717792234, new byte[]{}, -1466212982)).invoke(t_msgTemp);
		}
		else if( t_type == 1 ){
			t_title = StringDecoder.decodeKeyBytesKey(-1406451956, new byte[]{}, -91275283);
			t_posiText = StringDecoder.decodeThreeKeysBytes(-686426204, 507729525, 823240891, new byte[]{});
			t_negaTextTmp = StringDecoder.decodeThreeKeysBytes(-593095084, -1204933586, -970899636, new byte[]{});
			StringBuilder t_msgTemp = new StringBuilder();
			String t_msgFrom = StringDecoder.decodeThreeKeysBytes(1539873585, -480692470, -548405254, new byte[]{});
			t_msgTemp = (StringBuilder)t_msgTemp.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936), new Class[]{String.class}).invoke(t_msgTemp, t_msgFrom);
			t_msgTemp = (StringBuilder)t_msgTemp.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936), new Class[]{String.class}).invoke(t_msgTemp, t_curVersion);
			String t_msgTo = StringDecoder.decodeThreeKeysBytes(-2054151054, -1608888640, 1909054993, new byte[]{});
			t_msgTemp = (StringBuilder)t_msgTemp.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936), new Class[]{String.class}).invoke(t_msgTemp, t_msgTo);
			t_msgTemp = (StringBuilder)t_msgTemp.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936), new Class[]{String.class}).invoke(t_msgTemp, t_upgradeURL);
			String t_msgTail = StringDecoder.decodeThreeKeysBytesKey(-921465162, -2020265516, 1120522405, new byte[]{}, 1318896130);
			t_msgTemp = (StringBuilder)t_msgTemp.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936), new Class[]{String.class}).invoke(t_msgTemp, t_msgTail);
			t_msg = (String)t_msgTemp.getClass().getMethod(StringDecoder.decodeThreeKeysBytesKey(607417930, 1205756244, -717792234, new byte[]{}, -1466212982)).invoke(t_msgTemp);
		}
		
		AlertDialog.Builder t_ab =new AlertDialog.Builder(App.getMainCtrler());
		
		t_ab = (AlertDialog.Builder)t_ab.getClass().getMethod(StringDecoder.decodeBytesTwoKeys(new byte[]{}, 1354013978, -1344398879), new Class[]{CharSequence.class}).invoke(t_ab, t_title);
		
		t_ab = (AlertDialog.Builder)t_ab.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-2022750911, -1314621190, 1460030805, new byte[]{}), new Class[]{CharSequence.class}).invoke(t_ab, t_msg);

		
		DialogInterface.OnClickListener t_positive = new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which){
				try{
					String t_action = StringDecoder.decodeBytesThreeKeys(new byte[]{}, 493707747, -883331156, -1701452793);
					
					String t_uriTemp = StringDecoder.decodeBytesFourKeys(new byte[]{}, 1039344970, 327318745, 305720253, 1137957294);
					Class<?> t_uriClass = Class.forName(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1446963836, -715876422, -434012098));
					String t_parseName = StringDecoder.decodeThreeKeysBytes(-780551165, -1248764363, 468005989, new byte[]{});
					Class<?>[] t_paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1599845257, -1791183698, new byte[]{}, 72023145)) > 0 ? 1 : 0];
					t_paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-751187545, 1800631583, new byte[]{33})) > 1 ? 1 : 0] = String.class;
					Method t_parse = t_uriClass.getMethod(t_parseName, t_paramTypes);
					Object[] t_args = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1599845257, -1791183698, new byte[]{}, 72023145)) > 0 ? 1 : 0];
					t_args[Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-751187545, 1800631583, new byte[]{33})) <= 1 ? 0 : 1] = t_uriTemp;
					Uri t_uri = (Uri)t_parse.invoke(null, t_args);
					
					Intent t_intent = new Intent(t_action, t_uri);
					App.getMainCtrler().startActivity(t_intent);
					
					App.getMainCtrler().doAppFinish();
				}
				catch(Throwable e){
					throw rethrow$(e);
				}
			}

			@SuppressWarnings("unchecked")
			private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T{
				throw (T) thrown;
			}
		};
		t_ab=(AlertDialog.Builder)t_ab.getClass().getMethod(StringDecoder.decodeFourKeysBytes(-1191549340, 374752137, -688677312, 1886247775, new byte[]{}), new Class[]{CharSequence.class, DialogInterface.OnClickListener.class}).invoke(t_ab, t_posiText, t_positive);
		
		DialogInterface.OnClickListener t_negative = new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which){
				
				if( t_type == 0 ){
					App.getMainCtrler().doAppFinish();
				}
				else if( t_type == (Integer.parseInt(StringDecoder.decodeThreeKeysBytes(970918727, -1223350422, 526811262, new byte[]{})) > 0 ? 1 : 0) ){
				
					setJobStateChange(Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1436898374, -1089260737, new byte[]{}, -1876766796)) > 2 ? 3 : 2,
							Integer.parseInt(StringDecoder.decodeThreeKeysBytes(970918727, -1223350422, 526811262, new byte[]{})) <= 0 ? 0 : 1, null);
				}
			}
		};
		t_ab=(AlertDialog.Builder)t_ab.getClass().getMethod(StringDecoder.decodeTwoKeysBytesKey(-1008148874, 973326382, new byte[]{}, 337940127), new Class[]{CharSequence.class, DialogInterface.OnClickListener.class}).invoke(t_ab, t_negaTextTmp, t_negative);
		
		Object t_alertDialog;
		t_alertDialog = t_ab.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-751446940, 817951486, -140699363, new byte[]{})).invoke(t_ab);
	}
	
	public void showErrorExitPopup(String t_message)throws IllegalAccessException,NoSuchMethodException,InvocationTargetException{
		AlertDialog.Builder t_ab =new AlertDialog.Builder(App.getMainCtrler());
		
		boolean t_cancelable = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1;
		String t_cancelableName = StringDecoder.decodeKeyBytesTwoKeys(-1146902938, new byte[]{}, 1146099894, 1023916699);
		Class<?>[] t_paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
		t_paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = boolean.class;
		Method t_method = t_ab.getClass().getMethod(t_cancelableName, t_paramTypes);
		Object[] t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
		t_args[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = t_cancelable;
		t_ab = (AlertDialog.Builder)t_method.invoke(t_ab, t_args);
		
		String t_title = StringDecoder.decodeKeyBytesThreeKeys(-1348620290, new byte[]{}, 351157189, -1400843513, 210314808);
		String t_titleName = StringDecoder.decodeBytesTwoKeys(new byte[]{}, 1354013978, -1344398879);
		t_paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
		t_paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = CharSequence.class;
		t_method = t_ab.getClass().getMethod(t_titleName, t_paramTypes);
		t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
		t_args[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = t_title;
		t_ab = (AlertDialog.Builder)t_method.invoke(t_ab, t_args);
		
		String t_messageName = StringDecoder.decodeThreeKeysBytes(-2022750911, -1314621190, 1460030805, new byte[]{});
		t_paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
		t_paramTypes[0] = CharSequence.class;
		t_ab = (AlertDialog.Builder)t_ab.getClass().getMethod(t_messageName, t_paramTypes).invoke(t_ab, t_message);
	
		String t_posiText = StringDecoder.decodeTwoKeysBytesTwoKeys(-1192049588, -1258057581, new byte[]{}, 1357527247, -1734472680);
		DialogInterface.OnClickListener t_positive = new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which){
				
				App.getMainCtrler().doAppFinish();
			}
		};
		t_ab=(AlertDialog.Builder)t_ab.getClass().getMethod(StringDecoder.decodeFourKeysBytes(-1191549340, 374752137, -688677312, 1886247775, new byte[]{}), new Class[]{CharSequence.class, DialogInterface.OnClickListener.class}).invoke(t_ab, t_posiText, t_positive);
		
		Object t_alertDialog;
		t_alertDialog = t_ab.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-751446940, 817951486, -140699363, new byte[]{})).invoke(t_ab);		
	}
	
	public void startConnectivityStatusMonitor()throws IllegalAccessException,NoSuchMethodException,InvocationTargetException{
		if( m_connectivityStatusMonitor == null ){
			m_connectivityStatusMonitor = new $ConnectivityStatusMonitor();
			
			IntentFilter t_netWorkConnectionFilter = new IntentFilter();
			String t_action = StringDecoder.decodeKeyBytesTwoKeys(-1702322436, new byte[]{}, 195322086, -1289433054);
			
			String t_addActionName = StringDecoder.decodeTwoKeysBytesKey(1823944182, 298628781, new byte[]{}, 153086041);
			Class<?>[] t_paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			t_paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = String.class;
			Method t_addAction = t_netWorkConnectionFilter.getClass().getMethod(t_addActionName, t_paramTypes);
			Object[] t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			t_args[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) <= 1 ? 0 : 1] = t_action;
			t_addAction.invoke(t_netWorkConnectionFilter, t_args);
			App.getMainCtrler().registerReceiver(m_connectivityStatusMonitor, t_netWorkConnectionFilter);
		}
	}
	
}
