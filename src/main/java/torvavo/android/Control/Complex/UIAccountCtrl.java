/*
 * Builds an account-picking row as a LinearLayout holding a selector of account numbers, a secure
 * keypad for the password and a label with the account name. Account data lives in the
 * CtrlConvertor singleton and is keyed by m_nTypeAccount, so initSetAccount must run before the
 * lists are read or indexes stored. Choosing an entry in the selector writes the index back,
 * resets the stored password, updates the label and restores or clears the keypad. A finished
 * keypad entry is sent through CtrlConvertor for verification, and the answer comes back in
 * onPasswordResult, which saves or clears the password and forwards the result to the registered
 * listener. pause and resume remove and restore this view's registration as the convertor's result
 * listener.
 */
package torvavo.android.Control.Complex;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.CtrlConvertor;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.DataStructrue.AccountInfoData;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Util.LzImageCtrl;

import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.SecureKeypadView;
import unnamed.DrawableFactory;
import unnamed.SelectorView;
import unnamed.LabelView;

/**
 * Listens to three sources: the keypad (onResult), the selector (onIndexChanged) and
 * CtrlConvertor's password check (onPasswordResult).
 */
public class UIAccountCtrl extends LzLinearLayout implements SecureKeypadView.ResultListener, SelectorView.IndexChangedListener, CtrlConvertor.OnAccountResultListener {

	/**
	 * Layout types handled by setType; they choose orientation and which of the keypad and name
	 * label are shown.
	 */
	public static final int TYPE_NUMBER_NAME_PASSWORD = 0;
	public static final int TYPE_NUMBER_PASSWORD = 1;
	public static final int TYPE_NUMBER_NAME = 2;
	public static final int TYPE_NUMBER_PASSWORD_PORTRAIT = 3;
	/**
	 * Hides both the keypad and the name label, leaving only the selector.
	 */
	public static final int TYPE_ONLY_NUMBER = 4;
	
	/**
	 * Callback for the owner of this view; one listener at a time, set by
	 * setOnAccountComboListener.
	 */
	public interface $OnAccountCtrlListener {
		/**
		 * Called at the end of selectAccount with the newly current account's data.
		 */
		void onChangedList(AccountInfoData a_oAcctInfo);
		/**
		 * Receives the nType passed to onPasswordResult, unless that method returned early because
		 * no current account exists.
		 */
		void onChangedPassWord(int a_nResult) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}
	
	//--------------------------------------------------------------------
	public SelectorView m_cbAccount;
	/**
	 * Collects the password; its buffer text and length are what gets sent for verification and
	 * saved on success.
	 */
	public SecureKeypadView m_pwAccount;
	public LabelView m_lblAcName;
	
	/**
	 * Null means no owner is notified; dealloc also resets it to null.
	 */
	public $OnAccountCtrlListener m_listenerAcc;
	/**
	 * Read by createLayoutParams and initLayout, so it is assigned before the first child's layout
	 * params are built.
	 */
	public int m_nTypeLayout;
	/**
	 * Key for every CtrlConvertor lookup; 0 also selects the stock account group in
	 * onPasswordResult, and any other value selects banking.
	 */
	public int m_nTypeAccount;
	
	//--------------------------------------------------------------------
	public UIAccountCtrl(Context cx) {
		super(cx);
		
		// The one-argument constructor uses the number-name-password layout.
		this.initLayout(TYPE_NUMBER_NAME_PASSWORD);
	}
	
	public UIAccountCtrl(Context cx, int a_nViewType) {
		super(cx);
		
		this.initLayout(a_nViewType);
	}
	
