/*
 * Lays out child views at explicit rectangles inside a zoom-aware container, and tears whole view
 * trees down. Each add method runs the caller's UIRect through UIRect.resizeRect or
 * resizeRectRateEqual into FrameLayout.LayoutParams margins and size, then records the child with
 * its rect in the shared list m_arrChild. The overridden add, remove and bring-to-front methods
 * change that list in step with the framework's own child list, and the setRect family finds an
 * entry there, edits its rect and applies new layout params. Static helpers null out arrays and
 * collections and strip listeners and drawables from views recursively. Many list and view calls
 * go through reflection with method names returned by StringDecoder, and checked exceptions are
 * rethrown unchecked through sneakyThrow.
 */
package torvavo.android.UIFramework.BaseView;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzArrayDicStr;

import unnamed.StringDecoder;
import unnamed.ZoomLayoutView;

/**
 * Its children are positioned only by margins and size on FrameLayout.LayoutParams, so any child
 * added here must end up with that params type, or the casts in setRect and setRectForPixel fail
 * with ClassCastException.
 */
public class BaseLayout extends ZoomLayoutView
{
    /**
     * Alignment codes kept as plain ints; nothing in this class reads them.
     */
    static final public int ALIGN_CENTER = 0;
    static final public int ALIGN_CENTER_H = 1;
    static final public int ALIGN_CENTER_V = 2;
    static final public int ALIGN_BOTTOM = 3;
    static final public int ALIGN_LEFT = 4;
    static final public int ALIGN_RIGHT = 5;
    static final public int ALIGN_TOP = 6;

    /**
     * Same values as the Android ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT constants,
     * so they can be passed as a rect width or height.
     */
    static final public int FILL_PARENT = -1;
    static final public int WRAP_CONTENT = -2;

    /**
     * Sentinel for "leave this field unchanged": the single-field setRect wrappers pass -9999 for
     * every field they don't set, and setRect and setRectForPixel only write values greater than
     * -9999.
     */
    static final public int BLANK_SIZE = -9999;

    /**
     * Pairs a child with the UIRect it was added with. That rect is kept in the caller's units,
     * not the resized pixels, because setRect runs it through resizeRect again whenever a field
     * changes. As a non-static inner class, each instance also holds a reference to its
     * BaseLayout.
     */
    public class ChildInfo
    {
        public View view;
        public UIRect rect;

        /**
         * Stores the caller's rect object itself, so later edits by setRect, or by anyone holding
         * that rect, show up in getChildRect.
         */
        public ChildInfo(View view, UIRect rect)
        {
            this.view = view;
            this.rect = rect;
        }
    }

    /**
     * One entry per child added through this class's add methods. removeViewAt removes by the same
     * index the framework uses, so entry positions must stay in the framework's child order. The
     * field is public, so outside code that changes it can break that match.
     */
    public ArrayList<ChildInfo> m_arrChild;

    public BaseLayout(Context context)
    {
        super(context);

        // A clickable view consumes touch events that reach it, so touches on empty areas of this
        // layout stop here instead of going to views behind it.
        setClickable(true);

        // Created before any addView call can run, because every add method writes into this list.
        m_arrChild = new ArrayList<ChildInfo>();
    }

    // Text sizes that follow the zoom setting: default and content text one step, titles the next.
    public static int getDefaultFont() {
        return getZoomStep2();
    }

    public static int getContentFont() {
        return getZoomStep2();
    }

    public static int getTitleFont() {
        return getZoomStep3();
    }

    /**
     * Instance forms that return the same zoom step as the static getDefaultFont and
     * getContentFont.
     */
    public int getDefaultTextSize() {
        return getZoomStep2();
    }

    public int getDefaultFontSize() {
        return getZoomStep2();
    }

    /**
     * Returns at once on a null array. Otherwise the loop starts at index 1 when the parsed
     * StringDecoder number exceeds 1 and at 0 when it doesn't. From there it writes 1 or 0, picked
     * by the same test, into each element.
     */
    public static void clearArray(byte[] arr)
    {
        if(arr == null) return;

        for(int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0; i<arr.length; i++)
            arr[i] = Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? (byte) 1 : (byte) 0;
    }

    /**
     * Same walk as the byte version: each element from the start index on gets 1 or 0, by whether
     * the parsed StringDecoder number exceeds 1.
     */
    public static void clearArray(int[] arr)
    {
        if(arr == null) return;

        for(int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0; i<arr.length; i++)
            arr[i] = Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0;
    }

    /**
     * Clears each inner row through the CharSequence[] overload. A null row returns at once inside
     * that overload, so ragged or partly filled arrays are handled.
     */
    public static void clearArray(CharSequence[][] arr)
    {
        if(arr == null) return;

        for(int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0; i<arr.length; i++)
            clearArray(arr[i]);
    }

    /**
     * Row by row through the int[] overload; null rows are skipped there.
     */
    public static void clearArray(int[][] arr)
    {
        if(arr == null) return;

        for(int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0; i<arr.length; i++)
            clearArray(arr[i]);
    }

    /**
     * Row by row through the String[] overload, which nulls out the entries of each row.
     */
    public static void clearArray(String[][] arr)
    {
        if(arr == null) return;

        for(int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0; i<arr.length; i++)
            clearArray(arr[i]);
    }

