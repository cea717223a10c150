/*
 * Hosts the tab screens of a main view: an interest view built at construction, a radar view and a
 * login view built on demand, and a swipeable page container created lazily. Navigation calls pass
 * a string key, and each step compares that key with decoded tokens through a one-argument method
 * looked up by reflection on the key's class; the Boolean result picks which child is shown,
 * hidden, paused or laid out. When navigateTo matches its second or third comparison, it swaps the
 * key for a replacement token and calls applyTabLayout. applyTabLayout then calls
 * handleNavigation, which may call selectTab; these update currentKey and currentView and report
 * through the ClickListener. pause and resume route to whichever child matches currentKey, with
 * the page container as the fallback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.View.Interest.StockInterestMainView;
import torvavo.android.View.Login.LoginView;
import torvavo.android.View.tRadar.TRadarMainView;

/**
 * Tab영역을 처리하는 View
 */
public class MainTabView extends BaseLayout implements View.OnClickListener, SwipePageLayout.OnPageSelectedListener {

    // ==================== 상수 ====================
    public static final int BASE_SIZE = 400;
    /**
     * These four tokens come from the same decoder calls, with the same arguments, that the
     * methods below repeat inline. The TOKEN_A and TOKEN_C values are compared against keys in
     * applyTabLayout. The TOKEN_B and TOKEN_D values are compared in selectTab, which receives
     * them as replacement keys from handleNavigation.
     */
    public static final String TOKEN_A = StringDecoder.decryptBytesWithOffset(-1165326084, -20380552, new byte[]{});
    public static final String TOKEN_B = StringDecoder.decryptBytesWithBase(-866330942, new byte[]{}, -329175691);
    public static final String TOKEN_C = StringDecoder.decryptBytesWithCounter(-102831848, new byte[]{}, -562960996, -253289083, 1133548745);
    public static final String TOKEN_D = StringDecoder.decryptBytesWithCounter(-1877314118, new byte[]{}, -2026616269, -1478355673, 1206278148);
    // ==================== 멤버 변수 ====================
    public static final int FIXED_SIZE = MainTabView.BASE_SIZE;

