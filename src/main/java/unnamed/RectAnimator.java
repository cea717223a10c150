/*
 * Animates an Android View inside a BaseLayout from a start UIRect toward an end UIRect, using a
 * PeriodicTimer and writing the in-between rectangle or position back through the layout on each
 * tick. Each animate entry point builds a RectAnimator and registers it with its view as a
 * ViewPair in the shared static viewStack. prepare then stores the rects and checks the view's
 * child index, and createFrameTimer places the view at its start and works out the per-tick
 * deltas. When TICKS_PER_UNIT times the tick count reaches duration, a finish method snaps to the
 * end, fires the callback once and unregisters the pair.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;

/**
 * Holds the state of one animation together with the static entry points that create animations;
 * the animate methods create instances, and prepare and createFrameTimer fill their public fields.
 */
public class RectAnimator
{
    /**
     * Period handed to PeriodicTimer and the divisor that turns duration into a tick count: with
     * duration 500, totalTicks is 500 / 20 = 25, and the animation ends on the tick where 20 *
     * ticks reaches 500.
     */
    public static final int TICKS_PER_UNIT = 20;

    /**
     * Registry shared by every animator: each animate call appends a ViewPair of the new animator
     * and its view, lookups scan it by view or by animator, and finish methods remove the matching
     * pair. The first animate call creates it, so the lookups rely on an animate call having run.
     */
    public static ArrayList<ViewPair> viewStack;
    /**
     * Invoked at most once per animator by a finish method, which sets it to null afterwards so
     * that reaching a finish again does not call it a second time.
     */
    public RectAnimator.EndCallback endCallback;
    /**
     * Set by the animate entry points from createFrameTimer; stopFrameTimer stops it and sets it
     * to null, so a repeated stop does nothing.
     */
    public PeriodicTimer frameTimer;
    /**
     * Per-tick change of y, scaled through toPixelY unless pixel locations were requested; tick n
     * places y at startRect.y + n * dyPerStep, truncated to int.
     */
    public float dyPerStep;
    public BaseLayout layout;
    public View view;
    /**
     * Built in prepare with new UIRect from the caller's start rect; ticks interpolate from it,
     * and animateRectResized replaces it with a resized rect.
     */
    public UIRect startRect;
    public UIRect endRect;
    /**
     * Per-tick change of x, like dyPerStep but scaled with toPixelX; both are 0 when the start and
     * end coordinate are equal.
     */
    public float dxPerStep;
    /**
     * Set only when createFrameTimer is asked to compute size deltas; otherwise it keeps its
     * current value, which is 0 on a new animator.
     */
    public float dwPerStep;
    public float dhPerStep;
    /**
     * Total length in the same units as TICKS_PER_UNIT * ticks; createFrameTimer stores it and
     * each tick compares against it.
     */
    public int duration;

