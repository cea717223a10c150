/*
 * Builds a row of labelled tab buttons, optionally wrapped in a scroller with a left and a right
 * arrow view, and tracks which tab is selected. setLabels creates the buttons, the dividers and
 * the default backgrounds, and adds the row to this layout. setScrollable then either moves that
 * row into a scroller between the arrows or adds it back directly, so setLabels must run first
 * because both paths use tabRow. Item widths are set only once the view's width is known, by a
 * deferred layoutItems pass. Clicks on an arrow scroll by one item width, clicks on an item select
 * it, and scroll-state callbacks swap the arrow backgrounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Util.LzImageCtrl;

/**
 * Arrow views register this bar as their click listener, createItem passes it to the item factory,
 * and the scroller reports its scroll state to updateArrowState here.
 */
public class SwipeTabBar extends LzLinearLayout implements NotifyingScrollView.ScrollPositionListener, View.OnClickListener {

    /**
     * Index into items, labels and tags of the highlighted tab. setSelectedIndex stores it without
     * a range check, so getSelectedLabel and getSelectedTag index with whatever value was set.
     */
    public int selectedIndex;
    public int normalColor;
    public int selectedColor;
    public int itemGravity;
    public int normalTextSize;
    public int selectedTextSize;
    /**
     * Per-item backgrounds that updateItemStyles reads by item position, so any array assigned
     * here needs at least itemCount entries.
     */
    public Drawable[] normalDrawables;
    public Drawable[] selectedDrawables;

    public NotifyingScrollView scroller;
    public PlainView leftArrow;
    public PlainView rightArrow;
    public PresetButton[] items;
    public LzView[] dividers;
    public String[] labels;
    public String[] tags;
    public int itemSpacing;
    /**
     * itemCount is the number of buttons built. visibleCount is how many share the available
     * width, so when it is smaller than itemCount the row is wider than the view and needs the
     * scroller.
     */
    public int itemCount;
    public int visibleCount;
    public LzLinearLayout scrollContent;
    public LzLinearLayout tabRow;
    /**
     * Item index to scroll to once widths are known. A negative value means no scroll is pending,
     * and scrollToSelected resets it to a negative value after use.
     */
    public int scrollTarget;
    /**
     * Set by the first onSizeChanged so that later size changes do not queue another layout pass;
     * setLabels clears it.
     */
    public boolean sizeHandled;
    /**
     * Last width reported by onSizeChanged. setLabels lays the items out at once only when this
     * value is positive.
     */
    public int viewWidth;

    public Drawable leftArrowNormal;
    public Drawable leftArrowPressed;
    public Drawable rightArrowNormal;
    public Drawable rightArrowPressed;

    public static final int NO_SELECTION = -1;

    /**
     * Inflation path: only initView runs, so the bar shows no tabs until setLabels is called.
     */
    public SwipeTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * initView runs before setLabels so that orientation and starting fields exist before the row
     * is built.
     */
    public SwipeTabBar(Context context, String[] labels) {
        super(context);
        initView();
        setLabels(labels);
    }

