/*
 * A string-keyed map of mixed objects whose typed getters turn a stored value into the requested
 * type. Each getter reads the key once and returns a fallback when it is absent. An exact boxed
 * match is converted directly or through a reflective call, a String is parsed through
 * NumberFormatter, and any other type gets the fallback again. Some fallbacks and the sizes of the
 * reflective arrays come from comparisons on parsed decoded numbers, so they are fixed for a run
 * but not visible here. getDicData routes the ExIOCProtocol lookup through getString.
 */
package torvavo.android.DataStructrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import torvavo.android.Control.Common.ExIOCProtocol;

import unnamed.NumberFormatter;
import unnamed.StringDecoder;

// Reflective method names, array sizes and indices below are derived from decoded strings.
public class LzHashObj extends HashMap<String, Object>	implements ExIOCProtocol
{
	/**
	 * getString returns this when the key is absent; isEmptyString decodes the same arguments for
	 * its comparison string.
	 */
	public static final String	NotFoundKeyS	= StringDecoder.decodeBytesTwoKeys(new byte[]{}, -489684467, 631995129);
	public static final int		NotFoundKeyI	= -99999999;
	
	/**
	 * Only an exact String is returned as stored; a present value of any other type, a number
	 * included, yields the separate decoded value below and not its toString.
	 */
	public String	getString( String strKey )
	{
		Object	obResult	= this.get( strKey );
		if( obResult == null )
			return	LzHashObj.NotFoundKeyS;
		
		if( obResult instanceof String )
			return	(String)obResult;
		
		return	StringDecoder.decodeBytesFourKeys(new byte[0], -338609978, -1442555650, 1436844464, -412961138);
	}

	/**
	 * A stored Boolean is returned directly; anything else, a missing key included, is answered by
	 * a static method of a class loaded by decoded name, with bResult as its boolean argument.
	 * Reflection failures leave as the declared checked exceptions.
	 */
	public Boolean	getBoolean( String strKey ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Object	obResult	= this.get( strKey );
		if( obResult != null && obResult instanceof Boolean)
			return	(Boolean)obResult;

		// bResult depends only on the parsed decoded number, never on the key or the stored value.
		boolean	bResult	= Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1;

		Class<?> clTarget = Class.forName(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -898220933, 2014182279));

