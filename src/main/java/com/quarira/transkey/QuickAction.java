/*
 * Shows a popup of action views next to an anchor view, with an arrow and an animation chosen by
 * where the popup lands. The constructor inflates the root layout through setRootViewId. That
 * method caches the action container, both arrows and the main layout, and installs the root as
 * content. show first runs the base showWithWidth, then measures the root and picks x and y. It
 * then shows one of the two arrows depending on whether the popup sits above the anchor, sets the
 * animation style and finally calls showAtLocation. Layout, view and style IDs are looked up by
 * name at run time.
 */
package com.quarira.transkey;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quarira.transkey.text.StringDecoder;
import com.stealien.StringConstants;

public class QuickAction extends PopupWindows {
	public View rootView;
	public ImageView arrowUp, arrowDown;
	public LayoutInflater inflater;
	/**
	 * The same Context as the inherited context field; all resource lookups in this class go
	 * through it.
	 */
	public Context context2;
	public ViewGroup actionContainer;
	public LinearLayout mainLayout;

	public static final int ANIM_GROW_FROM_LEFT = 1;
	public static final int ANIM_GROW_FROM_RIGHT = 2;
	public static final int ANIM_GROW_FROM_CENTER = 3;
	public static final int ANIM_REFLECT = 4;
	public static final int ANIM_AUTO = 5;

	/**
	 * Holds one of the ANIM_ constants and defaults to ANIM_AUTO; any other value leaves the
	 * popup's animation style unchanged.
	 */
	public int animStyle;
	/**
	 * ANCHOR_IN_WINDOW measures the anchor within its window; any other value uses screen
	 * coordinates.
	 */
	public static final int ANCHOR_IN_SCREEN = 0;
	public static final int ANCHOR_IN_WINDOW = 1;

	public QuickAction(Context context) {
		super(context);
		// context2 and inflater must be set before setRootViewId runs, because it uses both.
		this.context2 = context;
		inflater = (LayoutInflater) context
				.getSystemService(RecycleUtils.decode(StringConstants.S1(2209)));

		setRootViewId(context.getResources().getIdentifier(
				StringDecoder.decode(StringConstants.S1(2210)),
				RecycleUtils.decode(StringConstants.S1(2211)),
				context.getPackageName()));

		animStyle = ANIM_AUTO;
	}

	/**
	 * Appends to the current root's container; replacing the root through setRootViewId drops
	 * earlier items.
	 */
	public void addActionItem(View view) {
		actionContainer.addView(view);
	}

	public View getRootView() {
		return rootView;
	}

	public boolean isShowing() {
		return popupWindow.isShowing();
	}

