/*
 * Provides the shared base layout and static helpers for the radar sub-views: fixed pixel sizes,
 * UIRect frames built from them, and three passes over a list of LzHashObj rows that rewrite
 * fields in place. Each helper walks the rows, reads one field, and transforms it with String or
 * StringBuilder methods that are looked up by reflection under names from StringDecoder. It then
 * puts the result back into the same row, so callers see their list changed. Reflection failures
 * are not caught here; they propagate through the declared exceptions. Apart from the constants,
 * the helpers share no state.
 */
package torvavo.android.View.tRadar.SubView;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;

public class TRadarCommon extends BaseLayout
{
	//메뉴의 height 높이 및 ..
	public static final int HEADER_HEIGHT = 70;
	public static final int TAB_END_LEFT = 335;
	public static final int SUB_MENU_HEIGHT1 = 108;
	public static final int SUB_MENU_HEIGHT2 = 198;
	public static final int MAIN_VIEW_HEIGHT = 1040;
	/**
	 * SUB_VIEW_HEIGHT is the base that the table frames subtract menu and header heights from; for
	 * example 962 - 108 = 854.
	 */
	public static final int SUB_VIEW_HEIGHT = 962;

	/**
	 * Each frame helper builds a new UIRect on every call. The first argument is 1 or 0, chosen by
	 * comparing an integer parsed from a StringDecoder result against 1. Here the second is -5 and
	 * the last is HEADER_HEIGHT (70).
	 */
	public static final UIRect PAGE_MOVE_FRAME(){
		return new UIRect(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0, -5, 780, HEADER_HEIGHT);
	}
	
