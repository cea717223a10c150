package torvavo.android.View.tRadarPush.SubView;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextPaint;
import android.view.View;
import com.talrador.push.db.FLKPushDBManager;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.LzListView;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.Mainframe.SystemManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.View.tRadarPush.OnTRadarCommonListener;
import unnamed.CheckableTouchView;
import unnamed.DataInputCtrl;
import unnamed.DebugLog;
import unnamed.LabelView;
import unnamed.SelectorView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;

public class TRadarPushMessageView extends BaseLayout implements SystemManager.$OnReceiveNotificationListener, PopupManager.$OnPopupManagerListener, TRadarPushMessageView_Cell.$OnCellListener, View.OnClickListener, LzListView.$onListGetViewListener, LzListView.$OnItemClickListener, CheckableTouchView.CheckChangeListener, SelectorView.IndexChangedListener, TabStyleView.ChartSettingListener, PushManager.$HotSpotPopupListener, BasePopupView.$OnBasePopupViewListener 
{
	public OnTRadarCommonListener m_tRadarCommonListener;
	public int m_iMaxMsgSelect;
	public CheckableTouchView m_chkTitle;

	public ArrayList<$TDOBJ> arrBoxData;

	public int iOffset ;
	public DataInputCtrl m_viewWeb;
	public BaseLayout m_msgWebLayout;

