/*
 * Stores and reads lists of InterestItemInfoData rows (code, name, kind) in SQLite tables through
 * the shared DBHelper. Every public operation passes the caller's table name through
 * qualifyTableName, so create, clear, insert and read all address the same transformed name. SQL
 * text, method names, array sizes and indices are produced at run time by StringDecoder. Many
 * calls on the database, statement, StringBuilder and list go through reflection on those decoded
 * names. SQLException is caught inside each public method, while reflection failures are declared
 * and reach the caller. Rows read back are deduplicated by code.
 */
package torvavo.android.Mainframe.Common.SQLDB;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.DataStructrue.InterestItemInfoData;

import unnamed.StringDecoder;

public class InterestItemSQLDB {
	/**
	 * Obtained from DBHelper.getInstance; each method asks it for a database per call, and the
	 * field is public and non-final, so other code can replace it.
	 */
	public DBHelper helper;

	public InterestItemSQLDB(Context context) {
		helper = DBHelper.getInstance(context);
	}
	
	public int clearDB(String table) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Fallback result: if delete throws SQLException, count keeps this value, 1 or 0 depending
		// on the decoded number, rather than a row count.
		int count = Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0;
		SQLiteDatabase db = null;
		
		try {
			db = helper.getWritableDatabase();
			db.beginTransaction();
			// A null where clause deletes every row, and the return value is the number of rows
			// removed.
			count = db.delete(InterestItemSQLDB.qualifyTableName(table), null, null);
			// Reached only when delete returned, so a failed delete leaves the transaction
			// unmarked as successful.
			db.setTransactionSuccessful();
		} catch (SQLException e) {
		} finally {
			// db stays null if getWritableDatabase threw, and then both reflective calls are
			// skipped.
			if (db != null) {
				// Two methods named by decoded strings run on db in this order, with parameter and
				// argument arrays sized by decoded comparisons.
				db.getClass()
						.getMethod(StringDecoder.decodeQuad(-10738906, 1369228172, -379522850, -38209157, new byte[] {}),
								new Class[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0])
						.invoke(db, new Object[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0]);
				db.getClass()
						.getMethod(StringDecoder.decodeTriple(86444037, 537476854, -1836690934, new byte[] {}),
								new Class[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0])
						.invoke(db, new Object[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) <= 1 ? 0 : 1]);
			}
		}
		
		return count;
	}

	/**
	 * Builds the stored table name by reflectively calling a decoded one-String-parameter method
	 * on a new StringBuilder twice, first with a decoded prefix and then with tableName. A last
	 * decoded method converts the result, which is cast to String. Each intermediate call must
	 * return a StringBuilder, or the cast throws ClassCastException.
	 */
	private static String qualifyTableName(String tableName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		StringBuilder builder = new StringBuilder();
		String prefix = StringDecoder.decodeQuad(-1109644896, -1297441635, 1087844603, -832284564, new byte[] {});
		Class<?> builderClass = builder.getClass();
		String methodName = StringDecoder.decodeTriple(1173846240, -1654575427, 599989350, new byte[] {});
		// Each one-element array is sized by one decoded comparison and filled at an index from
		// another. The two must agree (size 1 with index 0, for example), or the store throws
		// ArrayIndexOutOfBoundsException.
		Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[] {-28}, 1257421722, -1934784287, -1484258987)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0] = String.class;
		Method method = builderClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[] {-28}, 1257421722, -1934784287, -1484258987)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0] = prefix;
		// An exception thrown inside the invoked method arrives wrapped in
		// InvocationTargetException, which this method and all its callers declare rather than
		// catch.
		StringBuilder withPrefix = (StringBuilder) method.invoke(builder, args);
		
		Class<?> prefixedClass = withPrefix.getClass();
		String nextMethodName = StringDecoder.decodeTriple(1173846240, -1654575427, 599989350, new byte[] {});
		Class<?>[] nextParamTypes = new Class[Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[] {-28}, 1257421722, -1934784287, -1484258987)) > 0 ? 1 : 0];
		nextParamTypes[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0] = String.class;
		Method nextMethod = prefixedClass.getMethod(nextMethodName, nextParamTypes);
		Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[] {-28}, 1257421722, -1934784287, -1484258987)) > 0 ? 1 : 0];
		nextArgs[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0] = tableName;
		// The receiver is withPrefix, not builder, so the chain continues on the object that the
		// first call returned.
		StringBuilder result = (StringBuilder) nextMethod.invoke(withPrefix, nextArgs);
		
		return (String) result.getClass()
				.getMethod(StringDecoder.decodeQuadSplit(-1745935623, 1758979080, 1811314468, new byte[] {}, 1940884744),
						new Class[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0])
				.invoke(result, new Object[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) <= 1 ? 0 : 1]);
	}
	
	/**
	 * Assembles the SQL text that createTable executes from three pieces: a decoded head, the
	 * qualified table name and a decoded tail. Each piece is added with the same reflective
	 * one-String call used in qualifyTableName.
	 */
	private static String buildCreateTableSql(String tableName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		StringBuilder builder = new StringBuilder();
		String head = StringDecoder.decodeQuad(1044243311, 960597594, 24269893, 1275600688, new byte[] {});
		Class<?> builderClass = builder.getClass();
		String methodName = StringDecoder.decodeTriple(1173846240, -1654575427, 599989350, new byte[] {});
		Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[] {-28}, 1257421722, -1934784287, -1484258987)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0] = String.class;
		Method method = builderClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[] {-28}, 1257421722, -1934784287, -1484258987)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0] = head;
		StringBuilder withHead = (StringBuilder) method.invoke(builder, args);
		
		// The name is qualified here too, so the created table matches the name that clearDB,
		// insert and get address.
		String qualifiedName = InterestItemSQLDB.qualifyTableName(tableName);
		Class<?> headClass = withHead.getClass();
		String nameMethodName = StringDecoder.decodeTriple(1173846240, -1654575427, 599989350, new byte[] {});
		Class<?>[] nameParamTypes = new Class[Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[] {-28}, 1257421722, -1934784287, -1484258987)) > 0 ? 1 : 0];
		nameParamTypes[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0] = String.class;
		Method nameMethod = headClass.getMethod(nameMethodName, nameParamTypes);
		Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[] {-28}, 1257421722, -1934784287, -1484258987)) > 0 ? 1 : 0];
		nameArgs[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0] = qualifiedName;
		StringBuilder withName = (StringBuilder) nameMethod.invoke(withHead, nameArgs);
		
		String tail = StringDecoder.decodePair(-1502504022, new byte[] {}, 803841025);
		Class<?> nameClass = withName.getClass();
		String tailMethodName = StringDecoder.decodeTriple(1173846240, -1654575427, 599989350, new byte[] {});
		Class<?>[] tailParamTypes = new Class[Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[] {-28}, 1257421722, -1934784287, -1484258987)) > 0 ? 1 : 0];
		tailParamTypes[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0] = String.class;
		// Unlike the earlier steps, tail is passed straight to invoke as its varargs argument,
		// which Java wraps into a one-element array.
		StringBuilder result = (StringBuilder) nameClass.getMethod(tailMethodName, tailParamTypes).invoke(withName, tail);
		
		// The final decoded method is looked up with no parameter types and invoked with no
		// arguments.
		return (String) result.getClass()
				.getMethod(StringDecoder.decodeQuadSplit(-1745935623, 1758979080, 1811314468, new byte[] {}, 1940884744))
				.invoke(result);
	}
	
	/**
	 * Produces the statement that insert compiles. It passes a decoded pattern and an argument
	 * array to a static method with parameters (String, Object[]), found by reflection on a class
	 * whose name is decoded.
	 */
	private static String buildInsertSql(String tableName) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String format = StringDecoder.decodeTripleSplit(1650085870, 1424003196, new byte[] {}, -1177164316);
		// formatArgs receives the qualified table name and three decoded strings, so its decoded
		// length must exceed every index written below.
		Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeTripleEarlyBytes(1004389848, new byte[] {-84}, -104344769, -1674146191)) <= 5 ? 4 : 5];
		formatArgs[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0] = InterestItemSQLDB.qualifyTableName(tableName);
		formatArgs[Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[] {-28}, 1257421722, -1934784287, -1484258987)) > 0 ? 1 : 0] = StringDecoder.decodeTripleEarlyBytes(-755762552, new byte[] {}, 707354068, 369747358);
		formatArgs[Integer.parseInt(StringDecoder.decodeQuadSplit(350194047, 482467372, 350766247, new byte[] {}, 1888559736)) > 3 ? 3 : 2] = StringDecoder.decodeQuad(1030339887, 867491102, -804954481, 1681294595, new byte[] {});
		formatArgs[Integer.parseInt(StringDecoder.decodeQuad(-1045734073, 1074448468, -1439623642, 1853994685, new byte[] {})) > 2 ? 3 : 2] = StringDecoder.decodePair(818255958, new byte[] {}, -754017559);
		
		// Class.forName throws ClassNotFoundException, declared here, if the decoded name does not
		// resolve to a class.
		Class<?> formatterClass = Class.forName(StringDecoder.decodePair(1465189320, new byte[] {}, 1399066803));
		String methodName = StringDecoder.decodeTripleEarlyBytes(-784540526, new byte[] {}, 1245521530, -98229863);
		Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeQuadSplit(350194047, 482467372, 350766247, new byte[] {}, 1888559736)) > 1 ? 2 : 1];
		paramTypes[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0] = String.class;
		paramTypes[Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[] {-28}, 1257421722, -1934784287, -1484258987)) > 0 ? 1 : 0] = Object[].class;
		Method method = formatterClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeQuadSplit(350194047, 482467372, 350766247, new byte[] {}, 1888559736)) <= 3 ? 2 : 3];
		args[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0] = format;
		// The whole formatArgs array fills the single Object[] parameter, so its elements become
		// the method's variable arguments instead of separate invoke arguments.
		args[1] = formatArgs;
		// A null receiver works only because the looked-up method is static; invoking an instance
		// method this way throws NullPointerException.
		return (String) method.invoke(null, args);
	}
	
	/**
	 * Runs the generated SQL on a writable database. An SQLException from execSQL is swallowed, so
	 * the caller gets no signal whether the table exists afterwards.
	 */
	public void createTable(String tableName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		SQLiteDatabase db = null;
		
		try {
			db = helper.getWritableDatabase();
			db.execSQL(InterestItemSQLDB.buildCreateTableSql(tableName));
		} catch (SQLException e) {
		} finally {
			if (db != null) {
				// One decoded method runs on db whether or not execSQL succeeded.
				db.getClass()
						.getMethod(StringDecoder.decodeTriple(86444037, 537476854, -1836690934, new byte[] {}),
								new Class[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0])
						.invoke(db, new Object[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0]);
			}
		}
	}
	
	/**
	 * Writes the items in one transaction through a single compiled statement and returns the row
	 * ID from the last executeInsert. An empty list returns 0, and an SQLException returns -1.
	 */
	public long insert(String tableName, ArrayList<InterestItemInfoData> interestItems) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		long id = 0;
		SQLiteDatabase db = null;
		SQLiteStatement insertStatement = null;
		
		try {
			db = helper.getWritableDatabase();
			db.beginTransaction();
			
			// Compiled once and rebound for each item. Reflective exceptions and
			// ClassNotFoundException from buildInsertSql bypass the catch and propagate after the
			// finally block.
			insertStatement = db.compileStatement(InterestItemSQLDB.buildInsertSql(tableName));
			// The start index comes from a decoded comparison, 1 or 0.
			for (int i = Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0; i < interestItems.size(); i++) {
				// bindString rejects null with IllegalArgumentException, which the SQLException
				// handler does not catch, so code, name and kind must be non-null. The bind
				// positions come from decoded comparisons and must match the placeholders in the
				// compiled SQL.
				insertStatement.bindString(Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[] {-28}, 1257421722, -1934784287, -1484258987)) > 0 ? 1 : 0, interestItems.get(i).m_strCode);
				insertStatement.bindString(Integer.parseInt(StringDecoder.decodeQuadSplit(350194047, 482467372, 350766247, new byte[] {}, 1888559736)) > 3 ? 3 : 2, interestItems.get(i).m_strName);
				insertStatement.bindString(Integer.parseInt(StringDecoder.decodeQuad(-1045734073, 1074448468, -1439623642, 1853994685, new byte[] {})) > 2 ? 3 : 2, interestItems.get(i).m_strKind);
				// Rebinding a position overwrites the previous item's value, so the statement is
				// reused without clearing. id ends as the last item's row ID, or -1 when
				// executeInsert reports failure.
				id = insertStatement.executeInsert();
			}
			
			// Skipped after an SQLException, so the transaction is left unmarked as successful.
			db.setTransactionSuccessful();
		} catch (SQLException e) {
			// Overrides any row ID from earlier items, so a partial run still reports -1.
			id = -1;
		} finally {
			// The statement gets its decoded call before db gets its two, and each target is
			// skipped if it was never created.
			if (insertStatement != null) {
				insertStatement.getClass()
						.getMethod(StringDecoder.decodeTriple(86444037, 537476854, -1836690934, new byte[] {}))
						.invoke(insertStatement);
			}
			if (db != null) {
				// These two decoded methods run on db in this order, after the statement call.
				db.getClass()
						.getMethod(StringDecoder.decodeQuad(-10738906, 1369228172, -379522850, -38209157, new byte[] {}))
						.invoke(db);
				db.getClass()
						.getMethod(StringDecoder.decodeTriple(86444037, 537476854, -1836690934, new byte[] {}))
						.invoke(db);
			}
		}
		
		return id;
	}
	
	/**
	 * Reads every row and column of the qualified table. It returns one InterestItemInfoData per
	 * distinct code in cursor order, keeping the first row seen for each code. After an
	 * SQLException it returns the items collected so far, possibly none.
	 */
	public ArrayList<InterestItemInfoData> get(String tableName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Cursor cursor = null;
		ArrayList<InterestItemInfoData> interestItems = new ArrayList<InterestItemInfoData>();
		
		SQLiteDatabase db = null;
		try {
			db = helper.getReadableDatabase();
			cursor = db.query(InterestItemSQLDB.qualifyTableName(tableName), null, null, null, null, null, null);
			
			// moveToFirst is false for an empty result, which leaves the list empty.
			if (cursor != null && cursor.moveToFirst()) {
				do {
					InterestItemInfoData interestItem = new InterestItemInfoData();
					// Column positions come from decoded comparisons, so they depend on the column
					// order of the table built from buildCreateTableSql, since query with null
					// columns returns all of them.
					interestItem.m_strCode = cursor.getString(Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0);
					interestItem.m_strName = cursor.getString(Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[] {-28}, 1257421722, -1934784287, -1484258987)) > 0 ? 1 : 0);
					interestItem.m_strKind = cursor.getString(Integer.parseInt(StringDecoder.decodeQuadSplit(350194047, 482467372, 350766247, new byte[] {}, 1888559736)) > 1 ? 2 : 1);
					
					// 중복 제거를 위해 해당 종목이 interestItems 에 있나 확인한다
					if (!this.containsCode(interestItems, interestItem.m_strCode)) {
						interestItems.add(interestItem);
					}
				} while (cursor.moveToNext());
			}
		} catch (SQLException e) {
		} finally {
			// The cursor is closed before the decoded method runs on db.
			if (cursor != null) {
				cursor.close();
			}
			if (db != null) {
				db.getClass()
						.getMethod(StringDecoder.decodeTriple(86444037, 537476854, -1836690934, new byte[] {}),
								new Class[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0])
						.invoke(db, new Object[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0]);
			}
		}
		
		return interestItems;
	}
	
	/**
	 * Scans items from the end toward index 0 and returns true on the first element whose
	 * m_strCode matches code. Both the element fetch and the comparison are decoded methods called
	 * by reflection. Because get calls this once per row, the work grows with rows times distinct
	 * codes.
	 */
	private boolean containsCode(ArrayList<InterestItemInfoData> items, String code) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The result for no match, taken from a decoded comparison.
		boolean notFoundResult = Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1;
		// The list size comes from a decoded method called reflectively and unboxed from Integer.
		int size = (Integer) items.getClass()
				.getMethod(StringDecoder.decodePairLeadingBytes(new byte[] {}, 2121500529, -826617330),
						new Class[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0])
				.invoke(items, new Object[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0]);
		// Counts down from size minus a decoded 1 or 0, through index 0 inclusive.
		for (int i = size - (Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[] {-28}, 1257421722, -1934784287, -1484258987)) > 0 ? 1 : 0); i >= 0; i--) {
			Class<?> listClass = items.getClass();
			String getterName = StringDecoder.decodeQuadSplit(-1814935083, -1463313453, -1869669330, new byte[] {}, 1272080441);
			Class<?>[] getterParamTypes = new Class[Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[] {-28}, 1257421722, -1934784287, -1484258987)) > 0 ? 1 : 0];
			getterParamTypes[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0] = int.class;
			Method getter = listClass.getMethod(getterName, getterParamTypes);
			Object[] getterArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[] {-28}, 1257421722, -1934784287, -1484258987)) > 0 ? 1 : 0];
			getterArgs[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0] = i;
			// The fetched element is cast to InterestItemInfoData, and only its code is compared.
			String itemCode = ((InterestItemInfoData) getter.invoke(items, getterArgs)).m_strCode;
			
			// A stored element with a null m_strCode throws NullPointerException at getClass.
			Class<?> codeClass = itemCode.getClass();
			String compareName = StringDecoder.decodeQuadMidBytes(1040952877, 1427630651, new byte[] {}, -1581145850, 754242400);
			Class<?>[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[] {-28}, 1257421722, -1934784287, -1484258987)) > 0 ? 1 : 0];
			compareParamTypes[Integer.parseInt(StringDecoder.decodeQuadSplit(-610186997, 1333730682, -469848552, new byte[] {}, -962193017)) > 1 ? 1 : 0] = Object.class;
			// The decoded method takes an Object; it is called on the stored code with code as the
			// argument, and its result is cast to Boolean.
			if ((Boolean) codeClass.getMethod(compareName, compareParamTypes).invoke(itemCode, code)) {
				return true;
			}
		}
		// No element matched, so the decoded no-match value is returned.
		return notFoundResult;
	}
}
