/*
 * Stores and reads interest-group records, each a group number and a group name, in one table of
 * the database shared through DBHelper. Each method takes a connection from the helper and does
 * one job: creating the table, deleting every row, reading every row into InterestGroupInfoData
 * objects, or inserting a list in one transaction. In a finally block it then invokes decoded
 * method names by reflection on the connection, and for inserts on the compiled statement.
 * SQLException is swallowed in each method, while reflection failures propagate as the declared
 * checked exceptions.
 */
package torvavo.android.Mainframe.Common.SQLDB;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import torvavo.android.DataStructrue.InterestGroupInfoData;

import unnamed.StringDecoder;

public class InterestGroupSQLDB {
    /**
     * The query and delete calls repeat this same decoding call inline, and SQL_INSERT is
     * formatted with it, so all of them name the same table.
     */
    public static final String TABLENAME = StringDecoder.decryptBytesWithOffset(995318305, -998849973, new byte[] { });
    public static final String SQL_CREATE_TABLE =
        StringDecoder.decryptBytesWithTag(971131534, 64635133, 9381695, 1783470766, new byte[] { });
    public static final String SQL_INSERT;

    static {
        // Built once at class load by formatting a decoded template with the table name and two
        // further decoded strings; insert binds two values into the result.
        SQL_INSERT = String.format(StringDecoder.decryptBytesWithRotation(-1953649001, new byte[] { }, -1608428952, -425308323), StringDecoder.decryptBytesWithOffset(995318305, -998849973, new byte[] { }), StringDecoder.decryptBytesWithOffset(-350559998, 1561490592, new byte[] { }), StringDecoder.decryptBytesWithOffset(-1247610799, 717747333, new byte[] { }));
    }

    public DBHelper helper;

    public InterestGroupSQLDB(Context context) {
        this.helper = DBHelper.getInstance(context);
    }

