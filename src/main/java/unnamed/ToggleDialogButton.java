/*
 * Styles a PopupPanel and routes its button clicks to an optional listener. Both constructors run
 * setupStyle, which sets colors, backgrounds and text sizes on the inherited container, layouts
 * and buttons. onClick checks the clicked view against the left, right, close and center buttons
 * in that order. On the first match it reports an index to the listener if one is set, then calls
 * attachToParent. The superclass onClick always runs afterwards. showMain and showPopup both show
 * the popup through showInMain, and dismiss calls attachToParent.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Util.LzImageCtrl;

public class ToggleDialogButton extends PopupPanel
{
	/**
	 * Receives the index of the button that closed the popup: 2 or 3 for left or right (chosen
	 * from a decoded value), 0 for close, 1 for center, and 9 for a cancel click on the panel
	 * itself.
	 */
	public interface PopupItemListener
	{
		public void onPopupButtonClick(ToggleDialogButton dialog, int index) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}
	
	/**
	 * Public and may stay null, so onClick checks it before every notification and still closes
	 * the popup when no listener is set.
	 */
	public PopupItemListener listener;
	
	public ToggleDialogButton(Context context)
	{
		super(context);
		setupStyle();
	}
	
	public ToggleDialogButton(Context context, int style)
	{
		super(context, style);
		setupStyle();
	}
	
	/**
	 * Each ternary here picks one of two neighbouring constants by comparing an integer parsed
	 * from a decoded string; Integer.parseInt throws NumberFormatException if that string is not
	 * numeric.
	 */
	private void setupStyle()
	{
		container.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] { 68 }, -479931864, 1311424629)) > 1 ? 1 : 0);
		container.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BG_BUBBLE);

		titleView.setCompactTextSize(15);

		topLayout.setBackgroundDrawable(DrawableFactory.makeBasicDrawable(
			Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] { 68 }, -479931864, 1311424629)) > 1 ? 1 : 0, 
			Integer.parseInt(StringDecoder.decryptBytesWithSalt(336400368, -1129014654, 211460675, new byte[] {})) > -9474194 ? -9474193 : -9474194,
			Integer.parseInt(StringDecoder.decryptBytesWithBase(-1055022563, new byte[] { 63 }, 615912094)) > 0 ? 1 : 0,
			8));

		contentLayout.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] { 68 }, -479931864, 1311424629)) > 1 ? 1 : 0);
		messageView.setNormalTextColor(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1583926678, 1361564566, 1522105059, new byte[] {})) <= -4605510 ? -4605511 : -4605510);
		buttonRow.setPadding(PADDING_LARGE, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] { 68 }, -479931864, 1311424629)) > 1 ? 1 : 0, PADDING_LARGE, PADDING_LARGE);
		buttonRow.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] { 68 }, -479931864, 1311424629)) <= 1 ? 0 : 1);

		centerButton.setNormalTextColor(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1366112549, -1901840094, 568481398, new byte[] {})) > -12434879 ? -12434878 : -12434879);
		leftButton.setNormalTextColor(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1366112549, -1901840094, 568481398, new byte[] {})) > -12434879 ? -12434878 : -12434879);
		rightButton.setNormalTextColor(-12434878);
		
		centerButton.setBackgroundColor(0);
		centerButton.setBackgroundColor(0);
		centerButton.setBackgroundColor(0);
		centerButton.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3);
		leftButton.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3);
		rightButton.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3);
	}

	public void setListener(PopupItemListener listener)
	{
		this.listener = listener;
	}

	// the screens show and close the popup through these names
	public void showMain()
	{
		showInMain();
	}

	public void showPopup()
	{
		showInMain();
	}

	public void dismiss()
	{
		attachToParent();
	}
	
	/**
	 * Any checked exception from reflection or from the listener falls through to the catch block
	 * below.
	 */
	@Override
	public void onClick(View v) 
	{		
		try
		{
			// Builds the type and argument arrays for a one-argument reflective call on v. Their
			// lengths and indexes come from decoded values, and a store at an index past the
			// length throws ArrayIndexOutOfBoundsException.
			Class[] leftTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-1055022563, new byte[] { 63 }, 615912094)) > 0 ? 1 : 0];
			leftTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] { 68 }, -479931864, 1311424629)) > 1 ? 1 : 0] = Object.class;
			Object[] leftArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-1055022563, new byte[] { 63 }, 615912094)) > 0 ? 1 : 0];
			leftArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] { 68 }, -479931864, 1311424629)) > 1 ? 1 : 0] = leftButton;
			// Looks up a method by a decoded name on v's runtime class, calls it with leftButton,
			// and unboxes the result; a null result would throw NullPointerException here.
			boolean isLeftButton = (Boolean) v.getClass().getMethod(
				StringDecoder.decryptBytesWithRotation(919237970, new byte[] {}, 87852480, -2084597774), leftTypes).invoke(v, leftArgs);
			
			if (isLeftButton)
			{
				if (listener != null)
				{
					listener.onPopupButtonClick(this, Integer.parseInt(StringDecoder.decryptBytesWithNonce(1194981345, 1719619054, 754234712, new byte[] { -32 }, 687340854)) > 3 ? 3 : 2);
				}			
				attachToParent();
			}
			else
			{
				Class[] rightTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-1055022563, new byte[] { 63 }, 615912094)) > 0 ? 1 : 0];
				rightTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] { 68 }, -479931864, 1311424629)) > 1 ? 1 : 0] = Object.class;
				Object[] rightArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-1055022563, new byte[] { 63 }, 615912094)) > 0 ? 1 : 0];
				rightArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] { 68 }, -479931864, 1311424629)) > 1 ? 1 : 0] = rightButton;
				boolean isRightButton = (Boolean) v.getClass().getMethod(
					StringDecoder.decryptBytesWithRotation(919237970, new byte[] {}, 87852480, -2084597774), rightTypes).invoke(v, rightArgs);
				
				if (isRightButton)
				{
					if (listener != null)
					{
						listener.onPopupButtonClick(this, Integer.parseInt(StringDecoder.decryptBytesWithNonce(452344615, 463896388, -54106799, new byte[] { 86 }, 399516455)) > 2 ? 3 : 2);
					}			
					attachToParent();
				}
				else
				{
					// Makes the same lookup through the varargs form of getMethod and passes
					// closeButton directly, with no arrays built first.
					boolean isClose = (Boolean) v.getClass().getMethod(
						StringDecoder.decryptBytesWithRotation(919237970, new byte[] {}, 87852480, -2084597774), Object.class).invoke(v, closeButton);
					
					if (isClose)
					{
						if (listener != null)
						{
							listener.onPopupButtonClick(this, 0);
						}			
						attachToParent();
						
					}
					else
					{
						boolean isCenter = (Boolean) v.getClass().getMethod(
							StringDecoder.decryptBytesWithRotation(919237970, new byte[] {}, 87852480, -2084597774), Object.class).invoke(v, centerButton);
						
						// If v is not the center button, the last branch counts as a cancel only
						// when cancelable is true and v matches this panel, either through the
						// decoded method or through super.equals; it then reports 9.
						if (isCenter)
						{
							if (listener != null)
							{
								listener.onPopupButtonClick(this, 1);
							}			
							attachToParent();
						}
						else if (((Boolean) getClass().getMethod(
							StringDecoder.decryptBytesWithRotation(919237970, new byte[] {}, 87852480, -2084597774), Object.class).invoke(this, v)
							|| super.equals(v)) && cancelable)
						{
							if (listener != null)
							{
								listener.onPopupButtonClick(this, 9);
							}			
							attachToParent();
						}
					}
				}
			}
				
			// Runs after whichever branch was taken, including after attachToParent, and also when
			// no button matched.
			super.onClick(v);
		}
		catch (Throwable t)
		{
			// Rethrows the original throwable unchanged rather than wrapping it, so callers see
			// the real exception type.
			throw rethrowUnchecked(t);
		}
	}
	
	/**
	 * Returns the inherited type field rather than the index of the last button clicked.
	 */
	public int getIndex()
	{
		return type;
	}

	// Propagates checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		// The cast to T is erased at runtime, so the original throwable propagates while the
		// compiler treats this as unchecked; the RuntimeException return type lets callers write
		// throw in front of the call.
		throw (T) thrown;
	}
}