    /**
     * Drops the array's references to its views by setting slots to null; the views themselves are
     * left as they are.
     */
    public static void clearArray(View[] arr)
    {
        if(arr == null) return;

        for(int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0; i<arr.length; i++)
            arr[i] = null;
    }
    public static void clearArray(Boolean[] arr)
    {
        if(arr == null) return;

        for(int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0; i<arr.length; i++)
            arr[i] = null;
    }

    public static void clearArray(Integer[] arr)
    {
        if(arr == null) return;

        for(int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0; i<arr.length; i++)
            arr[i] = null;
    }

    public static void clearArray(CharSequence[] arr)
    {
        if(arr == null) return;

        for(int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0; i<arr.length; i++)
            arr[i] = null;
    }

    /**
     * Generic fallback. Overload resolution picks the more specific View, Boolean, Integer,
     * CharSequence or String versions when the static type matches.
     */
    public static void clearArray(Object[] arr)
    {
        if(arr == null) return;

        for(int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0; i<arr.length; i++)
            arr[i] = null;
    }

    public static void clearArray(String[] arr)
    {
        if(arr == null) return;

        for(int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0; i<arr.length; i++)
            arr[i] = null;
    }

    /**
     * Takes any ArrayList, including the LzArrayDicObj and LzArrayDicStr lists passed by clearDic.
     * A null list returns at once. Failures of the reflective lookups or calls come out as the
     * declared checked exceptions.
     */
    public static void clearArrayList(ArrayList<?> arrArrList) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if(arrArrList == null) return;

