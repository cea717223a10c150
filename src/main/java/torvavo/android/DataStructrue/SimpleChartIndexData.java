/*
 * Holds six parallel per-chart arrays (five boolean flags and an integer time index) and saves
 * them to and loads them from a separator-delimited text file. initDefaults sizes and resets the
 * arrays, and the copy constructor duplicates another instance on top of those defaults.
 * getChartSelectIndex turns one chart's set flags into a list of integer codes. getString flattens
 * every chart into text that setString splits back into the same fields, and setLoadFile and
 * getLoadFile write and read that text at DataManager's file path plus a StringDecoder-produced
 * suffix. Many method names, class names, separators, counts and indices come from StringDecoder
 * results and are called through reflection, so those values are fixed only at run time.
 */
package torvavo.android.DataStructrue;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Mainframe.DataManager;

import unnamed.NumberFormatter;
import unnamed.StringDecoder;

/**
 * All state lives in public arrays indexed by chart number, which callers may read or replace
 * directly, so every method depends on each array being long enough for the chart indices it
 * touches.
 */
public class SimpleChartIndexData {
	/**
	 * Index i of this array adds an entry to getChartSelectIndex(i) and supplies the first of a
	 * chart's six values in getString. setString restores it by comparing its token with a
	 * StringDecoder-derived 0 or 1 rather than a literal.
	 */
	public boolean[] m_bMa;
	public boolean[] m_bBB;
	/**
	 * m_bEnvel, m_bMamul and m_bIlmok add the fixed codes 2, 3 and 4 in getChartSelectIndex. Like
	 * m_bBB, they are written as 1 for true and 0 for false.
	 */
	public boolean[] m_bEnvel;
	public boolean[] m_bMamul;
	public boolean[] m_bIlmok;
	/**
	 * Unlike the flags, this is stored as a plain integer and restored without a range check, so
	 * any parsed value, including a negative one, is kept.
	 */
	public int[] m_nTimeIndex;
	
	/**
	 * The default state comes entirely from initDefaults.
	 */
	public SimpleChartIndexData() {
		initDefaults();
	}
	
	/**
	 * The arrays are sized by initDefaults before indices 0 through 2 are copied. Both this
	 * object's fresh arrays and p's arrays must therefore hold at least three entries, or an
	 * ArrayIndexOutOfBoundsException is thrown. The new object gets its own arrays and shares none
	 * with p.
	 */
	public SimpleChartIndexData(SimpleChartIndexData p) {
		initDefaults();
		
		for ( int i = 0; i < 3; ++i ) {
			m_bMa[i] = p.m_bMa[i];
			m_bBB[i] = p.m_bBB[i];
			m_bEnvel[i] = p.m_bEnvel[i];
			m_bMamul[i] = p.m_bMamul[i];
			m_bIlmok[i] = p.m_bIlmok[i];
			m_nTimeIndex[i] = p.m_nTimeIndex[i];
		}
	}
	
