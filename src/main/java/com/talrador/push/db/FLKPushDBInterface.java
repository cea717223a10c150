/*
 * Stores push records (a data string, a numeric date and a code string) in one SQLite table and
 * offers insert, bulk insert, count, select, update and delete on it. Each public operation calls
 * open(), which builds a fresh $DatabaseHelper and writable database into the shared mDbHelper and
 * mDb fields, does its work, then calls close(), so callers need not open first. SQLException is
 * caught in each method and turned into -1, null or a boolean chosen by parsed decoded values. The
 * helper creates the table by formatting a decoded statement and running it through methods looked
 * up by reflection, and on upgrade runs another decoded statement before recreating.
 */
package com.talrador.push.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class FLKPushDBInterface
{
	/**
	 * Column keys used both in the ContentValues for inserts and updates and as the map keys in
	 * the rows that select() returns.
	 */
	public static final String  KEY_PUSHDATA 	= StringDecoder.decryptBytesWithBase(1268428473, new byte[]{}, 231092657);
	public static final String  KEY_PUSHDATE 	= StringDecoder.decryptBytesWithBase(1196193416, new byte[]{}, 1906802154);
	public static final String  KEY_PUSHCODE 	= StringDecoder.decryptBytesWithCounter(1531626737, new byte[]{}, 62135225, 1959418723, -1535745495);
	public static final String  KEY_ROWID 		= StringDecoder.decryptBytesWithRotation(1799766754, new byte[]{}, -1207109288, 426012515);
	
	public static final String  TAG 				= StringDecoder.decryptBytesWithRounds(new byte[]{}, -2015981063, -1341279034, 1799002643, 508009724);

	public static final String  DATABASE_NAME 		= StringDecoder.decryptBytesWithMask(new byte[]{}, 1286505791, -611769257, 698588849);
	/**
	 * Built by the same decoder call with the same arguments as DATABASE_NAME; deleteCount() and
	 * count() format DATABASE_NAME into their queries, while the other methods pass
	 * DATABASE_TABLE.
	 */
	public static final String  DATABASE_TABLE 	= StringDecoder.decryptBytesWithMask(new byte[]{}, 1286505791, -611769257, 698588849);
	
	/**
	 * Passed to the helper's constructor; raising it makes SQLiteOpenHelper call onUpgrade on an
	 * existing database instead of onCreate.
	 */
	public static final int 	 DATABASE_VERSION 	= 1;
	
    public final Context mCtx;
    
    /**
     * Replaced by every open() and released by close(); all methods share these two fields, so
     * each operation runs against whatever the latest open() stored.
     */
    public $DatabaseHelper mDbHelper;
    public SQLiteDatabase mDb;
    
    public FLKPushDBInterface(Context ctx)
    {
        this.mCtx = ctx;
    }
    
    /**
     * mDbHelper is null until the first open(), so calling close() before any operation throws
     * NullPointerException.
     */
    public void close()
    {
        mDbHelper.close();
    }
    
    /**
     * Removes rows whose where clause is a decoded prefix with rowId appended as text rather than
     * bound as an argument.
     */
    public boolean delete(long rowId)
    {
    	boolean myresult = false;
    	// The parsed value is discarded; a NumberFormatException from it would escape, since this
    	// line sits before the try block.
    	Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042));
    	try
    	{
	    	open();
	    	
	    	// delete() returns the number of rows removed, so this is true when at least one row
	    	// matched.
	    	boolean isRowDeletedSuccessfully = mDb.delete(DATABASE_TABLE, StringDecoder.decryptBytesWithNonce(869415277, 1728041525, -1744934263, new byte[]{}, -1401097808) + rowId, null) > 0;
	    	
	    	if(isRowDeletedSuccessfully)
	    	{
	    		// On the success path the result becomes true only when this parsed integer is
	    		// positive; otherwise myresult keeps its initial false.
	    		if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1077066276, new byte[]{}, -1106060415, -753130570, -1872791454)) > 0)
	    		{
	    			myresult = true;
	    		}
	    	}
	    	else
	    	{
	    		if(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1)
	    		{
	    			myresult = true;
	    		}
	    		else
	    		{
	    			myresult = false;
	    		}
	    	}
	    	
	    	// Runs only on the path without an SQLException; the catch block does not call
	    	// close().
	    	close();
    	}
    	catch (SQLException e)
    	{
    		if(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1)
    		{
        		myresult = true;
    		}
    		else
    		{
        		myresult = false;
    		}
        }
    	
    	return myresult;
    }
    
    /**
     * Same flow as delete(long), but with a different decoded clause prefix and the id string
     * appended to it directly.
     */
    public boolean delete(String id)
    {
    	boolean myresult = false;
    	Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042));
    	try
    	{
	    	open();
	    	
	    	boolean isRowDeletedSuccessfully = mDb.delete(DATABASE_TABLE, StringDecoder.decryptBytesWithSalt(162392503, -970972310, -1559161937, new byte[]{}) + id, null) > 0;
	    	if(isRowDeletedSuccessfully)
	    	{
	    		if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1077066276, new byte[]{}, -1106060415, -753130570, -1872791454)) > 0)
	    		{
	    			myresult = true;
	    		}
	    	}
	    	else
	    	{
	    		if(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1)
	    		{
	    			myresult = true;
	    		}
	    		else
	    		{
	    			myresult = false;
	    		}
	    	}
	    	
	    	close();
    	}
    	catch (SQLException e)
    	{
    		if(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1)
    		{
        		myresult = true;
    		}
    		else
    		{
        		myresult = false;
    		}
        }
    	
    	return myresult;
    }
    
    public boolean deleteAll()
    {
    	boolean myresult = false;
    	Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042));
    	try
    	{
	    	open();
	    	
	    	// A null where clause removes every row; on an empty table the count is 0 and the
	    	// not-deleted branch decides the result.
	    	boolean isRowDeletedSuccessfully = mDb.delete(DATABASE_TABLE, null, null) > 0;
	    	
	    	if(isRowDeletedSuccessfully)
	    	{
	    		if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1077066276, new byte[]{}, -1106060415, -753130570, -1872791454)) > 0)
	    		{
	    			myresult = true;
	    		}
	    	}
	    	else
	    	{
	    		if(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1)
	    		{
	    			myresult = true;
	    		}
	    		else
	    		{
	    			myresult = false;
	    		}
	    	}
	    	
	    	close();
    	}
    	catch (SQLException e)
    	{
    		if(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1)
    		{
        		myresult = true;
    		}
    		else
    		{
        		myresult = false;
    		}
        }
    	
    	return myresult;
    }
    
    /**
     * Counts the rows and, when there are more than noOfLastObjects, runs a second formatted
     * query, reads the first column of its last row as an id and deletes that one row; each call
     * removes at most one row.
     */
    public boolean deleteCount(int noOfLastObjects)
    {
    	boolean myresult = false;
    	// Unlike the other methods, the result can start true here, depending on this parsed
    	// value, and stays so when the count does not exceed the limit.
    	if(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1)
    	{
    		myresult = true;
    	}
    	try
    	{
	    	open();
	    	
	    	long count;
	    	String query = StringDecoder.decryptBytesWithRounds(new byte[]{}, -576771383, -1574843255, -830646231, -1685275820);
	    	
	    	// Both the array size and the index come from parsed decoded values; an index not
	    	// below the size throws ArrayIndexOutOfBoundsException, which the SQLException handler
	    	// does not catch.
	    	Object[] countArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1077066276, new byte[]{}, -1106060415, -753130570, -1872791454)) > 0) ? 1 : 0];
	    	countArgs[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1) ? 1 : 0] = DATABASE_NAME;
	    	
	    	// String.format fills the decoded template, and simpleQueryForLong returns the number
	    	// in the first column of the first result row.
	    	SQLiteStatement statement = mDb.compileStatement(String.format(query, countArgs)); 
	        count = statement.simpleQueryForLong();
	    	
	    	// Example: with 12 rows and noOfLastObjects 10, 12 > 10 so one row is deleted; with
	    	// exactly 10 rows nothing is deleted.
	    	if(count > noOfLastObjects)
	    	{
	    		String selectQuery = StringDecoder.decryptBytesWithRounds(new byte[]{}, 515313822, 753292988, -69888687, -2104450788);
	    		
	    		// The select template receives DATABASE_NAME and noOfLastObjects at indexes picked
	    		// by parsed values, the same way as countArgs above.
	    		Object[] selectArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-2098981970, 511089047, new byte[]{}, -1849070732)) > 1) ? 2 : 1];
	    		selectArgs[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1) ? 1 : 0] = DATABASE_NAME;
	    		selectArgs[(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1077066276, new byte[]{}, -1106060415, -753130570, -1872791454)) > 0) ? 1 : 0] = noOfLastObjects;
	    		
		    	query = String.format(selectQuery, selectArgs);
		    	
		    	Cursor mCursor = mDb.rawQuery(query, null);
		    	
	    		mCursor.moveToLast();
	    		// The id is taken from whichever row the query returns last, so the ordering
	    		// written in the select template decides which row is deleted.
	    		long id  = mCursor.getLong((Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1) ? 1 : 0 );
	    		mCursor.close();
	    		
	    		// The delete uses its own decoded prefix with the id appended as text.
	    		boolean isRowDeletedSuccessfully = mDb.delete(DATABASE_TABLE, StringDecoder.decryptBytesWithNonce(711428448, 1438673298, -1647001167, new byte[]{}, 1358761969) + id, null) > 0;
		    	if(isRowDeletedSuccessfully)
		    	{
		    		if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1077066276, new byte[]{}, -1106060415, -753130570, -1872791454)) > 0)
		    		{
		    			myresult = true;
		    		}
		    		else
		    		{
		    			myresult = false;
		    		}
		    	}
		    	else
		    	{
		    		if(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1)
		    		{
		    			myresult = true;
		    		}
		    		else
		    		{
		    			myresult = false;
		    		}
		    	}
		    	
	    	}
	    	
	    	close();
    	}
    	catch (SQLException e)
    	{
    		if(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1)
    		{
        		myresult = true;
    		}
    		else
    		{
        		myresult = false;
    		}
        }
    	
    	return myresult;
    }
    
    /**
     * Returns the row id from SQLiteDatabase.insert, which is -1 when the insert fails without
     * throwing; -1 is also returned when open() or the insert throws SQLException.
     */
    public long insert(String flkPushData, double flkPushDate)
    {
    	long rowid = 0;
    	
    	try 
    	{
	    	open();

	    	ContentValues initialValues = new ContentValues();
			initialValues.put(KEY_PUSHDATA, flkPushData);
			initialValues.put(KEY_PUSHDATE, flkPushDate);
			// Without a caller-supplied code, a fixed decoded string is stored in the code column.
			initialValues.put(KEY_PUSHCODE, StringDecoder.decryptBytesWithSalt(31216877, -1129822244, 1648267306, new byte[0]));
	
			rowid = mDb.insert(DATABASE_TABLE, null, initialValues);
			
	    	close();
		}
    	catch (SQLException e) 
    	{
    		rowid = -1;
		}
    	
    	return rowid;
    }
    
    /**
     * Same as the two-argument insert, but stores the given code.
     */
    public long insert(String flkPushData, double flkPushDate, String flkPushCode)
    {
    	long rowid = 0;
    	
    	try 
    	{
	    	open();

	    	ContentValues initialValues = new ContentValues();
			initialValues.put(KEY_PUSHDATA, flkPushData);
			initialValues.put(KEY_PUSHDATE, flkPushDate);
			initialValues.put(KEY_PUSHCODE, flkPushCode);
	
			rowid = mDb.insert(DATABASE_TABLE, null, initialValues);
			
	    	close();
		}
    	catch (SQLException e) 
    	{
    		rowid = -1;
		}
    	
    	return rowid;
    }
    
    /**
     * The three lists are read in step by index, so flkPushDates and flkPushCodes must be at least
     * as long as flkPushDatas or get() throws IndexOutOfBoundsException.
     */
    public boolean multipleInsert(ArrayList<String> flkPushDatas, ArrayList<Double> flkPushDates, ArrayList<String> flkPushCodes)
    {
    	boolean myresult = false;
    	
		try 
		{
	    	open();
	    	
	    	// One transaction wraps all inserts so they commit together; each insert's -1 failure
	    	// return is not checked.
	    	mDb.beginTransaction();
	    	
	    	// The start index is 0 or 1 depending on a parsed decoded value.
	    	for(int i=(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1) ? 1 : 0; i<flkPushDatas.size(); i++ )
	    	{
		    	ContentValues initialValues = new ContentValues();
				initialValues.put(KEY_PUSHDATA, flkPushDatas.get(i));
				initialValues.put(KEY_PUSHDATE, flkPushDates.get(i));
				initialValues.put(KEY_PUSHCODE, flkPushCodes.get(i));
		
				mDb.insert(DATABASE_TABLE, null, initialValues);
			}
	    	// setTransactionSuccessful must come before endTransaction for the inserts to be
	    	// committed; an SQLException before this point skips both calls here.
	    	mDb.setTransactionSuccessful();
	    	mDb.endTransaction();
	    	close();
		}
		catch (SQLException e) 
		{
			if(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1)
    		{
        		myresult = true;
    		}
    		else
    		{
        		myresult = false;
    		}
			// Returns early from the catch block, so the success check below runs only when every
			// step completed.
			return myresult;
		}
		
		if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1077066276, new byte[]{}, -1106060415, -753130570, -1872791454)) > 0)
		{
			myresult = true;
		}
		
		return myresult;
	}
    
    /**
     * Returns the number produced by the formatted count query, or -1 if opening or querying
     * throws SQLException.
     */
    public long count()
    {
    	long count = 0;
    	
    	try 
    	{
	    	open();
	    			
	    	String query = StringDecoder.decryptBytesWithRounds(new byte[]{}, -576771383, -1574843255, -830646231, -1685275820);
	    	
	    	Object[] countArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1077066276, new byte[]{}, -1106060415, -753130570, -1872791454)) > 0) ? 1 : 0];
	    	countArgs[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1) ? 1 : 0] = DATABASE_NAME;
	    	
	    	SQLiteStatement statement = mDb.compileStatement(String.format(query, countArgs)); 
	        count = statement.simpleQueryForLong();
	        
	    	close();
    	}
    	catch (SQLException e) 
    	{
    		count = -1;
    	}
    	
		return count;
    	
    }
    
    /**
     * Runs the caller's raw SQL and turns each row into a map keyed by KEY_ROWID, KEY_PUSHDATA and
     * KEY_PUSHCODE; the date column is not read, and column indexes come from parsed values, so
     * the query must return columns in that layout.
     */
    public ArrayList<HashMap<String, Object>> select(String query)
    {	
    	ArrayList<HashMap<String, Object>> datalist = new ArrayList<HashMap<String,Object>>();
    	
    	try
    	{
	    	open();
	    	
	    	Cursor mCursor = mDb.rawQuery(query, null);
	    	
	    	// On an empty result moveToFirst returns false and isAfterLast is true, so the loop is
	    	// skipped and an empty list is returned.
	    	mCursor.moveToFirst();
	    	
	    	while(!mCursor.isAfterLast())
	    	{
	    		long rowId 			= mCursor.getLong((Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1) ? 1 : 0 );
	    		String flkPushData 	= mCursor.getString((Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1077066276, new byte[]{}, -1106060415, -753130570, -1872791454)) > 0) ? 1 : 0 );
	    		// The code column index is 4 or 3 depending on this parsed value.
	    		String flkPushCode 	= mCursor.getString((Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1230660790, 533056520, -851489902, new byte[]{})) > 4) ? 4 : 3 );
	    		
	    		HashMap<String, Object> dataentry = new HashMap<String, Object>();
	    		dataentry.put(KEY_ROWID, rowId);
	    		dataentry.put(KEY_PUSHDATA, flkPushData);
	    		dataentry.put(KEY_PUSHCODE, flkPushCode);
	    		
	    		datalist.add(dataentry);
	    		mCursor.moveToNext();
	    	}
	    	
	    	mCursor.close();
	    	close();
	    	
    	}
        catch (SQLException e) 
        {
        	// Any failure, including a bad column index, yields null instead of a partial list, so
        	// callers must tell null apart from an empty list.
        	datalist = null;
		}
    	catch (Exception e) 
		{
    		datalist = null;
		}
    	
    	return datalist;
    }
    
    
    /**
     * Updates data and code of the row matched by the same decoded prefix plus rowId that
     * delete(long) uses; the date column is left unchanged.
     */
    public boolean update(String flkPushData, long rowId, String flkPushCode)
    {
    	boolean myresult = false;
    	Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042));
    	try
    	{
	    	open();
	    	
	    	ContentValues args = new ContentValues();
	    	args.put(KEY_PUSHDATA, flkPushData);
	    	args.put(KEY_PUSHCODE, flkPushCode);

	    	// update() returns the number of rows changed, so false here means no row had that id.
	    	boolean isUpdatedSuccessfully = mDb.update(DATABASE_TABLE, args, StringDecoder.decryptBytesWithNonce(869415277, 1728041525, -1744934263, new byte[]{}, -1401097808) + rowId, null) > 0;
	    	
	    	if(isUpdatedSuccessfully)
	    	{
	    		if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1077066276, new byte[]{}, -1106060415, -753130570, -1872791454)) > 0)
	    		{
	    			myresult = true;
	    		}
	    	}
	    	else
	    	{
	    		if(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1)
	        	{
	        		myresult = true;
	    		}
	    		else
	    		{
	        		myresult = false;
	    		}
	    	}
	    	
	    	close();
    	}
    	catch (SQLException e)
    	{
    		if(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-147532983, 946229611, new byte[]{}, -1862555042)) > 1)
    		{
        		myresult = true;
    		}
    		else
    		{
        		myresult = false;
    		}
        }
    	
    	return myresult;
    }
    
    /**
     * Each call creates a new helper and fetches a writable database, which may trigger onCreate
     * or onUpgrade; the previous helper is not closed here, so each open() should be paired with
     * close().
     */
    public FLKPushDBInterface open() throws SQLException
    {
        mDbHelper = new $DatabaseHelper(mCtx);
        mDb = mDbHelper.getWritableDatabase();
        return this;
    }
    
    public static class $DatabaseHelper extends SQLiteOpenHelper
    {
    	
        $DatabaseHelper(Context context)
        {
            // The database file name comes from its own decoder call, not from DATABASE_NAME.
            super(context, StringDecoder.decryptBytesWithBase(896081052, new byte[]{}, 721315208), null, DATABASE_VERSION);
        }
        
        @Override
        public void onCreate(SQLiteDatabase db)
        {
        	try
        	{
        		// The create statement is built by formatting this decoded template with decoded
        		// arguments, through a static method taking a String and Object[] that is looked
        		// up on a class loaded by name.
        		String createFormat = StringDecoder.decryptBytesAt(new byte[]{}, -802075178, -1412735996);
        		Object[] createArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithRotation(289493666, new byte[]{}, 1922178640, 888906764)) <= 5) ? 4 : 5];
        		createArgs[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1815645780, 1277705406, -900091570, new byte[]{})) > 1) ? 1 : 0] = StringDecoder.decryptBytesWithBase(896081052, new byte[]{}, 721315208);
        		createArgs[(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -471149815, -21432554, -1915671674)) > 0) ? 1 : 0] = StringDecoder.decryptBytesWithPadding(180532252, 2070446257, new byte[]{}, 2009829679);
        		createArgs[(Integer.parseInt(StringDecoder.decryptBytesWithCounter(1963159830, new byte[]{}, 2140609854, 1726134637, 389039639)) > 3) ? 3 : 2] = StringDecoder.decryptBytesWithNonce(-1066301703, -1205923795, -1777756019, new byte[]{}, 1432016140);
        		createArgs[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1919225718, -372986908, -280071208, new byte[]{}, 398122903)) > 2) ? 3 : 2] = StringDecoder.decryptBytesWithPadding(-1961753437, 734724210, new byte[]{}, 94779643);
        		
				Class c;
				c = Class.forName(StringDecoder.decryptBytesWithRotation(244377706, new byte[]{}, -803642886, 1145724859));
				String loadName = StringDecoder.decryptBytesWithKey(712691270, 113816212, new byte[]{});
				Class[] loadParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithCounter(1963159830, new byte[]{}, 2140609854, 1726134637, 389039639)) > 1) ? 2 : 1];
				loadParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1815645780, 1277705406, -900091570, new byte[]{})) > 1) ? 1 : 0] = String.class;
				loadParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -471149815, -21432554, -1915671674)) > 0) ? 1 : 0] = Object[].class;
	            Method  loadSQL = c.getMethod(loadName, loadParamTypes);
	            
	            // static call: first argument is the format, second the format arguments
	            Object[] loadArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithCounter(1963159830, new byte[]{}, 2140609854, 1726134637, 389039639)) > 3) ? 3 : 2];
	            loadArgs[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1815645780, 1277705406, -900091570, new byte[]{})) > 1) ? 1 : 0] = createFormat;
	            loadArgs[1] = createArgs;
	            // invoke with a null receiver works only because the looked-up method is static;
	            // its String result is the statement to run.
	            String s = (String)loadSQL.invoke(null, loadArgs);
            	
	            Class myclass = db.getClass();
	            Method  myexecmethod = myclass.getMethod(StringDecoder.decryptBytesWithNonce(1777890937, 270860357, 1065026414, new byte[]{}, 1258034253), String.class);
	            // The statement runs by invoking a single-String method, found by name, on the
	            // database object.
	            myexecmethod.invoke(db,s);
			} 
        	catch (Throwable e) 
        	{
        		// Any failure, reflection errors included, is rethrown unchanged, so
        		// getWritableDatabase and thus open() fail with the original exception.
        		throw sneakyThrow(e);
			}
        	
        }
        
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {
            
        	try 
        	{
            	// A decoded statement runs before onCreate rebuilds the schema; oldVersion and
            	// newVersion are not consulted.
            	String myString1 = StringDecoder.decryptBytesWithMask(new byte[]{}, 167920205, -1796481791, 1420415644);
                Class myclass = db.getClass();
                String execName = StringDecoder.decryptBytesWithNonce(1777890937, 270860357, 1065026414, new byte[]{}, 1258034253);
                Class[] execParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -471149815, -21432554, -1915671674)) > 0) ? 1 : 0];
                execParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1815645780, 1277705406, -900091570, new byte[]{})) > 1) ? 1 : 0] = String.class;
            	Method  myexecmethod = myclass.getMethod(execName, execParamTypes);
            	Object[] execArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -471149815, -21432554, -1915671674)) > 0) ? 1 : 0];
            	execArgs[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1815645780, 1277705406, -900091570, new byte[]{})) <= 1) ? 0 : 1] = myString1;
                myexecmethod.invoke(db, execArgs);
                onCreate(db);
			}
        	catch (Throwable e) 
			{
        		throw sneakyThrow(e);
			}
        }
        
        // rethrows any throwable, checked ones included, without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
        {
        	// The unchecked generic cast lets the throwable pass through as is; the declared
        	// RuntimeException is never returned and only lets callers write throw sneakyThrow(e).
        	throw (T) thrown;
        }
        
    }
}