        // The loop bound is read from the list on every pass, through a no-argument method that
        // StringDecoder names, cast to Integer.
        for(int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0; i<(Integer) arrArrList.getClass().getMethod(StringDecoder.decryptBytesWithPadding(383576445, 53684207, new byte[]{}, 1017049797), new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]).invoke(arrArrList, new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]); i++)
        {
            // On each pass it looks up a method on the list's runtime class by a StringDecoder
            // name, with int and Object parameter slots, and calls it with the loop index and
            // null.
            String name = StringDecoder.decryptBytesWithRounds(new byte[]{}, 669902393, 1863669214, 653559865, -1690789377);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-663850382, -1824515490, -1578733120, 526655636, new byte[]{})) > 3 ? 3 : 2];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = int.class;
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0] = Object.class;
            Method method = arrArrList.getClass().getMethod(name, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-663850382, -1824515490, -1578733120, 526655636, new byte[]{})) > 3 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = i;
            args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0] = null;
            method.invoke(arrArrList, args);
        }

        // After the loop, a no-argument method is called on the list. Its name comes from the same
        // StringDecoder call used in clearHashMap, removeAllViews and removeAllViewsInLayout.
        arrArrList.getClass().getMethod(StringDecoder.decryptBytesWithKey(new byte[]{}, 2050174184, -1006390998, -57898277), new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) <= 1 ? 0 : 1]).invoke(arrArrList);
    }

    /**
     * Each element is cast to HashMap and handed to clearHashMap before the list itself goes
     * through clearArrayList. An element that isn't a HashMap throws ClassCastException, and a
     * null element is skipped by clearHashMap's null check.
     */
    public static void clearDic(LzArrayDicObj arrDic) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if(arrDic == null) return;

        for(int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0; i<arrDic.size(); i++)
            clearHashMap((HashMap) arrDic.get(i));

        // Runs after the element loop, so the maps are handled while the list still gives access
        // to them.
        clearArrayList(arrDic);
    }

    /**
     * Same two steps as the LzArrayDicObj overload: each map element first, then the list through
     * clearArrayList.
     */
    public static void clearDic(LzArrayDicStr arrDic) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if(arrDic == null) return;

        for(int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0; i<arrDic.size(); i++)
            clearHashMap((HashMap) arrDic.get(i));

        clearArrayList(arrDic);
    }

    /**
     * Makes one reflective no-argument call on the map, named by the same StringDecoder call that
     * clearArrayList makes last. A null map returns at once.
     */
    public static void clearHashMap(HashMap<?, ?> hashMap) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if(hashMap == null) return;

        hashMap.getClass().getMethod(StringDecoder.decryptBytesWithKey(new byte[]{}, 2050174184, -1006390998, -57898277), new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]).invoke(hashMap, new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) <= 1 ? 0 : 1]);
    }

    /**
     * Returns the entry of m_arrChild whose view matches the given view, or null when no entry
     * matches or the list is empty. A null view throws NullPointerException from view.getClass()
     * as soon as there is at least one entry, but returns null quietly on an empty list.
     */
    private ChildInfo findChild(View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0;
        // Walks m_arrChild by index, with the count read reflectively on every pass as in
        // clearArrayList.
        for(; i<(Integer) m_arrChild.getClass().getMethod(StringDecoder.decryptBytesWithPadding(383576445, 53684207, new byte[]{}, 1017049797), new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]).invoke(m_arrChild, new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]); i++)
        {
            String name = StringDecoder.decryptBytesWithPadding(-1043252978, 714900929, new byte[]{}, 748272158);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = int.class;
            Method method = m_arrChild.getClass().getMethod(name, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = i;
            // Fetches entry i through a getter-style call that takes one int, then keeps only its
            // view for the match test.
            View viewTmp = ((ChildInfo) method.invoke(m_arrChild, args)).view;

            // The match test runs on the given view: a one-Object-argument method named by
            // StringDecoder is called with the stored view, and its Boolean result decides. So the
            // argument's class, not the stored view's, decides what counts as a match.
            String matchName = StringDecoder.decryptBytesWithRotation(807487209, new byte[]{}, -1679352755, -496859085);
            Class[] matchTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
            matchTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = Object.class;
            Method matchMethod = view.getClass().getMethod(matchName, matchTypes);
            Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
            matchArgs[0] = viewTmp;

            // On a match, the entry at the same index is fetched again with the same getter name
            // and returned whole, rect included.
            if((Boolean) matchMethod.invoke(view, matchArgs))
                return (ChildInfo) m_arrChild.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1043252978, 714900929, new byte[]{}, 748272158), int.class).invoke(m_arrChild, i);
        }

        return null;
    }

    /**
     * Tears down a view tree depth first. Children are handled before their parent, and each
     * nested ViewGroup recurses. Afterwards the group itself is deallocated when it is a
     * BaseLayout, stripped of its own references, and emptied.
     */
    public static void removeGruopReferences(ViewGroup viewGroup)
    {
        try
		{
            // The child count is read once before the loop, so the walk covers the children that
            // existed at the start.
            int n = (Integer) viewGroup.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1141032751, new byte[]{}, -1645291634, 2089716659, 866082749), new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]).invoke(viewGroup, new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]);
            for(int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0; i<n; i++)
            {
                String name = StringDecoder.decryptBytesWithPadding(1442802084, 162384766, new byte[]{}, 708439295);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = int.class;
                Method method = viewGroup.getClass().getMethod(name, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = i;
                View viewTmp = (View) method.invoke(viewGroup, args);
                // instanceof is false for null, so a null child from the indexed lookup is skipped
                // instead of being passed on.
                if(viewTmp instanceof ViewGroup)
                    removeGruopReferences((ViewGroup) viewTmp);
                else if(viewTmp instanceof View)
                    removeViewReferences(viewTmp);
            }

            // Exceptions in this last stage are caught and dropped, so a failure in dealloc or
            // removeViewReferences doesn't stop the group from being handled. Exceptions from the
            // child walk above reach the outer catch instead.
            try
            {
                // dealloc runs before removeAllViews. For a BaseLayout both reach m_arrChild:
                // clearArrayList first, then the list call in the removeAllViews override.
                if(viewGroup instanceof BaseLayout)
                    ((BaseLayout) viewGroup).dealloc();

                removeViewReferences(viewGroup);
                viewGroup.removeAllViews();
            }
			catch(Exception e)
			{
            }
        }
        catch(Throwable e)
        {
            // Rethrows the original throwable unchanged; callers get checked reflection exceptions
            // unwrapped, without a throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Detaches listeners, touch delegate, drawable callbacks, background, animation, content
     * description and tag from one view. Each listener and setter call has its own try, so one
     * failing call doesn't skip the rest. The reflective drawable, ImageView and WebView steps
     * have no try, so their failures propagate and skip everything after them. A null view isn't
     * rejected up front: the guarded calls swallow the NullPointerException, and the unguarded
     * getClass() further down throws it.
     */
    public static boolean removeViewReferences(View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean bReturn = false;
        Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[]{0x69}, -475665622));

        // The first five listener resets don't affect the result flag; only the later steps do.
        try
        {
            view.setOnClickListener(null);
        }
        catch(Exception e)
        {
            Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442));
        }
        try
        {
            view.setOnCreateContextMenuListener(null);
        }
        catch(Exception e)
        {
            Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442));
        }
        try
        {
            view.setOnFocusChangeListener(null);
        }
        catch(Exception e)
        {
            Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442));
        }
        try
        {
            view.setOnKeyListener(null);
        }
        catch(Exception e)
        {
            Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442));
        }
        try
        {
            view.setOnLongClickListener(null);
        }
        catch(Exception e)
        {
        }

        // The result flag starts from whether the parsed StringDecoder number exceeds 1. Each
        // later failing step resets it, either by that same test or straight to false.
        boolean bResult = Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1;
        try
        {
            view.setOnClickListener(null);
        }
        catch(Exception e)
        {
            bResult = Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1;
        }
        try
        {
            view.setTouchDelegate(null);
        }
        catch(Exception e)
        {
            bResult = Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1;
        }

        // The background drawable is fetched through a no-argument reflective call, so a view
        // without one gives null and the callback step is skipped.
        Drawable drawable = (Drawable) view.getClass().getMethod(StringDecoder.decryptBytesWithPadding(52173055, -1392518457, new byte[]{}, -417734575), new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]).invoke(view, new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]);
        if(drawable != null)
        {
            try
            {
                // A Drawable keeps its Callback, normally the view that shows it; clearing it lets
                // the drawable outlive the view without holding on to it.
                drawable.setCallback(null);
            }
            catch(Exception e)
            {
                bResult = false;
            }
        }

        // ImageView and WebView get extra handling on top of the common steps; any other view type
        // goes straight on to the background reset.
        if(view instanceof ImageView)
        {
            ImageView imgView = (ImageView) view;
            // The image's own drawable is read reflectively, its callback is cleared by a call
            // that takes a Drawable.Callback, and then the ImageView is handed null through a
            // method that takes a Drawable.
            drawable = (Drawable) imgView.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1550859233, new byte[]{}, 789252115, 309920646, 1445742942)).invoke(imgView);
            if(drawable != null)
                drawable.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1793454859, 531565368, 1479877702, new byte[]{}), Drawable.Callback.class).invoke(drawable, new Object[] { null });

            if(drawable instanceof BitmapDrawable)
            {
            }

            imgView.getClass().getMethod(StringDecoder.decryptBytesWithCounter(2142032038, new byte[]{}, -1064832479, -1227508916, 374731834), Drawable.class).invoke(imgView, new Object[] { null });
        }
        else if(view instanceof WebView)
        {
            // Passes null to a method that takes a WebViewClient, then makes two no-argument
            // reflective calls on the WebView, all named by StringDecoder.
            WebView webView = (WebView) view;
            webView.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1481913769, 464299868, 403799250, -1417825629), WebViewClient.class).invoke(webView, new Object[] { null });
            webView.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 2019034525, -1997617887, 1472606246, 1773521387)).invoke(webView);
            webView.getClass().getMethod(StringDecoder.decryptBytesWithCounter(646799037, new byte[]{}, 1740993175, 562324900, 1721527259)).invoke(webView);
        }

        // These setters run for every view type, after the type-specific steps.
        try
        {
            view.setBackgroundDrawable(null);
        }
        catch(Exception e)
        {
            bResult = false;
        }
        try
        {
            view.setAnimation(null);
        }
        catch(Exception e)
        {
            bResult = false;
        }
        try
        {
            view.setContentDescription(null);
        }
        catch(Exception e)
        {
            bResult = false;
        }
        try
        {
            // The flag is copied into the return value only after setTag succeeds. The method
            // returns true only when that copy happens and the flag is still true: no reset left
            // it false and its starting value was true.
            view.setTag(null);
            bReturn = bResult;
        }
        catch(Exception e)
        {
        }

        // False whenever setTag threw, whatever the earlier steps did.
        return bReturn;
    }

    /**
     * Builds a UIRect whose x, y, width and height are each picked from a pair of constants by
     * comparing a parsed StringDecoder number, then goes through addView(View, UIRect), so the
     * child is also recorded in m_arrChild.
     */
    @Override
    public void addView(View child) {
        addView(child, new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) <= 1 ? 0 : 1, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1532403842, -425045349, 2019316140, new byte[]{}, 313362613)) > 0 ? 0 : -1, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1532403842, -425045349, 2019316140, new byte[]{}, 313362613)) <= 0 ? -1 : 0));
    }

    /**
     * Like the one-argument form, but the width choice is -1 or -2 and the index is passed through
     * to the indexed addView, which keeps the list position and the framework position in step.
     */
    @Override
    public void addView(View child, int index) {
        addView(child, index, new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) <= 1 ? 0 : 1, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1532403842, -425045349, 2019316140, new byte[]{}, 313362613)) > -2 ? -1 : -2, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1532403842, -425045349, 2019316140, new byte[]{}, 313362613)) <= 0 ? -1 : 0));
    }

    /**
     * Width and height are in the same units as any UIRect and are converted by resizeRect
     * downstream; only the position comes from the parsed constant choice.
     */
    @Override
    public void addView(View child, int width, int height)
    {
        addView(child, new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) <= 1 ? 0 : 1, width, height));
    }

    /**
     * Inserts the child at the given framework index and its ChildInfo at the matching list
     * position. A negative index appends to both lists.
     */
    public void addView(View child, int index, UIRect rect)
    {
        try
		{
            // The caller's rect is left unscaled; only rectRev, the resized copy from resizeRect,
            // goes into the layout params.
            UIRect rectRev = UIRect.resizeRect(rect);

            // Top gravity means the y value becomes a top margin, measured from the layout's top
            // edge.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(rectRev.w, rectRev.h);
            lp.gravity = Gravity.TOP;
            lp.leftMargin = rectRev.x;
            lp.topMargin = rectRev.y;
            // Resolves to the addView(View, int, LayoutParams) overload, which this class does not
            // override, so the child isn't recorded twice.
            addView(child, index, lp);

            // Writes into the caller's rect. setRect later reads this gravity to decide whether y
            // goes into the top or the bottom margin.
            rect.gravity = lp.gravity;
            ChildInfo info = new ChildInfo(child, rect);
            // The list insert method is looked up by a StringDecoder name with (int, Object)
            // parameter slots; the parameter and argument arrays are sized 2 or 3 by a parsed
            // StringDecoder number.
            String name = StringDecoder.decryptBytesWithTag(775544397, -428364959, -173760244, 1013348539, new byte[]{});
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-663850382, -1824515490, -1578733120, 526655636, new byte[]{})) > 3 ? 3 : 2];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = int.class;
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0] = Object.class;
            Method method = m_arrChild.getClass().getMethod(name, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-663850382, -1824515490, -1578733120, 526655636, new byte[]{})) <= 3 ? 2 : 3];
            // A negative index becomes the current list size, which appends. With three entries
            // and index -1, the new entry lands at position 3, matching the framework's append for
            // index -1.
            args[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = index < 0 ? m_arrChild.size() : index;
            args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) <= 0 ? 0 : 1] = info;
            method.invoke(m_arrChild, args);
        }
        catch(Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same steps as the indexed form, but it appends to the framework child list and to m_arrChild
     * through a one-argument list call whose Boolean result is unboxed and dropped.
     */
    public void addView(View child, UIRect rect)
    {
        try
		{
            UIRect rectRev = UIRect.resizeRect(rect);

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(rectRev.w, rectRev.h);
            lp.gravity = Gravity.TOP;
            lp.leftMargin = rectRev.x;
            lp.topMargin = rectRev.y;
            // Goes to the two-argument addView with LayoutParams, which this class does not
            // override, so only the explicit list call below records the child.
            addView(child, lp);

            rect.gravity = lp.gravity;
            ChildInfo info = new ChildInfo(child, rect);
            String name = StringDecoder.decryptBytesWithTag(775544397, -428364959, -173760244, 1013348539, new byte[]{});
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = Object.class;
            Method method = m_arrChild.getClass().getMethod(name, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) <= 1 ? 0 : 1] = info;
            ((Boolean) method.invoke(m_arrChild, args)).booleanValue();
        }
        catch(Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    /**
     * Anchors the child to the layout's bottom edge: y is the distance from the bottom, not from
     * the top.
     */
    public void addViewBottom(View child, UIRect rect)
    {
        try
		{
            UIRect rectRev = UIRect.resizeRect(rect);

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(rectRev.w, rectRev.h);
            // Storing Gravity.BOTTOM into the rect below is what makes setRect write later y
            // changes into bottomMargin.
            lp.gravity = Gravity.BOTTOM;
            lp.leftMargin = rectRev.x;
            // With y = 20, the child's bottom edge sits resizeRect(20) pixels above the layout's
            // bottom edge, and topMargin stays at its default.
            lp.bottomMargin = rectRev.y;
            addView(child, lp);

            rect.gravity = lp.gravity;
            ChildInfo info = new ChildInfo(child, rect);
            String name = StringDecoder.decryptBytesWithTag(775544397, -428364959, -173760244, 1013348539, new byte[]{});
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = Object.class;
            Method method = m_arrChild.getClass().getMethod(name, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) <= 1 ? 0 : 1] = info;
            ((Boolean) method.invoke(m_arrChild, args)).booleanValue();
        }
        catch(Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same as addView(View, UIRect) but scales through UIRect.resizeRectRateEqual. Later setRect
     * calls on this child recompute through resizeRect instead.
     */
    public void addViewRateEqual(View child, UIRect rect)
    {
        try
		{
            // The unscaled rect is what gets stored, so this scaling is applied only here, at add
            // time.
            UIRect rectRev = UIRect.resizeRectRateEqual(rect);

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(rectRev.w, rectRev.h);
            lp.gravity = Gravity.TOP;
            lp.leftMargin = rectRev.x;
            lp.topMargin = rectRev.y;
            addView(child, lp);

            rect.gravity = lp.gravity;
            ChildInfo info = new ChildInfo(child, rect);
            String name = StringDecoder.decryptBytesWithTag(775544397, -428364959, -173760244, 1013348539, new byte[]{});
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = Object.class;
            Method method = m_arrChild.getClass().getMethod(name, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) <= 1 ? 0 : 1] = info;
            ((Boolean) method.invoke(m_arrChild, args)).booleanValue();
        }
        catch(Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    /**
     * Moves the child's ChildInfo to the end of m_arrChild, then lets the framework move the child
     * itself. This keeps list positions in step with framework positions, which removeViewAt
     * depends on.
     */
    @Override
    public void bringChildToFront(View child)
    {
        try
        {
            // The entry must be fetched before it is removed, since the removal call takes only
            // the index.
            int idx = findChildForIndex(child);
            if(idx >= 0)
            {
                String getName = StringDecoder.decryptBytesWithPadding(-1043252978, 714900929, new byte[]{}, 748272158);
                Class[] getTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
                getTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = int.class;
                Method getMethod = m_arrChild.getClass().getMethod(getName, getTypes);
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = idx;
                BaseLayout.ChildInfo childInfo = (BaseLayout.ChildInfo) getMethod.invoke(m_arrChild, getArgs);

                // Removes by index through a one-int-argument call named by StringDecoder, the
                // same call removeView, removeViewAt and removeViewInLayout use.
                String removeName = StringDecoder.decryptBytesWithPadding(-373775560, -1184874146, new byte[]{}, -872115951);
                Class[] removeTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
                removeTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = int.class;
                Method removeMethod = m_arrChild.getClass().getMethod(removeName, removeTypes);
                Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
                removeArgs[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = idx;
                removeMethod.invoke(m_arrChild, removeArgs);

                // The size is read after the removal, so reinsertion at that index appends. For
                // entries [A, B, C], bringing A forward removes index 0, leaving [B, C] with size
                // 2; A goes in at 2, giving [B, C, A].
                int i=(Integer) m_arrChild.getClass().getMethod(StringDecoder.decryptBytesWithPadding(383576445, 53684207, new byte[]{}, 1017049797), new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]).invoke(m_arrChild, new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]);
                String addName = StringDecoder.decryptBytesWithTag(775544397, -428364959, -173760244, 1013348539, new byte[]{});
                Class[] addTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-663850382, -1824515490, -1578733120, 526655636, new byte[]{})) > 1 ? 2 : 1];
                addTypes[0] = int.class;
                addTypes[1] = Object.class;
                m_arrChild.getClass().getMethod(addName, addTypes).invoke(m_arrChild, i, childInfo);
            }
            // Runs even when the child isn't in m_arrChild, so views added by other means are
            // still brought to front by the framework.
            super.bringChildToFront(child);
        }
        catch(Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    /**
     * Empty in this class; subclasses can override it. The throws clause lets overrides use
     * reflection without wrapping.
     */
    public void closePopupForce() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    }

    /**
     * Empties this layout's ChildInfo list through clearArrayList. removeGruopReferences calls it
     * before stripping and removing the views.
     */
    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Only the bookkeeping list is touched here; the framework children stay attached.
        clearArrayList(m_arrChild);
    }

    /**
     * Both execute overloads are empty here; subclasses can override them.
     */
    public void execute() {
    }

    public void execute(int tag) {
    }

    /**
     * Same matching rule as findChild: a method named by StringDecoder is called on the given view
     * with each stored view, and the first true result wins. Returns that entry's index instead of
     * the entry.
     */
    public int findChildForIndex(View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The "not found" value is -2 or -1, picked by a parsed StringDecoder number. Both are
        // negative, so callers' idx >= 0 checks treat either one as absent.
        int idx = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1532403842, -425045349, 2019316140, new byte[]{}, 313362613)) <= -2 ? -2 : -1;
        int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0;
        for(; i<(Integer) m_arrChild.getClass().getMethod(StringDecoder.decryptBytesWithPadding(383576445, 53684207, new byte[]{}, 1017049797), new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]).invoke(m_arrChild, new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]); i++) {
            String name = StringDecoder.decryptBytesWithPadding(-1043252978, 714900929, new byte[]{}, 748272158);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = int.class;
            Method method = m_arrChild.getClass().getMethod(name, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = i;
            View child = ((ChildInfo) method.invoke(m_arrChild, args)).view;

            String matchName = StringDecoder.decryptBytesWithRotation(807487209, new byte[]{}, -1679352755, -496859085);
            Class[] matchTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
            matchTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = Object.class;
            // The break keeps the first match, so if the same view appears twice in the list, the
            // lower index is returned.
            if((Boolean) view.getClass().getMethod(matchName, matchTypes).invoke(view, child))
            {
                idx = i;
                break;
            }
        }
        // Remains the negative default when the list is empty or nothing matched.
        return idx;
    }

    /**
     * Walks the framework's child list, not m_arrChild, so views added by any means are found.
     * Only direct children are checked; there is no recursion.
     */
    public View findChildViewByID(int id) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        for(int i=Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0; i<getChildCount(); i++)
        {
            View child = getChildAt(i);
            // Compares the int from a no-argument reflective call on each child against id. The
            // first match wins; null means no direct child matched.
            if(((Integer) child.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1373812245, -1351105823, 1942880876, -859092195), new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]).invoke(child, new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0])).intValue() == id)
                return child;
        }

        return null;
    }

    /**
     * Returns the stored rect object itself in unscaled units, or null for a view not added
     * through this class. Editing the returned rect doesn't move the view until setRect or
     * setRectForPixel runs for it.
     */
    public UIRect getChildRect(View child) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ChildInfo info = findChild(child);
        return info != null ? info.rect : null;
    }

    /**
     * initControl, initView, pause and resume are empty here; subclasses can override them.
     */
    public void initControl() {
    }

    public void initView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    }

    public void pause() {
    }

    /**
     * Empties m_arrChild before the framework clears its children, so the two lists end empty
     * together.
     */
    @Override
    public void removeAllViews()
    {
        try
        {
            // Same reflective no-argument call that clearArrayList makes last, named by the same
            // StringDecoder arguments.
            m_arrChild.getClass().getMethod(StringDecoder.decryptBytesWithKey(new byte[]{}, 2050174184, -1006390998, -57898277), new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]).invoke(m_arrChild, new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) <= 1 ? 0 : 1]);

            super.removeAllViews();
        }
        catch(Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same bookkeeping as removeAllViews, for the in-layout variant that the framework offers for
     * use during layout passes.
     */
    @Override
    public void removeAllViewsInLayout() {
        try
        {
            m_arrChild.getClass().getMethod(StringDecoder.decryptBytesWithKey(new byte[]{}, 2050174184, -1006390998, -57898277), new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]).invoke(m_arrChild, new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) <= 1 ? 0 : 1]);

            super.removeAllViewsInLayout();
        }
        catch(Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    /**
     * Detaches this layout from its parent by calling, on the parent, a method named by
     * StringDecoder that takes a View, passing this layout.
     */
    @Override
    public void removeFromSuperview()
    {
        try
        {
            // Does nothing when there is no parent or the parent isn't a ViewGroup.
            if(getParent() != null && getParent() instanceof ViewGroup)
            {
                ViewGroup parent = (ViewGroup) getParent();
                String name = StringDecoder.decryptBytesWithQuery(294734879, -1734142941, new byte[]{});
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = View.class;
                Method method = parent.getClass().getMethod(name, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) <= 1 ? 0 : 1] = this;
                method.invoke(parent, args);
            }
        }
        catch(Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    /**
     * Runs the full recursive teardown on this layout: every descendant is stripped, this layout
     * is deallocated and stripped, and all its children are removed.
     */
    public void removeSubViewReferences()
    {
        removeGruopReferences(this);
    }

    /**
     * Drops the child's ChildInfo if it has one, then always lets the framework remove the view,
     * so views added by other means can still be removed.
     */
    @Override
    public void removeView(View child)
    {
        try
        {
            // Found by the same matching rule as findChild; the entry is removed by index, and the
            // removed object is not used.
            int idx = findChildForIndex(child);
            if(idx >= 0)
            {
                String name = StringDecoder.decryptBytesWithPadding(-373775560, -1184874146, new byte[]{}, -872115951);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = int.class;
                Method method = m_arrChild.getClass().getMethod(name, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) <= 1 ? 0 : 1] = idx;
                Object obj = method.invoke(m_arrChild, args);
            }

            super.removeView(child);
        }
        catch(Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    /**
     * Removes the list entry at the same index the framework uses. This relies on m_arrChild
     * positions matching framework child positions; an index past the list's end throws from the
     * reflective call before the framework removal runs.
     */
    @Override
    public void removeViewAt(int index)
    {
        try
        {
            String name = StringDecoder.decryptBytesWithPadding(-373775560, -1184874146, new byte[]{}, -872115951);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = int.class;
            Method method = m_arrChild.getClass().getMethod(name, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) <= 1 ? 0 : 1] = index;
            // The removed entry is kept in a local and not used further.
            Object obj = method.invoke(m_arrChild, args);

            // Runs only if the list removal succeeded, since an exception above skips it.
            super.removeViewAt(index);
        }
        catch(Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same two steps as removeView, for the in-layout variant the framework uses during layout.
     */
    @Override
    public void removeViewInLayout(View view)
    {
        try
        {
            int idx = findChildForIndex(view);
            if(idx >= 0)
            {
                String name = StringDecoder.decryptBytesWithPadding(-373775560, -1184874146, new byte[]{}, -872115951);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = int.class;
                Method method = m_arrChild.getClass().getMethod(name, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[] { 0x69 }, -475665622)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) <= 1 ? 0 : 1] = idx;
                Object obj = method.invoke(m_arrChild, args);
            }

            super.removeViewInLayout(view);
        }
        catch(Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    public void resume() {
    }

    /**
     * Changes a child's stored rect in caller units and reapplies it as pixel layout params.
     * Returns false, changing nothing, when the view isn't in m_arrChild.
     */
    public boolean setRect(View view, int x, int y, int w, int h) {
        try
        {
            ChildInfo info = findChild(view);
            // Unknown views give false instead of an exception, so callers can test whether the
            // view was added through this layout.
            if (info == null) {
                return false;
            }
            // The check against -2 and the StringDecoder-derived value always holds, since that
            // value is 0 or -1 and neither equals -2, so any x above -9999 is written. For
            // example, setRect(v, 30, -9999, -9999, -9999) changes only rect.x to 30.
            if (x > -9999 && (x != (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1532403842, -425045349, 2019316140, new byte[]{}, 313362613)) > 0 ? 0 : -1) || x != -2)) {
                info.rect.x = x;
            }
            if (y > -9999 && (y != (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1532403842, -425045349, 2019316140, new byte[]{}, 313362613)) > 0 ? 0 : -1) || y != -2)) {
                info.rect.y = y;
            }
            if (w > -9999 && (w != (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1532403842, -425045349, 2019316140, new byte[]{}, 313362613)) > 0 ? 0 : -1) || w != -2)) {
                info.rect.w = w;
            }
            if (h > -9999 && (h != (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1532403842, -425045349, 2019316140, new byte[]{}, 313362613)) > 0 ? 0 : -1) || h != -2)) {
                info.rect.h = h;
            }
            // The whole stored rect is scaled again, not only the changed fields, so unchanged
            // fields are refreshed with the current resizeRect result too.
            UIRect rectRev = UIRect.resizeRect(info.rect);
            // The child's current layout params are fetched through a reflective no-argument call
            // and cast to FrameLayout.LayoutParams; another params type throws ClassCastException.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) info.view.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1837600289, 1064169788, new byte[]{}, 203954021), new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]).invoke(info.view, new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]);
            lp.leftMargin = rectRev.x;
            // Children added through addViewBottom keep y as a bottom offset; everything else uses
            // a top offset. This matches the margin each add method first set.
            if (info.rect.gravity == Gravity.BOTTOM) {
                lp.bottomMargin = rectRev.y;
            } else {
                lp.topMargin = rectRev.y;
            }
            // Width and height are overwritten from the scaled rect even when only x or y changed.
            lp.width = rectRev.w;
            lp.height = rectRev.h;
            View view2 = info.view;
            Class cls = view2.getClass();
            String k = StringDecoder.decryptBytesWithCounter(617605815, new byte[]{}, 606074597, -1416160830, 528981446);
            Class[] clsArr = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[]{0x69}, -475665622)) > 0 ? 1 : 0];
            clsArr[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = ViewGroup.LayoutParams.class;
            Method m1 = cls.getMethod(k, clsArr);
            Object[] objArr = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[]{0x69}, -475665622)) > 0 ? 1 : 0];
            objArr[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = lp;
            // The edited params are passed back through a method that takes
            // ViewGroup.LayoutParams, named by StringDecoder, so the new position and size reach
            // the view.
            m1.invoke(view2, objArr);
            return true;
        }
        catch(Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    /**
     * Unpacks the rect into setRect; a null rect throws NullPointerException, and fields set to
     * -9999 are left unchanged.
     */
    public boolean setRect(View view, UIRect rect) {
        return setRect(view, rect.x, rect.y, rect.w, rect.h);
    }

    /**
     * Sets position and size in raw pixels, without resizeRect. The stored rect then holds pixel
     * values, and a later setRect on the same view would pass them through resizeRect as if they
     * were caller units.
     */
    public boolean setRectForPixel(View view, int x, int y, int w, int h) {
        try
        {
            ChildInfo info = findChild(view);
            if (info == null) {
                return false;
            }
            // rect and info.rect are the same object, so each margin or size below takes the value
            // just written into it.
            UIRect rect = info.rect;
            View view2 = info.view;
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view2.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1837600289, 1064169788, new byte[]{}, 203954021), new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]).invoke(view2, new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0]);
            if (x > -9999 && (x != (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1532403842, -425045349, 2019316140, new byte[]{}, 313362613)) > 0 ? 0 : -1) || x != -2)) {
                info.rect.x = x;
                // With x = 12, rect.x becomes 12 and leftMargin becomes 12 pixels.
                lp.leftMargin = rect.x;
            }
            if (y > -9999 && (y != (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1532403842, -425045349, 2019316140, new byte[]{}, 313362613)) > -2 ? -1 : -2) || y != -2)) {
                info.rect.y = y;
                // y always goes into topMargin here, whatever gravity the child was added with.
                lp.topMargin = rect.y;
            }
            if (w > -9999 && (w != (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1532403842, -425045349, 2019316140, new byte[]{}, 313362613)) > -2 ? -1 : -2) || w != -2)) {
                info.rect.w = w;
                lp.width = rect.w;
            }
            if (h > -9999 && (h != (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1532403842, -425045349, 2019316140, new byte[]{}, 313362613)) > -2 ? -1 : -2) || h != -2)) {
                info.rect.h = h;
                lp.height = rect.h;
            }
            // Hands the edited params back the same way setRect does, through the reflective
            // setter that takes ViewGroup.LayoutParams.
            View view3 = info.view;
            Class cls = view3.getClass();
            String k = StringDecoder.decryptBytesWithCounter(617605815, new byte[]{}, 606074597, -1416160830, 528981446);
            Class[] clsArr = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[]{0x69}, -475665622)) > 0 ? 1 : 0];
            clsArr[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = ViewGroup.LayoutParams.class;
            Method m1 = cls.getMethod(k, clsArr);
            Object[] objArr = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(312168154, -1681141104, 2106993465, new byte[]{0x69}, -475665622)) > 0 ? 1 : 0];
            objArr[Integer.parseInt(StringDecoder.decryptBytesWithBase(955227953, new byte[]{(byte) 0xda}, -800866442)) > 1 ? 1 : 0] = lp;
            m1.invoke(view3, objArr);
            return true;
        }
        catch(Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    /**
     * Unpacks the rect into setRectForPixel; every field is treated as raw pixels.
     */
    public boolean setRectForPixel(View view, UIRect rect) {
        return setRectForPixel(view, rect.x, rect.y, rect.w, rect.h);
    }

    /**
     * setRectH(v, 50) calls setRect(v, -9999, -9999, -9999, 50): only the stored height becomes
     * 50, and the whole rect is then rescaled and reapplied.
     */
    public boolean setRectH(View view, int h) {
        return setRect(view, -9999, -9999, -9999, h);
    }

    public boolean setRectHForPixel(View view, int h) {
        return setRectForPixel(view, -9999, -9999, -9999, h);
    }

    /**
     * Moves the child while keeping its stored size; -9999 leaves w and h as they were.
     */
    public boolean setRectPos(View view, int x, int y) {
        return setRect(view, x, y, -9999, -9999);
    }

    public boolean setRectPosForPixel(View view, int x, int y) {
        return setRectForPixel(view, x, y, -9999, -9999);
    }

    /**
     * Resizes the child while keeping its stored position.
     */
    public boolean setRectSize(View view, int w, int h) {
        return setRect(view, -9999, -9999, w, h);
    }

    public boolean setRectSizeForPixel(View view, int w, int h) {
        return setRectForPixel(view, -9999, -9999, w, h);
    }

    /**
     * Changes only the stored width; the other fields pass -9999.
     */
    public boolean setRectW(View view, int w) {
        return setRect(view, -9999, -9999, w, -9999);
    }

    public boolean setRectWForPixel(View view, int w) {
        return setRectForPixel(view, -9999, -9999, w, -9999);
    }

    /**
     * setRectX(v, 20) sets only rect.x to 20 before the whole rect is rescaled and reapplied.
     */
    public boolean setRectX(View view, int x) {
        return setRect(view, x, -9999, -9999, -9999);
    }

    public boolean setRectXForPixel(View view, int x) {
        return setRectForPixel(view, x, -9999, -9999, -9999);
    }

    /**
     * Changes only the stored y, which ends up as a top or bottom margin depending on the child's
     * gravity.
     */
    public boolean setRectY(View view, int y) {
        return setRect(view, -9999, y, -9999, -9999);
    }

    public boolean setRectYForPixel(View view, int y) {
        return setRectForPixel(view, -9999, y, -9999, -9999);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable leaves
        // unchanged. Callers write "throw sneakyThrow(e)" so the compiler sees every path ending
        // in a throw.
        throw (T) thrown;
    }
}