	/**
	 * Replaces all six arrays with new ones, so any array reference a caller kept earlier still
	 * points at the old contents. Each length is one of two sizes, picked by comparing a
	 * StringDecoder result with a threshold: m_bMa and m_bEnvel get 4 or 3, and the other four
	 * arrays get 3 or 2.
	 */
	private void initDefaults() {
		int maCount = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1212633619,1764546640,new byte[]{
			(byte) 0x82
		})) > 4 ? 4 : 3;
		m_bMa = new boolean[maCount];
		int bbCount = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1212633619,1764546640,new byte[]{
			(byte) 0x82
		})) > 2 ? 3 : 2;
		m_bBB = new boolean[bbCount];
		int envelCount = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1212633619,1764546640,new byte[]{
			(byte) 0x82
		})) > 4 ? 4 : 3;
		m_bEnvel = new boolean[envelCount];
		int mamulCount = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1212633619,1764546640,new byte[]{
			(byte) 0x82
		})) > 2 ? 3 : 2;
		m_bMamul = new boolean[mamulCount];
		int ilmokCount = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1212633619,1764546640,new byte[]{
			(byte) 0x82
		})) > 2 ? 3 : 2;
		m_bIlmok = new boolean[ilmokCount];
		int timeCount = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1212633619,1764546640,new byte[]{
			(byte) 0x82
		})) > 2 ? 3 : 2;
		m_nTimeIndex = new int[timeCount];
		
		// The start index and the loop bound are also derived from StringDecoder. The bound uses
		// the same 4-or-3 choice as m_bMa, so every array indexed in the loop body must be at
		// least that long.
		int index = Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{
			(byte) 0x69
		},1478518553)) > 1 ? 1 : 0;
		while ( Integer.parseInt(StringDecoder.decryptBytesWithOffset(1212633619,1764546640,new byte[]{
			(byte) 0x82
		})) > 4 ? index < 4 : index < 3 ) {
			// Only m_bMa and m_bBB take StringDecoder-derived defaults. The other three flags
			// reset to false and the time index resets to 0.
			m_bMa[index] = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1513360691,-381449115,new byte[]{},1771094267,278664339)) > 0;
			m_bBB[index] = Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{
			(byte) 0x69
		},1478518553)) > 1;
			m_bEnvel[index] = false;
			m_bMamul[index] = false;
			m_bIlmok[index] = false;
			m_nTimeIndex[index] = 0;
			++index;
		}
	}
	
	/**
	 * Builds a list of integer codes for chart iChartNum, one per set flag, in the fixed order
	 * m_bMa, m_bBB, m_bEnvel, m_bMamul, m_bIlmok. A chart with every flag false gives an empty
	 * list. iChartNum must be a valid index into all five flag arrays. Each code is produced and
	 * handed to the list through reflective calls whose class and method names come from
	 * StringDecoder, so lookup or call failures surface as the declared reflection exceptions.
	 */
	public ArrayList<Integer> getChartSelectIndex(int iChartNum) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		ArrayList<Integer> aSelectChartIndex = new ArrayList<Integer>();
		if ( m_bMa[iChartNum] ) {
			// This branch spells out the pattern that the later branches pack into one expression.
			// The parameter and argument arrays are sized and indexed by StringDecoder
			// comparisons, the static method is called with a null receiver, and its result is
			// cast to Integer.
			int nValue = Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1 ? 1 : 0;
			Class<?> valueClass = Class.forName(StringDecoder.decryptBytesAt(new byte[]{},-1792878381,-1633583326));
			String strValueOf = StringDecoder.decryptBytesWithPadding(2092240579,1214605690,new byte[]{},415132238);
			Class<?>[] valueTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1513360691,-381449115,new byte[]{},1771094267,278664339)) > 0 ? 1 : 0];
			valueTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1 ? 1 : 0] = int.class;
			Method valueOf = valueClass.getMethod(strValueOf, valueTypes);
			Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1513360691,-381449115,new byte[]{},1771094267,278664339)) > 0 ? 1 : 0];
			valueArgs[Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1 ? 1 : 0] = nValue;
			// The null receiver works only because the looked-up method is static; for an instance
			// method, Method.invoke would throw NullPointerException here.
			Integer i = (Integer) valueOf.invoke(null, valueArgs);
			Class<?> listClass = aSelectChartIndex.getClass();
			String strAdd = StringDecoder.decryptBytesWithCounter(-2112907491,new byte[]{},1884130456,1377044058,1566279167);
			Class<?>[] addTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1513360691,-381449115,new byte[]{},1771094267,278664339)) > 0 ? 1 : 0];
			addTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1 ? 1 : 0] = Object.class;
			// getMethod matches declared parameter types exactly, and a generic element parameter
			// on ArrayList is declared as Object after erasure, so Object.class is the type given
			// here.
			Method add = listClass.getMethod(strAdd, addTypes);
			Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1513360691,-381449115,new byte[]{},1771094267,278664339)) > 0 ? 1 : 0];
			// The list call's result is cast to Boolean, unboxed and then discarded; only the
			// change to aSelectChartIndex matters.
			addArgs[Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1 ? 1 : 0] = i;
			((Boolean) add.invoke(aSelectChartIndex, addArgs)).booleanValue();
		}
		if ( m_bBB[iChartNum] ) {
			// The code for m_bBB is 1 or 0, taken from a StringDecoder comparison, while the next
			// three branches pass literal codes.
			int nValue = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1513360691,-381449115,new byte[]{},1771094267,278664339)) > 0 ? 1 : 0;
			Integer i = (Integer) Class.forName(StringDecoder.decryptBytesAt(new byte[]{},-1792878381,-1633583326)).getMethod(StringDecoder.decryptBytesWithPadding(2092240579,1214605690,new byte[]{},415132238), int.class).invoke(null, nValue);
			((Boolean) aSelectChartIndex.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-2112907491,new byte[]{},1884130456,1377044058,1566279167), Object.class).invoke(aSelectChartIndex, i)).booleanValue();
		}
		// Worked example: if only m_bEnvel and m_bIlmok are set for the chart, the list receives
		// the codes from the 2 branch and then the 4 branch, in that order.
		if ( m_bEnvel[iChartNum] ) {
			Integer i = (Integer) Class.forName(StringDecoder.decryptBytesAt(new byte[]{},-1792878381,-1633583326)).getMethod(StringDecoder.decryptBytesWithPadding(2092240579,1214605690,new byte[]{},415132238), int.class).invoke(null, 2);
			((Boolean) aSelectChartIndex.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-2112907491,new byte[]{},1884130456,1377044058,1566279167), Object.class).invoke(aSelectChartIndex, i)).booleanValue();
		}
		if ( m_bMamul[iChartNum] ) {
			Integer i = (Integer) Class.forName(StringDecoder.decryptBytesAt(new byte[]{},-1792878381,-1633583326)).getMethod(StringDecoder.decryptBytesWithPadding(2092240579,1214605690,new byte[]{},415132238), int.class).invoke(null, 3);
			((Boolean) aSelectChartIndex.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-2112907491,new byte[]{},1884130456,1377044058,1566279167), Object.class).invoke(aSelectChartIndex, i)).booleanValue();
		}
		if ( m_bIlmok[iChartNum] ) {
			Integer j = (Integer) Class.forName(StringDecoder.decryptBytesAt(new byte[]{},-1792878381,-1633583326)).getMethod(StringDecoder.decryptBytesWithPadding(2092240579,1214605690,new byte[]{},415132238), int.class).invoke(null, 4);
			((Boolean) aSelectChartIndex.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-2112907491,new byte[]{},1884130456,1377044058,1566279167), Object.class).invoke(aSelectChartIndex, j)).booleanValue();
		}
		return aSelectChartIndex;
		}
	
	/**
	 * Reads the whole settings file and passes its text to setString. The path is DataManager's
	 * file path plus the same StringDecoder suffix that setLoadFile uses. Failures inside the
	 * inner try go to the handler below. Anything that escapes the handler, including checked
	 * reflection exceptions it raises, is rethrown unchecked through sneakyThrow.
	 */
	public void getLoadFile() {
		try {
			String strPath = DataManager.getInstance().getFilePath();
			int nArgCount = 0;
			try {
				FileInputStream input = new FileInputStream(strPath+StringDecoder.decryptBytesWithRotation(-1190865048,new byte[]{},-563988288,1028324840));
				// The buffer is sized from available(), the number of bytes readable without
				// blocking. The loop keeps reading into that same buffer until read returns the
				// StringDecoder-chosen sentinel, and an empty buffer ends the loop at once.
				byte[] inputString = new byte[input.available()];
				while (input.read(inputString) != (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{},-762837015,-207511435,-596455842,229979389)) > 0 ? 0 : -1) && inputString.length > 0)
					;
				// Uses the platform default charset, the same one getBytes() uses in setLoadFile.
				String strData = new String(inputString);
				setString(strData);
				input.close();
			}
			catch(Exception e) {
				// On any Exception, calls a method on the exception object whose name comes from
				// StringDecoder, with parameter and argument arrays sized by StringDecoder
				// comparisons. If the failure happened before setString ran, the fields keep their
				// previous values.
				e.getClass().getMethod(StringDecoder.decryptBytesWithPadding(768057865,-1644351964,new byte[]{},-1936106714),
						new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1 ? 1 : 0])
						.invoke(e, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1 ? 1 : nArgCount]);
			}
		} catch (Throwable t) {
			// Because sneakyThrow is declared to return RuntimeException, it can sit in a throw
			// statement, which lets the compiler see that the catch ends the method.
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Serializes each chart from a StringDecoder-derived start index up to a bound of 3 or 2,
	 * starting from a StringDecoder-derived initial string. Each step copies strData into a fresh
	 * StringBuilder and calls builder methods named by StringDecoder, first with the value and
	 * then with the separator. It then converts the builder back, so strData always holds
	 * everything written so far.
	 */
	public String getString() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String strData = StringDecoder.decryptBytesWithBase(1694772311,new byte[0],-1711532235);
		int i;
		if ( Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1 ) {
			i = 1;
		} else {
			i = 0;
		}
		// each chart contributes six values, each followed by the separator
		for ( ; i < (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1212633619,1764546640,new byte[]{ (byte) 0x82 })) > 2 ? 3 : 2); ++i ) {
			StringBuilder sb = new StringBuilder();
			Class<?> builderClass = sb.getClass();
			String strAppend = StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634);
			Class<?>[] stringTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1513360691,-381449115,new byte[]{},1771094267,278664339)) > 0 ? 1 : 0];
			stringTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1 ? 1 : 0] = String.class;
			Method appendString = builderClass.getMethod(strAppend, stringTypes);
			Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1513360691,-381449115,new byte[]{},1771094267,278664339)) > 0 ? 1 : 0];
			stringArgs[Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1 ? 1 : 0] = strData;
			sb = (StringBuilder) appendString.invoke(sb, stringArgs);
			// m_bMa is encoded through StringDecoder comparisons in both branches rather than as a
			// literal 1 or 0, and setString compares its token with a StringDecoder-derived value
			// in the same way.
			int nMa = (m_bMa[i]
					? Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1513360691,-381449115,new byte[]{},1771094267,278664339)) > 0
					: Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1)
					? 1 : 0;
			Class<?> resultClass = sb.getClass();
			String strAppendInt = StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634);
			Class<?>[] intTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1513360691,-381449115,new byte[]{},1771094267,278664339)) > 0 ? 1 : 0];
			intTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1 ? 1 : 0] = int.class;
			sb = (StringBuilder) resultClass.getMethod(strAppendInt, intTypes).invoke(sb, nMa);
			// The separator comes from the same decoder call, with the same arguments, that
			// setString splits on.
			String strSeparator = StringDecoder.decryptBytesWithCounter(-1764879428,new byte[]{},-1387465106,-1330212549,618193601);
			sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634), String.class).invoke(sb, strSeparator);
			// Converting back to String after each value lets the next block start a new builder
			// from strData.
			strData = (String) sb.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{},1011991522,1285029542,1727477074,2142032242)).invoke(sb);
			
			sb = new StringBuilder();
			sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634), String.class).invoke(sb, strData);
			// Worked example of one chart's values after m_bMa: with m_bBB true, m_bEnvel false,
			// m_bMamul false, m_bIlmok true and m_nTimeIndex 5, the builder receives 1, 0, 0, 1
			// and 5, each followed by the separator.
			int nBB = m_bBB[i] ? 1 : 0;
			sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634), int.class).invoke(sb, nBB);
			strSeparator = StringDecoder.decryptBytesWithCounter(-1764879428,new byte[]{},-1387465106,-1330212549,618193601);
			sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634), String.class).invoke(sb, strSeparator);
			strData = (String) sb.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{},1011991522,1285029542,1727477074,2142032242)).invoke(sb);
			
			sb = new StringBuilder();
			sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634), String.class).invoke(sb, strData);
			int nEnvel = m_bEnvel[i] ? 1 : 0;
			sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634), int.class).invoke(sb, nEnvel);
			strSeparator = StringDecoder.decryptBytesWithCounter(-1764879428,new byte[]{},-1387465106,-1330212549,618193601);
			sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634), String.class).invoke(sb, strSeparator);
			strData = (String) sb.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{},1011991522,1285029542,1727477074,2142032242)).invoke(sb);
			
			sb = new StringBuilder();
			sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634), String.class).invoke(sb, strData);
			int nMamul = m_bMamul[i] ? 1 : 0;
			sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634), int.class).invoke(sb, nMamul);
			strSeparator = StringDecoder.decryptBytesWithCounter(-1764879428,new byte[]{},-1387465106,-1330212549,618193601);
			sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634), String.class).invoke(sb, strSeparator);
			strData = (String) sb.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{},1011991522,1285029542,1727477074,2142032242)).invoke(sb);
			
			sb = new StringBuilder();
			sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634), String.class).invoke(sb, strData);
			int nIlmok = m_bIlmok[i] ? 1 : 0;
			sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634), int.class).invoke(sb, nIlmok);
			strSeparator = StringDecoder.decryptBytesWithCounter(-1764879428,new byte[]{},-1387465106,-1330212549,618193601);
			sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634), String.class).invoke(sb, strSeparator);
			strData = (String) sb.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{},1011991522,1285029542,1727477074,2142032242)).invoke(sb);
			
			sb = new StringBuilder();
			sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634), String.class).invoke(sb, strData);
			// The time index is passed as its raw int value and is not reduced to 0 or 1 like the
			// flags.
			int nTimeIndex = m_nTimeIndex[i];
			sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634), int.class).invoke(sb, nTimeIndex);
			strSeparator = StringDecoder.decryptBytesWithCounter(-1764879428,new byte[]{},-1387465106,-1330212549,618193601);
			sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(877543107,-1361262196,new byte[]{},-320527316,-221053634), String.class).invoke(sb, strSeparator);
			strData = (String) sb.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{},1011991522,1285029542,1727477074,2142032242)).invoke(sb);
		}
		// When the loop runs over charts 0 to 2, the result holds 18 values, each followed by the
		// separator.
		return strData;
	}
	
	/**
	 * Writes getString() to the same path that getLoadFile reads, replacing any existing file
	 * contents. Exceptions from opening the file, writing it or building the string are caught and
	 * passed to the handler below. Only reflective failures inside that handler escape, as the
	 * declared exceptions.
	 */
	public void setLoadFile() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {        
		String strPath = DataManager.getInstance().getFilePath();
		int nArgCount = 0;
		try {
			FileOutputStream output = new FileOutputStream(strPath+StringDecoder.decryptBytesWithRotation(-1190865048,new byte[]{},-563988288,1028324840));
			// getBytes() uses the platform default charset, matching new String(bytes) in
			// getLoadFile.
			output.write(getString().getBytes());
			output.close();
		}
		catch(Exception e) {
			e.getClass().getMethod(StringDecoder.decryptBytesWithPadding(768057865,-1644351964,new byte[]{},-1936106714),
					new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1 ? 1 : 0])
					.invoke(e, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1 ? 1 : nArgCount]);
		}
	}
	
	/**
	 * Parses text in the layout getString writes. It splits on the separator from the same decoder
	 * call, then reads six tokens per chart in the order m_bMa, m_bBB, m_bEnvel, m_bMamul,
	 * m_bIlmok, m_nTimeIndex. Existing arrays are filled in place. If the split result is null, or
	 * the integer returned by a StringDecoder-named method of the input is not positive,
	 * initDefaults replaces the arrays instead.
	 */
	public void setString(String strSetLine) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String s = StringDecoder.decryptBytesWithCounter(-1764879428,new byte[]{},-1387465106,-1330212549,618193601);
		Class<?> lineClass = strSetLine.getClass();
		String strSplit = StringDecoder.decryptBytesWithChecksum(-1547901294,-155767416,new byte[]{},1041602515,-1975019798);
		Class<?>[] splitTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1513360691,-381449115,new byte[]{},1771094267,278664339)) > 0 ? 1 : 0];
		splitTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1 ? 1 : 0] = String.class;
		Method split = lineClass.getMethod(strSplit, splitTypes);
		Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1513360691,-381449115,new byte[]{},1771094267,278664339)) > 0 ? 1 : 0];
		splitArgs[Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1 ? 1 : 0] = s;
		String[] st = (String[]) split.invoke(strSetLine, splitArgs);
		// nCount is the running token position; it is separate from the chart index and grows by
		// six for each chart.
		int nCount = Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{
			(byte) 0x69
		},1478518553)) > 1 ? 1 : 0;
		if ( st != null && (Integer) strSetLine.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{},-1518638227,-1337319917),
				new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1 ? 1 : 0])
				.invoke(strSetLine, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{ (byte) 0x69 },1478518553)) > 1 ? 1 : 0]) >0 ) {
			int i = Integer.parseInt(StringDecoder.decryptBytesWithNonce(840727444,-1592730942,-1349511367,new byte[]{
			(byte) 0x69
		},1478518553)) > 1 ? 1 : 0;
			// Worked example: if i and nCount both start at 0, chart 0 reads tokens 0 to 5 and
			// chart 1 reads tokens 6 to 11. The input must supply every token up to the last
			// chart, or st[nCount] throws ArrayIndexOutOfBoundsException.
			while ( i < (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1212633619,1764546640,new byte[]{
			(byte) 0x82
		})) > 2 ? 3 : 2) ) {
				// A flag becomes true only when its token converts to exactly 1, or for m_bMa to
				// the StringDecoder-derived comparison value. Any other number, such as 2, gives
				// false.
				m_bMa[i] = NumberFormatter.parseIntOrZero(st[nCount]) == (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1513360691,-381449115,new byte[]{},1771094267,278664339)) > 0 ? 1 : 0);
				++nCount;
				m_bBB[i] = NumberFormatter.parseIntOrZero(st[nCount]) == 1;
				++nCount;
				m_bEnvel[i] = NumberFormatter.parseIntOrZero(st[nCount]) == 1;
				++nCount;
				m_bMamul[i] = NumberFormatter.parseIntOrZero(st[nCount]) == 1;
				++nCount;
				m_bIlmok[i] = NumberFormatter.parseIntOrZero(st[nCount]) == 1;
				++nCount;
				// The time index keeps whatever integer NumberFormatter.parseIntOrZero returns,
				// with no range check.
				m_nTimeIndex[i] = NumberFormatter.parseIntOrZero(st[nCount]);
				++nCount;
				++i;
			}
		} else {
			// The fallback replaces all six arrays, discarding previously loaded values and any
			// array references callers obtained earlier.
			initDefaults();
		}
	}
	
	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the type parameter is unchecked and erased at run time, so the original
		// throwable, checked or not, propagates with its own type.
		throw (T) thrown;
	}
}
