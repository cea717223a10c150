/*
 * Builds a popup with a bubble background, a two-button bottom bar, a divider line, a message
 * label and a row holding a check box, then reacts to button clicks and check changes. The
 * constructor runs the base popup setup and then initPopupContent, which creates every child view
 * and places each through one of the FRAME_ methods. Those methods derive positions from
 * m_sizeContent.h, so m_sizeContent must be valid by the time initPopupContent runs. A
 * bottom-button click is forwarded to m_listener. Toggling the check box writes a popup-visibility
 * flag into the DataManager singleton, and setHiddenNotAgainSee shows or hides the check box row
 * and then resizes the message label.
 */
package torvavo.android.View.tRadarPush;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzView;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.CheckableTouchView;
import unnamed.StringDecoder;
import unnamed.DrawableFactory;
import unnamed.LabelView;

public class TRadarPushDiffRegiIdView extends BasePopupView implements CheckableTouchView.CheckChangeListener{
	/**
	 * Height of the check box row; FRAME_CONTENT_MSG and FRAME_NEVER_SEE_BG subtract it from the
	 * content height, and FRAME_NEVER_SEE_BG and FRAME_NEVER_SEE use it as their height.
	 */
	public final int PUSH_DIFF_REGI_ID_NEVER_SEE_HEIGHT = 75; 
	public static final int DIFF_REGI_WIDTH 					= 476;
	public static final int DIFF_REGI_HEIGHT_WITHOUT_SEEBTN 	= 415;
	public static final int DIFF_REGI_HEIGHT_WITH_SEEBTN 		= 490;
	public static final int DIFF_REGI_HD_WIDTH 					= 506;
	public static final int DIFF_REGI_HD_HEIGHT_WITHOUT_SEEBTN 	= 445;
	public static final int DIFF_REGI_HD_HEIGHT_WITH_SEEBTN 	= 520;

	/**
	 * Built from the same decode call and arguments that initPopupContent uses for the message
	 * label's text.
	 */
	public final String CONTENT_MESSAGE = StringDecoder.decryptBytesWithChecksum(1992386131, 1558780022,
            new byte[]{},
            -356523124, -194513511);
	public LabelView 	m_lblContentMsg;
	public CheckableTouchView 		m_chkNverSee;
	public BaseLayout 			m_viewNeverSeeBg;
	/**
	 * Stored by setCommonListener; separate from m_listener, which receives the button clicks.
	 */
	public OnTRadarCommonListener m_tRadarCommonListener;

