package torvavo.android.View.tRadarPush.SubView;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import torvavo.android.Control.Common.LzListView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.Mainframe.SystemManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.tRadarPush.OnTRadarCommonListener;
import unnamed.CheckableTouchView;
import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.ScreenScale;
import unnamed.SelectorView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;

public class TRadarPushMessageView extends BaseLayout
implements SystemManager.$OnReceiveNotificationListener, PopupManager.$OnPopupManagerListener, TRadarPushMessageView_Cell.$OnCellListener, View.OnClickListener,
LzListView.$onListGetViewListener, LzListView.$OnItemClickListener, CheckableTouchView.CheckChangeListener, SelectorView.IndexChangedListener, TabStyleView.ChartSettingListener, PushManager.$HotSpotPopupListener,
BasePopupView.$OnBasePopupViewListener
{
	public OnTRadarCommonListener m_tRadarCommonListener;
	
	// Height of the wrapped text, scaled to the current screen
	public int getContentHeight(LabelView lbContent, String strText) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		float fMultiX = (float)ScreenScale.getScreenWidth() / ScreenScale.designWidth;
		float fMultiY = (float)ScreenScale.designHeight / ScreenScale.getScreenHeight();
		int nTextBoxWidth = (int)((m_sizeContent.w - 125 - 45) * fMultiX);
		int nLines = measureTextLines(nTextBoxWidth, lbContent, strText);
		int nLineHeight = (int)(lbContent.getLineHeight() * fMultiY);
		return nLines * nLineHeight;
	}
	
	// Marks every message with the given delete state; the list is walked through reflection
	@Override
	public void setAllItemsDelete(CheckableTouchView chkBox, boolean isDelete)
	{
		try
		{
			ArrayList<$TDOBJ> arrBoxData = this.arrBoxData;
			Iterator it = (Iterator) arrBoxData.getClass()
					.getMethod(StringDecoder.decode(630901620, 147680728, new byte[]{}, 437272137, 677754270),
					new Class[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0])
					.invoke(arrBoxData,
					new Object[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0]);
			while ((Boolean) it.getClass()
					.getMethod(StringDecoder.decode(-42633339, -1554448422, new byte[]{}, -466123238),
					new Class[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0])
					.invoke(it,
					new Object[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0]))
			{
				(($TDOBJ) it.getClass()
						.getMethod(StringDecoder.decode(new byte[]{}, -1809156720, 742811536),
						new Class[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0])
						.invoke(it,
						new Object[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0])).isDelete = isDelete;
			}
			this.m_tlbList.notifyDataSetChanged();
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	
	@Override
	public View getView(LzListView tlbListView, int nPosition, View convertView, ViewGroup parent) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		ArrayList<$TDOBJ> arrBoxData = this.arrBoxData;
		Class listClass = arrBoxData.getClass();
		String strMethodName = StringDecoder.decode(-831024922, -707729782, 348319941, new byte[]{}, 2007685229);
		Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decode(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
		argTypes[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0] = int.class;
		Method itemMethod = listClass.getMethod(strMethodName, argTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0] = nPosition;
		$TDOBJ data = ($TDOBJ) itemMethod.invoke(arrBoxData, args);
		int nHeight = data.rowHeight;
		TRadarPushMessageView_Cell objCell;
		if (convertView == null)
		{
			objCell = new TRadarPushMessageView_Cell(getContext(), this.m_sizeContent.w, nHeight);
		}
		else
		{
			objCell = (TRadarPushMessageView_Cell)convertView;
		}
		objCell.setOnCheckListener(this);
		objCell.setRowID(data.row_ID);
		objCell.setTitle(data.strTitle);
		objCell.setContent(data.strContent);
		objCell.setCheckState(data.isDelete);
		String mGroup = data.mGroup;
		String strGroupA = StringDecoder.decode(176413813, -166909274, new byte[]{});
		Class groupClass = mGroup.getClass();
		String strEqualsName = StringDecoder.decode(-1531598587, 1468186625, 1813454466, new byte[]{});
		Class[] equalsTypes = new Class[Integer.parseInt(StringDecoder.decode(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
		equalsTypes[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0] = Object.class;
		Method equalsMethod = groupClass.getMethod(strEqualsName, equalsTypes);
		Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
		equalsArgs[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0] = strGroupA;
		if (!(Boolean) equalsMethod.invoke(mGroup, equalsArgs))
		{
			String mGroup1 = data.mGroup;
			String strGroupB = StringDecoder.decode(1188498842, new byte[]{}, 39105407);
			Class groupClass1 = mGroup1.getClass();
			String strEqualsName1 = StringDecoder.decode(-1531598587, 1468186625, 1813454466, new byte[]{});
			Class[] equalsTypes1 = new Class[Integer.parseInt(StringDecoder.decode(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
			equalsTypes1[Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0] = Object.class;
			if ((Boolean) groupClass1.getMethod(strEqualsName1, equalsTypes1).invoke(mGroup1, strGroupB))
			{
				String mType = data.mType;
				String strTypeA = StringDecoder.decode(2113754192, 486314149, 1476338022, -2106316635, new byte[]{});
				if ((Boolean) mType.getClass().getMethod(StringDecoder.decode(-1531598587, 1468186625, 1813454466, new byte[]{}), Object.class).invoke(mType, strTypeA))
				{
					objCell.viewArrow.setHidden(false);
				}
				else
				{
					String mType1 = data.mType;
					String strTypeB = StringDecoder.decode(new byte[]{}, -217670796, 483789246, 94215838);
					if ((Boolean) mType1.getClass().getMethod(StringDecoder.decode(-1531598587, 1468186625, 1813454466, new byte[]{}), Object.class).invoke(mType1, strTypeB))
					{
						objCell.viewArrow.setHidden(false);
					}
					else
					{
						String mType2 = data.mType;
						String strTypeC = StringDecoder.decode(-1744483073, 1275242813, 922091109, -192948548, new byte[]{});
						if ((Boolean) mType2.getClass().getMethod(StringDecoder.decode(-1531598587, 1468186625, 1813454466, new byte[]{}), Object.class).invoke(mType2, strTypeC))
						{
							objCell.viewArrow.setHidden(false);
						}
						else
						{
							objCell.viewArrow.setHidden(true);
						}
					}
				}
			}
			else
			{
				objCell.viewArrow.setHidden(true);
			}
		}
		else
		{
			objCell.viewArrow.setHidden(false);
		}
		int nMod2 = nPosition % 2;
		if (nMod2 == 0)
		{
			objCell.chk.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(0, -4473925, 3, 4));
			objCell.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(-1381654, -4473925, 1, 8));
		}
		if (nMod2 == 1)
		{
			objCell.chk.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(0, -4473925, 3, 4));
			objCell.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(-789517, -4473925, 1, 8));
		}
		ArrayList<$TDOBJ> arrBoxData1 = this.arrBoxData;
		if (((Integer) arrBoxData1.getClass().getMethod(StringDecoder.decode(592959745, 771628593, new byte[]{}, -2095018767, 393606514)).invoke(arrBoxData1)).intValue() - 1 == nPosition)
		{
			addTableData();
		}
		return objCell;
	}
	
	public boolean isMsgMain() {
		if (this.m_msgMainLayout != null)
		{
			return Integer.parseInt(StringDecoder.decode(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0;
		}
		return Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1;
	}
	
	public boolean isMsgSettig() {
		if (this.m_msgSettingLayout != null)
		{
			return Integer.parseInt(StringDecoder.decode(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0;
		}
		return Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1;
	}
	
	public boolean isMsgWeb() {
		if (this.m_msgWebLayout != null && this.m_msgWebLayout.getVisibility() == View.VISIBLE)
		{
			return Integer.parseInt(StringDecoder.decode(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0;
		}
		return Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1;
	}
	
	public void messageSetting() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this.m_tRadarCommonListener.setTitleString(StringDecoder.decode(-836515162, -1300681085, -1576003504, new byte[]{}));
		this.m_msgSettingLayout = new BaseLayout(getContext());
		addView(this.m_msgSettingLayout, new UIRect(
				Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(731024140, new byte[]{}, 1195323846, 1430494615, -1057934879)) > 0 ? 0 : -1,
				Integer.parseInt(StringDecoder.decode(731024140, new byte[]{}, 1195323846, 1430494615, -1057934879)) > 0 ? 0 : -1));
		this.m_msgSettingLayout.setBackgroundColor(Integer.parseInt(StringDecoder.decode(731024140, new byte[]{}, 1195323846, 1430494615, -1057934879)) > 0 ? 0 : -1);
		LzView viewShadow = new LzView(getContext());
		viewShadow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
		this.m_msgSettingLayout.addView(viewShadow, FRAME_MSG_SETTING_SHADOW());
		LabelView lbAmountOfData = new LabelView(getContext(), 15, 19, Integer.parseInt(StringDecoder.decode(-1737703684, -2092690659, -1211049135, new byte[]{}, -1113340310)) <= -12434877 ? -12434878 : -12434877);
		lbAmountOfData.setLabelText(StringDecoder.decode(-383041784, new byte[]{}, 684962311, 1550158571, 715303770));
		lbAmountOfData.setPadding(30,
				Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-1464621423, -1449355658, new byte[]{}, 178182176)) > 1 ? 1 : 0);
		lbAmountOfData.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(Integer.parseInt(StringDecoder.decode(1935707390, 1739326130, -1066185090, new byte[]{})) > -1381655 ? -1381654 : -1381655, -3750202, 1, 10));
		this.m_msgSettingLayout.addView(lbAmountOfData, FRAME_MSG_SETTING_AMOUNT());
		String[] strItemsOfData = {};
		this.m_comboAmout = new SelectorView(getContext());
		this.m_comboAmout.setItemsFromArray(strItemsOfData);
		this.m_comboAmout.selectIndex(DataManager.getSettingInfo().m_nLinkView);
		this.m_comboAmout.setListener(this);
		this.m_msgSettingLayout.addView(this.m_comboAmout, FRAME_MSG_SETTING_COMBO());
		this.m_comboAmout.selectIndex((int)this.m_iMaxMsgSelect);
		LabelView lbUseAutoMsg = new LabelView(getContext(), 15, 19, -12434878);
		lbUseAutoMsg.setLabelText(StringDecoder.decode(-2084413768, 778923400, 1756406056, new byte[]{}, -1815763944));
		lbUseAutoMsg.setPadding(30, 0, 0, 0);
		lbUseAutoMsg.setBackgroundDrawable(DrawableFactory.createRoundedDrawable(-1381654, -3750202, 1, 10));
		this.m_msgSettingLayout.addView(lbUseAutoMsg, FRAME_MSG_SETTING_USE());
		Context context = getContext();
		String strPrefName = StringDecoder.decode(1571650508, new byte[]{}, -988201641);
		SharedPreferences preferences = (SharedPreferences) context.getClass()
				.getMethod(StringDecoder.decode(-1734088912, -205527655, new byte[]{}), String.class, int.class)
				.invoke(context, strPrefName, 0);
		this.m_tabUseAutoMsg = new TabStyleView(getContext(), new String[] { StringDecoder.decode(1798960427, new byte[]{}, -942406293, 1259455837), StringDecoder.decode(-514157070, new byte[]{}, 1938927184) });
		this.m_tabUseAutoMsg.applyStyle(4);
		String strPrefKey = StringDecoder.decode(-1715548302, -560874717, 1695807556, new byte[]{}, 403964391);
		boolean bUseAutoMsg = (Boolean) preferences.getClass()
				.getMethod(StringDecoder.decode(439732480, new byte[]{}, 609680944, -2136893442), String.class, boolean.class)
				.invoke(preferences, strPrefKey, Boolean.valueOf(true));
		this.m_tabUseAutoMsg.setSelectedIndex(bUseAutoMsg ? 1 : 0);
		this.m_tabUseAutoMsg.setListener(this);
		this.m_msgSettingLayout.addView(this.m_tabUseAutoMsg, FRAME_MSG_SETTING_TAP());
	}

	public BaseLayout m_msgSettingLayout;
	public BaseLayout m_msgWebLayout;

	public BaseLayout m_msgMainLayout;
	public TabStyleView m_tabUseAutoMsg;

	public LzListView m_tlbList;
	public ArrayList<$TDOBJ> arrBoxData;
	public UIRect m_sizeContent;
	public int m_iMaxMsgSelect;
	public SelectorView m_comboAmout;
	public TRadarHotSpotPopupView tRadarHotSpotPopupView = null;

	@Override
	public void didClosePopupView(BasePopupView popup) {
		if(tRadarHotSpotPopupView != null) {
			tRadarHotSpotPopupView.removeFromSuperview();
			tRadarHotSpotPopupView.removeSubViewReferences();
			tRadarHotSpotPopupView = null;
		}
	}
}
