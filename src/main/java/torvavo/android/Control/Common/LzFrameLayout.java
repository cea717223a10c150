/*
 * A FrameLayout that implements the shared control protocol: a string tag, an enable flag applied
 * to the view as well, hiding and showing through visibility, and removal from its parent.
 * Background changes all pass through setBackgroundDrawable, which makes a reflected call with a
 * null Drawable.Callback on the previous drawable and clears it before installing the new one.
 * setBackgroundType routes an LzImageCtrl image type into that same path. Failures inside
 * reflected calls are rethrown unchanged through rethrow.
 */
package torvavo.android.Control.Common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Util.LzImageCtrl;

import unnamed.StringDecoder;

public class LzFrameLayout extends FrameLayout implements CommonCtrlProtocol {

	/**
	 * Last value passed to setEnable, kept alongside the View enabled state that the same call
	 * sets.
	 */
	public boolean		m_isEnable = true;
	/**
	 * Free-form tag returned by getCtrlTag; null until setCtrlTag is called.
	 */
	public String		m_strTag;

	public LzFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * for set layout params
	 */
	public LzFrameLayout(Context context, ViewGroup.LayoutParams params) {
		super(context);
		this.setLayoutParams(params);
	}
	
	public LzFrameLayout(Context context) {
		super(context);
	}

	@SuppressWarnings("boxing")
	@Override
	public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {		
	}

	@Override
	public String getCtrlTag() {
		return m_strTag;
	}
	
	@Override
	public boolean getHidden() {
		// Both possible results come from decoded values; which one is used depends only on
		// whether the view is currently VISIBLE.
		return (getVisibility() == View.VISIBLE) ? Integer.parseInt(StringDecoder.decodeEntry(-1811800215, new byte[]{}, -444071771, 267631154, 1027845644)) > 1 : Integer.parseInt(StringDecoder.decodeChars(new byte[]{17}, 1071597378, -844922622, -1293135664, 1340184595)) > 0;
	}
	
	@SuppressWarnings("boxing")
	@Override
	public void onChangedTheme() {
	}
	
	@SuppressWarnings("unchecked")
	public void removeFromSuperview() {
		try {
			// Does nothing when there is no parent or the parent is not a ViewGroup. Otherwise it
			// makes a reflected call on the parent that takes this view as its single View
			// argument.
			if (this.getParent() != null) {
				if (this.getParent() instanceof ViewGroup) {
					
					ViewGroup viewGroup =(ViewGroup)this.getParent();
					Class[] removeTypes = new Class[Integer.parseInt(StringDecoder.decodeChars(new byte[]{17}, 1071597378, -844922622, -1293135664, 1340184595)) > 0 ? 1 : 0];
					removeTypes[Integer.parseInt(StringDecoder.decodeEntry(-1811800215, new byte[]{}, -444071771, 267631154, 1027845644)) > 1 ? 1 : 0] = View.class;
					Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decodeChars(new byte[]{17}, 1071597378, -844922622, -1293135664, 1340184595)) > 0 ? 1 : 0];
					removeArgs[Integer.parseInt(StringDecoder.decodeEntry(-1811800215, new byte[]{}, -444071771, 267631154, 1027845644)) <= 1 ? 0 : 1] = this;
					viewGroup.getClass().getMethod(StringDecoder.decodeEntry(1575213373, new byte[]{}, 592401152, 1392199847, 1065530277), removeTypes).invoke(viewGroup, removeArgs);
				}
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	@SuppressWarnings({ "boxing", "unchecked" })
	@Override
	public void setBackgroundDrawable(Drawable background) {
		try {
			// A null background skips the old-drawable step and goes straight to the base setter.
			if (background != null) {
				Drawable preBackground = getBackground();

				if (preBackground != null) {
					Class[] callbackTypes = new Class[Integer.parseInt(StringDecoder.decodeChars(new byte[]{17}, 1071597378, -844922622, -1293135664, 1340184595)) > 0 ? 1 : 0];
					callbackTypes[Integer.parseInt(StringDecoder.decodeEntry(-1811800215, new byte[]{}, -444071771, 267631154, 1027845644)) > 1 ? 1 : 0] = Drawable.Callback.class;
					Object[] callbackArgs = new Object[Integer.parseInt(StringDecoder.decodeChars(new byte[]{17}, 1071597378, -844922622, -1293135664, 1340184595)) > 0 ? 1 : 0];
					callbackArgs[Integer.parseInt(StringDecoder.decodeEntry(-1811800215, new byte[]{}, -444071771, 267631154, 1027845644)) <= 1 ? 0 : 1] = null;
					// Reflected call on the previous drawable with a null Drawable.Callback
					// argument, made before that drawable is replaced.
					preBackground.getClass().getMethod(StringDecoder.decodeData(-505897121, -1741716216, 659355089, new byte[]{}, -824235308), callbackTypes).invoke(preBackground, callbackArgs);
					
					// Recurses with null, which skips this block because the argument is null, so
					// the base setter first clears the old background and the new one is set
					// below.
					this.setBackgroundDrawable((Drawable)null);
				}
			}
			
			super.setBackgroundDrawable(background);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void setBackgroundType(LzImageCtrl.$ImageType type) {
		// Resolves the image through LzImageCtrl and applies it with the overridden setter, so the
		// previous background is handled the same way.
		setBackgroundDrawable(LzImageCtrl.getImage(type));
	}

	@Override
	public void setCtrlTag(String tag) {
		m_strTag = tag;
	}
	
	@Override
	public void setEnable(boolean enabled) {
		// Stores the flag and also applies it to the view, so both the field and isEnabled report
		// the same state.
		m_isEnable = enabled;
		setEnabled(enabled);
	}
	
	@Override
	public void setHidden(int hidden) {
		// Passes the int straight to setVisibility, so callers must supply a View visibility
		// constant.
		this.setVisibility(hidden);
	}

	@Override
	public void setHidden(boolean hidden) {
		if (hidden) {
			// 8 is View.GONE, so a hidden frame takes no layout space; the value used for showing
			// comes from a decoded string.
			this.setVisibility(8);
		}
		else {
			this.setVisibility(Integer.parseInt(StringDecoder.decodeEntry(-1811800215, new byte[]{}, -444071771, 267631154, 1027845644)) <= 1 ? 0 : 1);
		}
	}

	public void setPadding(final int padding) {
		// Uses the same value on all four sides.
		this.setPadding(padding, padding, padding, padding);
	}
	
	public void setPadding(final int paddingTop, final int paddingBot) {
		// Changes only the top and bottom padding; left and right keep their current values.
		this.setPadding(getPaddingLeft(), paddingTop, getPaddingRight(), paddingBot);
	}

	public void setPaddingSide(final int paddingL, final int paddingR) {
		// Changes only the left and right padding, keeping top and bottom.
		this.setPadding(paddingL, getPaddingTop(), paddingR, getPaddingBottom());
	}
	
	// checked exception을 선언 없이 그대로 다시 던짐
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The RuntimeException return type lets callers write throw rethrow(e), so the compiler
		// sees that path end; the method itself never returns.
		throw (T) thrown;
	}
}