	public static final UIRect TABLE_FRAME1(){
		// Starts below the first submenu at 108 and takes the rest of the sub view: 962 - 108 =
		// 854.
		return new UIRect(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0, SUB_MENU_HEIGHT1, 780, SUB_VIEW_HEIGHT-SUB_MENU_HEIGHT1);
	}
	/**
	 * Same top as TABLE_FRAME1 but 70 shorter to leave HEADER_HEIGHT free: 962 - (108 + 70) = 784.
	 */
	public static final UIRect TABLE_FRAME1_PAGE(){
		return new UIRect(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0, SUB_MENU_HEIGHT1, 780, SUB_VIEW_HEIGHT-(SUB_MENU_HEIGHT1+HEADER_HEIGHT));
	}
	/**
	 * Starts below the taller submenu: 962 - 198 = 764.
	 */
	public static final UIRect TABLE_FRAME2(){
		return new UIRect(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0, SUB_MENU_HEIGHT2, 780, SUB_VIEW_HEIGHT-SUB_MENU_HEIGHT2);
	}
	/**
	 * The page variant again subtracts HEADER_HEIGHT as well: 962 - (198 + 70) = 694.
	 */
	public static final UIRect TABLE_FRAME2_PAGE(){
		return new UIRect(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0, SUB_MENU_HEIGHT2, 780, SUB_VIEW_HEIGHT-(SUB_MENU_HEIGHT2+HEADER_HEIGHT));
	}
	/**
	 * Yields the same numbers as TABLE_FRAME1, with top 108 and last argument 854.
	 */
	public static final UIRect TABLE_FRAME3(){
		return new UIRect(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0, SUB_MENU_HEIGHT1, 780, SUB_VIEW_HEIGHT-SUB_MENU_HEIGHT1);
	}
	/**
	 * The third argument is 0 or -1, depending on a second parsed value compared with 0. The last
	 * argument, 854, equals SUB_VIEW_HEIGHT - SUB_MENU_HEIGHT1.
	 */
	public static final UIRect TABLE_SUB_FRAME(){
		return new UIRect(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0, 40, Integer.parseInt(unnamed.StringDecoder.decryptBytesWithBase(232995463, new byte[]{-113, -13}, 1772737055))<=0?-1:0, 854);
	}
	public TRadarCommon(Context context) {
		super(context);
	}
	/**
	 * Here the 0-or-1 choice is the second argument, while 25, 300 and 89 are fixed.
	 */
	public static final UIRect TAB_TRADAR_FRAME(){
		return new UIRect(25, Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0, 300, 89);
	}


	
	// divides each strength value by 25 and stores it back as text
	public static void changeChartStrengthValue(LzArrayDicObj dicArray, String strKey) throws IllegalAccessException,
	NoSuchMethodException, InvocationTargetException {
		// The start index is 1 when the parsed value exceeds 1, otherwise 0, so in the first case
		// row 0 is left untouched. An empty list runs no iterations.
		for(int i=Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0; i<dicArray.size(); i++){
			LzHashObj	dicObj2 = dicArray.get(i);
			// Integer division truncates toward zero: 260 / 25 = 10, 24 / 25 = 0 and -30 / 25 =
			// -1.
			int nStrength = dicObj2.getInt(strKey) / 25;
			StringBuilder builder = new StringBuilder();
			// The text is built by reflection on a fresh StringBuilder. A method taking String is
			// invoked with this prefix, then a method of the same decoded name taking int is
			// invoked with nStrength. Finally a no-argument method's String result is stored under
			// strKey.
			String strPrefix = unnamed.StringDecoder.decryptBytesWithSalt(-1517207814, new byte[0], -1612898746, 1716861900, 162418571);
			String strMethodName = unnamed.StringDecoder.decryptBytesWithOffset(1782999783, -828796950, new byte[]{});
			// getMethod matches on the exact parameter list, so this Class array must carry the
			// single parameter type of the method being looked up, in the slot the index
			// expression picks.
			Class[] stringArgTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithPadding(2060999845, 2077510273, new byte[]{}, -1352268128))>0?1:0];
			stringArgTypes[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0] = String.class;
			// If no public method matches the name and parameter types, getMethod throws
			// NoSuchMethodException, which this method declares rather than handles.
			Method stringArgMethod = builder.getClass().getMethod(strMethodName, stringArgTypes);
			Object[] stringArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithPadding(2060999845, 2077510273, new byte[]{}, -1352268128))>0?1:0];
			stringArgs[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0] = strPrefix;
			StringBuilder builder1 = (StringBuilder) stringArgMethod.invoke(builder, stringArgs);
			String strIntMethodName = unnamed.StringDecoder.decryptBytesWithOffset(1782999783, -828796950, new byte[]{});
			Class[] intArgTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithPadding(2060999845, 2077510273, new byte[]{}, -1352268128))>0?1:0];
			intArgTypes[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0] = int.class;
			Method intArgMethod = builder1.getClass().getMethod(strIntMethodName, intArgTypes);
			Object[] intArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithPadding(2060999845, 2077510273, new byte[]{}, -1352268128))>0?1:0];
			intArgs[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0] = nStrength;
			StringBuilder builder2 = (StringBuilder) intArgMethod.invoke(builder1, intArgs);
			String strStrength = (String) builder2.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithSalt(91923158, new byte[]{}, 2093023665, 1351316145, 46850665), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0]).invoke(builder2);
			// The value is passed before the key in this call, the reverse of the put order used
			// elsewhere in this class.
			unnamed.NumberFormatter.putString(dicObj2, strStrength, strKey);
		}
	}
	
	/**
	 * For each row, take the Integer N returned by a no-argument String method (looked up by a
	 * StringDecoder name) for the field. When N is above 6, the field is replaced by the result of
	 * a two-int String method called with (N - 7, N - 1 or N). For example, N = 10 gives (3, 9) or
	 * (3, 10). When N is 6 or less, the value is kept as it is.
	 */
	public static void checkCodeLenForGridData(LzArrayDicObj dicMain, String name) throws IllegalAccessException,
	NoSuchMethodException, InvocationTargetException {
		for(int i=Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0; i<dicMain.size(); i++){
			LzHashObj	dicMainObj = dicMain.get(i);
			String strGubun = dicMainObj.getString(name);
			if((Integer)strGubun.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithMask(new byte[]{}, -2111565807, 858498876, 1036294413), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0]).invoke(strGubun, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0])>6){
				int nStart = (Integer)strGubun.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithMask(new byte[]{}, -2111565807, 858498876, 1036294413), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0]).invoke(strGubun, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0])-7;
				int nLen = (Integer)strGubun.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithMask(new byte[]{}, -2111565807, 858498876, 1036294413), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0]).invoke(strGubun, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0])-(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithPadding(2060999845, 2077510273, new byte[]{}, -1352268128))>0?1:0);
				String strMethodName = unnamed.StringDecoder.decryptBytesWithSalt(975846345, new byte[]{}, -1196733630, -1420397359, 1032050224);
				// The lookup targets a method with two int parameters, matching the two ints
				// passed to invoke below.
				Class[] paramTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-244947559, 452222584, new byte[]{}, -1664459591, -2142545182))>1?2:1];
				paramTypes[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0] = int.class;
				paramTypes[1] = int.class;
				strGubun = (String) strGubun.getClass().getMethod(strMethodName, paramTypes).invoke(strGubun, nStart, nLen);
			}
			
			// This put runs for every row, so values that did not pass the length check are
			// rewritten with their own content.
			dicMainObj.put(name, strGubun);
		}
	}
	
	/**
	 * Splits a combined field with a one-String reflective method and spreads the pieces over
	 * other keys of the same row: a code from one piece, a market value picked by testing the
	 * third piece, and a name from the second piece. Afterwards, and for every row whether or not
	 * the split qualified, a second field is scaled down by 25 into text.
	 */
	public static void devideNameForGridData(LzArrayDicObj dicMain, String name) throws IllegalAccessException,
	NoSuchMethodException, InvocationTargetException {
		for(int i=Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0; i<dicMain.size(); i++){
			LzHashObj	dicMainObj = dicMain.get(i);
			String strValue = dicMainObj.getString(name);
			String strSeparator = unnamed.StringDecoder.decryptBytesWithCounter(-837199643, -679277620, new byte[]{}, 1708216227, 1501602599);
			String strMethodName = unnamed.StringDecoder.decryptBytesWithBrowser(new byte[]{}, -645940958, 1263417341);
			Class[] paramTypes = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithPadding(2060999845, 2077510273, new byte[]{}, -1352268128))>0?1:0];
			paramTypes[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0] = String.class;
			// The reflective method takes one String, and its result is cast to String[]; the
			// separator comes from StringDecoder.
			Method method = strValue.getClass().getMethod(strMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithPadding(2060999845, 2077510273, new byte[]{}, -1352268128))>0?1:0];
			args[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0] = strSeparator;
			String[]	strArr = (String[]) method.invoke(strValue, args);

			// Only rows whose split yields more pieces than the 0-or-1 threshold get the code,
			// market and name keys. Other rows go straight to the second-field step below.
			if(strArr.length>(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithPadding(2060999845, 2077510273, new byte[]{}, -1352268128))>0?1:0)){
				String strCode = strArr[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0];
				// When N is above 6, the two-int method receives (N - 6, N); for example, N = 12
				// gives (6, 12).
				if((Integer)strCode.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithMask(new byte[]{}, -2111565807, 858498876, 1036294413), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0]).invoke(strCode, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0])>6){
					int nStart = (Integer)strCode.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithMask(new byte[]{}, -2111565807, 858498876, 1036294413), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-473163934, 880886532, new byte[]{}))>1?1:0]).invoke(strCode)-6;
					int nLen = (Integer)strCode.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithMask(new byte[]{}, -2111565807, 858498876, 1036294413)).invoke(strCode);
					strCode = (String) strCode.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithSalt(975846345, new byte[]{}, -1196733630, -1420397359, 1032050224), int.class, int.class).invoke(strCode, nStart, nLen);
				}
				dicMainObj.put(unnamed.StringDecoder.decryptBytesWithPadding(-1151497056, 1219295410, new byte[]{}, 1468003379), strCode);
				
				String strMarketKey;
				String strMarket;
				// The first market value is chosen only when a third piece exists and the boolean
				// method (Object argument) returns true against strCompare. A missing third piece
				// and a false result both fall to the second value. The key string is the same in
				// all three branches.
				if(strArr.length>2){
					String strMarketTmp = strArr[2];
					String strCompare = unnamed.StringDecoder.decryptBytesWithPadding(1723610441, -1982337755, new byte[]{}, 1849948851);
					if((Boolean)strMarketTmp.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithSeed(1252291865, -2006767614, -1739024211, new byte[]{}), Object.class).invoke(strMarketTmp, strCompare)){
						strMarketKey = unnamed.StringDecoder.decryptBytesWithPadding(-1106677737, -1814153350, new byte[]{}, 493444548);
						strMarket = unnamed.StringDecoder.decryptBytesWithRounds(new byte[]{89, 102}, -1085608710, -247510968, 505640548, 359264044);
					}else{
						strMarketKey = unnamed.StringDecoder.decryptBytesWithPadding(-1106677737, -1814153350, new byte[]{}, 493444548);
						strMarket = unnamed.StringDecoder.decryptBytesWithMask(new byte[]{}, 13744934, 1946256938, 484513025);
					}
				}else{
					strMarketKey = unnamed.StringDecoder.decryptBytesWithPadding(-1106677737, -1814153350, new byte[]{}, 493444548);
					strMarket = unnamed.StringDecoder.decryptBytesWithMask(new byte[]{}, 13744934, 1946256938, 484513025);
				}
				dicMainObj.put(strMarketKey, strMarket);
				
				String strNameKey = unnamed.StringDecoder.decryptBytesWithTag(-395043454, 957367426, -205088346, 1508074069, new byte[]{});
				// strArr[1] is run through a no-argument String method before it is stored under
				// the name key.
				String strName = strArr[1];
				dicMainObj.put(strNameKey, (String) strName.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithRotation(-364003439, new byte[]{}, -1345785540, 2106825162)).invoke(strName));
			}
			// This step is independent of the split, so it also runs for rows with too few pieces.
			String strPgrm = dicMainObj.getString(unnamed.StringDecoder.decryptBytesWithCounter(-2063636139, -1184552626, new byte[]{}, -1404378472, 635688984));
			// The field is rescaled only when its N is above 0 and the boolean comparison against
			// strCompare returns false.
			if((Integer)strPgrm.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithMask(new byte[]{}, -2111565807, 858498876, 1036294413)).invoke(strPgrm)>0){
				String strCompare = unnamed.StringDecoder.decryptBytesWithPadding(-1958278548, -484038033, new byte[]{}, 1242481490);
				if(!(Boolean)strCompare.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithSeed(1252291865, -2006767614, -1739024211, new byte[]{}), Object.class).invoke(strCompare, strPgrm)){
					int nPgrm = dicMainObj.getInt(unnamed.StringDecoder.decryptBytesWithCounter(-2063636139, -1184552626, new byte[]{}, -1404378472, 635688984));
					String strFieldName = unnamed.StringDecoder.decryptBytesWithCounter(-2063636139, -1184552626, new byte[]{}, -1404378472, 635688984);
					StringBuilder builder = new StringBuilder();
					String strPrefix = unnamed.StringDecoder.decryptBytesWithSalt(-1517207814, new byte[0], -1612898746, 1716861900, 162418571);
					StringBuilder builder1 = (StringBuilder) builder.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithOffset(1782999783, -828796950, new byte[]{}), String.class).invoke(builder, strPrefix);
					// Integer division as in changeChartStrengthValue: 75 / 25 = 3 and 20 / 25 =
					// 0.
					int nRealPgrm = nPgrm / 25;
					StringBuilder builder2 = (StringBuilder) builder1.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithOffset(1782999783, -828796950, new byte[]{}), int.class).invoke(builder1, nRealPgrm);
					// The text is written back under the same key it was read from, replacing the
					// raw number.
					dicMainObj.put(strFieldName, (String) builder2.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithSalt(91923158, new byte[]{}, 2093023665, 1351316145, 46850665)).invoke(builder2));
				}
			}
		}
	}
	
	/**
	 * Value holder for one header cell: label, row number, width, height and an isToggle flag. The
	 * constructor copies all five arguments as given.
	 */
	public static class $HEADERINFO{
		public String headerName;
		public int	 nRow;
		public int nHeaderWidth;
		public int nHeaderHeight; 
		public boolean isToggle;
		public $HEADERINFO(String name, int nrow, int nwidth, int nheight, boolean istoggle)
		{
			this.headerName = name;
			this.nRow = nrow;
			this.nHeaderWidth = nwidth;
			this.nHeaderHeight = nheight; 
			this.isToggle = istoggle;
		}
	}
	
	
}
