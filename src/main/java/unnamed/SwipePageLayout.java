/*
 * Turns a set of page views into a swipeable three-slot carousel that scrolls its children
 * horizontally and wraps around, so the page after PAGE_RIGHT is PAGE_LEFT. Touch input flows from
 * onInterceptTouchEvent, which takes over a drag once it passes interceptThreshold, to onTouch,
 * where handleMove drags the scroll offset and handleRelease picks a target page. selectPage
 * either lays the pages out at once or starts a PeriodicTimer through animateToPage; onTick then
 * steps the scroll offset until it is near the target and calls layoutPages. layoutPages re-adds
 * the three children around the chosen page, updates currentPageKey, and notifies the listener
 * after a delay. setPageViews must run before showPage, because showPage reads currentView.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.UIFramework.BaseView.BaseView;

/**
 * Acts as its own touch listener, registered in initView, and as its own timer listener,
 * registered in animateToPage on each new PeriodicTimer.
 */
public class SwipePageLayout extends LzLinearLayout implements
		View.OnTouchListener, PeriodicTimer.TickListener {
	/**
	 * The page constants index pageViews and are the values classifyPageKey maps a key to.
	 */
	public final static int PAGE_LEFT = 0;
    public final static int PAGE_CENTER = 1;
    public final static int PAGE_RIGHT = 2;
    
    public final static int PAGE_COUNT = 3;
    /**
     * Returned by classifyPageKey when a key matches none of the three page keys.
     */
    public final static int PAGE_DEFAULT = PAGE_CENTER;
    
    /**
     * Set on ACTION_DOWN, and on a move past the threshold, in onInterceptTouchEvent, and after
     * every handleMove step; handleMove depends on it holding the previous x position.
     */
    public int lastTouchX = 0;
    /**
     * Compared in onInterceptTouchEvent against the horizontal movement after it passes through a
     * reflectively resolved int-to-int method.
     */
    public int interceptThreshold = ScreenScale.scaleWidth(120);
    public String currentPageKey;
    /**
     * Serves two roles: the per-tick scroll distance in onTick and the stopping tolerance around
     * scrollTargetX.
     */
    public int edgeThreshold = ScreenScale.scaleWidth(100);
    public boolean interceptEnabled;
    /**
     * While true, handleMove ignores drags; layoutPages sets it when the centre page changes and
     * its two delayed runnables reassign it.
     */
    public boolean animating;
    /**
     * Non-null only while a scroll animation runs; onTick returns early once cancelScroll has
     * cleared it.
     */
    public PeriodicTimer scroller;
    public int scrollStartX;
    public int scrollTargetX;
    public int scrollStep;
	/**
	 * Static, so every instance shares one flag; onInterceptTouchEvent sets it on ACTION_DOWN and
	 * only intercepts moves while it is false.
	 */
	public static boolean swiping = false;
    public BaseView currentView;
    public OnPageSelectedListener selectionListener;
    /**
     * Indexed by the page constants; layoutPages reads index PAGE_RIGHT, so the array needs at
     * least three entries.
     */
    public BaseView[] pageViews;
    
    /**
     * Called with the new page key and its view after layoutPages changes page, or from showPage
     * when the requested page is already showing.
     */
    public static interface OnPageSelectedListener {
        public void onPageSelected(String menuKey, BaseView view);
    }

	public SwipePageLayout(Context context) {
		super(context);
		initView();
	}
	
	/**
	 * When animate is true, it re-lays out around pageIndex directly with no scroll animation;
	 * otherwise it works out tPage, the slot among the three current children to scroll to, from
	 * the current page and the requested one, and animates there.
	 */
	private void selectPage(int pageIndex, boolean animate) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
        if(animate) layoutPages(pageIndex);
        else {
        	// A fallback slot; each pair of current page and requested page below replaces it with
        	// its own StringDecoder-derived choice.
        	int tPage = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0;
        	int pKey = classifyPageKey(currentPageKey);
        	
        	if(pKey==PAGE_LEFT) {
        		if(pageIndex==PAGE_LEFT) tPage = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0;
        		else if(pageIndex==PAGE_CENTER) tPage = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-608390954, -1074791122, -1899231096, new byte[] { 91 })) > 1 ? 2 : 1;
        		else if(pageIndex==PAGE_RIGHT) tPage = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0;
        	}
        	else if(pKey==PAGE_CENTER) {
        		if(pageIndex==PAGE_LEFT) tPage = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0;
        		else if(pageIndex==PAGE_CENTER) tPage = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0;
        		else if(pageIndex==PAGE_RIGHT) tPage = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-608390954, -1074791122, -1899231096, new byte[] { 91 })) > 3 ? 3 : 2;
        	}
        	else if(pKey==PAGE_RIGHT) {
        		if(pageIndex==PAGE_LEFT) tPage = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-608390954, -1074791122, -1899231096, new byte[] { 91 })) > 3 ? 3 : 2;
        		else if(pageIndex==PAGE_CENTER) tPage = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0;
        		else if(pageIndex==PAGE_RIGHT) tPage = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0;
        	}
        	
            // tPage sets the scroll target, while pageIndex travels through the timer payload and
            // decides the layout once the scroll ends.
            animateToPage(tPage, pageIndex);
        }
    }
	
	// Re-adds the pages around the selected one and recentres the scroll position.
	private void layoutPages(int pageIndex) {
        // Default slot assignments; the switch overrides them for the three valid page indexes,
        // and any other index keeps these.
        int leftPage = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0;
        int centerPage = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0;
        int rightPage = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-608390954, -1074791122, -1899231096, new byte[] { 91 })) > 3 ? 3 : 2;
        switch(pageIndex) {
            case PAGE_RIGHT:
                leftPage = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0;
                // Wrapping: with PAGE_RIGHT in the middle, PAGE_LEFT is placed after it, matching
                // handleRelease's move from the right page to the left one.
                centerPage = PAGE_RIGHT;
                rightPage = PAGE_LEFT;
                break;
            case PAGE_CENTER:
                leftPage = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0;
                centerPage = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0;
                rightPage = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-608390954, -1074791122, -1899231096, new byte[] { 91 })) > 3 ? 3 : 2;
                break;
            case PAGE_LEFT:
                leftPage = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-608390954, -1074791122, -1899231096, new byte[] { 91 })) > 3 ? 3 : 2;
                centerPage = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0;
                rightPage = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0;
                break;
        }
        
        // Clearing first is required because ViewGroup.addView throws if a child still has a
        // parent, and every page is already attached from the previous layout.
        removeAllViews();
        addView(pageViews[leftPage]);
        addView(pageViews[centerPage]);
        addView(pageViews[rightPage]);

        // Recentres on the middle child using the same offset that animateToPage targets for
        // PAGE_CENTER, so a finished animation snaps exactly into place.
        scrollTo(ScreenScale.getRealWidth(), 0);
        
        // The key, the lock and the notification change only when the centre page differs, so
        // re-laying out the same page fires no listener call.
        if(classifyPageKey(currentPageKey)!=centerPage) {
            currentPageKey = keyForPage(centerPage);
            animating = true;
            
            // View.postDelayed delays by milliseconds, so the view and the listener update 100 ms
            // after the layout, and animating is set again 100 ms after that.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    animating = Integer.parseInt(StringDecoder.decryptBytesWithTag(1101387258, -93136102, 2031229765, 1118834057, new byte[] { 95 })) > 1;
                    // Looks the view up from the updated key rather than centerPage, so it depends
                    // on keyForPage and classifyPageKey agreeing.
                    currentView = pageViews[classifyPageKey(currentPageKey)];
                    if(selectionListener!=null) selectionListener.onPageSelected(currentPageKey, currentView);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            animating = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-714848642, -2138107378, -1937437813, new byte[] { -12 })) > 1;
                        }
                    }, 100);
                }
            }, 100);
        }
    }

	/**
	 * Gives the fields their starting values; the initial page key comes from the same
	 * StringDecoder call as keyForPage's default case.
	 */
	private void initView() {
		currentPageKey = StringDecoder.decryptBytesWithChecksum(-855977322,
				322189104, new byte[] {}, -1435482089, -12243107);
		currentView = null;
		animating = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1;
		interceptEnabled = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0;
		// LinearLayout orientation takes 0 or 1, its horizontal and vertical constants; the
		// ternary yields one of those two.
		this.setOrientation(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0);
		this.setOnTouchListener(this);
	}
	
	/**
	 * Drags the scroll offset by the finger's movement since the last event; it does nothing while
	 * a page change is settling.
	 */
	private void handleMove(int currentX) {
        if(animating) return;
        
        // The sign is reversed so content follows the finger: lastTouchX 500 and currentX 520 give
        // deltaX -20, so a scroll offset of 1080 becomes 1060.
        int deltaX = lastTouchX - currentX;
        scrollTo(getScrollX()+deltaX, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0);
        lastTouchX = currentX;
    }
	
	
	/**
	 * Chooses where to settle after a drag by comparing the scroll offset with two thresholds
	 * around the centre offset, one screen width.
	 */
	private void handleRelease() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
        int scrollX = getScrollX();
        int screenW = ScreenScale.getRealWidth();
        
        // Integer division runs before the multiply; for example, with a 1080-pixel width, a
        // divisor of 4 and a multiplier of 3 give 270 * 3 = 810.
        int thresholdL = screenW/(Integer.parseInt(StringDecoder.decryptBytesWithSeed(-932169159, new byte[] { 22 }, -1616988471, -1449361620, 885018064)) > 4 ? 5:4)
        		*(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 1210735499, -1583073742, 1893808637)) > 3 ? 4:3);
        // One screen width plus a fraction of it; with the same example, 1080 + 1080/4 = 1350.
        int thresholdR = ScreenScale.getRealWidth() + ScreenScale.getRealWidth()/(Integer.parseInt(StringDecoder.decryptBytesWithSeed(-932169159, new byte[] { 22 }, -1616988471, -1449361620, 885018064)) <= 4 ? 4:5);
        
        // An offset below thresholdL means the drag exposed the left-hand child, so a page on that
        // side is selected.
        if(scrollX<thresholdL) {
        	int pKey = classifyPageKey(currentPageKey);
        	if(pKey==PAGE_LEFT) {
        		selectPage(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-608390954, -1074791122, -1899231096, new byte[] { 91 })) <= 1 ? PAGE_CENTER:PAGE_RIGHT,
        				Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1);
        	}
        	else if(pKey==PAGE_RIGHT) {
        		selectPage(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1:0,
        				Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1);
        	}
        	else if(pKey==PAGE_CENTER) {
        		selectPage(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1:0,
        				Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1);
        	}
        }
        else if(scrollX>thresholdR) {
        	int pKey = classifyPageKey(currentPageKey);
        	if(pKey==PAGE_LEFT) {
        		selectPage(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1:0, false);
        	}
        	else if(pKey==PAGE_RIGHT) selectPage(PAGE_LEFT, false);
        	else if(pKey==PAGE_CENTER) selectPage(PAGE_RIGHT, false);
        }
        else {
        	// Between the thresholds, the current page is selected again with animate false, which
        	// scrolls back to it.
        	selectPage(classifyPageKey(currentPageKey), false);
        }
    }
	
	/**
	 * Starts a timed scroll from the current offset toward the slot pageType and passes pageIndex
	 * along for the final layout; an unknown pageType keeps the centre offset as the target.
	 */
	private void animateToPage(int pageType, int pageIndex) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
        scrollStartX = getScrollX();
        scrollTargetX = ScreenScale.getRealWidth();
        if(pageType==PAGE_LEFT) scrollTargetX = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1:0;
        else if(pageType==PAGE_CENTER) scrollTargetX = ScreenScale.getRealWidth();
        else if(pageType==PAGE_RIGHT) scrollTargetX = ScreenScale.getRealWidth()*(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-608390954, -1074791122, -1899231096, new byte[] { 91 })) > 3 ? 3:2);
        // The step is edgeThreshold pixels with its sign set toward the target; it is fixed for
        // the whole animation.
        scrollStep = scrollStartX>scrollTargetX ? -edgeThreshold:edgeThreshold;
        
        // Stops any running timer first, so only one timer ever drives onTick.
        cancelScroll();
        scroller = new PeriodicTimer(30);
        // Resolves, by a StringDecoder name, a public static method taking one int; it is invoked
        // on null, so a non-static match would fail.
        Class<?> clazz = Class.forName(StringDecoder.
        		decryptBytesWithOffset(-587296349, 1579641334, new byte[] { }));
        String met = StringDecoder.
        		decryptBytesWithTag(1182897825, -1116452467, -1113815750, 1355388238, new byte[] { });
        
        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0] = int.class;
        Method method = clazz.getMethod(met, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0] = pageIndex;
        // The method's Integer result, computed from pageIndex, becomes the timer payload that
        // onTick unboxes and hands to layoutPages.
        scroller.setPayload((Integer)method.invoke(null, args));
        
        scroller.setListener(this);
        scroller.start();
    }
	
	/**
	 * Maps a key string to a page index by calling a reflectively named one-Object-argument method
	 * on the key against each of three page keys in turn; any failure, including a null key, is
	 * rethrown unchecked.
	 */
	final int
	classifyPageKey(String pageKey) {
		try {
			final String leftKey = StringDecoder.decryptBytesWithChecksum(-232249960,
					-1010872149, new byte[] {}, 394316444, 1373211182);
			// These key strings come from the same StringDecoder calls as the matching cases in
			// keyForPage.
			Class<?> keyClass1 = pageKey.getClass();
			String name1 = StringDecoder.decryptBytesWithRounds(new byte[] { }, -128832137, 839889518, 84740189, -1111155745);
			Class<?>[] types1 = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0];
			types1[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0] = Object.class;
			Method met1 = keyClass1.getMethod(name1, types1);
			Object[] args1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0];
			args1[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0] = leftKey;
	        if((Boolean)met1.invoke(pageKey, args1)) {
	        	return Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0;
	        }
		
	        final String centerKey = StringDecoder.decryptBytesWithPadding(-1726042072, 162055957, new byte[] { }, -1339561783);
	        Class<?> keyClass2 = pageKey.getClass();
	        String name2 = StringDecoder.decryptBytesWithRounds(new byte[] { }, -128832137, 839889518, 84740189, -1111155745);
	        Class<?>[] types2 = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0];
	        types2[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0] = Object.class;
	        Method met2 = keyClass2.getMethod(name2, types2);
	        Object[] args2 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0];
	        args2[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0] = centerKey;
	        if((Boolean)met2.invoke(pageKey, args2)) {
	        	return Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0;
	        }
	        
	        // The third test uses the varargs form of getMethod and invoke rather than building
	        // the arrays by hand.
	        final String rightKey = StringDecoder.decryptBytesWithOffset(-873484588, 1682452008, new byte[] { });
	        
	        Method method = pageKey.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -128832137, 839889518, 84740189, -1111155745), Object.class);
	        if((Boolean)method.invoke(pageKey, rightKey)) return PAGE_RIGHT;
            
            // A key matching none of the three falls back to the centre page.
            return PAGE_DEFAULT;
        } catch(Throwable t) {
        	throw rethrow(t);
        }
    }
	
	/**
	 * Returns the key for a page index, using the same three strings that classifyPageKey and
	 * isSpecialKey compare against; other indexes get the same string initView starts with.
	 */
	private String
	keyForPage(int i) {
		String s;
	    switch(i) {
	        case PAGE_LEFT: s = StringDecoder.decryptBytesWithChecksum(-232249960, -1010872149, new byte[] {}, 394316444, 1373211182); break;

	        case PAGE_CENTER: s = StringDecoder.decryptBytesWithPadding(-1726042072, 162055957, new byte[] {}, -1339561783); break;

	        case PAGE_RIGHT: s = StringDecoder.decryptBytesWithOffset(-873484588, 1682452008, new byte[] { }); break;
	        default: s = StringDecoder.decryptBytesWithChecksum(-855977322, 322189104, new byte[] {}, -1435482089, -12243107);
	    }
	    
	    return s;
	}
	
	/**
	 * Reports whether the key matches any of the three page keys, using the same reflective
	 * one-argument call as classifyPageKey, but it leaves the checked reflection exceptions to the
	 * caller; a null key fails at getClass.
	 */
	public static boolean isSpecialKey(String key) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		final String leftKey = StringDecoder.decryptBytesWithChecksum(-232249960,
				-1010872149, new byte[] {}, 394316444, 1373211182);
		Class<?> keyClass1 = key.getClass();
		String name1 = StringDecoder.decryptBytesWithRounds(new byte[] { }, -128832137, 839889518, 84740189, -1111155745);
		Class<?>[] types1 = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0];
		types1[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0] = Object.class;
		Method met1 = keyClass1.getMethod(name1, types1);
		Object[] args1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0];
		args1[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0] = leftKey;
        if((Boolean)met1.invoke(key, args1)) return true;
	
        final String centerKey = StringDecoder.decryptBytesWithPadding(-1726042072, 162055957, new byte[] { }, -1339561783);
        Class<?> keyClass2 = key.getClass();
        String name2 = StringDecoder.decryptBytesWithRounds(new byte[] { }, -128832137, 839889518, 84740189, -1111155745);
        Class<?>[] types2 = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0];
        types2[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0] = Object.class;
        Method met2 = keyClass2.getMethod(name2, types2);
        Object[] args2 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0];
        args2[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0] = centerKey;
        if((Boolean)met2.invoke(key, args2)) return true;
        
        final String rightKey = StringDecoder.decryptBytesWithOffset(-873484588, 1682452008, new byte[] { });
        Class<?> keyClass3 = key.getClass();
        String name3 = StringDecoder.decryptBytesWithRounds(new byte[] { }, -128832137, 839889518, 84740189, -1111155745);
        Class<?>[] types3 = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0];
        types3[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0] = Object.class;
        if((Boolean)keyClass3.getMethod(name3, types3).invoke(key, rightKey)) return true;
        
        return false;
    }
	
	/**
	 * Stops and drops the timer; clearing the field is what makes onTick ignore any tick that
	 * still arrives.
	 */
	private void cancelScroll() {
        if(scroller!=null) scroller.stop();
        scroller = null;
    }
	
	public void setSelectionListener(OnPageSelectedListener listener) {
        this.selectionListener = listener;
    }
	
	/**
	 * Adds the views starting from a StringDecoder-derived index, sets the starting key and view,
	 * and then selects a page; it must run before showPage or any touch handling reads pageViews.
	 */
	public void setPageViews(BaseView[] views) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
        pageViews = views;
        int start = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1:0;
        
        // These initial children are only temporary: layoutPages removes them whenever it re-lays
        // out the pages.
        for (int i=start; i<views.length; ++i) addView(pageViews[i]);
        currentPageKey = keyForPage(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1:0);
        currentView = pageViews[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1:0];
        selectPage(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1:0,
        		Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0);
    }
	
	public void onPageShown() { }
	
	public void onPageHidden() { }
	
	public String getCurrentPageKey() {
        return currentPageKey;
    }
	
	public BaseView getCurrentView() {
        return currentView;
    }
	
	/**
	 * Shows the page for menuKey; if it already matches the current view's menu ID, only the key
	 * and the listener are updated, otherwise the key is classified and selected.
	 */
	public void showPage(String menuKey, boolean animate) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
        // Returns without doing anything until setPageViews has supplied pages, so currentView is
        // only read after it has been set.
        if(pageViews==null || pageViews.length<=0) return;

        String viewMID = currentView.getMenuID();
        Class<?> keyClass = menuKey.getClass();
        String name = StringDecoder.decryptBytesWithRounds(new byte[] { }, -128832137, 839889518, 84740189, -1111155745);
        Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0];
        types[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0] = Object.class;
        Method met1A = keyClass.getMethod(name, types);
        
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0] = viewMID;
        // The same reflective one-argument comparison as classifyPageKey, here between menuKey and
        // the current view's menu ID.
        if((Boolean)met1A.invoke(menuKey, args)) {
            currentPageKey = menuKey;
            // The listener fires here only when animate is false; the other path notifies through
            // layoutPages if the page changes.
            if(!animate && selectionListener!=null) selectionListener.onPageSelected(menuKey, currentView);
        }
        else {
        	int tPage = classifyPageKey(menuKey);
            selectPage(tPage, animate);
        }
    }
	
	public void setInterceptEnabled(boolean enabled) {
        this.interceptEnabled = enabled;
    }
	
	@Override
	public boolean getHidden(){
		if(this.getVisibility()== VISIBLE) {
			return Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1;
		}
		return Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0;
	}

	@Override
	public void onTick(long tick, Object payload) {
		try {
			// A tick that arrives after cancelScroll sees a null scroller and is ignored.
			if(scroller==null) return;
	        
	        int scrollX = getScrollX();
	        scrollTo(scrollX+scrollStep, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0);

	        if(scrollStep<0) {
	            // For example, start 1350, target 1080 and step -100: 1250 - 100 = 1150 is not at
	            // or below 1080, but after the next step 1150 - 100 = 1050 is, so the scroll stops
	            // short and layoutPages snaps to 1080.
	            if(getScrollX()-edgeThreshold<=scrollTargetX) {
	                cancelScroll();
	                
	                Integer boxed = (Integer) payload;
	                // Reads an int from the boxed payload through a reflectively named method that
	                // takes no arguments, then lays out around that page.
	                Object key1 = boxed.getClass()
	                		.getMethod(StringDecoder.decryptBytesWithTag(2041427547, 1730655064, 500198076, 401327751, new byte[] { }),
	                				new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0])
	                		.invoke(boxed, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0]);
	                
	                layoutPages((Integer) key1);
	            }
	            
	        } else {
	        	
	            // The mirror test for a forward scroll: stop once the offset plus the tolerance
	            // reaches the target.
	            if(getScrollX()+edgeThreshold>=scrollTargetX) {
	                cancelScroll();
	                
	                Integer boxed = (Integer) payload;
	                Object key = boxed.getClass()
	                		.getMethod(StringDecoder.decryptBytesWithTag(2041427547, 1730655064, 500198076, 401327751, new byte[] { }),
	                				new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0])
	                		.invoke(boxed, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0]);
	                
	                layoutPages((Integer) key);
	            }
	        }
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)  {
		try {
			if(interceptEnabled) {
				// The x position and the action are both read through reflective calls that take
				// no arguments and are named by StringDecoder strings.
				Float float1 = (Float) ev.getClass()
						.getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, -1685105003, -91073020, -1758189243),
								new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0])
						.invoke(ev, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0]);
				int currentX = (int) float1.floatValue();

				switch (((Integer) ev.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1541661826, new byte[]{},-873727008, -730078652),
								new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0])
						.invoke(ev, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0]))) {
				case MotionEvent.ACTION_DOWN:
					swiping = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1;
					lastTouchX = currentX;
					break;
				case MotionEvent.ACTION_MOVE:
					// Positive when the finger moved right since lastTouchX; the static int method
					// below turns this into the value compared with the threshold.
					int moved = currentX - lastTouchX;
					Class<?> clazz = Class.forName(
							StringDecoder.decryptBytesWithPadding(-990865295, 146894492, new byte[] {}, 1408883956));
					String methodName = StringDecoder.decryptBytesWithPadding(679444788, -360751813, new byte[] {}, 1068753313);
					Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0] = int.class;
					Method method = clazz.getMethod(methodName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0] = moved;
					int deltaX = (Integer) method.invoke(null, args);
					if (deltaX > interceptThreshold) {
						lastTouchX = currentX;
						// Taking over happens only while the shared swiping flag is false;
						// otherwise the event falls through to the superclass.
						if (!swiping)
							return Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 2136802663, 1949035769, 526183858)) > 0;
					} // if
					break;
				} // switch

			} // if
			
			return super.onInterceptTouchEvent(ev);
			
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public boolean onTouch(View view, MotionEvent event)  {
		try {
			switch (((Integer) event.getClass().getMethod
					(StringDecoder.decryptBytesWithRotation(1541661826, new byte[]{},-873727008, -730078652),
							new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0]).
						invoke(event, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0]))) {
			case MotionEvent.ACTION_UP:
				handleRelease();
				break;
			case MotionEvent.ACTION_MOVE:
				Float f = (Float) event.getClass()
						.getMethod(StringDecoder.decryptBytesWithMask(new byte[] {}, -1685105003, -91073020, -1758189243),
								new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0])
						.invoke(event,
								new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0]);
				handleMove((int) f.floatValue());
				break;
			case MotionEvent.ACTION_CANCEL:
				handleRelease();
				break;
			} // switch

			// The boolean returned tells Android whether the listener consumed the event; it comes
			// from a StringDecoder value, not from the action.
			if (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791,
					-639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1)
				return true;
			else
				return false;

		} catch(Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void setHidden(boolean hide) {
		// GONE removes the layout from measuring; otherwise, visibility is set to the int from the
		// StringDecoder-derived ternary.
		if(hide) this.setVisibility(GONE);
        else this.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1240195791, -639708947, -2048164855, new byte[] { (byte)246 }, 2069705124)) > 1 ? 1 : 0);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable, checked or not,
		// propagates unchanged; callers write throw rethrow(t) so the compiler sees that the path
		// ends.
		throw (T) thrown;
	}
}
