/*
 * Column positions for stock and member-firm master records; indexes run from zero.
 */
package torvavo.android.Mainframe.Common;

public class MasterDataMain {
	
	/**
	 * Each COUNT equals the number of column indexes listed after it.
	 */
	public static final int STOCK_COLUMN_COUNT 		= 4;
	public static final int STOCK_CODE_COLUMN 		= 0;
	public static final int STOCK_NAME_COLUMN 		= 1;
	public static final int STOCK_MARKET_COLUMN 	= 2;
	public static final int STOCK_ETF_COLUMN 		= 3;
	
	public static final int MEMBER_FIRMS_COLUMN_COUNT = 3;
	public static final int MEMBER_FIRMS_CODE_COLUMN  = 0;
	public static final int MEMBER_FIRMS_NAME_COLUMN  = 1;
	public static final int MEMBER_FIRMS_TYPE_COLUMN  = 2;
}
