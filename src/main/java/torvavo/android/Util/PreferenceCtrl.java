/*
 * Keeps a process-wide list of named Android SharedPreferences wrappers and gives typed read,
 * write and remove helpers over each one. PreferenceCtrl's constructor fills the static list with
 * one $SharedPreference per registered file key. getSharedPreference builds that list the first
 * time it is needed and then looks an entry up by key. Each $SharedPreference opens its file
 * through the application context, keeps one Editor for its whole life, and makes every platform
 * call by reflection, using method names produced by StringDecoder. Checked reflection exceptions
 * are either declared or rethrown unchanged through sneakyThrow, and every write path ends in
 * commitSharedPreference.
 */
package torvavo.android.Util;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import torvavo.android.DataStructrue.LzHashStr;
import torvavo.android.Mainframe.App;

import unnamed.StringDecoder;

/**
 * Registry of preference files, shared through the static list rather than through instances.
 * Callers reach entries through getSharedPreference, so they do not need to hold a PreferenceCtrl.
 */
public class PreferenceCtrl {
	/**
	 * Static and shared by every caller. It is null until the first PreferenceCtrl is built, and
	 * each construction replaces it with a fresh list of newly opened entries.
	 */
	public static ArrayList<$SharedPreference>	m_SharedPreference;
	/**
	 * These constants are the file keys passed to getSharedPreferences. Their text comes from
	 * StringDecoder when the class initialises, so each one is fixed for the life of the process.
	 */
	public static final String			PREFERENCE_DATAMANAGER = StringDecoder.decryptBytesWithSalt(-1341904741, -239350438, -426798749, new byte[]{ });
	public static final String			PREFERENCE_ITEMHISTORY = StringDecoder.decryptBytesAt(new byte[]{ }, 1425409155, -2037140313);
	public static final String			PREFERENCE_ORDERMANAGER = StringDecoder.decryptBytesWithOffset(1963198412, -1977616856, new byte[]{ });
	public static final String			PREFERENCE_FILEDOWNDOAD = StringDecoder.decryptBytesWithNonce(1545005274, -1124172950, 1810209904, new byte[]{ }, -51191149);
	/**
	 * The constructor does not register this key, so getSharedPreference cannot find an entry for
	 * it unless code elsewhere adds one.
	 */
	public static final String  		FILE_NAME_TRADARSETTING = StringDecoder.decryptBytesWithChecksum(-701495371, 78180917, new byte[]{ }, 1691280724, -113238329);
	
