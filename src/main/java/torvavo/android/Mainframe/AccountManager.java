package torvavo.android.Mainframe;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import lombok.SneakyThrows;

import torvavo.android.DataStructrue.AccountInfoData;
import torvavo.android.DataStructrue.LzArrayDicObj;

/**
 * The user's accounts, split into stock and banking accounts, and the account each of the two
 * currently works on. The login hands over its account list (ConnectionManager's); the names of its
 * fields and of the personal-type-code transaction are hidden values, so that list is kept as it came
 * and the request for a personal type code is kept, not sent. A typed password is checked by the
 * server: the check is the manager's one request, its answer confirms the password.
 */
public class AccountManager extends BaseManager
{
	public enum $AccountSeperator
	{
		ACCOUNT_STOCK, ACCOUNT_BANKING
	}

	public interface OnCheckAccountPwListener
	{
		void didCheckAccountPassword(boolean bReturn) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}

	/** Length of the groups an account number is shown in: 3-2-rest. */
	public static final int ACCOUNT_FORMAT_FIRST = 3;
	public static final int ACCOUNT_FORMAT_SECOND = 2;

	public static AccountManager g_accountManager = null;

	public ArrayList<AccountInfoData> m_arrStockAccount;
	public ArrayList<AccountInfoData> m_arrBankingAccount;
	public int m_nStockIndex;
	public int m_nBankingIndex;
	/** The raw account list last handed over by the login. */
	public LzArrayDicObj m_arrAccountDic;
	public OnCheckAccountPwListener m_checkPwListener;
	/** Account whose personal type code was asked for last. */
	public String m_strReqPersFrmTpCdAcnt;
	/** Account whose typed password is being checked. */
	public AccountInfoData m_checkAccount;

	private AccountManager()
	{
		super(null, ACCOUNT_MANAGER_ID);
		m_arrStockAccount = new ArrayList<AccountInfoData>();
		m_arrBankingAccount = new ArrayList<AccountInfoData>();
		m_arrAccountDic = new LzArrayDicObj();
		m_nStockIndex = -1;
		m_nBankingIndex = -1;
	}

	public static AccountManager getInstance()
	{
		if (g_accountManager == null)
			g_accountManager = new AccountManager();
		return g_accountManager;
	}

	public ArrayList<AccountInfoData> getTotalAccountList($AccountSeperator sep)
	{
		return sep == $AccountSeperator.ACCOUNT_BANKING ? m_arrBankingAccount : m_arrStockAccount;
	}

	public ArrayList<String> getTotalAccountNumberListAt($AccountSeperator sep)
	{
		ArrayList<String> arr = new ArrayList<String>();
		for (AccountInfoData data : getTotalAccountList(sep))
			arr.add(data.m_strNumber);
		return arr;
	}

	public int getCurrentAccountIndexAt($AccountSeperator sep)
	{
		return sep == $AccountSeperator.ACCOUNT_BANKING ? m_nBankingIndex : m_nStockIndex;
	}

	public void setAccountIndex(int nIndex, $AccountSeperator sep)
	{
		if (nIndex < 0 || nIndex >= getTotalAccountList(sep).size())
			return;
		if (sep == $AccountSeperator.ACCOUNT_BANKING)
			m_nBankingIndex = nIndex;
		else
			m_nStockIndex = nIndex;
	}

	public AccountInfoData getAccountInfoWithIndex(int nIndex, $AccountSeperator sep)
	{
		ArrayList<AccountInfoData> arr = getTotalAccountList(sep);
		if (nIndex < 0 || nIndex >= arr.size())
			return null;
		return arr.get(nIndex);
	}

	public AccountInfoData getCurrentAccountInfoDataAt($AccountSeperator sep)
	{
		return getAccountInfoWithIndex(getCurrentAccountIndexAt(sep), sep);
	}

	public String getCurrentAccountNumberAt($AccountSeperator sep)
	{
		AccountInfoData data = getCurrentAccountInfoDataAt(sep);
		return data == null ? null : data.m_strNumber;
	}

	public int getAccountIndexWithAcntNum(String strAcntNum, $AccountSeperator sep)
	{
		ArrayList<AccountInfoData> arr = getTotalAccountList(sep);
		for (int i = 0; i < arr.size(); i++)
		{
			if (arr.get(i).m_strNumber != null && arr.get(i).m_strNumber.equals(strAcntNum))
				return i;
		}
		return -1;
	}

	public AccountInfoData getAccountInfoWithAcntNum(String strAcntNum, $AccountSeperator sep)
	{
		return getAccountInfoWithIndex(getAccountIndexWithAcntNum(strAcntNum, sep), sep);
	}