    private void initView() {
        // Orientation comes from comparing a parsed decoded string with 1, which gives 1 or 0,
        // LinearLayout's vertical or horizontal value; the same parse-and-compare pattern picks
        // many constants and loop starts below.
        setOrientation(Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0);
        // Gravity 16 is Android's vertical-centre gravity, so children are centred vertically in
        // this layout.
        setGravity(16);
        scrollTarget = Integer.parseInt(StringDecoder.decode(-1519827757, 2082635218, new byte[]{}, -1437127453, -300872247)) > 0 ? 0 : -1;
        viewWidth = Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) <= 1 ? 0 : 1;
    }

    /**
     * Gives every label the same pair of oval backgrounds, one for normal items and one for
     * selected items. Each slot holds the same Drawable instance. Both arrays are sized from
     * labels, so labels must be assigned first.
     */
    private void createDrawables() {
        normalDrawables = new Drawable[labels.length];
        selectedDrawables = new Drawable[labels.length];

        int normalBgColor = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1879498160, 1769489278,
                1902716309, -1695117976)) <= -7039851 ? -7039852 : -7039851;
        Drawable normalBg = DrawableFactory.makeOvalDrawable(normalBgColor,
                Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0);
        Drawable pressedBg = DrawableFactory.makeOvalDrawable(
                Integer.parseInt(StringDecoder.decode(1386367468, -1519702459, new byte[]{})) > -10777405 ? -10777404 : -10777405,
                Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0);
        int i = Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0;
        while (i < normalDrawables.length) {
            normalDrawables[i] = normalBg;
            selectedDrawables[i] = pressedBg;
            i++;
        }
    }

    /**
     * Rebuilds this view as left arrow, scroller, right arrow, and the scroller takes the
     * remaining width through weight 1. tabRow is placed inside the scroller's content layout, so
     * it must already exist from setLabels. This runs only from setScrollable, after
     * removeAllViews has detached tabRow from this view.
     */
    private void buildLayout() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        scroller = new NotifyingScrollView(getContext());
        LinearLayout.LayoutParams scrollerLp = new LinearLayout.LayoutParams(
                Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(-1519827757, 2082635218, new byte[]{}, -1437127453, -300872247)) > -2 ? -1 : -2);
        scrollerLp.weight = 1.0F;
        scroller.setLayoutParams(scrollerLp);
        // Registers this bar so the scroller's state changes reach updateArrowState.
        scroller.setScrollCallback(this);
        scrollContent = new LzLinearLayout(getContext(),
                Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) <= 1 ? 0 : 1,
                new LinearLayout.LayoutParams(
                        Integer.parseInt(StringDecoder.decode(-1519827757, 2082635218, new byte[]{}, -1437127453, -300872247)) > 0 ? 0 : -1,
                        Integer.parseInt(StringDecoder.decode(-1519827757, 2082635218, new byte[]{}, -1437127453, -300872247)) > 0 ? 0 : -1));
        scroller.addView(scrollContent);

        // Arrow width is 40 units scaled by ScreenScale; layoutItems later subtracts the left
        // arrow's width from the space left for items.
        int arrowWidth = ScreenScale.scaleWidth(40);
        leftArrow = new PlainView(getContext());
        rightArrow = new PlainView(getContext());
        leftArrow.setLayoutParams(new LinearLayout.LayoutParams(arrowWidth,
                Integer.parseInt(StringDecoder.decode(-1519827757, 2082635218, new byte[]{}, -1437127453, -300872247)) > -2 ? -1 : -2));
        rightArrow.setLayoutParams(new LinearLayout.LayoutParams(arrowWidth,
                Integer.parseInt(StringDecoder.decode(-1519827757, 2082635218, new byte[]{}, -1437127453, -300872247)) > -2 ? -1 : -2));
        leftArrow.setOnClickListener(this);
        rightArrow.setOnClickListener(this);

        int arrowSize = ScreenScale.scaleWidth(22);
        int arrowScaled = DrawableFactory.scaleFromDensity(arrowSize);
        // Left arrows use makeTriStateDrawable and right arrows use makeTriTagDrawable, each built
        // in two colours. updateArrowState chooses between the two for each arrow.
        leftArrowNormal = DrawableFactory.makeTriStateDrawable(arrowSize, arrowScaled,
                Integer.parseInt(StringDecoder.decode(-67024329, 1960756609, new byte[]{}, -204025087)) <= -65535 ? -65536 : -65535);
        leftArrowPressed = DrawableFactory.makeTriStateDrawable(arrowSize, arrowScaled,
                Integer.parseInt(StringDecoder.decode(960784678, 1514533820, new byte[]{}, 485770138, 179350521)) > -7829369 ? -7829368 : -7829369);
        rightArrowNormal = DrawableFactory.makeTriTagDrawable(arrowSize, arrowScaled,
                Integer.parseInt(StringDecoder.decode(-67024329, 1960756609, new byte[]{}, -204025087)) <= -65537 ? -65537 : -65536);
        rightArrowPressed = DrawableFactory.makeTriTagDrawable(arrowSize, arrowScaled, -7829368);

        // The arrows stay transparent until the first updateArrowState call gives them a
        // background.
        leftArrow.setBackgroundColor(0x00000000);
        rightArrow.setBackgroundColor(0x00000000);

        addView(leftArrow);
        addView(scroller);
        addView(rightArrow);

        // -1 is MATCH_PARENT in Android layout params, so the row fills the scroll content in both
        // directions.
        scrollContent.addView(tabRow, -1, -1);
    }

    /**
     * Tags are read by index, so when tags is set it must hold at least as many entries as there
     * are labels. setLabels clears tags before it builds the items, so items built there get no
     * tag until setTags is called.
     */
    private PresetButton createItem(int index, String label, int gravity) {
        PresetButton item = ViewFactory.createLabeledItem(getContext(), label, gravity, this);
        if (tags != null) {
            item.setCtrlTag(tags[index]);
        }
        return item;
    }

    /**
     * Divider width and height come from parsed decoded comparisons. layoutItems reads only the
     * first divider's width and charges it once per gap between visible items.
     */
    private LzView createDivider() {
        LzView divider = new LzView(getContext());
        divider.setLayoutParams(new LinearLayout.LayoutParams(
                Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) <= 1 ? 0 : 1));
        return divider;
    }

    /**
     * Restyles every built item from the shared fields. The item at selectedIndex gets the
     * selected text size, colour and background, and all others get the normal ones. If
     * selectedIndex is out of range, no index matches and every item is styled as normal.
     */
    private void updateItemStyles() {
        int i = Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0;
        while (i < itemCount) {
            PresetButton item = items[i];
            item.setAlignment(itemGravity);
            if (i == selectedIndex) {
                item.setCompactTextSize(selectedTextSize);
                item.setNormalTextColor(selectedColor);
                item.setEnabled(Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1);
                if (selectedDrawables != null) {
                    item.setBackgroundDrawable(selectedDrawables[i]);
                }
            } else {
                item.setCompactTextSize(normalTextSize);
                item.setNormalTextColor(normalColor);
                // Unselected items are re-enabled only while the inherited m_isEnable flag is set,
                // so a disabled bar keeps its items disabled across restyles.
                if (m_isEnable) {
                    item.setEnabled(Integer.parseInt(StringDecoder.decode(1820233949, -1161654077, new byte[]{}, -288300510)) > 0);
                }
                if (normalDrawables != null) {
                    item.setBackgroundDrawable(normalDrawables[i]);
                }
            }
            i++;
        }
    }

    /**
     * Splits totalWidth among visibleCount items after removing one spacing and one divider width
     * per gap and, when both arrows exist, the arrow width. For example, with totalWidth 1000,
     * visibleCount 4, three gaps, itemSpacing 10, 2-pixel dividers and two 40-pixel arrows
     * charged: 1000 - 30 - 6 - 80 = 884, and 884 / 4 = 221 per item.
     */
    private void layoutItems(int totalWidth) {
        // This early return keeps the division below from running with a zero or negative
        // visibleCount.
        if (visibleCount <= 0) {
            return;
        }
        // An empty dividers array contributes zero. Otherwise the first divider's width stands for
        // all of them, since createDivider builds them alike.
        int dividerWidth = dividers.length == 0 ? 0 : dividers[Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0]
                .getLayoutParams().width
                * (visibleCount - (Integer.parseInt(StringDecoder.decode(1820233949, -1161654077, new byte[]{}, -288300510)) > 0 ? 1 : 0));
        int spacingWidth = itemSpacing
                * (visibleCount - (Integer.parseInt(StringDecoder.decode(1820233949, -1161654077, new byte[]{}, -288300510)) > 0 ? 1 : 0));
        int usableWidth = totalWidth - spacingWidth - dividerWidth;
        if (leftArrow != null && rightArrow != null) {
            int arrowCount = Integer.parseInt(StringDecoder.decode(new byte[]{}, -2019688860, 355519964,
                    693126265, -1655209292)) > 1 ? 2 : 1;
            usableWidth -= leftArrow.getLayoutParams().width * arrowCount;
        }
        // Integer division drops the remainder, so up to visibleCount - 1 pixels stay unused at
        // the end of the row.
        int itemWidth = usableWidth / visibleCount;

        int i = Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0;
        while (i < itemCount) {
            PresetButton item = items[i];
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) item.getLayoutParams();
            lp.width = itemWidth;
            // Spacing goes before every item except the first, which matches the gaps subtracted
            // above.
            if (i > 0) {
                lp.leftMargin = itemSpacing;
            }
            item.setLayoutParams(lp);
            i++;
        }

        // Styles are refreshed after sizing. A pending scrollTarget is then honoured, now that
        // item widths exist.
        updateItemStyles();
        if (scrollTarget >= 0) {
            scrollToSelected();
        }
    }

    /**
     * Waits 100 ms so the new widths are applied before scrolling. It then jumps to scrollTarget
     * times one item's width, which counts only item widths and not spacing or dividers. The
     * target is reset to a negative value so that later layouts do not scroll again.
     */
    private void scrollToSelected() {
        if (scroller == null) {
            return;
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                int targetScroll = items[Integer.parseInt(StringDecoder.decode(new byte[]{-102}, -1018129203, 438971950)) > 1 ? 1 : 0]
                        .getLayoutParams().width * scrollTarget;
                scroller.scrollTo(targetScroll,
                        Integer.parseInt(StringDecoder.decode(new byte[]{-102}, -1018129203, 438971950)) <= 1 ? 0 : 1);
                scrollTarget = Integer.parseInt(StringDecoder.decode(new byte[]{-101, 56}, -455815070, -625239406)) > -2 ? -1 : -2;
            }
        }, 100L);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        if (!sizeHandled) {
            sizeHandled = Integer.parseInt(StringDecoder.decode(1820233949, -1161654077, new byte[]{}, -288300510)) > 0;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    layoutItems(viewWidth);
                }
            }, 10L);
        }
    }

    /**
     * Clears every child, then either builds the arrow-and-scroller frame or adds tabRow back
     * directly with match-parent width. It passes on the reflection exceptions that buildLayout
     * declares.
     */
    public void setScrollable(boolean scrollable) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        removeAllViews();
        if (scrollable) {
            buildLayout();
        } else {
            addView(tabRow,
                    Integer.parseInt(StringDecoder.decode(-1519827757, 2082635218, new byte[]{}, -1437127453, -300872247)) > 0 ? 0 : -1,
                    Integer.parseInt(StringDecoder.decode(-1519827757, 2082635218, new byte[]{}, -1437127453, -300872247)) <= 0 ? -1 : 0);
        }
    }

    /**
     * Precondition: tags holds at least itemCount entries, because every built item receives
     * tags[i] right away.
     */
    public void setTags(String[] tags) {
        this.tags = tags;
        int i = Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0;
        while (i < itemCount) {
            items[i].setCtrlTag(tags[i]);
            i++;
        }
    }

    /**
     * Stores the arrays as given. They take effect on the next updateItemStyles, which runs from
     * selection changes and layoutItems.
     */
    public void setDrawables(Drawable[] normals, Drawable[] selected) {
        normalDrawables = normals;
        selectedDrawables = selected;
    }

    /**
     * Resolves one image per item through LzImageCtrl.getImage, so both image arrays need at least
     * itemCount entries. Call this after setLabels, which sizes itemCount and would replace these
     * arrays with its defaults.
     */
    public void setImages(LzImageCtrl.$ImageType[] normalImages, LzImageCtrl.$ImageType[] selectedImages) {
        normalDrawables = new Drawable[itemCount];
        selectedDrawables = new Drawable[itemCount];
        int i = Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0;
        while (i < itemCount) {
            normalDrawables[i] = LzImageCtrl.getImage(normalImages[i]);
            selectedDrawables[i] = LzImageCtrl.getImage(selectedImages[i]);
            i++;
        }
    }

    /**
     * Takes effect on the next layoutItems. setLabels resets it to the label count.
     */
    public void setVisibleCount(int count) {
        visibleCount = count;
    }

    /**
     * The spacing is scaled through ScreenScale. setLabels overwrites it, so call this afterwards.
     */
    public void setSpacing(int spacing) {
        itemSpacing = ScreenScale.scaleWidth(spacing);
    }

    /**
     * Selects with a notify flag decided by a parsed decoded comparison. Item clicks and
     * selectByTag both go through here.
     */
    public void selectItem(int index) {
        setSelectedIndex(index, Integer.parseInt(StringDecoder.decode(1820233949, -1161654077, new byte[]{}, -288300510)) > 0);
    }

    /**
     * Stores index without a bounds check and restyles every item at once. When notify is true, it
     * calls the onSelectionChanged hook with the same index.
     */
    public void setSelectedIndex(int index, boolean notify) {
        selectedIndex = index;
        updateItemStyles();
        if (notify) {
            onSelectionChanged(index);
        }
    }

    // the screens select a tab and size its text through these names
    public void setSelectedIndex(int index) {
        selectItem(index);
    }

    public void setSelectedTab(int index) {
        selectItem(index);
    }

    public void selectTab(int index) {
        selectItem(index);
    }

    public void selectTab(int index, boolean notify) {
        setSelectedIndex(index, notify);
    }

    public void setTabTextSize(int size) {
        setTextSizes(size, size);
    }

    public void setTabTextSizes(int normal, int selected) {
        setTextSizes(normal, selected);
    }

    /**
     * An empty hook for subclasses, called by setSelectedIndex only when notify is true.
     */
    public void onSelectionChanged(int index) {
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Throws if selectedIndex is outside labels or labels is null.
     */
    public String getSelectedLabel() {
        return labels[selectedIndex];
    }

    /**
     * Without tags, returns a decoded string instead of indexing.
     */
    public String getSelectedTag() {
        if (tags != null) {
            return tags[selectedIndex];
        }
        return StringDecoder.decode(new byte[]{}, 938544333, -950359744, -1634059085);
    }

    /**
     * Before the first size change, the index is only stored for layoutItems to use. After it, the
     * scroll is queued right away.
     */
    public void setPendingScroll(int index) {
        scrollTarget = index;
        if (sizeHandled) {
            scrollToSelected();
        }
    }

    /**
     * Replaces the drawables that updateArrowState uses. Backgrounds already shown stay until the
     * next scroll-state callback.
     */
    public void setArrowDrawables(Drawable leftNormal, Drawable leftPressed, Drawable rightNormal, Drawable rightPressed) {
        leftArrowNormal = leftNormal;
        leftArrowPressed = leftPressed;
        rightArrowNormal = rightNormal;
        rightArrowPressed = rightPressed;
    }

    /**
     * Applied to the items on the next updateItemStyles.
     */
    public void setItemGravity(int gravity) {
        itemGravity = gravity;
    }

    @Override
    public void updateArrowState(int state) {
        if (leftArrow == null && rightArrow == null) {
            return;
        }
        if (leftArrowNormal == null) {
            return;
        }
        switch (state) {
            case HorizontalScrollCtrl.SCROLL_NONE:
                leftArrow.setBackgroundDrawable(leftArrowPressed);
                rightArrow.setBackgroundDrawable(rightArrowPressed);
                break;
            case HorizontalScrollCtrl.SCROLL_LEFT:
                leftArrow.setBackgroundDrawable(leftArrowPressed);
                rightArrow.setBackgroundDrawable(rightArrowNormal);
                break;
            case HorizontalScrollCtrl.SCROLL_RIGHT:
                leftArrow.setBackgroundDrawable(leftArrowNormal);
                rightArrow.setBackgroundDrawable(rightArrowPressed);
                break;
            case HorizontalScrollCtrl.SCROLL_BOTH:
                leftArrow.setBackgroundDrawable(leftArrowNormal);
                rightArrow.setBackgroundDrawable(rightArrowNormal);
                break;
        }
    }

    @Override
    public void dealloc() {
        scroller = null;
        leftArrow = null;
        rightArrow = null;
        int i = Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0;
        while (i < items.length) {
            items[i] = null;
            i++;
        }
        items = null;
        leftArrowNormal = null;
        leftArrowPressed = null;
        rightArrowNormal = null;
        rightArrowPressed = null;
        if (tags != null) {
            i = Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0;
            while (i < tags.length) {
                tags[i] = null;
                i++;
            }
            tags = null;
        }
        if (labels != null) {
            i = Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0;
            while (i < labels.length) {
                labels[i] = null;
                i++;
            }
            labels = null;
        }
        if (normalDrawables != null) {
            i = Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0;
            while (i < normalDrawables.length) {
                normalDrawables[i] = null;
                i++;
            }
            normalDrawables = null;
        }
        if (selectedDrawables != null) {
            i = Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0;
            while (i < selectedDrawables.length) {
                selectedDrawables[i] = null;
                i++;
            }
            selectedDrawables = null;
        }
    }

    /**
     * Resets the bar for a new set of labels. It clears tags and restores default colours, gravity
     * 17 (centre), text size 14 and spacing. It rebuilds the shared backgrounds and replaces
     * tabRow with a new row holding one item per label and dividers between items. Earlier calls
     * to setDrawables, setTextSizes, setTextColors or setSpacing are overwritten, so those setters
     * must follow.
     */
    public void setLabels(String[] labels) {
        tags = null;
        this.labels = labels;
        // Because visibleCount is set to the label count here, the later check can change it only
        // when labels is empty.
        visibleCount = labels.length;
        normalColor = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1608802971,
                261625930, -1252669334)) > -12303293 ? -12303292 : -12303293;
        selectedColor = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1608802971, 261625930,
                -1252669334)) > -12303291 ? -12303291 : -12303292;
        itemGravity = 17;
        normalTextSize = 14;
        selectedTextSize = 14;
        itemSpacing = ScreenScale.scaleWidth(
                Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0);

        createDrawables();

        // Detaches the previous row so that the old items do not stay on screen beside the new
        // ones.
        if (tabRow != null) {
            tabRow.removeFromSuperview();
        }
        tabRow = new LzLinearLayout(getContext());
        tabRow.setOrientation(Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0);
        // The new row is added to this view directly; a later setScrollable call moves it into the
        // scroller or re-adds it.
        addView(tabRow,
                Integer.parseInt(StringDecoder.decode(-1519827757, 2082635218, new byte[]{}, -1437127453, -300872247)) > 0 ? 0 : -1,
                Integer.parseInt(StringDecoder.decode(-1519827757, 2082635218, new byte[]{}, -1437127453, -300872247)) <= -2 ? -2 : -1);

        itemCount = this.labels.length;
        items = new PresetButton[itemCount];
        // The dividers array is one shorter than items when the parsed comparison subtracts 1,
        // which gives one divider per gap.
        dividers = new LzView[itemCount
                - (Integer.parseInt(StringDecoder.decode(1820233949, -1161654077, new byte[]{}, -288300510)) > 0 ? 1 : 0)];

        int i = Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0;
        while (i < itemCount) {
            PresetButton item = createItem(i, this.labels[i], itemGravity);
            items[i] = item;
            tabRow.addView(item);
            // Uses the same bound as the array size, so dividers[i] stays in range and no divider
            // follows the last item when the bound is one less.
            if (i < itemCount - (Integer.parseInt(StringDecoder.decode(1820233949, -1161654077, new byte[]{}, -288300510)) > 0 ? 1 : 0)) {
                dividers[i] = createDivider();
                tabRow.addView(dividers[i]);
            }
            i++;
        }

        selectedIndex = Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) <= 1 ? 0 : 1;
        if (visibleCount <= 0) {
            visibleCount = itemCount;
        }
        sizeHandled = false;
        // With a known width, lays out now. Otherwise the cleared sizeHandled lets the next
        // onSizeChanged queue the layout.
        if (viewWidth > 0) {
            layoutItems(viewWidth);
        }
    }

    /**
     * Calls getImage once per slot for the same two image types. Call after setLabels, since the
     * arrays are sized by itemCount.
     */
    public void setAllImages(LzImageCtrl.$ImageType image, LzImageCtrl.$ImageType selectedImage) {
        normalDrawables = new Drawable[itemCount];
        selectedDrawables = new Drawable[itemCount];
        int i = Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0;
        while (i < itemCount) {
            normalDrawables[i] = LzImageCtrl.getImage(image);
            selectedDrawables[i] = LzImageCtrl.getImage(selectedImage);
            i++;
        }
    }

    /**
     * Stores the same two instances in every slot; arrays sized by itemCount are empty before
     * setLabels.
     */
    public void setAllDrawables(Drawable normal, Drawable selected) {
        normalDrawables = new Drawable[itemCount];
        selectedDrawables = new Drawable[itemCount];
        int i = Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0;
        while (i < itemCount) {
            normalDrawables[i] = normal;
            selectedDrawables[i] = selected;
            i++;
        }
    }

    /**
     * Takes effect on the next updateItemStyles; setLabels resets both sizes to 14.
     */
    public void setTextSizes(int normal, int selected) {
        normalTextSize = normal;
        selectedTextSize = selected;
    }

    public void setTextColors(int normal, int selected) {
        normalColor = normal;
        selectedColor = selected;
    }

    /**
     * Indexes at or past itemCount are ignored, but negative indexes are not checked.
     */
    public void setItemEnabled(boolean enabled, int index) {
        if (itemCount <= index) {
            return;
        }
        items[index].setEnabledWithTint(enabled,
                Integer.parseInt(StringDecoder.decode(1820233949, -1161654077, new byte[]{}, -288300510)) > 0);
    }

    /**
     * Walks tags in order and selects the first item whose tag returns true from a one-argument
     * method. The method is looked up by a decoded name with an Object parameter and invoked with
     * the given tag. Nothing happens when tags is null or nothing matches. A null tag entry throws
     * when its class is read, and reflection failures leave as the declared exceptions.
     */
    public void selectByTag(String tag) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (tags == null) {
            return;
        }
        int i = Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0;
        while (i < itemCount) {
            String itemTag = tags[i];
            Class<?> tagClass = itemTag.getClass();
            String methodName = StringDecoder.decode(-489783876, 275217601, new byte[]{}, 2137244746);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1820233949, -1161654077, new byte[]{}, -288300510))
                    > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0] = Object.class;
            Method method = tagClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1820233949, -1161654077, new byte[]{}, -288300510))
                    > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0] = tag;
            if ((Boolean) method.invoke(itemTag, args)) {
                selectItem(i);
                return;
            }
            i++;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            PlainView left = leftArrow;
            Class<?> leftClass = v.getClass();
            String leftName = StringDecoder.decode(-489783876, 275217601, new byte[]{}, 2137244746);
            Class<?>[] leftTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1820233949, -1161654077, new byte[]{}, -288300510))
                    > 0 ? 1 : 0];
            leftTypes[Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0] = Object.class;
            Method leftMethod = leftClass.getMethod(leftName, leftTypes);
            Object[] leftArgs = new Object[Integer.parseInt(StringDecoder.decode(1820233949, -1161654077, new byte[]{}, -288300510))
                    > 0 ? 1 : 0];
            leftArgs[Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0] = left;
            if ((Boolean) leftMethod.invoke(v, leftArgs)) {
                // Steps back by one item's width from the current horizontal offset; all items
                // share that width after layoutItems.
                int targetScroll = scroller.getScrollX()
                        - items[Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0]
                        .getLayoutParams().width;
                scroller.smoothScrollTo(targetScroll,
                        Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) <= 1 ? 0 : 1);
                return;
            }
            PlainView right = rightArrow;
            Class<?> rightClass = v.getClass();
            String rightName = StringDecoder.decode(-489783876, 275217601, new byte[]{}, 2137244746);
            Class<?>[] rightTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1820233949, -1161654077, new byte[]{}, -288300510))
                    > 0 ? 1 : 0];
            rightTypes[Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0] = Object.class;
            Method rightMethod = rightClass.getMethod(rightName, rightTypes);
            Object[] rightArgs = new Object[Integer.parseInt(StringDecoder.decode(1820233949, -1161654077, new byte[]{}, -288300510))
                    > 0 ? 1 : 0];
            rightArgs[Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0] = right;
            if ((Boolean) rightMethod.invoke(v, rightArgs)) {
                // Steps forward by one item's width, read from the first item.
                int targetScroll = scroller.getScrollX() + items[0].getLayoutParams().width;
                scroller.smoothScrollTo(targetScroll, 0);
                return;
            }
            int i = 0;
            while (i < itemCount) {
                PresetButton item = items[i];
                Method itemMethod = v.getClass()
                        .getMethod(StringDecoder.decode(-489783876, 275217601, new byte[]{}, 2137244746), Object.class);
                if ((Boolean) itemMethod.invoke(v, item)) {
                    selectItem(i);
                    return;
                }
                i++;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        int i = Integer.parseInt(StringDecoder.decode(1590543583, new byte[]{22}, 754771058, 748971546)) > 1 ? 1 : 0;
        while (i < itemCount) {
            items[i].setEnabledWithTint(enabled,
                    Integer.parseInt(StringDecoder.decode(1820233949, -1161654077, new byte[]{}, -288300510)) > 0);
            i++;
        }
        super.setEnabled(enabled);
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