    /**
     * Animates position and size together: ticks write whole rectangles with layout.setRect, and
     * completion goes through finishRect. When useCurrentIfSame is true and the view already has a
     * registered pair, no new animation is made and the registered animator is returned instead.
     * The checked reflection exceptions come from registering the pair and scanning the registry.
     */
    public static RectAnimator animateRect(BaseLayout layout, final View view, UIRect startRect, UIRect endRect, final int duration, boolean useCurrentIfSame)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        final BaseLayout baseLayout = layout;
        final UIRect start = startRect;
        final UIRect end = endRect;
        final RectAnimator info;
        // Creates the shared registry on first use; each animate entry point repeats this, so
        // whichever runs first creates the list.
        if (viewStack == null) {
            viewStack = new ArrayList<ViewPair>();
        }
        // The && short-circuits, so the registry scan runs only when reuse is requested.
        if (useCurrentIfSame && hasViewInStack(view)) {
            return findActiveAnimation(view);
        }
        info = new RectAnimator();
        ArrayList<ViewPair> list=viewStack;
        // The pair is registered before prepare runs, so it stays in viewStack even when prepare
        // reports a negative index and no timer is started.
        ViewPair pair = new ViewPair(info, view);
        // Registers the pair through reflection: a one-parameter Object method, named by a
        // StringDecoder result, is looked up on the list's runtime class and invoked with the
        // pair. The array sizes and the index come from comparisons of parsed StringDecoder
        // results, and the returned Boolean is unboxed and discarded.
        Class<?> arrayList = list.getClass();
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = Object.class;
        Method listMethod = arrayList.getMethod(StringDecoder.decryptBytesWithChecksum(238148521, 599583767, new byte[] {}, 953532123, -425270493), paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = pair;
        ((Boolean) listMethod.invoke(list, args)).booleanValue();

        // prepare stores the layout, view and rects on info and returns
        // layout.findChildForIndex(view); only a non-negative result starts the timer. Otherwise
        // the animator is returned without a timer, so no tick and no finish method ever runs for
        // it.
        if (info.prepare(info, baseLayout, view, start, end) >= 0) {
            // The two flags, comparisons of parsed StringDecoder results, tell createFrameTimer
            // whether to compute size deltas and whether the start position and deltas are raw
            // pixels or scaled through ScreenScale.
            info.frameTimer = info.createFrameTimer(info,
                    Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0,
                    Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1,
                    duration);
            // The listener is attached after start; the timer also carries info as its payload,
            // but the tick code reads info through the closure.
            info.frameTimer.start();
            info.frameTimer.setListener(new PeriodicTimer.TickListener() {
                @Override
                public void onTick(long ticks, Object payload)
                {
                    // End test: with duration 500, the finish runs at tick 25 because 20 * 25 =
                    // 500, and ticks up to 24 interpolate. With a duration of 510 the finish comes
                    // at tick 26, since 20 * 25 = 500 is still short.
                    if ((TICKS_PER_UNIT * ticks) >= info.duration) {
                        finishRect(info);
                    } else {
                        // Linear interpolation from startRect: for startRect.x 10, dxPerStep 4 and
                        // tick 3, this gives 10 + 12 = 22; the int cast truncates toward zero.
                        int newX = (int) (info.startRect.x + (info.dxPerStep * ticks));
                        int newY = (int) (info.startRect.y + (info.dyPerStep * ticks));
                        int newW = (int) (info.startRect.w + (info.dwPerStep * ticks));
                        int newH = (int) (info.startRect.h + (info.dhPerStep * ticks));

                        UIRect newRect = new UIRect(newX, newY, newW, newH);
                        // Middle frames go through setRect, the same call finishRect uses for the
                        // last frame, so the final write lands exactly on endRect rather than on
                        // the last interpolated value.
                        info.layout.setRect(view, newRect);
                    }
                }
            });
        }

        // Returned whether or not a timer started; a caller can attach an end callback through
        // setEndCallback before the finish runs.
        return info;
    }

