/*
 * Singleton that answers master-data lookups for stock, member-firm, investor and
 * business-category codes by calling into CommonLibConverter and reshaping its raw byte arrays and
 * String arrays into Strings, LzHashObj maps, an LzArrayDicObj list or a list of String arrays.
 * Two public flags hold load and download state; the private constructor sets them first, and the
 * setters change them afterwards. StockCodeExtraction and StockNameExtraction cut pieces out of a
 * combined text around '/' and ',' characters. Many steps take method names, map keys and array
 * indices from unnamed.StringDecoder at run time and call the methods reflectively, so most
 * methods declare the checked reflection exceptions and pass them to the caller.
 */
package torvavo.android.Mainframe;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.Common.CommonLibConverter;

public class MasterDataManager extends BaseManager
{
	/**
	 * Map keys shared by the lookup methods below; their text is produced by StringDecoder when
	 * the class loads, so code reading the returned maps should use these constants rather than
	 * literal keys.
	 */
	public static final String COLUMN_CODE = unnamed.StringDecoder.decryptBytesWithCounter(1092546411, new byte[0],494332727,970015270, -1086819769);
	public static final String COLUMN_NAME = unnamed.StringDecoder.decryptBytesWithNonce(545126941, -323183721, -130277517,new byte[0],362767703);
	public static final String COLUMN_MARKET = unnamed.StringDecoder.decryptBytesWithCounter(-264548489, new byte[0], -1549090747, 603739973,  1353722286);
	public static final String COLUMN_ETF = unnamed.StringDecoder.decryptBytesWithSalt(-496683210, -1839763607, -301219281, new byte[0]);
	public static final String COLUMN_TYPE = unnamed.StringDecoder.decryptBytesWithRotation(1897324440, new byte[0], -86083185, -1998215540);
	
	/**
	 * Public as well as exposed through setters, so other code can also write these directly; the
	 * constructor gives them their first values through initFlags.
	 */
	public boolean m_isNeedToDownloadMasterFile = false;
	public boolean m_isLoadMasterFile = false;

	/**
	 * Created on the first getInstance call and returned unchanged on every later call; nothing
	 * here ever resets it to null.
	 */
	public static MasterDataManager g_masterDataManager = null;

	public static MasterDataManager getInstance()
	{
		if(g_masterDataManager == null) 
			g_masterDataManager = new MasterDataManager();
		
		return g_masterDataManager;
	}

	private MasterDataManager()
	{
		// The BaseManager constructor runs with the decoded name and MASTER_DATA_MANAGER_ID before
		// the flags are set.
		super(unnamed.StringDecoder.decryptBytesWithNonce(-1431815553, -562050001, 287894637, new byte[0], -993259282), MASTER_DATA_MANAGER_ID);

		initFlags();
	}

	private void initFlags()
	{
		// Each flag is the result of checking whether a parsed decoder value is greater than 1,
		// and both lines call the decoder with identical arguments; Integer.parseInt throws
		// NumberFormatException if the decoded text is not an integer.
		m_isNeedToDownloadMasterFile = Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1;

		m_isLoadMasterFile = Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1;
	}

	public void setNeedToDownloadMasterFile(boolean need)
	{
		m_isNeedToDownloadMasterFile = need;
	}

	public boolean getNeedToDownloadMasterFile()
	{
		return m_isNeedToDownloadMasterFile;
	}
	
	public void setLoadMasterFile(boolean load)
	{
		m_isLoadMasterFile = load;
	}
	
	public boolean getLoadMasterFile()
	{
		return m_isLoadMasterFile;
	}

