/*
 * Static helpers for list, string, map, stack-trace and package work. Almost every step looks up a
 * public method on an object's runtime class by a name from StringDecoder and calls it through
 * Method.invoke. The Class and Object arrays passed to those calls get their lengths and slot
 * indices from small ternaries over Integer.parseInt of decoded text. The map helpers walk a key
 * set through a reflectively obtained iterator, then copy or overwrite values. The stack-trace
 * helpers turn each frame into one line for DebugLog.logEmergency, and launchOrInstall uses
 * getPackageVersion to choose which Intent to start through App.getMainCtrler(). The class has no
 * fields, so no state is shared between calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.DataStructrue.LzHashStr;
import torvavo.android.Mainframe.App;

/**
 * 反射辅助类
 */
public class ReflectiveHelper {
    /** 将字符串数组转换为字符串ArrayList */
    public static ArrayList<String> arrayToList(String[] strs) {
        // The whole body sits in one try so that any reflective exception leaves through
        // rethrowUnchecked, which throws the original Throwable unchanged without the method
        // having to declare checked exceptions.
        try {
            ArrayList<String> ret = new ArrayList<String>();
            // The start index is 1 when the decoded number parses above 1, and 0 otherwise. At 0
            // every element of strs is visited in order. A null strs throws NullPointerException
            // at strs.length, and decoded text that does not parse throws NumberFormatException;
            // both leave through the catch below.
            for (int i = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0; i < strs.length; i++) {
                Method m;
                // The parameter-type array has length 1 when its decoded number is positive, and 0
                // otherwise. The next line writes one slot, so it needs a length that covers the
                // index chosen there.
                Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
                types[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = Object.class;
                // getMethod searches only public methods, inherited ones included, on the runtime
                // class of ret. It matches a single Object parameter and throws
                // NoSuchMethodException when nothing fits the decoded name.
                m = ret.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1495283943, 1214253967), types);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
                // Each element goes in as the single argument. invoke's return value is dropped,
                // so ret is filled only by the side effect of the invoked method.
                args[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = strs[i];
                m.invoke(ret, args);
            }
            // For an empty strs the loop body never runs, and a new empty list comes back.
            return ret;
        } catch (Throwable e) {
            // rethrowUnchecked always throws, so the throw keyword here only gives this path an
            // ending without a return value.
            throw rethrowUnchecked(e);
        }
    }
    