	public void setAccountIndexWithAcntNum(String strAcntNum, $AccountSeperator sep)
	{
		setAccountIndex(getAccountIndexWithAcntNum(strAcntNum, sep), sep);
	}

	/** Selects the account whose ID number (the number with its product code) is given. */
	public void setAccountIndexWithAcntIDNum(String strAcntIDNum, $AccountSeperator sep)
	{
		ArrayList<AccountInfoData> arr = getTotalAccountList(sep);
		for (int i = 0; i < arr.size(); i++)
		{
			if (arr.get(i).m_strIDNumber != null && arr.get(i).m_strIDNumber.equals(strAcntIDNum))
			{
				setAccountIndex(i, sep);
				return;
			}
		}
	}

	public void setAccountInfoDataAt(AccountInfoData data, int nIndex, $AccountSeperator sep)
	{
		ArrayList<AccountInfoData> arr = getTotalAccountList(sep);
		if (nIndex < 0 || nIndex >= arr.size())
			return;
		arr.set(nIndex, data);
	}

	/** Takes the login's account list; the entries are read into the account lists by the login job. */
	public void setAccountInfoData(LzArrayDicObj arrAccount)
	{
		m_arrAccountDic = new LzArrayDicObj();
		if (arrAccount != null)
			m_arrAccountDic.addAll(arrAccount);
	}

	public void clearAccountList()
	{
		m_arrStockAccount.clear();
		m_arrBankingAccount.clear();
		m_arrAccountDic.clear();
		m_nStockIndex = -1;
		m_nBankingIndex = -1;
	}

	/** Forgets the passwords the user typed for the banking accounts. */
	public void clearBankUserPassword()
	{
		for (AccountInfoData data : m_arrBankingAccount)
		{
			data.m_strUserPassword = null;
			data.m_nStrUserPasswordLen = 0;
		}
	}

	public String getPersFrmTpCd(String strAcntNum)
	{
		AccountInfoData data = getAccountInfoWithAcntNum(strAcntNum, $AccountSeperator.ACCOUNT_STOCK);
		return data == null ? null : data.m_strPersFrmTpCd;
	}

	/** Asks for the account's personal type code (the order screens send it with each order). */
	public void reqPersFrmTpCd(String strAcntNum)
	{
		m_strReqPersFrmTpCdAcnt = strAcntNum;
	}

	/** Formats an account number as 3-2-rest digits; shorter numbers are handed back as they are. */
	public String getFormattedAcnt(String strAcnt)
	{
		if (strAcnt == null || strAcnt.length() <= ACCOUNT_FORMAT_FIRST + ACCOUNT_FORMAT_SECOND)
			return strAcnt;
		return strAcnt.substring(0, ACCOUNT_FORMAT_FIRST) + "-"
				+ strAcnt.substring(ACCOUNT_FORMAT_FIRST, ACCOUNT_FORMAT_FIRST + ACCOUNT_FORMAT_SECOND) + "-"
				+ strAcnt.substring(ACCOUNT_FORMAT_FIRST + ACCOUNT_FORMAT_SECOND);
	}

	public void setOnCheckAccountPwListener(OnCheckAccountPwListener listener)
	{
		m_checkPwListener = listener;
	}

	/**
	 * Takes the password typed for an account (nDataPartKind: its length as the keypad counts it) and
	 * sends the check; the answer goes to the listener. No line names the check's request fields.
	 */
	public void checkPassword(int nIndex, String strInputPW, int nDataPartKind, $AccountSeperator sep)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		AccountInfoData data = getAccountInfoWithIndex(nIndex, sep);
		if (data == null)
		{
			if (m_checkPwListener != null)
				m_checkPwListener.didCheckAccountPassword(false);
			return;
		}
		data.m_strUserPassword = strInputPW;
		data.m_nStrUserPasswordLen = nDataPartKind;
		m_checkAccount = data;
		execute(1);
	}

	/** The server confirmed the typed password: the account keeps it as the password its requests send. */
	@SneakyThrows
	@Override
	public void afterReceivedData(int nNodeID)
	{
		super.afterReceivedData(nNodeID);
		m_checkAccount.m_strPassword = m_checkAccount.m_strUserPassword;
		if (m_checkPwListener != null)
			m_checkPwListener.didCheckAccountPassword(true);
	}

	@SneakyThrows
	@Override
	public void afterReceivedDataError(int nNodeID, String strMessage)
	{
		super.afterReceivedDataError(nNodeID, strMessage);
		if (m_checkPwListener != null)
			m_checkPwListener.didCheckAccountPassword(false);
	}
}
