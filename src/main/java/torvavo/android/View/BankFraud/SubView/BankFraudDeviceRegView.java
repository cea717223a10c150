/*
 * Builds a scrolling device-registration form and reacts to taps and to callbacks from
 * BankFraudManager and SecurityMecheManager. buildLayout creates six stacked sections inside a
 * vertical LzLinearLayout: a consent row, a completion row that starts hidden, the method rows
 * with their check views and info text, a nickname input, a security input view taken from
 * SecurityMecheManager, and a pair of bottom buttons. Within each section, rows are placed by
 * frame getters that read the shared m_originY cursor, so the cursor must be set before each
 * getter is called. onClick finds the tapped control by invoking a reflectively looked-up
 * one-argument method against each stored button in a fixed order. Manager callbacks then refresh
 * labels, disable rows or swap sections.
 */
package torvavo.android.View.BankFraud.SubView;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Control.Common.LzScrollView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.BankFraudManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SecurityMecheManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.BankFraud.OnBankFraudCommonListener;

import unnamed.CheckableTouchView;
import unnamed.DrawableFactory;
import unnamed.ImeEditText;
import unnamed.LabelView;
import unnamed.NumberFormatter;
import unnamed.PresetButton;
import unnamed.ReflectiveHelper2;
import unnamed.StringDecoder;
import unnamed.ToggleDialogButton;

/**
 * Implements the click, check, BankFraudManager and SecurityMecheManager listener interfaces so
 * that one object receives every event for the form. The constructor registers it with
 * BankFraudManager and sends the first request.
 */