	/**
	 * Scans stockCode for the first '/' and, when the scan finds one, passes 0 and that index to a
	 * two-int method of the string, then trims the result with NumberFormatter.trim. Input whose
	 * length is zero or less returns a decoded constant instead of the input. Example: for "AB/CD"
	 * with the scan starting at 0, the loop stops at i = 2 and the call receives (0, 2).
	 */
	public String StockCodeExtraction(String stockCode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{

		// The parameter-type array and the argument array get one slot when the parsed value is
		// greater than 1 and no slots otherwise; the Integer result is checked here and is also
		// recomputed as the loop bound on every iteration.
		int nLength = ((Integer) stockCode.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithChecksum(-1438158850, -1926482645, new byte[0], -1194705942,  -1134203973), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0]).invoke(stockCode, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0]));
		if( nLength <= 0 )
		{
			return unnamed.StringDecoder.decryptBytesWithPadding(-1911382963, -192347617, new byte[] {}, -614152750);
		}

		// The starting value is -1 or -2, depending on how the parsed value compares with -2; only
		// -1 leads to the early return below when no '/' is found.
		int nEndIndex = Integer.parseInt(unnamed.StringDecoder.decryptBytesAt(new byte[0],1828770288,-1379103408)) > -2 ? -1 : -2;

		// The scan starts at index 1 or 0, so when it starts at 1 a '/' in the first position is
		// not seen.
		int nStartDecryptedIndex = Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0;
		for(int i = nStartDecryptedIndex; i < ((Integer) stockCode.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithChecksum(-1438158850, -1926482645, new byte[0], -1194705942,  -1134203973), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0]).invoke(stockCode, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0])); i++)
		{
			// One-slot arrays are built when the parsed value is greater than 0; the store on the
			// next line writes slot 1 or 0, and only a write to slot 0 fits a one-slot array.
			Class[] charAtParams = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0];
			charAtParams[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0] = int.class;
			Object[] charAtArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0];
			charAtArgs[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0] = i;
			// The Character returned for position i is compared with '/'; the first match records
			// its index and ends the scan, so later slashes are ignored.
			if( ((Character) stockCode.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithNonce(1203660387, -1274149717, -1575867662, new byte[0], -461958127), charAtParams).invoke(stockCode, charAtArgs)) == '/')
			{
				nEndIndex = i;
				break;
			}
		}

		// -1 here means no '/' was recorded, and the input goes back to the caller untouched,
		// without trimming.
		if( nEndIndex == -1)
		{
			return stockCode;
		}
		
		String strCode = unnamed.NumberFormatter.trim((String) stockCode.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithChecksum(-1833785359, 397040582, new byte[0], 478335087,  949557650), int.class, int.class).invoke(stockCode, 0, nEndIndex));
		
		return strCode;
	}

	/**
	 * Records the positions of every '/' and ',' in stockName in arrayIndex, pads them to at least
	 * two entries, and returns the trimmed result of a two-int method of the string called with
	 * one past the first position and the second position. Input whose length is zero or less
	 * returns the same decoded constant as StockCodeExtraction.
	 */
	public String StockNameExtraction(String stockName) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		int nNameLength = ((Integer) stockName.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithChecksum(-1438158850, -1926482645, new byte[0], -1194705942, -1134203973), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[]{(byte) 228})) > 1 ? 1 : 0]).invoke(stockName, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0]));

		if( nNameLength <= 0 )
		{
			return unnamed.StringDecoder.decryptBytesWithPadding(-1911382963, -192347617, new byte[] {}, -614152750);
		}

		// Holds the separator positions in the order the scan finds them, so entry 0 is the
		// leftmost separator the loop saw.
		ArrayList<Integer> arrayIndex = new ArrayList<Integer>();
		int nIndex = Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0;

		// nIndex is reused: here it is the scan start (1 or 0), and further down it holds the last
		// index of the string.
		for(int i = nIndex; i < ((Integer) stockName.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithChecksum(-1438158850, -1926482645, new byte[0], -1194705942,  -1134203973), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0]).invoke(stockName, new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0])); i++)
		{
			Class[] charAtParams = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0];
			charAtParams[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0] = int.class;
			Object[] charAtArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0];
			charAtArgs[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0] = i;
			// Positions of '/' and ',' separate the name
			boolean isSeparator = ((Character) stockName.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithNonce(1203660387, -1274149717, -1575867662, new byte[0], -461958127), charAtParams).invoke(stockName, charAtArgs)) == '/';
			if( !isSeparator )
			{
				// The comma test runs only when the character is not a '/', so each position is
				// stored at most once.
				Class[] commaParams = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0];
				commaParams[0] = int.class;
				// Integer.valueOf(i) is passed directly as the single varargs argument, matching
				// the one-slot commaParams array.
				isSeparator = ((Character) stockName.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithNonce(1203660387, -1274149717, -1575867662, new byte[0], -461958127), commaParams).invoke(stockName, Integer.valueOf(i))) == ',';
			}
			if( isSeparator )
			{
				// The position is boxed through a static int method of a class loaded by name, and
				// the resulting Integer is passed to a one-Object method of arrayIndex.
				Integer nPos = (Integer) Class.forName(unnamed.StringDecoder.decryptBytesWithOffset(2045933831, -1883247025, new byte[0])).getMethod(unnamed.StringDecoder.decryptBytesAt(new byte[0],2114007947,-1368983332), int.class).invoke(null, i); 
				arrayIndex.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithTag(-1596445372, -2076637254, 875223100, -1581928064, new byte[0]), Object.class).invoke(arrayIndex, nPos);
			}
		}

		// With no separators found, positions 0 and (bound minus one) are stored, so the call near
		// the end covers the text between the first and last characters.
		if( ((Integer) arrayIndex.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithOffset(-990536706, -463496716, new byte[0])).invoke(arrayIndex)) == 0 )
		{
			Integer nPos = (Integer) Class.forName(unnamed.StringDecoder.decryptBytesWithOffset(2045933831, -1883247025, new byte[0])).getMethod(unnamed.StringDecoder.decryptBytesAt(new byte[0],2114007947,-1368983332), int.class).invoke(null, 0); 
			arrayIndex.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithTag(-1596445372, -2076637254, 875223100, -1581928064, new byte[0]), Object.class).invoke(arrayIndex, nPos);

		    // The same decoded method used for the loop bound is called here with no argument
		    // arrays, and one is subtracted to get the last index.
		    nIndex = ((Integer)stockName.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithChecksum(-1438158850, -1926482645, new byte[0], -1194705942,  -1134203973)).invoke(stockName)) - 1;
			
			nPos = (Integer) Class.forName(unnamed.StringDecoder.decryptBytesWithOffset(2045933831, -1883247025, new byte[0])).getMethod(unnamed.StringDecoder.decryptBytesAt(new byte[0],2114007947,-1368983332), int.class).invoke(null, nIndex); 
			arrayIndex.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithTag(-1596445372, -2076637254, 875223100, -1581928064, new byte[0]), Object.class).invoke(arrayIndex, nPos);
		}

		// With exactly one separator, the last index is added as the second position, so the piece
		// runs from just after that separator up to the last character.
		if( 1 == ((Integer)arrayIndex.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithOffset(-990536706, -463496716, new byte[0])).invoke(arrayIndex)) )
		{
			nIndex = ((Integer)stockName.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithChecksum(-1438158850, -1926482645, new byte[0], -1194705942, -1134203973)).invoke(stockName)) - 1;
			
			Integer nPos = (Integer) Class.forName(unnamed.StringDecoder.decryptBytesWithOffset(2045933831, -1883247025, new byte[0])).getMethod(unnamed.StringDecoder.decryptBytesAt(new byte[0],2114007947,-1368983332),	int.class).invoke(null, nIndex); 
			arrayIndex.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithTag(-1596445372, -2076637254, 875223100, -1581928064, new byte[0]), Object.class).invoke(arrayIndex, nPos);
		}

		// nStartIndex is one past entry 0 and nEndIndex is entry 1. Example: separators stored at
		// 2 and 6 give the pair (3, 6); with no separators and a bound of 4 the stored 0 and 3
		// give (1, 3). Any entries past the second are ignored.
		Integer nPos = (Integer) arrayIndex.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithChecksum(-226829556,952394681, new byte[0],652457307, 1523146512), int.class).invoke(arrayIndex, 0);
		int nStartIndex = ((Integer) nPos.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithChecksum(-1930055000, 1086075196, new byte[0], -814370813,  76391151)).invoke(nPos)) + 1;
		nPos = (Integer) arrayIndex.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithChecksum(-226829556, 952394681, new byte[0], 652457307, 1523146512), int.class).invoke(arrayIndex, 1);
		int nEndIndex = (Integer) nPos.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithChecksum(-1930055000, 1086075196, new byte[0], -814370813,  76391151)).invoke(nPos);
		String strName = unnamed.NumberFormatter.trim((String) stockName.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithChecksum(-1833785359, 397040582, new byte[0], 478335087, 949557650), int.class, int.class).invoke(stockName, nStartIndex, nEndIndex));
		return strName;
	}

	/**
	 * The native lookup returns raw bytes, which become a String in the platform default charset;
	 * a null buffer is returned to the caller as null.
	 */
	public String getInvestorNameByCode(String code)
	{
		byte [] pBuff = CommonLibConverter.getInstance().GetInvestorNameByCode(code);
		if( pBuff != null )
		{
			return new String(pBuff);
		}
		else
			return null;
	}

	/**
	 * Copies the native fields for code into a new map: code, name, market and ETF flag. Each
	 * array index is picked by comparing a parsed decoder value with a fixed number. The name
	 * field is first passed through a reflective method call on the string. A null array from the
	 * native layer gives null. Any Throwable, including the checked reflection exceptions, leaves
	 * through rethrow unchanged, so this method needs no throws clause.
	 */
	public LzHashObj getStockItemInfoByCode(String code)
	{
		try
		{
			// [code] [name] [market] [etf]
			String pStr[] = CommonLibConverter.getInstance().GetStockInfoByCode(code);
			if( pStr != null )
			{
				LzHashObj stockHashObj = new LzHashObj();
				stockHashObj.put(COLUMN_CODE, pStr[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0]);
				stockHashObj.put(COLUMN_NAME, ((String) pStr[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0].getClass().getMethod(unnamed.StringDecoder.decryptBytesWithCounter(1282469105, new byte[0], -121001779, -694451882,  -1262447844), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0]).invoke(pStr[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0], new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0])));

				// Index 2 when the parsed value exceeds 1, otherwise 1.
				stockHashObj.put(COLUMN_MARKET, pStr[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithRounds(new byte[0], -1752100328, 2109501782, -31948539, 655431835)) > 1 ? 2 : 1]);
				// Index 3 when the parsed value is at most 4, otherwise 4; this matches the choice
				// in getSearchStock written the other way round.
				stockHashObj.put(COLUMN_ETF, pStr[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(910015098, new byte[0], 769304499, -1443251777, -760010444)) <= 4 ? 3 : 4]);

				return stockHashObj;
			}

			return null;
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	/**
	 * Looks the code up, then tests the entry read from the map against two decoded strings by
	 * calling a one-Object method that returns Boolean. If either test is true, the map is
	 * returned. Otherwise, and also when the lookup gives null or an empty map, a notice popup
	 * shows alert, or a decoded default when alert is null, and null is returned.
	 */
	public LzHashObj getItemByCodeAndCheck(String code, String alert) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		LzHashObj itemHashObj = getStockItemInfoByCode(code);

		if( itemHashObj == null || itemHashObj.size() == 0 )
		{
			if( alert == null )
			{
				alert = unnamed.StringDecoder.decryptBytesWithNonce(19332152, -1079070604, -162301192,new byte[0],  -68322272);
			}
			PopupManager.showDefaultNoticePopup(alert);

			return null;
		}

		// The key is built from the same decoder arguments as COLUMN_MARKET's initializer.
		String firstCode = itemHashObj.getString(unnamed.StringDecoder.decryptBytesWithCounter(-264548489, new byte[0], -1549090747, 603739973,  1353722286));

		String firstMarket = unnamed.StringDecoder.decryptBytesWithNonce(-1339662181,-1625663603, -972695466, new byte[0], -1074831295);
		Class[] firstParams = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0];
		firstParams[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0] = Object.class;
		Method firstMethod = firstMarket.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithRounds(new byte[0], 60150787, -234062755, -2095567604, 822431592), firstParams);
		Object[] firstArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0];
		firstArgs[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0] = firstCode;
		// The first decoded string is the receiver and the map value is the argument, so a null
		// value is passed in rather than dereferenced here.
		if( ((Boolean) firstMethod.invoke(firstMarket, firstArgs)).booleanValue() )
		{
			return itemHashObj;
		}

		String secondMarket = unnamed.StringDecoder.decryptBytesWithRotation(-1798463004, new byte[0], 1319920909, -806624130);
		Class[] secondParams = new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0];
		secondParams[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0] = Object.class;
		Method secondMethod = secondMarket.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithRounds(new byte[0], 60150787, -234062755, -2095567604, 822431592), secondParams);
		Object[] secondArgs = new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0];
		// Written as "<= 1 ? 0 : 1", this picks the same slot as the "> 1 ? 1 : 0" form used on
		// the other lines.
		secondArgs[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) <= 1 ? 0 : 1] = firstCode;
		if( ((Boolean) secondMethod.invoke(secondMarket, secondArgs)).booleanValue() )
		{
			return itemHashObj;
		}

		// Reached only when both tests are false; the popup and null result are the same as for a
		// missing item.
		if( alert == null )
		{
			alert = unnamed.StringDecoder.decryptBytesWithNonce(19332152, -1079070604, -162301192,new byte[0], -68322272);
		}
		PopupManager.showDefaultNoticePopup(alert);

		return null;
	}

	/**
	 * Builds a three-entry map (code, name, type) from the native member-firm fields, with the
	 * name passed through the same reflective call as in the stock lookups. The name and type keys
	 * are built from the same decoder arguments as COLUMN_NAME and COLUMN_TYPE. Null from the
	 * native layer gives null, and reflection exceptions reach the caller.
	 */
	public LzHashObj getMemberFirmsInfoByCode(String code) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// [code] [name] [type]
		String pStr[] = CommonLibConverter.getInstance().GetMemberFirmsInfoByCode(code);
		if( pStr != null )
		{
			LzHashObj memberFirmsInfo = new LzHashObj();
			memberFirmsInfo.put(COLUMN_CODE, pStr[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0]);
			memberFirmsInfo.put(unnamed.StringDecoder.decryptBytesWithNonce(545126941, -323183721, -130277517,new byte[0], 362767703),  ((String) pStr[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0].getClass().getMethod(unnamed.StringDecoder.decryptBytesWithCounter(1282469105, new byte[0], -121001779, -694451882,  -1262447844), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0]).invoke(pStr[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0], new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0])));
			// Index 2 when the parsed value is at most 3, otherwise 3.
			memberFirmsInfo.put(unnamed.StringDecoder.decryptBytesWithRotation(1897324440,new byte[0],-86083185,-1998215540), pStr[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithRounds(new byte[0],-1752100328,2109501782,-31948539,655431835))<=3?2:3] );

			return memberFirmsInfo;
		}
		else
			return null;
	}
	
	/**
	 * Same byte-to-String conversion and null pass-through as getInvestorNameByCode, for the KOSPI
	 * category table.
	 */
	public String getKOSPIBusinessCategoryNameByCode(String code)
	{
		byte [] pBuff = CommonLibConverter.getInstance().GetKOSPIBusinessCategoryNameByCode(code);
		if( pBuff != null )
		{
			return new String(pBuff);
		}
		else
			return null;
	}
	
	/**
	 * Same conversion for the KOSDAQ category table.
	 */
	public String getKOSDAQBusinessCategoryNameByCode(String code)
	{
		byte [] pBuff = CommonLibConverter.getInstance().GetKOSDAQBusinessCategoryNameByCode(code);
		if( pBuff != null )
		{
			return new String(pBuff);
		}
		else
			return null;
	}
	
	/**
	 * The native int result is compared with 1 or 0, depending on the first parsed value. On a
	 * match, the method returns whether that parsed value exceeds 0; otherwise it returns whether
	 * the second parsed value exceeds 1.
	 */
	public boolean isEtfStock(int code)
	{
		return CommonLibConverter.getInstance().IsEtfStock(code) == (Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0) ? Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 : Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1;
	}
	
	public int getSearchStockFirstIndex(String strSearch)
	{
		int nIndex = CommonLibConverter.getInstance().GetSearchStockFirstIndex(strSearch);

		return nIndex;
	}

	/**
	 * Walks the flat native result in groups of four fields and makes one map per group with the
	 * same four keys as getStockItemInfoByCode. A null result gives an empty list, not null. The
	 * array length past the start offset must be a multiple of four, because a shorter trailing
	 * group indexes past the end. Example: twelve fields starting at 0 give three maps, from
	 * offsets 0, 4 and 8.
	 */
	public LzArrayDicObj getSearchStock(String strSearch) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		String pStr[] = CommonLibConverter.getInstance().GetSearchStock(strSearch);
		LzArrayDicObj itemArrayObj = new LzArrayDicObj();

		if( pStr != null )
		{
			LzHashObj strHash;
			// Each entry takes four consecutive fields
			for(int i = Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0; i < pStr.length; i += 4)
			{
				strHash = new LzHashObj();
				strHash.put(COLUMN_CODE, pStr[i+(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0)]);
				strHash.put(unnamed.StringDecoder.decryptBytesWithNonce(545126941, -323183721, -130277517,new byte[0], 362767703), ((String) pStr[i+(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0)].getClass().getMethod(unnamed.StringDecoder.decryptBytesWithCounter(1282469105, new byte[0], -121001779, -694451882,  -1262447844), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0]).invoke(pStr[i+(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0)], new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0])));
				// Offset 2 or 1 within the group, picked the same way as the market index in
				// getStockItemInfoByCode.
				strHash.put(COLUMN_MARKET, pStr[i+(  Integer.parseInt(unnamed.StringDecoder.decryptBytesWithRounds(new byte[0],-1752100328,2109501782,-31948539,655431835)) > 1 ? 2 : 1)]);
				strHash.put(COLUMN_ETF, pStr[i+( Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(910015098, new byte[0], 769304499, -1443251777,  -760010444) ) > 4 ? 4 : 3)]);
				itemArrayObj.add(strHash);
			}
		}

		return itemArrayObj;
	}
	
	/**
	 * Same walk over the native search result as getSearchStock, but each group becomes a String
	 * array of code, name, market and a fourth field. A null result gives an empty list.
	 */
	public ArrayList<String[]> getSearchStock2(String strSearch) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		String pStr[] = CommonLibConverter.getInstance().GetSearchStock(strSearch);
		ArrayList<String[]> stockList = new ArrayList<String[]>();
		
		if( pStr != null )
		{
			String [] stockItem; 
			for(int i = Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0; i < pStr.length; i += 4)
			{
				// The array gets four slots or three, depending on the parsed value; slot 3 is
				// written unconditionally below, so that write needs the four-slot size.
				stockItem = new String [Integer.parseInt(unnamed.StringDecoder.decryptBytesWithChecksum(-1152432766, 1274915925, new byte[0],951214248,-1027045529)) > 3 ? 4:3];
				
				stockItem[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0] = pStr[i+(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0)];//code
				stockItem[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0] = ((String) pStr[i+(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0)].getClass().getMethod(unnamed.StringDecoder.decryptBytesWithCounter(1282469105, new byte[0], -121001779, -694451882,  -1262447844), new Class[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0]).invoke(pStr[i+(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithCounter(-547775521, new byte[0], 897195037, 1903100933, -2090617923)) > 0 ? 1 : 0)], new Object[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(371146272, -178277816, new byte[0])) > 1 ? 1 : 0]));
				// Slot 3 or 2 is picked here, and the write to slot 3 below runs afterwards, so it
				// replaces this value when both pick slot 3.
				stockItem[Integer.parseInt(unnamed.StringDecoder.decryptBytesWithRounds(new byte[0], -1752100328, 2109501782, -31948539, 655431835)) > 3 ? 3:2] = pStr[i+( 
						Integer.parseInt(unnamed.StringDecoder.decryptBytesWithRounds(new byte[0], -1752100328, 2109501782, -31948539, 655431835))>1 ? 2 : 1 )];
				stockItem[3] = pStr[i+(3)];
				
				// stockItem is wrapped in an Object[] so that reflection passes the String array
				// as one argument; passed bare, it would be taken as the varargs array and spread
				// into four arguments.
				stockList.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithTag(-1596445372, -2076637254, 875223100, -1581928064, new byte[0]), Object.class).invoke(stockList, new Object[]{stockItem});
			}
		}
		
		return stockList;
	}

	// Throws any Throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at the call site and the cast is erased, so the
		// original Throwable is thrown unchanged. The RuntimeException return type lets callers
		// write "throw rethrow(e)", so the compiler treats that branch as ending.
		throw (T) thrown;
	}
}