	public TRadarPushDiffRegiIdView(UIRect frame, String strTitle) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super(frame,strTitle);
		// Runs after super so the base popup's fields, such as m_vPopup, m_btnLeft, m_btnRight and
		// m_sizeContent, exist before children are added to them.
		initPopupContent();
	}
	
	private void initPopupContent() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		boolean bTablet = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-39}, 1725272237, 209202776)) > 0;
		// The class name and the method name on the next line are both decoded at runtime, so a
		// wrong decoded name surfaces as ClassNotFoundException or NoSuchMethodException from this
		// constructor.
		Class<?> tabletClass = Class.forName(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1884919368, 480873244, 594855374, -1796457903));
		String methodName = StringDecoder.decryptBytesWithPadding(-649180548, 1410737260, new byte[]{}, -1662735973);
		// The array length here and the slot written on the next line are each picked by a
		// comparison on a decoded value; the resulting signature must match the target method
		// exactly, or getMethod throws NoSuchMethodException.
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-39}, 1725272237, 209202776)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-2065688628, new byte[]{108}, 2056719001, -1186805437, -177339593)) > 1 ? 1 : 0] = boolean.class;
		Method methodTablet = tabletClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-39}, 1725272237, 209202776)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-2065688628, new byte[]{108}, 2056719001, -1186805437, -177339593)) > 1 ? 1 : 0] = bTablet;
		// invoke receives null as its receiver, so the looked-up method has to be static; its
		// result is cast to Boolean and decides whether the buttons use a background.
		setUseBtnBg((Boolean)methodTablet.invoke(null, args));
		setPopuBg(LzImageCtrl.$ImageType.POPUP_BG_BUBBLE);
		setStringForBottomBtnLeft(StringDecoder.decryptBytesWithRotation(-183971012, new byte[]{}, 1734115151, 1389591286),StringDecoder.decryptBytesWithOffset(-1435425861, -56382419, new byte[]{}));
		// Each button's label color is one of two adjacent ARGB ints, chosen by comparing a parsed
		// decoded value against a threshold.
		m_btnLeft.setLabelColor(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 2004758922, 1542395957, -1292615852, -459582692)) <= -11184810 ? -11184811 : -11184810);
		m_btnLeft.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3);
		m_btnRight.setLabelColor(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 2004758922, 1542395957, -1292615852, -459582692)) > -11184812 ? -11184811 : -11184812);
		m_btnRight.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3);
		setUseCloseBtn(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-2065688628, new byte[]{108}, 2056719001, -1186805437, -177339593)) > 1);

		m_vPopup.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-2065688628, new byte[]{108}, 2056719001, -1186805437, -177339593)) <= 1 ? 0 : 1);
		LzView vLine = new LzView(getContext());
		vLine.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1695119360, 848763285, 592421604, new byte[]{}, -219971943)) > -3750203 ? -3750202 : -3750203);
		// The divider is placed by FRAME_LINE, the first child added to m_vPopup.
		m_vPopup.addView(vLine, FRAME_LINE());

		// 메시지 내용
		m_lblContentMsg = new LabelView(getContext(), StringDecoder.decryptBytesWithChecksum(1992386131, 1558780022,
                new byte[]{},
                -356523124, -194513511), 15, 0x33, 0xFFB9B9B9, 0);
		m_lblContentMsg.setEllipsizeMode(0, 99);
		m_vPopup.addView(m_lblContentMsg, FRAME_CONTENT_MSG());
		
		// 다시 안보기 
		m_viewNeverSeeBg = new BaseLayout(getContext());
		ShapeDrawable sd = DrawableFactory.makeUniformCornerDrawable(8, 0xFF676767);
		m_viewNeverSeeBg.setBackgroundDrawable(sd);
		// The check box is added inside this background view rather than to m_vPopup, so hiding
		// the background in setHiddenNotAgainSee hides the check box too.
		m_vPopup.addView(m_viewNeverSeeBg, FRAME_NEVER_SEE_BG());
		
		m_chkNverSee = new CheckableTouchView(getContext(),StringDecoder.decryptBytesWithPadding(1669292416, 619799233, new byte[]{}, 1025370395));
		m_chkNverSee.setBackgroundColor(Color.TRANSPARENT);
		m_chkNverSee.setLabelColor(0xFFB9B9B9);
		// Check changes are routed to onCheckChanged; the listener is registered before the
		// initial state is set on the next line.
		m_chkNverSee.setCheckedListener(this);
		m_chkNverSee.setCheckedState(false);
		
		m_viewNeverSeeBg.addView(m_chkNverSee, FRAME_NEVER_SEE());
	}
	
	@Override
	public void clickPopupBtn( Boolean isRight) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// With no listener set, the click is ignored.
		if( m_listener != null )				{	m_listener.didClickPopupBtn(isRight);   }
	}
	
	@Override
	public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Nothing beyond the base cleanup is released here.
		super.dealloc();
	}

	public final UIRect FRAME_LINE()
	{
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-2065688628, new byte[]{108}, 2056719001, -1186805437, -177339593)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-2065688628, new byte[]{108}, 2056719001, -1186805437, -177339593)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithNonce(927240085, -1446721007, -1825209969, new byte[]{}, 1768156448)) > -2 ? -1 : -2, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-39}, 1725272237, 209202776)) <= 0 ? 0 : 1);
	}
	public final UIRect FRAME_CONTENT_MSG()
	{
		// Height is the content height minus the check box row, a 4-or-5 gap and the 11-pixel top
		// offset; for example, with m_sizeContent.h = 400 and a gap of 4, 400 - 75 - 4 - 11 = 310.
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-2065688628, new byte[]{108}, 2056719001, -1186805437, -177339593)) > 1 ? 1 : 0, 11, Integer.parseInt(StringDecoder.decryptBytesWithNonce(927240085, -1446721007, -1825209969, new byte[]{}, 1768156448)) > -2 ? -1 : -2, m_sizeContent.h - PUSH_DIFF_REGI_ID_NEVER_SEE_HEIGHT - (Integer.parseInt(StringDecoder.decryptBytesWithCounter(12703941, new byte[]{58}, -95356110, 1173562743, 1056598768)) <= 5 ? 4 : 5) - 11);
	}
	public final UIRect FRAME_NEVER_SEE_BG()
	{
		// The row sits at the bottom of the content area; with m_sizeContent.h = 400 and the 5
		// branch, y = 400 - 75 - 5 = 320, and its height is PUSH_DIFF_REGI_ID_NEVER_SEE_HEIGHT.
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-2065688628, new byte[]{108}, 2056719001, -1186805437, -177339593)) > 1 ? 1 : 0, m_sizeContent.h - PUSH_DIFF_REGI_ID_NEVER_SEE_HEIGHT - (Integer.parseInt(StringDecoder.decryptBytesWithBase(-463131115, new byte[]{92}, -261708208)) <= 6 ? 5 : 6), Integer.parseInt(StringDecoder.decryptBytesWithNonce(927240085, -1446721007, -1825209969, new byte[]{}, 1768156448)) > 0 ? 0 : -1, PUSH_DIFF_REGI_ID_NEVER_SEE_HEIGHT);
	}
	public final UIRect FRAME_NEVER_SEE()
	{
		// Coordinates are relative to m_viewNeverSeeBg, since the check box is added to that view,
		// not to m_vPopup.
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithBase(-463131115, new byte[]{92}, -261708208)) > 6 ? 6 : 5, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-2065688628, new byte[]{108}, 2056719001, -1186805437, -177339593)) > 1 ? 1 : 0, -17, PUSH_DIFF_REGI_ID_NEVER_SEE_HEIGHT);
	}
	
	public void setHiddenNotAgainSee(boolean bHidden) {
		// The visibility value is one of two numbers, each picked by a comparison on a decoded
		// value.
		m_viewNeverSeeBg.setVisibility(bHidden ? (Integer.parseInt(StringDecoder.decryptBytesWithCounter(12703941, new byte[]{58}, -95356110, 1173562743, 1056598768)) > 3 ? 4 : 3) : (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-2065688628, new byte[]{108}, 2056719001, -1186805437, -177339593)) > 1 ? 1 : 0));
		// The new height is the sum of both frames plus 10 and is applied whichever way bHidden
		// goes; with h = 400 and gap 4, 310 + 75 + 10 = 395.
		m_vPopup.setRectH(m_lblContentMsg, FRAME_CONTENT_MSG().h + FRAME_NEVER_SEE_BG().h + 10);
	}

	@Override
	public void onCheckChanged(CheckableTouchView chkView, boolean checkValue) {
		try {
			Class<?> chkClass = chkView.getClass();
			// The method name is decoded at runtime and looked up on the sender's runtime class
			// with a single Object parameter.
			String methodName = StringDecoder.decryptBytesWithSeed(new byte[]{}, 1589533648, 115080597, -2016921439);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-39}, 1725272237, 209202776)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-2065688628, new byte[]{108}, 2056719001, -1186805437, -177339593)) > 1 ? 1 : 0] = Object.class;
			Method checkMethod = chkClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-39}, 1725272237, 209202776)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-2065688628, new byte[]{108}, 2056719001, -1186805437, -177339593)) > 1 ? 1 : 0] = m_chkNverSee;
			// The store below runs only when the reflected call on the sender, passed
			// m_chkNverSee, returns true.
			if((Boolean) checkMethod.invoke(chkView, args)){
				// The flag stored in the DataManager singleton comes from one decoded comparison
				// when the box is unchecked and from another when it is checked.
				DataManager.getInstance().setVisiblePushDiffRegiIdPopup( !checkValue ? Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-39}, 1725272237, 209202776)) > 0 : Integer.parseInt(StringDecoder.decryptBytesWithCounter(-2065688628, new byte[]{108}, 2056719001, -1186805437, -177339593)) > 1 );
			}
		} catch (Throwable t) {
			// Any failure, including checked reflection exceptions that this listener method
			// cannot declare, leaves this method unchanged.
			throw rethrow(t);
		}
	}

	public void setCommonListener(OnTRadarCommonListener tRadarCommonListener) {
		m_tRadarCommonListener = tRadarCommonListener;
	}

	// Rethrows any throwable unchanged, including checked ones the listener method cannot declare
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so it never throws ClassCastException; the
		// RuntimeException return type exists only so callers can write throw rethrow(t), and the
		// method never returns normally.
		throw (T) thrown;
	}

}