	/**
	 * Shows one arrow and hides the other, and a whichArrow equal to the looked-up ID selects
	 * arrowUp. requestedX is relative to the popup's left edge, and the left margin centres the
	 * arrow on it: x 250 with a 40-pixel arrow gives margin 230. arrowUp's width is used for both
	 * arrows.
	 */
	private void positionArrow(int whichArrow, int requestedX) {
		int id = context2
				.getResources()
				.getIdentifier(
						RecycleUtils.decode(StringConstants.S1(2212)),
						StringDecoder.decode(StringConstants.S1(2213)),
						context2.getPackageName());
		View showArrow = (whichArrow == id ? arrowUp : arrowDown);
		View hideArrow = (whichArrow == id ? arrowDown : arrowUp);
		final int arrowWidth = arrowUp.getMeasuredWidth();
		showArrow.setVisibility(View.VISIBLE);
		ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) showArrow
				.getLayoutParams();
		param.leftMargin = requestedX - arrowWidth / 2;
		hideArrow.setVisibility(View.INVISIBLE);

	}

	public void removeAllActionItem() {
		actionContainer.removeAllViews();
	}

	public void setAnimStyle(int animStyle) {
		this.animStyle = animStyle;
	}

	/**
	 * Inflates with a null parent and finds the child views by resource name; a name missing from
	 * the layout leaves that field null, which fails later when it is used. Ends with
	 * setContentView so that showWithWidth finds a content view.
	 */
	public void setRootViewId(int id) {
		rootView = (ViewGroup) inflater.inflate(id, null);
		actionContainer = (ViewGroup) rootView.findViewById(context2
				.getResources().getIdentifier(
						RecycleUtils.decode(StringConstants.S1(2223)),
						StringDecoder.decode(StringConstants.S1(2224)),
						context2.getPackageName()));
		arrowDown = (ImageView) rootView.findViewById(context2.getResources()
				.getIdentifier(RecycleUtils.decode(StringConstants.S1(2225)),
						StringDecoder.decode(StringConstants.S1(2224)),
						context2.getPackageName()));
		arrowUp = (ImageView) rootView.findViewById(context2.getResources()
				.getIdentifier(RecycleUtils.decode(StringConstants.S1(2226)),
						StringDecoder.decode(StringConstants.S1(2224)),
						context2.getPackageName()));
		mainLayout = (LinearLayout) rootView.findViewById(context2
				.getResources().getIdentifier(
						RecycleUtils.decode(StringConstants.S1(2227)),
						StringDecoder.decode(StringConstants.S1(2224)),
						context2.getPackageName()));

		setContentView(rootView);
	}

	/**
	 * Here requestedX is the anchor's centre in window or screen coordinates, unlike
	 * positionArrow's popup-relative x. Each fixed style chooses between two animation resources
	 * by onTop.
	 */
	private void applyAnimationStyle(int screenWidth, int requestedX,
			boolean onTop) {
		int arrowWidth = arrowUp.getMeasuredWidth();
		int arrowPos = requestedX - arrowWidth / 2;
		int id;
		switch (animStyle) {
		case ANIM_GROW_FROM_LEFT:
			id = context2
					.getResources()
					.getIdentifier(
							RecycleUtils.decode(StringConstants.S1(2215)),
							StringDecoder
									.decode(StringConstants.S1(2216)),
							context2.getPackageName());

			popupWindow.setAnimationStyle(onTop == true ? id
					: context2
							.getResources()
							.getIdentifier(
									RecycleUtils.decode(StringConstants.S1(2214)),
									StringDecoder
											.decode(StringConstants.S1(2216)),
									context2.getPackageName()));

			break;
		case ANIM_GROW_FROM_RIGHT:
			id = context2
					.getResources()
					.getIdentifier(
							RecycleUtils.decode(StringConstants.S1(2218)),
							StringDecoder
									.decode(StringConstants.S1(2216)),
							context2.getPackageName());

			popupWindow.setAnimationStyle(onTop == true ? id
					: context2
							.getResources()
							.getIdentifier(
									RecycleUtils.decode(StringConstants.S1(2217)),
									StringDecoder
											.decode(StringConstants.S1(2216)),
									context2.getPackageName()));

			break;
		case ANIM_GROW_FROM_CENTER:
			id = context2
					.getResources()
					.getIdentifier(
							RecycleUtils.decode(StringConstants.S1(2220)),
							StringDecoder
									.decode(StringConstants.S1(2216)),
							context2.getPackageName());

			popupWindow.setAnimationStyle(onTop == true ? id
					: context2
							.getResources()
							.getIdentifier(
									RecycleUtils.decode(StringConstants.S1(2219)),
									StringDecoder
											.decode(StringConstants.S1(2216)),
									context2.getPackageName()));

			break;
		case ANIM_REFLECT:
			id = context2
					.getResources()
					.getIdentifier(
							RecycleUtils.decode(StringConstants.S1(2221)),
							StringDecoder
									.decode(StringConstants.S1(2216)),
							context2.getPackageName());

			popupWindow.setAnimationStyle(onTop == true ? id
					: context2
							.getResources()
							.getIdentifier(
									RecycleUtils.decode(StringConstants.S1(2222)),
									StringDecoder
											.decode(StringConstants.S1(2216)),
									context2.getPackageName()));

			break;
		// ANIM_AUTO splits the screen into quarters by arrowPos and uses the same pair as the
		// left, centre or right style. With width 1080, an anchor centre of 950 and a 40-pixel
		// arrow, arrowPos is 930, which exceeds 810, so the right pair is used.
		case ANIM_AUTO:
			if (arrowPos <= (screenWidth / 4)) {
				id = context2
						.getResources()
						.getIdentifier(
								RecycleUtils.decode(StringConstants.S1(2215)),
								StringDecoder
										.decode(StringConstants
												.S1(2216)),
								context2.getPackageName());

				popupWindow.setAnimationStyle(onTop == true ? id
						: context2
								.getResources()
								.getIdentifier(
										RecycleUtils.decode(StringConstants
												.S1(2214)),
										StringDecoder
												.decode(StringConstants
														.S1(2216)),
										context2.getPackageName()));
			} else if (arrowPos > (screenWidth / 4)
					&& arrowPos < (3 * (screenWidth / 4))) {
				id = context2
						.getResources()
						.getIdentifier(
								RecycleUtils.decode(StringConstants.S1(2220)),
								StringDecoder
										.decode(StringConstants
												.S1(2216)),
								context2.getPackageName());

				popupWindow.setAnimationStyle(onTop == true ? id
						: context2
								.getResources()
								.getIdentifier(
										RecycleUtils.decode(StringConstants
												.S1(2219)),
										StringDecoder
												.decode(StringConstants
														.S1(2216)),
										context2.getPackageName()));
			} else {
				id = context2
						.getResources()
						.getIdentifier(
								RecycleUtils.decode(StringConstants.S1(2218)),
								StringDecoder
										.decode(StringConstants
												.S1(2216)),
								context2.getPackageName());

				popupWindow.setAnimationStyle(onTop == true ? id
						: context2
								.getResources()
								.getIdentifier(
										RecycleUtils.decode(StringConstants
												.S1(2217)),
										StringDecoder
												.decode(StringConstants
														.S1(2216)),
										context2.getPackageName()));
			}
			break;
		}

	}

	/**
	 * Items must already be added, since the root is measured here to place the popup;
	 * showWithWidth runs first to install the content and window settings.
	 */
	public void show(View anchor, int anchor_type, int requestedWidth) {
		showWithWidth(requestedWidth);

		int anchor_pos[] = new int[2];

		if (anchor_type == ANCHOR_IN_WINDOW) {
			anchor.getLocationInWindow(anchor_pos);
		} else {
			anchor.getLocationOnScreen(anchor_pos);
		}

		Rect anchorRect = new Rect(anchor_pos[0], anchor_pos[1], anchor_pos[0]
				+ anchor.getWidth(), anchor_pos[1] + anchor.getHeight());

		rootView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT));
		// Measured here so that the measured width and height below are available before the popup
		// is on screen.
		rootView.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		int rootHeight = rootView.getMeasuredHeight();
		int rootWidth = rootView.getMeasuredWidth();

		int screenWidth = windowManager.getDefaultDisplay().getWidth();
		@SuppressWarnings("deprecation")
		int screenHeight = windowManager.getDefaultDisplay().getHeight();

		int xPos;
		// If the popup would run past the right edge, its right edge lines up with the anchor's: a
		// screen of 1080, an anchor at 900 with width 100 and a popup 300 wide give x 700.
		// Otherwise the popup is centred on a wider anchor or left-aligned with a narrower one.
		if ((anchorRect.left + rootWidth) > screenWidth) {
			xPos = anchorRect.left - (rootWidth - anchor.getWidth());
		} else {
			if (anchor.getWidth() > rootWidth) {
				xPos = anchorRect.centerX() - (rootWidth / 2);
			} else {
				xPos = anchorRect.left;
			}
		}

		int dyTop = anchorRect.top;
		int dyBottom = screenHeight - anchorRect.bottom;

		// The popup goes on whichever side of the anchor has more room; ties go below.
		boolean onTop = (dyTop > dyBottom) ? true : false;
		int yPos;
		if (onTop) {
			// When the popup is too tall for the space above, it is pinned 15 pixels from the top
			// instead of placed above the anchor, so it may overlap the anchor.
			if (rootHeight > dyTop) {
				yPos = 15;

				mainLayout.getLayoutParams();

			} else {
				yPos = anchorRect.top - rootHeight;
			}
		} else {
			// Below the anchor, the popup starts at the anchor's bottom even when it is taller
			// than the space left.
			yPos = anchorRect.bottom;

			if (rootHeight > dyBottom) {
				mainLayout.getLayoutParams();

			}
		}

		int id;
		// The arrow resource depends on onTop; positionArrow compares it with its own lookup to
		// pick arrowUp or arrowDown.
		id = onTop == true ? context2
				.getResources()
				.getIdentifier(
						RecycleUtils.decode(StringConstants.S1(2228)),
						StringDecoder
								.decode(StringConstants
										.S1(2229)),
						context2.getPackageName())
				: context2
						.getResources()
						.getIdentifier(
								RecycleUtils.decode(StringConstants.S1(2230)),
								StringDecoder
										.decode(StringConstants
												.S1(2229)),
								context2.getPackageName());

		// The anchor's centre minus xPos gives the arrow's x inside the popup.
		positionArrow(id, anchorRect.centerX() - xPos);

		applyAnimationStyle(screenWidth, anchorRect.centerX(), onTop);

		// NO_GRAVITY makes xPos and yPos offsets from the top-left of the anchor's window.
		popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
	}
}
