package torvavo.android.View.tRadarPush.SubView;
import android.view.Gravity;
import android.view.View;

import com.talrador.push.FLKPushMessage;
import com.talrador.push.db.FLKPushDBManager;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

import torvavo.android.Control.Common.LzListView;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.Mainframe.SystemManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.View.tRadarPush.OnTRadarCommonListener;

import unnamed.PresetButton;
import unnamed.CheckableTouchView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.ToggleDialogButton;
import unnamed.SelectorView;
import unnamed.LabelView;

public class TRadarPushMessageView extends BaseLayout implements SystemManager.$OnReceiveNotificationListener, PopupManager.$OnPopupManagerListener, TRadarPushMessageView_Cell.$OnCellListener,
		View.OnClickListener, LzListView.$onListGetViewListener, LzListView.$OnItemClickListener, CheckableTouchView.CheckChangeListener, SelectorView.IndexChangedListener, TabStyleView.ChartSettingListener, PushManager.$HotSpotPopupListener, BasePopupView.$OnBasePopupViewListener {

	public LabelView labCellSampleContent = null;
	public OnTRadarCommonListener m_tRadarCommonListener;
	public TRadarHotSpotPopupView tRadarHotSpotPopupView = null;
	
	public SelectorView 				m_comboList;
	public ToggleDialogButton 			m_popup;
	public PresetButton				m_btnSetting;
	public PresetButton 				m_btnDelete;
	public PresetButton 				m_btnAllDelete;
	
	public LzListView m_tlbList;
	public UIRect m_sizeContent;
	public int iOffset;
	
	public ArrayList<$TDOBJ> arrBoxData;

	@Override
	public void onClick(View view) {
		try {
			if ((Boolean)view.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1531598587, 1468186625, 1813454466, new byte[] {}), Object.class).invoke(view, m_btnSetting)) {
				messageSetting();
			} else if ((Boolean)view.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1531598587, 1468186625, 1813454466, new byte[] {}), Object.class).invoke(view, m_btnDelete)) {
				boolean bChecked = false;
				Iterator i = (Iterator)arrBoxData.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(630901620, 147680728, new byte[] {}, 437272137, 677754270), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0]).invoke(arrBoxData);
				while ((Boolean)i.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-42633339, -1554448422, new byte[] {}, -466123238)).invoke(i)) {
					$TDOBJ data = ($TDOBJ)i.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1809156720, 742811536)).invoke(i);
					if (data.isDelete) {
						bChecked = true;
						break;
					}
				}
				
				if (!bChecked) {
					PopupManager m = PopupManager.getInstance();
					m_popup = m.showPopupWithMode(
							2,
							App.getName(),
							StringDecoder.decryptBytesWithChecksum(-2077637730, -1257164684, new byte[] {}, -134396538, -941611508),
							StringDecoder.decryptBytesWithRounds(new byte[] {}, 2031406383, 542340315, 1385913433, -1482338046));
					m.setOnPopupManagerListener(this);
					m_popup.setTag(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987));
				} else {
					PopupManager m = PopupManager.getInstance();
					m_popup = m.showPopupWithMode(
							3,
							App.getName(),
							StringDecoder.decryptBytesWithMask(new byte[] {}, 167036943, -1364498635, -1896389061),
							new String[] { });
					m.setOnPopupManagerListener(this);
					m_popup.setTag(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542));
				}
			} else if ((Boolean)view.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1531598587, 1468186625, 1813454466, new byte[] {}), Object.class).invoke(view, m_btnAllDelete)) {
				PopupManager m = PopupManager.getInstance();
				m_popup = m.showPopupWithMode(
						3,
						App.getName(),
						StringDecoder.decryptBytesAt(new byte[] {}, 1047732864, 447187065),
						new String[] { });
				m.setOnPopupManagerListener(this);
				m_popup.setTag(StringDecoder.decryptBytesWithCounter(35339038, new byte[] {}, -2062529923, 753188215, -1404260644));
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void onItemClick(LzListView listView, View view, int position, long id) {
	}

	@Override
	public void onCheck_Cell(long rowID, boolean isChecked) {
		try {
			Iterator i = (Iterator)arrBoxData.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(630901620, 147680728, new byte[] {}, 437272137, 677754270), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0]).invoke(arrBoxData);
			while ((Boolean)i.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-42633339, -1554448422, new byte[] {}, -466123238)).invoke(i)) {
				$TDOBJ data = ($TDOBJ)i.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1809156720, 742811536)).invoke(i);
				if (data.row_ID == rowID) {
					data.isDelete = isChecked;
				}
			}
			m_tlbList.notifyDataSetChanged();
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void onPopupBtnClick(ToggleDialogButton toggleDialogButton, int nBtnID) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String sTag = (String)toggleDialogButton.getTag();
		if ((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) > 1 ? 2 : 1) == nBtnID) {
			Object isInAll;
			if ((Boolean)sTag.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1531598587, 1468186625, 1813454466, new byte[] {}), Object.class).invoke(sTag, StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542))) {
				isInAll = Class.forName(StringDecoder.decryptBytesWithSalt(805966946, -771132858, -1945620822, new byte[] {})).getMethod(StringDecoder.decryptBytesWithPadding(-1088455232, -2117548000, new byte[] {}, -462576652), boolean.class).invoke(null, Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1);
			} else if ((Boolean)sTag.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1531598587, 1468186625, 1813454466, new byte[] {}), Object.class).invoke(sTag, StringDecoder.decryptBytesWithCounter(35339038, new byte[] {}, -2062529923, 753188215, -1404260644))) {
				isInAll = Class.forName(StringDecoder.decryptBytesWithSalt(805966946, -771132858, -1945620822, new byte[] {})).getMethod(StringDecoder.decryptBytesWithPadding(-1088455232, -2117548000, new byte[] {}, -462576652), boolean.class).invoke(null, true);
			} else {
				return;
			}
			deleteCheckedItems((Boolean)isInAll);
		}
	}

	@Override
	public void onReceivedHotSpotPopupContents(LzHashObj contents) {
		tRadarHotSpotPopupView.setData(contents);
	}
	
	public void setCommonListener(OnTRadarCommonListener l) {
		m_tRadarCommonListener = l;
		if (l != null) {
			l.setBaseViewType(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[] {}, -309635987)) > 0);
		}
	}

	public void setDisplayFrame(UIRect rect) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_sizeContent = rect;
		initLayout();
		initList();
	}
	
	@SuppressWarnings("unchecked")
	public void reloadTable() {
		try {
			iOffset = 0;
			
			prepareReload();
			
			arrBoxData.getClass().getMethod(StringDecoder.decryptBytesWithCounter(939473139, new byte[] {}, 560867355, 1640077455, -171069228), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0]).invoke(arrBoxData);
			
			if (labCellSampleContent == null) {
				int iLabelAreaWidth = m_sizeContent.w - 45 - 80;
				labCellSampleContent = new LabelView(getContext(), getDefaultFontSize(), Gravity.LEFT | Gravity.TOP,
						Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1737703684, -2092690659, -1211049135, new byte[] {}, -1113340310)) > -12434879 ? -12434878 : -12434879);
				addView(labCellSampleContent, new UIRect(80, 72, iLabelAreaWidth, 1000));
				labCellSampleContent.setLineRange(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0, 99);
				labCellSampleContent.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(192548086, 1541112016, new byte[] {}, 265630177, -2065456011)) > 3 ? 4 : 3);
			}
			
			FLKPushDBManager dm = FLKPushDBManager.getInstance(getContext());
			ArrayList<FLKPushMessage> arrMessage = null;
			if (m_comboList.getSelectedIndex() == 0) {
				arrMessage = dm.getItemForDTO(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) > 3 ? 3 : 2, iOffset, 30);
			} else { // other entries filter by the selected code
				arrMessage = dm.getItemForCode(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[] {}, -761643606, 2069469542)) <= 1 ? 1 : 2, m_comboList.getSelectedLabel(), iOffset, 30);
			}
			
			boolean bResult;
			
			if (arrMessage != null && (Integer)arrMessage.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(592959745, 771628593, new byte[] {}, -2095018767, 393606514), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[] {}, 178182176)) > 1 ? 1 : 0]).invoke(arrMessage) != 0) {
				Iterator iList = (Iterator)arrMessage.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(630901620, 147680728, new byte[] {}, 437272137, 677754270)).invoke(arrMessage);
				while ((Boolean)iList.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-42633339, -1554448422, new byte[] {}, -466123238)).invoke(iList)) {
					FLKPushMessage msg = (FLKPushMessage)iList.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1809156720, 742811536)).invoke(iList);
					$TDOBJ boxData = new $TDOBJ(msg.mData);
					boxData.TrimString(msg);
					bResult = (Boolean)arrBoxData.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, 288089534, -1348988958), Object.class).invoke(arrBoxData, boxData);
				}
			}
			
			iOffset = (Integer)arrBoxData.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(592959745, 771628593, new byte[] {}, -2095018767, 393606514)).invoke(arrBoxData);
			m_tlbList.setListSize(iOffset);
			m_tlbList.notifyDataSetChanged();
			
			postDelayed(new Runnable() {
				public void run() {
					if (iOffset > 0) {
						m_tlbList.setSelection(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-107395725, -1018551140, new byte[] {}, 326906597, -1674675909)) <= 1 ? 0 : 1);
					}
				}
			}, 50L);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
