/*
 * A text view that shows one string from an array at a time and changes it on each click. It also
 * fills in the CommonCtrlProtocol hooks for tag, visibility, colour, gravity, text size and
 * background image. setItems stores the array and its length, which selectIndex and performClick
 * then index into, so it must run before either of them. Each constructor creates the
 * StateListDrawable in stateDrawable; setStateImages or setStateDrawables fill it through a
 * reflected method and install it via the overridden setBackgroundDrawable. Text sizes pass
 * through ScreenScale before they reach TextView.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.CommonCtrlProtocol;
import torvavo.android.Util.LzImageCtrl;

public class CycleTextView extends AutoSizeTextView implements CommonCtrlProtocol{
	public CycleTextView(Context context) {
		super(context);
		initStateDrawable();
	}

	/**
	 * Calls setBaseTextSize before the drawable exists; that is fine because setBaseTextSize
	 * touches only text size and scale.
	 */
	public CycleTextView(Context context, int fontSize, int gravity) {
		super(context);
		setBaseTextSize(fontSize);
		setGravity(gravity);
		initStateDrawable();
	}

	public CycleTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initStateDrawable();
	}
	
	/**
	 * Every constructor calls this, so stateDrawable is non-null until dealloc or setStateImages
	 * replaces it.
	 */
	private void initStateDrawable(){
		this.stateDrawable = new StateListDrawable();
	}
	
	@Override
	public String getPlainText(){
		// Calls a method, found by a StringDecoder-produced name, on the current text's runtime
		// class and casts the result to String. The parameter and argument array sizes also come
		// from parsed StringDecoder output.
		try {
			CharSequence charSeq = getText();
			return (String) charSeq.getClass().getMethod(
					StringDecoder.decryptBytesAt(new byte[]{}, 1333624959, -1860745249),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-502173738, -616595746, new byte[]{}, -1299025082)) > 1 ? 1 : 0]).invoke(
					charSeq, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-502173738, -616595746, new byte[]{}, -1299025082)) <= 1 ? 0 : 1]);
		} catch (Throwable t) {
			// Reflection failures are rethrown unchecked, so callers of this override see no
			// checked exception.
			throw sneakyThrow(t);
		}
	}
	
	@Override
	public void setBaseTextSize(int fontSize){
		// Goes through the overridden setTextSize, so the size is scaled by ScreenScale.scaleFont
		// before TextView gets it.
		setTextSize(fontSize);
		boolean isLongScreen = ScreenScale.isLongScreen();
		// Long screens narrow the glyphs to 95% width to fit more text; other screens keep the
		// existing scale.
		if(isLongScreen){
			float textScaleX = 0.95f;
			setTextScaleX(textScaleX);
		}
	}
	
	@Override
	public void setTextColorValue(int textColor) {
		setTextColor(textColor);
	}
	
	/**
	 * Delegates to applyGravity so that a subclass overriding applyGravity also changes this path.
	 */
	public void setAlignment(int gravity) {
		applyGravity(gravity);
	}

	@Override
	public void applyGravity(int gravity) {
		setGravity(gravity);
	}
	
	public void setItems(String... items) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// A null argument is ignored and keeps the previous items, count and index.
		if (items != null) {
			// The element shown first is index 0 or 1, depending on a parsed StringDecoder value,
			// and is passed through a reflected String method before display.
			String item = items[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-502173738, -616595746, new byte[]{}, -1299025082)) > 1 ? 1 : 0];
			String textString = ((String)(item.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1333624959, -1860745249),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-502173738, -616595746, new byte[]{}, -1299025082)) > 1 ? 1 : 0])).invoke(item,
					new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-502173738, -616595746, new byte[]{}, -1299025082)) <= 1 ? 0 : 1]));
			setText(textString);
			// Stores the caller's array reference; itemCount is kept equal to its length for the
			// bounds check in performClick.
			this.items = items;
			this.itemCount = items.length;
		}
	}
	
	/**
	 * There is no bounds check: an index outside 0..items.length-1 throws
	 * ArrayIndexOutOfBoundsException, and so does any call before setItems, with a
	 * NullPointerException.
	 */
	public void selectIndex(int index) {
		this.currentIndex = index;
		String item = this.items[index];
		setText(item);
	}
	public int getCurrentIndex() {
		return this.currentIndex;
	}
	/**
	 * Adds a step of 1 or 0, chosen by a parsed value, and returns the new index. It neither
	 * updates the text nor wraps at itemCount.
	 */
	public int nextIndex() {
		return this.currentIndex += Integer.parseInt(StringDecoder.decryptBytesLeading(new byte[]{69}, -490730324, 2082931486, -760257374)) <= 0 ? 0 : 1;
	}
	
	@Override
	public void dealloc() {
		// Only drops the field reference; the drawable already installed as background stays on
		// the view. setStateDrawables reuses this field, so it cannot run after this.
		this.stateDrawable = null;
	}
	
	@Override
	public String getCtrlTag() {
		return this.ctrlTag;
	}
	
	@Override
	public boolean getHidden() {
		// Both results come from comparisons on parsed StringDecoder values rather than literal
		// booleans.
		if (getVisibility() == View.VISIBLE) {
			return Integer.parseInt(StringDecoder.decryptBytesWithPadding(-502173738, -616595746, new byte[]{}, -1299025082)) > 1;
		}
		return Integer.parseInt(StringDecoder.decryptBytesLeading(new byte[]{69}, -490730324, 2082931486, -760257374)) > 0;
	}
	
	public void setStateImages(LzImageCtrl.$ImageType checkedImage, LzImageCtrl.$ImageType uncheckedImage) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// A fresh StateListDrawable replaces the old one, so entries from earlier calls are not
		// kept.
		this.stateDrawable = null;
		StateListDrawable drawable = new StateListDrawable();
		this.stateDrawable = drawable;
		// The first entry pairs the unchecked image with a set of negated state attributes. In a
		// StateListDrawable a negative id matches when that state is absent.
		int[] states = new int[Integer.parseInt(StringDecoder.decryptBytesShort(-868962206, new byte[]{122}, 2114876431)) > 1 ? 2 : 1];
		states[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-502173738, -616595746, new byte[]{}, -1299025082)) > 1 ? 1 : 0] =
				Integer.parseInt(StringDecoder.decryptBytesLong(-394670621, new byte[]{}, -1802812530, 1111181820, -1369079250)) > -16842913
				? -android.R.attr.state_checked : -android.R.attr.state_selected;
		states[Integer.parseInt(StringDecoder.decryptBytesLeading(new byte[]{69}, -490730324, 2082931486, -760257374)) > 0 ? 1 : 0] =
				Integer.parseInt(StringDecoder.decryptBytesWide(-2102072338, -890706338, new byte[]{}, -2018956937, 722744009)) > -16842907
				? -android.R.attr.textColorLink : -android.R.attr.state_focused;
		// Entries are registered in order, and a StateListDrawable picks the first entry that
		// matches. So the negated-state entry comes first, ahead of the checked and focused ones.
		Drawable normalDrawable = LzImageCtrl.getImage(uncheckedImage);
		
		String methodName = StringDecoder.decryptBytesWithNonce(-1334605245, -614612696, -2111784092, new byte[]{}, 255328516);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesShort(-868962206, new byte[]{122}, 2114876431)) > 3 ? 3 : 2];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-502173738, -616595746, new byte[]{}, -1299025082)) > 1 ? 1 : 0] = int[].class;
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesLeading(new byte[]{69}, -490730324, 2082931486, -760257374)) > 0 ? 1 : 0] = Drawable.class;
		// Looks up the registration method by a decoded name with (int[], Drawable) parameters;
		// the two later lookups below use the same name.
		Method stateMethod = drawable.getClass().getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesShort(-868962206, new byte[]{122}, 2114876431)) > 1 ? 2 : 1];
		args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-502173738, -616595746, new byte[]{}, -1299025082)) > 1 ? 1 : 0] = states;
		args[1] = normalDrawable;
		stateMethod.invoke(drawable, args);
		
		int[] checkedStates = new int[1];
		int checkedAttr = android.R.attr.state_checked;
		checkedStates[0] = checkedAttr;
		// The checked and focused states both show checkedImage, fetched separately from
		// LzImageCtrl for each entry.
		Drawable pressedDrawable = LzImageCtrl.getImage(checkedImage);
		Method checkedMethod = (drawable.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1334605245, -614612696, -2111784092, new byte[]{}, 255328516), new Class[] {
				int[].class, Drawable.class }));
		checkedMethod.invoke(drawable, new Object[]{ checkedStates, pressedDrawable });
		
		int[] focusedStates = new int[1];
		int focusedAttr = android.R.attr.state_focused;
		focusedStates[0] = focusedAttr;
		Drawable lightDrawable = LzImageCtrl.getImage(checkedImage);
		Method focusedMethod = (drawable.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1334605245, -614612696, -2111784092, new byte[]{}, 255328516), new Class[]{
				int[].class, Drawable.class }));
		focusedMethod.invoke(drawable, new Object[]{ focusedStates, lightDrawable });
		
		// Goes through the overridden setBackgroundDrawable so that any previous background is
		// handled first.
		setBackgroundDrawable(this.stateDrawable);
	}
	
	public void setStateDrawables(Drawable checkedDrawable, Drawable uncheckedDrawable) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Adds to the existing stateDrawable instead of creating one, so entries from earlier
		// calls remain and take precedence by order.
		StateListDrawable drawable = this.stateDrawable;
		int[] states = new int[Integer.parseInt(StringDecoder.decryptBytesShort(-868962206, new byte[]{122}, 2114876431)) > 3 ? 3 : 2];
		states[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-502173738, -616595746, new byte[]{}, -1299025082)) > 1 ? 1 : 0] =
				Integer.parseInt(StringDecoder.decryptBytesLong(-394670621, new byte[]{}, -1802812530, 1111181820, -1369079250)) <= -16842911
				? -android.R.attr.state_checked : -android.R.attr.state_checkable;
		states[Integer.parseInt(StringDecoder.decryptBytesLeading(new byte[]{69}, -490730324, 2082931486, -760257374)) > 0 ? 1 : 0] =
				Integer.parseInt(StringDecoder.decryptBytesWide(-2102072338, -890706338, new byte[]{}, -2018956937, 722744009)) > -16842909
				? -android.R.attr.state_focused : -android.R.attr.state_window_focused;
		String methodName = StringDecoder.decryptBytesWithNonce(-1334605245, -614612696, -2111784092, new byte[]{}, 255328516);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesShort(-868962206, new byte[]{122}, 2114876431)) <= 3 ? 2 : 3];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-502173738, -616595746, new byte[]{}, -1299025082)) > 1 ? 1 : 0] = int[].class;
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesLeading(new byte[]{69}, -490730324, 2082931486, -760257374)) > 0 ? 1 : 0] = Drawable.class;
		Method stateMethod = drawable.getClass().getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesShort(-868962206, new byte[]{122}, 2114876431)) > 1 ? 2 : 1];
		args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-502173738, -616595746, new byte[]{}, -1299025082)) > 1 ? 1 : 0] = states;
		// The unchecked drawable is the fallback entry; checkedDrawable below serves both the
		// checked and the focused states.
		args[1] = uncheckedDrawable;
		stateMethod.invoke(drawable, args);
		
		int[] lightStates = new int[1];
		int lightAttr = android.R.attr.state_checked;
		lightStates[0] = lightAttr;
		Method lightMethod = (drawable.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1334605245, -614612696, -2111784092, new byte[]{}, 255328516), new Class[] {
				int[].class, Drawable.class }));
		lightMethod.invoke(drawable, new Object[]{ lightStates, checkedDrawable });
		
		int[] focusedStates = new int[1];
		int focusedAttr = android.R.attr.state_focused;
		focusedStates[0] = focusedAttr;
		Method focusedMethod = (drawable.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1334605245, -614612696, -2111784092, new byte[]{}, 255328516), new Class[] {
				int[].class, Drawable.class }));
		focusedMethod.invoke(drawable, new Object[]{ focusedStates, checkedDrawable });
		
		setBackgroundDrawable(this.stateDrawable);
	}
	
	@Override
	public void onChangedTheme() {
	}
	
	
	@Override
	public boolean performClick() {
		int nextIndex = 1;
		// Advances when the index is below itemCount minus an offset of 1 or 0. The step added is
		// also 1 or 0; both come from the same parsed value.
		if (currentIndex < itemCount - (Integer.parseInt(StringDecoder.decryptBytesLeading(new byte[]{69}, -490730324, 2082931486, -760257374)) > 0 ? 1 : 0)) {
			if (Integer.parseInt(StringDecoder.decryptBytesLeading(new byte[]{69}, -490730324, 2082931486, -760257374)) <= 0) {
				nextIndex = 0;
			}
			nextIndex = nextIndex + currentIndex;
			currentIndex = nextIndex;
		} else if (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-502173738, -616595746, new byte[]{}, -1299025082)) <= 1) {
			nextIndex = 0;
		}
		currentIndex = nextIndex;
		// Throws if setItems never ran or the computed index is past the end of items.
		setText(items[nextIndex]);
		// Calling super keeps the click listener and accessibility handling that the View
		// implementation provides.
		return super.performClick();
	}
	
	@Override
	public void setBackgroundDrawable(Drawable drawable) {
		try {
			// Only a non-null new drawable triggers handling of the old background; passing null
			// goes straight to super.
			if (drawable != null) {
				Drawable oldDrawable = getBackground();
				if (oldDrawable != null) {
					// Calls a method on the old background that takes a single Drawable.Callback,
					// passing null; the method is found by a decoded name.
					String methodName = StringDecoder.decryptBytesWithPadding(-73613175, 1593783666, new byte[]{}, 1835390966);
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesLeading(new byte[]{69}, -490730324, 2082931486, -760257374)) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-502173738, -616595746, new byte[]{}, -1299025082)) > 1 ? 1 : 0] = Drawable.Callback.class;
					Method method = oldDrawable.getClass().getMethod(methodName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesLeading(new byte[]{69}, -490730324, 2082931486, -760257374)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-502173738, -616595746, new byte[]{}, -1299025082)) <= 1 ? 0 : 1] = null;
					method.invoke(oldDrawable, args);
					// This recursive call takes the null path, so the view briefly has no
					// background before the new one is set.
					setBackgroundDrawable(null);
				}
			}
			super.setBackgroundDrawable(drawable);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	@Override
	public void setBackgroundType(LzImageCtrl.$ImageType imageType) {
		// Resolves the image through LzImageCtrl and routes it through the overriding
		// setBackgroundDrawable so that the old background is handled.
		Drawable drawable = LzImageCtrl.getImage(imageType);
		setBackgroundDrawable(drawable);
	}
	
	
	@Override
	public void setCtrlTag(String ctrlTag) {
		this.ctrlTag = ctrlTag;
	}
	
	@Override
	public void setEnable(boolean enabled) {
		setEnabled(enabled);
	}
	
	@Override
	public void setHidden(boolean hidden) {
		if (hidden) {
			// GONE also removes the view from layout, not just from sight.
			setVisibility(View.GONE);
		}else {
			// Passes 0 (View.VISIBLE) or 1 to setVisibility, depending on a parsed value.
			setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-502173738, -616595746, new byte[]{}, -1299025082)) <= 1 ? 0 : 1);
		}
	}
	
	@Override
	public void setHidden(int visibility) {
		// The int is passed through unchanged, so callers must use View visibility constants.
		setVisibility(visibility);
	}
	
	@Override
	public void setTextSize(float size) {
		// For example, setTextSize(20) hands ScreenScale.scaleFont(20) to TextView, so every size
		// set through this view is screen-scaled.
		float fontSize = ScreenScale.scaleFont(size);
		super.setTextSize(fontSize);
	}
	
	// Rethrows any throwable without it having to be declared.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	/**
	 * Identifier that the protocol uses to tell controls apart; it is only stored and returned
	 * here.
	 */
	public String ctrlTag;
	public boolean dirty;
	public StateListDrawable stateDrawable;
	public String[] items;
	public int itemCount;
	/**
	 * Starts at 0 and is changed by selectIndex, nextIndex and performClick; only selectIndex and
	 * performClick refresh the text to match.
	 */
	public int currentIndex;
}
