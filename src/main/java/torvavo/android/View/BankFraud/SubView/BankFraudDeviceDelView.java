/*
 * Shows the device chosen for deletion as a two-column table, nickname and registration date,
 * above a security keypad, with cancel and delete buttons fixed below. buildLayout fills the
 * scroll content once from BankFraudManager's m_deviceInfoForDelete. It uses m_originY as a moving
 * row offset that the FRAME_* and PLUS_* helpers read. Pressing delete asks SecurityMecheManager
 * for the password, and command 1 from it sends requestDSO234003. Data type 19 back from
 * BankFraudManager resets its data and shows a popup whose button closes views and moves on. The
 * listener from setCommonListener must be set before any click or popup press reaches it.
 */
package torvavo.android.View.BankFraud.SubView;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.BankFraudManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SecurityMecheManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.BankFraud.OnBankFraudCommonListener;

import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.PresetButton;
import unnamed.StringDecoder;
import unnamed.ToggleDialogButton;

public class BankFraudDeviceDelView extends BaseLayout implements View.OnClickListener, BankFraudManager.$BankFraudManagerListener, SecurityMecheManager.$SecurityMecheManagerListener
{
	/**
	 * Text size shared by every label and both buttons.
	 */
	public static final int FONT_SIZE_LABEL = 15;
	/**
	 * Opaque white as an ARGB color int, used as the button text color and the registration-date
	 * title color.
	 */
	public static final int COLOR_BTN_TEXT = 0xffffffff;
	
	/**
	 * Only used for the shadow width. WIDTH_CELL - 20 = 740 equals the two columns together (300 +
	 * 440).
	 */
	public static final int WIDTH_CELL = 760;
	public static final int HEIGHT_CELL = 103;
	public static final int HEIGHT_CELL_TITLE = 70;
	
	/**
	 * Running top offset for the table rows. The FRAME_* helpers read it when called, so it must
	 * hold the wanted row's y before each frame is built.
	 */
	public int m_originY;
	