    /** 将字符串ArrayList转换为字符串数组 */
    public static String[] listToArray(ArrayList<String> list)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The array length comes from a zero-argument method invoked on list's runtime class. Its
        // Class and Object arrays are sized by the 1-or-0 ternary, and an empty Class array makes
        // getMethod match only a parameterless method. The Integer result is unboxed into the
        // length.
        String[] ret = new String[(Integer) list.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -738123148, 410348543), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]).invoke(list, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0])];
        // The loop bound repeats the same reflective lookup and call on every pass instead of
        // caching the value. The loop stops once i reaches whatever that call returns at that
        // moment.
        for (int i = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0; i < (Integer) list.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -738123148, 410348543), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]).invoke(list, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]); i++) {
            Method m;
            Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
            types[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = int.class;
            // This is a method with one int parameter, looked up by another decoded name. Its
            // result is cast to String, so any non-String value would throw ClassCastException.
            m = list.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1325337694, 606500995, new byte[] {}, 536819651), types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
            // i is autoboxed to Integer here, and Method.invoke unboxes it again to fit the int
            // parameter.
            args[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = i;
            ret[i] = (String) m.invoke(list, args);
        }
        // With a start index of 0 and a call that returns 3, ret[0], ret[1] and ret[2] hold what
        // the int-parameter method returned for 0, 1 and 2.
        return ret;
    }
    
    /** 长度超过at时，在at处拼入content并返回新字符串，否则原样返回 */
    public static String insertAt(int at, String toInsert, String content)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // ret starts as the input itself, so when the guard below fails the same toInsert
        // reference is returned untouched.
        String ret = toInsert;
        // The guard compares the result of a zero-argument method on the string's class with at,
        // using a strict greater-than. A null toInsert throws NullPointerException at getClass.
        if((Integer) toInsert.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-1009836744, 292290171, new byte[] {}, -355948403, 826957382), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]).invoke(toInsert, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]) > at)
        {
            Method m1;
            // a is the same 1-or-0 value used as a start index elsewhere in this file. It becomes
            // the first int argument of the two-int call.
            int a = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0;
            // The length is 2 when the decoded number exceeds 1, and 1 otherwise. The next two
            // lines fill slots picked by two different ternaries, so both writes fit only when the
            // chosen indices stay inside that length.
            Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1822625813, -2023164778, 278235477, 1479740093, new byte[] {})) > 1 ? 2 : 1];
            types[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = int.class;
            types[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0] = int.class;
            m1 = toInsert.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, 594821176, -2001346497), types);
            // The Object array is sized by a separate ternary (3 or 2). Only the two slots chosen
            // below are filled.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1822625813, -2023164778, 278235477, 1479740093, new byte[] {})) > 3 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = a;
            args[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0] = at;
            // before holds the result of the two-int method for the arguments (a, at).
            String before = (String) m1.invoke(toInsert, args);
            Method m2;
            // b repeats the guard's zero-argument call. It is the end argument of the second
            // two-int call.
            int b = (Integer) toInsert.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-1009836744, 292290171, new byte[] {}, -355948403, 826957382), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]).invoke(toInsert);
            m2 = toInsert.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, 594821176, -2001346497), (Class<?>)int.class, int.class);
            // after holds the result for (at, b). at is the boundary shared by both pieces, with
            // before ending there and after starting there.
            String after = (String) m2.invoke(toInsert, at, b);
            Method m;
            StringBuilder sb = new StringBuilder();
            // This is a one-String-parameter method on StringBuilder. It is invoked three times in
            // a row, with before, then content, then after. Each result is cast back to
            // StringBuilder and reassigned, so the chain continues on whatever object each call
            // returns.
            m = sb.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)String.class);
            sb = (StringBuilder) m.invoke(sb, before);
            m = sb.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)String.class);
            sb = (StringBuilder) m.invoke(sb, content);
            m = sb.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)String.class);
            sb = (StringBuilder) m.invoke(sb, after);
            // A zero-argument method on the builder yields the String that replaces ret.
            m = sb.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1708479217, 1167150723, new byte[] {}, -2105942371));
            ret = (String) m.invoke(sb);
        }
        // Suppose the guard's call returns 3 and at is 3. Then 3 > 3 is false, nothing is built,
        // and the caller gets toInsert back unchanged.
        return ret;
    }
    
    /** 将str类型的key和str类型的val拷贝 */
    public static void copyStrMap(LzHashStr src, LzHashStr dst)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // keySet is called directly on src. Only the iteration over it goes through reflection.
        Set<?> keys = src.keySet();
        // A zero-argument method on the key set's runtime class, found by a decoded name, supplies
        // the Iterator this loop walks.
        Iterator<?> it = (Iterator<?>) keys.getClass().getMethod(StringDecoder.decryptBytesWithPadding(944678347, 356490223, new byte[] {}, -1880876763), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]).invoke(keys, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);

        // Each pass invokes a zero-argument Boolean method on the iterator. Unboxing a null result
        // would throw NullPointerException.
        while((Boolean) it.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1927701578, -1565940606, 1220443873, new byte[] {}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]).invoke(it, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0])) {
            // The element method is looked up again on every pass. Its result is cast to String,
            // so a non-String key throws ClassCastException.
            Method m = it.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1580570311, 1917422485, 327512867, new byte[] {}, 588005027), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
            String key = (String) m.invoke(it, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
            // Each key is written to dst with the value src.get returns for it. This loop never
            // touches entries of dst whose keys are not in src.
            dst.put(key, src.get(key));
        }
    }
    
    /** 将LzHashStr类型的key和val值拷贝到LzHashObj */
    public static void copyStrToObjMap(LzHashStr src, LzHashObj dst)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The key walk matches copyStrMap's, but the destination is an LzHashObj.
        Set<?> keys = src.keySet();
        Iterator<?> it = (Iterator<?>) keys.getClass().getMethod(StringDecoder.decryptBytesWithPadding(944678347, 356490223, new byte[] {}, -1880876763), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]).invoke(keys, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);

        while((Boolean) it.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1927701578, -1565940606, 1220443873, new byte[] {}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]).invoke(it, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0])) {
            Method m = it.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1580570311, 1917422485, 327512867, new byte[] {}, 588005027), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
            String key = (String) m.invoke(it, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
            // The String value from src.get goes into the object map under the same key.
            dst.put(key, src.get(key));
        }
    }
    
    /** 将LzHashObj的key和val值拷贝到另一个LzHashObj */
    public static void copyObjMap(LzHashObj src, LzHashObj dst) {
        // Reflective failures are caught and sent through rethrowUnchecked instead of being
        // declared, unlike the two copy helpers above.
        try {
            Set<?> keys = src.keySet();
            Iterator<?> it = (Iterator<?>) keys.getClass().getMethod(StringDecoder.decryptBytesWithPadding(944678347, 356490223, new byte[] {}, -1880876763), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]).invoke(keys, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);

            while((Boolean) it.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1927701578, -1565940606, 1220443873, new byte[] {}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]).invoke(it, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0])) {
                Method m = it.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1580570311, 1917422485, 327512867, new byte[] {}, 588005027), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
                // Keys are cast to String, so an LzHashObj holding any other key type throws
                // ClassCastException, which leaves through the catch unchanged.
                String key = (String) m.invoke(it, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
                dst.put(key, src.get(key));
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }

    }
    
    /** 将from中的元素追加到to */
    public static void appendArrayElements(LzArrayDicObj from, LzArrayDicObj to) {
        // fromSize holds the start index (1 or 0, from the decoded number), not a size.
        int fromSize = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0;
        // from.size() is re-read on every pass instead of being fixed before the loop.
        for(int i = fromSize; i < from.size(); i++){
            // Elements are appended to to in from's index order. from itself is only read.
            to.add(from.get(i));
        }
    }
    
    /**
     *  将所有Key对应的值统一重置
     */
    public static void resetStrValues(LzHashStr str) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Each key of the map gets the same decoded value. The key set is reached directly, and
        // the iteration goes through reflection as in the copy helpers.
        Set<?> keys = str.keySet();
        Iterator<?> it = (Iterator<?>) keys.getClass().getMethod(StringDecoder.decryptBytesWithPadding(944678347, 356490223, new byte[] {}, -1880876763), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]).invoke(keys, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
        while((Boolean) it.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1927701578, -1565940606, 1220443873, new byte[] {}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]).invoke(it, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0])) {
            Method m = it.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1580570311, 1917422485, 327512867, new byte[] {}, 588005027), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
            String key = (String) m.invoke(it, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
            // The replacement value is decoded again on every pass instead of being computed once
            // before the loop.
            str.put(key, StringDecoder.decryptBytesWithMask(new byte[] {}, 1558424026, -619292337, 1152010325));
        }
    }
    
    /**
     *  将所有Key对应的值统一重置
     */
    public static void resetObjValues(LzHashObj obj) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Set<?> keys = obj.keySet();
        Iterator<?> it = (Iterator<?>) keys.getClass().getMethod(StringDecoder.decryptBytesWithPadding(944678347, 356490223, new byte[] {}, -1880876763), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]).invoke(keys, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
        while((Boolean) it.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1927701578, -1565940606, 1220443873, new byte[] {}), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]).invoke(it, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0])) {
            Method m = it.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1580570311, 1917422485, 327512867, new byte[] {}, 588005027), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
            String key = (String) m.invoke(it, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
            // The same decoded String is stored as the value for every key of the object map.
            obj.put(key, StringDecoder.decryptBytesWithMask(new byte[] {}, 1558424026, -619292337, 1152010325));
        }
    }
    
    /**
     *  列表非空时，对其反射调用带int参数的方法，最多n次
     */
    public static void dropHead(ArrayList<?> args, int n) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The loop runs at most n passes. With a start index of 0, an n of 0 or less runs none;
        // with a start index of 1, an n of 1 or less runs none.
        for(int i = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0; i < n; i++) {
            // Each pass first checks that a zero-argument int method on the list's class returns
            // more than 0. A pass where it does not does nothing. For example, with n = 5 and a
            // value that reaches 0 after three calls, passes four and five are skipped.
            if ((Integer) args.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -738123148, 410348543), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]).invoke(args, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]) > 0) {
                Method m;
                // a is the 1-or-0 value passed as the only int argument on every pass.
                int a = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0;
                Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
                types[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = int.class;
                // The one-int-parameter method is looked up again on every pass. Its return value
                // is dropped, so only its effect on args counts.
                m = args.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1323344542, 165001935, -1584756141, 1399287608), types);
                Object[] params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
                params[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = a;
                m.invoke(args, params);
            }
        }
    }

    /**
     *  反射调用视图的int[]参数方法，返回被填充的数组
     */
    public static int[] getViewLocation(View v)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The result array has length 2 when its decoded number exceeds 1, and 1 otherwise. The
        // invoked method receives this same array object.
        int[] ret = new int[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1822625813, -2023164778, 278235477, 1479740093, new byte[] {})) > 1 ? 2 : 1];
        Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
        types[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = int[].class;
        // This is a public method with one int[] parameter on the view's runtime class, found by a
        // decoded name.
        Method m = v.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1362974793, -337031654, new byte[] {}, 941396676, 1246714695), types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
        // This index uses the inverted test (<= 1 ? 0 : 1), which gives the same value as the > 1
        // ? 1 : 0 form used elsewhere.
        args[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) <= 1 ? 0 : 1] = ret;
        m.invoke(v, args);
        // The invoked method's own return value is dropped. The caller sees only what it wrote
        // into ret, and any slot it leaves alone stays 0.
        return ret;
    }

    /** 将线程堆栈逐行写入日志 */
    public static void logStackTrace() {
        // Reflective failures are caught and rethrown unchecked. logStackTraceWithTag declares
        // them instead.
        try {
            Method m;
            // A class is loaded by a decoded name. Its static zero-argument method must return a
            // Thread, because the result is cast to Thread below.
            Class<?> threadClass = Class.forName(StringDecoder.decryptBytesWithOffset(-1155615163, -122621159, new byte[] {}));
            m = threadClass.getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1834937369, 1407289903), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
            // Passing null as the receiver works only because the method is static. An instance
            // method would throw NullPointerException.
            Thread currentThread = (Thread) m.invoke(null, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
            m = currentThread.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1836724211, -757592109), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
            // A zero-argument method on the thread's runtime class supplies the frames, cast to
            // StackTraceElement[].
            StackTraceElement[] stackTraceElements = (StackTraceElement[]) m.invoke(currentThread, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
            // Frames are handled in array order from the start index, and each frame produces
            // exactly one log line.
            for (int i = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0; i < stackTraceElements.length; i++) {
                StackTraceElement ste = stackTraceElements[i];
                // A fresh builder for each frame keeps one line's text from carrying into the
                // next.
                StringBuilder logBuilder = new StringBuilder();
                // A decoded prefix opens every line.
                String charge = StringDecoder.decryptBytesWithSalt(46388107, -2037058978, -1904389006, new byte[] {});
                Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
                types[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = String.class;
                m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), types);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = charge;
                logBuilder = (StringBuilder) m.invoke(logBuilder, args);

                // The line then alternates between a value read from the frame and a decoded
                // separator: prefix, first getter, sep1, second getter, sep2, third getter, s1,
                // int getter, s2.
                m = ste.getClass().getMethod(StringDecoder.decryptBytesWithShift(1954666861, new byte[] {}, -47448011, 1191484000), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
                String source = (String) m.invoke(ste);
                m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)String.class);
                logBuilder = (StringBuilder) m.invoke(logBuilder, source);
                String sep1 = StringDecoder.decryptBytesAt(new byte[] {}, -1474941051, 874465175);
                m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)String.class);
                logBuilder = (StringBuilder) m.invoke(logBuilder, sep1);

                m = ste.getClass().getMethod(StringDecoder.decryptBytesWithPadding(231100929, 1131624891, new byte[] {}, 34088005));
                String className = (String) m.invoke(ste);
                m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)String.class);
                logBuilder = (StringBuilder) m.invoke(logBuilder, className);
                String sep2 = StringDecoder.decryptBytesWithOffset(1456531455, 1392292623, new byte[] {});
                m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)String.class);
                logBuilder = (StringBuilder) m.invoke(logBuilder, sep2);
                m = ste.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1241827966, -1296543432, 889617903, 1194005129, new byte[] {}));
                String methodName = (String) m.invoke(ste);
                m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)String.class);
                logBuilder = (StringBuilder) m.invoke(logBuilder, methodName);
                String s1 = StringDecoder.decryptBytesWithTag(2070978887, 654288328, -1274946256, -1434890722, new byte[] {});
                m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)String.class);
                logBuilder = (StringBuilder) m.invoke(logBuilder, s1);
                m = ste.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1403820578, 1268036495, -1645127044, new byte[] {}, -650402130));
                // The fourth getter returns an int, which is unboxed here.
                int lineNumber = (Integer) m.invoke(ste);
                // The int goes through an overload with an int parameter under the same decoded
                // name, so the builder receives the number as an int, not as text.
                m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)int.class);
                logBuilder = (StringBuilder) m.invoke(logBuilder, lineNumber);
                String s2 = StringDecoder.decryptBytesWithCounter(881641422, new byte[] {-85}, -1364422436, -1369035912, -702891850);
                m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)String.class);
                logBuilder = (StringBuilder) m.invoke(logBuilder, s2);
                // A zero-argument call on the builder gives the finished line, which
                // DebugLog.logEmergency then receives.
                m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1708479217, 1167150723, new byte[] {}, -2105942371));
                String logText = (String) m.invoke(logBuilder);
                DebugLog.logEmergency(logText);
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /** 将线程堆栈逐行写入日志，每行以tag开头 */
    public static void logStackTraceWithTag(String tag)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method m;
        // Frame collection matches logStackTrace, but here ClassNotFoundException and the
        // reflective exceptions are declared instead of being rethrown unchecked.
        Class<?> threadClass = Class.forName(StringDecoder.decryptBytesWithOffset(-1155615163, -122621159, new byte[] {}));
        m = threadClass.getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1834937369, 1407289903), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
        Thread currentThread = (Thread) m.invoke(null, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
        m = currentThread.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1836724211, -757592109), new Class<?>[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
        StackTraceElement[] stackTraceElements = (StackTraceElement[]) m.invoke(currentThread, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0]);
        for (int i = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0; i < stackTraceElements.length; i++) {
            StackTraceElement ste = stackTraceElements[i];
            StringBuilder logBuilder = new StringBuilder();
            Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
            types[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = String.class;
            m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
            // tag goes in first, so every line for this call starts with the caller's tag,
            // followed by the decoded prefix.
            args[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = tag;
            logBuilder = (StringBuilder) m.invoke(logBuilder, args);
            String charge = StringDecoder.decryptBytesWithSalt(46388107, -2037058978, -1904389006, new byte[] {});
            Class<?>[] types1 = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
            // Unlike the other slot writes, this one uses the literal index 0, so it relies on
            // types1 having length 1.
            types1[0] = String.class;
            m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), types1);
            // charge is passed as the single vararg argument.
            logBuilder = (StringBuilder) m.invoke(logBuilder, charge);
            // The layout from here on matches logStackTrace: first getter, sep1, second getter,
            // sep2, third getter, s1, int getter, s2.
            m = ste.getClass().getMethod(StringDecoder.decryptBytesWithShift(1954666861, new byte[] {}, -47448011, 1191484000));
            String source = (String) m.invoke(ste);
            m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)String.class);
            logBuilder = (StringBuilder) m.invoke(logBuilder, source);
            String sep1 = StringDecoder.decryptBytesAt(new byte[] {}, -1474941051, 874465175);
            m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)String.class);
            logBuilder = (StringBuilder) m.invoke(logBuilder, sep1);
            m = ste.getClass().getMethod(StringDecoder.decryptBytesWithPadding(231100929, 1131624891, new byte[] {}, 34088005));
            String className = (String) m.invoke(ste);
            m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)String.class);
            logBuilder = (StringBuilder) m.invoke(logBuilder, className);
            String sep2 = StringDecoder.decryptBytesWithOffset(1456531455, 1392292623, new byte[] {});
            m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)String.class);
            logBuilder = (StringBuilder) m.invoke(logBuilder, sep2);
            m = ste.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1241827966, -1296543432, 889617903, 1194005129, new byte[] {}));
            String methodName = (String) m.invoke(ste);
            m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)String.class);
            logBuilder = (StringBuilder) m.invoke(logBuilder, methodName);
            String s1 = StringDecoder.decryptBytesWithTag(2070978887, 654288328, -1274946256, -1434890722, new byte[] {});
            m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)String.class);
            logBuilder = (StringBuilder) m.invoke(logBuilder, s1);
            m = ste.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1403820578, 1268036495, -1645127044, new byte[] {}, -650402130));
            int lineNumber = (Integer) m.invoke(ste);
            m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)int.class);
            logBuilder = (StringBuilder) m.invoke(logBuilder, lineNumber);
            String s2 = StringDecoder.decryptBytesWithCounter(881641422, new byte[] {-85}, -1364422436, -1369035912, -702891850);
            m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-751975113, new byte[] {}, 2095709530), (Class<?>)String.class);
            logBuilder = (StringBuilder) m.invoke(logBuilder, s2);
            m = logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1708479217, 1167150723, new byte[] {}, -2105942371));
            String logText = (String) m.invoke(logBuilder);
            // Each frame is logged on its own as soon as it is built. Nothing is collected across
            // frames.
            DebugLog.logEmergency(logText);
        }
    }

    /** 根据PackageName获取包版本号，包不存在时返回null */
    public static String getPackageVersion(Context ctx, String packageName) {
        PackageInfo packageInfo;
        try {
            // The flags argument is 0 or 1, from the decoded number. PackageManager.getPackageInfo
            // throws NameNotFoundException when no installed package has that name.
            packageInfo = ctx.getPackageManager().getPackageInfo(packageName, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) <= 1 ? 0 : 1);
        } catch (PackageManager.NameNotFoundException e) {
            // null is how a missing package is reported, and launchOrInstall branches on it.
            return null;
        }
        // Only versionName is read from the PackageInfo.
        return packageInfo.versionName;
    }

    /** 根据目标包是否存在构造Intent并启动；targetVersion中的键值对作为附加参数 */
    public static void launchOrInstall(String targetVersion)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method m;
        // The version of a package with a decoded name is read through the application context. A
        // null result selects the first branch.
        String tlntVer = getPackageVersion(App.getMainCtrler().getApplicationContext(), StringDecoder.decryptBytesWithPadding(-1595118558, -1445957494, new byte[] {}, -1685223394));
        if (tlntVer == null) {
            // The Intent is built with a decoded action string.
            Intent intent = new Intent(StringDecoder.decryptBytesWithSalt(-1764438904, 363129171, 345529206, new byte[] {}));
            String path = StringDecoder.decryptBytesWithOffset(-818204277, -403186151, new byte[] {});
            // A class is loaded by a decoded name. Its static one-String method is invoked with a
            // null receiver on the decoded path, and the result is cast to Uri.
            Class<?> factoryClass = Class.forName(StringDecoder.decryptBytesWithBase(1853832229, new byte[] {}, -1713692890));
            Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
            types[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = String.class;
            m = factoryClass.getMethod(StringDecoder.decryptBytesWithSalt(571586417, -849199803, -1857084862, new byte[] {}), types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = path;
            Uri data = (Uri) m.invoke(null, args);
            types = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
            types[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = Uri.class;
            // A one-Uri-parameter method on the Intent is invoked with data. Its return value is
            // dropped, so only the change it makes to intent matters.
            m = intent.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1745546748, 258875316, new byte[] {}, -1926158228), types);
            args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = data;
            m.invoke(intent, args);
            // Android's startActivity throws ActivityNotFoundException when nothing can handle the
            // intent. It is not caught here.
            App.getMainCtrler().startActivity(intent);
        } else {
            // In this branch the package exists, and its Intent comes from the main controller's
            // PackageManager.
            PackageManager packageManager = App.getMainCtrler().getPackageManager();
            // This is the same decoded package name as the one checked at the top.
            String packageName = StringDecoder.decryptBytesWithPadding(-1595118558, -1445957494, new byte[] {}, -1685223394);
            Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithShift(2127890414, new byte[] {}, 705381577, 1089335215)) > 0 ? 1 : 0];
            types[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -436573391, 1436883651)) > 1 ? 1 : 0] = String.class;
            // A one-String method on the PackageManager's runtime class is invoked with that
            // package name, and its result is cast to Intent.
            m = packageManager.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1197109456, -2034591299, 1975262920, new byte[] {}, -179337549), types);
            Intent intent = (Intent) m.invoke(packageManager, packageName);
            // A null targetVersion skips the extras and starts the Intent as returned.
            if(targetVersion != null) {
                // A one-Object Boolean method on targetVersion is compared with the decoded value
                // that the reset helpers store. Extras are parsed only when it returns false.
                if(!(Boolean) targetVersion.getClass().getMethod(StringDecoder.decryptBytesWithNonce(822895771, 158600261, -2014908764, new byte[] {}, -1328976628), Object.class).invoke(targetVersion, StringDecoder.decryptBytesWithMask(new byte[] {}, 1558424026, -619292337, 1152010325))) {
                    //将targetVersion转换为String[]
                    m = targetVersion.getClass().getMethod(StringDecoder.decryptBytesWithTag(377757779, 22555000, 931171955, -442787577, new byte[] {}), CharSequence.class, CharSequence.class);
                    // A two-CharSequence method is invoked with two decoded strings. The second is
                    // that same decoded value from the guard.
                    String s1 = (String) m.invoke(targetVersion, StringDecoder.decryptBytesWithRounds(new byte[] {}, 200874769, 328503081, 2060802103, 1995051344), StringDecoder.decryptBytesWithMask(new byte[] {}, 1558424026, -619292337, 1152010325));
                    m = s1.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1213526467, -459803898, -528625689, new byte[] {}), String.class);
                    // A one-String method returning String[] splits the result into pieces, which
                    // the loop then walks.
                    String[] svc = (String[]) m.invoke(s1, StringDecoder.decryptBytesWithChecksum(-2057143295, 409491916, new byte[] {}, -1463072930, -1846192431));
                    for(int i = 0;i< svc.length;i++)
                    {
                        m = svc[i].getClass().getMethod(StringDecoder.decryptBytesWithSalt(1213526467, -459803898, -528625689, new byte[] {}), String.class);
                        // Each piece goes through the same method with a different decoded
                        // argument. Only pieces that yield exactly two parts are used. A piece
                        // yielding one part or three parts adds nothing and raises no error.
                        String[] vKV = (String[]) m.invoke(svc[i], StringDecoder.decryptBytesWithNonce(-700953590, 1835790839, 651244079, new byte[] {}, 668730939));
                        if(vKV.length==2) {
                            m = intent.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] {}, -2075101602, 954471538, 1994459815), String.class, String.class);
                            // The two parts go in order as the two String arguments of a method on
                            // intent. Later pairs follow earlier ones.
                            m.invoke(intent, vKV[0], vKV[1]);
                        }
                    }
                }
            }
            // The Intent starts whether or not any pair was added.
            App.getMainCtrler().startActivity(intent);
        }
    }

    /** 不声明地抛出任意异常（包括受检异常） */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so this unchecked cast does nothing
        // at run time and the original Throwable, checked or not, propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrowUnchecked(e).
        throw (T) thrown;
    }
}
