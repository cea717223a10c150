/*
 * Provides a drag-to-reorder list: a ListView fed by ItemAdapter, with a LinearLayout overlay
 * stacked above it inside this RelativeLayout. Touching a row's check view calls startDrag, which
 * puts a copy of that row into the overlay and makes the adapter draw a DividerView in the row's
 * slot. onTouchMove then moves the overlay, and updateSelection and shiftItems reorder the shared
 * items list; near the edges a PeriodicTimer scrolls the list through advanceOffset.
 * onTouchRelease hides the overlay and calls the onItemsChanged hook if any item moved. Subclasses
 * supply row views through getItemView and createItemView.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Control.Common.EditListItem;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzRelativeLayout;
import torvavo.android.Control.Common.LzView;

public class SelectableListView extends LzRelativeLayout {
	
	/**
	 * Empty placeholder drawn in the dragged item's slot while its copy floats in the overlay, so
	 * the list shows a gap where the item will land.
	 */
	public class DividerView extends View {

		public DividerView(Context context) {
			super(context);
			// Reads dividerColor once, at construction, so a later setDividerColor only affects
			// placeholders created after it. The first argument is the fill, in the position where
			// the other rows pass cellColor.
			setBackgroundDrawable(DrawableFactory.makeBasicDrawable(-1, SelectableListView.this.dividerColor, 1, 8));
		}
		
	}
	
	/**
	 * Adapter over the outer items list. Every view it builds reads selectedIndex, overlay
	 * visibility, showCheck and the drawables from SelectableListView, so callers refresh it
	 * through notifyDataSetChanged after changing any of them.
	 */
	public class ItemAdapter extends BaseAdapter {

		ItemAdapter() {
		}

		@Override
		public int getCount() {
			try {
				// A null list yields the parsed constant here instead of throwing, so the list can
				// be attached before setItems or setItemsFrom is called.
				if (SelectableListView.this.items == null)
					return Integer.parseInt(StringDecoder.decryptBytesWithRotation(1094448838, new byte[]{}, -872096680, -1659230619)) > 1 ? 1 : 0;
				ArrayList<EditListItem> list = SelectableListView.this.items;
				// The count comes from a no-argument method looked up by name on the list's
				// runtime class and invoked with an empty argument array whose size is also a
				// parsed value. Any reflection failure is rethrown unchanged by sneakyThrow.
				return (Integer) list.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 633269217, -92148877, -1608978109, -1502791258), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1094448838, new byte[]{}, -872096680, -1659230619)) > 1 ? 1 : 0]).invoke(list, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1094448838, new byte[]{}, -872096680, -1659230619)) > 1 ? 1 : 0]);
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0L;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			try {
				// Visibility 0 is View.VISIBLE. Only while a drag is in progress (overlay shown)
				// does the slot at selectedIndex become a placeholder instead of a real row.
				if (SelectableListView.this.overlayLayout.getVisibility() == 0 && SelectableListView.this.selectedIndex == position) {
					DividerView divider;
					// A recycled view is reused only when it is already a DividerView; an ItemRow
					// handed back by the list at this position is replaced rather than converted.
					if (convertView != null && convertView instanceof DividerView) {
						divider = (DividerView) convertView;
					} else {
						divider = SelectableListView.this.new DividerView(SelectableListView.this.getContext());
						// The placeholder is exactly itemHeight tall, so the rows around it keep
						// the same pixel positions that updateSelection and advanceOffset compute
						// with.
						divider.setLayoutParams(new AbsListView.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithShift(-1461941091, new byte[]{}, 854335698)) > -2 ? -1 : -2, SelectableListView.this.itemHeight));
					}
					return divider;
				}
				View view = null;
				ItemRow itemRow;
				// When an ItemRow is recycled, its previous item view is passed on to getItemView
				// as the convertView, so subclasses can rebind it instead of inflating a new one.
				if (convertView != null && convertView instanceof ItemRow) {
					itemRow = (ItemRow) convertView;
					view = itemRow.itemView;
				} else {
					itemRow = SelectableListView.this.new ItemRow(SelectableListView.this.getContext(), SelectableListView.this.itemHeight);
				}
				ArrayList<EditListItem> list = SelectableListView.this.items;
				// The parameter-type and argument arrays are sized and indexed by parsed values;
				// the looked-up method takes one int and its result is cast to EditListItem for
				// this position.
				Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithOffset(810063051, 583771194, new byte[]{70})) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1094448838, new byte[]{}, -872096680, -1659230619)) > 1 ? 1 : 0] = int.class;
				Method getMethod = list.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1309745187, -67017160, new byte[]{}, -112425867), paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(810063051, 583771194, new byte[]{70})) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1094448838, new byte[]{}, -872096680, -1659230619)) > 1 ? 1 : 0] = position;
				// setItemView rebuilds the row's children each bind, so the item view returned by
				// getItemView must not already have another parent.
				itemRow.setItemView(SelectableListView.this.getItemView(position, view, parent, (EditListItem) getMethod.invoke(list, args)));
				if (SelectableListView.this.showCheck) {
					// The check view acts as the drag handle; its visibility is set from a parsed
					// value while showCheck is true, and to GONE otherwise.
					itemRow.checkView.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithRotation(1094448838, new byte[]{}, -872096680, -1659230619)) > 1 ? 1 : 0);
					// Stores the row position as the handle's id, which is how the touched view
					// carries its position into startDrag when rows are recycled.
					itemRow.checkView.setId(position);
					// A fresh listener replaces the old one on every bind, so recycled handles
					// never start a drag for a stale position.
					itemRow.checkView.setOnTouchListener(new View.OnTouchListener() {

						@Override
						public boolean onTouch(View v, MotionEvent event) {
							try {
								int action = (Integer) event.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1146869051, -1715134248), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 888065025, -1317352398)) > 1 ? 1 : 0]).invoke(event, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 888065025, -1317352398)) > 1 ? 1 : 0]);
								// Only the initial press starts a drag; moves and releases
								// reaching this listener are ignored here and later handled by the
								// parent's intercept and touch methods.
								if (action == MotionEvent.ACTION_DOWN) {
									SelectableListView.this.startDrag(v);
								}
								// The listener's return value is a parsed constant; it decides
								// whether the handle consumes the touch or lets it continue to the
								// list.
								return Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 888065025, -1317352398)) > 1;
							} catch (Throwable thrown) {
								throw sneakyThrow(thrown);
							}
						}

						@SuppressWarnings("unchecked")
						private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
							throw (T) thrown;
						}
					});
				} else {
					// 8 is View.GONE, which also removes the handle's space so the item view's
					// weight can take the full row width.
					itemRow.checkView.setVisibility(8);
				}
				// Stripes apply only when both drawables are set; with either missing every row
				// gets a basic drawable from cellColor and dividerColor. Even positions take
				// evenDrawable when the parsed divisor is 2, and the same Drawable instances are
				// shared by all rows.
				if (SelectableListView.this.evenDrawable != null && SelectableListView.this.oddDrawable != null) {
					if (position % (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-401125414, -1556267731, new byte[]{}, -1008961064, 1566633623)) > 1 ? 2 : 1) == 0)
						itemRow.setBackgroundDrawable(SelectableListView.this.evenDrawable);
					else
						itemRow.setBackgroundDrawable(SelectableListView.this.oddDrawable);
				} else
					itemRow.setBackgroundDrawable(DrawableFactory.makeBasicDrawable(SelectableListView.this.cellColor, SelectableListView.this.dividerColor, Integer.parseInt(StringDecoder.decryptBytesWithOffset(810063051, 583771194, new byte[]{70})) <= 0 ? 0 : 1, 8));
				return itemRow;
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		@SuppressWarnings("unchecked")
		private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
		
	}
	
	/**
	 * One list row: the subclass's item view followed by the check view used as drag handle.
	 * startDrag also builds one of these for the floating copy.
	 */
	public class ItemRow extends LzLinearLayout {
		
		public LzView checkView;
		public View itemView;
		public android.widget.LinearLayout.LayoutParams itemParams;
		
		public ItemRow(Context context, int height) {
			super(context);
			// The row height is fixed here at construction; a later setItemHeight reaches only
			// rows created afterwards.
			initRow(height);
		}
		
		private void initRow(int height) {
			setOrientation(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1650467848, new byte[]{}, -1375078834, -1992662729, 741345934)) > 1 ? 1 : 0);
			// Only the right padding uses a shared constant, CtrlUIGuide.PADDING_DEF; the other
			// three sides come from the same parsed value.
			setPadding(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1650467848, new byte[]{}, -1375078834, -1992662729, 741345934)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1650467848, new byte[]{}, -1375078834, -1992662729, 741345934)) > 1 ? 1 : 0, CtrlUIGuide.PADDING_DEF, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1650467848, new byte[]{}, -1375078834, -1992662729, 741345934)) > 1 ? 1 : 0);
			// AbsListView.LayoutParams are required because the row is handed straight to the
			// ListView; the width is a parsed choice between 0 and -1 (MATCH_PARENT).
			setLayoutParams(new AbsListView.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-488612106, 972019352, new byte[]{}, -1592891422)) > 0 ? 0 : -1, height));
			this.itemParams = new android.widget.LinearLayout.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1650467848, new byte[]{}, -1375078834, -1992662729, 741345934)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithPadding(-488612106, 972019352, new byte[]{}, -1592891422)) <= -2 ? -2 : -1);
			// Weight 1 makes the item view take whatever space remains after the fixed-size check
			// view.
			this.itemParams.weight = 1.0F;
			this.checkView = new LzView(getContext());
			// The handle is a square of checkSize on each side, read when the row is built.
			android.widget.LinearLayout.LayoutParams checkParams = new android.widget.LinearLayout.LayoutParams(SelectableListView.this.checkSize, SelectableListView.this.checkSize);
			checkParams.bottomMargin = Integer.parseInt(StringDecoder.decryptBytesWithCounter(1990946552, new byte[]{}, 1757470753, 602638477, -666994443)) <= 0 ? 0 : 1;
			// 21 is Gravity.RIGHT | Gravity.CENTER_VERTICAL, which keeps the handle against the
			// right edge and centred in the row's height.
			checkParams.gravity = 21;
			checkView.setLayoutParams(checkParams);
			// The handle background is read once here, so setSelectorDrawable affects only rows
			// built after it.
			checkView.setBackgroundDrawable(SelectableListView.this.checkDrawable);
		}
		
		/**
		 * Replaces the row's content with a new item view. Callers give it a view without a
		 * parent, since addView below would fail otherwise.
		 */
		public void setItemView(View itemView) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			// Clearing first lets recycled rows be rebound without stacking an old item view and a
			// second copy of the handle.
			removeAllViews();
			this.itemView = itemView;
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1990946552, new byte[]{}, 1757470753, 602638477, -666994443)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1650467848, new byte[]{}, -1375078834, -1992662729, 741345934)) > 1 ? 1 : 0] = ViewGroup.LayoutParams.class;
			// Applies itemParams to the item view through a looked-up one-argument method that
			// takes ViewGroup.LayoutParams, giving it the weight-1 layout set in initRow.
			Method method = itemView.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-416515168, -1098439862, 1243096857, new byte[]{}), paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1990946552, new byte[]{}, 1757470753, 602638477, -666994443)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1650467848, new byte[]{}, -1375078834, -1992662729, 741345934)) <= 1 ? 0 : 1] = itemParams;
			method.invoke(itemView, args);
			// Item view first, handle second, so the handle is laid out after the content.
			addView(this.itemView);
			addView(checkView);
		}
		
	}
	
	/**
	 * Pixels moved per timer tick while auto-scrolling; derived from itemHeight in setItemHeight.
	 */
	public int scrollStep;
	/**
	 * True while the list is auto-scrolling; onTouchMove skips updateSelection then, since each
	 * timer tick calls it instead.
	 */
	public boolean animating;
	/**
	 * Non-null only while auto-scrolling; startAnimation creates it and stopAnimation stops it and
	 * sets it back to null.
	 */
	public PeriodicTimer scrollTimer;
	/**
	 * Last touch y, set on press and after each move, so onTouchMove applies only the delta since
	 * the previous event.
	 */
	public int touchY;
	/**
	 * Position of the item being dragged; the adapter draws a placeholder there while the overlay
	 * is visible, and onTouchRelease resets it.
	 */
	public int selectedIndex;
	/**
	 * Highest topIndex auto-scrolling may reach, computed in startDrag from the item count and the
	 * list extent.
	 */
	public int maxIndex;
	/**
	 * Pixel offset paired with maxIndex at the bottom scroll limit, from startDrag.
	 */
	public int minOffset;
	/**
	 * List extent minus one row; the overlay's top margin is clamped against it.
	 */
	public int maxScroll;
	/**
	 * Whether rows show the drag handle; changed through setShowCheck.
	 */
	public boolean showCheck;
	/**
	 * Set once an item has moved during the drag, so onTouchRelease calls onItemsChanged exactly
	 * for drags that changed the order.
	 */
	public boolean needsRefresh;
	/**
	 * Floating container holding the dragged row copy between two shadow strips; its top margin
	 * follows the finger.
	 */
	public LzLinearLayout overlayLayout;
	/**
	 * Pixel offset of the first visible row, kept in (-itemHeight, 0] by advanceOffset and passed
	 * with topIndex to the list while scrolling.
	 */
	public int itemOffset;
	/**
	 * Index of the first visible row, tracked alongside itemOffset and used by updateSelection to
	 * turn the overlay margin into a list position.
	 */
	public int topIndex;
	public int itemHeight;
	public int checkSize;
	public int cellColor;
	public int dividerColor;
	public ListView listView;
	/**
	 * Shared with callers by reference: shiftItems reorders this same list in place, and getItems
	 * returns it.
	 */
	public ArrayList<EditListItem> items;
	public ItemAdapter adapter;
	public Drawable checkDrawable;
	public Drawable evenDrawable;
	public Drawable oddDrawable;
	
	/**
	 * Builds the list, overlay and adapter and sets default sizes and colours before any item is
	 * shown.
	 */
	public SelectableListView(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super(context);
		init();
	}
	
	/**
	 * Created after the list and added after it, so as the later child of this RelativeLayout it
	 * is drawn above the list.
	 */
	private LzLinearLayout createOverlay() {
		LzLinearLayout overlay = new LzLinearLayout(getContext());
		// Height -2 (WRAP_CONTENT) makes the overlay exactly as tall as the two shadow strips plus
		// the row copy; only its top margin positions it.
		RelativeLayout.LayoutParams overlayParams = new RelativeLayout.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-202375070, 761394055, 1913820318, new byte[]{})) > -2 ? -1 : -2, -2);
		overlay.setLayoutParams(overlayParams);
		overlay.setOrientation(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) <= 0 ? 0 : 1);
		// Added here, but init hides it straight away until a drag starts.
		addView(overlay);
		return overlay;
	}
	
	// Wraps the dragged row with a shadow strip above and below it.
	private void addOverlayChild(View childView) {
		// The top strip is SHADOW_HEIGHT tall, which is why startDrag places the overlay
		// SHADOW_HEIGHT above the row it copies.
		LzView gradientTop = new LzView(getContext());
		gradientTop.setLayoutParams(new LinearLayout.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-202375070, 761394055, 1913820318, new byte[]{})) > -2 ? -1 : -2, CtrlUIGuide.SHADOW_HEIGHT));
		int gradDirection = Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0;
		// The colour array's size and each slot's index and value are parsed values, and it is
		// passed whole to makeGradientFromColors.
		int[] colors = new int[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1662174660, 1983057344, -499668302, new byte[]{}, 2057105582)) <= 4 ? 3 : 4];
		colors[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0;
		colors[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0] = Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0;
		colors[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1935992301, new byte[]{}, 1342162399, 1009671060)) > 3 ? 3 : 2] = Integer.parseInt(StringDecoder.decryptBytesWithShift(645575346, new byte[]{}, 631573500)) > -1728053249 ? -1728053248 : -1728053249;
		Drawable lineSelect = DrawableFactory.makeGradientFromColors(gradDirection, colors, Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) <= 1 ? 0 : 1, 0);
		gradientTop.setBackgroundDrawable(lineSelect);
		LzView gradientBottom = new LzView(getContext());
		gradientBottom.setLayoutParams(new LinearLayout.LayoutParams(-1, CtrlUIGuide.SHADOW_HEIGHT));
		// The bottom strip gets a fixed three-colour array with two zero entries, so it need not
		// mirror the top strip's computed colours.
		Drawable lineSelect2 = DrawableFactory.makeGradientFromColors(0, new int[]{-1728053248, 0, 0}, 0, 0);
		gradientBottom.setBackgroundDrawable(lineSelect2);
		// Order matters: top strip, row copy, bottom strip, laid out by the overlay's orientation
		// set in createOverlay.
		overlayLayout.addView(gradientTop);
		overlayLayout.addView(childView);
		overlayLayout.addView(gradientBottom);
	}
	
	/**
	 * Keeps the overlay margin within [-SHADOW_HEIGHT, maxScroll + SHADOW_HEIGHT], so the row copy
	 * inside can reach either edge of the list while its shadows may hang past it. With
	 * SHADOW_HEIGHT 10 and maxScroll 500: -30 becomes -10, 520 becomes 510, and 200 stays 200.
	 */
	private int clampMargin(int margin) {
		if (margin < -CtrlUIGuide.SHADOW_HEIGHT) {
			return -CtrlUIGuide.SHADOW_HEIGHT;
		} else if (margin > maxScroll + CtrlUIGuide.SHADOW_HEIGHT) {
			return maxScroll + CtrlUIGuide.SHADOW_HEIGHT;
		}
		return margin;
	}
	
	/**
	 * Ends a drag, on finger up or cancel, from either touch method. It runs even when no drag was
	 * active, which only clears an already empty, hidden overlay.
	 */
	private void onTouchRelease() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The timer is stopped first so no tick can call updateSelection after the overlay and
		// selectedIndex have been reset.
		if (this.animating) {
			this.animating = Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1;
			stopAnimation();
		}
		// Drops the row copy and both shadow strips; startDrag builds fresh ones each time.
		this.overlayLayout.removeAllViews();
		this.overlayLayout.setVisibility(8);
		// Moves selectedIndex off any real position, so the adapter stops drawing a placeholder
		// and updateSelection's selectedIndex >= 0 guard stops shifting.
		this.selectedIndex = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-202375070, 761394055, 1913820318, new byte[]{})) > -2 ? -1 : -2;
		// Rebinds the visible rows so the placeholder is replaced by the moved item's real row.
		this.adapter.notifyDataSetChanged();
		// onItemsChanged gets the reordered list only when shiftItems actually ran during this
		// drag.
		if (this.needsRefresh) {
			onItemsChanged(this.items);
		}
		// Cleared after the callback, so the next drag starts clean.
		this.needsRefresh = Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1;
	}
	
	// Starts dragging the row whose check view was touched: copies it into the overlay.
	private void startDrag(View v) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The index is read back from the touched handle through a looked-up no-argument method;
		// getView set that handle's id to its row position.
		int index = (Integer) v.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1931563486, 1925186544, 1748694589, new byte[]{}, 1656147496), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]).invoke(v, new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]);
		// A new row, not the recycled one on screen, so the list can keep drawing its own views
		// while this copy moves.
		ItemRow itemRow = new ItemRow(getContext(), SelectableListView.this.itemHeight);
		Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = int.class;
		Method getMethod = items.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-987796370, new byte[]{}, 597497509, 733981958), paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = index;
		// createItemView builds the copy without a recycled view; the list item at index is
		// fetched through a looked-up one-int method.
		View view = createItemView(index, (EditListItem) getMethod.invoke(items, args));
		itemRow.setItemView(view);
		// The copy always takes the plain cell background, even when stripe drawables are set.
		itemRow.setBackgroundDrawable(DrawableFactory.makeBasicDrawable(cellColor, dividerColor, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0, 8));
		addOverlayChild(itemRow);
		// Visibility comes from a parsed value; once the overlay is VISIBLE, the adapter swaps the
		// slot at selectedIndex for a DividerView.
		this.overlayLayout.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0);
		// Set before notifyDataSetChanged below, which makes the adapter draw the placeholder in
		// this slot.
		this.selectedIndex = index;
		topIndex = (Integer) listView.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-719636944, -1766141551, new byte[]{}, 1465099488), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]).invoke(listView, new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]);
		// List children are numbered from the first visible row, so the on-screen row for index is
		// child index - topIndex.
		View itemView = (View) listView.getClass().getMethod(StringDecoder.decryptBytesWithSeed(-1144289549, -1679693234, 1657616284, -1639138744, new byte[]{}), int.class).invoke(listView, index - topIndex);
		// maxScroll is the list extent read from listView minus one row, the largest margin at
		// which a full row still fits.
		maxScroll = (Integer) listView.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1496606911, 238672875, -1025184558, new byte[]{})).invoke(listView) - this.itemHeight;
		int idx;
		// maxIndex is the item count minus the rows that fit, and one less when the extent is not
		// a whole number of rows. Count 20, row 100: extent 700 gives 20 - 7 = 13; extent 750
		// gives 20 - 7 - 1 = 12.
		if ((Integer) listView.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1496606911, 238672875, -1025184558, new byte[]{})).invoke(listView) % this.itemHeight == 0)
			idx = (Integer) items.getClass().getMethod(StringDecoder.decryptBytesWithSeed(-1780359429, 402092885, 154857231, -1136733694, new byte[]{})).invoke(items) - (Integer) listView.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1496606911, 238672875, -1025184558, new byte[]{})).invoke(listView) / this.itemHeight;
		else
			idx = (Integer) items.getClass().getMethod(StringDecoder.decryptBytesWithSeed(-1780359429, 402092885, 154857231, -1136733694, new byte[]{})).invoke(items) - (Integer) listView.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1496606911, 238672875, -1025184558, new byte[]{})).invoke(listView) / this.itemHeight - 1;
		this.maxIndex = idx;
		// minOffset is the pixel offset that goes with maxIndex. Count 20, row 100, extent 750,
		// maxIndex 12: (20 - 12) * 100 - 750 - 100 = -50. With extent 700 and maxIndex 13 it is
		// -100, reset to 0 just below.
		this.minOffset = ((Integer) this.items.getClass().getMethod(StringDecoder.decryptBytesWithSeed(-1780359429, 402092885, 154857231, -1136733694, new byte[]{})).invoke(items) - this.maxIndex) * itemHeight - (Integer) this.listView.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1496606911, 238672875, -1025184558, new byte[]{})).invoke(listView) - this.itemHeight;
		// An offset of exactly -itemHeight is a whole row, so it is treated as 0 to keep
		// itemOffset within (-itemHeight, 0].
		if (this.itemHeight == -this.minOffset) {
			this.minOffset = 0;
		}
		RelativeLayout.LayoutParams overlayParams = (RelativeLayout.LayoutParams) this.overlayLayout.getLayoutParams();
		int top = measureOffset(itemView);
		// itemOffset is the first visible row's pixel shift inferred from the touched row's top.
		// Row 100, top 250: -(100 - 50) = -50. Top 300 gives -100, which is reset to 0.
		itemOffset = (itemHeight - top % itemHeight) * -1;
		if (itemOffset <= -itemHeight) {
			itemOffset = 0;
		}
		// Shifting up by SHADOW_HEIGHT cancels the top shadow strip, so the row copy sits exactly
		// over the original row.
		overlayParams.topMargin = clampMargin(top - CtrlUIGuide.SHADOW_HEIGHT);
		this.overlayLayout.setLayoutParams(overlayParams);
		// Makes the adapter redraw so the slot at selectedIndex becomes the placeholder.
		this.adapter.notifyDataSetChanged();
	}
	
	// Vertical distance of the given view's top from the list's top, in screen coordinates.
	final int measureOffset(View itemView) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Both location arrays are sized by parsed values; the method reads element 1 of each, so
		// each needs at least two slots.
		int[] overlayLocation = new int[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1935992301, new byte[]{-126}, 1342162399, 1009671060)) > 1 ? 2 : 1];
		int[] listLocation = new int[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1935992301, new byte[]{}, 1342162399, 1009671060)) > 3 ? 3 : 2];
		Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = int[].class;
		// The same looked-up int[]-taking method fills each array, once for the row and once for
		// the list.
		Method method = itemView.getClass().getMethod(StringDecoder.decryptBytesWithCounter(182917499, new byte[]{}, 710964967, 309062766, -438155514), paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = overlayLocation;
		method.invoke(itemView, args);
		Class<?>[] listParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
		listParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = int[].class;
		Method listMethod = listView.getClass().getMethod(StringDecoder.decryptBytesWithCounter(182917499, new byte[]{}, 710964967, 309062766, -438155514), listParamTypes);
		Object[] listArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
		listArgs[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = listLocation;
		listMethod.invoke(listView, listArgs);
		// Element 1 is the vertical coordinate; taking the difference removes whatever offset both
		// views share.
		return overlayLocation[1] - listLocation[1];
	}
	
	private void onTouchMove(int y) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int ty = y;
		// The finger position is clamped to the list's vertical range first, so dragging outside
		// the list does not push the overlay further.
		if (ty < 0) {
			ty = Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0;
		} else if (ty > (Integer) this.listView.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1496606911, 238672875, -1025184558, new byte[]{}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]).invoke(listView, new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0])) {
			ty = (Integer) this.listView.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1496606911, 238672875, -1025184558, new byte[]{}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]).invoke(listView, new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]);
		}
		// Only the movement since the previous event is applied, which keeps the grip point on the
		// row copy fixed under the finger.
		int df = ty - touchY;
		RelativeLayout.LayoutParams overlayParams = (RelativeLayout.LayoutParams) this.overlayLayout.getLayoutParams();
		overlayParams.topMargin += df;
		// Clamped after adding, so a long fast move cannot carry the overlay beyond the shadow
		// limits.
		overlayParams.topMargin = clampMargin(overlayParams.topMargin);
		this.overlayLayout.setLayoutParams(overlayParams);
		// Stored as the clamped value, so moving back from outside the list responds at once.
		touchY = ty;
		int marg = overlayParams.topMargin;
		// Near the top or bottom edge the list auto-scrolls; in between it stops.
		if (marg < itemHeight / (Integer.parseInt(StringDecoder.decryptBytesWithRotation(1935992301, new byte[]{}, 1342162399, 1009671060)) > 1 ? 2 : 1)) {
			startAnimation(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0);
		} else if (overlayParams.topMargin <= maxScroll - itemHeight / (Integer.parseInt(StringDecoder.decryptBytesWithRotation(1935992301, new byte[]{}, 1342162399, 1009671060)) > 3 ? 3 : 2)) {
			stopAnimation();
		} else {
			startAnimation(Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1);
		}
		// While the timer runs, each tick calls updateSelection itself after scrolling, so it is
		// skipped here.
		if (!this.animating)
			updateSelection(overlayParams.topMargin);
	}
	
	// Maps the overlay position to a list index and moves the dragged item there.
	final void updateSelection(int topMargin) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Integer.parseInt(StringDecoder.decryptBytesWithSalt(-202375070, 761394055, 1913820318, new byte[]{}));
		// itemTop is the overlay's position in whole-list pixels: the margin plus the
		// scrolled-away rows, corrected by itemOffset. Row 100, topIndex 3, itemOffset -40, margin
		// 120: 120 + 300 + 40 = 460.
		int itemTop = topMargin + (topIndex * itemHeight - itemOffset);
		// Adding itemHeight divided by a parsed divisor before the integer division moves the
		// chosen index to the next row before the copy fully covers it; with itemTop 460 and row
		// 100 the quotient is 4 or higher.
		int newIndex = (itemTop + itemHeight / (Integer.parseInt(StringDecoder.decryptBytesWithRotation(1935992301, new byte[]{}, 1342162399, 1009671060)) > 3 ? 3 : 2)) / itemHeight;
		// The target is kept within the list: at or below 0 it becomes a parsed lower value, and
		// near the end it is capped at the item count minus a parsed step.
		if (newIndex <= 0) {
			newIndex = Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0;
		} else if (newIndex >= (Integer) this.items.getClass().getMethod(StringDecoder.decryptBytesWithSeed(-1780359429, 402092885, 154857231, -1136733694, new byte[]{}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]).invoke(items, new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]) - (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0)) {
			newIndex = (Integer) this.items.getClass().getMethod(StringDecoder.decryptBytesWithSeed(-1780359429, 402092885, 154857231, -1136733694, new byte[]{}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]).invoke(items, new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]) - (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0);
		}
		// Items are shifted only when the target differs and a drag is active; a negative
		// selectedIndex, as after onTouchRelease, blocks late timer ticks from reordering.
		if (selectedIndex != newIndex && selectedIndex >= 0) {
			this.needsRefresh = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0;
			shiftItems(newIndex);
		}
	}
	
	// Moves the selected item to newIndex, shifting the items in between by one place.
	private void shiftItems(int newIndex) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// im is the signed distance from the current slot to the target; the step count m is
		// derived from it by a static one-int method on a class loaded by name.
		int im = selectedIndex - newIndex;
		Class<?> targetClass = Class.forName(StringDecoder.decryptBytesWithChecksum(2139669399, 217919260, new byte[]{}, 114430222, 1211614629));
		Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = int.class;
		Method stepMethod = targetClass.getMethod(StringDecoder.decryptBytesWithSalt(1754666141, -720937405, 1839591692, new byte[]{}), paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = im;
		int m = (Integer) stepMethod.invoke(null, args);
		Class<?>[] getTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
		getTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = int.class;
		Method getMethod = items.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-987796370, new byte[]{}, 597497509, 733981958), getTypes);
		Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
		getArgs[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = selectedIndex;
		// The dragged item is kept aside before any slot is written, because the loops below
		// overwrite its position.
		EditListItem tmpItem = (EditListItem) getMethod.invoke(items, getArgs);
		// When m equals the parsed single-step value, only the neighbour at newIndex is moved into
		// the dragged item's slot.
		if (m == (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0)) {
			Class<?>[] neighbourTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
			neighbourTypes[0] = int.class;
			EditListItem v = (EditListItem) items.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-987796370, new byte[]{}, 597497509, 733981958), neighbourTypes).invoke(items, newIndex);
			// The (int, Object) method looked up on items receives the old slot and the neighbour
			// item.
			items.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-476334706, new byte[]{}, -1562094829, 1793053148, 176623699), int.class, Object.class).invoke(items, selectedIndex, v);
		} else {
			int i = selectedIndex;
			// Moving toward the front walks i down from selectedIndex, passing each slot the item
			// one position lower. Selected 5, newIndex 2, m 3: i visits 5, 4, 3, using items 4, 3,
			// 2.
			if (i > newIndex) {
				for (; i > selectedIndex - m; i--) {
					if (i > 0) {
						Object v2 = items.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-987796370, new byte[]{}, 597497509, 733981958), int.class).invoke(items, i - 1);
						items.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-476334706, new byte[]{}, -1562094829, 1793053148, 176623699), int.class, Object.class).invoke(items, i, v2);
					}
				}
			} else {
				// Moving toward the end walks i up, passing each slot the item one position
				// higher; the size check keeps i + 1 inside the list. Selected 1, newIndex 3, m 2:
				// i visits 1 and 2, using items 2 and 3.
				for (; i < selectedIndex + m; i++) {
					if (i < (Integer) items.getClass().getMethod(StringDecoder.decryptBytesWithSeed(-1780359429, 402092885, 154857231, -1136733694, new byte[]{})).invoke(items)) {
						Object v2 = items.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-987796370, new byte[]{}, 597497509, 733981958), int.class).invoke(items, i + 1);
						items.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-476334706, new byte[]{}, -1562094829, 1793053148, 176623699), int.class, Object.class).invoke(items, i, v2);
					}
				}
			}
		}
		// The kept item goes into the target slot last, after the items in between have moved.
		items.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-476334706, new byte[]{}, -1562094829, 1793053148, 176623699), int.class, Object.class).invoke(items, newIndex, tmpItem);
		// selectedIndex follows the item, so the placeholder moves with it and the next shift
		// starts from here.
		selectedIndex = newIndex;
		adapter.notifyDataSetChanged();
	}
	
	// One auto-scroll step: moves the pixel offset and carries whole rows into topIndex.
	final void advanceOffset(boolean isDown) {
		// isDown adds scrollStep to the pixel offset and otherwise subtracts it.
		itemOffset = isDown ? itemOffset + scrollStep : itemOffset - scrollStep;
		// Carries whole rows into topIndex so itemOffset returns to (-itemHeight, 0]; one carry is
		// enough because scrollStep is under a row. Row 140, step 40: offset -20 plus 40 is 20, so
		// topIndex drops by the parsed step and the offset becomes -120.
		if (itemOffset > 0) {
			topIndex -= Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0;
			itemOffset -= itemHeight;
		} else if (itemOffset <= -itemHeight) {
			topIndex += Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0;
			itemOffset += itemHeight;
		}
		// Scrolling past the top, or a list too short to scroll (negative maxIndex), pins both
		// values to a parsed constant.
		if (topIndex < 0 || maxIndex < 0) {
			topIndex = Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0;
			itemOffset = Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0;
		} else if (topIndex >= maxIndex && itemOffset <= minOffset) {
			topIndex = maxIndex;
			itemOffset = minOffset;
		}
	}
	
	private void startAnimation(boolean isDown) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The animating flag is set on every call, even while the timer already runs.
		this.animating = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0;
		// Only the first call creates the timer, so the direction stored as its payload stays
		// fixed until stopAnimation; later calls with the other direction do not change it.
		if (this.scrollTimer == null) {
			// 60 is the tick interval given to PeriodicTimer; each tick scrolls by one scrollStep.
			this.scrollTimer = new PeriodicTimer(60);
			this.scrollTimer.start();
			Class<?> payloadClass = Class.forName(StringDecoder.decryptBytesWithSeed(880037806, -1139417871, -1391643034, -1826544732, new byte[]{}));
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = boolean.class;
			Method method = payloadClass.getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 813774056, 1554013044, -2016815243), paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) <= 1 ? 0 : 1] = isDown;
			// The direction is converted to a Boolean by a static boolean-taking method on a class
			// loaded by name and carried as the tick payload.
			this.scrollTimer.setPayload((Boolean) method.invoke(null, args));
			this.scrollTimer.setListener(new PeriodicTimer.TickListener() {

				@Override
				public void onTick(long time, Object payload) {
					try {
						Boolean direction = (Boolean) payload;
						// The boolean is read back from the payload through a looked-up
						// no-argument method.
						boolean isDown = (Boolean) direction.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-687922271, 1303374071, 1114020823, new byte[]{}, -99260597), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithPadding(26622007, -329941599, new byte[]{118}, 1506206090)) > 1 ? 1 : 0]).invoke(direction, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(26622007, -329941599, new byte[]{118}, 1506206090)) > 1 ? 1 : 0]);
						advanceOffset(isDown);
						Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-74}, -727354290, 1049211159)) > 3 ? 3 : 2];
						paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(26622007, -329941599, new byte[]{118}, 1506206090)) > 1 ? 1 : 0] = int.class;
						paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1267765209, 2135578337, new byte[]{95}, 1184213347, -1232021759)) > 0 ? 1 : 0] = int.class;
						// Passes topIndex and itemOffset to a looked-up two-int method on the
						// list, so the list follows the offsets advanceOffset just computed.
						Method method = listView.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-702579572, new byte[]{}, 907314302, 1910369660), paramTypes);
						Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-74}, -727354290, 1049211159)) <= 3 ? 2 : 3];
						args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(26622007, -329941599, new byte[]{118}, 1506206090)) > 1 ? 1 : 0] = topIndex;
						args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1267765209, 2135578337, new byte[]{95}, 1184213347, -1232021759)) <= 0 ? 0 : 1] = itemOffset;
						method.invoke(listView, args);
						RelativeLayout.LayoutParams overlayParams = (RelativeLayout.LayoutParams) overlayLayout.getLayoutParams();
						// Rechecks the target with the unchanged overlay margin, since the list
						// moved beneath a stationary finger.
						updateSelection(overlayParams.topMargin);
					} catch (Throwable thrown) {
						throw sneakyThrow(thrown);
					}
				}

				@SuppressWarnings("unchecked")
				private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
				
			});
		}
	}
	
	/**
	 * Safe to call when not scrolling: the flag is cleared and the rest is skipped when there is
	 * no timer.
	 */
	private void stopAnimation() {
		this.animating = Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1;
		if (this.scrollTimer != null) {
			this.scrollTimer.stop();
			// Cleared so the next startAnimation builds a new timer with a fresh direction.
			this.scrollTimer = null;
			// Once scrolling has settled, re-read the list position into topIndex and itemOffset.
			postDelayed(new Runnable() {

				@Override
				public void run() {
					try {
						// This local shadows the field and is copied into it below once the offset
						// has been measured.
						int topIndex = (Integer) listView.getClass().getMethod(StringDecoder.decryptBytesWithSeed(933318958, -1243879791, -587539792, -1294521318, new byte[]{}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(1225234386, new byte[]{-88}, -763976234)) > 1 ? 1 : 0]).invoke(listView, new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(1225234386, new byte[]{-88}, -763976234)) > 1 ? 1 : 0]);
						int position = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1276391315, -544198804, 1889156401, new byte[]{}, 1865103096)) > 0 ? 1 : 0;
						Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1276391315, -544198804, 1889156401, new byte[]{}, 1865103096)) > 0 ? 1 : 0];
						paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(1225234386, new byte[]{-88}, -763976234)) > 1 ? 1 : 0] = int.class;
						Method method = listView.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1902842857, 971090516, 1563766217, new byte[]{}, 168326418), paramTypes);
						Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1276391315, -544198804, 1889156401, new byte[]{}, 1865103096)) > 0 ? 1 : 0];
						args[Integer.parseInt(StringDecoder.decryptBytesWithShift(1225234386, new byte[]{-88}, -763976234)) > 1 ? 1 : 0] = position;
						// The child is fetched at a parsed position; if the list has no such child
						// the resync is skipped and the fields keep the timer's values.
						View firstChild = (View) method.invoke(listView, args);
						if (firstChild == null)
							return;
						int perpChildOffset = measureOffset(firstChild);
						// The row offset is recomputed from the child's real position, as in
						// startDrag, but multiplied by a parsed factor of 0 or -1.
						int topOffset = (itemHeight - perpChildOffset % itemHeight) * (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-149071264, -63510208, new byte[]{12, 18})) > 0 ? 0 : -1);
						// A value at or below -itemHeight is a whole row and is replaced by a
						// parsed constant, keeping the pair in range.
						if (topOffset <= -itemHeight)
							topOffset = Integer.parseInt(StringDecoder.decryptBytesWithShift(1225234386, new byte[]{-88}, -763976234)) > 1 ? 1 : 0;
						SelectableListView.this.topIndex = topIndex;
						SelectableListView.this.itemOffset = topOffset;
						Class<?>[] selectTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithPadding(2066719446, -1314407604, new byte[]{40}, -1950990437)) <= 3 ? 2 : 3];
						selectTypes[0] = int.class;
						selectTypes[1] = int.class;
						// The measured pair is written back to the list through the same two-int
						// form the timer uses, so list and fields agree.
						listView.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -567282792, 1776099498), selectTypes).invoke(listView, topIndex, topOffset);
					} catch (Throwable thrown) {
						throw sneakyThrow(thrown);
					}
				}

				@SuppressWarnings("unchecked")
				private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
				
			}, 100L);
		}
	}
	
	/**
	 * Hides the overlay without clearing its children or selectedIndex; setItems and setItemsFrom
	 * use it before swapping the list.
	 */
	private void hideOverlay() {
		this.overlayLayout.setVisibility(8);
	}
	
	public void init() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Both flags start from parsed values rather than literals.
		this.needsRefresh = Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1;
		this.showCheck = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0;
		// Three looked-up one-int methods then configure the new list before it is attached.
		listView = new ListView(getContext());
		int firstValue = Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0;
		Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = int.class;
		Method method = listView.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-257702705, new byte[]{}, -242647670, 388977369), paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = firstValue;
		method.invoke(listView, args);
		int secondValue = Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0;
		Class<?>[] secondTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
		secondTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = int.class;
		listView.getClass().getMethod(StringDecoder.decryptBytesWithSeed(730657645, -117093341, -1817410000, -1876187401, new byte[]{}), secondTypes).invoke(listView, secondValue);
		listView.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-440029157, -1695696977, new byte[]{}, -1740508068, 689246268), int.class).invoke(listView, 0);
		// -1, -1 are MATCH_PARENT width and height. The list is added before the overlay so the
		// overlay is drawn above it.
		this.addView(listView, -1, -1);
		this.overlayLayout = createOverlay();
		this.overlayLayout.setVisibility(8);
		adapter = new ItemAdapter();
		// The adapter is attached through a looked-up method taking ListAdapter.
		listView.getClass().getMethod(StringDecoder.decryptBytesWithShift(1579615834, new byte[]{}, 499178831), ListAdapter.class).invoke(listView, adapter);
		// 80 is scaled through ScreenScale in setItemHeight, which also derives scrollStep.
		setItemHeight(80);
		// The handle size is scaled the same way from 79.
		this.checkSize = ScreenScale.scaleHeight(79);
		this.cellColor = -1052689;
		this.dividerColor = -3355444;
		// Default handle background; setSelectorDrawable or setEditButtonImage replaces it for
		// rows built later.
		this.checkDrawable = DrawableFactory.makeOvalDrawable(-10777404, 0, 0);
	}
	
	/**
	 * Derives scrollStep from the scaled height: 160 / 3.5 = 45.71, truncated to 45, so
	 * auto-scroll takes about 3.5 ticks per row.
	 */
	public void setItemHeight(int height) {
		this.itemHeight = ScreenScale.scaleHeight(height);
		this.scrollStep = (int) ((double) this.itemHeight / 3.5);
	}
	
	/**
	 * Takes effect on the next row bind; no refresh is triggered here.
	 */
	public void setCellColor(int color) {
		this.cellColor = color;
	}
	
	/**
	 * Affects later row binds and placeholders created afterwards; DividerView reads it only in
	 * its constructor.
	 */
	public void setDividerColor(int color) {
		this.dividerColor = color;
	}
	
	// the edit screens set the list through these names
	public void setCellHeight(int height) {
		setItemHeight(height);
	}

	/**
	 * Same as setSelectorDrawable: only ItemRows built after this call use the new image.
	 */
	public void setEditButtonImage(Drawable selector) {
		setSelectorDrawable(selector);
	}

	public void setRowBackgrounds(Drawable evenCell, Drawable oddCell) {
		setStripeDrawables(evenCell, oddCell);
	}

	public void reloadData() {
		refresh();
	}

	public int getItemHeight() {
		return this.itemHeight;
	}
	
	/**
	 * Rebinds at once so every visible row shows or hides its handle.
	 */
	public void setShowCheck(boolean show) {
		this.showCheck = show;
		this.adapter.notifyDataSetChanged();
	}
	
	public void setSelectorDrawable(Drawable selector) {
		this.checkDrawable = selector;
	}
	
	/**
	 * Both must be non-null for stripes to show; passing null for either brings back the plain
	 * cell colour.
	 */
	public void setStripeDrawables(Drawable evenCell, Drawable oddCell) {
		this.evenDrawable = evenCell;
		this.oddDrawable = oddCell;
	}
	
	/**
	 * Stores the caller's list itself; drags reorder it in place and getItems returns it.
	 */
	public void setItems(ArrayList<EditListItem> items) {
		hideOverlay();
		this.items = items;
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * Wraps every source element in a new EditListItem, setting its data field, and collects them
	 * in a new list owned by this view.
	 */
	public void setItemsFrom(ArrayList<?> items) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		hideOverlay();
		this.items = null;
		this.items = new ArrayList<EditListItem>();
		// The upper bound comes from the source list's size method, looked up by name and called
		// again on every pass.
		for (int i = Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0; i < (Integer) items.getClass().getMethod(StringDecoder.decryptBytesWithSeed(-1780359429, 402092885, 154857231, -1136733694, new byte[]{}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]).invoke(items, new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]); i++) {
			EditListItem editItemListItem = new EditListItem();
			Class<?>[] getTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
			getTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = int.class;
			Method getMethod = items.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-987796370, new byte[]{}, 597497509, 733981958), getTypes);
			Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
			getArgs[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = i;
			editItemListItem.data = getMethod.invoke(items, getArgs);
			Class<?>[] addTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
			addTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = Object.class;
			// Each wrapper is appended through an Object-taking method looked up on the new list.
			Method addMethod = this.items.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -230107737, 1150803370, 1704892428, 1125847580), addTypes);
			Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
			addArgs[0] = editItemListItem;
			addMethod.invoke(this.items, addArgs);
		}
		adapter.notifyDataSetChanged();
	}
	
	public ArrayList<EditListItem> getItems() {
		return this.items;
	}
	
	/**
	 * Null-safe because dealloc clears the adapter.
	 */
	public void refresh() {
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Hook called from onTouchRelease with the reordered list after a drag that moved at least one
	 * item; empty here.
	 */
	public void onItemsChanged(ArrayList<EditListItem> items) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
	}
	
	/**
	 * Hook for row content: called from getView with the position, the recycled item view or null,
	 * and the item.
	 */
	public View getItemView(int position, View convertView, ViewGroup parent, EditListItem item) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return null;
	}
	
	/**
	 * Hook for the floating copy in startDrag; it never gets a recycled view.
	 */
	public View createItemView(int position, EditListItem item) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return null;
	}
	
	/**
	 * Detaches the adapter by passing null to the same ListAdapter-typed method used in init, then
	 * drops references to the adapter and handle drawable.
	 */
	@Override
	public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (this.listView != null) {
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0] = ListAdapter.class;
			Method method = listView.getClass().getMethod(StringDecoder.decryptBytesWithShift(1579615834, new byte[]{}, 499178831), paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) <= 1 ? 0 : 1] = null;
			method.invoke(listView, args);
		}
		this.adapter = null;
		this.checkDrawable = null;
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		try {
			boolean isIntercept = Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1;
			// The action is read through a looked-up no-argument method and compared with the
			// MotionEvent codes 0 DOWN, 1 UP, 2 MOVE and 3 CANCEL.
			int action = (Integer) event.getClass().getMethod(StringDecoder.decryptBytesWithNonce(802731921, -181451242, 549196086, new byte[]{}, 854712695), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]).invoke(event, new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]);
			switch (action) {
			// The press is recorded here because the handle's listener consumes it before this
			// view's onTouchEvent would see it.
			case 0:
				this.touchY = (int) (float) (Float) event.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1338295964, 1848860705), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]).invoke(event, new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) <= 1 ? 0 : 1]);
				break;
			case 1:
			// Up or cancel ends any drag even when the list keeps the gesture.
			case 3:
				onTouchRelease();
				break;
			case 2:
				// Moves are taken from the list only while a drag is active; otherwise the list
				// scrolls normally.
				if (this.overlayLayout.getVisibility() == 0) {
					isIntercept = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1593794547, 1511185493)) > 0;
				}
				break;
			}
			return isIntercept;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			int action = (Integer) event.getClass().getMethod(StringDecoder.decryptBytesWithNonce(802731921, -181451242, 549196086, new byte[]{}, 854712695), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]).invoke(event, new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]);
			switch (action) {
			case 2:
				// Only moves received after the intercept arrive here; the y position read from
				// the event drives the overlay.
				onTouchMove((int) (float) (Float) event.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1338295964, 1848860705), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]).invoke(event, new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1 ? 1 : 0]));
				break;
			case 1:
				onTouchRelease();
				break;
			case 3:
				onTouchRelease();
				break;
			}
			// The result is a parsed constant deciding whether later events of the gesture keep
			// coming here.
			return Integer.parseInt(StringDecoder.decryptBytesWithShift(-462979942, new byte[]{}, -503539685)) > 1;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Shared by the outer-class touch handlers to rethrow reflection exceptions unchanged from
	 * methods that cannot declare checked exceptions.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