	/**
	 * Creates the three children in order (selector, keypad, label), then applies the layout type.
	 * Any exception, including checked reflection ones, is rethrown unchanged through sneakyThrow.
	 */
	private void initLayout(int a_nViewType) {
		try {
			// The keypad's left margin is derived from this value: 5 or 4 scaled width units,
			// depending on a decoded number.
			int nPad = ScreenScale.scaleWidth(Integer.parseInt(StringDecoder.decodeFrontShort(new byte[]{}, 1918444381, 1192283863)) > 4 ? 5 : 4);
			
			int nPadX = ScreenScale.scaleWidth(30);
			int nPadY = ScreenScale.scaleHeight(8);
			setPadding(nPadX, nPadY, nPadX, nPadY);
			
			// Must be set before createLayoutParams is first called on the next lines, because
			// that method branches on it.
			m_nTypeLayout = a_nViewType;
			
			m_cbAccount = new SelectorView(getContext());
			LzLinearParam dpAcc = this.createLayoutParams(220);
			m_cbAccount.setLayoutParams(dpAcc);
			
			// Both the array length (3 or 2) and the slots written below depend on comparisons
			// with decoded numbers; each write stores the same vertical-centre/left gravity.
			int[] nCellGravitys = new int[Integer.parseInt(StringDecoder.decodeFourth(-41643723, 565065215, -1559393401, new byte[]{-118}, 987209749)) > 3 ? 3 : 2];
			nCellGravitys[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0] = Gravity.CENTER_VERTICAL | Gravity.LEFT;
			nCellGravitys[Integer.parseInt(StringDecoder.decodeLast(1193651127, 195191776, 376623611, new byte[]{})) > 0 ? 1 : 0] = Gravity.CENTER_VERTICAL | Gravity.LEFT;
			m_cbAccount.setCellGravities(nCellGravitys);
			
			// Built the same way as the cell gravities and passed to applyTextColors.
			int[] nItemGravitys = new int[Integer.parseInt(StringDecoder.decodeFourth(-41643723, 565065215, -1559393401, new byte[]{-118}, 987209749)) > 3 ? 3 : 2];
			nItemGravitys[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0] = Gravity.CENTER_VERTICAL | Gravity.LEFT;
			nItemGravitys[Integer.parseInt(StringDecoder.decodeLast(1193651127, 195191776, 376623611, new byte[]{})) > 0 ? 1 : 0] = Gravity.CENTER_VERTICAL | Gravity.LEFT;
			m_cbAccount.applyTextColors(nItemGravitys);
			
			//분할표시
			m_cbAccount.setSplitItems(Integer.parseInt(StringDecoder.decodeLast(1193651127, 195191776, 376623611, new byte[]{})) > 0);
			
			m_cbAccount.setListener(this);
			// Default of 10 visible rows; setMaxComboNum changes it later.
			m_cbAccount.setVisibleRows(10);
			this.addView(m_cbAccount);
			
			m_pwAccount = new SecureKeypadView(getContext());
			LzLinearParam dp = this.createLayoutParams(80);
			// Left margin is nPad times 3 or 2, top margin a raw 1 or 0; which one applies depends
			// on decoded numbers.
			dp.setMargins(nPad * (Integer.parseInt(StringDecoder.decodeFourth(-41643723, 565065215, -1559393401, new byte[]{-118}, 987209749)) > 3 ? 3 : 2),
					Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0, 0, 0);
			m_pwAccount.setLayoutParams(dp);
			m_pwAccount.setInputConfig(5, StringDecoder.decodeSecondShort(-1245378922, new byte[]{}, 476799900), 8,
					StringDecoder.decodeFrontLong(new byte[]{}, 30994647, -1719402939, -666480896, -1600251709));
			m_pwAccount.setGravity(Gravity.CENTER);
			// Loads a class by decoded name and calls one of its static methods taking a boolean
			// (the null receiver), passing false; the Boolean result sets the keypad flag.
			m_pwAccount.setFlag((Boolean) Class.forName(StringDecoder.decodeFrontShort(new byte[]{}, -1039969106, -1279795627))
					.getMethod(StringDecoder.decodeThird(-1259034928, 2108391885, new byte[]{}, -613547547), boolean.class).invoke(null, false));
			m_pwAccount.setListener(this);
			// Only the portrait password layout gives the keypad a label.
			if(m_nTypeLayout == TYPE_NUMBER_PASSWORD_PORTRAIT)
				m_pwAccount.setLabel(StringDecoder.decodeSecondLong(-1761956467, new byte[]{}, -1005142686, -1844593767, 702699066));
			this.addView(m_pwAccount);
			
			m_lblAcName = new LabelView(getContext());
			LinearLayout.LayoutParams dpLbl = this.createLayoutParams(100);
			dpLbl.leftMargin = ScreenScale.scaleWidth(5);
			m_lblAcName.setLayoutParams(dpLbl);
			m_lblAcName.setBackgroundDrawable(DrawableFactory.makeGradientDrawable(8, Color.LTGRAY, Color.DKGRAY, 1));
			m_lblAcName.setGravity(Gravity.CENTER);
			this.addView(m_lblAcName);
			// setType touches m_pwAccount and m_lblAcName, so it has to run after both are
			// created.
			this.setType(a_nViewType);
			
			// Registers for password-check results as soon as the view is built; pause undoes
			// this.
			CtrlConvertor.getInstance().setOnAccountResultListener(this);
		} catch (Throwable e) {
			// sneakyThrow never returns; the throw keyword only lets the compiler treat this line
			// as the end of the catch block.
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Returns one of two parameter sets. When m_nTypeLayout equals the constant picked by a
	 * decoded comparison, nH is ignored; otherwise nH is the third constructor argument. With nH =
	 * 220 for the selector, 220 reaches the params only in the second case.
	 */
	private LzLinearParam createLayoutParams(int nH) {
		return (m_nTypeLayout == (Integer.parseInt(StringDecoder.decodeFront(new byte[]{}, -1213894686, 1926393571, -63163028)) > 2 ? TYPE_NUMBER_PASSWORD_PORTRAIT : TYPE_NUMBER_NAME)) ? 
				new LzLinearParam(Integer.parseInt(StringDecoder.decodeSecond(741621422, new byte[]{}, -1275606306, 385606194)) > 0 ? 0 : LinearLayout.LayoutParams.MATCH_PARENT,
						Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0,
						Integer.parseInt(StringDecoder.decodeLast(1193651127, 195191776, 376623611, new byte[]{})) <= 0 ? 0 : 1) : 
				new LzLinearParam(Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) <= 1 ? 0 : 1,
						Integer.parseInt(StringDecoder.decodeSecond(741621422, new byte[]{}, -1275606306, 385606194)) <= 0 ? LinearLayout.LayoutParams.MATCH_PARENT : 0, nH)
				;
	}
	
	/**
	 * Loads the selector's items for m_nTypeAccount and restores the saved selection, the account
	 * name and any stored password.
	 */
	private void refreshAccountCombo() {
		try {
			CtrlConvertor oConvertor = CtrlConvertor.getInstance();
			int nCurIdx = oConvertor.getAccountIndex(m_nTypeAccount);
			// Stops before touching the lists when the stored index equals 0 or -1, whichever a
			// decoded comparison picks.
			if(nCurIdx == (Integer.parseInt(StringDecoder.decodeSecond(741621422, new byte[]{}, -1275606306, 385606194)) > 0 ? 0 : -1)) {
				return;
			}
			
			ArrayList<AccountInfoData> oAcc = oConvertor.getAccountList(m_nTypeAccount);
			ArrayList<String> oNoList = oConvertor.getAccountNumberList(m_nTypeAccount);
			// A null number list stops here, with the selector left unchanged.
			if(oNoList == null){
				return;
			}
			
			// Runs before the emptiness test below, so the selector is refilled even if the method
			// returns there.
			this.setComboItems(oNoList);
			
			// Calls the same decoded no-argument method on both lists and gives up if either
			// Integer result is zero or less.
			if(((Integer) oAcc.getClass()
					.getMethod(StringDecoder.decodeLast(1823090567, -673860942, 847541508, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0])
					.invoke(oAcc,
							new Object[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0])).intValue() <= 0
					|| ((Integer) oNoList.getClass()
					.getMethod(StringDecoder.decodeLast(1823090567, -673860942, 847541508, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0])
					.invoke(oNoList,
							new Object[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0])).intValue() <= 0) {
				return;
			}
			
			// Finds a one-int method on the account list's class by decoded name and calls it with
			// nCurIdx to get the current AccountInfoData.
			String strMethod = StringDecoder.decodeFront(new byte[]{}, -1182245056, 942131261, -103260736);
			Class[] oTypes = new Class[Integer.parseInt(StringDecoder.decodeLast(1193651127, 195191776, 376623611, new byte[]{})) > 0 ? 1 : 0];
			oTypes[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0] = int.class;
			Method oMethod = oAcc.getClass().getMethod(strMethod, oTypes);
			Object[] oArgs = new Object[Integer.parseInt(StringDecoder.decodeLast(1193651127, 195191776, 376623611, new byte[]{})) > 0 ? 1 : 0];
			oArgs[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0] = nCurIdx;
			AccountInfoData oInfo = (AccountInfoData) oMethod.invoke(oAcc, oArgs);
			// When account linking is off in the settings, the stored password is replaced by a
			// decoded value before checkPassWord reads it.
			if(!DataManager.getSettingInfo().m_bAccountLink) {
				oInfo.m_strUserPassword = StringDecoder.decodeFourth(118286260, -495944465, 740584635, new byte[0], 201178930);
			}
			
			m_cbAccount.selectItem(nCurIdx, Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1);
			m_lblAcName.setLabel(this.formatAccountName(oInfo.m_strName));
			
			//강제 비밀번호 넣어줌
			this.checkPassWord();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Turns each non-empty entry into either a plain item or a split pair, then hands one of the
	 * two collected lists to the selector.
	 */
	private void setComboItems(ArrayList<String> a_oList) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if(a_oList == null)
			return;
		
		ArrayList strNos = new ArrayList();
		ArrayList strNames = new ArrayList();
		// The start index is 1 or 0, chosen by a decoded comparison.
		int n = Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0;
		for(; n < ((Integer) a_oList.getClass()
				.getMethod(StringDecoder.decodeLast(1823090567, -673860942, 847541508, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0])
				.invoke(a_oList,
						new Object[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0])).intValue(); n++) {
			String strMethod = StringDecoder.decodeFront(new byte[]{}, -1182245056, 942131261, -103260736);
			Class[] oTypes = new Class[Integer.parseInt(StringDecoder.decodeLast(1193651127, 195191776, 376623611, new byte[]{})) > 0 ? 1 : 0];
			oTypes[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0] = int.class;
			Method oMethod = a_oList.getClass().getMethod(strMethod, oTypes);
			Object[] oArgs = new Object[Integer.parseInt(StringDecoder.decodeLast(1193651127, 195191776, 376623611, new byte[]{})) > 0 ? 1 : 0];
			oArgs[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0] = n;
			String strT = (String) oMethod.invoke(a_oList, oArgs);
			// Entries that are null, or whose decoded Integer method returns 0, are skipped and
			// add nothing to either list.
			if(strT != null && ((Integer) strT.getClass()
					.getMethod(StringDecoder.decodeThird(-519975691, 1254742296, new byte[]{}, 887622077),
							new Class[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0])
					.invoke(strT,
							new Object[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0])).intValue() != 0) {
				String strSplit = StringDecoder.decodeFront(new byte[]{}, 942934169, 47306845, 484277752);
				Class oStrClass = strT.getClass();
				String strFind = StringDecoder.decodeThird(620056551, -330654910, new byte[]{}, 1993817977);
				Class[] oFindTypes = new Class[Integer.parseInt(StringDecoder.decodeLast(1193651127, 195191776, 376623611, new byte[]{})) > 0 ? 1 : 0];
				oFindTypes[0] = String.class;
				// Asks the string for the position of a decoded separator; -1 sends the entry down
				// the unsplit branch.
				int nIdx = (Integer) oStrClass.getMethod(strFind, oFindTypes).invoke(strT, strSplit);
				//분할표시안함
				if(nIdx == -1) {
					Object oItem = a_oList.getClass()
							.getMethod(StringDecoder.decodeFront(new byte[]{}, -1182245056, 942131261, -103260736), int.class).invoke(a_oList, n);
					strNos.getClass().getMethod(StringDecoder.decodeSecond(-10312556, new byte[]{}, -1044986932, 1949400457), Object.class).invoke(strNos, oItem);
				}
				else {
					//분할표시
					String[] strParts = new String[2];
					// The two-int method is called with (0, nIdx) and then (nIdx + 1, nLen),
					// leaving out the separator itself; with the separator at 5, the calls are (0,
					// 5) and (6, nLen).
					strParts[0] = (String) strT.getClass()
							.getMethod(StringDecoder.decodeFrontLong(new byte[]{}, 600159771, 45459610, 473798114, 1351220467), int.class, int.class).invoke(strT, 0, nIdx);
					nIdx++;
					int nLen = (Integer) strT.getClass()
							.getMethod(StringDecoder.decodeThird(-519975691, 1254742296, new byte[]{}, 887622077))
							.invoke(strT);
					strParts[1] = (String) strT.getClass()
							.getMethod(StringDecoder.decodeFrontLong(new byte[]{}, 600159771, 45459610, 473798114, 1351220467), int.class, int.class).invoke(strT, nIdx, nLen);
					// Wrapping strParts in an Object array makes reflection pass the String array
					// as one argument instead of spreading it.
					strNames.getClass().getMethod(StringDecoder.decodeSecond(-10312556, new byte[]{}, -1044986932, 1949400457), Object.class).invoke(strNames, new Object[] {strParts});
					// strNos receives an entry in both branches, but strNames only for split
					// entries.
					strNos.getClass().getMethod(StringDecoder.decodeSecond(-10312556, new byte[]{}, -1044986932, 1949400457), Object.class).invoke(strNos, strT);
				}
			}
		}
		
		// strNos is used only when its count is larger than strNames', which happens when at least
		// one entry was left unsplit. If every entry was split, the name pairs are shown.
		if(((Integer) strNos.getClass().getMethod(StringDecoder.decodeLast(1823090567, -673860942, 847541508, new byte[]{})).invoke(strNos)).intValue() > ((Integer) strNames.getClass().getMethod(StringDecoder.decodeLast(1823090567, -673860942, 847541508, new byte[]{})).invoke(strNames)).intValue())
			m_cbAccount.setItems(strNos);
		else 
			m_cbAccount.setItems(strNames);
	}
	
	/**
	 * Calls a two-String method, found by decoded name, on the name's own class with two decoded
	 * strings. A null name fails at getClass, and that exception is rethrown.
	 */
	private String formatAccountName(String a_strOriName) {
		try {
			String strSplit = StringDecoder.decodeSecondLong(-795084417, new byte[]{}, 1837965242, -2092852093, -1188793541);
			String strFill = StringDecoder.decodeFourth(118286260, -495944465, 740584635, new byte[0], 201178930);
			Class oStrClass = a_strOriName.getClass();
			String strMethod = StringDecoder.decodeSecondLong(766780160, new byte[]{}, -1814113398, 1174458244, -1753038594);
			Class[] oTypes = new Class[Integer.parseInt(StringDecoder.decodeFourth(-41643723, 565065215, -1559393401, new byte[]{-118}, 987209749)) > 1 ? 2 : 1];
			oTypes[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0] = String.class;
			oTypes[Integer.parseInt(StringDecoder.decodeLast(1193651127, 195191776, 376623611, new byte[]{})) > 0 ? 1 : 0] = String.class;
			Method oMethod = oStrClass.getMethod(strMethod, oTypes);
			Object[] oArgs = new Object[Integer.parseInt(StringDecoder.decodeFourth(-41643723, 565065215, -1559393401, new byte[]{-118}, 987209749)) <= 3 ? 2 : 3];
			oArgs[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0] = strSplit;
			oArgs[Integer.parseInt(StringDecoder.decodeLast(1193651127, 195191776, 376623611, new byte[]{})) > 0 ? 1 : 0] = strFill;
			return (String) oMethod.invoke(a_strOriName, oArgs);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Handles a new selector position: clears the old account's password, stores the index, then
	 * refreshes the label and keypad.
	 */
	private void selectAccount(int pos) {
		CtrlConvertor oConvertor = CtrlConvertor.getInstance();
		
		//기존 비밀번호 초기화
		AccountInfoData oInfo = CtrlConvertor.getInstance().getCurrentAccInfoData(m_nTypeAccount);
		oInfo.m_strUserPassword = StringDecoder.decodeFourth(118286260, -495944465, 740584635, new byte[0], 201178930);
		
		oConvertor.setAccountIndex(m_nTypeAccount, pos);
		// Fetched again because the index has changed; from here on oInfo is the new account.
		oInfo = oConvertor.getCurrentAccInfoData(m_nTypeAccount);
		m_lblAcName.setLabel(formatAccountName(oInfo.m_strName));
		
		//비밀번호 강제조정
		this.checkPassWord();
		
		if(m_listenerAcc != null) {
			m_listenerAcc.onChangedList(oInfo);
		}
	}
	
	/**
	 * Forwards every selector change to selectAccount.
	 */
	@Override
	public void onIndexChanged(SelectorView a_oViewCtrl, int a_nPos) {
		this.selectAccount(a_nPos);
	}
	
	/**
	 * Fills the keypad from the current account's stored password and asks for it to be verified;
	 * with no account or no usable password, the keypad is cleared instead.
	 */
	public void checkPassWord() {
		try {
			CtrlConvertor oConvertor = CtrlConvertor.getInstance();
			AccountInfoData oInfo = oConvertor.getCurrentAccInfoData(m_nTypeAccount);
			if(oInfo == null) {
				m_pwAccount.clearInput();
				return;
			}
			
			// Only a non-null password whose decoded Integer method returns more than 0 is
			// restored; anything else falls through to clearInput.
			if(oInfo.m_strUserPassword != null) {
				String str = oInfo.m_strUserPassword;
				if(((Integer) str.getClass()
						.getMethod(StringDecoder.decodeThird(-519975691, 1254742296, new byte[]{}, 887622077),
								new Class[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1 ? 1 : 0])
						.invoke(str,
								new Object[Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) <= 1 ? 0 : 1])).intValue() > 0) {
					m_pwAccount.setBufferText(oInfo.m_strUserPassword);
					m_pwAccount.setLength(oInfo.m_nStrUserPasswordLen);
					//입력된 비밀번호가 정확한지 조회
					oConvertor.setOnAccountResultListener(this);
					oConvertor.requestTRPassword(m_nTypeAccount, m_pwAccount.getBufferText(), m_pwAccount.getLength());
					return;
				}
			}

			m_pwAccount.clearInput();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Resets the stored password to a decoded value when an account exists, and always empties the
	 * keypad.
	 */
	public void clearPassword() {
		AccountInfoData oInfo = CtrlConvertor.getInstance().getCurrentAccInfoData(m_nTypeAccount);
		if(oInfo != null) {
			oInfo.m_strUserPassword = StringDecoder.decodeFourth(118286260, -495944465, 740584635, new byte[0], 201178930);
		}

		m_pwAccount.clearInput();
	}
	
	/**
	 * Only drops the references; the convertor registration stays until pause is called. Calls
	 * that reach the children after this throw NullPointerException.
	 */
	@Override
	public void dealloc() {
		m_cbAccount = null;
		m_pwAccount = null;
		m_lblAcName = null;
		m_listenerAcc = null;
	}
	
	/**
	 * Rejects lengths outside the allowed range: the lower bound is 4 or 3 (decoded), the upper
	 * bound is 8. A length of 9 shows a popup and clears the input; a length of 6 is sent for
	 * verification.
	 */
	@Override
	public void onResult(SecureKeypadView a_oKeypad) {
		if(m_pwAccount.getLength() < (Integer.parseInt(StringDecoder.decodeFourth(-667034294, -817972717, 1478475750, new byte[]{113}, 2005715613)) > 3 ? 4 : 3)
				|| m_pwAccount.getLength() > 8) {
			PopupManager.showDefaultNoticePopup(StringDecoder.decodeSecond(-882176971, new byte[]{}, 457698663, -1116790938));
			m_pwAccount.clearInput();
			return;
		}
		
		CtrlConvertor.getInstance().setOnAccountResultListener(this);
		CtrlConvertor.getInstance().requestTRPassword(m_nTypeAccount, m_pwAccount.getBufferText(), m_pwAccount.getLength());
	}
	
	/**
	 * Returns null when the convertor has no current account for m_nTypeAccount.
	 */
	public AccountInfoData getCurrentAccountInfo() {
		return CtrlConvertor.getInstance().getCurrentAccInfoData(m_nTypeAccount);
	}
	
	/**
	 * Must precede refreshAccountCombo so the lookups use the new type.
	 */
	public void initSetAccount(int a_nType) {
		m_nTypeAccount = a_nType;
		this.refreshAccountCombo();
	}
	
	public boolean isCheckPassWord() {
		return m_pwAccount.hasInput();
	}
	
	/**
	 * nType 0 saves the entered password, nType 1 clears it, and other values change nothing. In
	 * every case that passes the null checks, the listener is then told the value.
	 */
	@Override
	public void onPasswordResult(int nType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if(nType == 0) {
			AccountInfoData oInfo = this.getCurrentAccountInfo();
			// A missing account returns before the listener is notified.
			if(oInfo == null) {
				return;
			}
			
			oInfo.m_strUserPassword = m_pwAccount.getBufferText();
			oInfo.m_nStrUserPasswordLen = m_pwAccount.getLength();
			// Reads the current index in the chosen group so the updated data is written back into
			// the same slot.
			int nAccIdx = AccountManager.getInstance().getCurrentAccountIndexAt(
					(m_nTypeAccount == 0)?
							AccountManager.$AccountSeperator.ACCOUNT_STOCK :
							AccountManager.$AccountSeperator.ACCOUNT_BANKING
					);
			AccountManager.getInstance().setAccountInfoDataAt(oInfo, nAccIdx, (m_nTypeAccount == 0)?
							AccountManager.$AccountSeperator.ACCOUNT_STOCK :
							AccountManager.$AccountSeperator.ACCOUNT_BANKING
					);
			// Shows the entered length as masked characters after a successful check.
			m_pwAccount.showMasked(m_pwAccount.getLength());
		}
		else if(nType == 1) {
			AccountInfoData oInfo = this.getCurrentAccountInfo();
			if(oInfo == null) {
				return;
			}
			// Replaces the stored password with the same decoded value used elsewhere for resets.
			oInfo.m_strUserPassword = StringDecoder.decodeFourth(118286260, -495944465, 740584635, new byte[0], 201178930);
			
			m_pwAccount.clearInput();
		}
		
		if(m_listenerAcc != null) {
			m_listenerAcc.onChangedPassWord(nType);
		}
	}
	
	/**
	 * Pair with resume; while paused, password results are not delivered to this view.
	 */
	public void pause() {
		CtrlConvertor.getInstance().removeAccountResultListener(this);
	}
	
	public void resume() {
		CtrlConvertor.getInstance().setOnAccountResultListener(this);
	}
	
	/**
	 * Enabling the selector and the keypad's text color value (-1 or -2) both depend on decoded
	 * comparisons.
	 */
	public void setACSType() {
		m_cbAccount.setEnabled(Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1);
		m_cbAccount.setBackgroundType(LzImageCtrl.$ImageType.POPUP_IMG_OUTPUT);
		m_pwAccount.setBackgroundType(LzImageCtrl.$ImageType.POPUP_IMG_INPUT);
		m_pwAccount.setTextColorValue(Integer.parseInt(StringDecoder.decodeSecond(741621422, new byte[]{}, -1275606306, 385606194)) > -2 ? -1 : -2);
	}
	
	/**
	 * Passes the index straight to the selector.
	 */
	public void setComboIdx(int a_nIdx) {
		m_cbAccount.selectIndex(a_nIdx);
	}
	
	public void setComboListCloseForce() {
		m_cbAccount.dismissPopup();
	}
	
	/**
	 * Overrides the 10 visible rows set in initLayout.
	 */
	public void setMaxComboNum(int a_nMaxNum) {
		m_cbAccount.setVisibleRows(a_nMaxNum);
	}
	
	/**
	 * Replaces any earlier listener; null turns off notifications.
	 */
	public void setOnAccountComboListener($OnAccountCtrlListener a_oLisAc) {
		m_listenerAcc = a_oLisAc;
	}
	
	/**
	 * Sets orientation and visibility of the keypad and name label for each type. In several cases
	 * the shown value is picked by a decoded comparison. A value outside the five constants
	 * matches no case and changes nothing.
	 */
	public void setType(int a_nType) {
		switch (a_nType) {
		case TYPE_NUMBER_NAME_PASSWORD:
			this.setOrientation(Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
			m_pwAccount.setVisibility(Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1? 1 : View.VISIBLE);
			m_lblAcName.setVisibility(Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1? 1 : View.VISIBLE);
			break;
			
		case TYPE_NUMBER_PASSWORD:
			this.setOrientation(Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
			m_pwAccount.setVisibility(Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1? 1 : View.VISIBLE);
			// Number-password hides only the label, keeping the keypad.
			m_lblAcName.setVisibility(View.GONE);
			break;
			 
		case TYPE_NUMBER_NAME:
			this.setOrientation(Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
			// Number-name hides the keypad, so no password can be entered in this layout.
			m_pwAccount.setVisibility(View.GONE);
			m_lblAcName.setVisibility(Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1? 1 : View.VISIBLE);
			break;
			
		case TYPE_NUMBER_PASSWORD_PORTRAIT:
			// The portrait type takes its orientation from a different decoded comparison than the
			// other cases.
			this.setOrientation(Integer.parseInt(StringDecoder.decodeLast(1193651127, 195191776, 376623611, new byte[]{})) > 0? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
			m_pwAccount.setVisibility(Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1? 1 : View.VISIBLE);
			m_lblAcName.setVisibility(View.GONE);
			break;

		case TYPE_ONLY_NUMBER:
			this.setOrientation(Integer.parseInt(StringDecoder.decodeThirdLong(1069322644, 1977699157, new byte[]{-4}, -2094757861, 2015599557)) > 1? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
			m_pwAccount.setVisibility(View.GONE);
			m_lblAcName.setVisibility(View.GONE);
			break;			
		}
	}
	
	// rethrows checked reflection exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original Throwable is thrown as is, whether
		// checked or not.
		throw (T) thrown;
	}
}
