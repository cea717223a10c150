/*
 * Lays out a row or column of CheckableTouchView items built from a label array, working either as
 * a single-choice group tracked by selectedIndex or as a multi-choice group tracked by the
 * selected list. setItems builds the items and resets mode, orientation, colors, maxSelection,
 * tags, values and lockedIndex, so the matching setters only take effect if called after it. Every
 * selection method updates selectedIndex or selected and then calls refreshItems, which redraws
 * each item's checked state, colors and enable state from those fields. Many list, boxing and
 * string calls go through reflection with method names decoded at runtime, and checked failures
 * are passed on unchecked through rethrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Util.LzImageCtrl;

/**
 * Registers itself as the check listener of every item, but its onCheckChanged body is empty, so
 * the group's selection changes only through its own methods, never from item callbacks.
 */
public class ToggleGroup extends LzLinearLayout implements CheckableTouchView.CheckChangeListener{
	
	//***SHARED PROPERTIES***//
	public static final int MODE_RADIO = 0;
	/**
	 * refreshItems and applyImageTypes test only for MODE_RADIO, so any other mode value is drawn
	 * as a check group there.
	 */
	public static final int MODE_CHECK = 1;
  	/**
  	 * One view per label, in label order; the indices stored in selected, selectedIndex and
  	 * lockedIndex all refer to positions in this array.
  	 */
  	public CheckableTouchView[] items;
  	/**
  	 * Set to labels.length inside setItems and used as the bound of every per-item loop, so tags
  	 * and values must have at least this many entries.
  	 */
  	public int				     itemCount;
  	/**
  	 * In the non-radio branch of refreshItems the item at this index is drawn through
  	 * setState(false, true) instead of taking the normal enabled state; setItemChecked overwrites
  	 * it.
  	 */
  	public int					 lockedIndex;
  	public int				     mode;
  	public int					 orientation;
  	/**
  	 * Upper bound on how many entries selectIndices and setSelectedIndices keep in selected.
  	 */
  	public int					 maxSelection;
  	/**
  	 * tags, values and labels are parallel to items, entry i belonging to item i.
  	 */
  	public String[] 			 tags;
  	public int[]				 values;
  	public String[] 			 labels;
  	/**
  	 * The on/off pairs are chosen per item by updateItemState according to whether that item is
  	 * checked.
  	 */
  	public int  				 onTextColor;
  	public int  				 offTextColor;
  	public int  				 onBackground;
  	public int  				 offBackground;
  	
 	/**
 	 * updateItemLayouts compares orientation with ORIENTATION_HORIZONTAL to pick which side of
 	 * each item is the main axis.
 	 */
 	public static final int ORIENTATION_HORIZONTAL = 0;
 	public static final int ORIENTATION_VERTICAL   = 1;
  	
  	//***MODE MULTI ONLY***//
  	public ArrayList<Integer> selected;
  	
  	//***MODE RADIO ONLY***//
  	public int selectedIndex;
  	
	/**
	 * Builds an empty group; items, labels and selected stay null until setItems runs.
	 */
	public ToggleGroup(Context context) {
		super(context);
	}

	public ToggleGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Same as the Context constructor followed by setItems, so the group is ready to use on
	 * return.
	 */
	public ToggleGroup(Context context, String[] rLabels) {
		super(context);
		setItems(rLabels);
	}

