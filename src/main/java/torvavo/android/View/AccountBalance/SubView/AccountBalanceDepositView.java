/*
 * Shows a stock account's deposit balances as a fixed grid of labels and fills them from a chain
 * of queries. The constructor builds every label at absolute UIRect positions and keeps the value
 * labels in fields. execute clears old values, puts the current stock account's number and ID
 * number into m_nmdicIOC and sends the first Query. afterReceivedData then fills labels by pass
 * ID, and the cases for IDs 2 and 3 each send a further Query, so one refresh runs through several
 * responses. The three grid lists are shared by clearData and case 2.
 */
package torvavo.android.View.AccountBalance.SubView;

import static com.stealien.const_.S2;

import android.graphics.Color;
import android.view.Gravity;

import torvavo.android.DataStructrue.AccountInfoData;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.DrawableFactory;
import unnamed.NumberFormatter;
import unnamed.LabelView;

@SuppressWarnings("unused")
public class AccountBalanceDepositView extends BaseView{
	/**
	 * Headings for the upper grid, placed by index in createControl: indices 0 to 2 go down the
	 * left column and indices 3 and 4 go across the top row.
	 */
	public final static String arrTitle[] = {S2(4002),S2(4003),S2(4004),S2(4005),S2(4006)};
	/**
	 * Headings for the lower grid, one per cell, placed by index in createControl; the fourteenth
	 * entry is blank, so that cell shows no heading.
	 */
	public final static String arrBotTitle[] = {S2(4007),S2(4008),S2(4009),S2(4010),S2(4011),S2(4012),S2(4013),S2(4014),S2(4015),S2(4016),S2(4017),S2(4018),S2(4019),""};

	/**
	 * Right-aligned value cells of the upper 2x2 grid, filled from m_nmdicIOC when pass ID 2
	 * arrives.
	 */
	public LabelView m_lblDepositD1;
	public LabelView m_lblAdjustD1;
	public LabelView m_lblDepositD2;
	public LabelView m_lblAdjustD2;
	
	/**
	 * Value cells of the lower grid, each one 52-pixel row below its heading; of these, only
	 * m_lblWithdrawStop is centred.
	 */
	public LabelView m_lblDeposit;
	public LabelView m_lblSubstitute;
	public LabelView m_lblMarginCash;
	public LabelView m_lblMarginPrice;
	public LabelView m_lblPosOrder;
	public LabelView m_lblPosWithdraw;
	public LabelView m_lblReceivable;
	public LabelView m_lblLoan;
	public LabelView m_lblWithdrawStop;
	public LabelView m_lblGeneralPrice;
	public LabelView m_lblEtnEtfDeposit;
	public LabelView m_lblLoanSellAmt;
	public LabelView m_lblLoanEvalAmt;
	/**
	 * Record lists read only by case 2 of afterReceivedData, which takes values from their leading
	 * records; they start empty and clearData empties them again.
	 */
	public LzArrayDicObj m_arrGridDeposit1;
	public LzArrayDicObj m_arrGridDeposit2;
	public LzArrayDicObj m_arrGridDeposit3;
	public final int GRID_HEIGHT_START		= 225;
	public final int GRID_HEIGHT_GAB		= 52;	
	
	/**
	 * createControl runs first so that every label field is set before dataBind and before any
	 * data callback writes to those labels.
	 */
	public AccountBalanceDepositView(String strName) {
		super(strName);
		createControl();
		dataBind();

		this.setBackgroundColor(Color.WHITE);	
	}