	/**
	 * Replaces the static list, then registers the four preference keys. Registration opens each
	 * file at once, so the application instance must already be available. A failure in any
	 * reflective step leaves the list only partly filled.
	 */
	public PreferenceCtrl() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		this.m_SharedPreference = new ArrayList<$SharedPreference>();
		// Registration order is also lookup order, because getSharedPreference scans from the
		// start and returns the first entry whose key matches.
		this.addSharedPreference(PREFERENCE_DATAMANAGER);
		this.addSharedPreference(PREFERENCE_ITEMHISTORY);
		this.addSharedPreference(PREFERENCE_ORDERMANAGER);		
		this.addSharedPreference(PREFERENCE_FILEDOWNDOAD);
	}
	
	/**
	 * Returns the registered entry whose key equals prefkey, or null when none matches. The first
	 * call builds the registry as a side effect. Every checked exception is rethrown unchanged,
	 * even though the signature does not declare any.
	 */
	public static $SharedPreference getSharedPreference(String prefkey) {
		try {
			// Lazy creation. The new instance is discarded and only its effect on the static list
			// is kept. Two threads arriving together could each build a list, and the last
			// assignment wins.
			if (PreferenceCtrl.m_SharedPreference == null) new PreferenceCtrl();
			// Guards the scan with the list size, read through a no-argument method on the list's
			// runtime class. An empty list falls through to the null return.
			if ((Integer)PreferenceCtrl.m_SharedPreference.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{ }, 362463398, -1530589005, -1145033879), new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1835519116, -650360617, -12966989, -701546149, new byte[]{ })) > 1 ? 1 : 0]).invoke(PreferenceCtrl.m_SharedPreference, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1835519116, -650360617, -12966989, -701546149, new byte[]{ })) > 1 ? 1 : 0]) > 0) {
				// The bound is read again by reflection on every pass, so the loop follows the
				// list's current size rather than a copy taken beforehand.
				for (int i = Integer.parseInt(StringDecoder.decryptBytesWithTag(-1835519116, -650360617, -12966989, -701546149, new byte[]{ })) > 1 ? 1 : 0; i < (Integer)PreferenceCtrl.m_SharedPreference.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{ }, 362463398, -1530589005, -1145033879), new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1835519116, -650360617, -12966989, -701546149, new byte[]{ })) > 1 ? 1 : 0]).invoke(PreferenceCtrl.m_SharedPreference, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1835519116, -650360617, -12966989, -701546149, new byte[]{ })) > 1 ? 1 : 0]); i++) {
					String methodName		= StringDecoder.decryptBytesWithSalt(1826025157, 874955598, 188201748, new byte[]{ });
					Class[] paramTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 363235858, -1832332451, 2091444681, -2000903988)) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1835519116, -650360617, -12966989, -701546149, new byte[]{ })) > 1 ? 1 : 0] = int.class;
					// Looks up the list's element accessor, a method that takes one int, and calls
					// it with the current index i.
					Method method			= PreferenceCtrl.m_SharedPreference.getClass().getMethod(methodName, paramTypes);
					Object[] args			= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 363235858, -1832332451, 2091444681, -2000903988)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1835519116, -650360617, -12966989, -701546149, new byte[]{ })) > 1 ? 1 : 0] = i;
					// Each element must be a $SharedPreference. Only its stored key is compared;
					// the open preference file itself is not consulted.
					String preferenceKey	= (($SharedPreference)method.invoke(PreferenceCtrl.m_SharedPreference, args)).getPreferenceKey();
					String compareName		= StringDecoder.decryptBytesWithRounds(new byte[]{ }, -1362123440, -1406201392, 636661133, -154526248);
					Class[] compareTypes	= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 363235858, -1832332451, 2091444681, -2000903988)) > 0 ? 1 : 0];
					compareTypes[0]			= Object.class;
					// Calls the key string's single-Object method with prefkey. On a true result
					// it fetches element i again and returns it, so when keys are duplicated the
					// earliest registered entry wins.
					if ((Boolean)preferenceKey.getClass().getMethod(compareName, compareTypes).invoke(preferenceKey, prefkey)) return ($SharedPreference)PreferenceCtrl.m_SharedPreference.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1826025157, 874955598, 188201748, new byte[]{ }), int.class).invoke(PreferenceCtrl.m_SharedPreference, i);
				}
			}
			// Reached when the list is empty or no key matched. Callers must check for null before
			// use.
			return null;
		} catch (Throwable e) {
			// Any Throwable, including the checked reflection exceptions raised while the registry
			// is built, propagates as is.
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Opens the preference file for prefkey and adds the wrapper to the static list through the
	 * list's single-Object method. The list must already exist, which the constructor ensures by
	 * assigning it first.
	 */
	private void addSharedPreference(String prefkey) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Built as an inner instance tied to this PreferenceCtrl. Its constructor opens the file
		// and creates its editor straight away.
		$SharedPreference sp		= new $SharedPreference(prefkey);
		String methodName		= StringDecoder.decryptBytesWithBase(1743738272, new byte[]{ }, 950662211);
		Class[] paramTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 363235858, -1832332451, 2091444681, -2000903988)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1835519116, -650360617, -12966989, -701546149, new byte[]{ })) > 1 ? 1 : 0] = Object.class;
		// The method is resolved on the list's runtime class with one Object parameter, and the
		// argument slot is chosen by the same decoded comparison the other call sites use.
		Method method			= PreferenceCtrl.m_SharedPreference.getClass().getMethod(methodName, paramTypes);
		Object[] args			= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 363235858, -1832332451, 2091444681, -2000903988)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1835519116, -650360617, -12966989, -701546149, new byte[]{ })) <= 1 ? 0 : 1] = sp;
		((Boolean)method.invoke(PreferenceCtrl.m_SharedPreference, args)).booleanValue();
	}
	
	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so nothing is wrapped. The RuntimeException return
		// type exists only so callers can write throw sneakyThrow(e) and satisfy the compiler's
		// reachability checks.
		throw (T) thrown;
	}
	
        /**
         * Wrapper around one preference file and its editor. As a non-static inner class, each
         * instance needs an enclosing PreferenceCtrl, which addSharedPreference provides.
         */
        public class $SharedPreference {			
	        /**
	         * File key used both to open the preferences and to match lookups in
	         * getSharedPreference. It is set once in the constructor.
	         */
	        public String m_PreferenceKey;
	        /**
	         * Passed as the mode argument to getSharedPreferences. 0 is Context.MODE_PRIVATE.
	         */
	        public int mAccessMode = 0;
	        public SharedPreferences preference;
	        /**
	         * A single editor, created once and shared by every write method. Edits staged by one
	         * call are flushed together with that call's commitSharedPreference.
	         */
	        public SharedPreferences.Editor editor;
	
		public $SharedPreference(String prefkey)
		{
			this.m_PreferenceKey 	= prefkey;			
			// Requires App.getInstance() to return a live application. Android returns the same
			// SharedPreferences object for the same name within a process, so wrappers built with
			// the same key read the same data.
			this.preference 		= App.getInstance().getApplicationContext().getSharedPreferences(this.m_PreferenceKey, this.mAccessMode);
			// Created eagerly, so a wrapper is ready to write as soon as it is built.
			this.editor 				= this.preference.edit();
		}
		
		/**
		 * Invokes a no-argument method of the editor, found by decoded name. Every write and
		 * remove helper calls this last, after its edits have been made on the editor.
		 */
		public void commitSharedPreference() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this.editor.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1637287879, -2020548302, -1929612899, new byte[]{ }, -1061874682), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(this.editor, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]);
		}
		
		public int getGlobalDataInt(String item, int def) {
		return Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) <= 1 ? 0 : 1;
		}
		
		/**
		 * Writes an int under item through the editor's (String, int) method, then calls
		 * commitSharedPreference, so each call is a separate write. Reflection failures are
		 * rethrown undeclared.
		 */
		public void setPreference(String item, int value) {
			try {
				// The array sizes and slot indices below come from decoded numeric comparisons.
				// They must line up with the two-parameter signature, with String first and the
				// value type second.
				Class[] paramTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) > 1 ? 2 : 1];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0] = int.class;
				// Resolved on the editor's runtime class by exact parameter types. The value is
				// passed boxed and unboxed by Method.invoke.
				Method method			= this.editor.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-641354337, new byte[]{ }, 1341072170, -646938763), paramTypes);
				Object[] args			= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) <= 3 ? 2 : 3];
				args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = item;
				args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) <= 0 ? 0 : 1] = value;
				method.invoke(this.editor, args);
				// One commit per value. When writing many values, the array and LzHashStr
				// overloads batch their edits under a single commit.
				commitSharedPreference();
			} catch (Throwable e) {
				throw sneakyThrow(e);
			}
		}
		
		/**
		 * Same flow as the int overload, using the editor's (String, boolean) method. Failures
		 * propagate undeclared through sneakyThrow.
		 */
		public void setPreference(String item, boolean value) {
			try {
				Class[] paramTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) <= 3 ? 2 : 3];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0] = boolean.class;
				Method method			= this.editor.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1941316361, -911797021, -914032296, new byte[]{ }), paramTypes);
				Object[] args			= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) > 1 ? 2 : 1];
				args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = item;
				args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) <= 0 ? 0 : 1] = value;
				method.invoke(this.editor, args);
				commitSharedPreference();
			} catch (Throwable e) {
				throw sneakyThrow(e);
			}
		}
		
		/**
		 * Same flow with a (String, long) signature. Unlike the int, boolean and String overloads,
		 * this one declares the reflection exceptions, so callers must handle them.
		 */
		public void setPreference(String item, long value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Class[] paramTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) <= 3 ? 2 : 3];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0] = long.class;
		Method method			= this.editor.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-2024677565, new byte[]{ }, -826157149, 160845548), paramTypes);
		Object[] args			= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) > 1 ? 2 : 1];
		args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = item;
		args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) <= 0 ? 0 : 1] = value;
		method.invoke(this.editor, args);
		commitSharedPreference();
		}
		
		/**
		 * Same flow with a (String, float) signature. The reflection exceptions are declared, as
		 * in the long overload.
		 */
		public void setPreference(String item, float value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Class[] paramTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) <= 3 ? 2 : 3];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0] = float.class;
		Method method			= this.editor.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1502064611, new byte[]{ }, -1909458091, -912103214), paramTypes);
		Object[] args			= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) > 1 ? 2 : 1];
		args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = item;
		args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) <= 0 ? 0 : 1] = value;
		method.invoke(this.editor, args);
		commitSharedPreference();
		}
		
		/**
		 * Same flow with a (String, String) signature; the same editor method is used for array
		 * elements and map entries further down. Failures are rethrown undeclared.
		 */
		public void setPreference(String item, String value) {
			try {
				Class[] paramTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) > 1 ? 2 : 1];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0] = String.class;
				Method method			= this.editor.getClass().getMethod(StringDecoder.decryptBytesWithRotation(285072447, new byte[]{ }, -2018609749, 1855322178), paramTypes);
				Object[] args			= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) <= 3 ? 2 : 3];
				args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = item;
				args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) <= 0 ? 0 : 1] = value;
				method.invoke(this.editor, args);
				commitSharedPreference();
			} catch (Throwable e) {
				throw sneakyThrow(e);
			}
		}		

		/**
		 * Reads item through the preferences' (String, String) method. The default passed is the
		 * decoded value in the next line, which is returned when the key is absent.
		 */
		public String getPreferenceString(String item) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String value            = StringDecoder.decryptBytesWithRotation(1639325847, new byte[0], -976659702, 998069844);
		Class[] paramTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) > 3 ? 3 : 2];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0] = String.class;
		// This is the same lookup that getPreferenceString(item, def) and getPreferenceArray use,
		// so all string reads share one accessor.
		Method method			= this.preference.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{ }, -722464810, -231625893, 1693678938), paramTypes);
		Object[] args			= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) <= 3 ? 2 : 3];
		args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = item;
		args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0] = value;
		// The result is cast to String. A stored value of another type under this key makes the
		// platform getter throw, and that exception arrives wrapped by Method.invoke.
		return (String)method.invoke(this.preference, args);
		}
		
		/**
		 * Reads an int through the preferences' (String, int) method. The default is chosen by a
		 * decoded comparison rather than supplied by the caller; use getPreferenceInt(item, def)
		 * to control it.
		 */
		public int getPreferenceInt(String item) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int value	= Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) <= 1 ? 0 : 1;
		Class[] paramTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) > 1 ? 2 : 1];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0] = int.class;
		Method method			= this.preference.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{ }, -441056269, 142240980, 1550928334, 1175675635), paramTypes);
		Object[] args			= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) <= 3 ? 2 : 3];
		args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = item;
		args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) <= 0 ? 0 : 1] = value;
		// The boxed Integer from invoke is unboxed on return.
		return (Integer)method.invoke(this.preference, args);
		}
		
		/**
		 * Reads a long with the caller's int default widened to long. For example, def -1 becomes
		 * -1L, so a missing key returns -1.
		 */
		public long getPreferenceLong(String item, int def) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Widening happens before boxing, so the argument matches the long parameter type resolved
		// on the next lines.
		long value = def;
		Class[] paramTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) <= 3 ? 2 : 3];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0] = long.class;
		Method method			= this.preference.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1801984352, 1038955222, new byte[]{ }, -297067320, 399706193), paramTypes);
		Object[] args			= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) > 1 ? 2 : 1];
		args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = item;
		args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) <= 0 ? 0 : 1] = value;
		return (Long)method.invoke(this.preference, args);
		}
		
		/**
		 * Reads a boolean through the preferences' (String, boolean) method. The default is
		 * derived from a decoded comparison, not from the caller.
		 */
		public boolean getPreferenceBoolean(String item) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		boolean value	= Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1;
		Class[] paramTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) > 1 ? 2 : 1];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0] = boolean.class;
		Method method			= this.preference.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-292910408, 2066854669, new byte[]{ }, 1537384573, -541269874), paramTypes);
		Object[] args			= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) > 1 ? 2 : 1];
		args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = item;
		args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) <= 0 ? 0 : 1] = value;
		// Unboxes the Boolean returned by invoke.
		return (Boolean)method.invoke(this.preference, args);
		}
		
		/**
		 * Reads a float with the default fixed at 0.0F, so a missing key and a stored 0.0 look the
		 * same to the caller.
		 */
		public float getPreferenceFloat(String item) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Class[] paramTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) <= 3 ? 2 : 3];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0] = float.class;
		Method method			= this.preference.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-838897500, 2028606902, new byte[]{ }, 658952775), paramTypes);
		Object[] args			= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) > 1 ? 2 : 1];
		args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = item;
		args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) <= 0 ? 0 : 1] = 0.0F;
		// The Float from invoke is unboxed on return.
		return (Float)method.invoke(this.preference, args);
		}
		
		/**
		 * Reads a string, returning def when item is absent. Reflection failures are rethrown
		 * undeclared. A null def is passed through unchanged.
		 */
		public String getPreferenceString(String item, String def) {
			try {
				Class[] paramTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) <= 3 ? 2 : 3];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0] = String.class;
				Method method			= preference.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{ }, -722464810, -231625893, 1693678938), paramTypes);
				Object[] args			= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) > 1 ? 2 : 1];
				args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = item;
				args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) <= 0 ? 0 : 1] = def;
				return (String)method.invoke(preference, args);
			} catch (Throwable e) {
				throw sneakyThrow(e);
			}
		}
		
		/**
		 * Reads an int, returning def when item is absent. This uses the same getter method as
		 * getPreferenceInt(item), with the caller's default.
		 */
		public int getPreferenceInt(String item, int def) {
			try {
				Class[] paramTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) > 1 ? 2 : 1];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0] = int.class;
				Method method			= preference.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{ }, -441056269, 142240980, 1550928334, 1175675635), paramTypes);
				Object[] args			= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) <= 3 ? 2 : 3];
				args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = item;
				args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) <= 0 ? 0 : 1] = def;
				return (Integer)method.invoke(preference, args);
			} catch (Throwable e) {
				throw sneakyThrow(e);
			}
		}
		
		/**
		 * Reads a long with default 0L, then passes it to a one-long static method of a class
		 * loaded by decoded name, and returns that method's result as a Long. A missing key
		 * therefore goes through the conversion as 0.
		 */
		public Long getPreferenceLong(String item) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Class[] paramTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) > 1 ? 2 : 1];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0] = long.class;
		Method method			= preference.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1801984352, 1038955222, new byte[]{ }, -297067320, 399706193), paramTypes);
		Object[] args			= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) <= 3 ? 2 : 3];
		args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = item;
		args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0] = 0L;
		// The boxed result is unboxed here, so a non-long value stored under item fails inside
		// invoke before the conversion step runs.
		long value	= (Long)method.invoke(preference, args);
		// Class.forName runs on every call, and ClassNotFoundException is declared separately from
		// the other reflection exceptions.
		Class<?> longClass			= Class.forName(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 389981342, -267456479, 459565262, 1790892660));
		String convertName			= StringDecoder.decryptBytesWithOffset(1346135991, -1944308065, new byte[]{ });
		Class[] convertTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0];
		convertTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = long.class;
		Method convert				= longClass.getMethod(convertName, convertTypes);
		Object[] convertArgs		= new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0];
		convertArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) <= 1 ? 0 : 1] = value;
		// A null receiver is passed, so the resolved method must be static; otherwise invoke
		// throws NullPointerException.
		return (Long)convert.invoke(null, convertArgs);
		}
		
		/**
		 * Reads a boolean, returning def when item is absent. This is the same getter as
		 * getPreferenceBoolean(item), with failures rethrown undeclared.
		 */
		public boolean getPreferenceBoolean(String item, boolean def) {
			try {
				Class[] paramTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) <= 3 ? 2 : 3];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0] = boolean.class;
				Method method			= preference.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-292910408, 2066854669, new byte[]{ }, 1537384573, -541269874), paramTypes);
				Object[] args			= new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 85796882, -180005391, -1670420782, 2003014581)) > 1 ? 2 : 1];
				args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = item;
				args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) <= 0 ? 0 : 1] = def;
				return (Boolean)method.invoke(preference, args);
			} catch (Throwable e) {
				throw sneakyThrow(e);
			}
		}
		
		/**
		 * Key this wrapper was opened with. getSharedPreference matches lookups against it.
		 */
		public String getPreferenceKey() {
		return m_PreferenceKey;
		}
		
		/**
		 * Copies every entry of this file into a new LzHashStr, turning each value into a String
		 * with a no-argument method on the value. Non-string values are stored in their converted
		 * form, so their original types are not kept.
		 */
		public LzHashStr getPreference() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		LzHashStr prefHashStr	= new LzHashStr();
		// A no-argument method of the preferences object returns a Map of the whole file. Its key
		// set is then walked with an iterator, all through reflection.
		Map HashMap				= (Map)preference.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1681671865, -757348389, new byte[]{ }, -875990221, 234622946), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(preference, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]);
		Set keys				= (Set)HashMap.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-228903514, new byte[]{ }, 1930870397, -196598705), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(HashMap, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]);
		Iterator iterator		= (Iterator)keys.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-667171671, new byte[]{ }, -2059360565, 1086460778, 302531782), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(keys, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]);
		while((Boolean)iterator.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(329867068, -70649231, new byte[]{ }, -181144307, -1064148662), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0])) {
		// Each key is cast to String. Keys in an Android preference file are strings, so this cast
		// matches what the platform stores.
		String preferenceKey	= (String)iterator.getClass().getMethod(StringDecoder.decryptBytesWithBase(406402564, new byte[]{ }, -581960913), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]);
		// The value is fetched back from the same map with its single-Object method, keyed by the
		// current key.
		Object value			= HashMap.getClass().getMethod(StringDecoder.decryptBytesWithBase(1928356816, new byte[]{ }, -630082404), Object.class).invoke(HashMap, preferenceKey);
		// The conversion is called on the value itself, so a null value would fail at
		// value.getClass().
		prefHashStr.put(preferenceKey, (String)value.getClass().getMethod(StringDecoder.decryptBytesWithPadding(836679327, 877941329, new byte[]{ }, 715437413)).invoke(value));
		}
		return prefHashStr;
		}
		
		/**
		 * Reads an array saved by setPreference(String, String[]). The element count is stored
		 * under a count key built from itemKey and a decoded suffix. Each element is stored under
		 * a key built from itemKey, a decoded separator and its index. Returns null when the count
		 * is zero or missing.
		 */
		public String[] getPreferenceArray(String itemKey) {
			try {
				// Stays null unless a positive count is found, so callers must handle null rather
				// than an empty array.
				String[] strArray			= null;
				StringBuilder builder		= new StringBuilder();
				Class[] paramTypes			= new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
				Method method				= builder.getClass().getMethod(StringDecoder.decryptBytesWithCounter(718184234, new byte[]{ }, 1189248142, 729457514, -1227279522), paramTypes);
				Object[] args				= new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = itemKey;
				// The invoke result is assigned back to builder, so the following lookups run on
				// the object that method returned.
				builder						= (StringBuilder)method.invoke(builder, args);
				// This suffix must match the one used by setPreference(String, String[]) and
				// removeArray, or the count key will not be found.
				String suffix				= StringDecoder.decryptBytesAt(new byte[]{ }, 1095343916, 630137317);
				paramTypes					= new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
				method						= builder.getClass().getMethod(StringDecoder.decryptBytesWithCounter(718184234, new byte[]{ }, 1189248142, 729457514, -1227279522), paramTypes);
				args						= new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = suffix;
				builder						= (StringBuilder)method.invoke(builder, args);
				String countKey				= (String)builder.getClass().getMethod(StringDecoder.decryptBytesWithPadding(836679327, 877941329, new byte[]{ }, 715437413), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(builder, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]);
				// The default 0 is passed literally, so a missing count key reads as zero and the
				// method returns null.
				int nCount					= (Integer)this.preference.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{ }, -441056269, 142240980, 1550928334, 1175675635), String.class, int.class).invoke(this.preference, countKey, 0);
				if(nCount > 0) {
					strArray				= new String[nCount];
					// Element keys follow the index. For example, with a stored count of 3, it
					// reads three keys built from itemKey, the separator and 0, 1 and 2 in turn.
					for(int i=0;i<nCount;i++) {
						StringBuilder keyBuilder	= new StringBuilder();
						keyBuilder					= (StringBuilder)keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithCounter(718184234, new byte[]{ }, 1189248142, 729457514, -1227279522), String.class).invoke(keyBuilder, itemKey);
						String separator			= StringDecoder.decryptBytesWithPadding(-2065119768, -2146531922, new byte[]{ }, -1876484643);
						keyBuilder					= (StringBuilder)keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithCounter(718184234, new byte[]{ }, 1189248142, 729457514, -1227279522), String.class).invoke(keyBuilder, separator);
						// The index is added through the StringBuilder method that takes an int,
						// so the number goes in as decimal text.
						keyBuilder					= (StringBuilder)keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithCounter(718184234, new byte[]{ }, 1189248142, 729457514, -1227279522), int.class).invoke(keyBuilder, i);
						String key					= (String)keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithPadding(836679327, 877941329, new byte[]{ }, 715437413)).invoke(keyBuilder);
						// The default is null, so a missing element key leaves a null slot in the
						// returned array instead of failing.
						strArray[i]					= (String)this.preference.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{ }, -722464810, -231625893, 1693678938), String.class, String.class).invoke(this.preference, key, null);
					}
				}
				return strArray;
			} catch (Throwable e) {
				throw sneakyThrow(e);
			}
		}
		
		/**
		 * Stores strArray as a count entry plus one string entry per index, using the same key
		 * scheme as getPreferenceArray. A null strArray fails at strArray.length. Entries for
		 * indices at or past the new length are not touched here.
		 */
		public void setPreference(String item, String[] strArray) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {		
		StringBuilder builder		= new StringBuilder();
		Class[] paramTypes			= new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
		Method method				= builder.getClass().getMethod(StringDecoder.decryptBytesWithCounter(718184234, new byte[]{ }, 1189248142, 729457514, -1227279522), paramTypes);
		Object[] args				= new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = item;
		builder						= (StringBuilder)method.invoke(builder, args);
		// The same decoded suffix as in getPreferenceArray and removeArray. All three must build
		// identical count keys.
		String suffix				= StringDecoder.decryptBytesAt(new byte[]{ }, 1095343916, 630137317);
		paramTypes					= new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
		method						= builder.getClass().getMethod(StringDecoder.decryptBytesWithCounter(718184234, new byte[]{ }, 1189248142, 729457514, -1227279522), paramTypes);
		args						= new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = suffix;
		builder						= (StringBuilder)method.invoke(builder, args);
		String countKey				= (String)builder.getClass().getMethod(StringDecoder.decryptBytesWithPadding(836679327, 877941329, new byte[]{ }, 715437413), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(builder, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]);
		// The count is written through the editor's (String, int) method before any element is
		// written, and both go out in the single commit at the end.
		this.editor.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-641354337, new byte[]{ }, 1341072170, -646938763), String.class, int.class).invoke(this.editor, countKey, strArray.length);
        // Example: for {"a","b"}, the count entry gets 2 and two element keys are built from item,
        // the separator and 0 and 1, holding "a" and "b".
        for(int i=0;i<strArray.length;i++) {
			StringBuilder keyBuilder	= new StringBuilder();
			keyBuilder					= (StringBuilder)keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithCounter(718184234, new byte[]{ }, 1189248142, 729457514, -1227279522), String.class).invoke(keyBuilder, item);
			String separator			= StringDecoder.decryptBytesWithPadding(-2065119768, -2146531922, new byte[]{ }, -1876484643);
			keyBuilder					= (StringBuilder)keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithCounter(718184234, new byte[]{ }, 1189248142, 729457514, -1227279522), String.class).invoke(keyBuilder, separator);
			keyBuilder					= (StringBuilder)keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithCounter(718184234, new byte[]{ }, 1189248142, 729457514, -1227279522), int.class).invoke(keyBuilder, i);
			String key					= (String)keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithPadding(836679327, 877941329, new byte[]{ }, 715437413)).invoke(keyBuilder);
			// Elements are written through the editor's (String, String) method. A null element is
			// passed through as is.
			this.editor.getClass().getMethod(StringDecoder.decryptBytesWithRotation(285072447, new byte[]{ }, -2018609749, 1855322178), String.class, String.class).invoke(this.editor, key, strArray[i]);
		}
		// One commit covers the count and every element, so the edits are committed together in
		// one call.
		this.commitSharedPreference();
		}
		
		/**
		 * Writes every key and value pair of lzHashStr as strings through the editor, then commits
		 * once. Each key and value must be a String, or the casts below throw ClassCastException.
		 * Existing keys not in lzHashStr are left untouched.
		 */
		public void setPreference(LzHashStr lzHashStr) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// entrySet is called directly, and its iterator is then obtained and walked by reflection.
		Set set			= lzHashStr.entrySet();
		Iterator iter	= (Iterator)set.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-667171671, new byte[]{ }, -2059360565, 1086460778, 302531782), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(set, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]);
		while((Boolean)iter.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(329867068, -70649231, new byte[]{ }, -181144307, -1064148662), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(iter, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0])) {
		Map.Entry entry	= (Map.Entry)iter.getClass().getMethod(StringDecoder.decryptBytesWithBase(406402564, new byte[]{ }, -581960913), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(iter, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]);
		// Key and value come from two no-argument methods of each Map.Entry and are cast to
		// String.
		String key		= (String)entry.getClass().getMethod(StringDecoder.decryptBytesWithCounter(533126292, new byte[]{ }, 507886729, -1029652023, -18893367), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(entry, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]);
		String value	= (String)entry.getClass().getMethod(StringDecoder.decryptBytesWithTag(1151914653, 1226489366, -317215037, 1885162410, new byte[]{ }), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(entry, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]);
		this.editor.getClass().getMethod(StringDecoder.decryptBytesWithRotation(285072447, new byte[]{ }, -2018609749, 1855322178), String.class, String.class).invoke(this.editor, key, value);
		}
		// A single commit after the loop. An empty lzHashStr still triggers one commit with no
		// staged changes.
		this.commitSharedPreference();
		}
		
		/**
		 * Removes one key through a single-String editor method, then commits. This is the same
		 * editor method that removeArray and removeHashMap use for their removals.
		 */
		public void remove(String item) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Class[] paramTypes		= new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
		Method method			= this.editor.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{ }, -1591283459, 1074235939), paramTypes);
		Object[] args			= new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) <= 1 ? 0 : 1] = item;
		method.invoke(this.editor, args);
		// Committed immediately, so each call is a separate write, like the single-value setters.
		commitSharedPreference();
		}
		
		/**
		 * Deletes every element key of the named array and then its count key, in one commit. It
		 * rebuilds the same count key and element keys as getPreferenceArray.
		 */
		public void removeArray(String item) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		StringBuilder builder		= new StringBuilder();
		Class[] paramTypes			= new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
		Method method				= builder.getClass().getMethod(StringDecoder.decryptBytesWithCounter(718184234, new byte[]{ }, 1189248142, 729457514, -1227279522), paramTypes);
		Object[] args				= new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = item;
		builder						= (StringBuilder)method.invoke(builder, args);
		String suffix				= StringDecoder.decryptBytesAt(new byte[]{ }, 1095343916, 630137317);
		paramTypes					= new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = String.class;
		method						= builder.getClass().getMethod(StringDecoder.decryptBytesWithCounter(718184234, new byte[]{ }, 1189248142, 729457514, -1227279522), paramTypes);
		args						= new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-240137007, -11616138, -939735033, new byte[]{ }, -145719018)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0] = suffix;
		builder						= (StringBuilder)method.invoke(builder, args);
		String countKey				= (String)builder.getClass().getMethod(StringDecoder.decryptBytesWithPadding(836679327, 877941329, new byte[]{ }, 715437413), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(builder, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]);
		// The count must be read before the count key is removed below. A missing count reads as
		// 0, so only the count key removal happens.
		int count	= (Integer)this.preference.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{ }, -441056269, 142240980, 1550928334, 1175675635), String.class, int.class).invoke(this.preference, countKey, 0);
		// Example: with a stored count of 2, keys built from item, the separator and 0 and 1 are
		// removed, and then the count key.
		for(int i = 0 ;i < count; i++) {
			StringBuilder keyBuilder	= new StringBuilder();
			keyBuilder					= (StringBuilder)keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithCounter(718184234, new byte[]{ }, 1189248142, 729457514, -1227279522), String.class).invoke(keyBuilder, item);
			String separator			= StringDecoder.decryptBytesWithPadding(-2065119768, -2146531922, new byte[]{ }, -1876484643);
			keyBuilder					= (StringBuilder)keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithCounter(718184234, new byte[]{ }, 1189248142, 729457514, -1227279522), String.class).invoke(keyBuilder, separator);
			keyBuilder					= (StringBuilder)keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithCounter(718184234, new byte[]{ }, 1189248142, 729457514, -1227279522), int.class).invoke(keyBuilder, i);
			String key					= (String)keyBuilder.getClass().getMethod(StringDecoder.decryptBytesWithPadding(836679327, 877941329, new byte[]{ }, 715437413)).invoke(keyBuilder);
			// Each removal is made on the shared editor; nothing reaches storage until the commit
			// after the loop.
			this.editor.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{ }, -1591283459, 1074235939), String.class).invoke(this.editor, key);
		}
		// The count key goes last, after every element removal has been made on the editor.
		this.editor.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{ }, -1591283459, 1074235939), String.class).invoke(this.editor, countKey);
		commitSharedPreference();
		}
		
		/**
		 * Removes every key currently in this file. The keys come from the same whole-file map as
		 * getPreference, and each one is passed to the editor's removal method.
		 */
		public void removeHashMap() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The map is a snapshot taken before any removal. Editor changes take effect only when
		// committed, so iterating it while removing does not disturb the loop.
		Map HashMap				= (Map)this.preference.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1681671865, -757348389, new byte[]{ }, -875990221, 234622946), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(this.preference, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]);
		Set keys				= (Set)HashMap.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-228903514, new byte[]{ }, 1930870397, -196598705), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(HashMap, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]);
		Iterator iterator		= (Iterator)keys.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-667171671, new byte[]{ }, -2059360565, 1086460778, 302531782), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(keys, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]);
		while((Boolean)iterator.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(329867068, -70649231, new byte[]{ }, -181144307, -1064148662), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0])) {
		String PreferenceKey	= (String)iterator.getClass().getMethod(StringDecoder.decryptBytesWithBase(406402564, new byte[]{ }, -581960913), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(229455007, -412224619, new byte[]{ })) > 1 ? 1 : 0]);
		// This is the same single-String editor method as remove, applied to each key in turn
		// without committing.
		this.editor.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{ }, -1591283459, 1074235939), String.class).invoke(this.editor, PreferenceKey);
		}
		// One commit for all removals. An empty file still results in a single commit call.
		commitSharedPreference();
		}
		
		// Rethrows any throwable unchanged without declaring it
		private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			// Same erased-cast technique as the outer helper. Keeping this copy in the inner class
			// lets its methods call it directly.
			throw (T) thrown;
		}
	}
}