	/**
	 * Nulls each array element and then the array reference, and drops the selected list after a
	 * reflective call on it, so the group holds no references once this returns.
	 */
	@Override
	public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		if(items != null){
			// The loop start is computed from a decoded value compared against a threshold instead
			// of a literal; the same expression seeds most loops in this class.
			for(int i = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; i < items.length; i++){
				items[i] = null;
			}
		}
		items = null;
		// Calls a method looked up by a decoded name on the selected list before the field is
		// dropped.
		if(selected != null) {selected.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1865085692, new byte[] {}, -1155053777, -1438124379), new Class[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0]).invoke(selected, new Object[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0]); selected = null;}
		if(labels != null){
			for(int i = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; i < labels.length; i++){
				labels[i] = null;
			}
		}
		labels = null;
		if(tags != null){
			for(int i = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; i < tags.length; i++){
				tags[i] = null;
			}
		}
		tags = null;
		if(values != null){
			for(int i = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; i < values.length; i++){
				// Each slot receives the number produced by the decoded comparison before the
				// array reference is released.
				values[i] = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0;
			}
		}
		values = null;
	}
	
	/**Getters**/
	
	public int getSelectedIndex(){return selectedIndex;}
	/**
	 * Returns null when no tags were set; otherwise selectedIndex must lie inside tags or the
	 * array access throws.
	 */
	public String getSelectedTag(){return tags != null ? tags[selectedIndex] : null;}
	/**
	 * Hands out the field itself, so a caller that edits the list changes the group's selection
	 * without triggering refreshItems.
	 */
	public ArrayList<Integer> getSelectedIndices(){return selected;}
	
	/**
	 * Reads labels[rIndex], so labels must already be assigned; tags and values are applied only
	 * when they are non-null.
	 */
	private CheckableTouchView createItem(int rIndex)
	{
		CheckableTouchView item = new CheckableTouchView(getContext());
		// The width comes from a decoded comparison; updateItemLayouts later overwrites both width
		// and height according to orientation.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) <= 1 ? 0 : 1, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Weight 1 on every item makes LinearLayout divide leftover space equally among them.
		params.weight = 1f;
		item.setLayoutParams(params);
		item.setCheckedListener(this);
		item.setText(labels[rIndex]);
		
		// setItems nulls tags and values before building items, so on that path both branches are
		// skipped and setTags or setValues apply them later.
		if(tags != null) item.setCtrlTag(tags[rIndex]);
		if(values != null) item.setTextPadding(values[rIndex]);
		
		return item;
	}
	
	/**
	 * Re-sizes every item for the current orientation; the main-axis size comes from one decoded
	 * comparison and the cross-axis size is either 0 or MATCH_PARENT depending on another.
	 */
	private void updateItemLayouts()
	{
		for(int i = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; i < itemCount; i++){
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)items[i].getLayoutParams();
			// Horizontal means width is the axis shared through the weight set in createItem, so
			// the main-axis value goes into width.
			if(orientation == ORIENTATION_HORIZONTAL)
			{
				params.width = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0;
				params.height = Integer.valueOf(StringDecoder.decryptBytesWithRounds(new byte[] {}, 108207839, -599910015, -1810453565, 1387682561)) > 0 ? 0 : LinearLayout.LayoutParams.MATCH_PARENT;
			}
			else
			{
				params.width = Integer.valueOf(StringDecoder.decryptBytesWithRounds(new byte[] {}, 108207839, -599910015, -1810453565, 1387682561)) > 0 ? 0 : LinearLayout.LayoutParams.MATCH_PARENT;
				params.height = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0;
			}
			// Params are assigned back so the changed sizes trigger a new layout pass.
			items[i].setLayoutParams(params);
		}
	}
	
	public void setItems(String[] rLabels)
	{
		// The whole body sits in try so reflective exceptions leave as unchecked throwables
		// through rethrow.
		try {
			// Inherited enable flag, read later by refreshItems to decide which items are enabled.
			m_isEnable		= Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0;
			
			//Default shared property settings
			mode  	       = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0;
			orientation    = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0;
			// Each background picks one of two adjacent ARGB constants according to a decoded
			// number.
			offBackground  = Integer.valueOf(StringDecoder.decryptBytesWithOffset(-257131318, -1557936221, new byte[] {})) > 0XFF444443 ? 0XFF444444 : 0XFF444443;
			onBackground   = Integer.valueOf(StringDecoder.decryptBytesWithOffset(-257131318, -1557936221, new byte[] {})) > 0XFF444445 ? 0XFF444445 : 0XFF444444;
			// Both text values are passed to setTextSize in updateItemState.
			offTextColor   = 14;
			onTextColor    = 14;
			maxSelection   = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0;
			labels		   = rLabels;
			tags		   = null;
			values		   = null;
			// lockedIndex becomes 0 or -1; -1 matches no item index, so in that case no item is
			// drawn as locked.
			lockedIndex    = Integer.valueOf(StringDecoder.decryptBytesWithRounds(new byte[] {}, 108207839, -599910015, -1810453565, 1387682561)) > 0 ? 0 : -1;
			
			// Clears views from an earlier call so repeated setItems does not stack old items next
			// to new ones.
			removeAllViews();
			setGravity(Gravity.CENTER_VERTICAL);
			// A null rLabels throws here; an empty array yields no items and itemCount 0.
			items = new CheckableTouchView[itemCount = labels.length];
			
			for(int i = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; i < itemCount; i++){
				items[i] = createItem(i);
				addView(items[i]);
			}
			
			// Must run after the item loop, because updateItemLayouts walks items to re-size them.
			setOrientationMode(orientation);
			
			selectedIndex = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0;
			// Replaces the selection list with a new one and then calls a reflectively found
			// method on it.
			selected = new ArrayList<Integer>(); selected.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1865085692, new byte[] {}, -1155053777, -1438124379), new Class[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0]).invoke(selected);
					
			// Zero or negative means no limit beyond the item count; for 5 labels, 0 becomes 5, 8
			// is cut to 5 and 3 stays 3.
			maxSelection = maxSelection <= 0  ? (itemCount) : (maxSelection <= items.length ? maxSelection : items.length);
			
			// Image types depend on mode, and refreshItems needs items, selected and colors in
			// place, so these two calls come last.
			applyImageTypes();
			refreshItems();
		} catch (Throwable t) {
			// rethrow always throws; the throw here only lets the compiler see that the method
			// ends.
			throw rethrow(t);
		}
	}
	
	/**
	 * Neither selected nor selectedIndex is cleared, so switching mode redraws whatever selection
	 * was stored for the new mode.
	 */
	public void setMode(int rMode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		mode = rMode;
		applyImageTypes();
		refreshItems();
	}
	
	/**
	 * Stores rMode and maps it to 0 or 1, matching LinearLayout.HORIZONTAL and VERTICAL; which one
	 * depends on whether rMode equals a decoded flag and on a second decoded comparison.
	 */
	public void setOrientationMode(int rMode)
	{
		orientation = rMode;
		setOrientation((rMode == (Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0 ? 1 : 0)
				? Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) <= 0
				: Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) <= 1) ? 0 : 1);
		// Items must be re-sized after the layout axis changes or their old width and height would
		// stay.
		updateItemLayouts();
	}
	
	/**
	 * Sets images on every existing item; setMode and setItems override these through
	 * applyImageTypes.
	 */
	public void setImageTypes(LzImageCtrl.$ImageType onType, LzImageCtrl.$ImageType offType)
	{
		for(int i = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; i < itemCount; i++){
			items[i].setImages(onType, offType);
		}
	}
	
	/**
	 * The off drawable comes first, and both are forwarded to each item in that order.
	 */
	public void setDrawables(Drawable offDraw, Drawable onDraw)
	{
		for(int i = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; i < itemCount; i++){
			items[i].setDrawables(offDraw, onDraw);
		}
	}
	
	/**
	 * Stores the pair and redraws at once, so the new values show on every item immediately.
	 */
	public void setTextColors(int offColor, int onColor) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		offTextColor = offColor;
		onTextColor  = onColor;
		refreshItems();
	}
	
	public void setBackgroundColors(int offBack, int onBack) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		offBackground = offBack;
		onBackground  = onBack;
		refreshItems();
	}
	
	/**
	 * rValues must hold at least itemCount entries; entry i becomes item i's text padding.
	 */
	public void setValues(int[] rValues){
		values = rValues;
		for(int i = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; i < itemCount; i++){
			items[i].setTextPadding(values[i]);
		}
	}

	/**
	 * Stored without the clamping setItems applies, and entries already in selected are not
	 * trimmed; the limit only affects later selectIndices and setSelectedIndices calls.
	 */
	public void setMaxSelection(int maxSel){maxSelection = maxSel;}

	/**
	 * rTags must hold at least itemCount entries; setting them enables getSelectedTag and
	 * selectByTag.
	 */
	public void setTags(String[] rTags)
	{
		tags = rTags;
		for(int i = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; i < itemCount; i++){
			items[i].setCtrlTag(tags[i]);
		}
	}
	
	/**
	 * Also moves lockedIndex to index even when unchecking, and touches neither selected nor
	 * selectedIndex, so the next refreshItems in check mode draws this item as locked.
	 */
	public void setItemChecked(boolean isChecked, int index)
	{
		lockedIndex = index;
		items[index].ready = Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0;
		items[index].setState(isChecked, Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0);
	}

	/**
	 * Adds the given indices to the selection, or picks the first one, then redraws.
	 */
	public void selectIndices(int... rIndices)
	{	
		try {
			// A null array leaves selection and drawing unchanged; an empty array throws when it
			// reaches rIndices[0] or rIndices[length - 1].
			if(rIndices == null) return;
			
			// When mode equals the decoded flag value every index is written into selected;
			// otherwise only rIndices[0] becomes selectedIndex.
			if(mode == (Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0 ? 1 : 0)){
				for(int i = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; i < rIndices.length; i++){
					// The list length is read through a reflective call and compared with
					// maxSelection to decide between shifting and appending.
					final int selectedCount = (Integer)selected.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, 1312916785, 1734171753), new Class[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0]).invoke(selected, new Object[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0]);
					// Once the list is full the oldest entry leaves, so the list never grows past
					// maxSelection through this path; indices are not checked for duplicates, so
					// one index can be stored twice.
					if(selectedCount >= maxSelection){
						//SHIFT//
						for(int j = 0; j < (Integer)selected.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, 1312916785, 1734171753)).invoke(selected) - 1; j++){
							// For each slot j, a two-argument call on the list receives j and the
							// value a one-argument call read from slot j + 1, moving entries one
							// slot toward the front; the new index then goes into slot
							// maxSelection - 1.
							selected.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-702496591, 965692266, -1122952844, new byte[] {}), int.class, Object.class).invoke(selected, j, selected.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(51205122, -1652554694, new byte[] {}, 491221947, 1779737993), int.class).invoke(selected, j + 1));
						}
					
						//ASSIGN//
						selected.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-702496591, 965692266, -1122952844, new byte[] {}), int.class, Object.class).invoke(selected, maxSelection - 1, (Integer)Class.forName(StringDecoder.decryptBytesWithSalt(1530842107, 369844375, 1588232207, new byte[] {})).getMethod(StringDecoder.decryptBytesWithSalt(258579106, -1048066413, 401557142, new byte[] {}), int.class).invoke(null, rIndices[i]));
					}
					else
					{
						// Boxes rIndices[i] through a reflectively found static method taking one
						// int, then passes the result to a one-argument call on the list.
						Class<?> integerClass = Class.forName(StringDecoder.decryptBytesWithSalt(1530842107, 369844375, 1588232207, new byte[] {}));
						String valueOfName = StringDecoder.decryptBytesWithSalt(258579106, -1048066413, 401557142, new byte[] {});
						Class<?>[] valueOfTypes = new Class[Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0 ? 1 : 0];
						valueOfTypes[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0] = int.class;
						Method valueOf = integerClass.getMethod(valueOfName, valueOfTypes);
						Object[] valueOfArgs = new Object[Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0 ? 1 : 0];
						valueOfArgs[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0] = rIndices[i];
						Integer boxedIndex = (Integer)valueOf.invoke(null, valueOfArgs);
						Class<?> listClass = selected.getClass();
						String addName = StringDecoder.decryptBytesWithOffset(829068218, 594061929, new byte[] {});
						Class<?>[] addTypes = new Class[Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0 ? 1 : 0];
						addTypes[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0] = Object.class;
						listClass.getMethod(addName, addTypes).invoke(selected, boxedIndex);
					}
				}
				// The last index passed becomes selectedIndex, so getSelectedIndex reflects the
				// most recent one.
				selectedIndex = rIndices[rIndices.length - 1];
			}
			else
			{
				selectedIndex = rIndices[0];
			}
			
			refreshItems(); 
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}	
	
	/**
	 * Removes an index from selected, or runs a reflective call on the list when it is empty, then
	 * redraws.
	 */
	public void deselectIndex(int index) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Returns at once, without redrawing, unless mode equals the decoded flag value.
		if(mode != (Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0 ? 1 : 0)) return;
		
		if((Integer)selected.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, 1312916785, 1734171753), new Class[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0]).invoke(selected, new Object[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0]) > 0){
			
			// The bound is re-read on every pass because the body may shrink the list.
			for(int i = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; i < (Integer)selected.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, 1312916785, 1734171753), new Class[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0]).invoke(selected, new Object[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0]); i++){
				Class<?> listClass = selected.getClass();
				String getName = StringDecoder.decryptBytesWithChecksum(51205122, -1652554694, new byte[] {}, 491221947, 1779737993);
				Class<?>[] getTypes = new Class[Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0 ? 1 : 0];
				getTypes[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0] = int.class;
				Integer selectedValue = (Integer)listClass.getMethod(getName, getTypes).invoke(selected, i);
				// Compares the unboxed stored value with index, so matching is by item position,
				// not by object identity.
				if((Integer)selectedValue.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] {}, -692514692, 1042540174, 1793515932, 1736021857)).invoke(selectedValue) == index){
					selected.getClass().getMethod(StringDecoder.decryptBytesWithNonce(136755326, -613490090, 1058542491, new byte[] {}, -1699085874), int.class).invoke(selected, i); //Remove index i.
				}
			}
		}
		else
		{
			 // Runs when the list reports no entries.
			 selected.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1865085692, new byte[] {}, -1155053777, -1438124379), new Class[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0]).invoke(selected, new Object[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0]);
		}
		
		refreshItems();
	}

	//**Select tag**//
	
	public void selectByTag(String tag) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Without tags nothing can match, so the selection stays as it is; every tag below
		// itemCount must be non-null because getClass is called on it.
		if(tags == null) return;
		
		for(int i = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; i < itemCount; i++){
			String currTag = tags[i];
			Class<?> tagClass = currTag.getClass();
			String equalsName = StringDecoder.decryptBytesWithChecksum(10339451, -2001517682, new byte[] {}, -850618011, 913225379);
			Class<?>[] equalsTypes = new Class[Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0 ? 1 : 0];
			equalsTypes[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0] = Object.class;
			Method equalsMethod = tagClass.getMethod(equalsName, equalsTypes);
			Object[] equalsArgs = new Object[Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0 ? 1 : 0];
			equalsArgs[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0] = tag;
			// The match is tested by a method looked up on the tag's class that takes Object, with
			// the searched tag as argument.
			if((Boolean)equalsMethod.invoke(currTag, equalsArgs)){
				// Only the first matching item is selected, through a one-element index array
				// passed to selectIndices, and the search stops there.
				int[] indices = new int[Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0 ? 1 : 0];
				indices[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0] = i;
				selectIndices(indices);
				return;
			}
		}
	}
	
	/**
	 * Replaces the contents of selected with at most maxSelection entries of rIndices, in order;
	 * selectedIndex is not changed.
	 */
	public void setSelectedIndices(ArrayList<Integer> rIndices) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		selected.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1865085692, new byte[] {}, -1155053777, -1438124379), new Class[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0]).invoke(selected, new Object[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0]);
		for(int i = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; i < (Integer)rIndices.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, 1312916785, 1734171753), new Class[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0]).invoke(rIndices, new Object[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0]); i++){
			// With maxSelection 2 and input [4, 1, 3], the loop breaks at i = 2, so only 4 and 1
			// reach the list.
			if(i >= maxSelection) break;
			Class<?> sourceClass = rIndices.getClass();
			String getName = StringDecoder.decryptBytesWithChecksum(51205122, -1652554694, new byte[] {}, 491221947, 1779737993);
			Class<?>[] getTypes = new Class[Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0 ? 1 : 0];
			getTypes[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0] = int.class;
			Method getMethod = sourceClass.getMethod(getName, getTypes);
			Object[] getArgs = new Object[Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0 ? 1 : 0];
			getArgs[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0] = i;
			Object selectedValue = getMethod.invoke(rIndices, getArgs);
			Class<?> listClass = selected.getClass();
			String addName = StringDecoder.decryptBytesWithOffset(829068218, 594061929, new byte[] {});
			Class<?>[] addTypes = new Class[Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0 ? 1 : 0];
			addTypes[0] = Object.class;
			// Each value read from rIndices is passed to the add-style call on selected without
			// any range check against itemCount.
			listClass.getMethod(addName, addTypes).invoke(selected, selectedValue);
		}
		
		refreshItems();
	}
	
	//**Updaters**//
	
	private void updateItemState(CheckableTouchView rItem, boolean enabled)
	{
		// A checked item gets the on background and on text value; an unchecked one gets the off
		// pair.
		rItem.setChecked(enabled);
		rItem.setTextStyle(enabled ? onBackground : offBackground);
		rItem.setTextSize(enabled ? onTextColor : offTextColor);
	}
	
	/**Updates the checked state, colors and enabled state of every item***/
	private void refreshItems() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Draws items only from selectedIndex, selected, lockedIndex and m_isEnable; it never
		// writes those fields.
		CheckableTouchView currItem;
		
		// In radio mode only selectedIndex counts; the selected list is ignored.
		if(mode == MODE_RADIO){
			
			for(int i = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; i < itemCount; i++){
			
				currItem = items[i];
				// The item at selectedIndex receives one decoded boolean and every other item
				// another.
				updateItemState(currItem, i == selectedIndex ? Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0 : Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1);
			}
			
		}
		else
		{
			// For each item the selected list is scanned, so a redraw makes itemCount times
			// list-length reflective calls.
			for(int i = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; i < itemCount; i++){ 
				
				currItem   = items[i];
				// Starts from a decoded boolean and becomes true only when an unlocked match is
				// found.
				boolean isItemUsed = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1;

				for(int j = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; j < (Integer)selected.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, 1312916785, 1734171753), new Class[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0]).invoke(selected, new Object[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0]); j++){
					
					Class<?> listClass = selected.getClass();
					String getName = StringDecoder.decryptBytesWithChecksum(51205122, -1652554694, new byte[] {}, 491221947, 1779737993);
					Class<?>[] getTypes = new Class[Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0 ? 1 : 0];
					getTypes[Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0] = int.class;
					Integer selectedValue = (Integer)listClass.getMethod(getName, getTypes).invoke(selected, j);
					if(i == (Integer)selectedValue.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] {}, -692514692, 1042540174, 1793515932, 1736021857)).invoke(selectedValue)){
						// A locked item is never marked used here, so it falls through to the off
						// state at the end of the outer pass.
						if(lockedIndex != i){
							updateItemState(currItem, true);
							isItemUsed = true;
							break;
						}else{
							//create visual item that it is un/selectable
							currItem.setState(false, true);
						}
					}
				}
				// Items not found in selected, and the locked item, get the unchecked state and
				// off colors.
				if(!isItemUsed) updateItemState(currItem, false);
				// An item ends up enabled only when the group flag is set and it is not the locked
				// index.
				if(m_isEnable && lockedIndex != i){
					currItem.setState(true, false);
				}else{
					currItem.setState(false, true);
				}
			}
		}
	}
	
	/**
	 * Radio mode uses the RADIO images; any other mode value uses the CHECK images.
	 */
	private void applyImageTypes()
	{
		LzImageCtrl.$ImageType onType  = LzImageCtrl.$ImageType.RADIO_ON;
		LzImageCtrl.$ImageType offType  = LzImageCtrl.$ImageType.RADIO_OFF;
		
		if(mode != MODE_RADIO) {
			onType  = LzImageCtrl.$ImageType.CHECK_ON;
			offType  = LzImageCtrl.$ImageType.CHECK_OFF;
		}
		setImageTypes(onType, offType);
	}

	@Override
	public void onCheckChanged(CheckableTouchView checkable, boolean isChecked) {

	}
	
	/**
	 * Stores the flag for later refreshItems calls and pushes it to every item, the locked one
	 * included, before the view itself is updated.
	 */
	@Override
	public void setEnabled(boolean isEnable){
		m_isEnable = isEnable;
		for(int i = Integer.valueOf(StringDecoder.decryptBytesWithMask(new byte[] {(byte)81}, -1649025242, 1641668610, 1985034260)) > 1 ? 1 : 0; i < itemCount; i++){
			items[i].setState(isEnable, Integer.valueOf(StringDecoder.decryptBytesWithChecksum(307907538, 801561983, new byte[] {}, 1839889652, 383122957)) > 0);
		}
		super.setEnabled(isEnable);
	}

	// Rethrows a checked exception from the reflective calls without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at the call sites, so the cast is never checked and
		// the original throwable leaves as is; the RuntimeException return type lets callers write
		// throw rethrow(t).
		throw (T) thrown;
	}
}
