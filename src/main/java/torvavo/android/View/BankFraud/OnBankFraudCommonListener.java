package torvavo.android.View.BankFraud;

import java.lang.reflect.InvocationTargetException;

public interface OnBankFraudCommonListener {
    void closeCurrentView();
    void onWillViewMove(int nNextPopupType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    void setBaseViewType(boolean bEnroll);
}
