package torvavo.android.Mainframe;

import java.util.ArrayList;

import lombok.SneakyThrows;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Util.PreferenceCtrl;

/**
 * The items the user looked at last, newest first, kept in the item-history preferences.
 */
public class ItemHistoryManager
{
	public static final int MAX_HISTORY_COUNT = 20;

	public static ItemHistoryManager g_itemHistoryManager = null;

	public ArrayList<String> m_arrCode;

	private ItemHistoryManager()
	{
		m_arrCode = new ArrayList<String>();
		String[] arrSaved = PreferenceCtrl.getSharedPreference(PreferenceCtrl.PREFERENCE_ITEMHISTORY)
				.getPreferenceArray(PreferenceCtrl.PREFERENCE_ITEMHISTORY);
		if (arrSaved != null)
		{
			for (String strCode : arrSaved)
			{
				if (strCode != null && !m_arrCode.contains(strCode))
					m_arrCode.add(strCode);
			}
		}
	}

	public static ItemHistoryManager getInstance()
	{
		if (g_itemHistoryManager == null)
			g_itemHistoryManager = new ItemHistoryManager();
		return g_itemHistoryManager;
	}

	/** The history as item data from the master file; codes the master file lacks are left out. */
	public LzArrayDicObj getItemHistoryList()
	{
		LzArrayDicObj arr = new LzArrayDicObj();
		for (String strCode : m_arrCode)
		{
			LzHashObj info = MasterDataManager.getInstance().getStockItemInfoByCode(strCode);
			if (info != null)
				arr.add(info);
		}
		return arr;
	}

	/** Puts the item first; an item already in the history moves up, the oldest beyond the limit go. */
	@SneakyThrows
	public void addHistory(String strCode)
	{
		if (strCode == null)
			return;
		m_arrCode.remove(strCode);
		m_arrCode.add(0, strCode);
		while (m_arrCode.size() > MAX_HISTORY_COUNT)
			m_arrCode.remove(m_arrCode.size() - 1);
		save();
	}

	@SneakyThrows
	public void removeHistoryAtIndex(int nIndex)
	{
		if (nIndex < 0 || nIndex >= m_arrCode.size())
			return;
		m_arrCode.remove(nIndex);
		save();
	}

	private void save() throws IllegalAccessException, NoSuchMethodException, java.lang.reflect.InvocationTargetException
	{
		PreferenceCtrl.getSharedPreference(PreferenceCtrl.PREFERENCE_ITEMHISTORY)
				.setPreference(PreferenceCtrl.PREFERENCE_ITEMHISTORY, m_arrCode.toArray(new String[0]));
	}
}