    /**
     * Same as animateRect, except that useCurrentIfSame comes from a comparison of a parsed
     * StringDecoder result instead of from the caller.
     */
    public static RectAnimator animateRectDefault(BaseLayout layout, View view, UIRect startRect, UIRect endRect, int duration)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        boolean b = Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1;
        return animateRect(layout, view, startRect, endRect, duration, b);
    }

    /**
     * Moves the view without writing its size: ticks call setRectPos and completion runs
     * finishPos. Unlike the other entry points it declares no checked exceptions; sneakyThrow
     * rethrows any Throwable from the body, reflection failures included, without declaring it.
     */
    public static RectAnimator animateRectResized(BaseLayout layout, final View view, UIRect startRect, UIRect endRect, final int duration, boolean useCurrentIfSame)
    {
        try {
            final BaseLayout baseLayout = layout;
            final UIRect start = startRect;
            final UIRect end = endRect;
            final RectAnimator info;

            if (viewStack == null) {
                viewStack = new ArrayList<ViewPair>();
            }
            if (useCurrentIfSame && hasViewInStack(view)) {
                return findActiveAnimation(view);
            }
            info = new RectAnimator();
            ArrayList<ViewPair> list=viewStack;
            ViewPair pair = new ViewPair(info, view);
            Class<?> arrayList = list.getClass();
            Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = Object.class;
            Method listMethod = arrayList.getMethod(StringDecoder.decryptBytesWithChecksum(238148521, 599583767, new byte[] {}, 953532123, -425270493), paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = pair;
            ((Boolean) listMethod.invoke(list, args)).booleanValue();
            // Both flags passed here use the identical expression, so doSize and isPixelLocation
            // come from the same comparison in this path.
            if (info.prepare(info, baseLayout, view, start, end) >= 0) {
                info.frameTimer = info.createFrameTimer(info,
                        Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1,
                        Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1,
                        duration);
                info.frameTimer.start();

                // The rects pass through UIRect.resizeRect only after createFrameTimer has worked
                // out the per-tick deltas from the unresized rects. Ticks then start from the
                // resized startRect, and finishPos snaps to the resized endRect.
                info.startRect = UIRect.resizeRect(info.startRect);
                info.endRect = UIRect.resizeRect(info.endRect);
                // Places the view again at the resized start, overwriting the position
                // createFrameTimer set from the unresized start.
                info.layout.setRectPos(view, info.startRect.x, info.startRect.y);

                info.frameTimer.setListener(new PeriodicTimer.TickListener() {
                    @Override
                    public void onTick(long ticks, Object payload)
                    {
                        // Same end test as animateRect; only x and y are interpolated here, so
                        // dwPerStep and dhPerStep are never read in this path.
                        if ((TICKS_PER_UNIT * ticks) >= info.duration) {
                            finishPos(info);
                        } else {
                            int newX = (int) (info.startRect.x + (info.dxPerStep * ticks));
                            int newY = (int) (info.startRect.y + (info.dyPerStep * ticks));

                            info.layout.setRectPos(view, newX, newY);
                        }
                    }
                });
            }
            return info;
        }
        catch(Throwable ex)
        {
            // The catch wraps the whole body, so reflection errors from registration or the
            // registry scan come out as the original Throwable type even though none is declared.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Default wrapper for animateRectResized that takes useCurrentIfSame from a parsed
     * StringDecoder comparison; like its target, it declares no checked exceptions.
     */
    public static RectAnimator animateRectResizedDefault(BaseLayout layout, View view, UIRect startRect, UIRect endRect, int duration)
    {
        boolean b = Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1;
        return animateRectResized(layout, view, startRect, endRect, duration, b);
    }

    /**
     * Variant of animateRect whose ticks and finish use the ForPixel layout calls, setRectForPixel
     * and finishRectPixel; registration, prepare and the end test follow animateRect.
     */
    public static RectAnimator animateRectPixel(BaseLayout layout, final View view, UIRect startRect, UIRect endRect, final int duration, boolean useCurrentIfSame)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        final BaseLayout baseLayout = layout;
        final UIRect start = startRect;
        final UIRect end = endRect;
        final RectAnimator info;

        if (viewStack == null) {
            viewStack = new ArrayList<ViewPair>();
        }
        if (useCurrentIfSame && hasViewInStack(view)) {
            return findActiveAnimation(view);
        }
        info = new RectAnimator();
        ArrayList<ViewPair> list=viewStack;
        ViewPair pair = new ViewPair(info, view);
        Class<?> arrayList = list.getClass();
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = Object.class;
        Method listMethod = arrayList.getMethod(StringDecoder.decryptBytesWithChecksum(238148521, 599583767, new byte[] {}, 953532123, -425270493), paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = pair;
        ((Boolean) listMethod.invoke(list, args)).booleanValue();

        // Both flags passed here use the same expression, so doSize and isPixelLocation come from
        // one comparison in this path.
        if (info.prepare(info, baseLayout, view, start, end) >= 0) {
            info.frameTimer = info.createFrameTimer(info,
                    Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0,
                    Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0,
                    duration);
            info.frameTimer.start();
            info.frameTimer.setListener(new PeriodicTimer.TickListener() {
                @Override
                public void onTick(long ticks, Object payload)
                {
                    if ((TICKS_PER_UNIT * ticks) >= info.duration) {
                        finishRectPixel(info);
                    } else {
                        int newX = (int)(info.startRect.x + (info.dxPerStep * ticks));
                        int newY = (int) (info.startRect.y + (info.dyPerStep * ticks));
                        int newW = (int) (info.startRect.w + (info.dwPerStep * ticks));
                        int newH = (int) (info.startRect.h + (info.dhPerStep * ticks));

                        UIRect newRect = new UIRect(newX, newY, newW, newH);
                        // Frames are written through setRectForPixel, and finishRectPixel writes
                        // endRect through the same call, so the middle frames and the last frame
                        // use one coordinate space.
                        info.layout.setRectForPixel(view, newRect);
                    }
                }
            });
        }

        return info;
    }

    /**
     * Default wrapper for animateRectPixel that takes useCurrentIfSame from a parsed StringDecoder
     * comparison.
     */
    public static RectAnimator animateRectPixelDefault(BaseLayout layout, View view, UIRect startRect, UIRect endRect, int duration)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        boolean b = Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1;
        return animateRectPixel(layout, view, startRect, endRect, duration, b);
    }

    /**
     * Position-only animation through the ForPixel layout calls: ticks call setRectPosForPixel and
     * completion runs finishPosPixel, and no call in this path writes width or height.
     */
    public static RectAnimator animatePos(BaseLayout layout, final View view, UIRect startRect, UIRect endRect, final int duration, boolean useCurrentIfSame)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        final BaseLayout baseLayout = layout;
        final UIRect start = startRect;
        final UIRect end = endRect;
        final RectAnimator info;

        if (viewStack == null) {
            viewStack = new ArrayList<ViewPair>();
        }
        if (useCurrentIfSame && hasViewInStack(view)) {
            return findActiveAnimation(view);
        }
        info = new RectAnimator();
        ArrayList<ViewPair> list=viewStack;
        ViewPair pair = new ViewPair(info, view);
        Class<?> arrayList = list.getClass();
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = Object.class;
        Method listMethod = arrayList.getMethod(StringDecoder.decryptBytesWithChecksum(238148521, 599583767, new byte[] {}, 953532123, -425270493), paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = pair;
        ((Boolean) listMethod.invoke(list, args)).booleanValue();

        if (info.prepare(info, baseLayout, view, start, end) >= 0) {
            info.frameTimer = info.createFrameTimer(info,
                    Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1,
                    Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0,
                    duration);
            info.frameTimer.start();
            info.frameTimer.setListener(new PeriodicTimer.TickListener() {
                @Override
                public void onTick(long ticks, Object payload)
                {
                    if ((TICKS_PER_UNIT * ticks) >= info.duration) {
                        // finishPosPixel writes endRect.x and endRect.y through
                        // setRectPosForPixel, the same call the middle frames use.
                        finishPosPixel(info);
                    } else {
                        int newX = (int)(info.startRect.x + (info.dxPerStep * ticks));
                        int newY = (int) (info.startRect.y + (info.dyPerStep * ticks));

                        info.layout.setRectPosForPixel(view, newX, newY);
                    }
                }
            });
        }

        return info;
    }

    /**
     * Default wrapper for animatePos that takes useCurrentIfSame from a parsed StringDecoder
     * comparison.
     */
    public static RectAnimator animatePosDefault(BaseLayout layout, View view, UIRect startRect, UIRect endRect, int duration)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        boolean b = Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1;
        return animatePos(layout, view, startRect, endRect, duration, b);
    }

    /**
     * Fills the target fields of the animator and reports the view's child index. It is called on
     * info with info passed again, and it writes only through that parameter. The sign of its
     * result is the only check before the timer is set up.
     */
    private int prepare(RectAnimator info, BaseLayout layout, View view, UIRect startRect, UIRect endRect)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        info.layout = layout;
        info.view = view;
        info.startRect = new UIRect(startRect);
        info.endRect = new UIRect(endRect);

        // The animate entry points receive this value unchanged and treat any negative value as a
        // reason not to start.
        return info.layout.findChildForIndex(view);
    }

    /**
     * Places the view at startRect, stores duration and works out each per-tick delta as the
     * end-minus-start distance divided by duration / TICKS_PER_UNIT. It returns a PeriodicTimer
     * that is not yet started and carries info as its payload; the caller must call start and
     * setListener on it.
     */
    private PeriodicTimer createFrameTimer(RectAnimator info, boolean doSize, boolean isPixelLocation, int duration)
    {
        BaseLayout layout = info.layout;
        View view = info.view;
        int startX = info.startRect.x;
        int startY = info.startRect.y;

        // The start placement uses the same space as the deltas: layout units through setRectPos,
        // or pixels through setRectPosForPixel.
        if (!isPixelLocation) {
            layout.setRectPos(view, startX, startY);
        } else {
            layout.setRectPosForPixel(view, startX, startY);
        }

        info.duration = duration;
        // Integer division drops the remainder: a duration of 510 gives 25 ticks' worth of deltas,
        // while the listener's end test finishes at tick 26.
        int totalTicks = duration / TICKS_PER_UNIT;

        // The distances are floats, so dividing by totalTicks keeps the fraction. dx = 100 over 25
        // ticks gives 4.0 per tick, and dx = 10 gives 0.4, which the listener multiplies by the
        // tick count before truncating.
        float dx = info.endRect.x - info.startRect.x;
        float dy = info.endRect.y - info.startRect.y;

        // A zero distance skips the conversion and stores 0 directly.
        if (dx != 0) {
            info.dxPerStep = toPixelX(dx / totalTicks, isPixelLocation);
        } else {
            info.dxPerStep = 0;
        }

        if (dy != 0) {
            info.dyPerStep = toPixelY(dy / totalTicks, isPixelLocation);
        } else {
            info.dyPerStep = 0;
        }

        // Width and height deltas are computed only when requested; otherwise those fields keep
        // their current values, which are 0 on a new animator.
        if (doSize) {
            float dw = info.endRect.w - info.startRect.w;
            float dh = info.endRect.h - info.startRect.h;
            info.dwPerStep = toPixelX(dw / totalTicks, isPixelLocation);
            info.dhPerStep = toPixelY(dh / totalTicks, isPixelLocation);
        }

        // Stops and clears any timer info holds before the new one is returned; the caller then
        // assigns the new timer to info.frameTimer.
        stopFrameTimer(info);

        // TICKS_PER_UNIT is the timer's period, which ties the tick count the listener receives to
        // the duration arithmetic above.
        PeriodicTimer timer = new PeriodicTimer(TICKS_PER_UNIT);
        timer.setPayload(info);
        return timer;
    }

    /**
     * Walks viewStack from a start index given by a parsed StringDecoder comparison up to the
     * Integer returned by a no-argument list method named by StringDecoder, which is read again on
     * each pass. Each element is fetched by a one-int-parameter list method, cast to ViewPair, and
     * its view is compared with the argument through a one-Object-parameter method named by
     * StringDecoder. The first Boolean true returns true.
     */
    private static boolean hasViewInStack(View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Method listMethod = null;
        Method viewMethod = null;
        Boolean nullbool= null;
        View viewinlist = null;
        Class<?> arrayList = null;

        for (int i = Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0;
                i < ((Integer) viewStack.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-79596274, new byte[] {}, -895077573, 598026657, 1455786439),
                (Class<?>[]) new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0]).invoke(viewStack, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0])).intValue(); i++)
        {
            arrayList = viewStack.getClass();
            Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = int.class;
            listMethod = arrayList.getMethod(StringDecoder.decryptBytesWithTag(779389211, 888823149, 496041747, 4075943, new byte[] {}), paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = i;
            Object transformationobject = (listMethod.invoke(viewStack, args));
            // Each element is cast to ViewPair, and the comparison is invoked on the stored view
            // with the argument view as its parameter.
            viewinlist = ((ViewPair)transformationobject).view;
            Class<?>[] viewParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
            viewParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = Object.class;
            viewMethod = viewinlist.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-736976083, -1776695271, new byte[] {}, -1518615207), viewParamTypes);
            Object[] viewArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
            viewArgs[0] = view;
            nullbool= (Boolean)  viewMethod.invoke(viewinlist, viewArgs);
            if (nullbool.booleanValue()) {
                return true;
            }
        }
        // Also reached for an empty registry, since the loop body never runs.
        return false;
    }

    /**
     * Uses the same scan and comparison as hasViewInStack, but on the first match it fetches
     * element i again and returns that pair's state; it returns null when no stored view matches.
     */
    private static RectAnimator findActiveAnimation(View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Method listMethod = null;
        Method viewMethod = null;
        Boolean nullbool= null;
        View viewinlist = null;
        Class<?> arrayList = null;

        for (int i = Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0;
                i < ((Integer) viewStack.getClass()
                .getMethod(StringDecoder.decryptBytesWithCounter(-79596274, new byte[] {}, -895077573, 598026657, 1455786439), (Class<?>[]) new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0]).invoke(viewStack, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0])).intValue(); i++)
        {
            arrayList = viewStack.getClass();
            Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = int.class;
            listMethod = arrayList.getMethod(StringDecoder.decryptBytesWithTag(779389211, 888823149, 496041747, 4075943, new byte[] {}), paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = i;
            Object transformationobject = (listMethod.invoke(viewStack, args));
            viewinlist = ((ViewPair)transformationobject).view;
            Class<?>[] viewParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
            viewParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = Object.class;
            viewMethod = viewinlist.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-736976083, -1776695271, new byte[] {}, -1518615207), viewParamTypes);
            Object[] viewArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
            viewArgs[0] = view;
            nullbool= (Boolean)  viewMethod.invoke(viewinlist, viewArgs);
            if (nullbool.booleanValue()) {
                arrayList = viewStack.getClass();
                listMethod = arrayList.getMethod(StringDecoder.decryptBytesWithTag(779389211, 888823149, 496041747, 4075943, new byte[] {}), int.class);
                Object pair = listMethod.invoke(viewStack, i);
                // Returns whatever the pair holds at this moment; the finish methods set state to
                // null after unregistering the pair.
                return ((ViewPair)pair).state;
            }
        }
        return null;
    }

    /**
     * Finds the registered pair whose state matches info, using the same scan as hasViewInStack
     * but comparing each pair's state, with info as the argument. It returns the pair itself so
     * the finish methods can unregister it and clear its state, or null when nothing matches.
     */
    private static ViewPair findAnimationFor(RectAnimator info) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Method listMethod = null;
        Method stateMethod = null;
        Boolean nullbool= null;
        RectAnimator inlist = null;
        Class<?> arrayList = null;

        for (int i = Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0;
                i < ((Integer) viewStack.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-79596274, new byte[] {}, -895077573, 598026657, 1455786439),
                (Class<?>[]) new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0]).invoke(viewStack, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0])).intValue(); i++)
        {
            arrayList = viewStack.getClass();
            Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = int.class;
            listMethod = arrayList.getMethod(StringDecoder.decryptBytesWithTag(779389211, 888823149, 496041747, 4075943, new byte[] {}), paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = i;
            Object transformationobject = (listMethod.invoke(viewStack, args));
            inlist = ((ViewPair)transformationobject).state;
            Class<?>[] stateParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
            stateParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = Object.class;
            stateMethod = inlist.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-736976083, -1776695271, new byte[] {}, -1518615207), stateParamTypes);
            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
            stateArgs[0] = info;
            nullbool= (Boolean)  stateMethod.invoke(inlist, stateArgs);
            if (nullbool.booleanValue()) {
                arrayList = viewStack.getClass();
                listMethod = arrayList.getMethod(StringDecoder.decryptBytesWithTag(779389211, 888823149, 496041747, 4075943, new byte[] {}), int.class);
                Object o = listMethod.invoke(viewStack, i);
                return (ViewPair) o;
            }
        }
        return null;
    }

    /**
     * Converts a per-tick x delta: returned unchanged when the animation works in pixels,
     * otherwise passed through ScreenScale.scaleWidth.
     */
    private float toPixelX(float size, boolean isPixels)
    {
        if (isPixels) {
            return size;
        } else {
            return ScreenScale.scaleWidth(size);
        }
    }

    /**
     * Same as toPixelX for the y axis, through ScreenScale.scaleHeight.
     */
    private float toPixelY(float size, boolean isPixels)
    {
        if (isPixels) {
            return size;
        } else {
            return ScreenScale.scaleHeight(size);
        }
    }

    /**
     * Completes a setRect animation: stops the timer, writes endRect with setRect, runs the end
     * callback once and then unregisters the animator's pair. It is called from onTick, which
     * declares no checked exceptions, so reflection failures are rethrown undeclared through
     * sneakyThrow.
     */
    static void finishRect(RectAnimator info)
    {
        try {
            stopFrameTimer(info);
            // Writes endRect exactly, so truncation in the middle frames does not leave the view
            // short of the target.
            info.layout.setRect(info.view, info.endRect);

            // The callback runs before the pair is removed, so while it runs the view is still
            // registered, and a useCurrentIfSame call for that view can find this pair.
            if (info.endCallback != null) {
                info.endCallback.onFinished();
                // Set to null so the callback runs only once, even if a finish is reached again.
                info.endCallback = null;
            }
            ViewPair pair = findAnimationFor(info);

            // Unregisters by invoking a one-Object-parameter list method named by StringDecoder
            // with the pair, then sets pair.state to null; when no pair matches, the registry is
            // left as it is.
            if (pair != null) {
                Class<?> arrayList = viewStack.getClass();
                Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = Object.class;
                Method listMethod = arrayList.getMethod(StringDecoder.decryptBytesWithCounter(-1062141846, new byte[] {}, -1658189369, 212990183, -192955104), paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) <= 1 ? 0 : 1] = pair;
                ((Boolean) listMethod.invoke(viewStack, args)).booleanValue();
                pair.state = null;
            }
        } catch (Throwable ex) {
            // Rethrows the original Throwable unchanged and undeclared.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Same steps as finishRect, but endRect is written through setRectForPixel to match the frames
     * of animateRectPixel.
     */
    static void finishRectPixel(RectAnimator info)
    {
        try {
            stopFrameTimer(info);
            info.layout.setRectForPixel(info.view, info.endRect);

            if (info.endCallback != null) {
                info.endCallback.onFinished();
                info.endCallback = null;
            }
            ViewPair pair = findAnimationFor(info);

            if (pair != null) {
                Class<?> arrayList = viewStack.getClass();
                Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = Object.class;
                Method listMethod = arrayList.getMethod(StringDecoder.decryptBytesWithCounter(-1062141846, new byte[] {}, -1658189369, 212990183, -192955104), paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) <= 1 ? 0 : 1] = pair;
                ((Boolean) listMethod.invoke(viewStack, args)).booleanValue();
                pair.state = null;
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Same steps as finishRect, but only endRect.x and endRect.y are written, through setRectPos,
     * to match animateRectResized.
     */
    static void finishPos(RectAnimator info)
    {
        try {
            stopFrameTimer(info);
            info.layout.setRectPos(info.view, info.endRect.x, info.endRect.y);

            if (info.endCallback != null) {
                info.endCallback.onFinished();
                info.endCallback = null;
            }
            ViewPair pair = findAnimationFor(info);

            if (pair != null) {
                Class<?> arrayList = viewStack.getClass();
                Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = Object.class;
                Method listMethod = arrayList.getMethod(StringDecoder.decryptBytesWithCounter(-1062141846, new byte[] {}, -1658189369, 212990183, -192955104), paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) <= 1 ? 0 : 1] = pair;
                ((Boolean) listMethod.invoke(viewStack, args)).booleanValue();
                pair.state = null;
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Same steps as finishRect, but endRect.x and endRect.y are written through setRectPosForPixel
     * to match animatePos.
     */
    static void finishPosPixel(RectAnimator info)
    {
        try {
            stopFrameTimer(info);
            info.layout.setRectPosForPixel(info.view, info.endRect.x, info.endRect.y);

            if (info.endCallback != null) {
                info.endCallback.onFinished();
                info.endCallback = null;
            }
            ViewPair pair = findAnimationFor(info);

            if (pair != null) {
                Class<?> arrayList = viewStack.getClass();
                Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) > 1 ? 1 : 0] = Object.class;
                Method listMethod = arrayList.getMethod(StringDecoder.decryptBytesWithCounter(-1062141846, new byte[] {}, -1658189369, 212990183, -192955104), paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[] {125}, -164609406, 123584864, -1692071863, 1094161012)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(589875900, new byte[] {}, -2029134412, -85074649, 2100381450)) <= 1 ? 0 : 1] = pair;
                ((Boolean) listMethod.invoke(viewStack, args)).booleanValue();
                pair.state = null;
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Stops and forgets the timer; on an animator without a timer it does nothing, so repeated
     * calls have no further effect.
     */
    private static void stopFrameTimer(RectAnimator info)
    {
        if (info.frameTimer != null) {
            info.frameTimer.stop();
            info.frameTimer = null;
        }
    }

    /**
     * Sets the callback on the animator passed in, not on the receiver; the finish methods read
     * the field and clear it. A callback set after the animation has finished is never called.
     */
    public void setEndCallback(RectAnimator info, RectAnimator.EndCallback callback)
    {
        info.endCallback = callback;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Called once by a finish method after the view reaches its end rect or position, before the
     * animator is unregistered.
     */
    public interface EndCallback
    {
        void onFinished();
    }
}