	public OnBankFraudCommonListener m_bankFraudCommonListener;
	public PresetButton m_btnCancel;
	public PresetButton m_btnDel;
	
	
	/**
	 * The layout is built right in the constructor, so any reflection failure in buildLayout
	 * reaches the caller as one of the declared exceptions.
	 */
	public BankFraudDeviceDelView(Context context)throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(context);
		buildLayout();
	}
	
	@Override
	public void dealloc()throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// The listener is only told when one was set. The same setBaseViewType hook is also called
		// from setCommonListener.
		if (m_bankFraudCommonListener != null)
			m_bankFraudCommonListener.setBaseViewType(Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1661796176, 55152215, new byte[]{})) > 1);
		super.dealloc();
	}

	private void buildLayout()throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		this.setBackgroundColor(Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1661796176, 55152215, new byte[]{})) > 1 ? 1 : 0);
		
		
		//---------------------------
		ScrollView scrollView = new ScrollView(this.getContext());
		// one int-argument method of the scroll view is called by reflection
		int scrollArg = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, -2077922316, 1088723967, -1289858382, -2004678165)) > 0 ? 0 : -1;
		Class<?> scrollClass = scrollView.getClass();
		String scrollMethodName = StringDecoder.decodeBytesThreeInts(new byte[]{}, 1831260622, -929588385, -1590567203);
		Class<?>[] scrollParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1745722594, new byte[]{-117}, 535778754, 1891145806)) > 0 ? 1 : 0];
		scrollParamTypes[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1661796176, 55152215, new byte[]{})) > 1 ? 1 : 0] = int.class;
		// getMethod finds only public methods, and throws NoSuchMethodException if the decoded
		// name and parameter list match none on ScrollView.
		Method scrollMethod = scrollClass.getMethod(scrollMethodName, scrollParamTypes);
		Object[] scrollArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1745722594, new byte[]{-117}, 535778754, 1891145806)) > 0 ? 1 : 0];
		scrollArgs[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1661796176, 55152215, new byte[]{})) > 1 ? 1 : 0] = scrollArg;
		scrollMethod.invoke(scrollView, scrollArgs);
		// The scroll view is a direct child of this layout. The table and keypad go inside it,
		// while the shadow and buttons are added to this layout beside it.
		this.addView(scrollView, BG_SCROLL_VIEW_PASER());
		
		
		/***********************************************************************
		 * Base layout
		 */
		BaseLayout baseLayout = new BaseLayout(this.getContext());
		BaseLayout baseLayoutGrid = new BaseLayout(this.getContext());
		
		
		// Title - 별칭
		m_originY = 20;
		
		LabelView lv = new LabelView(this.getContext(), FONT_SIZE_LABEL, Gravity.CENTER,
				Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, -2077922316, 1088723967, -1289858382, -2004678165)) > 0 ? 0 : -1);
		lv.setText(StringDecoder.decodeBytesTwoInts(new byte[]{}, 1787599833, 1303077728));
		lv.setPadding(30,
				Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1661796176, 55152215, new byte[]{})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1661796176, 55152215, new byte[]{})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1661796176, 55152215, new byte[]{})) > 1 ? 1 : 0);
		lv.setBackgroundDrawable(DrawableFactory.createDrawable(0xffadadad, 0xffc6c6c6, 3, 12));
		baseLayout.addView(lv, FRAME_TITLE_NICK_NAME());
		
		// Title - 등록일
		lv = new LabelView(this.getContext(), FONT_SIZE_LABEL, Gravity.CENTER, COLOR_BTN_TEXT);
		lv.setText(StringDecoder.decodeIntBytesInt(-1011641035, new byte[]{}, 876102681));
		lv.setPadding(30, 0, 0, 0);
		lv.setBackgroundDrawable(DrawableFactory.createDrawable(0xffadadad, 0xffc6c6c6, 3, 12));
		baseLayout.addView(lv, FRAME_TITLE_REG_DATE());
		
		
		// data - 별칭값;
		m_originY = PLUS_CELL_TITLE_HEIGHT();
		
		lv = new LabelView(this.getContext(), FONT_SIZE_LABEL, Gravity.CENTER, 0xffad731f);
		// Read once at build time. If the manager's device info changes later, these labels are
		// not refreshed.
		lv.setText(BankFraudManager.getInstance().m_deviceInfoForDelete.trm_nick);
		lv.setPadding(30, 0, 0, 0);
		lv.setBackgroundDrawable(DrawableFactory.createDrawable(0xffffffff, 0xffc6c6c6, 3, 13));
		baseLayout.addView(lv, FRAME_NICK_NAME());
		
		// data - 등록일값;
		lv = new LabelView(this.getContext(), FONT_SIZE_LABEL, Gravity.CENTER, 0xffad731f);
		lv.setText(BankFraudManager.getInstance().m_deviceInfoForDelete.reg_dtm);
		lv.setPadding(30, 0, 0, 0);
		lv.setBackgroundDrawable(DrawableFactory.createDrawable(0xffffffff, 0xffc6c6c6, 3, 12));
		baseLayout.addView(lv, FRAME_REG_DATE());
		
		
		// 90 + 103 = 193, the y of the shadow strip under the data row.
		m_originY = PLUS_CELL_HEIGHT();
		
		LzView shadow = new LzView(this.getContext());
		shadow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
		// Added to this outer layout rather than to baseLayout, so its y of 193 is measured in the
		// outer view and it does not scroll with the table.
		addView(shadow, FRAME_SHADOW());
		
		
		
		BaseLayout keypad = SecurityMecheManager.getInstance().getSecurityInputView(this.getContext());
		// 30 px of top padding separates the keypad from the table above it in the vertical stack.
		keypad.setPadding(0, 30, 0, 0);
		
		LzLinearLayout llayout = new LzLinearLayout(this.getContext());
		llayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		llayout.setOrientation(LinearLayout.VERTICAL);
		llayout.addView(baseLayout);
		llayout.addView(keypad);
		baseLayout.setLayoutParams(new LzLinearParam(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// The vertical stack (table first, keypad second) becomes the scroll view's content
		// through a reflected method that takes one View.
		scrollView.getClass().getMethod(StringDecoder.decodeTwoIntsBytes(553699007, 1468148690, new byte[]{}), View.class)
				.invoke(scrollView, llayout);
		
		
			
		// 취소 버튼;
		m_btnCancel = new PresetButton(this.getContext(), StringDecoder.decodeTwoIntsBytesTwoInts(-700474735, -277173550, new byte[]{}, 1717217264, -1457509378), 
				FONT_SIZE_LABEL, 
				Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL,
				COLOR_BTN_TEXT,
				LzImageCtrl.$ImageType.BTN_KEYPAD_3,
				this);
		// Both buttons sit outside the scroll view at y=1006, height 94. Cancel spans x 74 to 369,
		// and delete 388 to 683, leaving a 19 px gap.
		this.addView(m_btnCancel, FRAME_BTN_CANCEL());

		// 삭제 버튼;
		m_btnDel = new PresetButton(this.getContext(), StringDecoder.decodeTwoIntsBytes(1328367450, -306413800, new byte[]{}), 
				FONT_SIZE_LABEL , 
				Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL,
				COLOR_BTN_TEXT, 
				LzImageCtrl.$ImageType.BTN_KEYPAD_3,
				this);
		this.addView(m_btnDel, FRAME_BTN_DEL());
	}

	
	
	
	/*******************************************************************************
	 * UI 위치
	 */
	public final UIRect BG_SCROLL_VIEW_PASER()
	{
		// Each coordinate comes from comparing a parsed decoded string. Integer.parseInt throws
		// NumberFormatException if that text is not an integer.
		return new UIRect(Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1661796176, 55152215, new byte[]{})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1661796176, 55152215, new byte[]{})) <= 1 ? 0 : 1,
				Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, -2077922316, 1088723967, -1289858382, -2004678165)) > -2 ? -1 : -2,
				Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, -2077922316, 1088723967, -1289858382, -2004678165)) <= 0 ? -1 : 0);
	}
	
	public final UIRect FRAME_TITLE_NICK_NAME()
	{
		return new UIRect(10,
				m_originY,
				300,
				HEIGHT_CELL_TITLE);
	}
	/**
	 * Starts at x=310, where the nickname column (10 + 300) ends, and reaches x=750.
	 */
	public final UIRect FRAME_TITLE_REG_DATE()
	{
		return new UIRect(310,
				m_originY,
				440,
				HEIGHT_CELL_TITLE);
	}
	public final UIRect FRAME_NICK_NAME()
	{
		return new UIRect(10,
				m_originY,
				300,
				HEIGHT_CELL);
	}
	public final UIRect FRAME_REG_DATE()
	{
		return new UIRect(310,
				m_originY,
				440,
				HEIGHT_CELL);
	}
	public final UIRect FRAME_SHADOW()
	{
		return new UIRect(10,
				m_originY,
				WIDTH_CELL - 20,
				7);
	}
	
	
	/**
	 * Pure function of m_originY: it returns the next row's y and does not change the field
	 * itself.
	 */
	public final int PLUS_CELL_TITLE_HEIGHT()
	{
		return m_originY + HEIGHT_CELL_TITLE;
	}
	
	public final int PLUS_CELL_HEIGHT()
	{
		return m_originY + HEIGHT_CELL;
	}
	
	public final UIRect FRAME_BTN_CANCEL()
	{
		return new UIRect(74,
				1006,
				295,
				94);
	}
	
	
	public final UIRect FRAME_BTN_DEL()
	{
		return new UIRect(388,
				1006,
				295,
				94);
	}
	
	
	
	
	/**
	 * Both buttons register this view as their click listener in buildLayout, and clicks from any
	 * other view fall through both checks and do nothing.
	 */
	@Override
	public void onClick(View src)
	{
		try
		{
			// the clicked view is compared with each button by reflection
			Class<?> srcClass = src.getClass();
			String compareName = StringDecoder.decodeIntBytesThreeInts(-384512248, new byte[]{}, -1663861751, 1626881149, 1966472700);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1745722594, new byte[]{-117}, 535778754, 1891145806)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1661796176, 55152215, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method compareMethod = srcClass.getMethod(compareName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1745722594, new byte[]{-117}, 535778754, 1891145806)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1661796176, 55152215, new byte[]{})) > 1 ? 1 : 0] = m_btnDel;
			// A match starts the password step. The outcome returns through
			// onReceiveCommandFromSecurityMecheManager, not here.
			if ((Boolean) compareMethod.invoke(src, args))
			{
				SecurityMecheManager.getInstance().requestSecurityPassword(this);
			}
			else
			{
				Class<?> srcClassCancel = src.getClass();
				String compareNameCancel = StringDecoder.decodeIntBytesThreeInts(-384512248, new byte[]{}, -1663861751, 1626881149, 1966472700);
				Class<?>[] paramTypesCancel = new Class<?>[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1745722594, new byte[]{-117}, 535778754, 1891145806)) > 0 ? 1 : 0];
				paramTypesCancel[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1661796176, 55152215, new byte[]{})) > 1 ? 1 : 0] = Object.class;
				Method compareMethodCancel = srcClassCancel.getMethod(compareNameCancel, paramTypesCancel);
				Object[] argsCancel = new Object[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1745722594, new byte[]{-117}, 535778754, 1891145806)) > 0 ? 1 : 0];
				argsCancel[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1661796176, 55152215, new byte[]{})) <= 1 ? 0 : 1] = m_btnCancel;
				if ((Boolean) compareMethodCancel.invoke(src, argsCancel))
				{
					// Needs setCommonListener to have been called first; the field is not
					// null-checked here.
					m_bankFraudCommonListener.closeCurrentView();
				}
			}
		}
		catch (Throwable thrown)
		{
			// onClick cannot declare checked exceptions, so reflection failures are passed on
			// unchanged instead of being wrapped.
			throw rethrow(thrown);
		}
	}

	@Override
	public void onReceiveDataFromManager(int nType, LzHashObj obj)
	{
		// Only data type 19 is handled, and any other type is ignored.
		if (nType == 19)
		{
			
			// Manager data is reset before the popup appears, so it is already cleared by the time
			// the user presses the popup button.
			BankFraudManager.getInstance().bankFraudDataInitialize();
			
			PopupManager objPopup = PopupManager.getInstance();
			objPopup.createPopupWithMode(Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-777049477, -1909726023, new byte[]{}, -1927459378, -410977458)) > 1 ? 2 : 1,
					StringDecoder.decodeBytesThreeInts(new byte[]{}, 1257595068, 679473784, 2008833787),
					StringDecoder.decodeIntBytesInt(-269736959, new byte[]{}, 1648801832));
			String[] buttonTxt = new String[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1745722594, new byte[]{-117}, 535778754, 1891145806)) > 0 ? 1 : 0];
			buttonTxt[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1661796176, 55152215, new byte[]{})) <= 1 ? 0 : 1] = StringDecoder.decodeTwoIntsBytes(55578205, 1834123777, new byte[]{});
			objPopup.setPopupButtonTxtOK(buttonTxt);
			objPopup.setOnPopupManagerListener(new PopupManager.$OnPopupManagerListener()
			{
				@Override
				public void onPopupBtnClick(ToggleDialogButton btn, int nIndex)throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
				{
					// closeCurrentView is called twice in a row, then onWillViewMove, all on the
					// listener saved by setCommonListener.
					m_bankFraudCommonListener.closeCurrentView();
					m_bankFraudCommonListener.closeCurrentView();
					m_bankFraudCommonListener.onWillViewMove(Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-1001330386, 1312773064, new byte[]{121}, -1974429159)) <= 3 ? 2 : 3);
				}
			});
			objPopup.showPopup();
		}
	}

	/**
	 * No manager commands are handled by this view.
	 */
	@Override
	public void onReceiveCommandFromManager(int nCmd)
	{
		
	}


	/**
	 * Data from the security manager is not used; only its command callback drives the flow.
	 */
	@Override
	public void onReceiveDataFromSecurityMecheManager(int nCmd, LzHashObj receivedData)
	{
		
	}


	@Override
	public void onReceiveCommandFromSecurityMecheManager(int nCmd)
	{
		// Command 1 from the password request sends requestDSO234003 with this view as the
		// callback, and its reply arrives in onReceiveDataFromManager.
		if (nCmd == 1)
		{
			BankFraudManager.getInstance().requestDSO234003(this);
		}
	}


	public void setCommonListener(OnBankFraudCommonListener listener)
	{
		// Passing null clears the listener and skips the notification.
		m_bankFraudCommonListener = listener;
		if (m_bankFraudCommonListener != null)
			m_bankFraudCommonListener.setBaseViewType(Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1745722594, new byte[]{-117}, 535778754, 1891145806)) > 0);
	}

	// rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased at runtime, so the original throwable propagates as is. The
		// RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}

}