	private void saveMaxMsgSelect ()  throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		Context context = getContext();
		String szPrefName = StringDecoder.decryptBytesWithBase(1571650508, new byte[]{}, -988201641);
		int iMode = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? Context.MODE_WORLD_READABLE : Context.MODE_PRIVATE;
		String szPrefMethod = StringDecoder.decryptBytesWithKey(-1734088912, -205527655, new byte[]{});
		Class[] prefTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[]{}, -761643606, 2069469542)) > 3 ? 3 : 2];
		prefTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = String.class;
		prefTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0] = int.class;
		Method prefMethod = context.getClass().getMethod(szPrefMethod, prefTypes);
		Object[] prefArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[]{}, -761643606, 2069469542)) > 3 ? 3 : 2];
		prefArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = szPrefName;
		prefArgs[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0] = iMode;
		SharedPreferences sPref = (SharedPreferences) prefMethod.invoke(context, prefArgs);

		SharedPreferences.Editor edit = (SharedPreferences.Editor) sPref.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -140732211, -1985035741, -796199582), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]).invoke(sPref, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]);

		String szKey = StringDecoder.decryptBytesWithTag(-2000928449, 411923682, 732745770, -1976159180, new byte[]{});
		String szPutMethod = StringDecoder.decryptBytesWithBase(-1535479975, new byte[]{}, -2067044459);
		Class[] putTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(339059767, 1562299719, new byte[]{}, -761643606, 2069469542)) > 3 ? 3 : 2];
		putTypes[0] = String.class;
		putTypes[1] = int.class;
		edit.getClass().getMethod(szPutMethod, putTypes).invoke(edit, szKey, m_iMaxMsgSelect);

		edit.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 789235457, -1813477727, -821157646)).invoke(edit);
	}
	
	private int measureTextLines (int width, LabelView labelMessage, String szMessage)  throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		width -= labelMessage.getPaddingLeft() + labelMessage.getPaddingRight();
		int iLines = 0;
		if (szMessage != null && (Integer) szMessage.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-557610629, 1896066138, -362421818, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]).invoke(szMessage, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]) > 0 && width != 0)
		{
			TextPaint paint = labelMessage.getPaint();
			Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176));
			iLines = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0;
			String szSeparator = StringDecoder.decryptBytesWithMask(new byte[]{}, 848791577, -1591229382, -800984366);
			String szSplitMethod = StringDecoder.decryptBytesWithBase(457638540, new byte[]{}, 1119974684);
			Class[] splitTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
			splitTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = String.class;
			Method splitMethod = szMessage.getClass().getMethod(szSplitMethod, splitTypes);
			Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
			splitArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = szSeparator;
			String sLines[] = (String[]) splitMethod.invoke(szMessage, splitArgs);
			// Each pass counts one line; an overlong line is cut and measured again
			for (int i = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0; i < sLines.length;)
			{
				iLines++;
				int measureLength = (Integer) paint.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-732043217, -503588971, new byte[]{}, 377477328, -1145718363), new Class[]{String.class, boolean.class, float.class, float[].class}).invoke(paint, sLines[i], true, (float) width, null);
				if (measureLength < ((Integer) sLines[i].getClass().getMethod(StringDecoder.decryptBytesWithSalt(-557610629, 1896066138, -362421818, new byte[]{})).invoke(sLines[i])))
				{
					sLines[i] = (String) sLines[i].getClass().getMethod(StringDecoder.decryptBytesWithCounter(-2073725171, new byte[]{}, 660661938, 1485288656, -1863575969), new Class[]{int.class}).invoke(sLines[i], measureLength);
					continue;
				}
				i++;
			}
			StringBuilder builder = new StringBuilder();
			String szWidthLabel = StringDecoder.decryptBytesWithTag(-1179559887, -304018267, -152904403, 816648140, new byte[]{});
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1989244732, -805034467, -1299756767, -1463594267), String.class).invoke(builder, szWidthLabel);
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1989244732, -805034467, -1299756767, -1463594267), int.class).invoke(builder, width);
			String szLinesLabel = StringDecoder.decryptBytesAt(new byte[]{}, -665223165, -1315592344);
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1989244732, -805034467, -1299756767, -1463594267), String.class).invoke(builder, szLinesLabel);
			builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1989244732, -805034467, -1299756767, -1463594267), int.class).invoke(builder, iLines);
			DebugLog.logFatal((String) builder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-2115616282, new byte[]{}, -1843257145)).invoke(builder));
			return iLines;
		}
		return Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : iLines;
	}
	private void deleteCheckedItems (Boolean isAll)  throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		FLKPushDBManager db = FLKPushDBManager.getInstance(getContext());
		if ((Boolean) isAll.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-648907639, new byte[]{}, 1970595381, 1281949643, 307193908), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]).invoke(isAll, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]))
		{
			db.removeAllItem();
			arrBoxData.getClass().getMethod(StringDecoder.decryptBytesWithCounter(939473139, new byte[]{}, 560867355, 1640077455, -171069228), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]).invoke(arrBoxData, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]);
			iOffset = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0;
			reloadTable();
		}
		else
		{
			int count = (Integer) arrBoxData.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(592959745, 771628593, new byte[]{}, -2095018767, 393606514), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]).invoke(arrBoxData, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0]);
			for (int i = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0; i < count; i++)
			{
				String szGetMethod = StringDecoder.decryptBytesWithNonce(-831024922, -707729782, 348319941, new byte[]{}, 2007685229);
				Class[] getTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
				getTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = int.class;
				$TDOBJ tdobj = ($TDOBJ) arrBoxData.getClass().getMethod(szGetMethod, getTypes).invoke(arrBoxData, i);
				if (tdobj.isDelete)
				{
					db.removeItemForRowId(tdobj.row_ID);
					arrBoxData.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -44956438, -1193737070, 1767680789), int.class).invoke(arrBoxData, i);
					count = (Integer) arrBoxData.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(592959745, 771628593, new byte[]{}, -2095018767, 393606514)).invoke(arrBoxData);
					iOffset--;
					// Restart the scan from the first item after a removal
					i = -1;
				}
			}
		
			if (iOffset >= 5)
			{
				addTableData();
			}
			else
			{
				reloadTable();
			}
		}
		if (m_chkTitle.isChecked())
		{
			m_chkTitle.setChecked(false);
		}
		postDelayed(new Runnable()
		{
			public void run ()
			{
				m_tRadarCommonListener.havePushUnReadMessage();
			}
		}, 30L);
	}
	private void showMessageContent (String szUrl)
	{
		try
		{
			if (szUrl != null)
			{
				String szIgnoredUrl = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1916475077, -608772391, 2096240640, 1060031504);
				String szCompareMethod = StringDecoder.decryptBytesWithSalt(-1531598587, 1468186625, 1813454466, new byte[]{});
				Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
				compareTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = Object.class;
				Method compareMethod = szUrl.getClass().getMethod(szCompareMethod, compareTypes);
				Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
				compareArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = szIgnoredUrl;
				if (!(Boolean) compareMethod.invoke(szUrl, compareArgs))
				{
					String szPrefix = StringDecoder.decryptBytesWithChecksum(921723852, -1386403267, new byte[]{}, 1911618626, -252782931);
					String szPrefixMethod = StringDecoder.decryptBytesAt(new byte[]{}, 1368096731, -1296770779);
					Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
					prefixTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = String.class;
					Method prefixMethod = szUrl.getClass().getMethod(szPrefixMethod, prefixTypes);
					Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
					prefixArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = szPrefix;
					// Put the prefix in front of the address when it is missing
					if (!(Boolean) prefixMethod.invoke(szUrl, prefixArgs))
					{
						StringBuilder builder = new StringBuilder();
						String szPrefixText = StringDecoder.decryptBytesWithChecksum(921723852, -1386403267, new byte[]{}, 1911618626, -252782931);
						String szAppendMethod = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1989244732, -805034467, -1299756767, -1463594267);
						Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1218643512, 1964205987, -1555789858, new byte[]{}, -309635987)) > 0 ? 1 : 0];
						appendTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1464621423, -1449355658, new byte[]{66}, 178182176)) > 1 ? 1 : 0] = String.class;
						builder = (StringBuilder) builder.getClass().getMethod(szAppendMethod, appendTypes).invoke(builder, szPrefixText);
						builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1989244732, -805034467, -1299756767, -1463594267), String.class).invoke(builder, szUrl);
						szUrl = (String) builder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-2115616282, new byte[]{}, -1843257145)).invoke(builder);
					}
				}
			}
			if (m_msgWebLayout == null)
			{
				addView(m_msgWebLayout = new BaseLayout(getContext()), new UIRect(0, 0, -1, -1));
				m_msgWebLayout.setBackgroundColor(-1);

				m_viewWeb = new DataInputCtrl(getContext(), 2);
				m_viewWeb.setScriptEnabled(true);
				m_msgWebLayout.addView(m_viewWeb, new UIRect(0, 0, -1, 1100));
			}
			if (szUrl == null)
			{
				m_msgWebLayout.setVisibility(View.INVISIBLE);
			}
			else if (!((Boolean)szUrl.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1531598587, 1468186625, 1813454466, new byte[]{}), Object.class).invoke(szUrl, StringDecoder.decryptBytesWithRounds(new byte[]{}, -1916475077, -608772391, 2096240640, 1060031504))))
			{
				m_viewWeb.loadUrl(szUrl);
				m_msgWebLayout.setVisibility(View.VISIBLE);
			}
			m_tRadarCommonListener.setTitleString(StringDecoder.decryptBytesWithMask(new byte[]{}, 385473620, -1433491718, -1875263601));
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
}