    /**
     * Created in initView during construction. initNotiHandler, showInterestView,
     * clearInterestSize, refreshInterestView and initInterestView use it without a null check, so
     * they rely on that.
     */
    public StockInterestMainView interestView;
    /**
     * Built lazily by ensureRadarView or navigateTo, each adding it with the default rect. It
     * stays null until then, which is why the layout, pause and resume paths test it first.
     */
    public TRadarMainView radarView;
    /**
     * On each navigateTo call whose first comparison matches, any previous instance is paused,
     * stripped of its popup, detached and dropped before a new one is made.
     */
    public LoginView loginView;
    /**
     * Optional; every callback site checks it for null, so leaving it unset just silences
     * tab-change reports.
     */
    public ClickListener listener;
    /**
     * Null until createContainer runs and reset to null by removeContainer. activateContainer,
     * loadViews and showPage create it on demand, but setContainerEnabled and onPageSelected
     * dereference it directly.
     */
    public SwipePageLayout radarContainer;
    /**
     * Key of the active tab, rewritten by navigateTo, showInterestView, selectTab and
     * onPageSelected. pause, resume and createContainer call getClass on it, so a null here makes
     * them throw.
     */
    public String currentKey = StringDecoder.decryptBytesWithRounds(new byte[0], -694677104, 517115429, -986110389, 1584756561); // 현재 탭 키
    /**
     * Tracks the view paired with currentKey; set alongside it in every place that changes the
     * key, except where navigateTo's login branch leaves both untouched.
     */
    public BaseView currentView = null;
    /**
     * initView runs from the constructor body, so interestView exists once construction returns;
     * reflective failures inside it escape as the declared checked exceptions.
     */
    public MainTabView(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context);
        initView(); // 탭 뷰 초기화
    }

    /**
     * Second stage of navigateTo, receiving the TOKEN_A-equivalent key from the interest branch or
     * the TOKEN_C-equivalent from the radar branch. A tokenA match places radarView at the radar
     * rect, and a tokenC match places interestView at the interest rect. It then calls
     * handleNavigation, reports a view and resets it to the default rect, and finally hides the
     * container. A key matching neither token returns early with nothing changed.
     */
    private void applyTabLayout(String key) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String tokenA = StringDecoder.decryptBytesWithOffset(-1165326084, -20380552, new byte[]{});
        // Looks up a public method by a decoded name on the key's runtime class and invokes it
        // with the token. The result is cast to Boolean and unboxed to choose the branch. The
        // parameter and argument arrays are sized and indexed by comparisons on decoded integers
        // rather than literals.
        Class<?> keyClass = key.getClass();
        String methodName = StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429);
        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = Object.class;
        Method method = keyClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = tokenA;
        // The tokenA match moves radarView, not interestView, to the lower rect starting at y =
        // FIXED_SIZE.
        if ((Boolean) method.invoke(key, args)) {
            if (radarView != null) {
                setRect(radarView, createRadarRect()); // 레이더 뷰 레이아웃
            }
        } else {
            // Reached only when the first comparison fails. A second match against tokenC selects
            // the interest layout; otherwise the method returns before any navigation or callback.
            String tokenC = StringDecoder.decryptBytesWithCounter(-102831848, new byte[]{}, -562960996, -253289083, 1133548745);
            Class<?> nextKeyClass = key.getClass();
            String nextMethodName = StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429);
            Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
            nextParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = Object.class;
            Method nextMethod = nextKeyClass.getMethod(nextMethodName, nextParamTypes);
            Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
            nextArgs[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = tokenC;
            if (!(Boolean) nextMethod.invoke(key, nextArgs)) {
                return;
            }
            if (interestView != null) {
                setRect(interestView, createInterestRect()); // 관심 뷰 레이아웃
            }
        }
        // Hands off with a decoded key and two flags derived from decoded-integer comparisons.
        // handleNavigation may run selectTab and fire the listener before control returns here.
        handleNavigation(StringDecoder.decryptBytesWithChecksum(-116974596, 997838962, new byte[]{}, -1645609315, 2028070441),
                Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1,
                Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0);
        // Reports interestView when key matches the tokenA-equivalent and radarView otherwise,
        // using currentKey as left by navigateTo or by selectTab. It then stretches that view back
        // to the top default rect.
        if (listener != null) {
            String checkToken = StringDecoder.decryptBytesWithOffset(-1165326084, -20380552, new byte[]{});
            if ((Boolean) key.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429), Object.class).invoke(key, checkToken)) {
                listener.onChangeCurrentView(currentKey, interestView); // 탭 전환 콜백
                setRect(interestView, createDefaultRect());
            } else {
                listener.onChangeCurrentView(currentKey, radarView); // 탭 전환 콜백
                setRect(radarView, createDefaultRect());
            }
        }
        // Runs on every pass that gets past the early return, so the container ends hidden after a
        // tab layout.
        if (radarContainer != null) {
            radarContainer.setHidden(true);
        }
    }

    /**
     * Called only from handleNavigation with a replacement key. A tokenB match pauses interestView
     * and sets its hidden flag; a tokenD match does the same for radarView. Afterwards the active
     * key and view are taken from the page container when one exists. The listener is told only
     * when finish is true.
     */
    private void selectTab(String key, boolean finish) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String tokenB = StringDecoder.decryptBytesWithBase(-866330942, new byte[]{}, -329175691);
        Class<?> keyClass = key.getClass();
        String methodName = StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429);
        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = Object.class;
        Method method = keyClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = tokenB;
        if ((Boolean) method.invoke(key, args)) {
            if (interestView != null) {
                interestView.pause(); // 관심화면 일시정지
                // The hidden flag comes from a decoded-integer comparison, not a literal, in the
                // same way as the other setHidden calls in this class.
                interestView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0);
            }
        } else {
            String tokenD = StringDecoder.decryptBytesWithCounter(-1877314118, new byte[]{}, -2026616269, -1478355673, 1206278148);
            Class<?> nextKeyClass = key.getClass();
            String nextMethodName = StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429);
            Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
            nextParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = Object.class;
            Method nextMethod = nextKeyClass.getMethod(nextMethodName, nextParamTypes);
            Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
            nextArgs[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = tokenD;
            // A key matching neither token skips pausing, but the container sync and callback
            // below still run.
            if ((Boolean) nextMethod.invoke(key, nextArgs)) {
                if (radarView != null) {
                    radarView.pause(); // 레이더화면 일시정지
                    radarView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0);
                }
            }
        }

        // Without a container, currentKey and currentView keep the values navigateTo assigned
        // earlier.
        if (radarContainer != null) {
            currentKey = radarContainer.getCurrentPageKey();
            currentView = radarContainer.getCurrentView();
        }

        if (listener != null && finish) {
            listener.onChangeCurrentView(currentKey, currentView); // 탭 전환 콜백
        }
    }

    /**
     * Creates the container on first use and has the NavigationController singleton load its
     * scroll-window subview, then tells the container its page is shown. resume reaches it when
     * currentKey matches neither the interest nor the radar token.
     */
    private void activateContainer() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (radarContainer == null) {
            createContainer();
            // The flag is set before the load call. loadViews and showPage repeat this same
            // create-flag-load order.
            NavigationController.getInstance().setLoadScrollWindowSubview(Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1);
            NavigationController.getInstance().loadSubViewAtScrollWindow();
        }
        radarContainer.onPageShown();
    }

    /**
     * Counterpart of activateContainer for pause; with no container it does nothing.
     */
    private void pauseContainer() {
        if (radarContainer != null) {
            radarContainer.onPageHidden();
        }
    }

    /**
     * Precondition: the container must already exist through createContainer, activateContainer,
     * loadViews or showPage, because the field is used without a null check.
     */
    public void setContainerEnabled(boolean enabled) {
        radarContainer.setInterceptEnabled(enabled);
    }


    /**
     * Full-width band of FIXED_SIZE height at the top; x and y are 0 or 1, picked by a
     * decoded-integer comparison. If that comparison gives 0, a designWidth of 720 yields (0, 0,
     * 720, 400).
     */
    public UIRect createDefaultRect() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0,
                ScreenScale.designWidth, FIXED_SIZE);
    }

    /**
     * Same width and height as the default rect, but starting FIXED_SIZE lower, so it sits
     * directly beneath a top band: y runs from 400 to 800.
     */
    public UIRect createRadarRect() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0, FIXED_SIZE, ScreenScale.designWidth, FIXED_SIZE);
    }

    /**
     * Geometry is the same as createRadarRect; applyTabLayout uses it for interestView on a tokenC
     * match.
     */
    public UIRect createInterestRect() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0, FIXED_SIZE, ScreenScale.designWidth, FIXED_SIZE);
    }

    // ==================== 공개 메서드 ====================

    public void setListener(MainTabView.ClickListener listener) {
        // Replaces any earlier listener; passing null turns callbacks off, since each call site
        // checks for null.
        this.listener = listener;
    }

    /**
     * Creates radarView at most once, with two decoded arguments and the default rect. On every
     * call it then resets the hidden flag, so it also serves to reset an existing radar view's
     * visibility.
     */
    public void ensureRadarView() {
        if (radarView == null) {
            radarView = new TRadarMainView(StringDecoder.decryptBytesWithBase(1472195465, new byte[]{}, -105527352), StringDecoder.decryptBytesWithOffset(-729248336, 2083299290, new byte[]{}));
            addView(radarView, createDefaultRect());
        }
        radarView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0);
    }


    /**
     * Relies on interestView having been built in initView.
     */
    public void initNotiHandler() {
        interestView.createNotiHandler();
    }

    /**
     * Switches to the interest view without navigateTo's key comparisons. It sets currentKey to
     * the decoded interest key, raises interestView, restores its default rect and sets hidden
     * from a decoded comparison. Neither the listener nor the container is touched.
     */
    public void showInterestView() {
        currentKey = StringDecoder.decryptBytesWithSalt(-763527596, -1046446694, 1201001575, new byte[]{}, -1166573648);
        bringChildToFront(interestView);
        setRect(interestView, createDefaultRect());
        interestView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1);
        currentView = interestView;
    }

    /**
     * Forwards to interestView, which must already exist.
     */
    public void clearInterestSize() {
        interestView.initInterestSizeClear();
    }

    /**
     * Unlike its neighbours, it tolerates a missing interestView.
     */
    public void resizeControls() {
        if (interestView != null) {
            interestView.initControlSize();
        }
    }

    /**
     * Only re-raises interestView in z-order; its rect, visibility and currentKey are unchanged.
     */
    public void refreshInterestView() {
        bringChildToFront(interestView);
    }


    /**
     * Uses the same decoded value that showInterestView stores as currentKey and that initView
     * passes as the interest view's second constructor argument.
     */
    public void initInterestView() {
        interestView.setMenuID(StringDecoder.decryptBytesWithSalt(-763527596, -1046446694, 1201001575, new byte[]{}, -1166573648));
    }

    /**
     * 탭 선택 및 전환
     * 요청된 탭으로 포커스를 이동
     */
    public void navigateTo(String key, boolean finish, LzHashObj root) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // First comparison: when key matches loginKey, any existing login view is torn down and a
        // fresh one added. The activity's requested orientation is then set from a decoded
        // comparison. applyTabLayout does not run on this path, and currentKey is left as it was.
        String loginKey = StringDecoder.decryptBytesWithChecksum(-116974596, 997838962, new byte[]{}, -1645609315, 2028070441);
        Class<?> keyClass = key.getClass();
        String methodName = StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429);
        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = Object.class;
        Method method = keyClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = loginKey;
        if ((Boolean) method.invoke(key, args)) {
            // Teardown order is pause, remove popup, detach, then drop the reference, so the old
            // view is stopped before it leaves the hierarchy.
            if (loginView != null) {
                loginView.pause();
                loginView.removeLoginPopupView();
                loginView.removeFromSuperview();
                loginView = null;
            }
            loginView = new LoginView(StringDecoder.decryptBytesWithRounds(new byte[0], -694677104, 517115429, -986110389, 1584756561));
            loginView.setMenuID(StringDecoder.decryptBytesWithChecksum(-116974596, 997838962, new byte[]{}, -1645609315, 2028070441));
            addView(loginView);
            App.getMainCtrler().setRequestedOrientation(Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0);
        } else {
            // Interest branch: currentKey takes the caller's key as given, interestView is raised
            // and its hidden flag set, and root may select the own-group index. The local key is
            // then replaced before applyTabLayout.
            String interestKey = StringDecoder.decryptBytesWithSalt(-763527596, -1046446694, 1201001575, new byte[]{}, -1166573648);
            Class<?> nextKeyClass = key.getClass();
            String nextMethodName = StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429);
            Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
            nextParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = Object.class;
            Method nextMethod = nextKeyClass.getMethod(nextMethodName, nextParamTypes);
            Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
            nextArgs[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = interestKey;
            if ((Boolean) nextMethod.invoke(key, nextArgs)) {
                currentKey = key;
                bringChildToFront(interestView);

                interestView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1);

                // Reads a value from root under a decoded name; a null result skips the group
                // check entirely.
                String docment = NumberFormatter.getStringValue(root, StringDecoder.decryptBytesWithOffset(2126105050, 503613051, new byte[]{}));

                if (docment != null) {
                    String ownGroupValue = StringDecoder.decryptBytesWithCounter(742138290, new byte[]{}, -2116792948, -2075326282, 1396410440);
                    // The comparison is invoked on the decoded group constant, with the root value
                    // as its argument.
                    if ((Boolean) ownGroupValue.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429), Object.class).invoke(ownGroupValue, docment)) {
                        interestView.setOwnGroupIndex();
                    }
                }
                currentView = interestView;
                // Reassigning key to the TOKEN_A-equivalent steers applyTabLayout into its first
                // branch.
                key = StringDecoder.decryptBytesWithOffset(-1165326084, -20380552, new byte[]{});
            } else {
                // Without a radar match, only a popup-token match does anything. It builds a login
                // view and shows its popup through showLoginPopup, not addView, when none exists
                // yet. Any other key returns with no change.
                String radarKey = StringDecoder.decryptBytesWithOffset(-729248336, 2083299290, new byte[]{});
                if (!(Boolean) key.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429), Object.class).invoke(key, radarKey)) {
                    String popupKey = StringDecoder.decryptBytesWithKey(584010624, -2119616396, new byte[]{}, 1598775800);
                    // The loginView == null test keeps an existing login view from being replaced
                    // through the popup path.
                    if ((Boolean) key.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429), Object.class).invoke(key, popupKey) && loginView == null) {
                        loginView = new LoginView(StringDecoder.decryptBytesWithRounds(new byte[0], -694677104, 517115429, -986110389, 1584756561));
                        loginView.setMenuID(StringDecoder.decryptBytesWithKey(584010624, -2119616396, new byte[]{}, 1598775800));
                        loginView.showLoginPopup();
                    }
                    return;
                }
                // Set before lazy creation so that pause and resume, which branch on currentKey,
                // route to radarView.
                this.currentKey = key;
                if (radarView == null) {
                    radarView = new TRadarMainView(StringDecoder.decryptBytesWithBase(1472195465, new byte[]{}, -105527352), StringDecoder.decryptBytesWithOffset(-729248336, 2083299290, new byte[]{}));
                    addView(radarView, createDefaultRect());
                }
                bringChildToFront(radarView);
                radarView.setHidden(false);
                currentView = radarView;
                // Reassigning key to the TOKEN_C-equivalent steers applyTabLayout into its second
                // branch.
                key = StringDecoder.decryptBytesWithCounter(-102831848, new byte[]{}, -562960996, -253289083, 1133548745);
            }
            // Shared tail for the interest and radar branches; the login and popup paths never
            // reach it.
            applyTabLayout(key);
        }
    }

    /**
     * 지정된 탭으로 전환
     */
    public void handleNavigation(String key, boolean clearBackStack, boolean finish) {
        // Catches every Throwable, including the checked reflection exceptions, and rethrows it
        // unchanged through sneakyThrow. This is how the method can be called from applyTabLayout
        // without a throws clause.
        try {
            String loginKey = StringDecoder.decryptBytesWithChecksum(-116974596, 997838962, new byte[]{}, -1645609315, 2028070441);
            Class<?> keyClass = key.getClass();
            String methodName = StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = Object.class;
            Method method = keyClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = loginKey;
            // Login match: removes any login view without pausing it first and goes no further;
            // selectTab is not called.
            if ((Boolean) method.invoke(key, args)) {
                if (loginView != null) {
                    loginView.removeLoginPopupView();
                    loginView.removeFromSuperview();
                    loginView = null;
                }
            } else {
                String interestKey = StringDecoder.decryptBytesWithSalt(-763527596, -1046446694, 1201001575, new byte[]{}, -1166573648);
                Class<?> nextKeyClass = key.getClass();
                String nextMethodName = StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429);
                Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
                nextParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = Object.class;
                Method nextMethod = nextKeyClass.getMethod(nextMethodName, nextParamTypes);
                Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
                nextArgs[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = interestKey;
                // Interest match: returns early when interestView is null. Otherwise it pauses
                // interestView, sets the container's hidden flag from a decoded comparison and
                // passes the TOKEN_B-equivalent to selectTab.
                if ((Boolean) nextMethod.invoke(key, nextArgs)) {
                    if (interestView == null) return;
                    interestView.pause();
                    if (radarContainer != null) {
                        radarContainer.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1);
                    }
                    key = StringDecoder.decryptBytesWithBase(-866330942, new byte[]{}, -329175691);
                } else {
                    String radarKey = StringDecoder.decryptBytesWithOffset(-729248336, 2083299290, new byte[]{});
                    Class<?> lastKeyClass = key.getClass();
                    String lastMethodName = StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429);
                    Class<?>[] lastParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
                    lastParamTypes[0] = Object.class;
                    // No radar match: a popup-token match tears down an existing login view.
                    // Either way the method returns without calling selectTab.
                    if (!(Boolean) lastKeyClass.getMethod(lastMethodName, lastParamTypes).invoke(key, radarKey)) {
                        String popupKey = StringDecoder.decryptBytesWithKey(584010624, -2119616396, new byte[]{}, 1598775800);
                        if ((Boolean) key.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429), Object.class).invoke(key, popupKey)) {
                            if (loginView != null) {
                                loginView.pause();
                                loginView.removeLoginPopupView();
                                loginView.removeFromSuperview();
                                loginView = null;
                                return;
                            }
                        }
                        return;
                    }
                    // Radar match: returns if radarView was never built. Otherwise it pauses
                    // radarView, shows the container and passes the TOKEN_D-equivalent to
                    // selectTab.
                    if (radarView == null) return;
                    radarView.pause();
                    if (radarContainer != null) {
                        radarContainer.setHidden(false);
                    }
                    key = StringDecoder.decryptBytesWithCounter(-1877314118, new byte[]{}, -2026616269, -1478355673, 1206278148);
                }
                // Reached only from the interest and radar branches, after key has been replaced
                // with the matching token.
                selectTab(key, finish); // 탭 선택
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Replaces any existing container, discarding the previous instance, and registers this view
     * as the new one's page listener. When currentKey matches the interest token and interestView
     * is a child, the container goes right after interestView's index; in every other case it is
     * appended at the end.
     */
    public void createContainer() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (radarContainer != null) {
            removeContainer();
        }

        radarContainer = new SwipePageLayout(getContext());
        // Width is two or three times the real screen width, chosen by a decoded comparison; a
        // 1080 px screen gives 2160 or 3240. Height is MATCH_PARENT or WRAP_CONTENT, also chosen
        // by a comparison.
        radarContainer.setLayoutParams(new FrameLayout.LayoutParams(ScreenScale.getRealWidth() * (Integer.parseInt(StringDecoder.decryptBytesWithSalt(1563169842, 1330823098, -1972884714, new byte[]{}, -582961952)) > 2 ? 3 : 2), Integer.parseInt(StringDecoder.decryptBytesWithAt(new byte[]{}, 291584843, 359901659)) > -2 ? FrameLayout.LayoutParams.MATCH_PARENT : FrameLayout.LayoutParams.WRAP_CONTENT));
        radarContainer.setSelectionListener(this);
        String interestKey = StringDecoder.decryptBytesWithSalt(-763527596, -1046446694, 1201001575, new byte[]{}, -1166573648);
        Class<?> keyClass = currentKey.getClass();
        String methodName = StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429);
        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = Object.class;
        Method method = keyClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = interestKey;
        if ((Boolean) method.invoke(currentKey, args)) {

            if (interestView != null) {
                // A negative index skips the insertion and falls through to the plain append
                // below.
                int idx = findChildForIndex(interestView);
                if (idx >= 0) {
                    // The insertion index is idx plus 0 or 1 from a decoded comparison; with
                    // interestView at index 2 this gives 2 or 3.
                    addView(radarContainer, idx + (Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0));
                    return;
                }
            }
        }
        addView(radarContainer);
    }

    /**
     * 스크롤레이어 제거
     */
    public void removeContainer() {
        // Detaches the container and clears its group references before nulling the field, so the
        // lazy creators build a fresh one next time. With no container it does nothing.
        if (radarContainer != null) {
            radarContainer.removeFromSuperview();
            removeGruopReferences(radarContainer);
            radarContainer = null;
        }
    }


    /**
     * 현재 선택된 탭 키 반환
     */
    public String getCurrentKey() {
        // Without a container it returns the same decoded default that initializes currentKey, so
        // it behaves like getPageKey.
        String key = StringDecoder.decryptBytesWithRounds(new byte[0], -694677104, 517115429, -986110389, 1584756561);

        if (radarContainer != null) {
            key = radarContainer.getCurrentPageKey();
        }

        return key;
    }

    /**
     * 뷰 목록으로 페이지 생성
     */
    public void loadViews(BaseView[] views) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Creates the container if needed with the same create-flag-load sequence as
        // activateContainer, then replaces its pages and invalidates it so it redraws.
        if (radarContainer == null) {
            createContainer();
            NavigationController.getInstance().setLoadScrollWindowSubview(Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1);
            NavigationController.getInstance().loadSubViewAtScrollWindow();
        }
        radarContainer.setPageViews(views); // 뷰 목록으로 페이지 생성
        radarContainer.invalidate();
    }

    /**
     * 지정된 페이지로 전환
     */
    public void showPage(String pageType, boolean animate) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Creates the container if needed before forwarding, so a page can be requested before any
        // views were loaded; animate passes through unchanged.
        if (radarContainer == null) {
            createContainer();
            NavigationController.getInstance().setLoadScrollWindowSubview(Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1);
            NavigationController.getInstance().loadSubViewAtScrollWindow();
        }
        radarContainer.showPage(pageType, animate); // 페이지 전환
    }

    /**
     * 저장된 탭 키 반환
     */
    public String getStoredKey() {
        // Unlike getCurrentKey, it returns the tracked field and does not consult the container.
        return currentKey;
    }

    /**
     * Returns currentView as last set by navigateTo, showInterestView, selectTab or
     * onPageSelected.
     */
    public BaseView getCurrentView() {
        return currentView;
    }

    /**
     * 페이지 컨테이너의 현재 페이지 키 반환
     */
    public String getPageKey() {
        // Prefers the container's live page key; with no container it falls back to the decoded
        // default.
        if (radarContainer != null) {
            return radarContainer.getCurrentPageKey();
        }

        return StringDecoder.decryptBytesWithRounds(new byte[0], -694677104, 517115429, -986110389, 1584756561);
    }

    /**
     * 스크롤레이어의 현재 페이지 뷰 반환
     */
    public BaseView getPageView() {
        // Returns null when no container exists, rather than falling back to currentView.
        if (radarContainer != null) {
            return radarContainer.getCurrentView();
        }

        return null;
    }


    // ==================== 오버라이드 ====================

    /**
     * 탭 뷰 초기화
     * 관심 서브 뷰 설정
     */
    @Override
    public void initView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // super.initView runs before the interest view exists. The interest view gets two decoded
        // arguments, the second being the decoded interest key used throughout, and fills the top
        // default rect.
        super.initView();
        interestView = new StockInterestMainView(StringDecoder.decryptBytesWithAt(new byte[]{}, 129112820, 1033072121), StringDecoder.decryptBytesWithSalt(-763527596, -1046446694, 1201001575, new byte[]{}, -1166573648)); // 관심 화면 생성
        addView(interestView, createDefaultRect()); // 관심 화면 추가
        interestView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0);
    }

    /**
     * View.OnClickListener is implemented, but clicks trigger no action here.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * 탭 뷰 일시정지
     * 현재 활성 탭의 일시정지 메서드 호출
     */
    @Override
    public void pause() {
        // Pauses the base layout first, then the child matching currentKey: interestView on an
        // interest match, radarView on a radar match, otherwise the container through
        // pauseContainer. Any exception, checked or not, is rethrown unchanged through
        // sneakyThrow.
        try {
            super.pause();
            String interestKey = StringDecoder.decryptBytesWithSalt(-763527596, -1046446694, 1201001575, new byte[]{}, -1166573648);
            Class<?> keyClass = currentKey.getClass();
            String methodName = StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = Object.class;
            Method method = keyClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = interestKey;
            if ((Boolean) method.invoke(currentKey, args)) {
                if (interestView != null) {
                    interestView.pause(); // 관심화면 일시정지
                }
            } else {
                String radarKey = StringDecoder.decryptBytesWithOffset(-729248336, 2083299290, new byte[]{});
                Class<?> nextKeyClass = currentKey.getClass();
                String nextMethodName = StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429);
                Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
                nextParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = Object.class;
                Method nextMethod = nextKeyClass.getMethod(nextMethodName, nextParamTypes);
                Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
                nextArgs[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = radarKey;
                if ((Boolean) nextMethod.invoke(currentKey, nextArgs)) {
                    if (radarView != null) {
                        radarView.pause(); // 레이더화면 일시정지
                    }
                } else {
                    pauseContainer();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Container callback registered in createContainer. It syncs currentKey and currentView from
     * the container, then forwards the previous page's key and view, not the new ones, to the
     * listener.
     */
    @Override
    public void onPageSelected(String previousKey, BaseView previousView) {
        currentKey = radarContainer.getCurrentPageKey();
        currentView = radarContainer.getCurrentView();

        if (listener != null) {
            listener.onChangeCurrentView(previousKey, previousView);
        }
    }

    /**
     * 탭 뷰 재개
     * 현재 활성 탭의 재개 메서드 호출
     */
    @Override
    public void resume() {
        // Mirrors pause. When neither token matches, it calls activateContainer, which may create
        // the container and load the scroll window on the first resume.
        try {
            super.resume();
            String interestKey = StringDecoder.decryptBytesWithSalt(-763527596, -1046446694, 1201001575, new byte[]{}, -1166573648);
            Class<?> keyClass = currentKey.getClass();
            String methodName = StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = Object.class;
            Method method = keyClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = interestKey;
            if ((Boolean) method.invoke(currentKey, args)) {
                if (interestView != null) {
                    interestView.resume(); // 관심화면 재개
                }
            } else {
                String radarKey = StringDecoder.decryptBytesWithOffset(-729248336, 2083299290, new byte[]{});
                Class<?> nextKeyClass = currentKey.getClass();
                String nextMethodName = StringDecoder.decryptBytesWithChecksum(-294173382, -1429712535, new byte[]{}, -2055778026, 27573429);
                Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
                nextParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = Object.class;
                Method nextMethod = nextKeyClass.getMethod(nextMethodName, nextParamTypes);
                Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1991984881, -1457565485, -324476806, new byte[]{-27})) > 0 ? 1 : 0];
                nextArgs[Integer.parseInt(StringDecoder.decryptBytesWithShift(-454979628, -1272065537, -109302711, -553548521, new byte[]{122})) > 1 ? 1 : 0] = radarKey;
                if ((Boolean) nextMethod.invoke(currentKey, nextArgs)) {
                    if (radarView != null) {
                        radarView.resume(); // 레이더화면 재개
                    }
                } else {
                    activateContainer();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // 검사 예외를 감싸지 않고 그대로 다시 던진다
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast to T at runtime, so the original Throwable propagates
        // as is. The RuntimeException return type lets callers write throw sneakyThrow(e) as the
        // end of a catch block.
        throw (T) thrown;
    }

    // ==================== 콜백 인터페이스 ====================

    /**
     * 탭 전환 콜백
     * 새로운 탭 선택 완료 시 제공
     */
    public interface ClickListener {
        /**
         * 탭 변경 완료 콜백
         * previousKey : 탭 키
         * currentView : 선택된 서브 뷰
         */
        void onChangeCurrentView(String previousKey, BaseView currentView);
    }
}