public class BankFraudDeviceRegView extends BaseLayout implements
		View.OnClickListener, CheckableTouchView.CheckChangeListener,
		BankFraudManager.$BankFraudManagerListener,
		SecurityMecheManager.$SecurityMecheManagerListener {

	/**
	 * Height of one form row. Each PLUS_CELL_HEIGHT call moves the cursor down by this amount.
	 */
	public static final int	HEIGHT_CELL		= 103;
	/**
	 * Width of a full form row. The right-hand check view at x 690 with width 60 ends at 750,
	 * inside this width.
	 */
	public static final int	WIDTH_CELL		= 760;
	/**
	 * Width of the left type column in the first method row. FRAME_CELL_PHONENUMBER starts at this
	 * x and fills the remaining 760 - 232 = 528 pixels.
	 */
	public static final int	WIDTH_CELL_PHONETYPE	= 232;

	/**
	 * Frame of the outer scroll view. Each of its four values is picked by comparing a decoded
	 * integer against a threshold, so none of them is fixed in this code.
	 */
	public final UIRect BG_SCROLL_VIEW_PASER() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814, -65026962)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814, -65026962)) <= 1 ? 0 : 1,
				Integer.parseInt(StringDecoder.decode(1050182412, -1146352233, new byte[]{}, 22493336, -1657577507)) > 0 ? 0 : -1,
				Integer.parseInt(StringDecoder.decode(1050182412, -1146352233, new byte[]{}, 22493336, -1657577507)) <= 0 ? -1 : 0);
	}
	
	/**
	 * Frame of the nickname label. It uses a fixed y of 10 instead of m_originY, so the cursor
	 * value left over from earlier sections does not move it.
	 */
	public final UIRect FRAME_NICK_NAME() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814, -65026962)) <= 1 ? 0 : 1,
				10, WIDTH_CELL, HEIGHT_CELL);
	}
	
	/**
	 * Left column of a phone row at the current cursor, 232 wide, with its x picked from a decoded
	 * comparison.
	 */
	public final UIRect FRAME_CELL_PHONETYPE() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814, -65026962)) <= 1 ? 0 : 1,
				m_originY, WIDTH_CELL_PHONETYPE, HEIGHT_CELL);
	}

	/**
	 * Right column of a phone row: x 232, width 760 - 232 = 528. It sits next to
	 * FRAME_CELL_PHONETYPE at the same y.
	 */
	public final UIRect FRAME_CELL_PHONENUMBER() {
		return new UIRect(WIDTH_CELL_PHONETYPE, m_originY,
				WIDTH_CELL - WIDTH_CELL_PHONETYPE, HEIGHT_CELL);
	}

	/**
	 * Check-view slot at the right end of a row, x 690 to 750. It is 3 pixels shorter than the
	 * row, at 100.
	 */
	public final UIRect FRAME_MARKET_CHK() {
		return new UIRect(690, m_originY, 60, HEIGHT_CELL - 3);
	}

	/**
	 * Full-width row at the current cursor. It is used for header labels and for the transparent
	 * buttons that cover a whole row.
	 */
	public final UIRect FRAME_MARKET_LIST() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814, -65026962)) <= 1 ? 0 : 1,
				m_originY, WIDTH_CELL, HEIGHT_CELL);
	}

	/**
	 * Strip 7 pixels tall at the top of the current row, used for the horizontal shadow image.
	 */
	public final UIRect FRAME_MARKET_SHADOW() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814, -65026962)) <= 1 ? 0 : 1,
				m_originY, WIDTH_CELL, 7);
	}

	/**
	 * Fixed frame for the consent-content button. It is inset by 20 on the left and top, and its
	 * height is 103 - 23 = 80.
	 */
	public final UIRect FRAME_PERSONAL_AGREE_BTN() {
		return new UIRect(20, 20, 720, HEIGHT_CELL - 23);
	}
	
	/**
	 * Fixed position for the arrow image near the right end of the first row.
	 */
	public final UIRect FRAME_ARROW_FRAME() {
		return new UIRect(700, 42, -2, -2);
	}
	
	public final UIRect FRAME_MARKET_SUB_POPUP() {
		return new UIRect(10, 74, 480, 400);
	}
	
	/**
	 * Nickname input box, x 300 to 750. It shares y 10 with FRAME_NICK_NAME, so the input covers
	 * the right part of that label's row.
	 */
	public final UIRect FRAME_INPUT_NICK_NAME() {
		return new UIRect(300, 10, 450, HEIGHT_CELL);
	}
	
	/**
	 * Full-width row for the multi-line info text at the current cursor.
	 */
	public final UIRect FRAME_BANKFRAUD_INFO_TXT() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814, -65026962)) <= 1 ? 0 : 1,
				m_originY, WIDTH_CELL, HEIGHT_CELL);
	}

	/**
	 * Centred auth-request button: (760 - 294) / 2 = 233 on each side, at the current cursor.
	 */
	public final UIRect FRAME_AUTH_REQ_BTN() {
		return new UIRect(233, m_originY, 294, 94);
	}
	
	/**
	 * Left bottom button, x 74 to 369. Its y comes from a decoded comparison.
	 */
	public final UIRect FRAME_BTN_CANCEL() {
		return new UIRect(74,
				Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814, -65026962)) <= 1 ? 0 : 1,
				295, 94);
	}
	
	/**
	 * Right bottom button, x 388 to 683, leaving a 19-pixel gap after the left one.
	 */
	public final UIRect FRAME_BTN_REQ() {
		return new UIRect(388,
				Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814, -65026962)) <= 1 ? 0 : 1,
				295, 94);
	}
	

	/**
	 * Button slot offset 12 pixels below the cursor, 227 wide and 80 tall.
	 */
	public final UIRect FRAME_MARKET_LIST_BTN() {
		return new UIRect(454, m_originY + 12, 227, 94 - 14);
	}

	public final UIRect FRAME_MARKET_PORTFOLIO() {
		return new UIRect(
				Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814, -65026962)) <= 1 ? 0 : 1,
				m_originY, 370, HEIGHT_CELL - 3);
	}

	/**
	 * Fixed y of 1006, independent of m_originY, as in FRAME_MARKET_SETTING.
	 */
	public final UIRect FRAME_MARKET_DISABLE() {
		return new UIRect(74, 1006, 295, 94);
	}
	
	public final UIRect FRAME_MARKET_SETTING() {
		return new UIRect(388, 1006, 295, 94);
	}


	/**
	 * Returns the y of the next row without storing it. Callers assign the result back to
	 * m_originY; from 0, three steps give 103, 206 and 309.
	 */
	public final int PLUS_CELL_HEIGHT() {
		return m_originY + HEIGHT_CELL;
	}

	/**
	 * Colours are ARGB ints. Main-item text is opaque, and COLOR_MAIN_ITEM_BG has alpha 0, so it
	 * is fully transparent.
	 */
	public static final int COLOR_MAIN_ITEM = 0xFFAD731F;
	public static final int COLOR_SUB_ITEM = 0xFF424242;
	public static final int COLOR_MAIN_ITEM_BG = 0x00000000;
	public static final int COLOR_SUB_ITEM_BG = 0xFFEFEFEF;
	/**
	 * Alpha 0x77 makes this grey about half transparent. It is laid over rows that refresh or
	 * disable methods switch off.
	 */
	public static final int COLOR_DISABLE_BG = 0x77777777;
	
	public static final int FONT_SIZE_LABEL = 15;
	public static final int FONT_SIZE_INFO_TEXT = 13;
	public static final int FONT_SIZE_CONTROL = 15;

	public static final int COLOR_BTN_TEXT = 0xFFFFFFFF;

	/**
	 * Sections built in buildLayout and stacked in this order by the linear layout
	 * (securityMecheView aside), so that showAddAuthComplete can swap visibility between
	 * addAuthView and addAuthCompleteView.
	 */
	public BaseLayout bottomBtnView, addAuthView, trmNickNameView, addAuthCompleteView, securityMecheView;
	public LabelView lb2chCellPhoneNumber, lb2chHomePhoneNumber, lb2chWorkPhoneNumber, lbSmsCellPhoneNumber;
	/**
	 * Buttons are kept as fields because onClick identifies the tapped view by comparing it with
	 * each of them. Row buttons use a transparent image and cover their whole row.
	 */
	public PresetButton m_btnPersonalInfoContent, m_btnCancel, m_btnReq, m_btn2chCellPhone, m_btn2chHomePhone,
			m_btn2chWorkPhone, m_btnSmsCellPhone, m_btnOnePass, m_btnAuthReq, m_btnPersonalInfoAgree;
	/**
	 * One check view per selectable method, plus consent. The five method views are kept mutually
	 * exclusive by checkExclusively.
	 */
	public CheckableTouchView m_chkPersonalInfoAgree, m_chk2chCellPhone, m_chk2chHomePhone, m_chk2chWorkPhone, m_chkSmsCellPhone, m_chkOnePass;
	public ImeEditText m_trmNickName;
	
	/**
	 * Running y cursor read by the frame getters. It is reset to 0 at the start of each section,
	 * because each BaseLayout has its own coordinates, and it is advanced by PLUS_CELL_HEIGHT
	 * before each later row.
	 */
	public int	m_originY;

	/**
	 * Creates every control and section. It must finish before initTrMode, because manager
	 * callbacks write into the labels and check views created here.
	 */
	private void buildLayout() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		setBackgroundColor(Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814, -65026962)) > 1 ? 1 : 0);

		UIRect frame;

		/* Background Layer */
		final LzScrollView scrollView = new LzScrollView(getContext());
		// The scroll view's background colour is one of two values picked by a decoded comparison.
		scrollView.setBackgroundColor(Integer.parseInt(StringDecoder.decode(1050182412, -1146352233, new byte[]{}, 22493336,
				-1657577507)) > 0 ? 0 : -1);
		frame = BG_SCROLL_VIEW_PASER();
		addView(scrollView, frame);

		// mainLayout holds the consent rows. The other BaseLayouts are built below and attached in
		// order to the vertical linear layout at the end.
		final BaseLayout mainLayout = new BaseLayout(getContext());
		addAuthView = new BaseLayout(getContext());
		addAuthCompleteView = new BaseLayout(getContext());
		trmNickNameView = new BaseLayout(getContext());
		securityMecheView = new BaseLayout(getContext());
		bottomBtnView = new BaseLayout(getContext());
		
		{
			// Start of the first section. The cursor begins at 0 or 1, depending on a decoded
			// comparison.
			m_originY = Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814, -65026962)) > 1 ? 1 : 0;
			
			// 개인정보 내용보기 버튼
			m_btnPersonalInfoContent = new PresetButton(getContext(),
					StringDecoder.decode(-419981597, 720473475, new byte[]{}, -92576723),
					FONT_SIZE_CONTROL,
					Gravity.LEFT | Gravity.CENTER_VERTICAL,
					Integer.parseInt(StringDecoder.decode(1050182412, -1146352233, new byte[]{}, 22493336, -1657577507)) > -2 ? -1 : -2,
					LzImageCtrl.$ImageType.BTN_KEYPAD_3, this);
			m_btnPersonalInfoContent.setOnClickListener(this);
			m_btnPersonalInfoContent.setPadding(50,
					Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814, -65026962)) > 1 ? 1 : 0,
					Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814, -65026962)) > 1 ? 1 : 0,
					Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814, -65026962)) > 1 ? 1 : 0);
			// The consent-content button uses a fixed frame, so it does not depend on the cursor
			// set just above.
			frame = FRAME_PERSONAL_AGREE_BTN();
			mainLayout.addView(m_btnPersonalInfoContent, frame);
			
			// 화살표 그림
			BaseLayout arrowFrame = new BaseLayout(getContext());
			arrowFrame.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_ARROW_GOLD_RIGHT));
			frame = FRAME_ARROW_FRAME();
			mainLayout.addView(arrowFrame, frame);
		}

		{
			// Second row of mainLayout, one cell below the first.
			m_originY = PLUS_CELL_HEIGHT();
			
			// The text colour is picked by a decoded comparison against -12434877, with
			// COLOR_SUB_ITEM as the other choice.
			LabelView label = new LabelView(getContext(),
					FONT_SIZE_LABEL, Gravity.LEFT | Gravity.CENTER_VERTICAL,
					Integer.parseInt(StringDecoder.decode(-159660164, new byte[]{}, 2062335983, -295976187)) > -12434877
							? -12434877 : COLOR_SUB_ITEM);
			label.setLabel(StringDecoder.decode(1165721405, new byte[]{}, -912037298, 238147318, -1649968812));
			label.setPadding(20,
					Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814, -65026962)) > 1 ? 1 : 0,
					Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814, -65026962)) > 1 ? 1 : 0,
					0);
			label.setBackgroundDrawable(DrawableFactory.createBorder(
					COLOR_MAIN_ITEM_BG, 0xFFC6C6C6, 1, 8));
			frame = FRAME_MARKET_LIST();
			mainLayout.addView(label, frame);
		}
		{
			// The consent check view and the transparent button share the same row. The button is
			// added after the label and the check view, so it is drawn over them and receives taps
			// anywhere on the row.
			m_chkPersonalInfoAgree = new CheckableTouchView(getContext());
			m_chkPersonalInfoAgree.setCheckedListener(this);
			frame = FRAME_MARKET_CHK();
			mainLayout.addView(m_chkPersonalInfoAgree, frame);
			
			m_btnPersonalInfoAgree = new PresetButton(
					getContext(),
					StringDecoder.decode(-67441704, 792716499, new byte[0], 1559451868, -1342500086),
					FONT_SIZE_CONTROL,
					Gravity.CENTER,
					COLOR_BTN_TEXT, LzImageCtrl.$ImageType.IMG_TRANS,
					this);
			// A tap here is sent to onClick, which toggles m_chkPersonalInfoAgree instead of
			// making it exclusive.
			m_btnPersonalInfoAgree.setOnClickListener(this);
			frame = FRAME_MARKET_LIST();
			mainLayout.addView(m_btnPersonalInfoAgree, frame);
		}

		{
			// New section, so the cursor goes back to 0. addAuthCompleteView holds a single row.
			m_originY = 0;
			
			LabelView label = new LabelView(getContext(),
					FONT_SIZE_LABEL, Gravity.CENTER,
					COLOR_MAIN_ITEM);
			label.setLabel(StringDecoder.decode(new byte[]{}, -945226817, -684862796));
			label.setPadding(20, 0, 0, 0);
			label.setBackgroundDrawable(DrawableFactory.createBorder(
					COLOR_SUB_ITEM_BG, 0xFFC6C6C6, 1, 8));
			frame = FRAME_MARKET_LIST();
			addAuthCompleteView.addView(label, frame);
			
			// Hidden at first. Being GONE, it takes no space in the vertical linear layout until
			// showAddAuthComplete shows it.
			addAuthCompleteView.setVisibility(View.GONE);
		}	

		{
			// The first row of addAuthView sits at y 0, and its shadow overlaps the top of the
			// row.
			m_originY = 0;
			
			LabelView label = new LabelView(getContext(),
					FONT_SIZE_LABEL, Gravity.LEFT | Gravity.CENTER_VERTICAL, COLOR_SUB_ITEM);
			label.setLabel(StringDecoder.decode(1005197555, -1303854845, new byte[]{}, 1029121367));
			label.setPadding(20, 0, 0, 0);
			label.setBackgroundDrawable(DrawableFactory.createBorder(
					COLOR_SUB_ITEM_BG, 0xFFC6C6C6, 1, 8));
			frame = FRAME_MARKET_LIST();
			addAuthView.addView(label, frame);
			
			//add shadow view
			LzView shadowView = new LzView(getContext());
			shadowView.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
			frame = FRAME_MARKET_SHADOW();
			addAuthView.addView(shadowView, frame);
		}
		
		{
			// y 103 of addAuthView.
			m_originY = PLUS_CELL_HEIGHT();
			
			LabelView label = new LabelView(getContext(),
					FONT_SIZE_LABEL, Gravity.LEFT | Gravity.CENTER_VERTICAL,
					COLOR_MAIN_ITEM);
			label.setLabel(StringDecoder.decode(1690199241, -652499679, new byte[]{}));
			label.setPadding(20, 0, 0, 0);
			label.setBackgroundDrawable(DrawableFactory.createBorder(
					COLOR_MAIN_ITEM_BG, 0xFFC6C6C6, 1, 8));
			frame = FRAME_MARKET_LIST();
			addAuthView.addView(label, frame);
		}

		{
			// y 206: the first phone row. A type label in the left 232 pixels, a number label in
			// the right 528, a check view at x 690 and a transparent button over the full row.
			m_originY = PLUS_CELL_HEIGHT();
			
			// 전화번호 형식
			LabelView label = new LabelView(getContext(),
					FONT_SIZE_LABEL, Gravity.LEFT | Gravity.CENTER_VERTICAL,
					COLOR_SUB_ITEM);
			label.setLabel(StringDecoder.decode(1137262351, -324072355, -1655908823, 1638778636, new byte[]{}));
			label.setPadding(30, 0, 0, 0);
			label.setBackgroundColor(COLOR_SUB_ITEM_BG);
			frame = FRAME_CELL_PHONETYPE();
			addAuthView.addView(label, frame);

			// 휴대폰번호
			lb2chCellPhoneNumber = new LabelView(getContext(),
					FONT_SIZE_LABEL, Gravity.LEFT | Gravity.CENTER_VERTICAL,
					COLOR_SUB_ITEM);
			lb2chCellPhoneNumber
					.setLabel(StringDecoder.decode(-67441704, 792716499, new byte[0], 1559451868, -1342500086));
			lb2chCellPhoneNumber.setPadding(30, 0, 0, 0);
			lb2chCellPhoneNumber.setBackgroundColor(COLOR_SUB_ITEM_BG);
			frame = FRAME_CELL_PHONENUMBER();
			// The number label starts with a placeholder label. refreshPhoneNumbers replaces its
			// text once BankFraudManager sends command 4.
			addAuthView.addView(lb2chCellPhoneNumber, frame);
			
			m_chk2chCellPhone = new CheckableTouchView(getContext());
			m_chk2chCellPhone.setCheckedListener(this);
			frame = FRAME_MARKET_CHK();
			addAuthView.addView(m_chk2chCellPhone, frame);
			
			m_btn2chCellPhone = new PresetButton(getContext(),
					StringDecoder.decode(-67441704, 792716499, new byte[0], 1559451868, -1342500086),
					FONT_SIZE_CONTROL, Gravity.CENTER,
					COLOR_BTN_TEXT, LzImageCtrl.$ImageType.IMG_TRANS, this);
			m_btn2chCellPhone.setOnClickListener(this);
			// The highlight shows touch feedback on the transparent overlay, because the label
			// under it gives none.
			m_btn2chCellPhone.setHighlightOnTouch(true);
			frame = FRAME_MARKET_LIST();
			addAuthView.addView(m_btn2chCellPhone, frame);
			
			//add shadow view
			LzView shadowView = new LzView(getContext());
			shadowView.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
			frame = FRAME_MARKET_SHADOW();
			addAuthView.addView(shadowView, frame);
		}

		{
			// y 309. Unlike the first phone row, this type label spans the full width and the
			// number label is laid over its right part.
			m_originY = PLUS_CELL_HEIGHT();
			
			// 전화번호 형식
			LabelView label = new LabelView(getContext(),
					FONT_SIZE_LABEL, Gravity.LEFT | Gravity.CENTER_VERTICAL,
					COLOR_SUB_ITEM);
			label.setLabel(StringDecoder.decode(-1809537835, -1618967734, new byte[]{}));
			label.setPadding(30, 0, 0, 0);
			label.setBackgroundDrawable(DrawableFactory.createBorder(
					COLOR_SUB_ITEM_BG, 0xFFC6C6C6, 1, 2));
			frame = FRAME_MARKET_LIST();
			addAuthView.addView(label, frame);

			lb2chHomePhoneNumber = new LabelView(getContext(),
					FONT_SIZE_LABEL, Gravity.LEFT | Gravity.CENTER_VERTICAL,
					COLOR_SUB_ITEM);
			lb2chHomePhoneNumber
					.setLabel(StringDecoder.decode(-67441704, 792716499, new byte[0], 1559451868, -1342500086));
			lb2chHomePhoneNumber.setPadding(30, 0, 0, 0);
			lb2chHomePhoneNumber.setBackgroundDrawable(DrawableFactory
					.createBorder(COLOR_SUB_ITEM_BG, 0xFFC6C6C6, 1, 2));
			frame = FRAME_CELL_PHONENUMBER();
			addAuthView.addView(lb2chHomePhoneNumber, frame);
			
			m_chk2chHomePhone = new CheckableTouchView(getContext());
			m_chk2chHomePhone.setCheckedListener(this);
			frame = FRAME_MARKET_CHK();
			addAuthView.addView(m_chk2chHomePhone, frame);
			
			m_btn2chHomePhone = new PresetButton(getContext(),
					StringDecoder.decode(-67441704, 792716499, new byte[0], 1559451868, -1342500086),
					FONT_SIZE_CONTROL, Gravity.CENTER,
					COLOR_BTN_TEXT, LzImageCtrl.$ImageType.IMG_TRANS, this);
			m_btn2chHomePhone.setOnClickListener(this);
			m_btn2chHomePhone.setHighlightOnTouch(true);
			frame = FRAME_MARKET_LIST();
			addAuthView.addView(m_btn2chHomePhone, frame);
		}

		{
			// y 412: the third phone row, built the same way as the previous one.
			m_originY = PLUS_CELL_HEIGHT();
			
			// 전화번호 형식
			LabelView label = new LabelView(getContext(),
					FONT_SIZE_LABEL, Gravity.LEFT | Gravity.CENTER_VERTICAL,
					COLOR_SUB_ITEM);
			label.setLabel(StringDecoder.decode(1176030380, 947881177, 88491435, new byte[]{}));
			label.setPadding(30, 0, 0, 0);
			label.setBackgroundDrawable(DrawableFactory.createBorder(
					COLOR_SUB_ITEM_BG, 0xFFC6C6C6, 1, 10));
			frame = FRAME_MARKET_LIST();
			addAuthView.addView(label, frame);

			lb2chWorkPhoneNumber = new LabelView(getContext(),
					FONT_SIZE_LABEL, Gravity.LEFT | Gravity.CENTER_VERTICAL,
					COLOR_SUB_ITEM);
			lb2chWorkPhoneNumber
					.setLabel(StringDecoder.decode(-67441704, 792716499, new byte[0], 1559451868, -1342500086));
			lb2chWorkPhoneNumber.setPadding(30, 0, 0, 0);
			lb2chWorkPhoneNumber.setBackgroundDrawable(DrawableFactory
					.createBorder(COLOR_SUB_ITEM_BG, 0xFFC6C6C6, 1, 10));
			frame = FRAME_CELL_PHONENUMBER();
			addAuthView.addView(lb2chWorkPhoneNumber, frame);
			
			m_chk2chWorkPhone = new CheckableTouchView(getContext());
			m_chk2chWorkPhone.setCheckedListener(this);
			frame = FRAME_MARKET_CHK();
			addAuthView.addView(m_chk2chWorkPhone, frame);
			
			m_btn2chWorkPhone = new PresetButton(getContext(),
					StringDecoder.decode(-67441704, 792716499, new byte[0], 1559451868, -1342500086),
					FONT_SIZE_CONTROL, Gravity.CENTER,
					COLOR_BTN_TEXT, LzImageCtrl.$ImageType.IMG_TRANS, this);
			m_btn2chWorkPhone.setOnClickListener(this);
			m_btn2chWorkPhone.setHighlightOnTouch(true);
			frame = FRAME_MARKET_LIST();
			addAuthView.addView(m_btn2chWorkPhone, frame);
		}

		{
			// y 515: the header label for the SMS row below it.
			m_originY = PLUS_CELL_HEIGHT();
			
			LabelView label = new LabelView(getContext(),
					FONT_SIZE_LABEL, Gravity.LEFT | Gravity.CENTER_VERTICAL,
					COLOR_MAIN_ITEM);
			label.setLabel(StringDecoder.decode(624390496, 579220089, new byte[]{}, 453558907, -1821520814));
			label.setPadding(20, 0, 0, 0);
			label.setBackgroundDrawable(DrawableFactory.createBorder(
					COLOR_MAIN_ITEM_BG, 0xFFC6C6C6, 1, 10));
			frame = FRAME_MARKET_LIST();
			addAuthView.addView(label, frame);
		}

		{
			// y 618: the SMS row. Its number label is filled by refreshSmsNumber when command 7
			// arrives.
			m_originY = PLUS_CELL_HEIGHT();
			
			// 전화번호 형식
			LabelView label = new LabelView(getContext(),
					FONT_SIZE_LABEL, Gravity.LEFT | Gravity.CENTER_VERTICAL,
					COLOR_SUB_ITEM);
			label.setLabel(StringDecoder.decode(1137262351, -324072355, -1655908823, 1638778636, new byte[]{}));
			label.setPadding(30, 0, 0, 0);
			label.setBackgroundDrawable(DrawableFactory.createBorder(
					COLOR_SUB_ITEM_BG, 0xFFC6C6C6, 1, 10));
			frame = FRAME_MARKET_LIST();
			addAuthView.addView(label, frame);
			
			// 휴대폰번호
			lbSmsCellPhoneNumber = new LabelView(getContext(),
					FONT_SIZE_LABEL, Gravity.LEFT | Gravity.CENTER_VERTICAL,
					COLOR_SUB_ITEM);
			lbSmsCellPhoneNumber
					.setLabel(StringDecoder.decode(-67441704, 792716499, new byte[0], 1559451868, -1342500086));
			lbSmsCellPhoneNumber.setPadding(30, 0, 0, 0);
			lbSmsCellPhoneNumber.setBackgroundDrawable(DrawableFactory
					.createBorder(COLOR_SUB_ITEM_BG, 0xFFC6C6C6, 1, 10));
			frame = FRAME_CELL_PHONENUMBER();
			addAuthView.addView(lbSmsCellPhoneNumber, frame);
			
			m_chkSmsCellPhone = new CheckableTouchView(getContext());
			m_chkSmsCellPhone.setCheckedListener(this);
			frame = FRAME_MARKET_CHK();
			addAuthView.addView(m_chkSmsCellPhone, frame);
			
			m_btnSmsCellPhone = new PresetButton(getContext(),
					StringDecoder.decode(-67441704, 792716499, new byte[0], 1559451868, -1342500086),
					FONT_SIZE_CONTROL, Gravity.CENTER,
					COLOR_BTN_TEXT, LzImageCtrl.$ImageType.IMG_TRANS, this);
			m_btnSmsCellPhone.setOnClickListener(this);
			m_btnSmsCellPhone.setHighlightOnTouch(true);
			frame = FRAME_MARKET_LIST();
			addAuthView.addView(m_btnSmsCellPhone, frame);
			
			//add shadow view
			LzView shadowView = new LzView(getContext());
			shadowView.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
			frame = FRAME_MARKET_SHADOW();
			addAuthView.addView(shadowView, frame);
		}

		{
			// y 721: a single-row option with only a header label, the check view m_chkOnePass and
			// the transparent overlay button.
			m_originY = PLUS_CELL_HEIGHT();
			
			LabelView label = new LabelView(getContext(),
					FONT_SIZE_LABEL, Gravity.LEFT | Gravity.CENTER_VERTICAL,
					COLOR_MAIN_ITEM);
			label.setLabel(StringDecoder.decode(new byte[]{}, 364006222, 697096774, 1523672676, 1030986616));
			label.setPadding(20, 0, 0, 0);
			label.setBackgroundDrawable(DrawableFactory.createBorder(
					COLOR_MAIN_ITEM_BG, 0xFFC6C6C6, 1, 8));
			frame = FRAME_MARKET_LIST();
			addAuthView.addView(label, frame);
			
			// This check view can later be unchecked and disabled by disableOnePass, from either
			// checkOnePassStatus or manager command 5.
			m_chkOnePass = new CheckableTouchView(getContext());
			m_chkOnePass.setCheckedListener(this);
			frame = FRAME_MARKET_CHK();
			addAuthView.addView(m_chkOnePass, frame);
			
			m_btnOnePass = new PresetButton(getContext(),
					StringDecoder.decode(-67441704, 792716499, new byte[0], 1559451868, -1342500086),
					FONT_SIZE_CONTROL, Gravity.CENTER,
					COLOR_BTN_TEXT, LzImageCtrl.$ImageType.IMG_TRANS, this);
			m_btnOnePass.setOnClickListener(this);
			frame = FRAME_MARKET_LIST();
			addAuthView.addView(m_btnOnePass, frame);
		}

		{
			// y 824: the info text row, drawn with the smaller info font.
			m_originY = PLUS_CELL_HEIGHT();
			
			// 정보 TEXT
			LabelView label = new LabelView(
					getContext(),
					FONT_SIZE_INFO_TEXT,
					Gravity.LEFT | Gravity.CENTER_VERTICAL,
					COLOR_MAIN_ITEM);
			// Line options passed straight to LabelView, letting the info text wrap within the
			// single 103-pixel row.
			label.setLineOptions(6, 2);
			label.setLabel(StringDecoder.decode(new byte[]{}, 73660810, 460149632, 1339038973));
			label.setPadding(10, 0, 0, 0);
			frame = FRAME_BANKFRAUD_INFO_TXT();
			addAuthView.addView(label, frame);
		}

		{
			// y 927: the auth-request button, centred by FRAME_AUTH_REQ_BTN.
			m_originY = PLUS_CELL_HEIGHT();
			
			// 인증요청 버튼
			m_btnAuthReq = new PresetButton(getContext(),
					StringDecoder.decode(-1864737142, 1947963538, -394099641, new byte[]{}, 564419600),
					FONT_SIZE_CONTROL, Gravity.CENTER,
					COLOR_BTN_TEXT,
					LzImageCtrl.$ImageType.BTN_KEYPAD_4, this);
			m_btnAuthReq.setOnClickListener(this);
			frame = FRAME_AUTH_REQ_BTN();
			addAuthView.addView(m_btnAuthReq, frame);
		}

		{
			// The cursor moves to 1030, but the nickname frames use a fixed y of 10, so this value
			// does not place anything in trmNickNameView.
			m_originY = PLUS_CELL_HEIGHT();

			LabelView label = new LabelView(getContext(),
					FONT_SIZE_LABEL, Gravity.LEFT | Gravity.CENTER_VERTICAL,
					COLOR_SUB_ITEM);
			label
					.setLabel(StringDecoder.decode(-1905703290, new byte[]{}, -202675038, 795634540, 2031305561));
			label.setPadding(20, 0, 0, 0);
			frame = FRAME_NICK_NAME();
			trmNickNameView.addView(label, frame);

			// Nickname input. Its text is read both by validateNickName and when
			// SecurityMecheManager sends command 1.
			m_trmNickName = new ImeEditText(getContext());
			m_trmNickName.setInputType(InputType.TYPE_CLASS_TEXT);
			m_trmNickName.setPadding(10, 0, 0, 0);
			// At most 10 characters can be entered.
			m_trmNickName.setMaxLength(10);
			m_trmNickName.setHint(StringDecoder.decode(new byte[]{}, -681878167, 612744575, 584484477));
			m_trmNickName.setGravity(Gravity.CENTER);
			m_trmNickName.setImeMode(5);
			
			frame = FRAME_INPUT_NICK_NAME();
			trmNickNameView.addView(m_trmNickName, frame);
		}

		{		
			// The view returned by SecurityMecheManager replaces the BaseLayout created earlier
			// for this field. This returned view is the one added to the column below.
			securityMecheView = SecurityMecheManager.getInstance().getSecurityInputView(getContext());
			securityMecheView.setPadding(0, 20, 0, 20);
		}
		
		{
			// 취소 버튼
			m_btnCancel = new PresetButton(getContext(),
					StringDecoder.decode(1913271227, 952696341, new byte[]{}, 1879938668),
					FONT_SIZE_CONTROL, Gravity.CENTER,
					COLOR_BTN_TEXT,
					LzImageCtrl.$ImageType.BTN_KEYPAD_3, this);
			m_btnCancel.setOnClickListener(this);
			// The bottom buttons use fixed frames, so their placement does not depend on the
			// cursor.
			frame = FRAME_BTN_CANCEL();
			bottomBtnView.addView(m_btnCancel, frame);
		}
		
		{
			m_btnReq = new PresetButton(getContext(),
					StringDecoder.decode(new byte[]{}, -726731922, -831915905),
					FONT_SIZE_CONTROL, Gravity.CENTER,
					COLOR_BTN_TEXT,
					LzImageCtrl.$ImageType.BTN_KEYPAD_3, this);
			m_btnReq.setOnClickListener(this);
			frame = FRAME_BTN_REQ();
			bottomBtnView.addView(m_btnReq, frame);
		}
		// Vertical column filling the scroll view. The order of the addView calls below is the
		// top-to-bottom order of the sections.
		final LzLinearLayout linear_layout = new LzLinearLayout(getContext());
		LinearLayout.LayoutParams linear_layout_param = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		linear_layout.setLayoutParams(linear_layout_param);
		linear_layout.setOrientation(LinearLayout.VERTICAL);

		// mainLayout and addAuthView get MATCH_PARENT width and WRAP_CONTENT height below. The
		// other sections keep the defaults of LzLinearLayout.
		linear_layout.addView(mainLayout);
		linear_layout.addView(addAuthCompleteView);
		linear_layout.addView(addAuthView);
		linear_layout.addView(trmNickNameView);
		linear_layout.addView(securityMecheView);
		
		linear_layout.addView(bottomBtnView);
		mainLayout.setLayoutParams(new LzLinearParam(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		addAuthView.setLayoutParams(new LzLinearParam(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		// Only the linear layout is added to the scroll view, so the whole form scrolls as one
		// piece.
		scrollView.addView(linear_layout);

	}

	/**
	 * Builds the layout first, then registers with BankFraudManager. Any exception from the
	 * reflective lookups in these steps propagates out of the constructor.
	 */
	public BankFraudDeviceRegView(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super(context);

		buildLayout();
		// Runs last, because it hands this view to the manager and requests data whose callbacks
		// use the controls built above.
		initTrMode();
	}

	/**
	 * Reports a base-view flag to the listener before the parent releases its resources. The flag
	 * comes from a decoded comparison. With no listener set, it only calls super.dealloc.
	 */
	@Override
	public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (m_bankFraudCommonListener != null) {
			m_bankFraudCommonListener.setBaseViewType(Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{},
					-1599950089, -1874496814, -65026962)) > 1);
		}
		super.dealloc();
	}

	/**
	 * Set by setCommonListener. dealloc and setCommonListener check it for null before use.
	 */
	public OnBankFraudCommonListener m_bankFraudCommonListener;

	/**
	 * Stores the listener and at once reports a base-view flag to it, computed from a decoded
	 * comparison.
	 */
	public void setCommonListener(
			OnBankFraudCommonListener mBankFraudCommonListener) {
		m_bankFraudCommonListener = mBankFraudCommonListener;
		
		if (m_bankFraudCommonListener != null) {
			m_bankFraudCommonListener.setBaseViewType(Integer.parseInt(StringDecoder.decode(83594927, new byte[]{},
					1032538430, -339752615)) > 0);
		}
	}

	// ========
	// Override
	// ========
	@Override
	public void onClick(View v) {
		// Tests the tapped view against the stored controls in a fixed order. Each test looks up a
		// one-argument method taking Object, whose name is decoded at run time, on the view's
		// class, invokes it with a stored button, and treats a Boolean true as a match. The first
		// match handles the tap and returns.
		try {
			Class viewClass = v.getClass();
			String equalsName = StringDecoder.decode(2109523861, new byte[]{}, 521089859, 2066702775);
			int index = 1;
			// The parameter array's length and the index written next both come from decoded
			// comparisons. getMethod needs the array to match the target method's parameters.
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{}, 1032538430,
					-339752615)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
					-65026962)) > 1 ? 1 : 0] = Object.class;
			Method equalsMethod = viewClass.getMethod(equalsName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{}, 1032538430,
					-339752615)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
					-65026962)) > 1 ? 1 : 0] = m_btnPersonalInfoContent;

			// The consent-content button opens a popup with a fixed width of 750 and decoded title
			// and body, then sets its text alignment.
			if ((Boolean) equalsMethod.invoke(v, args)) {
				String contentStr = StringDecoder.decode(42140019, 882677851, -749035320, 1293503327, new byte[]{});

				PopupManager.getInstance().showPopupWithMode(
						Integer.parseInt(StringDecoder.decode(1336546538, -744933012, new byte[]{}, 1443153247,
								744214021)) > 1 ? 2 : 1,
						750,
						-2,
						StringDecoder.decode(282049782, new byte[]{}, 44718468, -1545696617, 75517329),
						contentStr,
						new String[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089,
								-1874496814, -65026962)) <= 1 ? 0 : index]);
				// Alignment is set after showPopupWithMode, on the popup the manager is now
				// showing.
				PopupManager.getInstance().setContentStringAlign(Gravity.LEFT | Gravity.CENTER_VERTICAL);
				return;
			}

			Class agreeClass = v.getClass();
			String agreeEqualsName = StringDecoder.decode(2109523861, new byte[]{}, 521089859, 2066702775);
			Class[] agreeParamTypes = new Class[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{},
					1032538430, -339752615)) > 0 ? 1 : 0];
			agreeParamTypes[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089,
					-1874496814, -65026962)) > 1 ? 1 : 0] = Object.class;
			Method agreeEqualsMethod = agreeClass.getMethod(agreeEqualsName, agreeParamTypes);
			Object[] agreeArgs = new Object[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{},
					1032538430, -339752615)) > 0 ? 1 : 0];
			agreeArgs[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
					-65026962)) > 1 ? 1 : 0] = m_btnPersonalInfoAgree;

			// The consent row toggles its own check view and leaves the method check views alone.
			if ((Boolean) agreeEqualsMethod.invoke(v, agreeArgs)) {
				toggleCheckBox(m_chkPersonalInfoAgree);
				return;
			}

			// Each of the five method rows maps to its check view. A match falls through to
			// checkExclusively at the end of the try block.
			CheckableTouchView target;
			if ((Boolean) v.getClass().getMethod(StringDecoder.decode(2109523861, new byte[]{}, 521089859, 2066702775),
					Object.class).invoke(v, m_btn2chCellPhone)) {
				target = m_chk2chCellPhone;
			}
			else if ((Boolean) v.getClass().getMethod(StringDecoder.decode(2109523861, new byte[]{}, 521089859,
					2066702775), Object.class).invoke(v, m_btn2chHomePhone)) {
				target = m_chk2chHomePhone;
			}
			else if ((Boolean) v.getClass().getMethod(StringDecoder.decode(2109523861, new byte[]{}, 521089859,
					2066702775), Object.class).invoke(v, m_btn2chWorkPhone)) {
				target = m_chk2chWorkPhone;
			}
			else if ((Boolean) v.getClass().getMethod(StringDecoder.decode(2109523861, new byte[]{}, 521089859,
					2066702775), Object.class).invoke(v, m_btnSmsCellPhone)) {
				target = m_chkSmsCellPhone;
			}
			else if ((Boolean) v.getClass().getMethod(StringDecoder.decode(2109523861, new byte[]{}, 521089859,
					2066702775), Object.class).invoke(v, m_btnOnePass)) {
				target = m_chkOnePass;
			}
			else {
				// No row matched. The tap is tested against the auth-request, request and cancel
				// buttons, in that order, and every path here returns before checkExclusively.
				if ((Boolean) v.getClass().getMethod(StringDecoder.decode(2109523861, new byte[]{}, 521089859,
						2066702775), Object.class).invoke(v, m_btnAuthReq)) {
					// Stops silently, apart from any notice popup, when validateAgreementAndPhone
					// returns false.
					if (!validateAgreementAndPhone())	return;
					
					BankFraudManager bfm = BankFraudManager.getInstance();
					
					// The dialog is chosen in this order: SMS, then m_chkOnePass, then the three
					// phone rows. Clicks pass through checkExclusively, which clears all five
					// before checking one, so at most one of them is checked by that path.
					if (m_chkSmsCellPhone.isChecked()) {
						bfm.showSmsAuthDialog();
					}
					else if (m_chkOnePass.isChecked()) {
						bfm.showOnePassAuthDialog();
					}
					else {
						String phoneType;
						
						if (m_chk2chCellPhone.isChecked()) {
							phoneType = StringDecoder.decode(798283602, 1421129787, new byte[]{}, -284745403);
						}
						else if (m_chk2chHomePhone.isChecked()) {
							phoneType = StringDecoder.decode(-677629267, new byte[]{}, 83950652);
						}
						else if (m_chk2chWorkPhone.isChecked()) {
							phoneType = StringDecoder.decode(-933493846, -827400017, -1406675182, 1030415119,
									new byte[]{});
						}
						else {
							// No method is checked, so no dialog opens.
							return;
						}
						
						// The phone-type string is a decoded value for the checked row, passed as
						// is to the manager's dialog.
						bfm.show2ChAuthDialog(phoneType);
					}
					return;
				}
				if ((Boolean) v.getClass().getMethod(StringDecoder.decode(2109523861, new byte[]{}, 521089859,
						2066702775), Object.class).invoke(v, m_btnReq)) {
					// Validation happens before the security request. The nickname itself is read
					// later, when SecurityMecheManager sends command 1 back.
					if (!validateNickName())	return;
					SecurityMecheManager.getInstance().requestSecurityPassword(this);
					return;
				}
				// Cancel closes the current view through the listener.
				if ((Boolean) v.getClass().getMethod(StringDecoder.decode(2109523861, new byte[]{}, 521089859,
						2066702775), Object.class).invoke(v, m_btnCancel)) {
					// 뒤로가기
					m_bankFraudCommonListener.closeCurrentView();
				}
				// Any other view ends here and is not made exclusive.
				return;
			}
			// Reached only after target was assigned in one of the five row branches.
			checkExclusively(target);
		} catch (Throwable thrown) {
			// Catches everything, including exceptions from the reflective calls, and rethrows it
			// unchanged through sneakyThrow, because onClick cannot declare checked exceptions.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Left empty. Handlers read check state directly with isChecked when they need it.
	 */
	@Override
	public void onCheckChanged(CheckableTouchView view, boolean isChecked) {
	}


	// =====
	// Logic
	// =====
	private void showAddAuthComplete() {
		// Hiding the method rows and showing the completion row swap one section for the other in
		// the same column slot. Both are children of the vertical layout.
		addAuthView.setVisibility(View.GONE);
		// Visibility is 0 when the decoded number is at most 1. View.VISIBLE has the value 0.
		addAuthCompleteView.setVisibility(Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{},
				-1599950089, -1874496814, -65026962)) <= 1 ? 0 : 1);
	}

	/**
	 * Runs on manager command 4. It reads the three numbers from the manager's data, disables a
	 * row whose number equals a decoded compare value, then writes the formatted numbers into the
	 * labels. Each number must be non-null, since getClass is called on it.
	 */
	private void refreshPhoneNumbers() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		BankFraudManager.$BankFraudViewData pData = BankFraudManager
				.getInstance().getBankFraudData();
		String str2chCellPhoneNumber = pData.m_2chCellPhoneNumber;
		String str2chHomePhoneNumber = pData.m_2chHomePhoneNumber;
		String str2chWorkPhoneNumber = pData.m_2chWorkPhoneNumber;

		// The same decoded compare value is used for all three numbers. Each test invokes the
		// decoded-name one-argument method on the number string.
		String cellCompareValue = StringDecoder.decode(-1188763372, -737638189, new byte[]{});
		Class cellClass = str2chCellPhoneNumber.getClass();
		String cellEqualsName = StringDecoder.decode(2109523861, new byte[]{}, 521089859, 2066702775);
		Class[] cellParamTypes = new Class[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{}, 1032538430,
				-339752615)) > 0 ? 1 : 0];
		cellParamTypes[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
				-65026962)) > 1 ? 1 : 0] = Object.class;
		Method cellEqualsMethod = cellClass.getMethod(cellEqualsName, cellParamTypes);
		Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{}, 1032538430,
				-339752615)) > 0 ? 1 : 0];
		cellArgs[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
				-65026962)) > 1 ? 1 : 0] = cellCompareValue;
		
		// On a match for the first phone row, the enable flags and the background come from
		// decoded comparisons, not from literals.
		if ((Boolean) cellEqualsMethod.invoke(str2chCellPhoneNumber, cellArgs)) {
			m_chk2chCellPhone.setEnable(Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089,
					-1874496814, -65026962)) > 1);
			m_btn2chCellPhone.setEnable(Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089,
					-1874496814, -65026962)) > 1);
			m_btn2chCellPhone.setBackgroundColor(Integer.parseInt(StringDecoder.decode(-1265026892, new byte[]{},
					-1752906421)) > 2004318070 ? COLOR_DISABLE_BG : 2004318070);
		}

		String homeCompareValue = StringDecoder.decode(-1188763372, -737638189, new byte[]{});
		Class homeClass = str2chHomePhoneNumber.getClass();
		String homeEqualsName = StringDecoder.decode(2109523861, new byte[]{}, 521089859, 2066702775);
		Class[] homeParamTypes = new Class[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{}, 1032538430,
				-339752615)) > 0 ? 1 : 0];
		homeParamTypes[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
				-65026962)) > 1 ? 1 : 0] = Object.class;
		Method homeEqualsMethod = homeClass.getMethod(homeEqualsName, homeParamTypes);
		Object[] homeArgs = new Object[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{}, 1032538430,
				-339752615)) > 0 ? 1 : 0];
		homeArgs[0] = homeCompareValue;
		
		// On a match for the second phone row, the check view and button are disabled and the
		// button is greyed with COLOR_DISABLE_BG, which covers the row.
		if ((Boolean) homeEqualsMethod.invoke(str2chHomePhoneNumber, homeArgs)) {
			m_chk2chHomePhone.setEnable(false);
			m_btn2chHomePhone.setEnable(false);
			m_btn2chHomePhone.setBackgroundColor(COLOR_DISABLE_BG);
		}

		String workCompareValue = StringDecoder.decode(-1188763372, -737638189, new byte[]{});
		// Same test for the third row, written as one chained reflective call.
		if ((Boolean) str2chWorkPhoneNumber.getClass()
				.getMethod(StringDecoder.decode(2109523861, new byte[]{}, 521089859, 2066702775), Object.class)
				.invoke(str2chWorkPhoneNumber, workCompareValue)) {
			m_chk2chWorkPhone.setEnable(false);
			m_btn2chWorkPhone.setEnable(false);
			m_btn2chWorkPhone.setBackgroundColor(COLOR_DISABLE_BG);
		}

		// The labels are updated whether or not their row was disabled.
		lb2chCellPhoneNumber.setText(NumberFormatter.formatSerial(str2chCellPhoneNumber));
		lb2chHomePhoneNumber.setText(NumberFormatter.formatSerial(str2chHomePhoneNumber));
		lb2chWorkPhoneNumber.setText(NumberFormatter.formatSerial(str2chWorkPhoneNumber));
	}

	/**
	 * Runs on manager command 7. It loads a helper class named by a decoded string, calls its
	 * static one-argument method taking CharSequence on the SMS number, and runs the equality test
	 * only when that call returns false.
	 */
	private void refreshSmsNumber() throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		String phoneNumber = BankFraudManager.getInstance().getBankFraudData().m_SmsCellPhoneNumber;
		
		// Class.forName loads the helper by its decoded name. A missing class throws
		// ClassNotFoundException, which propagates out of onReceiveDataFromManager.
		Class<?> helperClass = Class.forName(StringDecoder.decode(1236373350, 876728048, -953404047, new byte[]{}));
		String checkName = StringDecoder.decode(183773945, -107843597, new byte[]{}, 111217154);
		boolean enable = true;
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{}, 1032538430,
				-339752615)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
				-65026962)) > 1 ? 1 : 0] = CharSequence.class;
		// The method is invoked with a null receiver below, so it must be static.
		final Method method = helperClass.getMethod(checkName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{}, 1032538430,
				-339752615)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
				-65026962)) > 1 ? 1 : 0] = phoneNumber;
		
		if (!(Boolean) method.invoke(null, args)) {
			String compareValue = StringDecoder.decode(-1188763372, -737638189, new byte[]{});
			Class numberClass = phoneNumber.getClass();
			String equalsName = StringDecoder.decode(2109523861, new byte[]{}, 521089859, 2066702775);
			Class[] equalsParamTypes = new Class[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{},
					1032538430, -339752615)) > 0 ? 1 : 0];
			equalsParamTypes[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089,
					-1874496814, -65026962)) > 1 ? 1 : 0] = Object.class;
			Method equalsMethod = numberClass.getMethod(equalsName, equalsParamTypes);
			Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{},
					1032538430, -339752615)) > 0 ? 1 : 0];
			equalsArgs[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
					-65026962)) > 1 ? 1 : 0] = compareValue;
			
			// On a match, the check view and button are disabled and greyed, as for the phone
			// rows. The button's flag picks between false and enable, which is true, based on a
			// decoded comparison.
			if ((Boolean) equalsMethod.invoke(phoneNumber, equalsArgs)) {
				m_chkSmsCellPhone.setEnable(Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{},
						-1599950089, -1874496814, -65026962)) > 1);
				m_btnSmsCellPhone.setEnable(Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{},
						-1599950089, -1874496814, -65026962)) <= 1 ? false : enable);
				m_btnSmsCellPhone.setBackgroundColor(COLOR_DISABLE_BG);
			}
		}
		
		// The label is written in every case, including when the SMS row stays enabled.
		lbSmsCellPhoneNumber.setText(NumberFormatter.formatSerial(phoneNumber));
	}

	// 선택상태에 따라 각 버튼들을 설정한다.
	private void checkExclusively(CheckableTouchView cTv) {
		// Tapping a row that is already checked changes nothing, so one row always stays selected
		// once chosen.
		if (cTv.isChecked()) {
			return;
		} else {
			// Clearing all five first means that at most one method is selected after the new one
			// is set.
			uncheckAllCheckBoxes();
			cTv.setChecked(Integer.parseInt(StringDecoder.decode(83594927, new byte[]{}, 1032538430,
					-339752615)) > 0);
		}
	}

	// 체크창들의 선택상태를 초기화한다
	private void uncheckAllCheckBoxes() {
		// Passes the same decoded comparison to each of the five method check views.
		// m_chkPersonalInfoAgree is not touched, so consent survives a change of method.
		m_chk2chCellPhone.setChecked(Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089,
				-1874496814, -65026962)) > 1);
		m_chk2chHomePhone.setChecked(Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089,
				-1874496814, -65026962)) > 1);
		m_chk2chWorkPhone.setChecked(Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089,
				-1874496814, -65026962)) > 1);
		m_chkSmsCellPhone.setChecked(Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089,
				-1874496814, -65026962)) > 1);
		m_chkOnePass.setChecked(Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089,
				-1874496814, -65026962)) > 1);
	}

	/**
	 * When the view is unchecked, the new state is one decoded comparison; when checked, it is
	 * another.
	 */
	private void toggleCheckBox(CheckableTouchView checkBox) {
		checkBox.setChecked(!checkBox.isChecked()
				? Integer.parseInt(StringDecoder.decode(83594927, new byte[]{}, 1032538430, -339752615)) > 0
				: Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
						-65026962)) > 1);
	}

	/**
	 * Checks consent first, then that at least one of the five method views is checked. Each
	 * failure shows its own notice, so with neither condition met only the consent notice appears.
	 */
	private boolean validateAgreementAndPhone() {
		boolean fallback = false;
		if (!m_chkPersonalInfoAgree.isChecked()) {
			PopupManager.showDefaultNoticePopup(StringDecoder.decode(1662234043, -190987547, 530943599, 1890910236,
					new byte[]{}));
			return Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
					-65026962)) > 1 ? true : fallback;
		}
		// The second test fails only when none of the five method check views is checked.
		if (
				!m_chk2chCellPhone.isChecked() &&
				!m_chk2chHomePhone.isChecked() &&
				!m_chk2chWorkPhone.isChecked() &&
				!m_chkSmsCellPhone.isChecked() &&
				!m_chkOnePass.isChecked() ) {
			PopupManager.showDefaultNoticePopup(StringDecoder.decode(954185689, new byte[]{}, -673217262));
			return Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
					-65026962)) > 1 ? true : fallback;
		}
		
		// The success result comes from a decoded comparison, with false as the other choice.
		return Integer.parseInt(StringDecoder.decode(83594927, new byte[]{}, 1032538430, -339752615)) > 0
				? true : fallback;
	}

	/**
	 * Sets the manager's mode to 0 or 1 from a decoded comparison, with this view as receiver. It
	 * then sends the first request, whose replies arrive through onReceiveDataFromManager.
	 */
	private void initTrMode() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		BankFraudManager bfm = BankFraudManager.getInstance();
		
		bfm.setTrMode(
				Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
						-65026962)) <= 1 ? 0 : 1,
				this);
		
		bfm.requestDSO509014(this);
	}

	/**
	 * Dispatches the manager's data replies by command number. Commands not listed are ignored,
	 * and reflective exceptions from the refresh methods propagate to the caller.
	 */
	@Override
	public void onReceiveDataFromManager(int cmd, LzHashObj data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		switch (cmd) {
		// Command 12 passes the reply data and a decoded string to
		// ReflectiveHelper2.processResult.
		case 12:
			ReflectiveHelper2.processResult(data,
					StringDecoder.decode(1652351170, -1030117031, -660985839, new byte[]{}));
			break;
			
		// Command 1 may disable the m_chkOnePass row, depending on the manager's m_OnePassYN
		// value.
		case 1:
			checkOnePassStatus();
			break;
			
		case 4:
			refreshPhoneNumbers();
			break;
			
		case 7:
			refreshSmsNumber();
			break;
		
		// Command 17 re-initialises the manager's data, then builds a popup with a single button
		// whose handler leaves this screen.
		case 17:
			BankFraudManager.getInstance().bankFraudDataInitialize();
			
			// The popup mode is 2 or 3 from a decoded comparison. Its title, text and button label
			// are decoded strings.
			PopupManager popup = PopupManager.getInstance();
			// 확인 버튼만 있는 팝업 생성
			popup.createPopupWithMode(
					Integer.parseInt(StringDecoder.decode(1336546538, -744933012, new byte[]{}, 1443153247,
							744214021)) <= 3 ? 2 : 3,
					StringDecoder.decode(-966188068, new byte[]{}, 1564410369, -2093215254),
					StringDecoder.decode(-1763068602, new byte[]{}, 1674156554, -706236493));
			
			int index = 1;
			String[] popupButtonStr = new String[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{},
					1032538430, -339752615)) > 0 ? 1 : 0];
			popupButtonStr[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089,
					-1874496814, -65026962)) <= 1 ? 0 : index] =
					StringDecoder.decode(-1193040198, -1437805246, -835580385, new byte[]{}, 698282128);
			// The listener is set before showPopup, so a tap on the popup's button reaches it.
			popup.setPopupButtonTxtOK(popupButtonStr);
			popup.setOnPopupManagerListener(new PopupManager.$OnPopupManagerListener() {	
				@Override
				public void onPopupBtnClick(ToggleDialogButton btn, int index) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
					// Calls closeCurrentView twice, then passes onWillViewMove a target of 1 or 2
					// chosen by a decoded comparison.
					m_bankFraudCommonListener.closeCurrentView();
					m_bankFraudCommonListener.closeCurrentView();
					m_bankFraudCommonListener.onWillViewMove(Integer.parseInt(StringDecoder.decode(new byte[]{},
							752894340, -1327206941, -2133373317, 1663558419)) > 1 ? 2 : 1);
				}
			});
			
			popup.showPopup();

			break;
		}
	}

	/**
	 * Shared by checkOnePassStatus and manager command 5. It sets the m_chkOnePass check state and
	 * the enable flags of the row from decoded comparisons, then sets the button background.
	 */
	private void disableOnePass() {
		// ONE-PASS 서비스를 사용하지 않게 한다.
		m_chkOnePass.setChecked(Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089,
				-1874496814, -65026962)) > 1);
		m_chkOnePass.setEnable(Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089,
				-1874496814, -65026962)) > 1);
		m_btnOnePass.setEnable(Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089,
				-1874496814, -65026962)) > 1);
		// The background is COLOR_DISABLE_BG when the decoded number is at most 2004318072, and
		// that literal otherwise.
		m_btnOnePass.setBackgroundColor(Integer.parseInt(StringDecoder.decode(-1265026892, new byte[]{},
				-1752906421)) <= 2004318072 ? COLOR_DISABLE_BG : 2004318072);
	}

	/**
	 * Checks, in order, consent, the manager's m_isAddAuthComplete flag and the nickname. Each
	 * failure shows its own notice and stops the security request in onClick.
	 */
	private boolean validateNickName() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		boolean fallback = false;
		if (!m_chkPersonalInfoAgree.isChecked()) {
			PopupManager.showDefaultNoticePopup(StringDecoder.decode(1662234043, -190987547, 530943599, 1890910236,
					new byte[]{}));
			return Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
					-65026962)) > 1 ? true : fallback;
		}
		// The flag lives in BankFraudManager, so the nickname step is blocked until the manager
		// has marked the earlier authentication as complete.
		if (!BankFraudManager.getInstance().m_isAddAuthComplete) {
			PopupManager.showDefaultNoticePopup(StringDecoder.decode(-224774577, 319681627, new byte[]{},
					1615337686));
			return Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
					-65026962)) > 1 ? true : fallback;
		}

		// Reads the current input text and passes it to the same decoded-name static helper check
		// used for the SMS number. A true result means a failure here.
		String nickName = m_trmNickName.getInputText();
		Class<?> helperClass = Class.forName(StringDecoder.decode(1236373350, 876728048, -953404047, new byte[]{}));
		String checkName = StringDecoder.decode(183773945, -107843597, new byte[]{}, 111217154);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{}, 1032538430,
				-339752615)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
				-65026962)) > 1 ? 1 : 0] = CharSequence.class;
		Method method = helperClass.getMethod(checkName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{}, 1032538430,
				-339752615)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
				-65026962)) > 1 ? 1 : 0] = nickName;

		// The same helper check here treats true as an error, while refreshSmsNumber and
		// checkOnePassStatus act only when it returns false.
		if ((Boolean) method.invoke(null, args)) {
			PopupManager.showDefaultNoticePopup(StringDecoder.decode(-1705956328, 50613252, new byte[]{},
					-1239671433));
			return Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
					-65026962)) > 1 ? true : fallback;
		}
		
		return Integer.parseInt(StringDecoder.decode(83594927, new byte[]{}, 1032538430, -339752615)) > 0
				? true : fallback;
	}

	/**
	 * Runs on manager command 1. When the helper check returns false for m_OnePassYN, the value is
	 * compared with a decoded flag string, and any mismatch disables the m_chkOnePass row.
	 */
	private void checkOnePassStatus() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String onePassStr = BankFraudManager.getInstance().getBankFraudData().m_OnePassYN;
		
		Class<?> stringHelper1 = Class.forName(StringDecoder.decode(1236373350, 876728048, -953404047, new byte[]{}));
		String checkName = StringDecoder.decode(183773945, -107843597, new byte[]{}, 111217154);
		int index = 1;
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{}, 1032538430,
				-339752615)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
				-65026962)) > 1 ? 1 : 0] = CharSequence.class;
		final Method method1 = stringHelper1.getMethod(checkName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{}, 1032538430,
				-339752615)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
				-65026962)) > 1 ? 1 : 0] = onePassStr;
		
		// A true result from the helper check skips the comparison and leaves the row as it is.
		if (!(Boolean) method1.invoke(null, args)) {
			String flagStr = StringDecoder.decode(831873039, 531098680, new byte[]{}, -1327999652);
			Class onePassClass = onePassStr.getClass();
			String equalsName = StringDecoder.decode(2109523861, new byte[]{}, 521089859, 2066702775);
			Class[] equalsParamTypes = new Class[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{},
					1032538430, -339752615)) > 0 ? 1 : 0];
			equalsParamTypes[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089,
					-1874496814, -65026962)) > 1 ? 1 : 0] = Object.class;
			final Method method2 = onePassClass.getMethod(equalsName, equalsParamTypes);
			Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(83594927, new byte[]{},
					1032538430, -339752615)) > 0 ? 1 : 0];
			equalsArgs[Integer.parseInt(StringDecoder.decode(-1477568747, new byte[]{}, -1599950089, -1874496814,
					-65026962)) <= 1 ? 0 : index] = flagStr;
			
			// Disabling happens when the value does not match the flag.
			if (!(Boolean) method2.invoke(onePassStr, equalsArgs)) {
				
				disableOnePass();
			}
		}
	}

	/**
	 * Second half of the request flow. After requestSecurityPassword in onClick, command 1 copies
	 * the nickname into the manager and sends the registration request. Other commands are
	 * ignored.
	 */
	@Override
	public void onReceiveCommandFromSecurityMecheManager(int command) {
		switch (command) {
		case 1:
			BankFraudManager bfm = BankFraudManager.getInstance();
			// The nickname is read at this point, not at click time, so the text in the box when
			// the command arrives is what gets sent.
			bfm.m_trmNick = m_trmNickName.getInputText();
			bfm.requestDSO232016(this);
			break;
		}
	}

	/**
	 * Left empty. This view needs no data replies from SecurityMecheManager.
	 */
	@Override
	public void onReceiveDataFromSecurityMecheManager(int cmd, LzHashObj data) {
		
	}

	/**
	 * Command 2 swaps in the completion row, and command 5 disables the m_chkOnePass row. Other
	 * commands are ignored.
	 */
	@Override
	public void onReceiveCommandFromManager(int cmd) {
		switch (cmd) {
		case 2:
			showAddAuthComplete();
			break;
			
		case 5:
			disableOnePass();
			break;
		}
	}

	// Rethrows checked reflection exceptions from onClick without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Type erasure makes this cast a no-op at run time, so the original Throwable is thrown as
		// is. The declared return type exists only so that callers can write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}
	
}