	/**
	 * Builds the whole layout with absolute coordinates: an upper block of 75-high rows over y 0
	 * to 225 and a lower block of 52-high rows starting at y 225.
	 */
	private void createControl(){
		m_arrGridDeposit1 = new LzArrayDicObj();
		m_arrGridDeposit2 = new LzArrayDicObj();
		m_arrGridDeposit3 = new LzArrayDicObj();
		/////////////////////////grid table///////////////////////
		
		String strStart = S2(4020);
		LabelView lblTemp;
		// Start and end bounds come from parsed values; whatever the range, each index places its
		// heading by the rule below.
		for(int i = Integer.parseInt(strStart) > 1 ? 1 : 0;i < (Integer.parseInt(S2(4021))>6 ? 6 : 5);i++){
			lblTemp = new LabelView(getContext(), getTitleTextSize(), Gravity.CENTER,Integer.parseInt("-12303292") > -12303291 ? -12303291 : -12303292 );
			lblTemp.setLabelText(arrTitle[i]);
			// Headings at these indices get the darker text colour and a filled box; the others
			// get the plain box.
			if(i == 0 || i== (Integer.parseInt(S2(4022))>4 ? 4 : 3 ) || i==(Integer.parseInt(S2(4023))>3 ? 4 : 3 ) ){
				lblTemp.setLabelTextColor(Integer.parseInt(S2(4024)) > -9539985 ? -9539985 : -9539986);
				lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(Integer.parseInt(S2(4025)) > -855311 ? -855310 : -855311,Integer.parseInt(S2(4026)) > -5592405 ? -5592405 : -5592406, Integer.parseInt(S2(4027)) > 0 ? 1 : 0, 15));
			}else{
				lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(Integer.parseInt(strStart) > 1 ? 1 : 0,-5592406, 1, 15));
			}
			// Indices 3 and 4 are column headings side by side on the top row; the other indices
			// stack in the 182-wide left column, e.g. i=2 lands at (0,150).
			if(i==3){
				this.addView(lblTemp,new UIRect(182 ,0,302,75));
			}else if(i==4){
				this.addView(lblTemp,new UIRect(484 ,0,302,75));
			}else{
				this.addView(lblTemp,new UIRect(0 ,75*i,182,75));
			}		
		}	

		// The four value cells fill the 2x2 area right of the left column, at x 182 or 484 and y
		// 75 or 150, lining up with the headings above and beside them.
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.RIGHT | Gravity.CENTER_VERTICAL,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(182,75, 302,75));
		m_lblDepositD1 = lblTemp;
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.RIGHT | Gravity.CENTER_VERTICAL,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(484,75, 300,75));
		m_lblAdjustD1 = lblTemp;	
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.RIGHT | Gravity.CENTER_VERTICAL,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(182,150, 302,75));
		m_lblDepositD2 = lblTemp;
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.RIGHT | Gravity.CENTER_VERTICAL,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(484 ,150,300,75));
		m_lblAdjustD2 = lblTemp;

		// Lower headings in two 391-wide columns; rows step by 104 so that a 52-high value row
		// fits under each heading row. Example: i=5 gives x 5%2*391=391 and y 225+2*104=433.
		for(int i = 0;i < 14;i++){
			lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.CENTER,-9539986);
			lblTemp.setLabelText(arrBotTitle[i]);
			lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(-3355444, -5592406, 1, 15));
			this.addView(lblTemp,new UIRect(i%2*391,225+(i/2)*104,391,52));		
		}
	
		// Each value label sits at its heading's y plus 52, e.g. the heading for i=0 at (0,225)
		// puts this cell at (0,277).
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.RIGHT | Gravity.CENTER_VERTICAL,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(0,277,391,52));
		m_lblDeposit = lblTemp;
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.RIGHT | Gravity.CENTER_VERTICAL,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(391,277,391,52));
		m_lblSubstitute = lblTemp;	
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.RIGHT | Gravity.CENTER_VERTICAL,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(0,381,391,52));
		m_lblMarginCash = lblTemp;
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.RIGHT | Gravity.CENTER_VERTICAL,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(391,381,391,52));
		m_lblMarginPrice = lblTemp;
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.RIGHT | Gravity.CENTER_VERTICAL,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(0,485,391,52));
		m_lblPosOrder = lblTemp;
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.RIGHT | Gravity.CENTER_VERTICAL,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(391,485,391,52));
		m_lblPosWithdraw = lblTemp;
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.RIGHT | Gravity.CENTER_VERTICAL,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(0,589,391,52));
		m_lblReceivable = lblTemp; 
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.RIGHT | Gravity.CENTER_VERTICAL,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(391,589,391,52));
		m_lblLoan = lblTemp;
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.RIGHT | Gravity.CENTER_VERTICAL,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(0,693,391,52));
		m_lblGeneralPrice = lblTemp;
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.RIGHT | Gravity.CENTER_VERTICAL,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(391,693,391,52));
		m_lblEtnEtfDeposit = lblTemp;
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.CENTER,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(0,797,391,52));
		m_lblWithdrawStop = lblTemp;
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.RIGHT | Gravity.CENTER_VERTICAL,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(391,797,391,52));
		m_lblLoanSellAmt = lblTemp;		
		
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.RIGHT | Gravity.CENTER_VERTICAL,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(0,901,391,52));
		m_lblLoanEvalAmt = lblTemp;
		
		// Occupies the cell under the blank fourteenth heading at (391,901), completing the last
		// row of the 7x2 grid; it is not stored in a field.
		lblTemp = new LabelView(getContext(),getContentTextSize(),Gravity.RIGHT | Gravity.CENTER_VERTICAL,-12303292);
		lblTemp.setBackgroundDrawable(DrawableFactory.createBoxDrawable(0, -5592406, 1, 15));
		this.addView(lblTemp,new UIRect(391,901,391,52));
		
	}
	
	/**
	 * Fills labels for the pass ID that answered. Cases 2 and 3 each send another Query, and case
	 * 3 does so only when a stock account is current.
	 */
	@Override
	public void afterReceivedData(int iRequestPassID) {
		// reflective calls throw checked exceptions; they are rethrown unchanged
		try {
			// Read once and shared by the reflective calls and the list-index choices below.
			String strMethodName = S2(4028);
			String strIndexFlag = S2(4029);
			switch(iRequestPassID){
			case 2:
				m_lblDepositD1.setLabelText(NumberFormatter.getFormattedString(m_nmdicIOC, S2(4037)));
				m_lblAdjustD1.setLabelText(NumberFormatter.getFormattedString(m_nmdicIOC, S2(4038)));
				m_lblDepositD2.setLabelText(NumberFormatter.getFormattedString(m_nmdicIOC, S2(4039)));
				m_lblAdjustD2.setLabelText(NumberFormatter.getFormattedString(m_nmdicIOC, S2(4040)));
						
				// Each list is read only when it is non-empty, so an empty response leaves its
				// labels blank from clearData; the index used is 0 or 1, depending on the parsed
				// flag.
				if(m_arrGridDeposit1.size() != 0){
					m_lblDeposit.setLabelText(m_arrGridDeposit1.get(Integer.parseInt(strIndexFlag) > 1 ? 1 : 0).getString(S2(4041)));
					m_lblSubstitute.setLabelText(m_arrGridDeposit1.get(Integer.parseInt(strIndexFlag) > 1 ? 1 : 0).getString(S2(4042)));
					m_lblMarginCash.setLabelText(m_arrGridDeposit1.get(Integer.parseInt(strIndexFlag) > 1 ? 1 : 0).getString(S2(4043)));
					m_lblMarginPrice.setLabelText(m_arrGridDeposit1.get(Integer.parseInt(strIndexFlag) > 1 ? 1 : 0).getString(S2(4044)));
					m_lblPosOrder.setLabelText(m_arrGridDeposit1.get(Integer.parseInt(strIndexFlag) <= 1 ? 0 : 1).getString(S2(4045)));
					m_lblPosWithdraw.setLabelText(m_arrGridDeposit1.get(0).getString(S2(4046)));
					m_lblReceivable.setLabelText(m_arrGridDeposit1.get(0).getString(S2(4047)));
				}
				if(m_arrGridDeposit2.size() != 0){
					m_lblLoan.setLabelText(m_arrGridDeposit2.get(0).getString(S2(4048)));
				}
				if(m_arrGridDeposit3.size() != 0){
					String strTemp = m_arrGridDeposit3.get(0).getString(S2(4049));
					// Invokes the public no-argument method named by strMethodName on the string
					// and casts the result, so that method must return a String or the cast
					// throws.
					m_lblWithdrawStop.setLabelText((String)strTemp.getClass().getMethod(strMethodName).invoke(strTemp));
				}
				// Sends the next query with 4, the ID that case 4 handles.
				Query(4);
				
				break;
			case 3:
				m_lblGeneralPrice.setLabelText(NumberFormatter.getFormattedString(m_nmdicIOC, S2(4031)));
				m_lblLoanSellAmt.setLabelText(NumberFormatter.getFormattedString(m_nmdicIOC, S2(4032)));
				m_lblLoanEvalAmt.setLabelText(NumberFormatter.getFormattedString(m_nmdicIOC, S2(4033)));
				
				AccountInfoData accountInfoData;
				// Null when no stock account is current; then no values are added and no further
				// query is sent, so the chain ends after this case.
				accountInfoData = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
				if(accountInfoData != null){
					String strTemp;
					// Looks up the method named by strMethodName with a parameter-type array of
					// length 0 or 1, chosen by the parsed flag, and invokes it on the ID number;
					// the same is then done for the password.
					strTemp  = (String)accountInfoData.m_strIDNumber.getClass().getMethod(strMethodName, new Class[Integer.parseInt(strIndexFlag) > 1 ? 1 : 0]).invoke(accountInfoData.m_strIDNumber, new Object[Integer.parseInt(strIndexFlag) > 1 ? 1 : 0]);
					NumberFormatter.putString(m_nmdicIOC, strTemp,S2(4034));
					strTemp  = (String)accountInfoData.m_strPassword.getClass().getMethod(strMethodName, new Class[Integer.parseInt(strIndexFlag) > 1 ? 1 : 0]).invoke(accountInfoData.m_strPassword, new Object[Integer.parseInt(strIndexFlag) > 1 ? 1 : 0]);
					NumberFormatter.putString(m_nmdicIOC, strTemp,S2(4035));				
					// Sends the follow-up query with 1 or 2, chosen from a parsed value, now that
					// both values are in m_nmdicIOC.
					Query(Integer.parseInt(S2(4036)) <= 1 ? 1 : 2);
				}
				break;
			case 4:
				m_lblEtnEtfDeposit.setLabelText(NumberFormatter.getFormattedString(m_nmdicIOC, S2(4030)));
				break;
			}
			// super runs for every pass ID, including IDs the switch does not handle, but it is
			// skipped if any reflective call throws.
			super.afterReceivedData(iRequestPassID);
		} catch (Throwable thrown) {
			// The throw keyword here only satisfies the compiler; rethrowUnchecked itself throws
			// the original exception, so callers see it unwrapped.
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public void afterReceivedDataError(int iRequestPassID, String strCode) {
		super.afterReceivedDataError(iRequestPassID, strCode);
	}

	@Override
	public void afterReceivedTimeout(int iRequestPassID) {
		super.afterReceivedTimeout(iRequestPassID);
	}
	/**
	 * Empties the grid lists and every stored label so that values from a previous account never
	 * remain while new queries run.
	 */
	public void clearData(){
		m_arrGridDeposit1.clear();
		m_arrGridDeposit2.clear();
		m_arrGridDeposit3.clear();
		
		m_lblDepositD1.setLabelText("");
		m_lblAdjustD1.setLabelText("");
		m_lblDepositD2.setLabelText("");
		m_lblAdjustD2.setLabelText("");
		m_lblDeposit.setLabelText("");
		m_lblSubstitute.setLabelText("");
		m_lblMarginCash.setLabelText("");
		m_lblMarginPrice.setLabelText("");
		m_lblPosOrder.setLabelText("");
		m_lblPosWithdraw.setLabelText("");
		m_lblReceivable.setLabelText("");
		m_lblLoan.setLabelText("");
		m_lblWithdrawStop.setLabelText("");
		m_lblGeneralPrice.setLabelText("");
		m_lblEtnEtfDeposit.setLabelText("");
		m_lblLoanSellAmt.setLabelText("");
		m_lblLoanEvalAmt.setLabelText("");
		
	}
	@Override
	public void pause() {
		super.pause();
	}

	@Override
	public void resume() {
		// Visibility is set from a parsed value before super.resume runs.
		setHidden(Integer.parseInt(S2(4053)) > 1);
		super.resume();
	}

	@Override
	public void execute() {
		// Clearing first means labels stay blank for any response that never arrives or carries no
		// rows.
		clearData();
		
		AccountInfoData accountInfoData;
		accountInfoData = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		// With no current stock account, nothing is put into m_nmdicIOC, but the query below is
		// still sent.
		if(accountInfoData != null){
			NumberFormatter.putString(m_nmdicIOC, accountInfoData.m_strNumber, S2(4050));
			NumberFormatter.putString(m_nmdicIOC, accountInfoData.m_strIDNumber, S2(4051));
		}
		// Starts the chain with 3 or 2, chosen from a parsed value.
		Query(Integer.parseInt(S2(4052)) > 2 ? 3 : 2);
	}

	@Override
	public void dealloc() {
	}

	/**
	 * T is inferred as RuntimeException at the call site, so the unchecked cast lets checked
	 * exceptions escape without wrapping; the method never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// 글자 크기: 크게보기 설정을 따른다
	public int getContentTextSize() {
		return getZoomStep2();
	}

	/**
	 * Headings use getZoomStep3 and values use getZoomStep2, so both track the same zoom setting
	 * at different steps.
	 */
	public int getTitleTextSize() {
		return getZoomStep3();
	}
}
