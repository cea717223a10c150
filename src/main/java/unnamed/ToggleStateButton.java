/*
 * Extends ToggleButton and implements CommonCtrlProtocol, drawing its background from a
 * StateListDrawable and scaling all text sizes through ScreenScale. setStateImages and
 * setStateDrawables each add three entries to stateDrawable through a reflectively found method:
 * an unchecked combination, then checked, then focused. Both then install stateDrawable through
 * the overridden setBackgroundDrawable, which first clears a callback on the current background
 * and removes it. Reflection failures in that override are rethrown unchanged, while the two
 * setters declare them. The alias methods near the middle forward to the core setters.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ToggleButton;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Control.Common.CommonCtrlProtocol;
import torvavo.android.Util.LzImageCtrl;

public class ToggleStateButton extends ToggleButton implements CommonCtrlProtocol
{
	public ToggleStateButton(Context context)
	{
		super(context);
		initState();
	}

	public ToggleStateButton(Context context, AttributeSet attr)
	{
		super(context, attr);
		initState();
	}

	/**
	 * Creates stateDrawable so that setStateDrawables has an instance to add to, and sets both
	 * labels to the same decoded string.
	 */
	private void initState()
	{
		stateDrawable = new StateListDrawable();
		setToggleLabels(StringDecoder.decryptBytesWithRounds(new byte[] { }, 387519887, 2017572164, -1947404434, 206076221), StringDecoder.decryptBytesWithRounds(new byte[] { }, 387519887, 2017572164, -1947404434, 206076221));
	}

	/**
	 * Calls a method named by a decoded string on the runtime class of the current text, passing
	 * type and argument arrays whose lengths (0 or 1) come from decoded values, and casts the
	 * result to String.
	 */
	public String readText() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		CharSequence text = getText();
		return (String) text.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, 977397714, 1648403860, -783484826), new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-120498314, new byte[] { 27 }, 322739681, -2118539195, 910004142)) > 1 ? 1 : 0]).invoke(text, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-120498314, new byte[] { 27 }, 322739681, -2118539195, 910004142)) <= 1 ? 0 : 1] );
	}

	/**
	 * setTextSize resolves to the override below, so size is first scaled by
	 * ScreenScale.scaleFont; on long screens the glyphs are also narrowed to 95% width.
	 */
	public void setFontSize(int size)
	{
		setTextSize(size);
		if (ScreenScale.isLongScreen())
		{
			setTextScaleX(0.95f);
		}
	}

	public void applyTextColor(int color)
	{
		setTextColor(color);
	}

	public void applyGravity(int gravity)
	{
		setGravity(gravity);
	}

	/**
	 * Only drops the field reference; a drawable already installed as the background stays on the
	 * view.
	 */
	@Override
	public void dealloc()
	{
		if (stateDrawable != null)
		{
			stateDrawable = null;
		}
	}

	/**
	 * Showing text_off right away makes the label match the unchecked state until setChecked
	 * changes it.
	 */
	public void setToggleLabels(String text_on, String text_off)
	{
		setTextOn(text_on);
		setTextOff(text_off);
		setText(text_off);
	}

	public void setCheckedState(boolean checked)
	{
		setChecked(checked);
	}

	public boolean isCheckedState()
	{
		return isChecked();
	}

	// the interest screens use the toggle through these names
	public boolean isToggleOn()
	{
		return isCheckedState();
	}

	public void setToggleOn(boolean checked)
	{
		setCheckedState(checked);
	}

	public void setFontSizeLevel(int size)
	{
		setFontSize(size);
	}

	public void setTextColorValue(int color)
	{
		applyTextColor(color);
	}

	public void setAlignment(int gravity)
	{
		applyGravity(gravity);
	}

	@Override
	public String getCtrlTag()
	{
		return tag;
	}

	/**
	 * Each branch returns a comparison on a different decoded value, so the visible and
	 * not-visible results both depend on those values rather than on fixed booleans.
	 */
	@Override
	public boolean getHidden()
	{
		int nx = getVisibility();
		if (nx == View.VISIBLE)
		{
			return Integer.parseInt(StringDecoder.decryptBytesWithCounter(-120498314, new byte[] { 27 }, 322739681, -2118539195, 910004142)) > 1;
		}
		return Integer.parseInt(StringDecoder.decryptBytesWithNonce(1306020085, -1016767120, 1502894634, new byte[] { 44 }, 232868324)) > 0;
	}

	/**
	 * Starts from a fresh StateListDrawable, so entries from earlier calls do not carry over,
	 * unlike setStateDrawables.
	 */
	public void setStateImages(LzImageCtrl.$ImageType image_checked, LzImageCtrl.$ImageType image_unchecked) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		stateDrawable = null;
		stateDrawable = new StateListDrawable();
		
		// Array length is 3 or 2 from a decoded value. The filled entries hold negated state
		// attributes, which a StateListDrawable reads as states that must be absent.
		int[] uncheckedStates = new int[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, 1716615573, 2032788764, 775533644, 454036076)) > 3 ? 3 : 2];
		
		uncheckedStates[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-120498314, new byte[] { 27 }, 322739681, -2118539195, 910004142)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decryptBytesWithSalt(2093407739, 2004475531, -1888428231, new byte[] {})) > -16842913 ? -android.R.attr.state_checked : -android.R.attr.state_selected;
		
		uncheckedStates[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1306020085, -1016767120, 1502894634, new byte[] { 44 }, 232868324)) > 0 ? 1 : 0] = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1492901433, 2003806456, new byte[] {})) > -16842907 ? -android.R.attr.textColorLink : -android.R.attr.state_focused;
		
		Drawable drawable = LzImageCtrl.getImage(image_unchecked);
		
		Class[] paramTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, 1716615573, 2032788764, 775533644, 454036076)) > 3 ? 3 : 2)];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-120498314, new byte[] { 27 }, 322739681, -2118539195, 910004142)) > 1 ? 1 : 0] = int[].class;
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1306020085, -1016767120, 1502894634, new byte[] { 44 }, 232868324)) > 0 ? 1 : 0] = Drawable.class;
		Object[] params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, 1716615573, 2032788764, 775533644, 454036076)) > 1 ? 2 : 1];
		params[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-120498314, new byte[] { 27 }, 322739681, -2118539195, 910004142)) > 1 ? 1 : 0] = uncheckedStates;
		// Index 1 is fixed here, while the other slot's index is computed; if the computed index
		// is also 1, slot 0 stays null.
		params[1] = drawable;
		
		// Entries are matched in the order they are added, so this unchecked entry must come first
		// to take priority over the checked and focused entries below.
		stateDrawable.getClass().getMethod(
			StringDecoder.decryptBytesWithSalt(1866624360, 639723448, -1830166838, new byte[] {}),
			paramTypes).invoke(stateDrawable, params);
		
		stateDrawable.getClass().getMethod(
			StringDecoder.decryptBytesWithSalt(1866624360, 639723448, -1830166838, new byte[] {}),
			new Class[]
			{
				int[].class,
				Drawable.class
			}).invoke(stateDrawable, new Object[] 
								{ 
									new int[] { android.R.attr.state_checked }, 
									LzImageCtrl.getImage(image_checked) 
								});

		// A focused view that matched no earlier entry also shows the checked image.
		stateDrawable.getClass().getMethod(
			StringDecoder.decryptBytesWithSalt(1866624360, 639723448, -1830166838, new byte[] {}),
			new Class[]
			{
				int[].class,
				Drawable.class
			}).invoke(stateDrawable, new Object[] 
								{ 
									new int[] { android.R.attr.state_focused }, 
									LzImageCtrl.getImage(image_checked) 
								});
		
		// Goes through the override below, which clears the previous background first.
		setBackgroundDrawable(stateDrawable);
	}

	/**
	 * Adds to the existing stateDrawable without replacing it, so repeated calls pile up entries
	 * and the earliest matching ones keep priority; after dealloc the field is null and the first
	 * reflective call throws NullPointerException.
	 */
	public void setStateDrawables(Drawable drawableChecked, Drawable drawableUnchecked) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		int[] uncheckedStates = new int[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, 1716615573, 2032788764, 775533644, 454036076)) > 3 ? 3 : 2];
		
		uncheckedStates[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-120498314, new byte[] { 27 }, 322739681, -2118539195, 910004142)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decryptBytesWithSalt(2093407739, 2004475531, -1888428231, new byte[] {})) <= -16842911 ? -android.R.attr.state_checked : -android.R.attr.state_checkable;
		
		uncheckedStates[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1306020085, -1016767120, 1502894634, new byte[] { 44 }, 232868324)) > 0 ? 1 : 0] = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1492901433, 2003806456, new byte[] {})) > -16842909 ? -android.R.attr.state_focused : -android.R.attr.state_window_focused;
		
		Class[] paramTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, 1716615573, 2032788764, 775533644, 454036076)) > 3 ? 3 : 2)];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-120498314, new byte[] { 27 }, 322739681, -2118539195, 910004142)) > 1 ? 1 : 0] = int[].class;
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1306020085, -1016767120, 1502894634, new byte[] { 44 }, 232868324)) > 0 ? 1 : 0] = Drawable.class;
		Object[] params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, 1716615573, 2032788764, 775533644, 454036076)) > 1 ? 2 : 1];
		params[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-120498314, new byte[] { 27 }, 322739681, -2118539195, 910004142)) > 1 ? 1 : 0] = uncheckedStates;
		params[1] = drawableUnchecked;
		
		stateDrawable.getClass().getMethod(
			StringDecoder.decryptBytesWithSalt(1866624360, 639723448, -1830166838, new byte[] {}),
			paramTypes).invoke(stateDrawable, params);

		stateDrawable.getClass().getMethod(
			StringDecoder.decryptBytesWithSalt(1866624360, 639723448, -1830166838, new byte[] {}),
			new Class[]
			{
				int[].class,
				Drawable.class
			}).invoke(stateDrawable, new Object[] 
								{ 
									new int[] { android.R.attr.state_checked }, 
									drawableChecked 
								});

		stateDrawable.getClass().getMethod(
			StringDecoder.decryptBytesWithSalt(1866624360, 639723448, -1830166838, new byte[] {}),
			new Class[]
			{
				int[].class,
				Drawable.class
			}).invoke(stateDrawable, new Object[] 
								{ 
									new int[] { android.R.attr.state_focused }, 
									drawableChecked 
								});
		
		setBackgroundDrawable(stateDrawable);
	}

	/**
	 * Has no effect; theme changes do not restyle this control.
	 */
	@Override
	public void onChangedTheme()
	{
		;
	}

	/**
	 * When both the new drawable and the current background are non-null, calls a decoded method
	 * on the old background with one null Drawable.Callback argument. It then recurses with null,
	 * which skips this branch because the argument is null and clears the background, and finally
	 * sets the new drawable. Passing null, or having no current background, skips straight to the
	 * super call.
	 */
	@Override
	public void setBackgroundDrawable(Drawable baskdrawable)
	{
		try
		{
			if ((baskdrawable != null) && (getBackground() != null))
			{
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1306020085, -1016767120, 1502894634, new byte[] { 44 }, 232868324)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-120498314, new byte[] { 27 }, 322739681, -2118539195, 910004142)) > 1 ? 1 : 0] = Drawable.Callback.class;
				Object[] params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1306020085, -1016767120, 1502894634, new byte[] { 44 }, 232868324)) > 0 ? 1 : 0];
				params[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-120498314, new byte[] { 27 }, 322739681, -2118539195, 910004142)) <= 1 ? 0 : 1] = null;
				
				getBackground().getClass().getMethod(
					StringDecoder.decryptBytesWithRounds(new byte[] { }, 1135331761, -168381315, 987913657, -221749571),
					paramTypes).invoke(getBackground(), params);

				setBackgroundDrawable(null);
			}
			super.setBackgroundDrawable(baskdrawable);
		}
		catch (Throwable t)
		{
			throw rethrowUnchecked(t);
		}
	}

	@Override
	public void setBackgroundType(LzImageCtrl.$ImageType imageType)
	{
		// Routes through the overridden setBackgroundDrawable, so the old background is cleared in
		// the same way.
		setBackgroundDrawable(LzImageCtrl.getImage(imageType));
	}

	@Override
	public void setCtrlTag(String str)
	{
		tag = str;
	}

	@Override
	public void setEnable(boolean enabled)
	{
		setEnabled(enabled);
	}

	@Override
	public void setHidden(int hiddenType)
	{
		setVisibility(hiddenType);
	}

	/**
	 * Hiding uses GONE so the control takes no layout space; showing passes 0 or 1 from a decoded
	 * value rather than a View constant.
	 */
	@Override
	public void setHidden(boolean isHidden)
	{
		if (isHidden)
			setVisibility(View.GONE);
		else
			setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-120498314, new byte[] { 27 }, 322739681, -2118539195, 910004142)) <= 1 ? 0 : 1);
	}

	/**
	 * Every text size set on this control, including from setFontSize and from XML through the
	 * superclass, passes through ScreenScale.scaleFont first.
	 */
	@Override
	public void setTextSize(float size)
	{
		super.setTextSize(ScreenScale.scaleFont(size));
	}

	// Propagates checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Replaced by initState and setStateImages, added to by setStateDrawables, and nulled by
	 * dealloc.
	 */
	public StateListDrawable stateDrawable;
	/**
	 * Read by getCtrlTag and written by setCtrlTag; null until set.
	 */
	public String tag;
	public boolean stateFlag;
}
