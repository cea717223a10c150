package torvavo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import torvavo.android.DataStructrue.AccountInfoData;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.AccountManager.$AccountSeperator;

public class AccountManagerTest {
    private AccountManager am;
    private Boolean checked;

    private static AccountInfoData account(String number, String idNumber, String password) {
        AccountInfoData data = new AccountInfoData();
        data.m_strNumber = number;
        data.m_strIDNumber = idNumber;
        data.m_strPassword = password;
        return data;
    }

    @Before
    public void setUp() {
        am = AccountManager.getInstance();
        am.clearAccountList();
        am.getTotalAccountList($AccountSeperator.ACCOUNT_STOCK).add(account("11122333333", "1112233333301", "1234"));
        am.getTotalAccountList($AccountSeperator.ACCOUNT_STOCK).add(account("44455666666", "4445566666601", "9999"));
        am.getTotalAccountList($AccountSeperator.ACCOUNT_BANKING).add(account("77788999999", "7778899999901", "0000"));
        am.setAccountIndex(0, $AccountSeperator.ACCOUNT_STOCK);
        am.setAccountIndex(0, $AccountSeperator.ACCOUNT_BANKING);
    }

    @Test
    public void selectsAccountsPerKind() {
        assertEquals("11122333333", am.getCurrentAccountNumberAt($AccountSeperator.ACCOUNT_STOCK));
        am.setAccountIndexWithAcntNum("44455666666", $AccountSeperator.ACCOUNT_STOCK);
        assertEquals(1, am.getCurrentAccountIndexAt($AccountSeperator.ACCOUNT_STOCK));
        am.setAccountIndexWithAcntIDNum("1112233333301", $AccountSeperator.ACCOUNT_STOCK);
        assertEquals(0, am.getCurrentAccountIndexAt($AccountSeperator.ACCOUNT_STOCK));
        assertEquals("77788999999", am.getCurrentAccountNumberAt($AccountSeperator.ACCOUNT_BANKING));
        assertEquals(2, am.getTotalAccountNumberListAt($AccountSeperator.ACCOUNT_STOCK).size());
    }

    @Test
    public void unknownAccountsAndIndexesChangeNothing() {
        am.setAccountIndex(5, $AccountSeperator.ACCOUNT_STOCK);
        am.setAccountIndexWithAcntNum("000", $AccountSeperator.ACCOUNT_STOCK);
        assertEquals(0, am.getCurrentAccountIndexAt($AccountSeperator.ACCOUNT_STOCK));
        assertEquals(-1, am.getAccountIndexWithAcntNum("77788999999", $AccountSeperator.ACCOUNT_STOCK));
        assertNull(am.getAccountInfoWithIndex(2, $AccountSeperator.ACCOUNT_STOCK));
        am.clearAccountList();
        assertNull(am.getCurrentAccountInfoDataAt($AccountSeperator.ACCOUNT_STOCK));
    }

    @Test
    public void checksPasswordAndForgetsBankingPasswords() throws Exception {
        am.setOnCheckAccountPwListener(b -> checked = b);
        am.checkPassword(1, "9999", 0, $AccountSeperator.ACCOUNT_STOCK);
        assertTrue(checked);
        am.checkPassword(0, "0000", 0, $AccountSeperator.ACCOUNT_BANKING);
        assertTrue(checked);
        am.checkPassword(0, "1111", 0, $AccountSeperator.ACCOUNT_BANKING);
        assertFalse(checked);
        AccountInfoData bank = am.getCurrentAccountInfoDataAt($AccountSeperator.ACCOUNT_BANKING);
        assertEquals(4, bank.m_nStrUserPasswordLen);
        am.clearBankUserPassword();
        assertNull(bank.m_strUserPassword);
        assertEquals(0, bank.m_nStrUserPasswordLen);
    }

    @Test
    public void formatsAccountNumbers() {
        assertEquals("111-22-333333", am.getFormattedAcnt("11122333333"));
        assertEquals("11122", am.getFormattedAcnt("11122"));
        assertNull(am.getFormattedAcnt(null));
    }
}