    public int clearDB() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        SQLiteDatabase db = null;
        // Starts as 0 or 1 from the ternary, and is returned unchanged if the delete throws
        // SQLException.
        int result = Integer.parseInt(StringDecoder.decryptBytesWithRotation(-436309600, new byte[] { }, 481649727, -848639180)) > 1 ? 1 : 0;
        try {
            db = helper.getWritableDatabase();

            db.beginTransaction();

            // A null where clause and null arguments remove every row of the table; result takes
            // delete's return value.
            result = db.delete(StringDecoder.decryptBytesWithOffset(995318305, -998849973, new byte[] { }), null, null);

            // Reached only when delete succeeds, so a failed delete leaves the transaction
            // unmarked.
            db.setTransactionSuccessful();
        } catch (SQLException e) {
        } finally {

            if (db != null) {
                // Each reflective call sizes its parameter-type array and its argument array with
                // the same ternary, so the two lengths always match as invoke requires.
                db.getClass().getMethod(StringDecoder.decryptBytesWithNonce(789771970, 2072898647, -995994659, new byte[] { }, 1462629054), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-436309600, new byte[] { }, 481649727, -848639180)) > 1 ? 1 : 0]).invoke(db, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-436309600, new byte[] { }, 481649727, -848639180)) > 1 ? 1 : 0]);
                // This decoded name is the one every method invokes last on the connection, and
                // insert also invokes it on its statement.
                db.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-34774197, new byte[] { }, 1406512522, 131578706), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-436309600, new byte[] { }, 481649727, -848639180)) > 1 ? 1 : 0]).invoke(db, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-436309600, new byte[] { }, 481649727, -848639180)) > 1 ? 1 : 0]);
            }
        }
        return result;
    }

    public void createTable() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            // A SQLException here is swallowed, so the caller cannot tell whether the table was
            // created.
            db.execSQL(SQL_CREATE_TABLE);
        } catch (SQLException e) {
        } finally {
            if (db != null) {
                db.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-34774197, new byte[] { }, 1406512522, 131578706), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-436309600, new byte[] { }, 481649727, -848639180)) > 1 ? 1 : 0]).invoke(db, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-436309600, new byte[] { }, 481649727, -848639180)) > 1 ? 1 : 0]);
            }
        }
    }

    public ArrayList<InterestGroupInfoData> getAll() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ArrayList<InterestGroupInfoData> result = new ArrayList<InterestGroupInfoData>();
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            db = helper.getReadableDatabase();
            // All-null arguments select every column of every row in default order.
            cursor = db.query(StringDecoder.decryptBytesWithOffset(995318305, -998849973, new byte[] { }), null, null, null, null, null, null);
            // A null cursor or an empty table yields an empty list rather than null.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    InterestGroupInfoData data = new InterestGroupInfoData();

                    // The column index is 0 or 1 depending on the ternary; with no projection
                    // given, columns come back in table order.
                    data.m_strGroupNo = cursor.getString(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-436309600, new byte[] { }, 481649727, -848639180)) > 1 ? 1 : 0);
                    data.m_strGroupName = cursor.getString(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1131110899, 1014656156, -1153138339, new byte[] { 98 })) > 0 ? 1 : 0);

                    result.add(data);
                } while (cursor.moveToNext());
            }
        } catch (SQLException e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-34774197, new byte[] { }, 1406512522, 131578706), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-436309600, new byte[] { }, 481649727, -848639180)) > 1 ? 1 : 0]).invoke(db, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-436309600, new byte[] { }, 481649727, -848639180)) > 1 ? 1 : 0]);
            }
        }

        // May hold only the rows read before a swallowed SQLException.
        return result;
    }

    public long insert(ArrayList<InterestGroupInfoData> data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Stays 0 when the list is empty, since no insert runs.
        long result = 0;

        SQLiteDatabase db = null;
        SQLiteStatement statement = null;

        try {
            db = helper.getWritableDatabase();

            db.beginTransaction();

            // Compiled once and reused for every element, rebinding its two parameters on each
            // pass.
            statement = db.compileStatement(SQL_INSERT);
            // Starts at 0 or 1 per the ternary. A null list throws NullPointerException here; it
            // is not caught, but the finally block still runs.
            for (int i = Integer.parseInt(StringDecoder.decryptBytesWithRotation(-436309600, new byte[] { }, 481649727, -848639180)) > 1 ? 1 : 0; i < data.size(); i++) {
                // The bind index is 0 or 1 here and 2 or 3 for the name below, each taken from its
                // own ternary.
                statement.bindString(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1131110899, 1014656156, -1153138339, new byte[] { 98 })) > 0 ? 1 : 0, data.get(i).m_strGroupNo);
                statement.bindString(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] { 38 }, 850911191, 172164039)) > 3 ? 3 : 2, data.get(i).m_strGroupName);

                // Overwritten on each pass, so the method returns the row ID from the last
                // element's insert, not a count.
                result = statement.executeInsert();
            }

            // Marked successful only after every element is inserted, so one failure leaves the
            // whole batch unmarked.
            db.setTransactionSuccessful();
        } catch (SQLException e) {
            result = -1;
        } finally {
            if (statement != null) {
                statement.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-34774197, new byte[] { }, 1406512522, 131578706), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-436309600, new byte[] { }, 481649727, -848639180)) > 1 ? 1 : 0]).invoke(statement, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-436309600, new byte[] { }, 481649727, -848639180)) > 1 ? 1 : 0]);
            }
            if (db != null) {
                // The same two connection calls as clearDB, in the same order.
                db.getClass().getMethod(StringDecoder.decryptBytesWithNonce(789771970, 2072898647, -995994659, new byte[] { }, 1462629054), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-436309600, new byte[] { }, 481649727, -848639180)) > 1 ? 1 : 0]).invoke(db, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-436309600, new byte[] { }, 481649727, -848639180)) > 1 ? 1 : 0]);
                db.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-34774197, new byte[] { }, 1406512522, 131578706), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-436309600, new byte[] { }, 481649727, -848639180)) > 1 ? 1 : 0]).invoke(db, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-436309600, new byte[] { }, 481649727, -848639180)) > 1 ? 1 : 0]);
            }
        }

        return result;
    }
}