		String strMethod = StringDecoder.decodeBytesFourKeys(new byte[]{}, 1154461340, -1247301169, 774960979, -1375721485);
		Class[] arrTypes = new Class[Integer.parseInt(StringDecoder.decodeThreeKeys(-2130012681, -1326741191, 1830557878, new byte[]{-48})) > 0 ? 1 : 0];
		arrTypes[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0] = boolean.class;
		// getMethod finds only public methods, and invoking with a null target requires the method
		// found to be static.
		Method obMethod = clTarget.getMethod(strMethod, arrTypes);
		Object[] arrArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-2130012681, -1326741191, 1830557878, new byte[]{-48})) > 0 ? 1 : 0];
		// The array length and this index come from two different decoded numbers, so they must
		// agree for the assignment to stay within bounds.
		arrArgs[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) <= 1 ? 0 : 1] = bResult;

		return	(Boolean)obMethod.invoke(null, arrArgs);
	}
	
	/**
	 * Only an exact Integer or a String is converted; a stored Long, Short or Double falls to the
	 * same result as a missing key. Any throwable, checked or not, leaves through rethrowUnchecked
	 * without being declared.
	 */
	public int getInt( String strKey )
	{
		try {
			Object	obResult	= this.get( strKey );
			if( obResult == null )
				return	Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0;
			
			if( obResult instanceof Integer ) {
				Integer oTemp = (Integer) obResult;
				// The method is found by decoded name on the boxed value's class; the parameter
				// and argument arrays share one size, so the method's arity must match it.
				Method obMethod = oTemp.getClass().getMethod(StringDecoder.decodeThreeKeysTail(-1420817161, 786085358, 1709114871, new byte[]{}, -1460043126),
						new Class[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0]);
				int nResult = (Integer) obMethod.invoke(oTemp,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0]);
				return nResult;
			}
			else if( obResult instanceof String ) {
				String strTemp = (String) obResult;
				// Unlike getIntNumCheck, the string reaches parseIntOrZero without
				// removeCommasFrom.
				return NumberFormatter.parseIntOrZero( strTemp );
			}

			return	Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0;
		}
		catch( Throwable e ) {
			// The throw keyword only tells the compiler the method ends here; rethrowUnchecked
			// itself throws e.
			throw rethrowUnchecked( e );
		}
	}

	/**
	 * Follows getInt's pattern for bytes: an exact Byte goes through a reflective call, and a
	 * String goes through a different reflective call that returns a byte array, one element of
	 * which becomes the result.
	 */
	public byte 	getByte( String strKey )
	{
		try {
			Object	obResult	= this.get( strKey );
			if( obResult == null )
				return	Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? (byte) 1 : (byte) 0;

			if( obResult instanceof Byte ) {
				Byte oTemp = (Byte) obResult;
				Method obMethod = oTemp.getClass().getMethod(StringDecoder.decodeThreeKeysTail(592000424, 896465860, 1400305763, new byte[]{}, 1574968761),
						new Class[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0]);
				byte nResult = (Byte) obMethod.invoke(oTemp,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0]);
				return nResult;
			}
			else if( obResult instanceof String ) {
				String strTemp = (String) obResult;
				Method obMethod = strTemp.getClass().getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(1911471432, -1491606167, new byte[]{}, 1408413870, -1572446358),
						new Class[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0]);
				byte[] nResult = (byte []) obMethod.invoke(strTemp,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0]);
				// An empty array from the string call gives the fallback instead of an element.
				if (nResult.length > 0 ) {
					// Whether the first or the second element is taken is decided by the parsed
					// decoded number.
					return nResult[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0];
				}

				return Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? (byte) 1 : (byte) 0;
			}

			return	Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? (byte) 1 : (byte) 0;
		}
		catch( Throwable e ) {
			throw rethrowUnchecked( e );
		}
	}
	
	/**
	 * Unlike getInt and getByte, the fallbacks here are plain 0L, and reflection exceptions are
	 * declared instead of rethrown unchecked; strings go to NumberFormatter.parseLongOrZero.
	 */
	public long getLong(String strKey) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Object	obResult	= this.get( strKey );
		if( obResult == null )
			return	0L;

		if( obResult instanceof Long ) {
			Long oTemp = (Long) obResult;
			Method obMethod = oTemp.getClass().getMethod(StringDecoder.decodeThreeKeysTail(1756356638, 1742531522, -433497716, new byte[]{}, -1362958742),
					new Class[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0]);
			long nResult = (Long) obMethod.invoke(oTemp,
					new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) <= 1 ? 0 : 1]);
			return nResult;
		}
		else if( obResult instanceof String ) {
			String strTemp = (String) obResult;
			return NumberFormatter.parseLongOrZero( strTemp );
		}

		return	0L;
	}
	
	/**
	 * Uses floatValue directly with no reflection, so none of the declared exceptions can come
	 * from this body; a stored Double or Integer is not converted and yields 0.0f.
	 */
	public float getFloat(String strKey) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Object	obResult	= this.get( strKey );
		if( obResult == null )
			return	0.0f;

		if( obResult instanceof Float ) {
			Float oTemp = (Float) obResult;
			float nResult = oTemp.floatValue();
			return nResult;
		}
		else if( obResult instanceof String ) {
			String strTemp = (String) obResult;
			return NumberFormatter.parseFloatOrZero(strTemp);
		}

		return	0.0f;
	}
	
	public double getDouble(String strKey) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Object	obResult	= this.get( strKey );
		if( obResult == null )
			return	0.0;
		
		if( obResult instanceof Double ) {
			Double oTemp = (Double) obResult;
			Method obMethod = oTemp.getClass().getMethod(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -653638590, 79377558),
					new Class[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0]);
			double nResult = (Double) obMethod.invoke(oTemp,
					new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) <= 1 ? 0 : 1]);
			return nResult;
		}
		else if( obResult instanceof String ) {
			String strTemp = (String) obResult;
			return NumberFormatter.toDouble(strTemp);
		}

		return	0.0;
	}
	
	/**
	 * Follows getInt's branches, but reflection exceptions are declared here instead of rethrown
	 * unchecked, and strings are passed through removeCommasFrom first.
	 */
	public int getIntNumCheck(String strKey) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Object	obResult	= this.get( strKey );
		if( obResult == null )
			return	Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0;
		
		if( obResult instanceof Integer ) {
			Integer oTemp = (Integer) obResult;
			Method obMethod = oTemp.getClass().getMethod(StringDecoder.decodeThreeKeysTail(-1420817161, 786085358, 1709114871, new byte[]{}, -1460043126),
					new Class[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0]);
			int nResult = (Integer) obMethod.invoke(oTemp,
					new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0]);
			return nResult;
		}
		else if( obResult instanceof String ) {
			String strTemp = (String) obResult;
			return NumberFormatter.parseIntOrZero( NumberFormatter.removeCommasFrom( strTemp ) );
		}

		return	Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0;
	}

	public double getDoubleNumCheck(String strKey) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Object obResult = this.get(strKey);
		if (obResult == null)
			return 0.0;

		if (obResult instanceof Double) {
			Double oTemp = (Double) obResult;
			Method obMethod = oTemp.getClass().getMethod(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -653638590, 79377558),
					new Class[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0]);
			double nResult = (Double) obMethod.invoke(oTemp,
					new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) <= 1 ? 0 : 1]);
			return nResult;
		}
		else if( obResult instanceof String ) {
			String strTemp = (String) obResult;
			return NumberFormatter.toDouble( NumberFormatter.removeCommasFrom( strTemp ) );
		}

		return	0.0;
	}
	
	/**
	 * Static, so it never reads the map. bResult is never changed from false, so each return
	 * yields true or false solely from a parsed decoded number. A null argument skips straight to
	 * the final return.
	 */
	public static boolean isEmptyString(String str) {
		try {
			boolean bResult = false;
			// An int is read from str through a decoded method name, and only a value above zero
			// leads to the comparison below.
			if( str != null && ((Integer) str.getClass().getMethod(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -608802222, 550480186),
					new Class[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0])
					.invoke(str, new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0])).intValue() > 0 ) {
				String strCompare = StringDecoder.decodeBytesTwoKeys(new byte[]{}, -489684467, 631995129);
				Class clTarget = strCompare.getClass();
				String strMethod = StringDecoder.decodeTwoKeysTail(-1287199520, -1322191766, new byte[]{}, 439851213);
				Class[] arrTypes = new Class[Integer.parseInt(StringDecoder.decodeThreeKeys(-2130012681, -1326741191, 1830557878, new byte[]{-48})) > 0 ? 1 : 0];
				arrTypes[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0] = Object.class;
				Method obMethod = clTarget.getMethod(strMethod, arrTypes);
				Object[] arrArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(-2130012681, -1326741191, 1830557878, new byte[]{-48})) > 0 ? 1 : 0];
				arrArgs[Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? 1 : 0] = str;
				// The early return is taken only when that call yields false; a true result falls
				// through to the final return.
				if( !(Boolean) obMethod.invoke(strCompare, arrArgs) ) {
					return Integer.parseInt(StringDecoder.decodeFourKeys(-359302437, 473137448, -556937127, 1923479939, new byte[]{-70})) > 1 ? true : bResult;
				}
			}
			
			return Integer.parseInt(StringDecoder.decodeThreeKeys(-2130012681, -1326741191, 1830557878, new byte[]{-48})) > 0 ? true : bResult;
		}
		catch( Throwable e )
		{
			throw rethrowUnchecked( e );
		}
	}

	@Override
	public void setCtrlData(String strCtrlData) {
		
	}

	@Override
	public String getCtrlData() {
		return null;
	}

	@Override
	public String getCtrlPWData() {
		return null;
	}

	@Override
	public void setCtrlColor(int nColor) {
		
	}

	/**
	 * Returns null, unlike LzArrayDicObj, which returns itself.
	 */
	@Override
	public LzArrayDicObj getGridCtrl() {
		return null;
	}

	/**
	 * Because this delegates to getString, a missing key gives NotFoundKeyS rather than null.
	 */
	@Override
	public String getDicData( String strKey )
	{
		return getString( strKey );
	}

	// Rethrows any throwable without wrapping it or declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
	{
		// The cast to T is unchecked, so the original throwable leaves unchanged at run time; the
		// RuntimeException return type lets callers write throw before the call.
		throw (T) thrown;
	}

}
